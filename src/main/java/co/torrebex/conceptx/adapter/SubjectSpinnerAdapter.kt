/*
 * Feeds a spinner one row per SubjectEntity, each showing the subject's name in the
 * spinner_add_lecture layout. The spinner takes its row count from getCount, which is the size of
 * subjectList, and asks getView for each row, handing back an earlier row to reuse when it has
 * one.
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

class SubjectSpinnerAdapter(val context: Context, var subjectList: List<SubjectEntity>) : BaseAdapter() {
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Returns the index itself rather than the SubjectEntity, so the entity has to be read from
     * subjectList by that index.
     */
    override fun getItem(position: Int): Any = position

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = subjectList.size

    /**
     * Inflates only when convertView is null and otherwise rebinds the recycled row; a position
     * outside subjectList throws IndexOutOfBoundsException.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertViewGet = convertView
        // define ViewHolder
        val holder: ViewHolder

        // check against null condition
        if (convertViewGet == null) {
            // inflating the layout
            convertViewGet = inflater.inflate(R.layout.spinner_add_lecture, parent, false)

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
     * Looks up the title TextView each time it is built, and the !! throws if row is null.
     */
    private class ViewHolder(row: View?) {

        val subjectName = row!!.findViewById(coil.base.R.id.title) as TextView
    }
}
