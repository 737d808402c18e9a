/*
 * Feeds a spinner with the names of grading assignments from the list passed in. getView inflates
 * a row or reuses convertView, then writes that assignment's name into the row's title view. The
 * list is held by reference, so the item count follows whatever is in it when the spinner asks.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.rest.response.ClassroomGradingReportResponse

class AssignmentSpinnerAdapter(
    private val context: Context,
    val gradingAssignments:ArrayList<ClassroomGradingReportResponse.ClassroomGradingReport.GradingAssignment>
) : BaseAdapter(){

    private val inflater: LayoutInflater

    init {
        this.inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int {
        return gradingAssignments.size
    }

    /**
     * Returns the index, not the assignment, so callers read gradingAssignments themselves.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val viewHolder: ViewHolder
        if (convertView == null) {
            view = inflater.inflate(R.layout.spinner_add_lecture, parent, false)
            viewHolder = ViewHolder(view)
        } else {
            view = convertView
            // Even a reused row gets a new ViewHolder, so every call still does one findViewById.
            viewHolder = ViewHolder(convertView)
        }
        viewHolder.assignmentName.text = gradingAssignments[position].assignmentName
        return view
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private class ViewHolder(row: View?) {
        /**
         * The title view has to exist in spinner_add_lecture; a null row or a missing view makes
         * this cast throw.
         */
        val assignmentName: TextView = row?.findViewById<View>(coil.base.R.id.title) as TextView
    }
}
