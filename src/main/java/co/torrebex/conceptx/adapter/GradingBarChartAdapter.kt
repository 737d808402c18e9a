/*
 * Supplies a tab pager with chart fragments for one class and student: position 0 gets
 * GradingBarChartOneFragment and every other position gets GradingBarChartTwoFragment. The pager
 * reads getCount for the page total, then calls getItem for each page it needs, and every fragment
 * gets the same classId and studentId arguments.
 */
package co.torrebex.conceptx.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import co.torrebex.conceptx.fragment.GradingBarChartOneFragment
import co.torrebex.conceptx.fragment.GradingBarChartTwoFragment

class GradingBarChartAdapter(
    fm: FragmentManager,
    private var tabCount: Int,
    private var classId: String,
    private  var studentId: String
) : FragmentStatePagerAdapter(fm) {
    override fun getCount(): Int {
        return tabCount
    }

    override fun getItem(position: Int): Fragment {
        // Bundle passed to the bar chart fragments
        val args = bundleOf(
            "classId" to classId,
            "studentId" to studentId
        )

        // With tabCount 3, positions 1 and 2 both fall to the else branch, so two pages show the
        // second chart.
        return when(position)
        {
            0 -> {
                val gradingBarChartOneFragment = GradingBarChartOneFragment()
                gradingBarChartOneFragment.arguments = args
                gradingBarChartOneFragment
            }
            else -> {
                val gradingBarChartTwoFragment = GradingBarChartTwoFragment()
                gradingBarChartTwoFragment.arguments = args
                gradingBarChartTwoFragment
            }
        }
    }
}
