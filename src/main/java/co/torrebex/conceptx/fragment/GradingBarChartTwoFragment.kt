/*
 * Shows one student's grading report as a bar chart, with one bar per graded assignment and a
 * final "Total Avg" bar. onCreate reads the class and student ids from the arguments. onCreateView
 * inflates the binding, registers an observer on the view model's report, and starts a background
 * coroutine that asks the view model for the report after two seconds. A successful, non-empty
 * report goes to barchartDataBinding, which builds the bar entries, gradient colors and axis
 * formatters. Bar value labels come from XAxisValueFormatter, which reads a list held in its
 * companion object, so that list must be set before the chart draws.
 */
package co.torrebex.conceptx.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.torrebex.conceptx.R
import co.torrebex.conceptx.databinding.FragmentGradingBarChartTwoBinding
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.ClassroomGradingReportResponse
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.viewmodels.ClassroomGradingFragmentViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.model.GradientColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GradingBarChartTwoFragment : Fragment() {


    /**
     * The view model is created on first access, not at construction, so requireContext is only
     * called once the fragment is attached. observeApiData touches it first, on the main thread,
     * before the delayed coroutine does.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(ApiHelper(requireContext()))).get(ClassroomGradingFragmentViewModel::class.java)
    }
    /**
     * If either id is missing from the arguments it stays null, and no report is ever requested.
     */
    private var classId: String? = null
    private var studentId: String? = null
    private var binding: FragmentGradingBarChartTwoBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            classId = it.getString("classId")
            studentId = it.getString("studentId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_grading_bar_chart_two, container, false)
        val view = binding!!.root
        // The request runs on a background dispatcher after a fixed 2000 ms wait. It is only made
        // when both ids are non-null.
        CoroutineScope(Dispatchers.Default).launch {
            delay(2000)
            if (classId != null && studentId != null){
                viewModel.classroomGetReport(classId!!,studentId!!)
            }
        }
        // The observer is registered synchronously here, so it is already listening when the
        // delayed request completes.
        observeApiData()
        return view
    }


    private fun barchartDataBinding(gardingData:ClassroomGradingReportResponse.ClassroomGradingReport){
        try {
            val clBinding = binding!!
            // If gradingAssignments is null, the !! throws, and the empty catch leaves the chart
            // without new data and logs nothing.
            val data = gardingData.gradingAssignments!!
            val myData = ArrayList<GradingData>()
            val entries = ArrayList<BarEntry>()
            val xLabel = ArrayList<String>()
            val percentage = ArrayList<String>()
            val colors = ArrayList<GradientColor>()
            // These six strings are the labels for the right-hand axis, looked up by index through
            // IndexAxisValueFormatter.
            percentage.add("0%")
            percentage.add("20%")
            percentage.add("40%")
            percentage.add("60%")
            percentage.add("80%")
            percentage.add("100%")
            for (item in data){
                // Each x label is the assignment name shortened by Utils with the argument 3.
                xLabel.add("${Utils.getShortStringNoSeeMore(item.assignmentName,3)}")
                val percentOfMarks = item.studentMarksPercentage
                val grade = item.letterGrade ?: ""
                myData.add(GradingData(item.assignmentName,grade,percentOfMarks))
            }
            // The total is appended after all assignments, so it always gets the last index. For
            // example, with 3 assignments the total bar sits at x = 3.
            myData.add(GradingData("Total Avg","${gardingData.avgLetterGrade}",gardingData.totalAvgMarks))
            xLabel.add("Total Avg")
            // Each bar's x value is its list index. The last bar, the total, gets the green
            // gradient, and every assignment bar gets the accent gradient.
            myData.forEachIndexed { index, i ->
                entries.add(BarEntry(index.toFloat(), i.percent.toFloat()))
                if (index == myData.size - 1){
                    colors.add(GradientColor(resources.getColor(R.color.green),resources.getColor(R.color.cardGreen)))
                }else {
                    colors.add(GradientColor(resources.getColor(R.color.v2_colorAccent),resources.getColor(R.color.v2_colorAccent_light)))
                }


            }
            // This shared list has to be assigned before the formatter below is attached and the
            // chart draws. Otherwise the value labels would be matched against data from an
            // earlier report.
            XAxisValueFormatter._myData = myData
            val dataSet = BarDataSet(entries,"Grading")
            dataSet.gradientColors = colors
            dataSet.valueFormatter = XAxisValueFormatter()
            dataSet.valueTextColor = resources.getColor(R.color.light_gray)
            val barData = BarData(dataSet)
            // Bars sit at integer x positions, so a width of 0.1 leaves wide gaps between them.
            barData.barWidth  = 0.1f
            clBinding.barChart.data = barData


            val xAxis = clBinding.barChart.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            xAxis.setDrawAxisLine(false)
            // A granularity of 1 keeps the axis at whole-number x values, which are the indexes
            // the label list is keyed by.
            xAxis.granularity = 1f
            xAxis.valueFormatter = IndexAxisValueFormatter(xLabel)
            xAxis.labelCount = xLabel.size

            val yAxis: YAxis = clBinding.barChart.axisLeft
            yAxis.setDrawGridLines(true)
            yAxis.setDrawAxisLine(false)
            yAxis.gridLineWidth = 1.5f
            yAxis.gridColor = resources.getColor(R.color.light_gray)
            yAxis.enableGridDashedLine(10f, 10f, 5f)

            // Percentages are plotted as they are, so the axis is pinned to the range 0 to 100.
            yAxis.axisMaximum = 100f // Set the maximum value of the Y-axis
            yAxis.axisMinimum = 0f // Set the minimum value of the Y-axis

            yAxis.valueFormatter = MyAxisValueFormatter()

            val yAxisRight: YAxis = clBinding.barChart.axisRight
            yAxisRight.valueFormatter = IndexAxisValueFormatter(percentage)
            yAxisRight.setLabelCount(0, true)
            yAxisRight.axisMinimum = 0f // Set the minimum value of the Y-axis
            yAxisRight.axisMaximum = 100f // Set the maximum value of the Y-axis
            yAxisRight.setDrawGridLines(false)
            yAxisRight.setDrawAxisLine(false)
            yAxisRight.granularity = 1f

        clBinding.barChart.setDoubleTapToZoomEnabled(false)
        clBinding.barChart.setPinchZoom(false)
        clBinding.barChart.setBackgroundColor(resources.getColor(R.color.white))
        clBinding.barChart.setFitBars(true)
        clBinding.barChart.description.isEnabled = false
        clBinding.barChart.legend.isEnabled = false
        clBinding.barChart.animateY(2000)
        clBinding.barChart.invalidate()
        } catch (e:Exception){}
    }

    private fun observeApiData(){
        try {
            val clBinding = binding!!
        // This observes with the fragment's view lifecycle as owner, so updates stop arriving once
        // this fragment's view is gone.
        viewModel.getClassroomReport.observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { result ->
                            if (result.isSuccessful) {
                                // The body is cast to the nullable report type, so a missing body
                                // reaches the null check below instead of throwing.
                                val res = result.body() as ClassroomGradingReportResponse?
                                if (res?.classroomGradingReport != null) {
                                        // The chart is only drawn when the assignment list is
                                        // non-empty. ERROR and LOADING results leave the chart
                                        // untouched.
                                        if (res?.classroomGradingReport != null && !res.classroomGradingReport.gradingAssignments.isNullOrEmpty()) {
                                            barchartDataBinding(res.classroomGradingReport)
                                        }
                                }


                            }
                        }
                    }
                    Status.ERROR -> {

                    }
                    Status.LOADING -> {

                    }
                }
            }
        }
    }catch (e:Exception){
        // Exceptions thrown while setting up the observer are logged here. Exceptions thrown later
        // inside the observer are not caught by this block.
        Log.d("api_observe","${e.message}")
    }
    }


    /**
     * Labels a bar value with the grade of the first entry whose percent, converted to Float,
     * equals the value exactly. If nothing matches, it falls back to the value truncated to an
     * integer, so 72.6 becomes "72%". When two bars share a percentage, both show the first
     * entry's grade.
     */
    class XAxisValueFormatter : ValueFormatter() {
        companion object{
           /**
            * This list lives in the companion object, so every formatter instance and every
            * fragment instance share it. Whichever chart was bound last decides the grades shown.
            */
           var _myData : ArrayList<GradingData> = ArrayList()
        }

        override fun getFormattedValue(value: Float): String {
            Log.d("letter",_myData.toString())
            for (index in _myData){
                if (index.percent.toFloat() == value){
                    return index.grade
                }
            }
            return "${value.toInt()}%"
        }

        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            Log.d("letter",_myData.toString())
            for (index in _myData){
                if (index.percent.toFloat() == value){
                    return index.grade
                }
            }
            return "${value.toInt()}%"
        }
    }

    /**
     * Every call forces six evenly spaced labels. On the 0 to 100 axis these come out as 0%, 20%,
     * 40%, 60%, 80% and 100%.
     */
    class MyAxisValueFormatter : ValueFormatter() {

        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            axis?.setLabelCount(6, true)
            return "${value.toInt()}%"
        }
    }


    /**
     * The percent is compared as a Float by XAxisValueFormatter, so the Double is narrowed before
     * any match.
     */
    data class GradingData(
        val assignmentNo:String,
        val grade:String,
        val percent:Double)

    /**
     * After this the binding is null, so any later call to barchartDataBinding or observeApiData
     * throws at its !!, and that exception is absorbed by the method's own catch block.
     */
    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

}
