/*
 * Shows the signed-in user's classrooms as a paged list and switches between a loading shimmer, an
 * error layout, an empty state and the list as the paging load state changes. onViewCreated wires
 * the RecyclerView to a lazily created paging adapter with a load-state footer. Each onResume
 * cancels the previous collectors, then starts one collector that follows the adapter's load state
 * and one that submits the view model's paging data, and finally refreshes the adapter. Tapping an
 * item opens a details dialog, and the footer's retry goes back to the adapter. responseResult
 * turns a numeric message into an HTTP dialog, and for 401 it offers logout, which signs out and
 * restarts at the login screen.
 */
package co.torrebex.conceptx.fragment

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import co.torrebex.conceptx.App
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.activity.LogInActivity
import co.torrebex.conceptx.adapter.ClassroomLoadStateAdapter
import co.torrebex.conceptx.adapter.ClassroomPagingAdapter
import co.torrebex.conceptx.databinding.FragmentStudioBinding
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder.DIALOG_VIEW_TYPE
import co.torrebex.conceptx.uiComponent.BinaryTextView
import co.torrebex.conceptx.utils.HttpStatusCodeHelper
import co.torrebex.conceptx.utils.UnicodeHelper
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.viewmodels.ClassroomViewModel

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth

import es.dmoral.toasty.Toasty

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.collectLatest

