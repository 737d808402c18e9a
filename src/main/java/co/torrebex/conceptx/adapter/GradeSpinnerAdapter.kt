package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.data.Db.Entity.GradeEntity

/**
 * Spinner adapter that shows one grade name per row.
 */
class GradeSpinnerAdapter(val context:Context,var gradeList: List<GradeEntity>): BaseAdapter() {
    private val inflater: LayoutInflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Returns the position itself as the item
     * @param - position  as a number
     * return a position of the item

     */
    override fun getItem(position: Int): Any {
        // Returns the position rather than the GradeEntity, so callers must index gradeList
        // themselves.
        return position
    }
    /**
     * Shows the grade name at the given position in the spinner row
     * @param  position - this is a position value of an  item as a number
     * @param - convertView is a view with the layout of items in the list
     * @param - parent is a viewgroup hierarchy of layout links
     * return the row view
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view: View
        val vh: ViewHolder
        // A recycled row is reused without inflating, but the holder is still rebuilt, repeating
        // the findViewById lookup.
        if (convertView == null) {
            view = inflater.inflate(R.layout.spinner_add_lecture, parent, false)
            vh = ViewHolder(view)
        } else {
            view = convertView
            vh = ViewHolder(view)
        }

        vh.gradeName.text = gradeList[position].name

        return view
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, so they change when gradeList is replaced or reordered.
        return position.toLong()
    }

    override fun getCount(): Int {
        return gradeList.size

    }
    private class ViewHolder(row: View?) {

        /**
         * The cast fails if the row has no view with id title.
         */
        val gradeName: TextView = row?.findViewById(R.id.title) as TextView
    }
}
