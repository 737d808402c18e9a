/*
 * Shows the shared subject list as tappable cards, and picks each row's background, icon and label
 * from the subject's title. The rows live in a companion-object list, so every instance of this
 * adapter reads and writes the same data. setSubjectData fills that list and notifies the
 * RecyclerView, and getItemCount and onBindViewHolder read it by position. A tap on a row looks
 * the subject up again in the same list and passes it to the ItemOnClickListener given at
 * construction.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.R
import co.torrebex.conceptx.rest.response.SubjectsResponse
import java.util.ArrayList

/**
 * context supplies the inflater and the resources for row labels; itemOnClickListener receives the
 * Subject of a tapped row.
 */
class MainSubjectRecyclerAdapter(private val context: Context,private val itemOnClickListener: ItemOnClickListener) : RecyclerView.Adapter<MainSubjectRecyclerAdapter.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)


    companion object {
        // Because this list sits in the companion object, it is shared by all adapter instances
        // and outlives any one of them; a change made through one instance is seen by another's
        // getItemCount without that instance being notified.
        var dataSubjects: MutableList<SubjectsResponse.Subject> = mutableListOf()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.rv_main_subject_item, parent, false)
        val holder = ViewHolder(view)

        // The listener is set once per created holder, not on every bind, so the row is resolved
        // when the click happens; this keeps it right after the holder has been recycled to show a
        // different position.
        holder.itemView.setOnClickListener {
            val adapterPosition = holder.adapterPosition
            // -1 is RecyclerView.NO_POSITION, reported while the holder is being removed or before
            // a pending layout pass; clicks in that state are ignored.
            if(adapterPosition!=-1){
            val subject = dataSubjects[adapterPosition]
            itemOnClickListener.itemOnClick(subject)}
        }

        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // An exception thrown during binding, such as a position past the end of the shared list,
        // is caught, and the row is left showing whatever its recycled views last held.
        try {
            // The match is exact and case-sensitive, so "math" or "Math " falls through to else.
            // Most Myanmar-script titles below use the same background, icon and label as an
            // English title, so such a row looks the same in either form.
            when (dataSubjects[position].title) {
                "Math" -> {
                    holder.llSubject.setBackgroundResource(R.drawable.main_subject_three)
                    holder.ivSubject.setImageResource(R.drawable.ic_maths)
                    holder.tvSubjectName.text = context.resources.getString(R.string.math)
                }
                "English" -> {
                    holder.llSubject.setBackgroundResource(R.drawable.main_subject_four)
                    holder.ivSubject.setImageResource(R.drawable.ic_english_)
                    holder.tvSubjectName.text = context.resources.getString(R.string.english)
                }
                "Biology" -> {
                    holder.llSubject.setBackgroundResource(R.drawable.main_subject_one)
                    holder.ivSubject.setImageResource(R.drawable.ic_bio)
                    holder.tvSubjectName.text = context.resources.getString(R.string.biology)
                }
                "Physics" -> {
                    holder.llSubject.setBackgroundResource(R.drawable.main_subject_two)
                    holder.ivSubject.setImageResource(R.drawable.ic_physics)
                    holder.tvSubjectName.text = context.resources.getString(R.string.phy)
                }
                "Chemistry" -> {
                    holder.llSubject.setBackgroundResource(R.drawable.main_subject_five)
                    holder.ivSubject.setImageResource(R.drawable.ic_chemistry)
                    holder.tvSubjectName.text = context.resources.getString(R.string.chem)
                }
                "Myanmar" -> {
                    holder.llSubject.setBackgroundResource(R.drawable.myanmar_subject_curve)
                    holder.ivSubject.setImageResource(R.drawable.im_myanmar)
                    holder.tvSubjectName.text = context.resources.getString(R.string.myanmar)
                }
                "History" -> {
                    holder.llSubject.setBackgroundResource(R.drawable.main_subject_gray)
                    holder.ivSubject.setImageResource(R.drawable.ic_history)
                    holder.tvSubjectName.text = context.resources.getString(R.string.history)
                }
                "Geography" -> {
                    holder.llSubject.setBackgroundResource(R.drawable.main_subject_black)
                    holder.ivSubject.setImageResource(R.drawable.ic_geography)
                    holder.tvSubjectName.text = context.resources.getString(R.string.geography)
                }
                "Economics" -> {
                    holder.llSubject.setBackgroundResource(R.drawable.eco_subject_curve)
                    holder.ivSubject.setImageResource(R.drawable.ic_eco)
                    holder.tvSubjectName.text = context.resources.getString(R.string.economics)

                }
                "Science" -> {
                    // Science shares main_subject_two with Physics; only the icon and the label
                    // differ.
                    holder.llSubject.setBackgroundResource(R.drawable.main_subject_two)
                    holder.ivSubject.setImageResource(R.drawable.ic_science)
                    holder.tvSubjectName.text = context.resources.getString(R.string.science)
                }
                //English
                "အင်္ဂလိပ်စာ"->{
                    holder.llSubject.setBackgroundResource(R.drawable.main_subject_four)
                    holder.ivSubject.setImageResource(R.drawable.ic_english_)
                    holder.tvSubjectName.text = context.resources.getString(R.string.english)
                }
                "စာရိတ္တနှင့်ပြည်သူ့နီတိ"->{
                    holder.llSubject.setBackgroundResource(R.drawable.main_subject_one)
                    holder.ivSubject.setImageResource(R.drawable.ic_morality_and_public_morality)
                    holder.tvSubjectName.text = context.resources.getString(R.string.morality)
                }
                "မြန်မာ"->{
                    holder.llSubject.setBackgroundResource(R.drawable.myanmar_subject_curve)
                    holder.ivSubject.setImageResource(R.drawable.im_myanmar)
                    holder.tvSubjectName.text = context.resources.getString(R.string.myanmar)
                }
                "သမိုင်း" -> {
                    holder.llSubject.setBackgroundResource(R.drawable.main_subject_gray)
                    holder.ivSubject.setImageResource(R.drawable.ic_history)
                    holder.tvSubjectName.text = context.resources.getString(R.string.history)

                }
                "ပထဝီ"->{
                    holder.llSubject.setBackgroundResource(R.drawable.main_subject_black)
                    holder.ivSubject.setImageResource(R.drawable.ic_geography)
                    holder.tvSubjectName.text = context.resources.getString(R.string.geography)
                }
                "သင်္ချာ"->{
                    holder.llSubject.setBackgroundResource(R.drawable.main_subject_three)
                    holder.ivSubject.setImageResource(R.drawable.ic_maths)
                    holder.tvSubjectName.text = context.resources.getString(R.string.math)

                }
                "သိပ္ပံ"->{
                    holder.llSubject.setBackgroundResource(R.drawable.main_subject_two)
                    holder.ivSubject.setImageResource(R.drawable.ic_science)
                    holder.tvSubjectName.text = context.resources.getString(R.string.science)
                }
                "လူမှုရေး" -> {
                    // This branch reuses main_subject_five, the Chemistry background, with its own
                    // ic_social icon and R.string.social label.
                    holder.llSubject.setBackgroundResource(R.drawable.main_subject_five)
                    holder.ivSubject.setImageResource(R.drawable.ic_social)
                    holder.tvSubjectName.text = context.resources.getString(R.string.social)
                }

                else -> {
                    // A title with no matching branch still renders, with the generic blue
                    // background and the app logo, and shows the raw title text instead of a
                    // string resource.
                    holder.llSubject.setBackgroundResource(R.drawable.click_bg_blue_level_curve)
                    holder.ivSubject.setImageResource(R.mipmap.concept_logo)
                    holder.tvSubjectName.text = dataSubjects[position].title
                }
            }

        }catch (e:java.lang.Exception){
        }

    }

    override fun getItemCount(): Int {
        return dataSubjects.size
    }

    /**
     * Replaces the whole list: the old rows are reported removed and the new ones inserted, so
     * with 5 old items and 3 new ones 0..4 are removed and 0..2 inserted.
     */
    fun setSubjectData(data: ArrayList<SubjectsResponse.Subject>) {
        // The guard skips the removal notice when the list is already empty, as on the first load.
        // addAll copies the elements into the shared list, so later changes to the passed
        // ArrayList are not reflected here.
        if (dataSubjects.size > 0) {
            notifyItemRangeRemoved(0, dataSubjects.size)
            dataSubjects.clear()
        }
        dataSubjects.addAll(data)
        notifyItemRangeInserted(0, data.size)
    }


    /**
     * Looks up the three views once per inflated row, so binding only sets their content; all
     * three IDs must exist in rv_main_subject_item.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val llSubject: RelativeLayout = view.findViewById(R.id.ll_subject)
        val ivSubject: ImageView = view.findViewById(R.id.ivSubject)
        val tvSubjectName: TextView = view.findViewById(R.id.tvSubjectName)
    }

    /**
     * Called with the Subject found in dataSubjects at the tapped row's current position.
     */
    interface ItemOnClickListener{
        fun itemOnClick(subject: SubjectsResponse.Subject)
    }
}
