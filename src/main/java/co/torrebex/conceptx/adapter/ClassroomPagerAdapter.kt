/*
 * Supplies the classroom pager's tab fragments; only the visible tab's fragment is resumed
 * (BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT).
 */
package co.torrebex.conceptx.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import co.torrebex.conceptx.fragment.MyClassroomFragment
import co.torrebex.conceptx.fragment.MyStudioFragment

/**
 * The classroom screen's two tabs: "Studio" (the classes the user created) and "My Class" (the
 * classes the user joined or is invited to).
 */
class ClassroomPagerAdapter(fm: FragmentManager, private val tabCount: Int) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = tabCount

    /**
     * Position 0 is the studio list. Every other position builds MyClassroomFragment, including
     * positions past the second tab if tabCount is larger.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> MyStudioFragment.newInstance(0)
        else -> MyClassroomFragment.newInstance(1)
    }
}
