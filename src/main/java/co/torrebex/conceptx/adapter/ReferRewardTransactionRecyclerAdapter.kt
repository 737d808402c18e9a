/*
 * Shows a fixed list of referral reward transactions in a RecyclerView, one row per element.
 * ViewHolder finds each child view once, so onBindViewHolder only writes to them. It picks the
 * status icon and label from pending, then fills in the phone, the date part of createdAt and the
 * signed amount. The adapter never changes the list, so the item count is always its size.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.ReferRewardTransaction

class ReferRewardTransactionRecyclerAdapter(
    private val data: List<ReferRewardTransaction>,
    private val context: Context
) :
    RecyclerView.Adapter<ReferRewardTransactionRecyclerAdapter.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)


    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        // Each view is looked up once per holder, so binding a recycled row does not search the
        // view tree again.
        val iv_pending: ImageView = itemView.findViewById(R.id.ll_pending)
        val iv_success: ImageView = itemView.findViewById(R.id.ll_success)
        val iv_transfer: ImageView = itemView.findViewById(R.id.ll_trnsfer)
        val name: TextView = itemView.findViewById(R.id.tv_name)
        val amount: TextView = itemView.findViewById(R.id.tv_amount)
        val date: TextView = itemView.findViewById(R.id.tv_request_date)
        val tv_success: TextView = itemView.findViewById(R.id.tv_success)
        val tv_pending: TextView = itemView.findViewById(R.id.tv_pending)
        val tv_transfer: TextView = itemView.findViewById(R.id.tv_transfer)
    }


    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int):  ViewHolder{
        val view = inflater.inflate(R.layout.rv_transaction_history_item, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int) {

        // Only pending values 1 and 0 change visibility. For any other value neither branch runs,
        // and the row keeps the icons and labels from the last time it was bound. The transfer
        // views are only ever hidden here.
        if (data[position].pending==1){//pending

            viewHolder.iv_pending.visibility=View.VISIBLE
            viewHolder.iv_success.visibility=View.GONE
            viewHolder.iv_transfer.visibility=View.GONE
            viewHolder.tv_pending.visibility=View.VISIBLE
            viewHolder.tv_success.visibility=View.GONE
            viewHolder.tv_transfer.visibility=View.GONE

        }else if (data[position].pending==0){//success

            viewHolder.iv_pending.visibility=View.GONE
            viewHolder.iv_success.visibility=View.VISIBLE
            viewHolder.iv_transfer.visibility=View.GONE
            viewHolder.tv_pending.visibility=View.GONE
            viewHolder.tv_success.visibility=View.VISIBLE
            viewHolder.tv_transfer.visibility=View.GONE
        }

        viewHolder.name.text = data[position].phone

        // date part of "date time"
        val (createdDate) =data[position].createdAt.split(" ")

        // Destructuring takes the first piece of the split, so if createdAt has no space the whole
        // string is shown.
        viewHolder.date.text = createdDate
        // An amount of 500 is shown as "+500 MMK".
        viewHolder.amount.text = "+"+data[position].amount+" MMK"

    }

    override fun getItemCount(): Int {
        return data.size
    }

}
