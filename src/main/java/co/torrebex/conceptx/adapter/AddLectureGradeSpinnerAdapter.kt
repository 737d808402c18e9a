/*
 * Fills a spinner whose first row is the label "All Grades" and whose later rows show grade names
 * from gradeList. Because of that leading row, getCount adds one to the list size and position p
 * reads gradeList[p - 1]. Rows use spinner_add_lecture, inflated only when no recycled view is
 * given.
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

class AddLectureGradeSpinnerAdapter(val context: Context, var gradeList: List<GradeEntity>) : BaseAdapter(){
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val vh: ViewHolder
        if (convertView == null) {
            view = inflater.inflate(R.layout.spinner_add_lecture, parent, false)
            vh = ViewHolder(view)
        } else {
            view = convertView
            vh = ViewHolder(view)
        }

        if(position == 0){
            vh.gradeName.text = "All Grades"
        }else{
            // Example: for gradeList of size 2, positions 0..2 show "All Grades",
            // gradeList[0].name and gradeList[1].name.
            vh.gradeName.text = gradeList[position - 1].name
        }
        return view
    }

    override fun getItem(p0: Int): Any {
        // Returns the position itself rather than a grade, so 0 stands for all grades.
        return p0
    }

    override fun getCount(): Int {
        return gradeList.size + 1
    }

    override fun getItemId(p0: Int): Long {
        return p0.toLong()
    }

    private class ViewHolder(row: View?) {
        val gradeName: TextView = row?.findViewById(R.id.title) as TextView
    }

}
