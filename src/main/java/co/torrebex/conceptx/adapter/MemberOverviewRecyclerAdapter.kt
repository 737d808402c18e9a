/*
 * Shows a row of member images followed by a single count cell, all drawn from a companion-object
 * string list that every instance of this adapter shares. setMemberData replaces the list,
 * getItemViewType marks its last position as the count cell, and the create and bind methods pick
 * the layout and the content from that type and position.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.utils.FrescoImageResizeHelper
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions

class MemberOverviewRecyclerAdapter(private val context: Context) :
    RecyclerView.Adapter<MemberOverviewRecyclerAdapter.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    companion object {
        // Each string except the last is handed to FrescoImageResizeHelper for an image; the last
        // string's content is never shown, and its position only marks the count cell.
        var memberData: MutableList<String> = mutableListOf()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Every position except the last reports type 1; any other type, here 0, gets the count
        // layout.
        val layout: Int = if (viewType == 1) {
            R.layout.rv_member_overview
        } else {
            R.layout.rv_member_count
        }
        val view = inflater.inflate(layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return memberData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = memberData[position]

        if (position == memberData.size - 1) {
            // The count includes the last entry: with 5 strings there are 4 images and a cell
            // reading "5+".
            holder.count.text = memberData.size.toString() + "+"
        } else {
            // A new helper is created on each bind, and the image is requested with 100x100
            // ResizeOptions.
            FrescoImageResizeHelper().resize(holder.img, item, ResizeOptions(100, 100))
        }
    }

    // The last position shows the member count, all others show an avatar
    override fun getItemViewType(position: Int): Int {
        return if (position == memberData.size - 1) {
            0
        } else {
            1
        }
    }

    /**
     * Same replace semantics as the subject adapter: the old rows are reported removed and the
     * incoming ones inserted.
     */
    fun setMemberData(data: List<String>) {
        if (memberData.size > 0) {
            notifyItemRangeRemoved(0, memberData.size)
            memberData.clear()
        }
        memberData.addAll(data)
        notifyItemRangeInserted(0, data.size)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val img: SimpleDraweeView = view.findViewById(R.id.memberImage)
        val count: TextView = view.findViewById(R.id.count)
    }

}
