/*
 * Lists classroom invitations from a fixed list and sends accept and reject taps to two separate
 * listeners. The click handlers are attached once per view holder. They look up the class by the
 * holder's position at tap time, so a recycled row reports the class it currently shows.
 */
package co.torrebex.conceptx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.Interface.OnObjectSelectListener
import co.torrebex.conceptx.databinding.RvClassroomInvitationBinding
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.utils.showOrGone

/**
 * The classes the user is invited to; accept and reject hand the class to their listeners.
 */
class ClassroomInvitationRecyclerAdapter(
    private val type: Int?,
    private val classList: List<Classroom>,
    context: Context,
    private val acceptObjectSelectListener: OnObjectSelectListener,
    private val rejectObjectSelectListener: OnObjectSelectListener
) : RecyclerView.Adapter<ClassroomInvitationRecyclerAdapter.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(RvClassroomInvitationBinding.inflate(inflater, parent, false))
        holder.binding.accept.setOnClickListener {
            // adapterPosition is NO_POSITION while the row is being removed or before layout. Such
            // taps are dropped rather than indexing the list with -1.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) acceptObjectSelectListener.onObjectSelected(classList[pos])
        }
        holder.binding.reject.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) rejectObjectSelectListener.onObjectSelected(classList[pos])
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val classroom = classList[position]
        holder.binding.apply {
            className.text = classroom.title
            classSubject.text = classroom.subject
            // Only the first teaching user is shown. With none, the name is blank and a null url
            // is passed to the image.
            val instructor = classroom.teaching_users?.firstOrNull()
            instructorName.text = instructor?.name ?: ""
            instructorImg.setImageURI(instructor?.imageUrl)
            // Any type other than "teacher", including null, reads as a student invitation.
            status.text = if (classroom.type == "teacher") "Invited as teacher" else "Invited as student"
            // noStudent is visible when joining_users is null or empty.
            noStudent.showOrGone(classroom.joining_users.isNullOrEmpty())
        }
    }

    override fun getItemCount(): Int = classList.size

    class ViewHolder(val binding: RvClassroomInvitationBinding) : RecyclerView.ViewHolder(binding.root)
}
