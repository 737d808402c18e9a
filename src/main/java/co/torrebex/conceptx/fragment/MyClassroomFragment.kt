/*
 * Shows the user's classrooms in two lists, joined and invited, and handles joining, accepting and
 * rejecting invitations, and session-expiry errors. The fragment is itself the observer of the
 * classroom list: on LOADING it shows a shimmer placeholder until the first good response, on
 * SUCCESS it hands the data to loadData, and on ERROR it sends the message to responseResult. The
 * list is requested again on every resume, after a one-second delay, and again after each accepted
 * or rejected invitation. Join, accept and reject results each show a progress dialog that is kept
 * in one shared field. An HTTP 401 code in an error message leads to a dialog whose button logs
 * the user out and restarts at the login screen.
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
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.App
import co.torrebex.conceptx.R
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.Interface.OnObjectSelectListener
import co.torrebex.conceptx.activity.ClassroomDetailActivity
import co.torrebex.conceptx.activity.ClassroomPublicActivity
import co.torrebex.conceptx.activity.LogInActivity
import co.torrebex.conceptx.adapter.ClassroomInvitationRecyclerAdapter
import co.torrebex.conceptx.adapter.ClassroomRecyclerAdapter
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.ClassroomAcceptResponse
import co.torrebex.conceptx.rest.response.ClassroomLeaveResponse
import co.torrebex.conceptx.rest.response.ClassroomResponse
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder.DIALOG_VIEW_TYPE
import co.torrebex.conceptx.uiComponent.BinaryTextView
import co.torrebex.conceptx.utils.Coroutines
import co.torrebex.conceptx.utils.HttpStatusCodeHelper
import co.torrebex.conceptx.utils.UnicodeHelper
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.viewmodels.ClassroomViewModel

import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth

import kotlinx.coroutines.delay

/**
 * Implements Observer so that loadMyClassroom() results can be observed with `this`. Implements
 * the information-click interface so that the joined-list adapter can call informationItemOnClick.
 */
class MyClassroomFragment : Fragment(), Observer<Resource<ClassroomResponse>>, ClassroomRecyclerAdapter.InformationItemOnClickListener {

    /**
     * Both setup methods overwrite this field with a new manager. Each RecyclerView keeps the
     * instance it was given, so the field only holds the most recent one.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Rebuilt with the new list each time a successful response has joined classrooms.
     */
    private lateinit var joiningClassroomRecyclerAdapter: ClassroomRecyclerAdapter
    private lateinit var invitedClassroomRecyclerAdapter: ClassroomInvitationRecyclerAdapter
    /**
     * Becomes true after the first successful response. After that, LOADING no longer shows the
     * shimmer over the current lists, and isSuccess=false responses are ignored instead of shown
     * in a dialog.
     */
    private var dataShow: Boolean = false

    /**
     * Assigned in informationItemOnClick before the dialog is shown, so the close-button listener
     * there finds it initialised.
     */
    private lateinit var alertDialog : AlertDialog

    /**
     * Scoped to the host activity, so this fragment shares the view model's state, such as
     * joinApiResponse and pending classrooms, with anything else using the same activity.
     */
    private val classroomViewModel: ClassroomViewModel by activityViewModels()

    /**
     * One slot shared by the join, accept and reject flows. Each LOADING replaces it, so a dismiss
     * only reaches the most recently created dialog.
     */
    private var progressDialog: BinaryDialogBuilder? = null
    /**
     * Filled from the arguments in onCreateView. Bundle.getInt gives 0 when the key is absent, and
     * the whole value is null when there are no arguments.
     */
    private var type: Int? = 0

    companion object {
        /**
         * Stores type under the "type" key, which onCreateView reads back.
         */
        fun newInstance(type: Int): Fragment {
            val myFragment = MyClassroomFragment()
            val args = Bundle()
            args.putInt("type", type)

            myFragment.arguments = args
            return myFragment
        }
    }

