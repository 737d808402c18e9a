/*
 * Shows the videos of one section, fetched by an id passed in the intent, and lets the user play
 * them or download them for offline use. Access is gated by the course-bought, free, downloadable
 * and subscribed flags, plus each video's own bought flag. onResume fires the request while
 * callApi is still true. The answer arrives through the Otto @Subscribe handler getSectionList,
 * which calls setUI to fill the shared fields (info, videoL, the URL arrays and the flags) and
 * hand them to the adapter. onCLick and onDownload read those fields; onDownload stores course,
 * class, section and video rows, starts DownloadService, and gets its progress back through
 * downloadingVideo.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import co.torrebex.conceptx.App
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.SectionListRecyclerAdapter
import co.torrebex.conceptx.data.Db.Entity.ClassEntity
import co.torrebex.conceptx.data.Db.Entity.CourseEntity
import co.torrebex.conceptx.data.Db.Entity.SectionEntity
import co.torrebex.conceptx.data.Db.Entity.VideoEntity
import co.torrebex.conceptx.data.ViewModel.DownloadVideoViewModel
import co.torrebex.conceptx.model.DownloadingVideo
import co.torrebex.conceptx.model.SectionList
import co.torrebex.conceptx.model.StatusCode
import co.torrebex.conceptx.model.Video
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.SectionListResponse
import co.torrebex.conceptx.services.DownloadService
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder.DIALOG_VIEW_TYPE
import co.torrebex.conceptx.utils.FileUtils
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.hasStoragePermission
import co.torrebex.conceptx.utils.Utils

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.squareup.otto.Subscribe

import es.dmoral.toasty.Toasty

import kotlinx.android.synthetic.main.activity_section.*

import java.io.File

/**
 * The lazily built adapter receives this activity as both its download and item click listener, so
 * row taps come back to onCLick and onDownload.
 */
class SectionActivity : BaseActivity(), SectionListRecyclerAdapter.DownloadClickListener, SectionListRecyclerAdapter.ItemClickListener {

    /**
     * Read from the "id" extra in onResume; it is sent to getSectionList and forwarded to
     * DownloadVideosListActivity.
     */
    private var id: String? = ""
    private var sectionTitle: String = ""

    /**
     * Stays true until a non-empty section list arrives, so later resumes (for example returning
     * from the player) do not refetch; an empty response leaves it true and the next resume
     * retries.
     */
    private var callApi = true

    /**
     * Callback function on click of play btn
     *
     * Get the url list and their data, total url's and subscription info to pass in player activity.
     *
     * @param position of specific url clicked.
     */
    override fun onCLick(video: Video, position: Int) {
        // Playback is refused only when none of the five access flags holds and the video is not
        // of type "promote"; a "promote" video with every flag false skips buyChapter and is
        // played.
        if (!bought && !free && !downloadable && !subscribed && !video.bought && video.type != "promote") {
            buyChapter()
        }
        else {
            val playerIntent = Intent(this, PlayerActivity::class.java)
            playerIntent.putExtra("VIDEO", video)
            playerIntent.putExtra("boughtCourse", bought)
            playerIntent.putExtra("info", info)
            playerIntent.putExtra("free", free)
            playerIntent.putExtra("downloadable", downloadable)
            playerIntent.putExtra("subscribed", subscribed)
            // Same test without the promote clause, so only a promote video without access gets a
            // single-URI VIEW intent; every other case sends the whole list and the tapped
            // position so the player can step through it.
            if (!bought && !free && !downloadable && !subscribed && !video.bought) {
                playerIntent.setData(Uri.parse(video.videoUrl)).action = "com.google.android.exoplayer.demo.action.VIEW"
            }
            else {
                playerIntent.putExtra("POSITION", position)
                // videoObjArrayList and videoURLArray are built in setUI in the same order as
                // videoL, so position indexes all three alike.
                playerIntent.putExtra("VIDEO_ARRAY", videoObjArrayList)
                playerIntent.putExtra("uri_list", videoURLArray).action = "com.google.android.exoplayer.demo.action.VIEW_LIST"
            }
            startActivity(playerIntent)
        }

    }

