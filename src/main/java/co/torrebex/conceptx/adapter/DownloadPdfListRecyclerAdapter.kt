/*
 * Lists downloaded PDFs by name and date, with one callback for tapping a row and another for its
 * more button. This adapter owns a mutable ArrayList. setData copies entries into it and sends
 * range notifications so the RecyclerView can animate the change. Click listeners are attached
 * once per holder and look up the PdfEntity by the holder's current position when clicked.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.R
import co.torrebex.conceptx.data.Db.Entity.PdfEntity

class DownloadPdfListRecyclerAdapter(
    private val context: Context,
    private val itemOnClickListener: ItemOnClickListener,
    private val moreItemOnClickListener: MoreItemOnClickListener
    ) :
    RecyclerView.Adapter<DownloadPdfListRecyclerAdapter.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Changed only through setData, and the caller's entries are copied in rather than the
     * caller's list being kept.
     */
    private var pdfList: ArrayList<PdfEntity> = ArrayList()


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val pdfName: TextView = view.findViewById(R.id.tvPdfName)
        val pdfDate: TextView = view.findViewById(R.id.tvPdfDate)
        val more: RelativeLayout = view.findViewById(R.id.ll_more)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = inflater.inflate(R.layout.rv_downloaded_pdf_item, parent, false)
        val holder = ViewHolder(itemView)

        holder.itemView.setOnClickListener {
            holder.adapterPosition.let { adapterPosition ->
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val pdfEntity: PdfEntity = pdfList[adapterPosition]
                    itemOnClickListener.itemOnClick(pdfEntity)
                }
            }
        }

        holder.more.setOnClickListener {
            holder.adapterPosition.let { adapterPosition ->
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val pdfEntity: PdfEntity = pdfList[adapterPosition]
                    // Here the anchor view passed on is the more button itself, not the whole row.
                    moreItemOnClickListener.moreItemOnClick(pdfEntity, holder.more)
                }
            }
        }
        return holder
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        try {

            holder.pdfName.text = pdfList[position].name
            holder.pdfDate.text = pdfList[position].date

        } catch (e: Exception) {

        }
    }

    override fun getItemCount(): Int {
        return pdfList.size
    }


    fun setData(data: ArrayList<PdfEntity>) {
        // Old rows are reported as removed before the list is cleared, so the count matches what
        // the RecyclerView still holds. For example, 3 old items and 5 new ones give a removal of
        // positions 0 to 2, then an insertion of positions 0 to 4.
        if (pdfList.size > 0) {
            notifyItemRangeRemoved(0, pdfList.size)
            pdfList.clear()
        }
        pdfList.addAll(data)
        notifyItemRangeInserted(0, data.size)
    }


    interface ItemOnClickListener {
        fun itemOnClick(pdfEntity: PdfEntity)
    }

    interface MoreItemOnClickListener {
        fun moreItemOnClick(pdfEntity: PdfEntity, view: View)
    }

}
