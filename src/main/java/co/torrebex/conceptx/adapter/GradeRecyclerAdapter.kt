package co.torrebex.conceptx.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.activity.SelectSchoolActivity
import co.torrebex.conceptx.model.Grade
import co.torrebex.conceptx.utils.BusProvider

/**
 * Lists grades; a tap either opens school selection or returns the grade to the caller, depending
 * on flag.
 */
class GradeRecyclerAdapter(private var data_: List<Grade>, var context: Context, var activity: Activity, var flag: Int) :
    RecyclerView.Adapter<GradeRecyclerAdapter.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        // The list is copied into the shared companion field, so a newer adapter replaces the
        // shared data.
        GradeRecyclerAdapter.data = data_
        // The adapter registers itself on the shared bus here and stays registered after use.
        BusProvider.getInstance().register(this)
    }

    /**
     * Inflates the grade item layout
     * @param - parent
     * @param - viewType
     * return - a view holder for the inflated layout
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.rv_grade_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Counts this adapter's own list.
        return data_.size
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = data_[position].name
        holder.item.setOnClickListener() {

            // Marks the tapped row as selected before acting; the highlight is not cleared when
            // the row view is reused.
            holder.item.background =
                AppCompatResources.getDrawable(context, R.drawable.answer_bg_card_sec)
            holder.name.setTextColor(Color.WHITE);
            // flag 0 goes forward to school selection, flag 1 ends this screen with the result;
            // any other value only highlights the row.
            when (flag) {
                0 -> {
                    val grade = data_[position].name
                    val intent = Intent(context, SelectSchoolActivity::class.java)
                    intent.putExtra("grade", grade)
                    context.startActivity(intent)
                }
                1 -> {
                    val intent = Intent();
                    intent.putExtra("res", data_[position].name)
                    // -1 is Activity.RESULT_OK; the caller reads the chosen grade name from the
                    // "res" extra.
                    activity.setResult(-1, intent)
                    activity.finish()
                }
            }
        }
    }

    companion object {
        /**
         * Holds the list of the most recently constructed adapter; accessing it before any
         * adapter is constructed throws UninitializedPropertyAccessException.
         */
        lateinit var data: List<Grade>
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_grade)
        val item: RelativeLayout = view.findViewById(R.id.ll_grade)
    }
}
