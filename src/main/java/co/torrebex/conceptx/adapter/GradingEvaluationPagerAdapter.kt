/*
 * Feeds a tab pager for one classroom: position 0 shows ClassroomSetGradingFragment and any other
 * position shows ClassroomEvaluationFragment, both built with the same classroom and isEdit
 * arguments. getCount returns tabCount, so the pager only asks for positions below it.
 */
package co.torrebex.conceptx.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import co.torrebex.conceptx.fragment.ClassroomEvaluationFragment
import co.torrebex.conceptx.fragment.ClassroomSetGradingFragment
import co.torrebex.conceptx.model.Classroom

class GradingEvaluationPagerAdapter(
    fm: FragmentManager,
    private var tabCount: Int,
    private val classroom: Classroom,
    private val isEdit: Boolean
) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return tabCount
    }

    /**
     * FragmentPagerAdapter keeps created fragments in the manager, so getItem runs only when a
     * page's fragment is first needed; bundleOf requires classroom to be a type a Bundle can hold.
     */
    override fun getItem(position: Int): Fragment {
        // Bundle passed to the grading and evaluation fragments
        val args = bundleOf(
            "classroom" to classroom,
            "isEdit" to isEdit
        )

        return when(position) {
            0 -> {
                val classromGradingFragment = ClassroomSetGradingFragment()
                classromGradingFragment.arguments = args
                classromGradingFragment
            }
            else -> {
                val classromEvaluationFragment = ClassroomEvaluationFragment()
                classromEvaluationFragment.arguments = args
                classromEvaluationFragment
            }
        }
    }
}
