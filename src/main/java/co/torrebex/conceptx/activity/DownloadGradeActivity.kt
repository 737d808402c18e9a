/*
 * Shows three tabs (primary, middle and high), each holding one grade fragment, through a
 * FragmentPagerAdapter. The tab titles come from the same list that sets the page count.
 */
package co.torrebex.conceptx.activity

import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import co.torrebex.conceptx.R
import co.torrebex.conceptx.fragment.DownloadHighGradeFragment
import co.torrebex.conceptx.fragment.DownloadMiddleGradeFragment
import co.torrebex.conceptx.fragment.DownloadPrimaryGradeFragment
import com.google.android.material.tabs.TabLayout

/**
 * Picks the grade of the downloaded videos: the primary, middle and high grade tiles in tabs; a
 * tile opens DownloadSubjectActivity.
 */
class DownloadGradeActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_download_grade

    override fun initUI() {
        findViewById<ImageView>(R.id.back_btn).setOnClickListener { finish() }
        val titles = listOf(R.string.grade_primary, R.string.grade_middle, R.string.grade_high)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is moved to the
        // resumed state.
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // Any position past 1 gives the high-grade page; with three titles, only position 2
            // reaches it.
            override fun getItem(position: Int): Fragment = when (position) {
                0 -> DownloadPrimaryGradeFragment()
                1 -> DownloadMiddleGradeFragment()
                else -> DownloadHighGradeFragment()
            }

            override fun getCount(): Int = titles.size

            // Titles are indexed by position, so titles and getItem must keep the same order.
            override fun getPageTitle(position: Int): CharSequence = getString(titles[position])
        }
        // Tab labels come from the adapter's getPageTitle.
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(viewPager)
    }
}
