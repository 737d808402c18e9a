/*
 * Shows one student's assignment percentages in a class as a line chart. The class and student ids
 * come from the fragment arguments. After a one-second delay, a background coroutine asks the view
 * model for the grading report. An observer tied to the view's lifecycle waits for the result, and
 * a successful response with a non-empty assignment list goes to lineChartDataBinding, which
 * builds the points and sets up the axes. The formatter that labels each point reads a list held
 * in its companion object, so that list must be set before the chart is given its data.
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
import co.torrebex.conceptx.databinding.FragmentGradingLineChartOneBinding
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.ClassroomGradingReportResponse
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.viewmodels.ClassroomGradingFragmentViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GradingLineChartOneFragment : Fragment() {
    private var classId: String? = null
    private var studentId: String? = null
    private var binding: FragmentGradingLineChartOneBinding? = null

     private val viewModel: ClassroomGradingFragmentViewModel by lazy {
        val apiHelper = ApiHelper(requireContext())
        val factory = ViewModelFactory(apiHelper)
        ViewModelProvider(this, factory).get(ClassroomGradingFragmentViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            classId = it.getString("classId")
            studentId = it.getString("studentId")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_grading_line_chart_one, container, false)
        val view = binding!!.root
        // Runs on the Default dispatcher. After 1000 ms it requests the report only when both ids
        // are non-null; the result arrives through the LiveData observed below.
        CoroutineScope(Dispatchers.Default).launch {
            delay(1000)
            classId?.let { cId ->
                studentId?.let { sId ->
                    viewModel.classroomGetReport(cId,sId)
                }
            }
        }
        // Registered right away, so a report posted after the delay still reaches the observer.
        observeApiData()
        return view
    }

    private fun lineChartDataBinding(gradingReport:ClassroomGradingReportResponse.ClassroomGradingReport) {
        try {
            val binding = this.binding!!

            //grading data preparation
            val gradingAssignments = gradingReport.gradingAssignments!!

            //setup graph
            val entries = ArrayList<Entry>()
            val labels = ArrayList<String>()
            val valueLabels = ArrayList<String>()
            val barColor = ArrayList<Int>()
            // Position in this list becomes the point's x value, so labels and _myData stay
            // aligned index by index.
            var _myData =  ArrayList<GradingData>()

            // Used by the right axis through IndexAxisValueFormatter, which maps index 0 to "0%"
            // and index 5 to "100%".
            valueLabels.add("0%")
            valueLabels.add("20%")
            valueLabels.add("40%")
            valueLabels.add("60%")
            valueLabels.add("80%")
            valueLabels.add("100%")
            for (assignment in gradingAssignments) {
                val label = "${Utils.getShortStringNoSeeMore(assignment.assignmentName,3)}"
                labels.add(label)
                val percentage = assignment.studentMarksPercentage
                val letterGrade = assignment.letterGrade?:""
                // A missing letter grade is stored as "", so that point's value label would be
                // empty. For example, 85.0 with grade "B" labels the point "B".
                _myData.add(GradingData(assignment.assignmentName, letterGrade, assignment.studentMarksPercentage))
            }
            _myData.forEachIndexed { i, gradingData ->
                entries.add(BarEntry(i.toFloat(), gradingData.percent.toFloat()))
                // Adds one circle color per point, all of them the same accent color.
                barColor.add(resources.getColor(R.color.v2_colorAccent_light))
            }

            // Must happen before the chart draws, because XAxisValueFormatter looks grades up in
            // this shared list.
            XAxisValueFormatter._myData = _myData
            //set data to graph view
            //now draw line chart with dynamic data
            val dataSet = LineDataSet(entries, "Grading")
            dataSet.setDrawCircles(true)
            dataSet.color = resources.getColor(R.color.tintColor)
            dataSet.circleColors = barColor
            dataSet.circleRadius = 4f
            dataSet.valueFormatter = XAxisValueFormatter()
            dataSet.valueTextColor = resources.getColor(R.color.light_gray)

            val data = LineData(dataSet)
            binding.lineChart.setData(data)

            //update bottom labels
            val bottomAxisLabels = binding.lineChart.xAxis
            bottomAxisLabels.position = XAxis.XAxisPosition.BOTTOM
            bottomAxisLabels.setDrawGridLines(false)
            bottomAxisLabels.setDrawAxisLine(false)
            // A granularity of 1 keeps the x labels on whole indexes, so IndexAxisValueFormatter
            // pairs each point with its own shortened assignment name.
            bottomAxisLabels.granularity = 1f
            bottomAxisLabels.valueFormatter = IndexAxisValueFormatter(labels)
            bottomAxisLabels.labelCount = labels.size

            //update left labels - percent 0 to 100
            val leftAxisLabels = binding.lineChart.axisLeft
            leftAxisLabels.setDrawGridLines(true)
            leftAxisLabels.setDrawAxisLine(false)
            //set axis grid line width
            leftAxisLabels.gridLineWidth = 1.5f
            //set axis grid line color
            leftAxisLabels.setGridColor(resources.getColor(R.color.light_gray))
            //enable dashed grid line
            leftAxisLabels.enableGridDashedLine(10f,10f,5f)
            // Fixes the left axis range at 0 to 100, whatever the data holds.
            leftAxisLabels.axisMaximum = 100f
            leftAxisLabels.axisMinimum = 0f
            // This formatter forces six labels, which in the 0 to 100 range gives 0%, 20%, 40%,
            // 60%, 80% and 100%.
            leftAxisLabels.valueFormatter = MyAxisValueFormatter()

            //update right labels - percent 0 to 100
            val rightAsixLabels = binding.lineChart.axisRight
            rightAsixLabels.valueFormatter = IndexAxisValueFormatter(valueLabels)
            rightAsixLabels.setLabelCount(0,true)
            rightAsixLabels.axisMinimum = 0f
            rightAsixLabels.axisMaximum = 100f
            rightAsixLabels.setDrawGridLines(false)
            rightAsixLabels.setDrawAxisLine(false)
            rightAsixLabels.granularity = 1f

            //disable double tap gesture for zoom in and out
            binding.lineChart.isDoubleTapToZoomEnabled = false
            binding.lineChart.setPinchZoom(false)

            binding.lineChart.setBackgroundColor(resources.getColor(R.color.white))
            binding.lineChart.getDescription().setEnabled(false)
            binding.lineChart.getLegend().setEnabled(false)
            // Starts a two-second animation along Y; invalidate then asks the chart to redraw with
            // the new data.
            binding.lineChart.animateY(2000)
            binding.lineChart.invalidate()
        } catch (e: Exception) {

        }
    }

    private fun observeApiData() {
        try {
            // fails before observing if the view has not been inflated
            binding!!
            // Observing with the view's lifecycle as owner removes this observer when the
            // fragment's view is gone, so a new view does not add one more.
            viewModel.getClassroomReport.observe(viewLifecycleOwner) {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            it.data?.let { result ->
                                if (result.isSuccessful) {
                                    // The response body is cast to the report type; a null body
                                    // leaves apiResponse null and skips the chart.
                                    val apiResponse = result.body() as ClassroomGradingReportResponse?
                                    if (apiResponse?.classroomGradingReport != null) {
                                        // Only a non-empty assignment list reaches the chart.
                                        if (apiResponse.classroomGradingReport.gradingAssignments != null && apiResponse.classroomGradingReport.gradingAssignments?.isNotEmpty()!!) {
                                            lineChartDataBinding(apiResponse.classroomGradingReport)
                                        }
                                    }
                                }
                            }
                        }
                        Status.LOADING -> {

                        }
                        Status.ERROR -> {

                        }
                    }
                }
            }
        } catch (e: Exception) {
            // An exception raised while setting up the observer is logged here and not rethrown.
            Log.d("api_observe","${e.message}")
        }
    }

    /**
     * Holds one assignment: its full name, its letter grade and its percentage.
     */
    data class GradingData(val assignmentNo: String,val grade: String,val percent:Double)
    /**
     * Labels each point with the letter grade of the first assignment whose percentage, as a
     * float, equals the point's value. With no match it falls back to the whole-number percent, so
     * 72.5 gives "72%". Two assignments with the same percentage both show the first one's grade.
     */
    class XAxisValueFormatter : ValueFormatter() {
        companion object{
            var _myData :  ArrayList<GradingData> = ArrayList()
        }

        override fun getFormattedValue(value: Float): String {
            Log.d("letter",_myData.toString())
            _myData.forEach {
                if(it.percent.toFloat()==value){
                    return it.grade
                }
            }
            return value.toInt().toString()+"%"
        }

        /**
         * Same lookup as getFormattedValue, used when this formatter labels an axis.
         */
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            Log.d("letter",_myData.toString())
            _myData.forEach {
                if(it.percent.toFloat()==value){
                    return it.grade
                }
            }
            return value.toInt().toString()+"%"
        }
    }
    /**
     * Sets a forced count of six labels on each call and returns the value cut to an integer with
     * a percent sign.
     */
    class MyAxisValueFormatter : ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            axis?.setLabelCount(6, true)
            return value.toInt().toString()+"%"
        }
    }

    /**
     * Releases the binding when the fragment is destroyed. lineChartDataBinding and observeApiData
     * use the !! operator on it, so they would throw after this point.
     */
    override fun onDestroy() {
        binding=null
        super.onDestroy()
    }
}
