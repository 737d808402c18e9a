/*
 * Supplies AssignmentTypeEntity names to a spinner: getCount sizes it from the list, and getView
 * fills one spinner_grade_subject_item row per position, reusing a recycled row when the spinner
 * hands one back.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.data.Db.Entity.AssignmentTypeEntity

class AssignmentTypeSpinnerAdapter(
    private val context: Context,
    val list: List<AssignmentTypeEntity>
) :
    BaseAdapter() {



    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int = list.size


    override fun getItem(position: Int): Any = position

    override fun getItemId(position: Int): Long = position.toLong()


    private class ViewHolder(row: View?) {
        val name: TextView = row!!.findViewById<TextView>(R.id.title)
    }

    /**
     * A new ViewHolder looks up R.id.title on every call, whether the row was just inflated or
     * recycled, then writes that position's entity name into it.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view: View

        if (convertView == null) {
            view =
                inflater.inflate(
                    co.torrebex.conceptx.R.layout.spinner_grade_subject_item,
                    parent,
                    false
                )
        } else {
            view = convertView
        }

        val viewHolder = ViewHolder(view)

        viewHolder.name.text =
            list[position].name
        return view;
    }

}
