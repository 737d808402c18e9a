/*
 * Shows the chapters of one subject, and each row holds a chapter's className and the same subject
 * name. setChapterList supplies both values before any rows are bound. onCreateViewHolder wires
 * the clicks once for each holder. Each click reads the row's current adapter position, looks up
 * the ClassEntity in chapterList and hands it to one of the two listeners.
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
import co.torrebex.conceptx.data.Db.Entity.ClassEntity

import hari.bounceview.BounceView

class DownloadChaptersRecyclerAdapter(
    private val context: Context,
    private val itemOnClickListener: ItemOnClickListener,
    private val moreItemOnClickListener: MoreItemOnClickListener
)
    : RecyclerView.Adapter<DownloadChaptersRecyclerAdapter.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var chapterList: List<ClassEntity> = emptyList()
    /**
     * Every row shares this one subject name, so the whole list has a single subject rather than
     * one per chapter.
     */
    private var subject_Name:String=""

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val subjectName: TextView = view.findViewById(R.id.tv_name)
        val chapterName: TextView = view.findViewById(R.id.tv_chapter_name)
        val moreItem: LinearLayout = view.findViewById(R.id.ll_more)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = inflater.inflate(R.layout.rv_download_chapter_item, parent, false)
        val holder = ViewHolder(itemView)

        BounceView.addAnimTo(holder.itemView)


        holder.moreItem.setOnClickListener {
            // The position is read when the click happens, not captured when the holder is
            // created, because a holder is reused for different rows. NO_POSITION means the row is
            // being removed or its layout is still pending, so the click is dropped.
            holder.adapterPosition.let { adapterPosition ->
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val chapterEntity: ClassEntity = chapterList[adapterPosition]
                    // The view passed on is the whole row, not the more button that was tapped.
                    moreItemOnClickListener.moreItemOnClick(
                        chapterEntity, holder.itemView)
                }
            }

        }

        holder.itemView.setOnClickListener {
            holder.adapterPosition.let { adapterPosition ->
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val chapterEntity: ClassEntity = chapterList[adapterPosition]
                    itemOnClickListener.onClick(chapterEntity)
                }
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return chapterList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.chapterName.text=chapterList[position].className
        holder.subjectName.text=subject_Name

    }


    /**
     * Only swaps the stored list reference and the subject name; no notify call is made here.
     */
    fun setChapterList(chapterList_: List<ClassEntity>, subjectName_: String) {
        chapterList = chapterList_
        subject_Name=subjectName_

    }


    interface ItemOnClickListener {
        fun onClick(classEntity: ClassEntity)
    }

    interface MoreItemOnClickListener {
        fun moreItemOnClick(classEntity: ClassEntity, view: View)
    }


}
