/*
 * Shows instructors as rows with a name and a small thumbnail. Tapping a row hands that Teacher to
 * the OnObjectSelectListener. The list passed to the constructor drives both the item count and
 * the binding. The init block also points the shared companion field at that same list.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.Interface.OnObjectSelectListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.Teacher
import co.torrebex.conceptx.utils.FrescoImageResizeHelper

import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions

class InstructorListRecyclerAdapter(private var context: Context, private var instructors_: List<Teacher>,private var onObjectSelectListener: OnObjectSelectListener) : RecyclerView.Adapter<InstructorListRecyclerAdapter.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    init {
        // Assigns the reference rather than a copy. Changes to this list through a mutable handle
        // therefore also show through the companion field.
        instructors = instructors_
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val img : SimpleDraweeView = view.findViewById(R.id.image)
        val name : TextView = view.findViewById(R.id.name)

    }

    companion object{
        /**
         * lateinit and shared: it holds the list of the most recently constructed adapter, while
         * each adapter shows its own list. Reading it before any adapter exists throws.
         */
        lateinit var instructors: List<Teacher>
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.rv_instructor_list, parent, false)
        return ViewHolder(view as View)
    }

    override fun getItemCount(): Int {
        // Counts the adapter's own list, not the companion one, so several adapters can coexist
        // with different lengths.
        return instructors_.size
    }

     override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val name  = holder.name

        name.text = instructors_.get(position).name
         // ResizeOptions(30,30) is passed on to FrescoImageResizeHelper for the thumbnail image
         // request.
         FrescoImageResizeHelper().resize(holder.img, instructors_.get(position).imageUrl, ResizeOptions(30,30))

         // Set again on every bind. It captures the bind-time position, so a recycled holder
         // reports the Teacher it shows now.
         holder.itemView.setOnClickListener {
             onObjectSelectListener.onObjectSelected(instructors_[position])
         }
    }

}
