/*
 * Shows an assignment's instructors and students in two lists, and lets the owner invite, accept
 * or remove people. load() sends a request, and the answers come back as Otto events.
 * onInvitedUsers refills the two lists, which the adapters share by reference, while onRemoved and
 * onAccepted just call load() again. Loading runs on every onResume, so people added in
 * InviteParticipantsActivity appear on return. onStatus and onError only hide the shimmer and show
 * a warning.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.QuestionMemberRecyclerAdapter
import co.torrebex.conceptx.databinding.ActivityInviteInstructorsAndStudentBinding
import co.torrebex.conceptx.model.MyQuestion
import co.torrebex.conceptx.model.StatusCode
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.AcceptUserResponse
import co.torrebex.conceptx.rest.response.ErrorResponse
import co.torrebex.conceptx.rest.response.InvitedUserListResponse
import co.torrebex.conceptx.rest.response.RemoveUserFromQuestionResponse
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.utils.showWarningMessage
import com.squareup.otto.Subscribe

/**
 * The people of an assignment (extra "data", a MyQuestion, and "isQuestion"): its instructors
 * and students with their status. The owner invites more (InviteParticipantsActivity), accepts a
 * request and removes someone.
 */
class InviteInstructorsAndStudentActivity : BaseActivity(), QuestionMemberRecyclerAdapter.MoreItemOnClickListener,
    QuestionMemberRecyclerAdapter.LastResultItemOnClickListener, QuestionMemberRecyclerAdapter.ItemViewOnClickListener {

    private lateinit var binding: ActivityInviteInstructorsAndStudentBinding
    private lateinit var data: MyQuestion
    /**
     * Defaults to "1" when the extra is absent, and is passed unchanged to every request and to
     * the invite screen.
     */
    private var isQuestion = "1"
    /**
     * Both lists are owned here and handed to the adapters by reference. They are cleared and
     * refilled in place, never replaced, so notifyDataSetChanged is enough to redraw them.
     */
    private val instructors = ArrayList<InvitedUserListResponse.User>()
    private val students = ArrayList<InvitedUserListResponse.User>()

    override fun getLayout(): Int {
        return R.layout.activity_invite_instructors_and_student
    }

    override fun initUI() {
        binding = DataBindingUtil.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // The extra must be a MyQuestion; the cast throws if it is missing.
        data = intent.getSerializableExtra("data") as MyQuestion
        isQuestion = intent.getStringExtra("isQuestion") ?: "1"
        binding.backBtn.setOnClickListener { finish() }
        showOrGone(binding.ivFilter, false)
        binding.memberRecyclerView.layoutManager = LinearLayoutManager(this)
        // This activity serves as every listener of both adapters.
        binding.memberRecyclerView.adapter = QuestionMemberRecyclerAdapter(instructors, this, this, this, this)
        binding.studentRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.studentRecyclerView.adapter = QuestionMemberRecyclerAdapter(students, this, this, this, this)
        binding.addInstructor.setOnClickListener { invite("instructor") }
        binding.addStudent.setOnClickListener { invite("student") }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here rather than in initUI refreshes the lists each time the screen comes back
        // to the front.
        load()
    }

    private fun load() {
        // Only the instructors' shimmer is shown here. onInvitedUsers hides both, and the status
        // and error handlers hide this one.
        showOrGone(binding.shimmerRecyclerView, true)
        ApiRequest(this).getInvitedUserList(data.id.toString(), "", data.contentType, isQuestion)
    }

    private fun invite(role: String) {
        val intent = Intent(this, InviteParticipantsActivity::class.java)
        intent.putExtra("data", data)
        intent.putExtra("isQuestion", isQuestion)
        intent.putExtra("userRole", role)
        startActivity(intent)
    }

    @Subscribe
    fun onInvitedUsers(response: InvitedUserListResponse) {
        showOrGone(binding.shimmerRecyclerView, false)
        showOrGone(binding.shimmerRecyclerViewStudent, false)
        instructors.clear()
        // A null list counts as empty. With no instructorList and a userList of three, the labels
        // read "Instructors (0)" and "Students (3)", and tvNoUser is shown.
        instructors.addAll(response.instructorList ?: ArrayList())
        students.clear()
        students.addAll(response.userList ?: ArrayList())
        binding.instructorLabel.text = "Instructors (${instructors.size})"
        binding.studentLabel.text = "Students (${students.size})"
        showOrGone(binding.tvNoUser, instructors.isEmpty())
        showOrGone(binding.tvNoStudent, students.isEmpty())
        binding.memberRecyclerView.adapter!!.notifyDataSetChanged()
        binding.studentRecyclerView.adapter!!.notifyDataSetChanged()
    }

    @Subscribe
    fun onRemoved(response: RemoveUserFromQuestionResponse) {
        // The response is not applied to the lists; the whole member list is fetched again, as it
        // also is after an accept.
        load()
    }

    @Subscribe
    fun onAccepted(response: AcceptUserResponse) {
        load()
    }

    @Subscribe
    fun onStatus(statusCode: StatusCode) {
        showOrGone(binding.shimmerRecyclerView, false)
        statusCode.text.showWarningMessage(this, statusCode.type)
    }

    @Subscribe
    fun onError(errorResponse: ErrorResponse) {
        showOrGone(binding.shimmerRecyclerView, false)
        errorResponse.message.showWarningMessage(this, getString(R.string.warning))
    }

    /** A requested user can be accepted; anyone but the owner can be removed. */
    override fun moreItemOnClickListener(user: InvitedUserListResponse.User, view: ImageView) {
        val popup = PopupMenu(this, view)
        // Item id 1 is Accept and exists only for a user whose status is "request"; any other id
        // is treated as Remove.
        if (user.status == "request") popup.menu.add(0, 1, 0, "Accept")
        popup.menu.add(0, 2, 1, "Remove")
        popup.setOnMenuItemClickListener { item ->
            if (item.itemId == 1) {
                ApiRequest(this).acceptUser(data.id.toString(), user.id.toString(), data.contentType, isQuestion)
            } else {
                ApiRequest(this).removeUser(data.id.toString(), user.id.toString(), data.contentType, isQuestion)
            }
            // Returning true marks the click as handled.
            true
        }
        popup.show()
    }

    override fun lastResultItemOnClick(user: InvitedUserListResponse.User) {}

    override fun itemViewOnClick(user: InvitedUserListResponse.User) {
        // The profile screen gets the user's id as a string under "userId".
        startActivity(Intent(this, UserProfileViewActivity::class.java).putExtra("userId", user.id.toString()))
    }
}
