/*
 * Lists townships in a RecyclerView and passes the township a user taps to the supplied
 * OnObjectSelectListener. Rows use the rv_city_item layout. When binds a row, the adapter converts
 * the description to Zawgyi text if App.isUnicode is false, so the shown string follows the
 * app-wide mode as it stands at bind time.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.App
import co.torrebex.conceptx.Interface.OnObjectSelectListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.Township
import co.torrebex.conceptx.utils.UnicodeHelper

class TownshipRecyclerAdapter(private val townshipList: List<Township>, context: Context, private var onObjectSelectListener: OnObjectSelectListener) :

    RecyclerView.Adapter<TownshipRecyclerAdapter.ViewHolder>() {
    private val inflater: LayoutInflater

    init {
        this.inflater = LayoutInflater.from(context)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.rv_city_item, parent, false)

        // instantiating view holder
        val viewholder = ViewHolder(view)

        return viewholder
    }

    override fun getItemCount() = townshipList.size

    /**
     * Each bind sets a new click listener that captures this position and replaces the one left
     * from the row the holder showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        var townshipDesc = townshipList[position].townshipDescription
        // When Unicode mode is on, the description is shown exactly as stored.
        if (!App.isUnicode) {
            townshipDesc = UnicodeHelper.getZawgyiString(townshipDesc)
        }
        holder.name.text =
            townshipDesc
        holder.itemView.setOnClickListener {
            onObjectSelectListener.onObjectSelected(townshipList[position])
        }

    }

    /**
     * Finds tv_city_name once per inflated row, so binds don't repeat the lookup.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView

        init {
            name = view.findViewById(R.id.tv_city_name)
        }
    }

}
