/*
 * Searches users by a typed name or phone number and invites a chosen one to the assignment, in
 * the role given by the caller. Both calls go through InviteParticipantsActivityViewModel, whose
 * LiveData resources are observed in initUI. Search results fill the adapter, and a successful
 * invite relabels the one row label remembered in invitedStatus. The assignment's code can also be
 * copied to the clipboard or sent through Viber or Messenger.
 */
package co.torrebex.conceptx.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.UserSearchDataRecyclerAdapter
import co.torrebex.conceptx.databinding.ActivityInviteParticipantsBinding
import co.torrebex.conceptx.model.MyQuestion
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.rest.response.UserSearchResponse
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.utils.showWarningMessage
import co.torrebex.conceptx.utils.errorResponse
import co.torrebex.conceptx.viewmodels.InviteParticipantsActivityViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory

/**
 * Finds people by name or phone and invites them to an assignment (extras "data", a MyQuestion;
 * "isQuestion"; "userRole" "student" or "instructor"), or shares the assignment's code.
 */
class InviteParticipantsActivity : BaseActivity(), UserSearchDataRecyclerAdapter.InviteItemOnClickListener,
    UserSearchDataRecyclerAdapter.ItemOnClickListener {

    private lateinit var binding: ActivityInviteParticipantsBinding
    private lateinit var data: MyQuestion
    private var isQuestion = "1"
    /**
     * Only "instructor" changes the title; whatever role arrives is sent unchanged with each
     * invite.
     */
    private var userRole = "student"
    private lateinit var adapter: UserSearchDataRecyclerAdapter
    /**
     * Label of the most recent ADD tap. The invite observer updates only this one, so a response
     * always lands on the last row tapped.
     */
    private var invitedStatus: TextView? = null

    /**
     * Lazy, so the view model is first built when initUI observes it, after the activity exists.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(ApiHelper(this)))[InviteParticipantsActivityViewModel::class.java]
    }

    override fun getLayout(): Int {
        return R.layout.activity_invite_participants
    }

    override fun initUI() {
        binding = DataBindingUtil.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        data = intent.getSerializableExtra("data") as MyQuestion
        isQuestion = intent.getStringExtra("isQuestion") ?: "1"
        userRole = intent.getStringExtra("userRole") ?: "student"
        binding.tvTitle.text = if (userRole == "instructor") "Invite instructors" else "Invite students"
        binding.backBtn.setOnClickListener { finish() }
        showOrGone(binding.llEdit, false)
        adapter = UserSearchDataRecyclerAdapter(this, this, this)
        binding.recvMember.layoutManager = LinearLayoutManager(this)
        binding.recvMember.adapter = adapter

        binding.llSearch.setOnClickListener { search() }
        binding.edtPhoneNumber.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            // Only the search action is reported as handled, so other editor actions keep their
            // default behaviour.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        binding.llCopyCode.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Question Code", data.myquestion_code))
            Toast.makeText(this, "Question Code : ${data.myquestion_code}", Toast.LENGTH_SHORT).show()
        }
        // share turns any exception from the send into a short "Share fail!" toast instead of
        // letting it escape.
        binding.llSendViber.setOnClickListener { share { Utils.shareToViber(this, "Question Code :${data.myquestion_code}") } }
        binding.llSendMessenger.setOnClickListener { share { Utils.shareToMessanger(this, "Question Code :${data.myquestion_code}") } }

        viewModel.searchUsersResponse.observe(this) { resource ->
            showOrGone(binding.progressBar, resource.status == Status.LOADING)
            when (resource.status) {
                Status.SUCCESS -> {
                    // A missing body or user list counts as an empty result, which clears the list
                    // and shows tvNoUsers.
                    val users = resource.data?.body()?.user ?: ArrayList()
                    showOrGone(binding.tvNoUsers, users.isEmpty())
                    // toList hands the adapter its own copy of the users.
                    adapter.submitList(users.toList())
                }
                // A failed request shows the resource's message as a warning, and the list keeps
                // its last content.
                Status.ERROR -> resource.message.showWarningMessage(this, getString(R.string.warning))
                Status.LOADING -> {}
            }
        }
        viewModel.inviteAssignmentUsersResponse.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // A SUCCESS resource may still carry an HTTP error. isSuccessful decides
                    // between relabelling the row and showing the parsed error body.
                    val response = resource.data!!
                    if (response.isSuccessful) {
                        invitedStatus?.text = "INVITED"
                        invitedStatus?.setTextColor(ContextCompat.getColor(this, R.color.green))
                    } else {
                        val error = response.errorResponse()
                        error?.message.showWarningMessage(this, getString(R.string.warning))
                    }
                }
                Status.ERROR -> resource.message.showWarningMessage(this, getString(R.string.warning))
                Status.LOADING -> {}
            }
        }
    }

    private fun share(send: () -> Unit) {
        try {
            send()
        } catch (e: Exception) {
            Toast.makeText(this, "Share fail!", Toast.LENGTH_SHORT).show()
        }
    }

    private fun search() {
        // A blank or all-space entry shows a warning and sends no request.
        val key = binding.edtPhoneNumber.text.toString().trim()
        if (key.isEmpty()) {
            "Please enter a name or a phone number.".showWarningMessage(this, getString(R.string.warning))
            return
        }
        viewModel.searchUsers(data.id.toString(), key, "1", isQuestion)
    }

    /** Only a user who is not in the assignment yet ("ADD") is invited. */
    override fun inviteItemOnClick(position: Int, userData: UserSearchResponse.User, checkBox: TextView) {
        // After a successful invite the label reads "INVITED", so further taps on that row send
        // nothing.
        if (checkBox.text.toString() != "ADD") return
        invitedStatus = checkBox
        // A null contentType is sent as an empty string.
        viewModel.inviteAssignmentUsers(data.id.toString(), userData.id.toString(), userRole, data.contentType ?: "", isQuestion)
    }

    override fun itemOnClick(userData: UserSearchResponse.User) {}
}
