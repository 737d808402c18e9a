/*
 * Shows one classroom's grading scale and assignment weights as two tabs over a swipeable pager.
 * The classroom and the edit flag from the intent go straight to the pager adapter, which builds
 * one page per tab. Two listeners keep the tabs and the pager in step: a swipe selects the
 * matching tab, and a tab tap moves the pager.
 */
package co.torrebex.conceptx.activity

import android.view.ViewGroup
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.GradingEvaluationPagerAdapter
import co.torrebex.conceptx.databinding.ActivityClassroomAssignmentWeightsBinding
import co.torrebex.conceptx.model.Classroom
import com.google.android.material.tabs.TabLayout

/**
 * A class's grading scale (tab "Grading") and its assignment weights (tab "Evaluation"); extras
 * "classroom" and "isEdit".
 */
class ClassroomGradingEvaluationActivity : BaseActivity() {
    private lateinit var binding: ActivityClassroomAssignmentWeightsBinding

    override fun getLayout(): Int = R.layout.activity_classroom_assignment_weights

    override fun initUI() {
        // Binds to the root view of the layout from getLayout, which is the first child of the
        // content frame.
        binding = ActivityClassroomAssignmentWeightsBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.backBtn.setOnClickListener { onBackPressed() }
        // A hard cast, so opening this screen without a "classroom" extra throws.
        val classroom = intent.getSerializableExtra("classroom") as Classroom
        binding.gradingEvaluationTabLayout.addTab(binding.gradingEvaluationTabLayout.newTab().setText("Grading"))
        binding.gradingEvaluationTabLayout.addTab(binding.gradingEvaluationTabLayout.newTab().setText("Evaluation"))
        // The tabs are added first, so the tab count given here is 2 and the pager has exactly one
        // page per tab.
        binding.viewPager.adapter = GradingEvaluationPagerAdapter(supportFragmentManager,
            binding.gradingEvaluationTabLayout.tabCount, classroom, intent.getBooleanExtra("isEdit", false))
        // A swipe selects the matching tab, and the tab listener below moves the pager for a tap,
        // so both directions stay in sync.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.gradingEvaluationTabLayout))
        binding.gradingEvaluationTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
}
