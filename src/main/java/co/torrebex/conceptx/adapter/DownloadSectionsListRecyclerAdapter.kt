/*
 * Shows section names in a list. Tapping a row or its more area sends the matching SectionEntity
 * to one of two listeners given at construction. setSectionList replaces the list that
 * getItemCount, binding and both click lookups all read.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.R
import co.torrebex.conceptx.data.Db.Entity.SectionEntity

class DownloadSectionsListRecyclerAdapter(
    private val context: Context,
    private val  itemOnClickListener:ItemOnClickListener,
    private val  moreItemOnClickListener:MoreItemOnClickListener
): RecyclerView.Adapter<DownloadSectionsListRecyclerAdapter.ViewHolder>() {
    private  val inflater: LayoutInflater= LayoutInflater.from(context)
    private var sectionList:List<SectionEntity> = emptyList()

    class ViewHolder(view:View):  RecyclerView.ViewHolder(view){
        val tv_section_name:TextView =view.findViewById(R.id.tv_section_name)
        val more:LinearLayout=view.findViewById(R.id.ll_more)
    }

    /**
     * Listeners are attached here, once for each holder created, rather than in onBindViewHolder,
     * so rebinding a recycled holder adds no new listeners.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DownloadSectionsListRecyclerAdapter.ViewHolder {
        val itemView=inflater.inflate(R.layout.rv_download_section_item, parent, false)
        val holder = ViewHolder(itemView)

        holder.itemView.setOnClickListener(){
            holder.adapterPosition.let {
                    // Reading the position when the click happens stops a recycled holder from
                    // reporting the section it showed earlier. NO_POSITION makes the click do
                    // nothing.
                    adapterPosition ->
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val sectionEntity: SectionEntity = sectionList[adapterPosition]
                    itemOnClickListener.onClick(sectionEntity)
                }
            }
        }

        holder.more.setOnClickListener {
            holder.adapterPosition.let {
                    adapterPosition ->
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val sectionEntity: SectionEntity = sectionList[adapterPosition]
                    // The whole row, not the more area that was tapped, is passed as the view.
                    moreItemOnClickListener.moreItemOnClick(sectionEntity,holder.itemView)
                }
            }
        }

        return  holder
    }

    override fun getItemCount(): Int {
        return sectionList.size
    }

    override fun onBindViewHolder(
        holder: DownloadSectionsListRecyclerAdapter.ViewHolder,
        position: Int
    ) {
        holder.tv_section_name.text=sectionList[position].name
    }

    /**
     * Stores the reference only and does not notify the adapter, so rows already bound keep their
     * text until the adapter is refreshed.
     */
    fun setSectionList(sectionList_:List<SectionEntity>) {
        this.sectionList = sectionList_
    }

    interface ItemOnClickListener{
        fun onClick(sectionEntity: SectionEntity)
    }

    interface MoreItemOnClickListener{
        fun  moreItemOnClick(sectionEntity: SectionEntity, view: View)
    }


}