    /**
     * A null resource is ignored and the UI is left as it is.
     */
    override fun onChanged(resource: Resource<ClassroomResponse>?) {
        if (resource != null) {
            when (resource.status) {
                Status.LOADING -> {
                    // The shimmer only covers the screen before the first data. Later refreshes
                    // keep the existing lists visible while they load.
                    if(!dataShow) {
                        view?.findViewById<ShimmerRecyclerView>(R.id.shimmer_recycler_view)?.visibility =
                            View.VISIBLE
                        view?.findViewById<ShimmerRecyclerView>(R.id.shimmer_recycler_view)
                            ?.showShimmerAdapter()
                    }
                }
                Status.SUCCESS -> {
                    // If data is null, the lists are left untouched but the shimmer is still
                    // hidden.
                    resource.data?.let { loadData(it) }
                    view?.findViewById<ShimmerRecyclerView>(R.id.shimmer_recycler_view)?.visibility =
                        View.GONE
                    view?.findViewById<ShimmerRecyclerView>(R.id.shimmer_recycler_view)
                        ?.hideShimmerAdapter()
                }
                Status.ERROR -> {
                    Log.d("error", resource.status.toString())
                    // The message is read as an HTTP status code when it is numeric (see
                    // responseResult).
                    responseResult(resource.message)
                    view?.findViewById<ShimmerRecyclerView>(R.id.shimmer_recycler_view)?.visibility =
                        View.GONE
                    view?.findViewById<ShimmerRecyclerView>(R.id.shimmer_recycler_view)
                        ?.hideShimmerAdapter()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        type = arguments?.getInt("type")
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_myclass, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The two empty-state texts are converted with Utils.uniToZawgyiTextView only when the
        // locale is "my" and App.isUnicode is false.
        if (UserAccountHelper.getInstance().languageLocale == "my") {
            if (!App.isUnicode) {
                Utils.uniToZawgyiTextView(view?.findViewById(R.id.no_class_title))
                Utils.uniToZawgyiTextView(view?.findViewById(R.id.no_class_desc))
            }
        }

        // This button and exploreClassesNoDataBtn below both open the public classroom list.
        view?.findViewById<TextView>(R.id.exploreClassesBtn)?.setOnClickListener {
            startActivity(Intent(context, ClassroomPublicActivity::class.java))
        }

        view?.findViewById<TextView>(R.id.exploreClassesNoDataBtn)?.setOnClickListener {
            startActivity(Intent(context, ClassroomPublicActivity::class.java))
        }

        // Handles join results posted to the shared view model. The observer is tied to
        // viewLifecycleOwner, so it is removed when this view is destroyed.
        classroomViewModel.joinApiResponse.observe(viewLifecycleOwner) { resource ->
            if (resource != null) {
                when (resource.status) {
                    Status.LOADING -> {
                        progressDialog = BinaryDialogBuilder(
                            context,
                            DIALOG_VIEW_TYPE.LOADING_PROGRESS,
                            object : OnDialogClickListener {
                                override fun onPositiveButtonClick() {}
                                override fun onNegativeButtonClick() {}
                            }).setUpLoginTitle("Please wait ..")
                        progressDialog?.show()
                    }
                    Status.SUCCESS -> {
                        val resp = resource.data
                        resp?.let {
                            // On success, the joined classroom is passed as the "classroom" extra
                            // to the detail screen. Otherwise the server's message is shown under
                            // the join-error title.
                            if (it.isSuccess) {
                                Toast.makeText(context, "Successfully joined", Toast.LENGTH_SHORT).show()
                                val intent = Intent(context, ClassroomDetailActivity::class.java)
                                intent.putExtra("classroom", it.classroomData.classroom)
                                startActivity(intent)
                            } else {
                                BinaryDialogBuilder(
                                    context,
                                    DIALOG_VIEW_TYPE.DEFAULT,
                                    object : OnDialogClickListener {
                                        override fun onPositiveButtonClick() {}
                                        override fun onNegativeButtonClick() {}
                                    }
                                )
                                    .setTitle(getString(R.string.api_join_error_title))
                                    .setMessage(it.message)
                                    .setSingleBtn(true)
                                    .show()
                            }
                        }
                        // Dismissed after either branch, and also when data is null.
                        progressDialog?.dismiss()
                    }
                    Status.ERROR -> {
                        responseResult(resource.message)
                        progressDialog?.dismiss()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made on other screens show up when the user comes
        // back.
        callClassroomListApi()
    }

    /**
     * Waits 1000 ms on the main dispatcher, then observes a new LiveData from loadMyClassroom()
     * with this fragment as the observer, so results go through onChanged.
     */
    private fun callClassroomListApi() {
        try {
            Coroutines.main {
                delay(1000)
                // viewLifecycleOwnerLiveData.value is null when the view no longer exists, for
                // example if it was destroyed during the delay. In that case nothing is observed,
                // whereas reading viewLifecycleOwner would throw.
                viewLifecycleOwnerLiveData.value?.let { owner ->
                    classroomViewModel.loadMyClassroom().observe(owner, this@MyClassroomFragment)
                }
            }
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }
    }

    /**
     * Applies a classroom response to the screen. Only isSuccess=true responses change the lists.
     */
    private fun loadData(classroomResponse: ClassroomResponse) {
        if(classroomResponse.isSuccess) {
            dataShow = true;
            // A null or empty pending list becomes listOf(), so the view model always receives a
            // non-null list.
            if(!classroomResponse.data.pendingClassrooms.isNullOrEmpty()){
                classroomViewModel.setPendingClassrooms(classroomResponse.data.pendingClassrooms)
            } else {
                classroomViewModel.setPendingClassrooms(listOf())
            }
            // The empty-state panel appears only when both joined and invited lists are empty.
            // Pending classrooms do not count toward this. Both list sections are hidden before
            // the early return.
            if(classroomResponse.data.joiningClassrooms.isEmpty() && classroomResponse.data.invitedClassrooms.isEmpty()) {
                view?.findViewById<LinearLayout>(R.id.no_data)?.visibility = View.VISIBLE
                setUpJoiningClassroom(classroomResponse.data.joiningClassrooms)
                setUpClassroomInvitation(classroomResponse.data.invitedClassrooms)
                return
            }
            // At least one of the two lists has items here, so the empty-state panel is hidden.
            view?.findViewById<LinearLayout>(R.id.no_data)?.visibility = View.GONE
            setUpJoiningClassroom(classroomResponse.data.joiningClassrooms)
            setUpClassroomInvitation(classroomResponse.data.invitedClassrooms)
        } else {
            // Once lists have been shown, a failed response keeps them and shows no dialog. Before
            // that, the server's status and message are shown.
            if(dataShow) return
            BinaryDialogBuilder(context, DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                override fun onPositiveButtonClick() {}
                override fun onNegativeButtonClick() {}
            })
                .setTitle(classroomResponse.status)
                .setMessage(classroomResponse.message)
                .setSingleBtn(true).show()
        }
    }

    /**
     * A null or empty list hides both the label and the list. Otherwise it shows them and attaches
     * a new layout manager and adapter on every call.
     */
    private fun setUpJoiningClassroom(joiningClassroom: List<Classroom>?) {
        if (joiningClassroom.isNullOrEmpty()) {
            view?.findViewById<BinaryTextView>(R.id.joiningLabel)?.visibility = View.GONE
            view?.findViewById<RecyclerView>(R.id.joiningClassRecyclerView)?.visibility =
                View.GONE
        } else {
            view?.findViewById<BinaryTextView>(R.id.joiningLabel)?.visibility = View.VISIBLE
            view?.findViewById<RecyclerView>(R.id.joiningClassRecyclerView)?.visibility =
                View.VISIBLE

            linearLayoutManager = LinearLayoutManager(context)

            view?.findViewById<RecyclerView>(R.id.joiningClassRecyclerView)?.layoutManager =
                linearLayoutManager
            // Turning nested scrolling off stops this list from sending nested scroll events to
            // its parents.
            view?.findViewById<RecyclerView>(R.id.joiningClassRecyclerView)?.isNestedScrollingEnabled =
                false

            val gridSpanCount = 2

            // The select listener does nothing. Passing `this` routes item information taps to
            // informationItemOnClick.
            joiningClassroomRecyclerAdapter = ClassroomRecyclerAdapter(
                gridSpanCount,
                joiningClassroom,
                requireContext(),
                OnObjectSelectListener { },
                this
            )

            view?.findViewById<RecyclerView>(R.id.joiningClassRecyclerView)?.adapter =
                joiningClassroomRecyclerAdapter
        }
    }

    /**
     * Same visibility rule as setUpJoiningClassroom. Invitation items also get accept and reject
     * listeners that confirm before calling the view model.
     */
    private fun setUpClassroomInvitation(invitedClassroom: List<Classroom>?) {
        if (invitedClassroom.isNullOrEmpty()) {
            view?.findViewById<BinaryTextView>(R.id.invitationLabel)?.visibility = View.GONE
            view?.findViewById<RecyclerView>(R.id.invitedClassRecyclerView)?.visibility =
                View.GONE
        } else {
            view?.findViewById<BinaryTextView>(R.id.invitationLabel)?.visibility = View.VISIBLE
            view?.findViewById<RecyclerView>(R.id.invitedClassRecyclerView)?.visibility =
                View.VISIBLE

            linearLayoutManager = LinearLayoutManager(context)

            view?.findViewById<RecyclerView>(R.id.invitedClassRecyclerView)?.layoutManager =
                linearLayoutManager
            view?.findViewById<RecyclerView>(R.id.invitedClassRecyclerView)?.isNestedScrollingEnabled =
                false

            val gridSpanCount = 2

            // A null selection is ignored. A non-null one is cast to Classroom, and the cast
            // throws if it is any other type. The action only runs from the dialog's positive
            // button.
            val acceptObjectSelectListener = OnObjectSelectListener {
                if (it != null) {
                    val classroom = it as Classroom
                    BinaryDialogBuilder(
                        context,
                        DIALOG_VIEW_TYPE.DEFAULT,
                        object : OnDialogClickListener {
                            override fun onPositiveButtonClick() {
                                val data = classroomViewModel.acceptInvitation(classroom.id)
                                // Every confirmation starts a new request and observes its
                                // LiveData until the view is destroyed. Each state goes through
                                // acceptResponse.
                                data.observe(viewLifecycleOwner){resource ->
                                    acceptResponse(resource)
                                }
                            }
                            override fun onNegativeButtonClick() {}
                        }
                    )
                        .setTitle("Accept Invitation")
                        .setMessage("Are you sure want to accept invitation to ${classroom.title}?")
                        .setPositiveBtnText("Accept")
                        .show()
                }
            }
            // Mirrors the accept listener, but calls rejectInvitation and passes the results to
            // rejectResponse.
            val rejectObjectSelectListener = OnObjectSelectListener {
                if (it != null) {
                    val classroom = it as Classroom
                    BinaryDialogBuilder(
                        context,
                        DIALOG_VIEW_TYPE.DEFAULT,
                        object : OnDialogClickListener {
                            override fun onPositiveButtonClick() {
                                val data = classroomViewModel.rejectInvitation(classroom.id)
                                data.observe(viewLifecycleOwner){ resource ->
                                    rejectResponse(resource)
                                }
                            }
                            override fun onNegativeButtonClick() {}
                        }
                    )
                        .setTitle("Reject Invitation")
                        .setMessage("Are you sure want to reject invitation to ${classroom.title}?")
                        .setPositiveBtnText("Reject")
                        .show()
                }
            }

            invitedClassroomRecyclerAdapter = ClassroomInvitationRecyclerAdapter(
                gridSpanCount,
                invitedClassroom,
                requireContext(),
                acceptObjectSelectListener,
                rejectObjectSelectListener
            )

            view?.findViewById<RecyclerView>(R.id.invitedClassRecyclerView)?.adapter =
                invitedClassroomRecyclerAdapter
        }
    }

    /**
     * Follows the same LOADING, SUCCESS and ERROR pattern as the join observer.
     */
    fun acceptResponse(resource: Resource<ClassroomAcceptResponse>){
        when (resource.status) {
            Status.LOADING -> {
                progressDialog = BinaryDialogBuilder(
                    context,
                    DIALOG_VIEW_TYPE.LOADING_PROGRESS,
                    object : OnDialogClickListener {
                        override fun onPositiveButtonClick() {}
                        override fun onNegativeButtonClick() {}
                    }).setUpLoginTitle("Please wait ..")
                progressDialog?.show()
            }
            Status.SUCCESS -> {
                val resp = resource.data
                resp?.let {
                    if (it.isSuccess) {
                        // Reloads at once, without the one-second delay used in onResume. The
                        // result goes through onChanged, where dataShow is already true, so no
                        // shimmer appears.
                        classroomViewModel.loadMyClassroom().observe(viewLifecycleOwner, this)
                        Toast.makeText(context, "Invitation accepted", Toast.LENGTH_SHORT).show()
                    } else {
                        // A failure reuses the join-error title, with the server's message.
                        BinaryDialogBuilder(
                            context,
                            DIALOG_VIEW_TYPE.DEFAULT,
                            object : OnDialogClickListener {
                                override fun onPositiveButtonClick() {}
                                override fun onNegativeButtonClick() {}
                            }
                        )
                            .setTitle(getString(R.string.api_join_error_title))
                            .setMessage(it.message)
                            .setSingleBtn(true)
                            .show()
                    }
                }
                progressDialog?.dismiss()
            }
            Status.ERROR -> {
                responseResult(resource.message)
                progressDialog?.dismiss()
            }
        }
    }

    /**
     * Mirrors acceptResponse for ClassroomLeaveResponse, with a "rejected" toast.
     */
    fun rejectResponse(resource: Resource<ClassroomLeaveResponse>){
        when (resource.status) {
            Status.LOADING -> {
                progressDialog = BinaryDialogBuilder(
                    context,
                    DIALOG_VIEW_TYPE.LOADING_PROGRESS,
                    object : OnDialogClickListener {
                        override fun onPositiveButtonClick() {}
                        override fun onNegativeButtonClick() {}
                    }).setUpLoginTitle("Please wait ..")
                progressDialog?.show()
            }
            Status.SUCCESS -> {
                val resp = resource.data
                resp?.let {
                    if (it.isSuccess) {
                        classroomViewModel.loadMyClassroom().observe(viewLifecycleOwner, this)
                        Toast.makeText(context, "Invitation rejected", Toast.LENGTH_SHORT).show()
                    } else {
                        BinaryDialogBuilder(
                            context,
                            DIALOG_VIEW_TYPE.DEFAULT,
                            object : OnDialogClickListener {
                                override fun onPositiveButtonClick() {}
                                override fun onNegativeButtonClick() {}
                            }
                        )
                            .setTitle(getString(R.string.api_join_error_title))
                            .setMessage(it.message)
                            .setSingleBtn(true)
                            .show()
                    }
                }
                progressDialog?.dismiss()
            }
            Status.ERROR -> {
                responseResult(resource.message)
                progressDialog?.dismiss()
            }
        }
    }

    /**
     * Reads message as an HTTP status code. A null or non-numeric message gives the generic error
     * dialog. "401" gives the account-access dialog, whose button logs out. Any other number, such
     * as "500", shows the helper's type as the title and its text as the message.
     */
    private fun responseResult(message: String?) {
        if(message?.toIntOrNull() == null) {
            BinaryDialogBuilder(context, DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                override fun onPositiveButtonClick() {}
                override fun onNegativeButtonClick() {}
            })
                .setTitle(getString(R.string.api_response_error_title))
                .setMessage(getString(R.string.api_response_error))
                .setSingleBtn(true)
                .show()
            return
        }
        // The toIntOrNull check above has already returned for null, so message is non-null here.
        val error = HttpStatusCodeHelper.getHttpTypeAndTextByCode(message!!.toInt())
        if(error.code == 401) {
            // This local variable shadows the parameter.
            var message = getString(R.string.cannot_access_acc)
            // Converted whenever App.isUnicode is false, without the "my" locale check that
            // onActivityCreated makes.
            if(!App.isUnicode) {
                message = UnicodeHelper.getZawgyiString(message)
            }

            BinaryDialogBuilder(context, DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                override fun onPositiveButtonClick() {
                    // The dialog has a single button, and pressing it is the only way this path
                    // logs out.
                    logout()
                }
                override fun onNegativeButtonClick() {}
            })
                .setTitle(error.text)
                .setMessage("${error.type} $message")
                .setSingleBtn(true)
                .show()
            return
        }
        BinaryDialogBuilder(context, DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
            override fun onPositiveButtonClick() {}
            override fun onNegativeButtonClick() {}
        })
            .setTitle(error.type)
            .setMessage(error.text)
            .setSingleBtn(true)
            .show()
    }

    /**
     * The order of steps matters. preLogout reads profileData.id, so it runs before
     * UserAccountHelper.logOut() clears local user data. The Google sign-out's completion is not
     * waited for.
     */
    private fun logout() {
        // Google sign out
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()
        val googleSignInClient = GoogleSignIn.getClient(requireContext(), gso)
        googleSignInClient.signOut().addOnCompleteListener { }
        // Firebase logout
        val firebaseAuth = FirebaseAuth.getInstance()
        if (firebaseAuth.currentUser != null) {
            preLogout()
            firebaseAuth.signOut()
        }
        // Prepare logout user local data
        UserAccountHelper.getInstance().logOut()
        Toast.makeText(context, "Log out", Toast.LENGTH_SHORT).show()
        // Go to login screen and clear back stack
        val i = Intent(context, LogInActivity::class.java)
        // The first assignment replaces any existing flags. FLAG_ACTIVITY_CLEAR_TASK only works
        // together with FLAG_ACTIVITY_NEW_TASK, which is added below, so the login screen starts a
        // fresh task.
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        i.flags = i.flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
        i.flags =  i.flags or Intent.FLAG_ACTIVITY_NEW_TASK
        // The host activity is finished before the login screen is launched through this fragment.
        activity?.finish()
        startActivity(i)
    }

    /**
     * Sends the current profile id to postFirebaseToken with an empty second argument. The result
     * is not observed here.
     */
    private fun preLogout() {
        val apiRequest = ApiRequest()
        apiRequest.postFirebaseToken(
            UserAccountHelper.getInstance().profileData.id,
            ""
        )
    }

    /**
     * Only calls super. View setup is done in onActivityCreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Shows the classroom's title, description, grade, subject and section in a dialog. Any
     * exception is swallowed, so a failure simply means no dialog appears.
     */
    override fun informationItemOnClick(classRoom: Classroom) {
        try {
            val builder = AlertDialog.Builder(context, R.style.CurveDialog)
            // Inflated with a null root because the dialog becomes the parent. This local `view`
            // shadows the fragment's view property.
            val view =
                LayoutInflater.from(context)
                    .inflate(R.layout.dialog_class_information, null, false)

            val className = view.findViewById<BinaryTextView>(R.id.tvClassName)
            val classDescription = view.findViewById<BinaryTextView>(R.id.tvClassDescription)
            val classGrade = view.findViewById<BinaryTextView>(R.id.tvClassGrade)
            val classSubject = view.findViewById<BinaryTextView>(R.id.tvClassSubject)
            val classSection = view.findViewById<BinaryTextView>(R.id.tvClassSection)
            val closeButton  = view.findViewById<ImageView>(R.id.iv_close)

            className.setText(classRoom.title)
            classDescription.setText(classRoom.description)
            classGrade.setText(classRoom.grade)
            classSubject.setText(classRoom.subject)
            classSection.setText(classRoom.section)

            // The listener reads the alertDialog field when it is clicked. By then the field has
            // been assigned below to this dialog.
            closeButton.setOnClickListener{
                alertDialog.dismiss()
            }

            builder.setView(view)

            // create alert dialog
            alertDialog = builder.create()
            // Touching outside does not close the dialog, so the close icon and the back button
            // are the ways to dismiss it.
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()
        }catch (e: Exception){}
    }
}
