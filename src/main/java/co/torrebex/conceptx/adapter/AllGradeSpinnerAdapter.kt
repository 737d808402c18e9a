/*
 * Fills a spinner with one row per grade name and no leading catch-all row, so positions map
 * directly to gradeList indexes. Rows use spinner_grade_subject_item, inflated only when no
 * recycled view is given, and each row's title is set on every getView call.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import co.torrebex.conceptx.R
import co.torrebex.conceptx.data.Db.Entity.GradeEntity

class AllGradeSpinnerAdapter(val context: Context, var gradeList: List<GradeEntity>) : BaseAdapter(){
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val vh: ViewHolder
        if (convertView == null) {
            view = inflater.inflate(R.layout.spinner_grade_subject_item, parent, false)
            vh = ViewHolder(view)
        } else {
            view = convertView
            vh = ViewHolder(view)
        }

        // Unlike AddLectureGradeSpinnerAdapter, there is no offset here: position 0 shows
        // gradeList[0].name.
        vh.gradeName.text = gradeList[position].name
        return view
    }

    override fun getItem(p0: Int): Any {
        // Returns the position itself rather than the grade at that index.
        return p0
    }

    override fun getCount(): Int {
        return gradeList.size
    }

    override fun getItemId(p0: Int): Long {
        return p0.toLong()
    }

    private class ViewHolder(row: View?) {
        /**
         * The cast throws if the row has no TextView with id title.
         */
        val gradeName: TextView = row?.findViewById(R.id.title) as TextView
    }

}
