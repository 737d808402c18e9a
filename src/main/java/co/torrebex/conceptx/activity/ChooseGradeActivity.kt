/*
 * Builds the three grade tabs and a pager of grade fragments, and keeps the two in step both ways:
 * swiping the pager moves the selected tab, and tapping a tab turns the pager.
 */
package co.torrebex.conceptx.activity

import co.torrebex.conceptx.R
import co.torrebex.conceptx.utils.GradeTabsAdapter
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_choose_grade.*

/**
 * Grade choice in three tabs (Primary, Middle, High). The grade fragments read this screen's
 * extras: "activity" (0 = sign-up goes on to the school, 1 and 5 = return the grade as "res"),
 * "fbID" and "ggID" of a new social account.
 */
class ChooseGradeActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_choose_grade

    override fun initUI() {
        backBtn.setOnClickListener { finish() }
        tabLayout.addTab(tabLayout.newTab().setText("Primary"))
        tabLayout.addTab(tabLayout.newTab().setText("Middle"))
        tabLayout.addTab(tabLayout.newTab().setText("High"))
        // The adapter is sized from tabCount, so the three tabs must be added before this line; it
        // then makes one page per tab.
        viewPager.adapter = GradeTabsAdapter(supportFragmentManager, tabLayout.tabCount)
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(viewPager))
    }
}
