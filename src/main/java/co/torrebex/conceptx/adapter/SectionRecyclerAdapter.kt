/*
 * Lists sections as tappable rows that show each section label's name and, when the label has an
 * image URL, that image resized to 300 by 300 through FrescoImageResizeHelper. Tapping a row
 * starts SectionActivity with the section id, as a string, under the extra key "id".
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.R
import co.torrebex.conceptx.activity.SectionActivity
import co.torrebex.conceptx.model.Section
import co.torrebex.conceptx.utils.FrescoImageResizeHelper

import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions

open class SectionRecyclerAdapter(
    private val sectionList: List<Section>,
    private val context: Context
) : RecyclerView.Adapter<SectionRecyclerAdapter.ViewHolder>() {
    /**
     * Holds the constructor list by reference; nothing here reassigns it, so getItemCount and
     * binding read the same list.
     */
    private var sectionL: List<Section> = sectionList
    private val mContext: Context = context

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Nullable, and set through a safe call, so a layout without txt_section leaves the row
         * unlabelled.
         */
        val label: TextView?
        val ll_item: LinearLayout
        val img: SimpleDraweeView

        init {
            label = view.findViewById(R.id.txt_section)
            ll_item = view.findViewById(R.id.ll_section_item)
            img = view.findViewById(R.id.iv_image)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.rv_section_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return sectionL.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (sectionL != null) {
            holder.label?.text = sectionL[position].label.name
        } else {
            holder.label?.text = "example"

        }
        if (sectionL[position].label.imgUrl != null) {
            FrescoImageResizeHelper().resize(
                holder.img,
                sectionL[position].label.imgUrl,
                ResizeOptions(300, 300)
            )
        }
        // Each bind sets a new listener, which replaces the one left on a recycled row.
        holder.ll_item.setOnClickListener {
            val intent = Intent(mContext, SectionActivity::class.java)
            intent.putExtra("id", sectionL[position].id.toString())
            mContext.startActivity(intent)
        }
    }

}