    override fun getLayout() = R.layout.activity_section

    /**
     * dFile opens the downloaded list only for a logged-in user whose profile subscribed value is
     * the string "true"; other logged-in users get a dialog leading to PaymentPlanActivity, and
     * logged-out users go to LogInActivity.
     */
    override fun initUI() {
        App.getInstance().TrackScreen(this, SectionActivity::class.java.simpleName)
        back_btn.setOnClickListener { onBackPressed() }
        dFile.setOnClickListener {
            if (UserAccountHelper.getInstance().isLogIn) {
                if (UserAccountHelper.getInstance().profileData.subscribed == "true") {
                    val downloadedVideo = Intent(this, DownloadVideosListActivity::class.java)
                    downloadedVideo.putExtra("id", id)
                    downloadedVideo.putExtra("title", sectionTitle)
                    downloadedVideo.putExtra("subtitle", subTitle)
                    startActivity(downloadedVideo)
                }
                else {
                    BinaryDialogBuilder(this, DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                        override fun onPositiveButtonClick() {
                            val intent = Intent(this@SectionActivity, PaymentPlanActivity::class.java)
                            startActivity(intent)
                        }

                        override fun onNegativeButtonClick() {

                        }

                    }).setTitle(getString(R.string.this_user_has)).setMessage(getString(R.string.buy_year_plan)).setPositiveBtnText(
                            getString(
                                R.string.ok
                            )
                        ).setNegativeBtnText(getString(R.string.not_this_time)).show()
                }
            }
            else {
                startActivity(Intent(this, LogInActivity::class.java))
            }

        }
    }

    /**
     * Only delegates; onDownload calls hasStoragePermission on each tap instead of reacting to the
     * result here.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Only the first entry of sectionL is read, which is why getSectionList calls this only for a
     * non-empty list.
     */
    private fun setUI(sectionL: List<SectionList>, subscribe: Boolean, hierarchy: SectionListResponse.Hierarchy, notiData: SectionListResponse.Noti_data) {
        info = hierarchy
        subscribed = subscribe
        videoL = sectionL[0].video
        videoURL = ArrayList()
        videoObjArrayList = ArrayList()
        for (url in videoL) {
            // A null URL is stored as "" so the URL array keeps the same length and order as
            // videoL.
            videoURL.add(url.videoUrl.orEmpty())
            videoObjArrayList.add(url)
        }

        videoURLArray = videoURL.toTypedArray()
        downloadable = sectionL[0].downloadable

        //Updating UI
        tv_chapter_name.text = hierarchy.className ?: ""
        tv_section_title.text = sectionL[0].label ?: ""
        subTitle = hierarchy.className ?: ""
        sectionTitle = sectionL[0].label ?: ""

        rv_section.layoutManager = LinearLayoutManager(this)
        // free and bought come from noti_data, subscribed from the response and downloadable from
        // the section; all four feed the adapter and the checks in onCLick and onDownload.
        free = notiData.free_course
        bought = notiData.course_bought
        selectionListRecyclerAdapter.setVideos(videoL, notiData.course_bought, hierarchy.courseID, notiData.free_course, subscribed,downloadable)
        // Once true, onResume asks DownloadService for progress and downloadingVideo forwards it
        // to the adapter, which by now holds the videos.
        flag = true
        rv_section.adapter = selectionListRecyclerAdapter
        rv_section.visibility = View.VISIBLE
        shimmer_recycler_view.visibility = View.GONE

        tv_no_video.visibility = View.GONE

    }

    private var firstOpen = false

    override fun onResume() {
        super.onResume()
        // The view model is fetched on every resume; onDownload relies on it being set, with !!.
        mDownloadVideoViewModel = ViewModelProviders.of(this).get(DownloadVideoViewModel::class.java)
        if (flag)
            // Requests a fresh progress post, so rows reflect downloads that changed while this
            // screen was not visible.
            DownloadService.postDownloadProgress()

        // Gives the lateinit videoL a value on every resume, so it is initialised even before a
        // response arrives.
        videoL = ArrayList()

        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id")
            // When offline, only a toast is shown and the method returns, leaving the views as
            // they were and making no request.
            if (!Utils.isNetworkAvailable(this@SectionActivity)) {
                Toasty.custom(
                    this@SectionActivity, getString(R.string.pls_check_internet_con), resources.getDrawable(
                        R.drawable.ic_info
                    ), resources.getColor(R.color.errorColor), resources.getColor(R.color.white), 1, true, true
                ).show()
                return
            }

            // Decides in onBackPressed whether HomeActivity is started before finishing.
            firstOpen = intent.getBooleanExtra("firstOpen", false)
            if (callApi) {
                // The reply comes asynchronously through getSectionList or httpStatusResponse;
                // meanwhile the shimmer placeholder replaces the list.
                ApiRequest().getSectionList(id)
                shimmer_recycler_view.visibility = View.VISIBLE
                rv_section.visibility = View.GONE
                tv_no_video.visibility = View.GONE
            }
            selectionListRecyclerAdapter.notifyDataSetChanged()
            rv_section.adapter?.notifyDataSetChanged()
        }
        else {
            shimmer_recycler_view.visibility = View.GONE
            rv_section.visibility = View.GONE
            tv_no_video.visibility = View.VISIBLE
        }


    }

    var mDownloadVideoViewModel: DownloadVideoViewModel? = null

    @Subscribe
    fun getSectionList(sectionListResponse: SectionListResponse) {
        // A non-empty list stops further fetches and fills the screen; an empty one shows the
        // no-video message.
        if (sectionListResponse.sectionList.isNotEmpty()) {
            callApi = false
            setUI(sectionListResponse.sectionList, sectionListResponse.isSubscribed, sectionListResponse.hierarchy, sectionListResponse.noti_data)
        }
        else {
            shimmer_recycler_view.visibility = View.GONE
            rv_section.visibility = View.GONE
            tv_no_video.visibility = View.VISIBLE
        }
    }

    @Subscribe
    fun httpStatusResponse(statusCode: StatusCode) {
        // A 401 shows a single-button warning whose positive click logs out; any other code shows
        // the server's text and type with no follow-up action.
        if (statusCode.code == 401) {
            BinaryDialogBuilder(this, DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                override fun onPositiveButtonClick() {
                    logout()
                }

                override fun onNegativeButtonClick() {
                }
            }).setTitle(getString(R.string.warning)).setMessage(getString(R.string.cannot_access_acc)).setSingleBtn(true).show()
        }
        else {
            BinaryDialogBuilder(this, DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                override fun onPositiveButtonClick() {
                }

                override fun onNegativeButtonClick() {
                }
            }).setTitle(statusCode.text).setMessage(statusCode.type).setSingleBtn(true).show()
        }
    }

    /**
     * Google sign-out is fired without waiting for completion; Firebase sign-out runs only when a
     * Firebase user exists, after preLogout. The local account is then cleared and LogInActivity
     * starts as the root of a new task.
     */
    private fun logout() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        val mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        mGoogleSignInClient.signOut().addOnCompleteListener { }
        // Sign Out Previous account
        val auth = FirebaseAuth.getInstance()
        if (auth.currentUser != null) {
            preLogout()
            auth.signOut()
        }
        UserAccountHelper.getInstance().logOut()
        Toast.makeText(this, "Log out", Toast.LENGTH_SHORT).show()

        val intent = Intent(this, LogInActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        finish()
        startActivity(intent)
    }

    private fun preLogout() {
        // Sends an empty string as the Firebase token for the current profile id; it is called
        // before auth.signOut.
        ApiRequest().postFirebaseToken(UserAccountHelper.getInstance().profileData.id, "")
    }

    /**
     * Holds the dialog last built by buyChapter so its button callbacks can dismiss it.
     */
    var progressDialog: BinaryDialogBuilder? = null

    private var flag = false //flag for Download Service

    /**
     * Callback function on click of Download
     *
     * Store the video data locally and start the download service.
     * @param video to get specific url and their data
     * @param position of specific url clicked.
     */
    override fun onDownload(video: Video, position: Int) {
    // Downloading needs course bought, free, downloadable or video bought; unlike playback,
    // subscribed alone does not allow it. Without access, only a "promote" video leads to
    // buyChapter; other videos do nothing.
    if (bought || free || downloadable || video.bought) {
            val mHasPermission = hasStoragePermission(this)
            if (mHasPermission) {
                val activityIntent = Intent(this, DownloadService::class.java)
                activityIntent.putExtra("url", video.videoUrl)
                activityIntent.putExtra("videoName", video.label)
                activityIntent.putExtra("videoId", video.id)
                // The same profile value also picks the storage directory below.
                if (UserAccountHelper.getInstance().profileData.bought_tablet == "true")
                    activityIntent.putExtra("BoughtTablet", true)
                else
                    activityIntent.putExtra("BoughtTablet", false)


                // The millisecond clock names the file, e.g. 1700000000000 gives
                // 1700000000000.mp4, so repeated downloads of one video get distinct paths.
                val timeStamp = System.currentTimeMillis().toString()

                // Logged-in users whose bought_tablet is "true" save to the app's external
                // Downloads folder, created if absent; everyone else saves under internal
                // filesDir.
                val myDir: File = if (UserAccountHelper.getInstance().isLogIn) {
                    if (UserAccountHelper.getInstance().profileData.bought_tablet == "true") {
                        val root = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.path)
                        if (!root.exists()) {
                            root.mkdir()
                        }
                        File("$root/$timeStamp.mp4")
                    }
                    else
                            File("$filesDir/$timeStamp.mp4")
                }
                else {
                    File("$filesDir/$timeStamp.mp4")
                }

                // The hierarchy from the last setUI is stored as course, class and section rows,
                // each carrying its parent's id, ahead of the video row that names its section.
                val course = CourseEntity(info.courseID.toString(), info.courseName, info.subjectID.toString())
                mDownloadVideoViewModel!!.insertCourse(course)
                val classEntity = ClassEntity(info.classID.toString(), info.className, info.courseID.toString())
                mDownloadVideoViewModel!!.insertClass(classEntity)
                val sectionEntity = SectionEntity(info.video_groups_id.toString(), info.video_labels_name, info.classID.toString(), info.sort.toString())
                mDownloadVideoViewModel!!.insertSection(sectionEntity)
                val entity = App.getInstance().database.videoDao().fetchDownloadedVideo(video.id)
                // A video downloaded before has its old file and row removed first, so the new row
                // with the new path replaces it.
                if (entity != null) {
                    FileUtils.deleteDir(File(entity.filePath))
                    App.getInstance().database.videoDao().deleteByID(video.id)
                }
                val videoEntity = VideoEntity(
                    video.id,
                    info.video_groups_id.toString(),
                    video.label,
                    video.desc, video.type,
                    video.duration, video.videoUrl, myDir.path, 0
                )
                mDownloadVideoViewModel!!.insertVideo(videoEntity)


                // The service gets the same path as the stored row, so the file it writes matches
                // the database entry.
                activityIntent.putExtra("filepath", myDir.path)
                activityIntent.putExtra("POSITION", position)
                startService(activityIntent)
            }
            else {
                // Without permission, only a toast is shown; no permission request is made here.
                Toasty.custom(
                        this,
                        "Required storage access permission",
                        resources.getDrawable(R.drawable.ic_information),
                        resources.getColor(R.color.errorColor),
                        resources.getColor(R.color.white),
                        1,
                        true, true
                ).show()
            }
        }
        else if (video.type == "promote")
            buyChapter()
    }


    /**
     * Parallel views of the section's videos: videoL from the response, with the URL list and
     * array and the Video list built from it in setUI.
     */
    private lateinit var videoURLArray: Array<String>
    private lateinit var videoL: List<Video>
    private var free: Boolean = false
    private var bought: Boolean = false
    private var downloadable: Boolean = false
    private var subscribed = false
    /**
     * lateinit, set in setUI; onDownload reads it for the entity ids, so it must follow a
     * successful response.
     */
    private lateinit var info: SectionListResponse.Hierarchy
    private var videoURL = ArrayList<String>()
    private var videoObjArrayList = ArrayList<Video>()


    @Subscribe
    fun downloadingVideo(downloadingVideos: java.util.ArrayList<DownloadingVideo>) {
        if (Utils.isNetworkAvailable(this)) {
            if (flag)
                selectionListRecyclerAdapter.updateDownloadState(downloadingVideos)
            selectionListRecyclerAdapter.notifyDataSetChanged()
        }
        else {
            Toasty.custom(
                this@SectionActivity, getString(R.string.pls_check_internet_con),
                    resources.getDrawable(R.drawable.ic_info), resources.getColor(R.color.errorColor),
                    resources.getColor(R.color.white), 1, true, true
            ).show()
            selectionListRecyclerAdapter.notifyDataSetChanged()
        }
    }

    override fun onBackPressed() {
        // A screen opened with firstOpen true has no parent to return to, so HomeActivity is
        // started before finishing.
        if (firstOpen) {
            startActivity(Intent(this, HomeActivity::class.java))
        }
        finish()
    }


    /**
     * Logged-out users get a dialog leading to LogInActivity; logged-in users get a notice leading
     * to PaymentPlanActivity. Each dialog is stored in progressDialog so its buttons can dismiss
     * it.
     */
    private fun buyChapter() {
        if (!UserAccountHelper.getInstance().isLogIn) {
            progressDialog = BinaryDialogBuilder(this, DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
                override fun onPositiveButtonClick() {
                    if (progressDialog != null) {
                        progressDialog!!.dismiss()
                    }
                    val intent = Intent(this@SectionActivity, LogInActivity::class.java)
                    startActivity(intent)
                }

                override fun onNegativeButtonClick() {
                    if (progressDialog != null) {
                        progressDialog!!.dismiss()
                    }
                }

            }).setTitle(getString(R.string.login_or_signup_first)).setMessage(getString(R.string.please_login_or_signup_first_to_buy_this_class))

            if (progressDialog != null)
                progressDialog!!.show()
            return
        }

        progressDialog = BinaryDialogBuilder(this, DIALOG_VIEW_TYPE.DEFAULT, object : OnDialogClickListener {
            override fun onPositiveButtonClick() {
                if (progressDialog != null) {
                    progressDialog!!.dismiss()
                }
                val intent = Intent(this@SectionActivity, PaymentPlanActivity::class.java)
                startActivity(intent)
            }

            override fun onNegativeButtonClick() {
                if (progressDialog != null) {
                    progressDialog!!.dismiss()
                }
            }
        }).setTitle("Notice!").setMessage(getString(R.string.cannot_down_video))

        if (progressDialog != null)
            progressDialog!!.show()
    }

    /**
     * Built on first use; setUI, onResume and downloadingVideo all act on this single instance.
     */
    private val selectionListRecyclerAdapter: SectionListRecyclerAdapter by lazy { SectionListRecyclerAdapter(this, this, this@SectionActivity) }

    /**
     * Class name from the hierarchy, set in setUI and passed to DownloadVideosListActivity as
     * "subtitle".
     */
    private var subTitle = ""
}
