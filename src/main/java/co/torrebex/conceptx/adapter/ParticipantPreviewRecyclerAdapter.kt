/*
 * Shows a row of classmate previews, each slot holding the classmate's image resized to 100x100,
 * except that once the list holds 8 or more entries the last slot becomes a count cell. getType
 * picks the slot kind, getItemViewType hands it to RecyclerView, onCreateViewHolder inflates the
 * matching layout and onBindViewHolder fills it. Every slot, the count cell included, passes its
 * classmate to the listener when tapped.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.Interface.OnObjectSelectListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.Classmate
import co.torrebex.conceptx.utils.FrescoImageResizeHelper

import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions

class ParticipantPreviewRecyclerAdapter(
    private val classmateList: List<Classmate>?,
    var context: Context,
    private var onObjectSelectListener: OnObjectSelectListener
) :
    RecyclerView.Adapter<ParticipantPreviewRecyclerAdapter.ViewHolder>() {
    private val inflater: LayoutInflater
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val img = view.findViewById<SimpleDraweeView>(R.id.participantImg)
        val count = view.findViewById<TextView>(R.id.count)

    }

    init {
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType 1 gets the image layout; any other value, which here can only be 0 from
        // getType, gets the count layout.
        val i = if(viewType == 1){
            R.layout.rv_participant_preview
        }else{
            R.layout.rv_participant_preview_count
        }
        val view = inflater.inflate(
            i,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The list must be non-null before RecyclerView asks for the count, or the !! throws.
        return classmateList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val classmate = classmateList!![position]
        if (getType(position) == 0) {
            // The count is the full list size, so with 12 classmates position 11 shows "12+" in
            // place of the twelfth image.
            holder.count.text = "${classmateList!!.size}+"
        } else {
            FrescoImageResizeHelper().resize(holder.img, classmate.getImageUrl(), ResizeOptions(100,100))
        }
        // Set on every bind so a recycled holder reports the classmate it now shows.
        holder.itemView.setOnClickListener{
            onObjectSelectListener.onObjectSelected(classmate)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getType(position)
    }

    // 0 = count item (last slot once the list has 8 or more entries), 1 = participant image
    private fun getType(position: Int): Int {
        // With 7 entries all slots are images; with 8, positions 0 to 6 are images and position 7
        // is the count cell.
        return if(classmateList!!.size >= 8){
            if(position == classmateList!!.size-1){
                0
            }else{
                1
            }
        }else{
            1
        }

    }
}
