/*
 * Reads the classroom and joining users from the arguments, then fills two chart pagers for one
 * student id. That id is the one picked in the student spinner when isEdit is set, or the
 * signed-in user's own id otherwise. The grading type spinner only toggles which of the two pager
 * areas is visible; showCharts fills both pagers each time. binding and classroom are set in
 * onCreateView and onViewCreated, so showCharts must not run before them. Each showCharts call
 * swaps in new adapters, while link attaches tabs and listeners only once per tab layout.
 */
package co.torrebex.conceptx.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import co.torrebex.conceptx.activity.ClassroomGradingEvaluationActivity
import co.torrebex.conceptx.adapter.GradingBarChartAdapter
import co.torrebex.conceptx.adapter.GradingLineChartAdapter
import co.torrebex.conceptx.adapter.JoiningUsersSpinnerAdapter
import co.torrebex.conceptx.databinding.FragmentClassroomGradingBinding
import co.torrebex.conceptx.model.Classmate
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.getGradingViewType
import co.torrebex.conceptx.utils.showOrGone
import com.google.android.material.tabs.TabLayout

/**
 * The grading report of a class (arguments "classroom", "isEdit", "joiningUsers"): bar and line
 * charts of one student's marks (the grading view picks which). A teacher picks the student; a
 * student sees their own report.
 */
class ClassroomGradingFragment : Fragment() {
    private lateinit var binding: FragmentClassroomGradingBinding
    private lateinit var classroom: Classroom

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentClassroomGradingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // The cast throws if "classroom" is missing, because getSerializable then returns null, or
        // if the value is not a Classroom.
        classroom = args.getSerializable("classroom") as Classroom
        val isEdit = args.getBoolean("isEdit")
        binding.llGradingEvaluation.showOrGone(isEdit)
        binding.ivGradingEvaluationEdit.setOnClickListener {
            // The evaluation screen always opens in edit mode; its button's container is only
            // visible when isEdit is true.
            startActivity(Intent(context, ClassroomGradingEvaluationActivity::class.java)
                .putExtra("classroom", classroom).putExtra("isEdit", true))
        }
        binding.gradingTypeSpinner.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, getGradingViewType())
        binding.gradingTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                // Position 0 shows only the bar charts and position 1 only the line charts; any
                // other position hides both.
                binding.rlGradingBarChart.showOrGone(position == 0)
                binding.rlGradingLineChart.showOrGone(position == 1)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Hides the line charts up front so the first view matches position 0 before any selection
        // arrives.
        binding.rlGradingLineChart.showOrGone(false)
        // A missing or non-list argument gives an empty list. Only users whose id also appears in
        // classroom.joining_users are kept, so a null joining_users keeps none.
        @Suppress("UNCHECKED_CAST")
        val students = (args.getSerializable("joiningUsers") as? List<Classmate>).orEmpty()
            .filter { user -> classroom.joining_users.orEmpty().any { it.id == user.id } }
        binding.cvStudents.showOrGone(isEdit)
        if (isEdit) {
            binding.studentsTypeSpinner.adapter = JoiningUsersSpinnerAdapter(requireContext(), students)
            binding.studentsTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                    showCharts(students[position].id)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        } else {
            // A student's view always uses the signed-in profile id and never reads the student
            // list.
            showCharts(UserAccountHelper.getInstance().profileData.id)
        }
    }

    private fun showCharts(studentId: String) {
        // New adapters replace the previous ones on every call, so picking another student reloads
        // both pagers with that student's id.
        binding.pagerBarChart.adapter = GradingBarChartAdapter(childFragmentManager, 2, classroom.id, studentId)
        binding.pagerLineChart.adapter = GradingLineChartAdapter(childFragmentManager, 2, classroom.id, studentId)
        link(binding.barChartTabLayout, binding.pagerBarChart)
        link(binding.lineChartTabLayout, binding.pagerLineChart)
    }

    private fun link(tabs: TabLayout, pager: androidx.viewpager.widget.ViewPager) {
        // The tabCount check makes the wiring happen once per tab layout, so later showCharts
        // calls reuse the existing tabs instead of adding duplicate tabs and listeners.
        if (tabs.tabCount == 0) {
            tabs.addTab(tabs.newTab().setText("By assignment"))
            tabs.addTab(tabs.newTab().setText("By type"))
            // Page swipes select the matching tab, and the tab listener below moves the pager,
            // keeping the two in step in either direction.
            pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabs))
            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    pager.currentItem = tab.position
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
    }
}
