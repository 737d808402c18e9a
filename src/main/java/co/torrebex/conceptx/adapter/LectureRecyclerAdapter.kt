/*
 * Shows a teacher's or student's list of lectures, where each row has a header that expands into a
 * nested list of that lecture's items. The nested list is built fresh on every bind, in one of two
 * modes chosen by isSort: a normal clickable list, or a drag-to-reorder list driven by an
 * ItemTouchHelper. Each lecture's open or closed state lives in Lecture.isOpen, so recycled rows
 * can restore it. Header taps flip that state, and sortLectureItem, update and updateDownloadState
 * rebind every row. Events from the nested adapters come back through the interfaces this class
 * implements and are passed on to the listeners given in the constructor.
 */
package co.torrebex.conceptx.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.torrebex.conceptx.Interface.OnObjectSelectListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.activity.ContentAssignmentViewActivity
import co.torrebex.conceptx.activity.StartExerciseActivity
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.model.ClassroomSection
import co.torrebex.conceptx.model.DownloadingVideo
import co.torrebex.conceptx.model.Lecture
import co.torrebex.conceptx.model.LectureItem
import co.torrebex.conceptx.model.MyQuestion
import co.torrebex.conceptx.model.Video
import co.torrebex.conceptx.rest.response.InvitedQuestionListResponse
import co.torrebex.conceptx.uiComponent.BinaryTextView
import co.torrebex.conceptx.utils.MyItemTouchHelper
import co.torrebex.conceptx.utils.showOrGone

/**
 * Implements the nested adapters' listener interfaces so that one instance can be passed as `this`
 * to every row's inner adapter, and each event is then forwarded to the matching constructor
 * listener.
 */
