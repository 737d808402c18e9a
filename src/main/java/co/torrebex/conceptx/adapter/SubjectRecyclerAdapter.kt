/*
 * Lists the chapters of a subject. Each row shows the title parts, total time, exercise and
 * lecture counts, purchase icons and a nested horizontal list of the chapter's sections.
 * setSubject stores the chapters and three adapter-wide flags without notifying, so the caller
 * must refresh the adapter or set the data before it is attached. onBindViewHolder resets the
 * icons and then lets each flag in turn override them. A tap on the buy area passes that row's
 * Chapter and this adapter's LayoutInflater to the listener.
 */
package co.torrebex.conceptx.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.App
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.Chapter
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils

import com.cooltechworks.views.shimmer.ShimmerRecyclerView

import hari.bounceview.BounceView

class SubjectRecyclerAdapter(private val context: Context, private val buyItemClickListener: BuyItemClickListener) : RecyclerView.Adapter<SubjectRecyclerAdapter.ViewHolder?>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var subscribe: Boolean = false
     private var free: Boolean = false
     private var bought: Boolean = false
     private var chp_List: List<Chapter> = emptyList()
    private var mContext: Context? = null

    init {
        mContext = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.rv_subject_item, parent, false)
        val holder = ViewHolder(view)
        BounceView.addAnimTo(holder.buy)
        // For locale "my" with App.isUnicode false, the buy label goes through
        // Utils.uniToZawgyiTextView once per holder at creation, not on each bind.
        if (UserAccountHelper.getInstance().languageLocale == "my" && !App.isUnicode) {
            Utils.uniToZawgyiTextView(holder.tv_buyChapter)
        }
        holder.buy.setOnClickListener {
            // Position is read at click time because the holder is recycled across rows;
            // NO_POSITION is ignored.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                val chapter = chp_List[pos]
                buyItemClickListener.onBuyClick(chapter, inflater)
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return chp_List.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The title is split on the first "|": "Algebra|Chapter 1" gives "Algebra" and "Chapter
        // 1". Without a "|", both Kotlin calls return the whole string, so both views show the
        // same text.
        holder.title?.text = chp_List[position].title?.substringBefore("|")
        holder.chapter?.text = chp_List[position].title?.substringAfter("|")

        // totalTime is read as hours:minutes. "2:30" shows "2 hr 30 min", "45" shows "45 hr 0 min"
        // through getOrNull, and a null value shows "0 hr 0 min".
        val times = chp_List[position].totalTime?.split(":")
        holder.totalTime?.text = (times?.get(0) ?: "0") + " hr " + (times?.getOrNull(1) ?: "0") + " min"
        // quiz and lectures are appended as text, and null shows 0.
        if (chp_List[position].quiz == null) holder.exercise?.text = "0 Exercises"
        else holder.exercise?.text = chp_List[position].quiz + " Exercises"
        if (chp_List[position].lectures == null) holder.lecture?.text = "0 Lectures"
        else holder.lecture?.text = chp_List[position].lectures + " Lectures"
        // Defaults are set on every bind because a recycled holder may still carry the icons of a
        // bought row.
        holder.lock.visibility = View.VISIBLE
        holder.buy.visibility = View.VISIBLE
        holder.bought.visibility = View.GONE
        // The adapter-wide bought flag, the chapter's own bought flag and subscribe all give the
        // same result, so any one of them being true shows the bought icon instead of lock and
        // buy.
        if(bought) {
            holder.lock.visibility = View.GONE
            holder.buy.visibility = View.GONE
            holder.bought.visibility = View.VISIBLE
        }
        if (chp_List[position].bought) {
            holder.lock.visibility = View.GONE
            holder.buy.visibility = View.GONE
            holder.bought.visibility = View.VISIBLE
        }

        if(subscribe) {
            holder.lock.visibility = View.GONE
            holder.buy.visibility = View.GONE
            holder.bought.visibility = View.VISIBLE
        }
        // Runs last, so when free is true the lock, buy and bought icons all end up hidden,
        // regardless of the flags above.
        if (free) {
            holder.lock.visibility = View.GONE
            holder.buy.visibility = View.GONE
            holder.bought.visibility = View.GONE
        }

        // A new layout manager and SectionRecyclerAdapter are built on every bind, so the nested
        // list is rebuilt from this chapter's vgroups each time the row is shown. The shimmer
        // placeholder is then hidden in favour of it.
        holder.recv_section.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        holder.recv_section.adapter = SectionRecyclerAdapter(chp_List[position].vgroups, context)
        holder.shimmerRecyclerView.visibility = View.GONE
        holder.recv_section.visibility = View.VISIBLE
    }

    /**
     * Replaces the data and flags without calling notify, so visible rows keep their old content
     * until the adapter is refreshed.
     */
    fun setSubject(chp_list_: List<Chapter>, bought_: Boolean,free_: Boolean,subscribe_: Boolean) {
        this.chp_List = chp_list_
        this.bought = bought_
        this.free = free_
        this.subscribe = subscribe_
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title = view.findViewById<TextView>(R.id.chapterName)
        val chapter = view.findViewById<TextView>(R.id.chapter)
        val totalTime = view.findViewById<TextView>(R.id.chp_time)
        val exercise = view.findViewById<TextView>(R.id.chp_exe)
        val lecture = view.findViewById<TextView>(R.id.chp_lect)
        val recv_section = view.findViewById<RecyclerView>(R.id.recv_section)
        val shimmerRecyclerView = view.findViewById<ShimmerRecyclerView>(R.id.shimmer_rv)
        val ll_pratice = view.findViewById<RelativeLayout>(R.id.ll_sub_pratice)
        val take_test = view.findViewById<RelativeLayout>(R.id.take_test)
        val buy = view.findViewById<LinearLayout>(R.id.ll_buy_chp)
        val lock = view.findViewById<ImageView>(R.id.iv_lock)
        val bought = view.findViewById<ImageView>(R.id.iv_bought)
        val tv_buyChapter = view.findViewById<TextView>(R.id.tv_buyChapter)
    }

    interface BuyItemClickListener {
        fun onBuyClick(chapter: Chapter, inflater: LayoutInflater)
    }
}
