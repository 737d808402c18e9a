/*
 * Shows the users who answered as a list: each row gets a name, a round avatar, the answer text,
 * an arrow that opens or closes the answer, a score line and a submitted time. setData replaces
 * the list and decides whether the arrow shows at all. type() stores a flag that only changes what
 * happens when reading the score fails. The three click listeners are attached once per holder in
 * onCreateViewHolder, and each finds its row from the holder's adapter position at click time.
 * Whether a row is open comes from that user's showAnswerClick, which this adapter reads but never
 * changes.
 */
package co.torrebex.conceptx.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.rest.response.AnsweredStudentResponse
import co.torrebex.conceptx.uiComponent.BinaryTextView
import co.torrebex.conceptx.utils.ImageBindingAdapter
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.utils.time24To12
import com.facebook.drawee.view.SimpleDraweeView

class AnsweredUsersRecyclerAdapter(
    private val context: Context,
    private val showAnswerClickListener: ShowAnswerClickListener,
    private val itemOnClickListener: ItemOnClickListener,
    private val showLastResultOnClickListener: ShowLastResultOnClickListener
) : RecyclerView.Adapter<AnsweredUsersRecyclerAdapter.ViewHolder>() {
    /**
     * Made once from the constructor's context and reused by every onCreateViewHolder call.
     */
    private var inflater: LayoutInflater = LayoutInflater.from(context)
    // The list and both flags belong to this adapter; setData or type on another instance does
    // not change what this one binds.
    private var dataUserList = ArrayList<AnsweredStudentResponse.User>()
    /**
     * Written only by setData; when false the arrow is gone on every row, whatever each user's
     * showAnswerClick holds.
     */
    private var showAnswer = false
    /**
     * Written only by type(); rows already on screen keep their old binding until they are bound
     * again.
     */
    private var sgaType = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.rv_answered_user_item, parent, false)
        val holder = ViewHolder(view)

        // Holders are recycled across rows, so the position is read when the click happens, not
        // when the holder is created; clicks while the row has no position, such as during a
        // removal, are dropped.
        holder.ivAnswer.setOnClickListener {
            val position = holder.adapterPosition
            if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                val data = dataUserList[position]
                // Only the index goes out; to open or close the row, the receiver has to change
                // that user's showAnswerClick and have the row rebound.
                showAnswerClickListener.showAnswerClickListener(position)
            }
        }
        holder.itemView.setOnClickListener {
            val position = holder.adapterPosition
            if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                val data = dataUserList[position]
                itemOnClickListener.itemOnClickListener(data)
            }
        }
        holder.tvLastResult.setOnClickListener {
            val position = holder.adapterPosition
            if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                val data = dataUserList[position]
                showLastResultOnClickListener.showLastResultOnClick(data)
            }
        }
        return holder
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception while binding is swallowed, so a failing row keeps whatever the recycled
        // holder showed before.
        try {
            holder.name.text = dataUserList[position].name
            ImageBindingAdapter.setCircleImageUrl(holder.img, dataUserList[position].imgUrl)
            holder.answer.text = dataUserList[position].answer
            if (showAnswer) {
                holder.ivAnswer.showOrGone(true)
            } else {
                holder.ivAnswer.showOrGone(false)
            }
            // Both branches set both the arrow icon and the answer block, because a recycled
            // holder still carries the previous row's state.
            if (dataUserList[position].showAnswerClick) {
                holder.ivAnswer.setImageResource(R.drawable.ic_up)
                holder.llAnswer.showOrGone(true)
            } else {
                holder.ivAnswer.setImageResource(R.drawable.ic_arrow_down_black)
                holder.llAnswer.showOrGone(false)
            }

            if (sgaType) {
                holder.tvIsScore.showOrGone(true)
                try {
                    // Score text is "score/points" only when isChecked, e.g. score 8 and points 10
                    // give "8/10"; unchecked rows read "Not Graded".
                    if (dataUserList[position].isChecked) {
                        val showScore =
                            dataUserList[position].score.toString() + "/" + dataUserList[position].points.toString()
                        holder.tvIsScore.text = showScore
                    } else {
                        holder.tvIsScore.text = "Not Graded"
                    }
                } catch (e: Exception) {
                    holder.tvIsScore.text = "Not Graded"
                }

                try {
                    if (dataUserList[position].submittedDate != null) {
                        // The string is split on spaces: the first part is kept as is and the
                        // second goes through time24To12. With no space, dataList[1] throws and
                        // the catch hides the view. A null submittedDate leaves the view's text
                        // and visibility as the holder last had them.
                        val dataList = dataUserList[position].submittedDate!!.split(" ")
                        holder.tvSubmittedDate.showOrGone(true)
                        holder.tvSubmittedDate.text = dataList[0].plus(" ").plus(time24To12(dataList[1]))
                    }
                } catch (e: Exception) {
                    holder.tvSubmittedDate.showOrGone(false)
                }


            } else {
                holder.tvIsScore.showOrGone(true)
                try {
                    if (dataUserList[position].isChecked) {
                        val showScore =
                            dataUserList[position].score.toString() + "/" + dataUserList[position].points.toString()
                        holder.tvIsScore.text = showScore
                    } else {
                        holder.tvIsScore.text = "Not Graded"
                    }
                } catch (e: Exception) {
                    holder.tvIsScore.showOrGone(false)
                }

                try {
                    if (dataUserList[position].submittedDate != null) {
                        val dataList = dataUserList[position].submittedDate!!.split(" ")
                        holder.tvSubmittedDate.showOrGone(true)
                        holder.tvSubmittedDate.text = dataList[0].plus(" ").plus(time24To12(dataList[1]))
                    }
                } catch (e: Exception) {
                    holder.tvSubmittedDate.showOrGone(false)
                }
            }
        } catch (ex: Exception) {
            // Failed to display user list
        }
    }

    override fun getItemCount(): Int {
        return dataUserList.size
    }

    fun type(_sgaType: Boolean) {
        sgaType = _sgaType
    }

    fun setData(data_: ArrayList<AnsweredStudentResponse.User>, status: Boolean) {
        showAnswer = status
        // Old rows are reported as removed and the new ones as inserted from index 0, so
        // RecyclerView animates a full swap; with an empty old list only the insert is sent.
        if (dataUserList.size > 0) {
            notifyItemRangeRemoved(0, dataUserList.size)
            dataUserList.clear()
        }
        // data_ is copied into the adapter's list, so later changes to the caller's list are not
        // seen.
        dataUserList.addAll(data_)
        notifyItemRangeInserted(0, data_.size)
    }

    /**
     * Each view is looked up once per holder, and all these ids have to exist in
     * rv_answered_user_item.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name = view.findViewById<BinaryTextView>(R.id.memberName)
        val img = view.findViewById<SimpleDraweeView>(R.id.memberImage)
        val answer = view.findViewById<BinaryTextView>(R.id.tvAnswer)
        val ivAnswer = view.findViewById<ImageView>(R.id.iv_answer)
        val llAnswer = view.findViewById<LinearLayout>(R.id.llAnswer)
        val tvIsScore = view.findViewById<BinaryTextView>(R.id.tvIsScore)
        val tvSubmittedDate = view.findViewById<BinaryTextView>(R.id.tvSubmittedDate)
        val tvLastResult = view.findViewById<BinaryTextView>(R.id.tvLastResult)
    }

    interface ShowAnswerClickListener {
        fun showAnswerClickListener(position: Int)
    }

    interface ItemOnClickListener {
        fun itemOnClickListener(user: AnsweredStudentResponse.User)
    }

    interface ShowLastResultOnClickListener {
        fun showLastResultOnClick(user: AnsweredStudentResponse.User)
    }
}
