/*
 * Shows a list of classrooms, either the user's own or the public ones depending on the "type"
 * argument, and lets the user join a listed classroom as teacher or student. The list is reloaded
 * through ClassroomViewModel on every resume and delivered to onChanged, which hands successful
 * data to loadData to build the adapter. A second stream, joinApiResponse, is observed once in
 * onActivityCreated; a successful join posts "classroom.refresh" on the bus and reloads the list.
 * dataShow records that a successful list has been shown, which suppresses the shimmer and failure
 * dialogs on later reloads. Error statuses from both streams go through responseResult, which can
 * lead to logout on HTTP 401.
 */
package co.torrebex.conceptx.fragment

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.torrebex.conceptx.App
import co.torrebex.conceptx.R
import co.torrebex.conceptx.Interface.OnClassroomCreateListener
import co.torrebex.conceptx.Interface.OnClassroomCreateListener.TYPE
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.Interface.OnObjectSelectListener
import co.torrebex.conceptx.activity.LogInActivity
import co.torrebex.conceptx.adapter.ClassroomRecyclerAdapter
import co.torrebex.conceptx.model.Classroom
import co.torrebex.conceptx.model.StatusCode
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.ClassroomResponse
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.uiComponent.BinaryTextView
import co.torrebex.conceptx.utils.BusProvider
import co.torrebex.conceptx.utils.HttpStatusCodeHelper
import co.torrebex.conceptx.utils.UnicodeHelper
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.viewmodels.ClassroomViewModel

import com.cooltechworks.views.shimmer.ShimmerRecyclerView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth

import java.net.HttpURLConnection

/**
 * Implementing Observer lets callClassroomListApi pass this fragment as the list observer, and
 * implementing InformationItemOnClickListener lets the adapter route info clicks back to
 * informationItemOnClick.
 */
class ClassroomFragment : Fragment(), Observer<Resource<ClassroomResponse>>,ClassroomRecyclerAdapter.InformationItemOnClickListener {
    /**
     * 0 selects the user's classrooms and 1 the public ones; null or any other value matches no
     * branch in callClassroomListApi, so no list is loaded.
     */
    private var type: Int? = 0
    /**
     * Created on first use and scoped to this fragment, so the join stream and both list loaders
     * come from one ViewModel instance.
     */
    private val classroomViewModel: ClassroomViewModel by lazy { ViewModelProvider(this).get(ClassroomViewModel::class.java) }
    private lateinit var classroomRecyclerAdapter: ClassroomRecyclerAdapter
    /**
     * Assigned on each join LOADING and dismissed on SUCCESS or ERROR; null until the first join
     * starts.
     */
    private var progressDialog: BinaryDialogBuilder? = null
    /**
     * Set to true by the first successful list response and never reset here, so later reloads
     * skip the shimmer and ignore unsuccessful list responses without a dialog.
     */
    private var dataShow: Boolean = false
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Assigned in the join dialog just before classroomViewModel.join is called, so it is set by
     * the time the join SUCCESS title reads it.
     */
    private lateinit var joiningStatus: String
    /**
     * Assigned in informationItemOnClick before the dialog is shown; the close icon reads it only
     * when tapped.
     */
    private lateinit var alertDialog: AlertDialog

