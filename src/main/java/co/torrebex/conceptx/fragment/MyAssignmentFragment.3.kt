package co.torrebex.conceptx.fragment

import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import co.torrebex.conceptx.App
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.activity.LogInActivity
import co.torrebex.conceptx.adapter.InvitedQuestionRecyclerAdapter
import co.torrebex.conceptx.adapter.MyAssignmentRecyclerAdapter
import co.torrebex.conceptx.databinding.FragmentMyQuestionBinding
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.InvitedQuestionListResponse
import co.torrebex.conceptx.rest.response.JoinQuestionResponse
import co.torrebex.conceptx.rest.response.LeaveQuestionResponse
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.HttpStatusCodeHelper
import co.torrebex.conceptx.utils.UnicodeHelper
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.showOrGone
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import es.dmoral.toasty.Toasty
import pub.devrel.easypermissions.EasyPermissions
import retrofit2.Response
import java.net.HttpURLConnection

class MyAssignmentFragment : Fragment(),
    MyAssignmentRecyclerAdapter.MoreItemClickListener,
    MyAssignmentRecyclerAdapter.ItemOnClickListener,
    InvitedQuestionRecyclerAdapter.MoreItemOnClickListener,
    InvitedQuestionRecyclerAdapter.ItemOnClickListener,
    EasyPermissions.PermissionCallbacks,
    MyAssignmentRecyclerAdapter.CheckboxItemOnClickListener {

    /**
     * Starts on tab 1 and selects the empty-state text below.
     */
    private var clickState: Int = 1

    private var progressDialog: BinaryDialogBuilder? = null

    /**
     * Starts at filter 1. It only matters while `clickState` is 4.
     */
    private var invitedFilterState = 1
    /**
     * Holds the rows of the last successful invited-list response. It is emptied and refilled in
     * place on each response.
     */
    private var invitedQuestionList = arrayListOf<InvitedQuestionListResponse.MyQuestions>()

    // Shows the invited question list, or an empty-state text for the current tab and filter.
    private fun observeApiDataLambda14(
        binding: FragmentMyQuestionBinding,
        resource: Resource<Response<InvitedQuestionListResponse>>?
    ) {
        // A null resource is ignored, so the views keep their current state.
        resource ?: return
        when (resource.status!!) {
            Status.SUCCESS -> {
                progressDialog?.dismiss()
                // If the HTTP call fails or the body's `status` is false, nothing changes here.
                // Only the progress dialog is dismissed, and the visible views stay as the LOADING
                // branch left them.
                if (resource.data!!.isSuccessful) {
                    val myQuestionResponse = resource.data!!.body()
                    if (myQuestionResponse!!.status) {
                        // The rows are copied into a temporary list first. The member list is then
                        // cleared and refilled, so it stays the same object across every response.
                        val tempInvitedQuestionList = arrayListOf<InvitedQuestionListResponse.MyQuestions>()
                        for (question in myQuestionResponse.data) {
                            tempInvitedQuestionList.add(question)
                        }

                        invitedQuestionList.clear()
                        invitedQuestionList.addAll(tempInvitedQuestionList)

                        if (invitedQuestionList.size > 0) {
                            // `submitList` gets the same list object on every call, so
                            // `notifyDataSetChanged` follows to redraw the rows.
                            invitedQuestionRecyclerAdapter.submitList(invitedQuestionList)
                            binding.recyclerInvitedQuestion.adapter?.notifyDataSetChanged()

                            binding.recyclerMyAssignment.showOrGone(false)
                            binding.recyclerInvitedQuestion.showOrGone(true)
                            binding.shimmerRecyclerView.showOrGone(false)
                            binding.tvNoData.showOrGone(false)
                        } else {
                            binding.recyclerMyAssignment.showOrGone(false)
                            binding.recyclerInvitedQuestion.showOrGone(false)
                            binding.shimmerRecyclerView.showOrGone(false)
                            // `clickState` picks the empty-state text by tab, with 4 being the
                            // invited tab. Any other value leaves the previous text in `tvNoData`
                            // unchanged.
                            when (clickState) {
                                1 -> {
                                    binding.tvNoData.text = "No Assignments!"
                                }
                                2 -> {
                                    binding.tvNoData.text = "No Generate Assignments!"
                                }
                                3 -> {
                                    binding.tvNoData.text = "No Draft Assignments!"
                                }
                                4 -> {
                                    // Filters 1, 3, 4 and 5 share the same text. A value outside
                                    // 1..6 keeps whatever text was shown before.
                                    when (invitedFilterState) {
                                        1 -> {
                                            binding.tvNoData.text = "No Invited Assignments!"
                                        }
                                        2 -> {
                                            binding.tvNoData.text = "No Joined Assignments!"
                                        }
                                        3 -> {
                                            binding.tvNoData.text = "No Invited Assignments!"
                                        }
                                        4 -> {
                                            binding.tvNoData.text = "No Invited Assignments!"
                                        }
                                        5 -> {
                                            binding.tvNoData.text = "No Invited Assignments!"
                                        }
                                        6 -> {
                                            binding.tvNoData.text = "No Requested Assignments!"
                                        }
                                    }
                                }
                            }
                            binding.tvNoData.showOrGone(true)
                        }
                    }
                }
            }
            // LOADING swaps the lists for the shimmer placeholder and hides the empty-state text.
            Status.LOADING -> {
                progressDialog?.dismiss()
                binding.recyclerMyAssignment.showOrGone(false)
                binding.recyclerInvitedQuestion.showOrGone(false)
                binding.shimmerRecyclerView.showOrGone(true)
                binding.tvNoData.showOrGone(false)
            }
            Status.ERROR -> {
                progressDialog?.dismiss()
                binding.recyclerMyAssignment.showOrGone(false)
                binding.recyclerInvitedQuestion.showOrGone(false)
                binding.shimmerRecyclerView.showOrGone(false)
                // The ERROR status may carry no response, and then `resource.data!!` throws. The
                // catch logs it, so no dialog appears and the lists and the shimmer stay hidden.
                try {
                    showError(resource.data!!.code())
                } catch (e: Exception) {
                    Log.d("error", e.message.toString())
                }
            }
        }
    }

    private fun showError(status: Int) {
        val uIText = HttpStatusCodeHelper.getHttpTypeAndTextByCode(status)
        // Only a 401 gets the account-access dialog, whose single button logs the user out. Every
        // other code shows the helper's type, text and description, and its button does nothing.
        if (uIText.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            var message = getString(R.string.cannot_access_acc)
            // The message is converted to Zawgyi when the app is not in Unicode mode, so the text
            // matches the font the device renders.
            if (!App.isUnicode)
                message = UnicodeHelper.getZawgyiString(message)

            BinaryDialogBuilder(
                requireContext(),
                BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {
                        logout()
                    }

                    override fun onNegativeButtonClick() {}

                })
                .setTitle(getString(R.string.warning))
                .setMessage(message)
                .setSingleBtn(true)
                .show()
        } else {
            BinaryDialogBuilder(
                requireContext(),
                BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {}

                    override fun onNegativeButtonClick() {}
                }
            )
                .setTitle(uIText.type)
                .setMessage("${uIText.text} ${uIText.description}")
                .setSingleBtn(true)
                .show()
        }
    }

    // Handles the result of joining a question.
    private fun observeApiDataLambda16(resource: Resource<Response<JoinQuestionResponse>>?) {
        resource ?: return
        when (resource.status!!) {
            Status.SUCCESS -> {
                progressDialog?.dismiss()
                if (resource.data!!.isSuccessful) {
                    val myQuestionResponse = resource.data!!.body()
                    if (myQuestionResponse!!.status) {
                        // After a successful join, the list for the current type is fetched again
                        // so the joined item moves out of the invited view. The toast is green on
                        // success and light red when the server reports failure.
                        getAssignmentByType()
                        Toasty.custom(
                            requireContext(),
                            myQuestionResponse.message + " ",
                            resources.getDrawable(R.drawable.ic_info),
                            resources.getColor(R.color.green),
                            resources.getColor(R.color.white),
                            Toast.LENGTH_LONG,
                            true,
                            true
                        ).show()
                    } else {
                        Toasty.custom(
                            requireContext(),
                            myQuestionResponse.message + " ",
                            resources.getDrawable(R.drawable.ic_info),
                            resources.getColor(R.color.red_light),
                            resources.getColor(R.color.white),
                            Toast.LENGTH_LONG,
                            true,
                            true
                        ).show()
                    }
                }
            }
            // LOADING only dismisses the progress dialog. The list views stay as they were.
            Status.LOADING -> {
                progressDialog?.dismiss()
            }
            Status.ERROR -> {
                progressDialog?.dismiss()
                try {
                    showError(resource.data!!.code())
                } catch (e: Exception) {
                    Log.d("error", e.message.toString())
                }
            }
        }
    }

    // Handles the result of leaving a question.
    private fun observeApiDataLambda18(resource: Resource<Response<LeaveQuestionResponse>>?) {
        resource ?: return
        when (resource.status!!) {
            Status.SUCCESS -> {
                progressDialog?.dismiss()
                if (resource.data!!.isSuccessful) {
                    val leaveQuestionResponse = resource.data!!.body()
                    if (leaveQuestionResponse!!.status) {
                        // After a successful leave, the current list is reloaded. The toast colour
                        // follows the server's `status` flag just as it does for joining.
                        getAssignmentByType()
                        Toasty.custom(
                            requireContext(),
                            leaveQuestionResponse.message + " ",
                            resources.getDrawable(R.drawable.ic_info),
                            resources.getColor(R.color.green),
                            resources.getColor(R.color.white),
                            Toast.LENGTH_LONG,
                            true,
                            true
                        ).show()
                    } else {
                        Toasty.custom(
                            requireContext(),
                            leaveQuestionResponse.message + " ",
                            resources.getDrawable(R.drawable.ic_info),
                            resources.getColor(R.color.red_light),
                            resources.getColor(R.color.white),
                            Toast.LENGTH_LONG,
                            true,
                            true
                        ).show()
                    }
                }
            }
            Status.LOADING -> {
                progressDialog?.dismiss()
            }
            Status.ERROR -> {
                progressDialog?.dismiss()
                try {
                    showError(resource.data!!.code())
                } catch (e: Exception) {
                    Log.d("error", e.message.toString())
                }
            }
        }
    }

    private fun logout() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        // The Google sign-out is not waited on. The rest of the logout goes ahead while it
        // completes.
        GoogleSignIn.getClient(requireContext(), gso).signOut()
            .addOnCompleteListener { }

        val firebaseAuth = FirebaseAuth.getInstance()
        // The push-token request is only sent when a Firebase user is signed in. It runs before
        // `UserAccountHelper.logOut()`, so `profileData.id` is read before that call.
        if (firebaseAuth.currentUser != null) {
            preLogout()
            firebaseAuth.signOut()
        }
        UserAccountHelper.getInstance().logOut()

        Toast.makeText(context, "Log out", Toast.LENGTH_SHORT).show()
        val intent = Intent(requireContext(), LogInActivity::class.java)
        // CLEAR_TASK together with NEW_TASK starts the login screen in a fresh task, so Back
        // cannot return to this account's screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // The host activity is finished before the login activity starts. The fragment is still
        // attached at this point, so `startActivity` can run.
        requireActivity().finish()
        startActivity(intent)
    }

    // Clears the push token stored for this user on the server.
    private fun preLogout() {
        // The request is sent with the current user's id and an empty token value.
        ApiRequest().postFirebaseToken(
            UserAccountHelper.getInstance().profileData.id,
            ""
        )
    }
}
