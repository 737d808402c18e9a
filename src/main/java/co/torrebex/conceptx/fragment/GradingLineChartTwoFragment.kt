/*
 * Shows a student's grading report as a bar chart, with one bar per assignment and a final "Total
 * Avg" bar. onCreate reads classId and studentId from the arguments. onCreateView inflates the
 * binding, starts observing the view model's report LiveData, and then, after a 2000 ms delay on a
 * background coroutine, asks the view model for the report when both ids are set. A successful,
 * non-empty response goes to barchartDataBinding, which builds the entries and configures the
 * axes. Bar value labels come from XAxisValueFormatter, which reads the shared companion list
 * _myData that barchartDataBinding fills before assigning the formatter.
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
import co.torrebex.conceptx.databinding.FragmentGradingLineChartTwoBinding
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
import com.github.mikephil.charting.model.GradientColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GradingLineChartTwoFragment : Fragment() {

    /**
     * Created on first access. requireContext means it must first be touched while the fragment is
     * attached. Scoping it to this fragment ties the view model's lifetime to the fragment.
     */
    private val viewModel by lazy {
        val apiHelper = ApiHelper(requireContext())
        val viewModelFactory = ViewModelFactory(apiHelper)
        ViewModelProvider(this, viewModelFactory).get(
            ClassroomGradingFragmentViewModel::class.java
        )
    }

    /**
     * Non-null from onCreateView until onDestroy; every binding!! below relies on that window.
     */
    private var binding: FragmentGradingLineChartTwoBinding? = null

    /**
     * Stays null when the argument is missing, and then no report request is sent.
     */
    private var classId: String? = null
    private var studentId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            classId = it.getString("classId")
            studentId = it.getString("studentId")
        }
    }

    /**
     * Set as the bar data set's value formatter, so it labels the values drawn above the bars
     * rather than the x axis.
     */
    class XAxisValueFormatter : ValueFormatter() {

        override fun getFormattedValue(value: Float): String {
            Log.d("letter", _myData.toString())
            // Matches a bar by its exact value from the end and returns that entry's grade text, so
            // the final "Total Avg" bar keeps its letter grade even when an assignment has the same
            // value; assignment bars carry an empty grade and print nothing.
            for (i in _myData.asReversed())
                if (i.percent.toFloat() == value)
                    return i.grade
            // Used when no entry has exactly this value; toInt truncates, so 72.6 prints as "72%".
            return value.toInt().toString() + "%"
        }

        /**
         * Repeats the lookup of getFormattedValue for calls that come through the axis-label path.
         */
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            Log.d("letter", _myData.toString())
            for (i in _myData.asReversed())
                if (i.percent.toFloat() == value)
                    return i.grade
            return value.toInt().toString() + "%"
        }

        companion object {
            /**
             * Shared by every instance and replaced on each barchartDataBinding call. While it is
             * empty, every value falls through to the percent text.
             */
            var _myData = arrayListOf<GradingData>()
        }

    }

    class MyAxisValueFormatter : ValueFormatter() {

        /**
         * Forcing 6 evenly spaced labels on the 0–100 left axis gives ticks at 0, 20, 40, 60, 80
         * and 100.
         */
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            axis?.setLabelCount(6, true)
            return value.toInt().toString() + "%"
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_grading_line_chart_two,
            container,
            false
        );
        val view = binding!!.root

        // The coroutine runs on Dispatchers.Default and is not bound to the fragment's lifecycle.
        // If either id is null, nothing is requested.
        CoroutineScope(Dispatchers.Default).launch {
            delay(2000)
            classId?.let { id ->
                studentId?.let { sid ->
                    viewModel.classroomGetReport(id, sid)
                }
            }
        }

        // Registered right away, so the observer is already in place when the delayed request
        // completes.
        observeApiData()
        return view
    }

    /**
     * Caller guarantees gradingAssignments is non-empty. Any exception while building the chart is
     * swallowed, leaving the chart as it was.
     */
    private fun barchartDataBinding(gradingReport: ClassroomGradingReportResponse.ClassroomGradingReport) {
        try {
            binding!!.apply {
                val myData = arrayListOf<GradingData>()
                val values = arrayListOf<BarEntry>()
                val dataX = arrayListOf<String>()
                val labels = arrayListOf<String>()
                val color = arrayListOf<GradientColor>()

                // Used only by the right axis's index formatter.
                labels.add("0%")
                labels.add("20%")
                labels.add("40%")
                labels.add("60%")
                labels.add("80%")
                labels.add("100%")

                // dataX and myData grow in step, so label index i names bar i.
                gradingReport.gradingAssignments!!.forEach { item ->
                    dataX += Utils.getShortStringNoSeeMore(item.assignmentName, 3).toString()
                    // Every assignment bar is plotted at its studentMarksPercentage.
                    myData += GradingData(item.assignmentName, "", item.studentMarksPercentage)
                }
                // Added last so it takes the highest index. With 3 assignments, bars sit at x 0, 1
                // and 2, and Total Avg sits at x 3.
                myData += GradingData(
                    "Total Avg",
                    gradingReport.avgLetterGrade.toString(),
                    gradingReport.totalAvgMarks
                )

                dataX += "Total Avg"

                // Each bar's x is its list index and its y is its percent. Only the last index,
                // the Total Avg bar, gets the green gradient.
                myData.forEachIndexed { index, item ->
                    values += BarEntry(index.toFloat(), item.percent.toFloat())
                    if (index == myData.size - 1) {
                        color += GradientColor(
                            resources.getColor(R.color.green),
                            resources.getColor(R.color.cardGreen),
                        )
                    } else {
                        color += GradientColor(
                            resources.getColor(R.color.v2_colorAccent),
                            resources.getColor(R.color.v2_colorAccent_light),
                        )
                    }
                }

                // Must be assigned before the chart draws, or the formatter cannot find the grade
                // text.
                XAxisValueFormatter._myData = myData

                val bds = BarDataSet(values, "Grading")
                bds.gradientColors = color
                bds.valueFormatter = XAxisValueFormatter()
                bds.valueTextColor = resources.getColor(R.color.light_gray)

                val bd = BarData(bds)
                // Width is in x-axis units, so each bar fills a tenth of the one-unit gap between
                // bars.
                bd.barWidth = 0.1f
                barChart.data = bd

                val xAxisY = barChart.xAxis
                xAxisY.position = XAxis.XAxisPosition.BOTTOM
                xAxisY.setDrawGridLines(false)
                xAxisY.setDrawAxisLine(false)
                xAxisY.granularity = 1f
                // Maps each integer x back to its dataX name. Granularity 1 and a label count
                // equal to dataX.size keep exactly one label per bar.
                xAxisY.valueFormatter = IndexAxisValueFormatter(dataX)
                xAxisY.labelCount = dataX.size

                val aL = barChart.axisLeft
                aL.setDrawGridLines(true)
                aL.setDrawAxisLine(false)
                aL.gridLineWidth = 1.5f
                aL.gridColor = resources.getColor(R.color.light_gray)
                aL.enableGridDashedLine(10f, 10f, 5f)
                // Fixing the left axis to 0–100 keeps bars comparable as percentages, whatever the
                // data's actual range.
                aL.axisMaximum = 100f
                aL.axisMinimum = 0f
                aL.valueFormatter = MyAxisValueFormatter()

                val aR = barChart.axisRight
                aR.valueFormatter = IndexAxisValueFormatter(labels)
                aR.setLabelCount(0, true)
                aR.axisMinimum = 0f
                aR.axisMaximum = 100f
                aR.setDrawGridLines(false)
                aR.setDrawAxisLine(false)
                aR.granularity = 1f
                barChart.isDoubleTapToZoomEnabled = false
                barChart.setPinchZoom(false)
                barChart.setBackgroundColor(resources.getColor(R.color.white))
                barChart.setFitBars(true)
                barChart.description.isEnabled = false
                barChart.legend.isEnabled = false
                // animateY redraws as it animates; invalidate requests an immediate draw of the
                // new data.
                barChart.animateY(2000)
                barChart.invalidate()
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Only Status.SUCCESS with a successful HTTP response and at least one assignment redraws the
     * chart. Any other status, or an empty list, is ignored.
     */
    private fun observeApiData() {
        try {
            // Throws when the view is gone; the catch below only logs the message.
            binding!!
            // Observed with the view lifecycle as owner, so updates stop once this fragment's
            // view is gone.
            viewModel.getClassroomReport.observe(viewLifecycleOwner) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { response ->
                                if (response.isSuccessful) {
                                    (response.body() as ClassroomGradingReportResponse?)?.classroomGradingReport?.let { data ->
                                        if (data.gradingAssignments?.isNotEmpty() == true) {
                                            barchartDataBinding(data)
                                        }
                                    }
                                }
                            }

                        }
                        else -> {}
                    }
                }
            }
        } catch (e: Exception) {
            Log.d("api_observe", e.message.toString())
        }
    }

    override fun onDestroy() {
        // Cleared here, so code that runs afterwards and reaches binding!! throws.
        binding = null
        super.onDestroy()
    }

    /**
     * grade is empty for assignments and holds the letter grade for Total Avg. percent is both the
     * bar height and the key XAxisValueFormatter matches on.
     */
    data class GradingData(val assignmentNo: String, val grade: String, val percent: Double)

}
