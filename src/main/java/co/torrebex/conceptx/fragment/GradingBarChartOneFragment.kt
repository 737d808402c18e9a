/*
 * Shows one student's percentage mark for each assignment in a classroom as an animated bar chart.
 * onCreate reads classId and studentId from the arguments. onCreateView inflates the layout,
 * starts observing the view model's report LiveData, and launches a background coroutine that asks
 * the view model for the report after a one-second wait. A successful response with a non-empty
 * assignment list goes to barchartDataBinding, which builds one bar and one shortened x label per
 * assignment and sets up both y axes. The nullable binding is shared by these steps and is cleared
 * in onDestroy.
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
import co.torrebex.conceptx.databinding.FragmentGradingBarChartOneBinding
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.ClassroomGradingReportResponse
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.viewmodels.ClassroomGradingFragmentViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

class GradingBarChartOneFragment : Fragment() {

    private var binding : FragmentGradingBarChartOneBinding? = null
    /**
     * Built on first access, which happens in observeApiData during onCreateView; requireContext
     * throws if the fragment is not attached at that point.
     */
    private val viewModel
            by lazy {
                ViewModelProvider(
                    this,
                    ViewModelFactory(
                        ApiHelper(
                            requireContext()
                        )
                    )
                ).get(ClassroomGradingFragmentViewModel::class.java)
            }
    /**
     * Stays null when the arguments or the key are missing, and then no report is requested.
     */
    private var classId : String? = null
    private var studentId : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            classId = it.getString("classId")
            studentId = it.getString("studentId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_grading_bar_chart_one,
            container,
            false
        )

        val root = binding!!.root

        //api calling
        CoroutineScope(Dispatchers.Default).launch {
            // The request is issued at least one second after the view is created, off the main
            // thread, and only when both ids are non-null; the observer registered below is
            // already in place by then.
            delay(1000)
            classId?.let {
                studentId?.let { studentId ->
                    viewModel.classroomGetReport(it, studentId)
                }
            }
        }

        observeApiData()

        return root
    }

    /**
     * A null assignment list makes the !! below throw, and so does any other failure in setup; the
     * catch only logs it, so the chart keeps its previous state.
     */
    private fun barchartDataBinding(gradingReport: ClassroomGradingReportResponse.ClassroomGradingReport) {
        try {
            val chart = binding!!.barChart
            val gradingAssignments = gradingReport.gradingAssignments!!

            var gradingDataList : MutableList<GradingData> = mutableListOf()
            var barData: MutableList<BarEntry> = mutableListOf()
            val xAxisString : MutableList<String> = mutableListOf()
            val yAxisString : MutableList<String> = mutableListOf()

            //y ordering
            yAxisString.add("0%"); yAxisString.add("20%")
            yAxisString.add("40%"); yAxisString.add("60%")
            yAxisString.add("80%"); yAxisString.add("100%")

            //creating xaxis texts
            gradingAssignments.forEach { assignment ->
                xAxisString.add("${Utils.getShortStringNoSeeMore(assignment.assignmentName, 3)}")
                // A null letter grade is stored as an empty string.
                gradingDataList.add(
                    GradingData(
                        assignmentNo = assignment.assignmentName,
                        grade = assignment.letterGrade?:"",
                        percent = assignment.studentMarksPercentage
                    )
                )
            }

            //build bar entries
            gradingDataList.forEachIndexed { index, data ->
                barData.add(
                    BarEntry(
                        index.toFloat(),
                        data.percent.toFloat()
                    )
                )
            }

            //defining specific parameters in set
            val set1 = BarDataSet(barData, "Grading")
            // The colours are read from resources, so the fragment must still be attached when the
            // report arrives.
            set1.setGradientColor(
                resources.getColor(R.color.v2_colorAccent),
                resources.getColor(R.color.v2_colorAccent_light)
            )
            // Bar value labels are rounded to two decimals and then printed as a Double, so 85.456
            // shows as "85.46%" and 70 shows as "70.0%".
            set1.setValueFormatter(XAxisValueFormatter())
            set1.valueTextColor = resources.getColor(R.color.light_gray)

            //finally setting up
            val data = BarData(set1)
            // Each bar fills a tenth of the one-unit slot that its index occupies.
            data.barWidth = 0.10f


            chart.data = data

            //x axis setting up
            val xAxis = chart.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            xAxis.setDrawAxisLine(false)
            // Bars sit at x = 0, 1, 2, …, matching list positions. A granularity of 1 keeps labels
            // on whole indices, so index i shows xAxisString[i]. For example, three assignments
            // with 85.5, 70 and 92 give entries (0, 85.5), (1, 70) and (2, 92).
            xAxis.granularity = 1f
            xAxis.valueFormatter = IndexAxisValueFormatter(xAxisString)
            xAxis.labelCount = xAxisString.size

            //y axis setting up
            val leftAxis = chart.axisLeft
            leftAxis.setDrawGridLines(true)
            leftAxis.setDrawAxisLine(false)
            leftAxis.gridLineWidth = 1.5f
            leftAxis.gridColor = resources.getColor(R.color.light_gray)
            leftAxis.enableGridDashedLine(10f, 10f, 5f)
            // The left axis is fixed to a 0–100 range, whatever the data holds.
            leftAxis.axisMaximum = 100f
            leftAxis.axisMinimum = 0f
            // This formatter forces six evenly spaced labels, giving 0.0%, 20.0%, … 100.0% across
            // the fixed 0–100 range.
            leftAxis.valueFormatter = MyAxisValueFormatter()

            val rightAxis = chart.axisRight
            // The right axis also spans 0–100, but its labels come from yAxisString, looked up by
            // axis value as an index.
            rightAxis.valueFormatter = IndexAxisValueFormatter(yAxisString)
            rightAxis.setLabelCount( 0, true )
            rightAxis.axisMinimum = 0.00f
            rightAxis.axisMaximum = 100.00f
            rightAxis.setDrawGridLines(false)
            rightAxis.setDrawAxisLine(false)
            rightAxis.granularity = 1f

            //disabling zoom gestures
            chart.isDoubleTapToZoomEnabled = false
            chart.setPinchZoom(false)

            //finally setting other visual components
            chart.setBackgroundColor(resources.getColor(R.color.white))
            chart.setFitBars(true)
            chart.description.isEnabled = false
            chart.legend.isEnabled = false
            // The visible range runs from 1 up to the number of assignments, so every bar is on
            // screen without scrolling.
            chart.setVisibleXRange(1f,xAxisString.size.toFloat())
            // The bars grow over two seconds, and invalidate forces a redraw with the new data.
            chart.animateY(2000)
            chart.invalidate()
        }catch (e : java.lang.Exception){
            Log.d("GradingBarChart","${e.message}")


        }
    }

    private fun observeApiData() {
        try {
            // If the binding is already null, this throws into the catch below, and no observer is
            // registered.
            binding!!
            // Observes with the fragment's view as lifecycle owner, so updates stop once this
            // fragment's view is gone.
            viewModel.getClassroomReport.observe(viewLifecycleOwner, { it ->
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { response ->
                                if (response.isSuccessful) {
                                    // A null body, a missing report or an empty assignment list
                                    // leaves the chart untouched. Statuses other than SUCCESS are
                                    // ignored.
                                    val apiResponse = response.body() as ClassroomGradingReportResponse?
                                    apiResponse?.let { apiResponse ->
                                        apiResponse?.classroomGradingReport?.let {
                                            if (it?.gradingAssignments?.isNullOrEmpty() == false){
                                                barchartDataBinding(it)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            })
        }catch (e : java.lang.Exception){
            Log.d("api_observe","${e.message}")
        }
    }

    override fun onDestroy() {
        // The binding is released here, when the fragment is destroyed; any later chart setup or
        // observer registration then throws and is only logged.
        binding = null
        super.onDestroy()
    }

    /**
     * Formats bar values with two decimals and a percent sign, using the US locale so the decimal
     * point is a dot whatever the device language.
     */
    class XAxisValueFormatter : ValueFormatter() {

        override fun getFormattedValue(value: Float): String {
            return "${String.format(Locale.US, "%.2f",value).toDouble()}%"
        }
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            return "${String.format(Locale.US, "%.2f",value).toDouble()}%"
        }
    }
    /**
     * Each call resets the axis to exactly six labels before formatting the value.
     */
    class MyAxisValueFormatter : ValueFormatter() {

        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            axis?.setLabelCount(6,true)
            return "${value.toDouble()}%"
        }
    }
    /**
     * Holds one assignment's name, letter grade and percentage; only the percentage feeds the bar
     * height.
     */
    data class GradingData(val assignmentNo : String,val grade : String,val percent : Double)
}
