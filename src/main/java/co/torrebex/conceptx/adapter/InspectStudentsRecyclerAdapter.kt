/*
 * Lists the students recorded against an inspected question, showing each one's name and circular
 * photo. The rows come from a private companion list that is shared by every instance of this
 * adapter; setData empties and refills it. The holder also looks up answer, answer-image, score
 * and submitted-date views, but binding fills only the name and the photo.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.R
import co.torrebex.conceptx.rest.response.InspectExerciseResponse
import co.torrebex.conceptx.uiComponent.BinaryTextView
import co.torrebex.conceptx.utils.ImageBindingAdapter

import com.facebook.drawee.view.SimpleDraweeView

class InspectStudentsRecyclerAdapter(private val context: Context) : RecyclerView.Adapter<InspectStudentsRecyclerAdapter.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val name = view.findViewById<BinaryTextView>(R.id.memberName)
        val img = view.findViewById<SimpleDraweeView>(R.id.memberImage)
        val answer = view.findViewById<BinaryTextView>(R.id.tvAnswer)
        val ivAnswer=view.findViewById<ImageView>(R.id.iv_answer)
        val llAnswer = view.findViewById<LinearLayout>(R.id.llAnswer)
        val tvIsScore = view.findViewById<BinaryTextView>(R.id.tvIsScore)
        val tvSubmittedDate = view.findViewById<BinaryTextView>(R.id.tvSubmittedDate)

    }

    companion object{
        /**
         * Private, but in the companion, so two adapters of this class display and count the same
         * students.
         */
        private var dataStudentList = ArrayList<InspectExerciseResponse.InspectQuestion.Student>()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.rv_answered_user_item, parent, false)

        return ViewHolder(view as View)
    }

    /**
     * Each bind reads from the shared list at this position and sets the name text first, then
     * passes the photo URL to ImageBindingAdapter.setCircleImageUrl for the image view.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            holder.name.text = dataStudentList[position].studentName
            ImageBindingAdapter.setCircleImageUrl(
                holder.img,
                dataStudentList[position].imgUrl
            )
        }
        catch (ex: Exception) {  }

    }

    /**
     * Zero until setData has supplied students, so the list starts empty.
     */
    override fun getItemCount(): Int {

        return dataStudentList.size
    }

    /**
     * Swaps in data_ through clear-then-addAll, so the caller's list is never kept. The removal
     * notice uses the old list's size, and the insert notice data_'s.
     */
    fun setData(data_ : ArrayList<InspectExerciseResponse.InspectQuestion.Student>){
        if (dataStudentList.size > 0) {
            notifyItemRangeRemoved(0, dataStudentList.size)
            dataStudentList.clear()
        }
        dataStudentList.addAll(data_)
        notifyItemRangeInserted(0, data_.size)
    }

}