    companion object {

        /**
         * Stores the type in the arguments Bundle under "type", which onCreateView reads back.
         */
        fun newInstance(type: Int): Fragment {
            val f: Fragment = ClassroomFragment()
            val b = Bundle()
            b.putInt("type", type)
            f.arguments = b
            return f
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A fragment created without arguments leaves type null rather than 0.
        type = arguments?.getInt("type")
        return inflater.inflate(R.layout.fragment_class, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When the saved locale is "my" and the app is not in Unicode mode, the two no-data text
        // views are converted with uniToZawgyiTextView.
        if (UserAccountHelper.getInstance().languageLocale == "my" && !App.isUnicode) {
            Utils.uniToZawgyiTextView(requireView().findViewById(R.id.no_class_title))
            Utils.uniToZawgyiTextView(requireView().findViewById(R.id.no_class_desc))
        }

        // Only type 0 gets the personal text; 1, null and any other value get the public text.
        requireView().findViewById<TextView>(R.id.no_class_desc).text = if(type==0) getString(R.string.no_classroom_detail)else getString(R.string.no_classroom_detail_public)

        // Bound to viewLifecycleOwner so the observer is removed with the view; it is registered
        // once here, while list observers are added on each callClassroomListApi call.
        classroomViewModel.joinApiResponse.observe(viewLifecycleOwner, Observer {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        // A new loading dialog is built for each LOADING event; its button
                        // callbacks do nothing.
                        progressDialog = BinaryDialogBuilder(context, BinaryDialogBuilder.DIALOG_VIEW_TYPE.LOADING_PROGRESS, object : OnDialogClickListener {
                            override fun onPositiveButtonClick() {}
                            override fun onNegativeButtonClick() {}
                        }).setUpLoginTitle("Please wait ..")
                        progressDialog?.show()
                    }
                    Status.SUCCESS -> {
                        val classroomJoinResponse = it.data
                        // If data is null no result dialog appears, but the progress dialog is
                        // still dismissed below.
                        classroomJoinResponse?.let { classroomJoinResponse ->
                            if (classroomJoinResponse.isSuccess) {
                                BinaryDialogBuilder(context, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                                    override fun onPositiveButtonClick() {}
                                    override fun onNegativeButtonClick() {}
                                }).setTitle(getString(R.string.api_join_success_title, joiningStatus))
                                    .setMessage(getString(R.string.api_join_success_msg))
                                    .setSingleBtn(true).show()
                                // Other bus subscribers are told to refresh, then this fragment
                                // reloads its own list so the joined classroom is reflected.
                                BusProvider.getInstance().post("classroom.refresh")
                                callClassroomListApi()
                            } else {
                                BinaryDialogBuilder(context, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                                    override fun onPositiveButtonClick() {}
                                    override fun onNegativeButtonClick() {}
                                }).setTitle(getString(R.string.api_join_error_title))
                                    .setMessage(classroomJoinResponse.message)
                                    .setSingleBtn(true).show()
                            }
                        }
                        // Runs after either result dialog is shown, and also when data is null.
                        progressDialog?.dismiss()
                    }
                    Status.ERROR -> {
                        responseResult(it.message)
                        progressDialog?.dismiss()
                    }
                }
            }
        })
    }

    /**
     * Chooses the loader by type and observes the returned LiveData with this fragment, so results
     * arrive in onChanged; called from onResume and after a successful join.
     */
    private fun callClassroomListApi() {
        when (type) {
            0 -> {
                classroomViewModel.loadMyClassroom().observe(viewLifecycleOwner, this)
            }
            1 -> {
                classroomViewModel.loadPublicClassroom().observe(viewLifecycleOwner, this)
            }
        }

    }

    /**
     * A null resource is ignored; SUCCESS and ERROR both hide the shimmer after their handling,
     * and LOADING shows it only before the first successful load.
     */
    override fun onChanged(t: Resource<ClassroomResponse>?) {
        t?.let {
            when (it.status) {
                Status.LOADING -> {
                    if(!dataShow) {
                        requireView().findViewById<ShimmerRecyclerView>(R.id.shimmer_recycler_view).setVisibility(View.VISIBLE)
                        requireView().findViewById<ShimmerRecyclerView>(R.id.shimmer_recycler_view).showShimmerAdapter()
                    }
                }
                Status.SUCCESS -> {
                    val classroomResponse = it.data
                    classroomResponse?.let{
                        // Null data skips loadData, but the shimmer is still hidden below.
                        loadData(it)
                    }
                    requireView().findViewById<ShimmerRecyclerView>(R.id.shimmer_recycler_view).setVisibility(View.GONE)
                    requireView().findViewById<ShimmerRecyclerView>(R.id.shimmer_recycler_view).hideShimmerAdapter()
                }
                Status.ERROR -> {
                    responseResult(it.message)
                    requireView().findViewById<ShimmerRecyclerView>(R.id.shimmer_recycler_view).setVisibility(View.GONE)
                    requireView().findViewById<ShimmerRecyclerView>(R.id.shimmer_recycler_view).hideShimmerAdapter()
                }
            }
        }
    }

    /**
     * An unsuccessful response shows a dialog titled with its status only while nothing has been
     * shown yet; a successful one marks dataShow and either shows the no-data view or builds a
     * fresh adapter.
     */
    private fun loadData(it: ClassroomResponse) {
        if (!it.isSuccess) {
            if(dataShow)
                return
            BinaryDialogBuilder(context, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                override fun onPositiveButtonClick() {}
                override fun onNegativeButtonClick() {}
            }).setTitle(it.status)
                .setMessage(it.message).setSingleBtn(true).show()
        } else {
            // Set before the empty check, so an empty successful list also counts as shown and
            // stops the shimmer on later reloads.
            dataShow = true
            // An empty list shows the no-data view, removes any previous adapter, and returns
            // before a new adapter is built.
            if (it.data.classrooms.isEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.no_data).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.classRecyclerView).adapter = null
                return
            } else {
                requireView().findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
            }
            // A new layout manager and adapter are built on every successful non-empty load,
            // replacing the previous ones.
            linearLayoutManager = LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(R.id.classRecyclerView).setLayoutManager(linearLayoutManager)
            // Receives the type, the classrooms, a selection listener that opens the join dialog,
            // and this fragment for info clicks.
            classroomRecyclerAdapter = ClassroomRecyclerAdapter(type,it.data.classrooms, requireContext(), object : OnObjectSelectListener {
                override fun onObjectSelected(obj: Any?) {
                    obj?.let {
                        // The adapter is expected to pass a Classroom here; Kotlin's as cast
                        // throws ClassCastException for any other type.
                        val classroom = it as Classroom
                        // No click listener is given; the join choice arrives through
                        // setOnClassroomCreateListener instead.
                        val dialog = BinaryDialogBuilder(context, BinaryDialogBuilder.DIALOG_VIEW_TYPE.CLASSROOM_JOIN, null)
                            .setOnClassroomCreateListener(object : OnClassroomCreateListener {
                                override fun onObjectSelected(type: TYPE?) {
                                    // joiningStatus is set before join so the success title can
                                    // include the role; any other TYPE, including null, does
                                    // nothing.
                                    when (type) {
                                        TYPE.JOIN_AS_TEACHER -> {
                                            joiningStatus = "teacher"
                                            classroomViewModel.join("teacher", classroom)
                                        }
                                        TYPE.JOIN_AS_STUDENT -> {
                                            joiningStatus = "student"
                                            classroomViewModel.join("student", classroom)
                                        }
                                        else -> {}
                                    }
                                }
                            })
                        dialog.show()
                    }
                }
            },this)
            requireView().findViewById<RecyclerView>(R.id.classRecyclerView).adapter = classroomRecyclerAdapter
        }
    }

    /**
     * Example: "401" parses to 401 and, if the helper's StatusCode has code 401, shows a dialog
     * whose button logs out; "500" shows the helper's type as title and text as message; null or
     * "timeout" fails toIntOrNull and shows the generic error strings.
     */
    private fun responseResult(message: String?) {
        // A numeric message is an HTTP status code
        if (message?.toIntOrNull() != null) {
            val result: StatusCode = HttpStatusCodeHelper.getHttpTypeAndTextByCode(message.toInt())
            if (result.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                var unAuthorizeDesc = getString(R.string.cannot_access_acc)
                // The unauthorized text is converted to Zawgyi when the app is not in Unicode
                // mode.
                if (!App.isUnicode) {
                    unAuthorizeDesc = UnicodeHelper.getZawgyiString(unAuthorizeDesc)
                }
                BinaryDialogBuilder(context, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {
                        logout()
                    }
                    override fun onNegativeButtonClick() {}
                })
                    .setTitle(result.text)
                    .setMessage(result.type + " " + unAuthorizeDesc)
                    .setSingleBtn(true)
                    .show()
            } else {
                BinaryDialogBuilder(context, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {}
                    override fun onNegativeButtonClick() {}
                })
                    .setTitle(result.type)
                    .setMessage(result.text)
                    .setSingleBtn(true)
                    .show()
            }
        } else {
            BinaryDialogBuilder(context, BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                override fun onPositiveButtonClick() {}
                override fun onNegativeButtonClick() {}
            })
                .setTitle(getString(R.string.api_response_error_title))
                .setMessage(getString(R.string.api_response_error))
                .setSingleBtn(true)
                .show()
        }
    }

    /**
     * Signs out of Google without waiting for completion, clears the server token and Firebase
     * session if a Firebase user exists, clears the local account, then opens LogInActivity.
     */
    private fun logout() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail().build()
        val mGoogleSignInClient = GoogleSignIn.getClient(requireContext(), gso)
        mGoogleSignInClient.signOut()
            .addOnCompleteListener { }

        val mauth = FirebaseAuth.getInstance()
        if (mauth.currentUser != null) {
            // Runs before UserAccountHelper.logOut below because it reads profileData.id from the
            // same helper.
            preLogout()
            mauth.signOut()
        }
        UserAccountHelper.getInstance().logOut()
        Toast.makeText(context, "Log out", Toast.LENGTH_SHORT).show()
        val intent = Intent(context, LogInActivity::class.java)
        // CLEAR_TASK with NEW_TASK starts LogInActivity in a fresh task, so Back does not return
        // to this screen.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity?.finish()
        startActivity(intent)
    }

    private fun preLogout() {
        // Posts an empty token for the current profile id.
        ApiRequest().postFirebaseToken(UserAccountHelper.getInstance().profileData.id, "")
    }

    override fun onResume() {
        super.onResume()
        // The list is loaded here rather than in onActivityCreated, so it is fetched again each
        // time the fragment resumes.
        callClassroomListApi()
    }

    /**
     * Builds a new info dialog on each click from the classroom's fields; any exception is caught
     * and dropped, so a failure shows nothing.
     */
    override fun informationItemOnClick(classRoom: Classroom) {

        try {
            val alert = AlertDialog.Builder(context, R.style.CurveDialog)
            val mInflater = LayoutInflater.from(context)
            val mView = mInflater.inflate(R.layout.dialog_class_information, null,false)
            val txtclassName = mView.findViewById<BinaryTextView>(R.id.tvClassName)
            val txtclassDescription = mView.findViewById<BinaryTextView>(R.id.tvClassDescription)
            val txtclassGrade = mView.findViewById<BinaryTextView>(R.id.tvClassGrade)
            val txtclassSubject = mView.findViewById<BinaryTextView>(R.id.tvClassSubject)
            val txtclassSection = mView.findViewById<BinaryTextView>(R.id.tvClassSection)
            val ivClose = mView.findViewById<ImageView>(R.id.iv_close)
            txtclassName.text = classRoom.title
            txtclassDescription.text = classRoom.description
            txtclassGrade.text = classRoom.grade
            txtclassSubject.text = classRoom.subject
            txtclassSection.text = classRoom.section

            // Reads alertDialog only on tap, after the assignment below has run.
            ivClose.setOnClickListener {
                alertDialog.dismiss()
            }
            alert.setView(mView)
            alertDialog =alert.create()
            // Touches outside the dialog do not close it; the close icon does.
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.show()

        }catch (e:Exception){

        }
    }
}