class LectureRecyclerAdapter(
    private var isTeacher: Boolean,
    private var lectureList: List<Lecture>?,
    private val context: Context,
    private val downloadClickListener: DownloadClickListener,
    private val videoItemOnClickListener: VideoItemOnClickListener,
    private val onItemDeleteClickListener: OnObjectSelectListener,
    private val moreItemOnClick : MoreItemOnClickListener,
    private val addVideoOrAssignmentOnClick : AddVideoOrAssignmentOnClickListener,
    private val removeVideoSectionItemOnClickListener: RemoveVideoSectionItemOnClickListener,
    private val goForumOnClickListener: GoForumOnClickListener,
    private val renameLectureOnClickListener: RenameLectureOnClickListener
) : RecyclerView.Adapter<LectureRecyclerAdapter.ViewHolder>(), ClassroomLectureItemListRecyclerAdapter.RemoveVideoSectionItemOnClickListener, ClassroomLectureItemListRecyclerAdapter.VideoItemOnClickListener, ClassroomLectureItemListRecyclerAdapter.MoreItemOnClickListener, LectureItemSortRecyclerAdapter.SortingAdapterOnEventListener {

    lateinit var classroom: Classroom
    /**
     * Holds the sorting adapter that most recently reported itself through sortingAdapterOnEvent,
     * and is handed out by getAdapter; stays null until one reports.
     */
    private var currentLectureItemSortRecyclerAdapter: LectureItemSortRecyclerAdapter? = null
    /**
     * Picks which nested list onBindViewHolder builds and shows; it is changed only through
     * sortLectureItem, which rebinds every row.
     */
    private var isSort = false
    private val inflater = LayoutInflater.from(context)
    /**
     * Assigned only by updateDownloadState; reading it before that first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var downloadingVideos: ArrayList<DownloadingVideo>
    /**
     * One pool shared by every row's nested RecyclerView, so item views scrolled out of one
     * lecture can be reused in another instead of being inflated again.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * Caches the row's views once per inflation; sortTouchHelper remembers the helper attached to
     * this row's sort list so that a later rebind of the recycled row can detach it.
     */
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val name = view.findViewById<BinaryTextView>(R.id.tv_title)
        val lectureDes = view.findViewById<BinaryTextView>(R.id.tvLectureDes)
        val rv = view.findViewById<RecyclerView>(R.id.rv_video_section)
        val rv_question = view.findViewById<RecyclerView>(R.id.rv_assignment)
        val rv_sort_lecture_item = view.findViewById<RecyclerView>(R.id.rv_sort_lecture_item)
        val add_video_or_assignment = view.findViewById<ImageView>(R.id.add_video_or_assignment)
        val delete = view.findViewById<ImageView>(R.id.delete)
        val header = view.findViewById<LinearLayout>(R.id.header)
        val dropdown = view.findViewById<ImageView>(R.id.dropdown)
        val forumSmall = view.findViewById<ImageView>(R.id.iv_forum_small)
        val rename = view.findViewById<ImageView>(R.id.iv_rename)
        var sortTouchHelper: ItemTouchHelper? = null
    }

    /**
     * The add and rename listeners are set once here and read adapterPosition when clicked, so
     * they act on whichever lecture the row shows at that moment; NO_POSITION (the row is not
     * bound to an item) is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.rv_classroom_lecture_item, parent, false)
        val holder = ViewHolder(view)
        // The small forum icon is hidden on every row created by this adapter.
        holder.forumSmall.showOrGone(false)

        holder.add_video_or_assignment.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                addVideoOrAssignmentOnClick.addVideoOrAssignmentOnClick(lectureList!![position])
            }
        }

        holder.rename.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                renameLectureOnClickListener.renameLectureOnClick(lectureList!![position])
            }
        }

        return holder
    }

    /**
     * lectureList must be non-null whenever the RecyclerView asks for the count; the !! throws
     * otherwise.
     */
    override fun getItemCount(): Int {
        return lectureList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val lecture = lectureList!![position]

        holder.name.text = lecture.name
        holder.lectureDes.text = lecture.description

        // Teachers get delete, rename and add controls. Students get add and delete set to
        // INVISIBLE, so they keep their space in the header, while rename is GONE and gives its
        // space up.
        if(isTeacher) {
            holder.delete.showOrGone(true)
            // Re-set on each bind so the click deletes the lecture now shown, captured as lecture.
            holder.delete.setOnClickListener {
                onItemDeleteClickListener.onObjectSelected(lecture)
            }
            holder.rename.showOrGone(true)
            holder.add_video_or_assignment.showOrGone(true)
        } else {
            holder.add_video_or_assignment.visibility = View.INVISIBLE
            holder.delete.visibility = View.INVISIBLE
            holder.rename.showOrGone(false)
        }

        // Sorting
        if (isSort) {

            // Copies the items into a fresh list and stamps each shared LectureItem with its
            // parent's id, so items handed to the nested adapters and callbacks carry their
            // lecture.
            val listSort = arrayListOf<LectureItem>()
            listSort.clear()
            lecture.lectureItemList?.forEach {
                listSort.add(it)
                it.lectureId = lecture.id
            }
            // A new sort adapter is made for every bind; passing this means its events update
            // currentLectureItemSortRecyclerAdapter.
            val adapter = LectureItemSortRecyclerAdapter(
                context,
                listSort,
                this
            )

            // The touch callback wraps the adapter, and the adapter is also given the helper, so
            // the drag handling and the list data stay linked.
            val cl = MyItemTouchHelper(adapter)
            val mIth = ItemTouchHelper(cl)
            adapter.setTouchHelper(mIth)
            // Detaches the helper left from this row's previous bind before attaching a new one,
            // so only one helper handles touches on this RecyclerView.
            holder.sortTouchHelper?.attachToRecyclerView(null)
            holder.sortTouchHelper = mIth
            mIth.attachToRecyclerView(holder.rv_sort_lecture_item)
            holder.rv_sort_lecture_item.apply {
                // Vertical scrolling is turned off so the nested list lays out at full height and
                // the outer list does all the scrolling.
                layoutManager = object :
                    LinearLayoutManager(holder.rv_sort_lecture_item.context, RecyclerView.VERTICAL, false) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                this.adapter = adapter
                setRecycledViewPool(viewPool)
            }


        } else {

            // no sorting
            val linearLayoutManager = object :
                LinearLayoutManager(holder.rv.context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }

            val list = arrayListOf<LectureItem>()
            list.clear()
            lecture.lectureItemList?.forEach {
                list.add(it)
                it.lectureId = lecture.id
            }

            // Normal mode: removal, video and more-menu events come back to this adapter and are
            // forwarded; item taps are handled inline below.
            val adapter = ClassroomLectureItemListRecyclerAdapter(
                isTeacher = isTeacher,
                context = context,
                lectureItemList = list,
                removeVideoSectionItemOnClickListener = this,
                videoItemOnClickListener = this,
                onObjectSelectListener = { item ->
                    item as LectureItem
                    if(item.isQuestion){

                        val userType = if (isTeacher) "instructor" else "student"
                        val dataQuestion = InvitedQuestionListResponse().MyQuestions()
                        dataQuestion.id = item.id
                        dataQuestion.name = item.lectureItemName
                        dataQuestion.time = item.assignmentTime
                        // totalMark is stored as text on the question object, so it is converted
                        // with toString.
                        dataQuestion.totalMark = item.totalMark.toString()
                        dataQuestion.code = item.assignmentCode
                        dataQuestion.pdfLink = item.pdfLink
                        dataQuestion.saveType = item.saveType
                        dataQuestion.attempt = item.questionAttempt
                        dataQuestion.exerciseStatus = item.exerciseStatus
                        dataQuestion.autoCheck = item.autoCheck
                        dataQuestion.showResult = item.showResult
                        dataQuestion.startDate = item.startDate
                        dataQuestion.endDate = item.endDate

                        dataQuestion.assignmentAttempt = item.assignmentAttempt
                        // Both the attempt limit and the remaining attempts are filled from the
                        // same item field.
                        dataQuestion.remainingAttempt = item.assignmentAttempt

                        dataQuestion.graded = item.isGraded

                        val intent = Intent(context, StartExerciseActivity::class.java)
                        intent.putExtra("dataQuestion", dataQuestion)
                        intent.putExtra("userRole", userType)
                        context.startActivity(intent)

                    } else {
                        // Assignment
                        val intent = Intent(context, ContentAssignmentViewActivity::class.java)

                        val question = MyQuestion()
                        question.contentCode = item.assignmentCode
                        question.myquestion_code = item.assignmentCode
                        question.id = item.id
                        question.name = item.lectureItemName
                        question.contentType = item.contentType

                        intent.putExtra("dataQuestion", question)
                        context.startActivity(intent)
                    }


                },
                moreItemOnClick = this,

            )

            holder.rv.apply {
                layoutManager = linearLayoutManager
                this.adapter = adapter
                setRecycledViewPool(viewPool)
            }

        }

        // Rows are recycled, so the view state is rebuilt from lecture.isOpen on each bind. When
        // the lecture is open, only the list for the current mode is shown, it fades to full alpha
        // and the arrow turns to 180°.
        if (lecture.isOpen) {
            if(isSort) {
                holder.rv.showOrGone(false)
                holder.rv_sort_lecture_item.showOrGone(true)
            } else {
                holder.rv_sort_lecture_item.showOrGone(false)
                holder.rv.showOrGone(true)
            }

            // Both lists are animated to alpha 1 although one of them is GONE, so whichever mode
            // is shown later does not start transparent.
            holder.rv.animate()
                .alpha(1f)
                .setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        //call after expand
                    }
                })

            holder.rv_sort_lecture_item.animate()
                .alpha(1f)
                .setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        //call after expand
                    }
                })


            holder.dropdown.animate()
                .rotation(180f)
                .setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        //call after expand
                    }
                })
        } else {
            // Closed lectures are set GONE at once, so the fade to 0 is not seen; the end listener
            // repeats GONE, and the alpha of 0 means a later expand has to animate alpha back to
            // 1, which both expand paths do.
            holder.rv.visibility = View.GONE
            holder.rv.animate()
                .alpha(0f)
                .setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        //call after collapse
                        holder.rv.visibility = View.GONE
                    }
                })

            holder.rv_sort_lecture_item.visibility = View.GONE
            holder.rv_sort_lecture_item.animate()
                .alpha(0f)
                .setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        //call after collapse
                        holder.rv_sort_lecture_item.visibility = View.GONE
                    }
                })

            // The arrow turns back to 0° to show the collapsed state.
            holder.dropdown.animate()
                .rotation(0f)
                .setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        //call after collapse
                    }
                })
        }


        // Toggles the row. It reads the current state from the visibility of the list for the
        // active mode, not from isOpen, then writes isOpen so the choice survives rebinds. For
        // example, in normal mode a closed row has rv GONE: a tap makes it VISIBLE, sets isOpen to
        // true, fades alpha from 0 to 1 over 300 ms and turns the arrow from 0° to 180°.
        holder.header.setOnClickListener {

            // Uses the position captured when this row was bound to find the lecture whose isOpen
            // is written.
            if (isSort) {
                if (holder.rv_sort_lecture_item.visibility == View.VISIBLE) {
                    lectureList!![position].isOpen = false
                    // Collapse fades first and sets GONE only when the fade ends, so the list
                    // stays visible while it fades out.
                    holder.rv_sort_lecture_item.animate()
                        .alpha(0f)
                        .setDuration(300)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                //call after collapse
                                holder.rv_sort_lecture_item.visibility = View.GONE
                            }
                        })


                    holder.dropdown.animate()
                        .rotation(0f)
                        .setDuration(300)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                //call after collapse
                            }
                        })
                } else {
                    lectureList!![position].isOpen = true
                    // Expand makes the list VISIBLE before fading it in, because a GONE view would
                    // not show the rising alpha.
                    holder.rv_sort_lecture_item.visibility = View.VISIBLE
                    holder.rv_sort_lecture_item.animate()
                        .alpha(1f)
                        .setDuration(300)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                //call after expand
                            }
                        })

                    holder.dropdown.animate()
                        .rotation(180f)
                        .setDuration(300)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                //call after expand
                            }
                        })
                }
            } else {
                // The same toggle as above, applied to the normal list rv instead of the sort
                // list.
                if (holder.rv.visibility == View.VISIBLE) {
                    lectureList!![position].isOpen = false
                    holder.rv.animate()
                        .alpha(0f)
                        .setDuration(300)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                //call after collapse
                                holder.rv.visibility = View.GONE
                            }
                        })

                    holder.dropdown.animate()
                        .rotation(0f)
                        .setDuration(300)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                //call after collapse
                            }
                        })
                } else {
                    holder.rv.visibility = View.VISIBLE
                    lectureList!![position].isOpen = true
                    holder.rv.animate()
                        .alpha(1f)
                        .setDuration(300)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                //call after expand
                            }
                        })

                    holder.dropdown.animate()
                        .rotation(180f)
                        .setDuration(300)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                //call after expand
                            }
                        })
                }


            }
        }
    }


    /**
     * Switches every row between the normal and sorting lists; notifyDataSetChanged makes each row
     * rebuild its nested adapter in the new mode.
     */
    fun sortLectureItem(_isSort: Boolean) {
        isSort = _isSort
        notifyDataSetChanged()
    }


    /**
     * Receives item removals forwarded from a nested normal list by removeVideoSectionItemOnClick.
     */
    interface RemoveVideoSectionItemOnClickListener{
        fun removeVideoSectionOnClick(lectureItem: LectureItem)
    }

    /**
     * Called from a row's add icon with that row's Lecture.
     */
    interface AddVideoOrAssignmentOnClickListener{
        fun addVideoOrAssignmentOnClick(lecture: Lecture)
    }

    /**
     * Callback contract for a download request on a section's video; it carries the ProgressBar
     * view along with the section and video.
     */
    interface DownloadClickListener {
        fun onDownload(section: ClassroomSection, video: Video, view: ProgressBar)
    }

    /**
     * Receives video clicks forwarded from a nested list by videoItemOnClick.
     */
    interface VideoItemOnClickListener {
        fun onClick(lectureItem: LectureItem, video: Video)
    }

    interface GoForumOnClickListener{
        fun goForumOnClick(classroomSection: ClassroomSection)
    }

    /**
     * Receives the item and the clicked view forwarded by moreItemOnClick, so the host can place
     * something relative to that view.
     */
    interface MoreItemOnClickListener{
        fun moreItemOnClick(lectureItem : LectureItem, view: View)
    }

    /**
     * Called from a row's rename icon with that row's Lecture.
     */
    interface RenameLectureOnClickListener {
        fun renameLectureOnClick(lecture: Lecture)
    }

    /**
     * Returns the sorting adapter that reported itself most recently, or null if none has.
     */
    fun getAdapter() = currentLectureItemSortRecyclerAdapter

    /**
     * Non-null view of the data; throws if the list is null.
     */
    fun getDataList() = lectureList!!

    /**
     * Keeps the given list reference rather than a copy and rebinds all rows; passing null makes
     * the next getItemCount throw.
     */
    fun update(updateList: List<Lecture>?) {
        lectureList = updateList
        notifyDataSetChanged()
    }

    /**
     * Nullable form of the data, unlike getDataList.
     */
    fun getList() = lectureList

    /**
     * Stores the list and rebinds every row.
     */
    fun updateDownloadState(_downloadingVideos: ArrayList<DownloadingVideo>) {
        downloadingVideos = _downloadingVideos
        notifyDataSetChanged()
    }


    /**
     * Bridges from the nested adapter's interface to the host's listener, so the host only has to
     * implement this adapter's interfaces.
     */
    override fun removeVideoSectionItemOnClick(lectureItem: LectureItem) {
        removeVideoSectionItemOnClickListener.removeVideoSectionOnClick(lectureItem)
    }

    override fun videoItemOnClick(lectureItem: LectureItem, video: Video) {
        videoItemOnClickListener.onClick(lectureItem, video)
    }

    override fun moreItemOnClick(lectureItem: LectureItem, view: View) {
        moreItemOnClick.moreItemOnClick(lectureItem, view)
    }

    /**
     * Called by a LectureItemSortRecyclerAdapter with itself; the latest call wins.
     */
    override fun sortingAdapterOnEvent(lectureItemSortRecyclerAdapter: LectureItemSortRecyclerAdapter) {
        currentLectureItemSortRecyclerAdapter = lectureItemSortRecyclerAdapter
    }

}
