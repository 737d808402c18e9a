/*
 * Shows a classroom's lecture items in a RecyclerView, binding each row from one layout in one of
 * two ways: a collapsible video section with its own nested video list, or an assignment/content
 * card. Every click is passed to the listeners given in the constructor, so the adapter itself
 * never acts on an item. Whether a section is expanded is stored in each item's isOpen flag, so a
 * recycled row shows the right state again when it is rebound. setData replaces the whole list
 * with change notifications, and updateDownloadState stores download progress and then rebinds
 * every row. The isTeacher flag controls whether the delete and more controls appear.
 */
package co.torrebex.conceptx.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.Interface.OnObjectSelectListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.model.DownloadingVideo
import co.torrebex.conceptx.model.LectureItem
import co.torrebex.conceptx.model.Video
import co.torrebex.conceptx.uiComponent.BinaryTextView
import co.torrebex.conceptx.utils.getDateAndTimeDiff
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.utils.showOrInvisible

/**
 * lectureItemList is the caller's own list object, not a copy, so setData and the header's isOpen
 * updates change the list the caller passed in.
 */
class ClassroomLectureItemListRecyclerAdapter(
    private var isTeacher: Boolean,
    private val context: Context,
    private var lectureItemList: ArrayList<LectureItem>,
    private val removeVideoSectionItemOnClickListener: RemoveVideoSectionItemOnClickListener,
    private val videoItemOnClickListener: VideoItemOnClickListener,
    private var onObjectSelectListener: OnObjectSelectListener,
    private val moreItemOnClick: MoreItemOnClickListener
) : RecyclerView.Adapter<ClassroomLectureItemListRecyclerAdapter.LectureItemViewHolder>() {


    /**
     * Stays null until updateDownloadState is called.
     */
    private var downloadingVideos: ArrayList<DownloadingVideo>? = null

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * All nested section lists share this one pool, so video rows can be recycled across sections
     * instead of each nested list keeping its own.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * Every row inflates the same rv_classroom_section layout, which holds both the section block
     * and the assignment block, so this holder looks up the views for both, and binding chooses
     * which block is visible.
     */
    class LectureItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val name = view.findViewById<BinaryTextView>(R.id.tv_title)
        val rv = view.findViewById<RecyclerView>(R.id.rv_section)
        val delete = view.findViewById<ImageView>(R.id.delete)
        val header = view.findViewById<LinearLayout>(R.id.header)
        val dropdown = view.findViewById<ImageView>(R.id.dropdown)
        val llVideoSectionView = view.findViewById<LinearLayout>(R.id.llVideoSectionView)
        val clAssignmentView = view.findViewById<ConstraintLayout>(R.id.clAssignmentView)
        val ivGenerate = view.findViewById<ImageView>(R.id.ivGenerate)
        val ivDraft = view.findViewById<ImageView>(R.id.ivDraft)
        val ivInvited = view.findViewById<ImageView>(R.id.ivInvited)
        val tvGradeOQTitle = view.findViewById<BinaryTextView>(R.id.tvGradeOQTitle)
        val tvTime = view.findViewById<BinaryTextView>(R.id.tvTime)
        val ivMore = view.findViewById<ImageView>(R.id.ivMore)
        val tvMark = view.findViewById<BinaryTextView>(R.id.tvMark)
        val date = view.findViewById<BinaryTextView>(R.id.tvDate)
        val ivLock = view.findViewById<ImageView>(R.id.ivLock)
        val tvSubject = view.findViewById<BinaryTextView>(R.id.tvSubject)
        val ivAssignmentIcon = view.findViewById<ImageView>(R.id.iv_assignment_cs)
    }

    /**
     * The card starts disabled, and binding enables it only when the item is unlocked. The more
     * listener is attached once per holder and reads adapterPosition when clicked, so it follows
     * the row's current item; a NO_POSITION row, such as one being removed, is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LectureItemViewHolder {
        val view = inflater.inflate(R.layout.rv_classroom_section, parent, false)
        return LectureItemViewHolder(view).apply {
            clAssignmentView.setEnabled(false);
            ivMore.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val x = lectureItemList.get(adapterPosition)
                    moreItemOnClick.moreItemOnClick(x, ivMore);
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return lectureItemList.size
    }

    /**
     * The whole bind runs inside a try, so an exception, such as a failed integer parse in the
     * lock check, is only logged and the row keeps whatever was bound up to that point.
     */
    override fun onBindViewHolder(holderLectureItem: LectureItemViewHolder, position: Int) {
        try {
            val lectureItem = lectureItemList.get(position)
            // Only the exact type "section" uses the video-section layout; any other value,
            // including null, falls through to the assignment/content branch.
            if (lectureItem.lectureItemType == "section") {
                holderLectureItem.llVideoSectionView.showOrGone(true)
                holderLectureItem.clAssignmentView.showOrGone(false)
                // Students get INVISIBLE rather than GONE, so the header keeps the same spacing
                // for both roles.
                if (isTeacher) {
                    holderLectureItem.delete.visibility = View.VISIBLE
                    holderLectureItem.delete.setOnClickListener { view: View? ->
                    }
                } else {
                    holderLectureItem.delete.visibility = View.INVISIBLE
                }

                holderLectureItem.name.text = lectureItem.videoSectionName

                // Vertical scrolling is turned off on the nested list, so scrolling is left to the
                // outer list.
                val context = holderLectureItem.rv.context
                val layoutManager2 = object : LinearLayoutManager(context) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                // A new nested adapter is built on every bind, and each video click is passed on
                // together with the section's lectureItem, so the listener knows which section the
                // video belongs to.
                val itemAdapter2 =
                    SectionVideoListRecyclerAdapter(
                        this@ClassroomLectureItemListRecyclerAdapter.context,
                        object : SectionVideoListRecyclerAdapter.DownloadClickListener {
                            override fun onDownload(video: Video, view: ProgressBar) {
                            }
                        }, object : SectionVideoListRecyclerAdapter.ItemClickListener {
                            override fun onCLick(video: Video) {
                                videoItemOnClickListener.videoItemOnClick(lectureItem, video)
                            }

                        })
                // The section id is passed with the videos so the nested adapter can link them to
                // their section.
                itemAdapter2.setVideos(lectureItem.videos, lectureItem.videoSectionId)
                holderLectureItem.rv.layoutManager = layoutManager2
                holderLectureItem.rv.adapter = itemAdapter2
                holderLectureItem.rv.setRecycledViewPool(viewPool)
                // This listener replaces the one set earlier in the teacher branch and sends the
                // item at the bound position to the remove callback.
                holderLectureItem.delete.setOnClickListener(View.OnClickListener {
                    removeVideoSectionItemOnClickListener.removeVideoSectionItemOnClick(
                        lectureItemList[position]
                    )
                })
                // Rebinding restores the stored state: an item with isOpen true shows the list,
                // fades it to alpha 1 and rotates the arrow to 180 degrees; a closed item rotates
                // the arrow back to 0.
                if (lectureItem.isOpen) {
                    holderLectureItem.rv.setVisibility(View.VISIBLE)
                    holderLectureItem.rv.animate().alpha(1f).setDuration(300)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                            }
                        })

                    // Animate ivDropdown rotation from 0 to 180 degrees
                    holderLectureItem.dropdown.animate().rotation(180f).setDuration(300)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                            }
                        })
                } else {
                    // The list is hidden at once, and fading it to alpha 0 means a later expand,
                    // which animates to 1, is seen as a fade-in.
                    holderLectureItem.rv.setVisibility(View.GONE)
                    holderLectureItem.rv.animate().alpha(0f).setDuration(300)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                holderLectureItem.rv.setVisibility(View.GONE)
                            }
                        })

                    // Animate ivDropdown rotation from 180 to 0 degrees
                    holderLectureItem.dropdown.animate().rotation(0f).setDuration(300)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                            }
                        })
                }
                // The click decides by the list's current visibility, not by isOpen, and then
                // writes the new state into isOpen so the row reopens the same way after
                // recycling. Collapsing hides the list only when the fade ends, so the fade can be
                // seen; expanding makes it visible first, then fades it in.
                holderLectureItem.header.setOnClickListener(View.OnClickListener {
                    if (holderLectureItem.rv.getVisibility() == View.VISIBLE) {
                        lectureItemList.get(position).isOpen = false
                        holderLectureItem.rv.animate().alpha(0f).setDuration(300)
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    holderLectureItem.rv.setVisibility(View.GONE)
                                }
                            })

                        // Animate ivDropdown rotation from 180 to 0 degrees
                        holderLectureItem.dropdown.animate().rotation(0f).setDuration(300)
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                }
                            })
                    } else {
                        holderLectureItem.rv.setVisibility(View.VISIBLE)
                        lectureItemList.get(position).isOpen = true
                        holderLectureItem.rv.animate().alpha(1f).setDuration(300)
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                }
                            })

                        // Animate ivDropdown rotation from 0 to 180 degrees
                        holderLectureItem.dropdown.animate().rotation(180f).setDuration(300)
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                }
                            })
                    }
                })
            } else {
                // Assignment/content branch: the more menu appears only for teachers.
                holderLectureItem.llVideoSectionView.showOrGone(false)
                holderLectureItem.clAssignmentView.showOrGone(true)
                if (isTeacher) {
                    holderLectureItem.ivMore.showOrGone(true)
                } else {
                    holderLectureItem.ivMore.showOrGone(false)
                }

                // The listener is always attached, but Android does not run click listeners on a
                // disabled view, so the lock logic below decides whether this click reaches the
                // callback.
                holderLectureItem.clAssignmentView.setOnClickListener {
                    onObjectSelectListener.onObjectSelected(lectureItem);
                }

                // "1" shows the generate icon and the time, "2" shows the draft icon and hides the
                // time; any other value leaves these views as the recycled holder last had them.
                if (lectureItem.saveType == "1") {
                    holderLectureItem.ivGenerate.showOrGone(true)
                    holderLectureItem.ivDraft.showOrGone(false)
                    holderLectureItem.tvTime.showOrGone(true)
                } else if (lectureItem.saveType == "2") {
                    holderLectureItem.ivDraft.showOrGone(true)
                    holderLectureItem.ivGenerate.showOrGone(false)
                    holderLectureItem.tvTime.showOrGone(false)
                }

                holderLectureItem.date.showOrGone(false)
                holderLectureItem.tvGradeOQTitle.text = lectureItem.lectureItemName
                // For questions, the label falls back to "Assignment" when the type name is null,
                // and the mark text is built from totalMark, for example 20 gives "20 marks".
                if (lectureItem.isQuestion) {
                    holderLectureItem.tvSubject.text =
                        lectureItem.assignmentTypeName ?: "Assignment"

                    holderLectureItem.tvMark.text = "${lectureItem.totalMark} marks"
                    holderLectureItem.tvMark.showOrGone(true)
                    holderLectureItem.ivAssignmentIcon.setImageDrawable(
                        context.getDrawable(R.drawable.ic_lecture)
                    )

                    // assignmentTime is split on ":" as hours and minutes, for example "1:30"
                    // gives "1hr 30min ". A value with no colon makes get(1) throw, which is
                    // caught, and the time is made invisible while its space is kept.
                    val splitTime = lectureItem.assignmentTime
                    if (splitTime.isNullOrEmpty()) {
                        holderLectureItem.tvTime.showOrGone(false)
                    } else {
                        try {
                            val timeArray = splitTime.split(":")
                            if (timeArray.get(0) != null && timeArray.get(1) != null)
                                holderLectureItem.tvTime.text =
                                    timeArray.get(0) + "hr " + timeArray.get(1) + "min "
                            else
                                holderLectureItem.tvTime.showOrInvisible(false)
                        } catch (e: Exception) {
                            holderLectureItem.tvTime.showOrInvisible(false)
                        }
                    }
                    // The lock depends on the string returned by getDateAndTimeDiff. The code
                    // looks for the markers d, hr, min or sec, checked in that order, and reads
                    // the integer after "/". A negative integer enables the card and hides the
                    // lock; zero or a positive integer disables it and shows the lock. An empty
                    // result or a missing startDate unlocks the card.
                    val dateTime = lectureItemList[position]

                    if (dateTime.startDate != null && dateTime.startDate != "") {
                        val value = getDateAndTimeDiff(dateTime.startDate)

                        if (value != "") {

                            // A value containing "d" always takes this branch, even if it also
                            // contains another marker. A value with no "/" or no integer after it
                            // throws here, and the outer catch logs it.
                            if (value!!.contains("d")) {
                                val day = value.split("/")
                                if (Integer.parseInt(day[1]) < 0) {
                                    holderLectureItem.clAssignmentView.setEnabled(true);
                                    holderLectureItem.ivLock.showOrGone(false)
                                } else {
                                    holderLectureItem.clAssignmentView.setEnabled(false);
                                    holderLectureItem.ivLock.showOrGone(true)
                                }
                            } else if (value.contains("hr")) {
                                val hr = value.split("/")
                                if (Integer.parseInt(hr[1]) < 0) {
                                    holderLectureItem.clAssignmentView.setEnabled(true);
                                    holderLectureItem.ivLock.showOrGone(false)
                                } else {
                                    holderLectureItem.clAssignmentView.setEnabled(false);
                                    holderLectureItem.ivLock.showOrGone(true)
                                }
                            } else if (value.contains("min")) {
                                val day = value.split("/")
                                if (Integer.parseInt(day[1]) < 0) {
                                    holderLectureItem.clAssignmentView.setEnabled(true);
                                    holderLectureItem.ivLock.showOrGone(false)
                                } else {
                                    holderLectureItem.clAssignmentView.setEnabled(false);
                                    holderLectureItem.ivLock.showOrGone(true)
                                }

                            } else if (value.contains("sec")) {
                                val day = value.split("/")
                                if (Integer.parseInt(day[1]) < 0) {
                                    holderLectureItem.clAssignmentView.setEnabled(true);
                                    holderLectureItem.ivLock.showOrGone(false)
                                } else {
                                    holderLectureItem.clAssignmentView.setEnabled(false);
                                    holderLectureItem.ivLock.showOrGone(true)
                                }
                            }
                        } else {
                            holderLectureItem.clAssignmentView.setEnabled(true);
                            holderLectureItem.ivLock.showOrGone(false)
                        }
                    } else {
                        holderLectureItem.clAssignmentView.setEnabled(true);
                        holderLectureItem.ivLock.showOrGone(false)
                    }

                } else {
                    // For non-question content, the icon is chosen by contentType, and any
                    // unrecognised type gets the generic lecture icon.
                    try {
                        when (lectureItem.contentType) {
                            "pdf" -> {
                                holderLectureItem.ivAssignmentIcon.setImageDrawable(
                                    context.getDrawable(R.drawable.ic_pdf)
                                )
                            }

                            "text" -> {
                                holderLectureItem.ivAssignmentIcon.setImageDrawable(
                                    context.getDrawable(R.drawable.ic_text_fields)
                                )
                            }

                            "audio" -> {
                                holderLectureItem.ivAssignmentIcon.setImageDrawable(
                                    context.getDrawable(R.drawable.ic_audio)
                                )
                            }

                            "photo" -> {
                                holderLectureItem.ivAssignmentIcon.setImageDrawable(
                                    context.getDrawable(R.drawable.ic_image)
                                )
                            }

                            "video" -> {
                                holderLectureItem.ivAssignmentIcon.setImageDrawable(
                                    context.getDrawable(R.drawable.ic_download_video)
                                )
                            }

                            else -> {
                                holderLectureItem.ivAssignmentIcon.setImageDrawable(
                                    context.getDrawable(R.drawable.ic_lecture)
                                )
                                holderLectureItem.ivAssignmentIcon.showOrGone(false)
                            }

                        }
                        // This runs after the when, so the icon ends up visible for every
                        // contentType that did not throw; the catch hides it only if loading the
                        // drawable fails.
                        holderLectureItem.ivAssignmentIcon.showOrGone(true)
                    } catch (e: Exception) {
                        holderLectureItem.ivAssignmentIcon.showOrGone(false)
                    }
                    // Content items show no marks and no time and are never locked, so the card is
                    // always enabled.
                    holderLectureItem.tvMark.showOrGone(false)

                    holderLectureItem.tvTime.showOrGone(false)
                    holderLectureItem.clAssignmentView.setEnabled(true);
                    holderLectureItem.ivLock.showOrGone(false)
                }
            }
        } catch (e: Exception) {
                Log.d("AssignmentError", e.message.toString())
        }
    }

    /**
     * The old items are reported as removed and the new ones as inserted, so RecyclerView animates
     * a full replacement; an empty old list skips the removal notice. The list is cleared in
     * place, which also empties the caller's list passed at construction.
     */
    fun setData(data_: ArrayList<LectureItem>) {
        if (lectureItemList.size > 0) {
            notifyItemRangeRemoved(0, lectureItemList.size)
            lectureItemList.clear()
        }
        lectureItemList.addAll(data_)
        notifyItemRangeInserted(0, data_.size)
    }

    /**
     * notifyDataSetChanged rebinds every row, which also rebuilds the nested adapter of every
     * section.
     */
    fun updateDownloadState(_downloadingVideos: ArrayList<DownloadingVideo>) {
        downloadingVideos = _downloadingVideos
        notifyDataSetChanged()
    }

    /**
     * Receives the section item whose delete icon was tapped; only teachers see that icon.
     */
    interface RemoveVideoSectionItemOnClickListener {
        fun removeVideoSectionItemOnClick(lectureItem: LectureItem)
    }

    /**
     * Receives the tapped video along with the section item that contains it.
     */
    interface VideoItemOnClickListener {
        fun videoItemOnClick(lectureItem: LectureItem, video: Video)
    }

    /**
     * Receives the item and the anchor view that was tapped, so the caller can position a menu
     * next to it.
     */
    interface MoreItemOnClickListener {
        fun moreItemOnClick(lectureItem: LectureItem, view: View)
    }
}