class MyStudioFragment : Fragment(), ClassroomPagingAdapter.InformationItemOnClickListener,
    ClassroomLoadStateAdapter.RetryOnClickOnListener {
    private var _binding: FragmentStudioBinding? = null
    /**
     * The accessor throws if it is read while _binding is null, which is before onCreateView or
     * after onDestroy.
     */
    private val binding get() = _binding!!
    /**
     * The view model is scoped to the host activity, so the paging flow is shared with that
     * activity and outlives a recreated fragment.
     */
    private val viewModel: ClassroomViewModel by activityViewModels()
    /**
     * The adapter is lazy and calls requireContext on first access, so it must first be touched
     * while the fragment is attached; setUpMyClassroom does this from onViewCreated.
     */
    private val classroomPagingAdapter: ClassroomPagingAdapter by lazy { ClassroomPagingAdapter(requireContext(), this) }
    private lateinit var linearLayoutManager : LinearLayoutManager
    /**
     * The footer adapter reports retry clicks back to this fragment through retryOnClick.
     */
    private val classroomLoadStateAdapter: ClassroomLoadStateAdapter by lazy { ClassroomLoadStateAdapter(this) }
    /**
     * This is reassigned on every item click, so the close button always dismisses the dialog that
     * was built last.
     */
    private lateinit var alertDialog: AlertDialog
    /**
     * The type is nullable because arguments?.getInt gives null when no arguments were set, and
     * null takes the same branch as any non-zero type.
     */
    private var type:Int?=0
    /**
     * These jobs are kept so that the next resume can cancel them before it launches replacements,
     * which stops collectors from piling up.
     */
    private var loadStateJob: Job? = null
    private var pagingJob: Job? = null

    companion object {
        /**
         * Stores the type under the "type" key that onCreateView reads back.
         */
        fun newInstance(type: Int): Fragment {
            val fragment = MyStudioFragment()
            val bundle = Bundle()
            bundle.putInt("type",type)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // getInt returns 0 when the bundle exists but has no "type" key.
        type = arguments?.getInt("type")
        _binding = FragmentStudioBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            if (UserAccountHelper.getInstance().languageLocale == "my" && !App.isUnicode) {
                Utils.uniToZawgyiTextView(noClassTitle)
                Utils.uniToZawgyiTextView(noClassDesc)
            }
            // The adapter is attached here, before onResume starts collecting into it.
            setUpMyClassroom()

            // A type of 0 selects the private-classroom description; any other value, including
            // null, selects the public one.
            noClassDesc.text = getString(
                if (type == (0)) R.string.no_classroom_detail else R.string.no_classroom_detail_public
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Runs on every resume, so the list is reloaded from its first page each time the screen comes
     * back.
     */
    private fun callClassroomListApi() {
        binding.apply {
            loadStateJob?.cancel()
            loadStateJob = lifecycleScope.launchWhenCreated {
                try {
                    // Both collectors are launched on each resume, and the pair from the previous
                    // resume is cancelled first. collectLatest cancels the block for the previous
                    // load state when a new one arrives, including during the delay below.
                    classroomPagingAdapter.loadStateFlow
                        .collectLatest { loadState ->
                            val noDataState = loadState.refresh is LoadState.NotLoading
                                    && loadState.refresh.endOfPaginationReached
                                    && classroomPagingAdapter.itemCount == 0
                            // This first check runs at once, so with refresh NotLoading, the end
                            // of pagination reached and 0 items, the empty view appears without
                            // waiting.
                            binding.noData.visibility = if (noDataState) View.VISIBLE else View.GONE
                            shimmerRecyclerView.isVisible =
                                loadState.refresh is LoadState.Loading
                            shimmerRecyclerView.isVisible =
                                loadState.refresh is LoadState.Loading
                            errorLayout.visibility =
                                if (loadState.refresh is LoadState.Error) View.VISIBLE else View.GONE
                            // If the next load state arrives within 300 ms, collectLatest cancels
                            // this block here, so the list/empty toggle below only applies to a
                            // state that has held for 300 ms.
                            delay(300)
                            // The second check uses the source refresh state and the append end
                            // instead; for example, a finished refresh with 0 items and append at
                            // its end shows noData and hides the list, while a single item shows
                            // the list.
                            if (loadState.source.refresh is LoadState.NotLoading &&
                                loadState.append.endOfPaginationReached &&
                                classroomPagingAdapter.itemCount < 1
                            ) {
                                noData.showOrGone(
                                    show = true
                                )
                                classRecyclerView.showOrGone(
                                    show = false
                                )
                            } else {
                                noData.showOrGone(
                                    show = false
                                )
                                classRecyclerView.showOrGone(
                                    show = true
                                )
                            }
                        }
                }catch (e : Exception) {
                    // Cancellation is rethrown so that cancelling loadStateJob or a collectLatest
                    // restart does not fall through into the empty-state branch.
                    if (e is CancellationException) throw e
                    binding.noData.showOrGone(
                        show = true
                    )
                    binding.classRecyclerView.showOrGone(
                       show = false
                    )
                    Log.d("error",e.message.toString())
                }
            }
            pagingJob?.cancel()
            // launchWhenStarted pauses collection while the fragment is below STARTED.
            pagingJob = lifecycleScope.launchWhenStarted {
                try {
                    viewModel.loadMyClassroom.collectLatest {
                        // submitData suspends while this PagingData is in use, and collectLatest
                        // cancels it when the view model emits a new one.
                        classroomPagingAdapter.submitData(it)
                    }
                } catch (e: Exception) {
                    // Cancellation is rethrown for the same reason as above, so only real failures
                    // reach the error UI.
                    if (e is CancellationException) throw e
                    // On a real failure the error layout shows the message, the list and empty
                    // view are hidden, and a long warning toast repeats the message.
                    tvErrorMessage.text = e.message.toString()
                    binding.errorLayout.showOrGone(
                        show = true
                    )
                    binding.classRecyclerView.showOrGone(
                        show = false
                    )
                    binding.noData.showOrGone(
                        show = false
                    )
                    Log.d("error",e.message.toString())
                    Toasty.custom(
                        requireContext(),
                        e.message.toString(),
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_info),
                        ContextCompat.getColor(requireContext(), R.color.warningColor),
                        ContextCompat.getColor(requireContext(), R.color.white),
                        Toast.LENGTH_LONG,
                        true,
                        true
                    ).show()
                    viewModel.loadMyClassroom.cancellable()
                }
            }
            // The refresh reloads from the first page and sends the load-state collector through
            // Loading again.
            classroomPagingAdapter.refresh()
        }
    }

    private fun setUpMyClassroom() {
        binding.apply {
            // A new layout manager is created on each setup, replacing any earlier one.
            linearLayoutManager = LinearLayoutManager(context)
            classRecyclerView.apply {
                setHasFixedSize(true)
                layoutManager = linearLayoutManager
                // The list does not take part in nested scrolling.
                isNestedScrollingEnabled = false
                // withLoadStateFooter returns a ConcatAdapter whose footer follows the append load
                // state, so paging errors past the first page show there with a retry.
                adapter = classroomPagingAdapter.withLoadStateFooter(
                    footer = classroomLoadStateAdapter
                )
            }
        }
    }

    /**
     * A null or non-numeric message falls through to the generic error dialog. For "401", when the
     * helper reports code 401, the dialog offers logout. For another number such as "500", the
     * dialog uses the helper's type as its title and its text as its message.
     */
    private fun responseResult(message: String?) {
        val code = message?.toIntOrNull()
        if (code != null) {
            val typeAndTextByCode = HttpStatusCodeHelper.getHttpTypeAndTextByCode(code)
            if (typeAndTextByCode.code == 401) {
                val noPermission = getString(R.string.cannot_access_acc)
                BinaryDialogBuilder(
                    context,
                    DIALOG_VIEW_TYPE.DEFAULT,
                    object : OnDialogClickListener {
                        override fun onPositiveButtonClick() {
                            logout()
                        }
                        override fun onNegativeButtonClick() {

                        }
                    }).setTitle(typeAndTextByCode.text)
                    .setMessage(
                        typeAndTextByCode.type.toString() + " " + if (App.isUnicode) noPermission else UnicodeHelper.getZawgyiString(
                            noPermission
                        )
                    )
                    .setSingleBtn(true).show()
            } else {
                BinaryDialogBuilder(
                    context,
                    DIALOG_VIEW_TYPE.DEFAULT,
                    object : OnDialogClickListener {
                        override fun onPositiveButtonClick() {}
                        override fun onNegativeButtonClick() {}
                    }).setTitle(typeAndTextByCode.type)
                    .setMessage(typeAndTextByCode.text)
                    .setSingleBtn(true).show()
            }
        } else {
            BinaryDialogBuilder(
                context,
                DIALOG_VIEW_TYPE.DEFAULT,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {}
                    override fun onNegativeButtonClick() {}
                }).setTitle(getString(R.string.api_response_error_title))
                .setMessage(getString(R.string.api_response_error)).setSingleBtn(true).show()
        }
    }

    /**
     * The Google sign-out is asynchronous and its completion is ignored. The token post and
     * Firebase sign-out happen only when a Firebase user exists. The local account is cleared
     * after that, then the host activity is finished and the login screen is started in a new,
     * cleared task.
     */
    private fun logout() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail().build()
        GoogleSignIn.getClient(requireContext(), gso).signOut()
            .addOnCompleteListener { }
        val auth = FirebaseAuth.getInstance()
        if (auth.currentUser != null) {
            preLogout()
            auth.signOut()
        }
        UserAccountHelper.getInstance().logOut()
        Toast.makeText(context, "Log out", Toast.LENGTH_SHORT).show()
        val intent = Intent(context, LogInActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity?.finish()
        startActivity(intent)
    }

    private fun preLogout() {
        val apiRequest = ApiRequest()
        // Sends the profile id with an empty token string through postFirebaseToken; it is called
        // before auth.signOut.
        apiRequest.postFirebaseToken(UserAccountHelper.getInstance().profileData.id, "")
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, returning from another screen cancels and restarts
        // both collectors.
        callClassroomListApi()
    }

    /**
     * A new dialog is built on every click; any exception while inflating or showing it is caught
     * and ignored, so the click then shows nothing.
     */
    override fun informationItemOnClick(classRoom: Classroom) {
        try {
            val builder = AlertDialog.Builder(context,R.style.CurveDialog)
            val inflater = LayoutInflater.from(context)
            val dialogView = inflater.inflate(R.layout.dialog_class_information, null)
            val tvClassName: BinaryTextView = dialogView.findViewById(R.id.tvClassName)
            val tvClassDescription: BinaryTextView = dialogView.findViewById(R.id.tvClassDescription)
            val tvClassGrade: BinaryTextView = dialogView.findViewById(R.id.tvClassGrade)
            val tvClassSubject: BinaryTextView = dialogView.findViewById(R.id.tvClassSubject)
            val tvClassSection: BinaryTextView = dialogView.findViewById(R.id.tvClassSection)
            val ivClose: ImageView = dialogView.findViewById(R.id.iv_close)
            tvClassName.text = classRoom.title
            tvClassDescription.text = classRoom.description
            tvClassGrade.text = classRoom.grade
            tvClassSubject.text = classRoom.subject
            tvClassSection.text = classRoom.section
            ivClose.setOnClickListener {
                alertDialog.dismiss()
            }
            builder.setView(dialogView)
            alertDialog = builder.create()
            // A touch outside does not dismiss the dialog; the close icon dismisses it.
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()
        }catch (e : Exception) {
        }
    }

    override fun retryOnClick() {
        // Asks the adapter to retry the load that failed most recently, which is the one the
        // footer shows.
        classroomPagingAdapter.retry()
    }
}
