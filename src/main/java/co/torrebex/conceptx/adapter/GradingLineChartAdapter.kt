/*
 * Supplies a tab pager with line chart fragments for one class and student: position 0 gets
 * GradingLineChartOneFragment and any other position gets GradingLineChartTwoFragment. The pager
 * calls getCount, then getItem per page, and each fragment gets classId and studentId.
 */
package co.torrebex.conceptx.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import co.torrebex.conceptx.fragment.GradingLineChartOneFragment
import co.torrebex.conceptx.fragment.GradingLineChartTwoFragment

class GradingLineChartAdapter(
    fm: FragmentManager,
    private var tabCount: Int,
    private var classId: String,
    private var studentId: String
) : FragmentStatePagerAdapter(fm) {
    override fun getCount(): Int {
        return tabCount
    }

    /**
     * FragmentStatePagerAdapter may destroy and later recreate pages, so getItem builds a fresh
     * fragment with a fresh bundle each call.
     */
    override fun getItem(position: Int): Fragment {
        // Bundle passed to the line chart fragments
        val args = bundleOf(
            "classId" to classId,
            "studentId" to studentId
        )

        return when(position)
        {
            0 -> {
                val gradingLineChartOneFragment = GradingLineChartOneFragment()
                gradingLineChartOneFragment.arguments = args
                gradingLineChartOneFragment
            }
            else -> {
                val gradingLineChartTwoFragment = GradingLineChartTwoFragment()
                gradingLineChartTwoFragment.arguments = args
                gradingLineChartTwoFragment
            }
        }
    }
}
