/*
 * Spinner adapter that shows each Classmate's name in a spinner_add_lecture row. The count comes
 * from usersList. getItem and getItemId both return the position rather than the Classmate, so a
 * selection must be mapped back through usersList.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.Classmate

class JoiningUsersSpinnerAdapter (val context: Context,  var usersList: List<Classmate>) : BaseAdapter(){
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return usersList.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }



    /**
     * Inflates a row only when the spinner offers no view to reuse. Otherwise it reuses
     * convertView, and in both cases it looks the title TextView up again.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val view:View
        val viewHolder: ViewHolder
        if(convertView==null){
             view = inflater.inflate(R.layout.spinner_add_lecture, parent, false);
            viewHolder = ViewHolder(view)
        }
        else{
            view  = convertView
            viewHolder = ViewHolder(view)
        }

       val userName = viewHolder.userName

        userName.text = usersList.get(position).name
                  return view

    }

    private class ViewHolder(row: View?) {
        /**
         * The !! throws a NullPointerException if a null row is passed; getView always passes a
         * non-null view.
         */
        val userName : TextView = row!!.findViewById(coil.base.R.id.title) as TextView
    }

}
