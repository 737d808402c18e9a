/*
 * Pager adapter that builds a new grade fragment for each tab position, with the page count fixed
 * by the constructor's tabCount.
 */
package co.torrebex.conceptx.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import co.torrebex.conceptx.fragment.HighGradeFragment
import co.torrebex.conceptx.fragment.MiddleGradeFragment
import co.torrebex.conceptx.fragment.PrimaryGradeFragment

class GradeTabsAdapter(
    fm: FragmentManager,
    private var tabCount: Int
) :
    FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // Positions 0, 1 and 2 give primary, middle and high grade; any other position, e.g. 3
        // when tabCount is 4, falls back to primary.
        return when (position) {
            0 -> {
                PrimaryGradeFragment()
            }
            1 -> {
                MiddleGradeFragment()
            }
            2 -> {
                HighGradeFragment()
            }
            else -> PrimaryGradeFragment()
        }
    }

    override fun getCount(): Int {
        return tabCount
    }
}
