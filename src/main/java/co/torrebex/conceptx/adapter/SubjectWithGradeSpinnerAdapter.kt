/*
 * Feeds a spinner one row per SubjectEntity, showing each subject's name in the
 * spinner_grade_subject_item layout. The row count is the size of subjectList, and getView reuses
 * a row passed back by the spinner before it inflates a new one.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import co.torrebex.conceptx.R
import co.torrebex.conceptx.data.Db.Entity.SubjectEntity

class SubjectWithGradeSpinnerAdapter(val context: Context, var subjectList: List<SubjectEntity>) : BaseAdapter() {
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * The item is the position, not the SubjectEntity, so the selected subject must be fetched
     * from subjectList by index.
     */
    override fun getItem(position: Int): Any = position

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = subjectList.size

    /**
     * A new row is inflated only when no convertView is supplied, and every call writes the name
     * again, so a reused row never keeps the previous subject's name.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertViewGet = convertView
        // define ViewHolder
        val holder: ViewHolder

        // check against null condition
        if (convertViewGet == null) {
            // inflating the layout
            convertViewGet = inflater.inflate(R.layout.spinner_grade_subject_item, parent, false)

            // instantiating the holder
            holder = ViewHolder(convertViewGet)

        } else {

            // instantiating the holder
            holder = ViewHolder(convertViewGet)
        }
        holder.subjectName.text = subjectList[position].name
        return convertViewGet!!
    }

    /**
     * The row must be non-null and contain the title view, or the !! or the cast throws.
     */
    private class ViewHolder(row: View?) {

        val subjectName = row!!.findViewById(coil.base.R.id.title) as TextView
    }
}
