/*
 * Shows a list of referral rewards in a RecyclerView, one row per referred user, with the name,
 * the date part of expiredDate and one status view. onBindViewHolder sets the status in two
 * passes. The first pass uses used alone. The second runs again from used, but only for rewards
 * that are not expired, so it wins wherever both passes run. The list is never changed here, and
 * the item count is its size.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.App
import co.torrebex.conceptx.R
import co.torrebex.conceptx.rest.response.ReferUsersRewardResponse
import co.torrebex.conceptx.utils.Utils

class ReferRewardsRecyclerAdapter(private val data: List<ReferUsersRewardResponse.ReferUsersReward>, context: Context) :
        RecyclerView.Adapter<ReferRewardsRecyclerAdapter.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)


    class ViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.tv_name)
        val date: TextView = itemView.findViewById(R.id.tv_date)
        val unpaid: TextView = itemView.findViewById(R.id.tv_unpaid)
        val amount: TextView = itemView.findViewById(R.id.tv_amount)
        val expire:TextView=itemView.findViewById(R.id.tv_expire)
    }


    override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            viewType: Int): ViewHolder{
        val view = inflater.inflate(R.layout.referreward_item, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
            viewHolder: ViewHolder,
            position: Int) {
        if (!App.isUnicode){
            // This runs on every bind, only when App.isUnicode is false, and only on the unpaid
            // view.
            Utils.uniToZawgyiTextView(viewHolder.unpaid);
        }
        viewHolder.name.text = data[position].name

        // date part of "date time"
        val (expiredDate) =data[position].expiredDate.split(" ")

        viewHolder.date.text = expiredDate

        // Hidden first because a recycled holder may still show it; only the not-expired, unused
        // case below shows it again.
        viewHolder.expire.visibility = View.GONE
        if (data[position].used) {
            viewHolder.unpaid.visibility = View.GONE
            viewHolder.amount.text = "+" + data[position].amount + " MMK"
            viewHolder.amount.visibility = View.VISIBLE
        } else {
            viewHolder.amount.visibility = View.GONE
            viewHolder.unpaid.visibility = View.VISIBLE
        }

        // Resulting states: expired and used shows the amount; expired and unused shows unpaid;
        // not expired and used shows the amount; not expired and unused shows the expire view with
        // unpaid hidden.
        if (!data[position].expired){

            if (data[position].used){
                viewHolder.amount.text = "+" + data[position].amount + " MMK"
                viewHolder.amount.visibility = View.VISIBLE
                viewHolder.expire.visibility=View.GONE
                viewHolder.unpaid.visibility = View.GONE
            }else{
                viewHolder.amount.visibility = View.GONE
                viewHolder.expire.visibility=View.VISIBLE
                viewHolder.unpaid.visibility = View.GONE
            }


        }



    }


    override fun getItemCount(): Int {
        return data.size
    }
}
