/*
 * Drives the home screen: a sideways subject list for the selected grade, an advertisement video
 * card, promotion and trial cards, a resume-last-video card, a notification badge, and shortcut
 * buttons that open other activities. onViewCreated wires the click handlers, resolves the grade
 * (which requests subjects) and registers observers on two activity-scoped view models, whose
 * LiveData results then update the views. onResume requests promotion and notifications again and
 * refreshes the profile and resume card. The selected grade is shared through the static
 * Constants.grade. The advertisement player is built when an advertisement arrives, paused in
 * onPause and released in onStop.
 */
package co.torrebex.conceptx.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.torrebex.conceptx.App
import co.torrebex.conceptx.ExoVideoPlayer.EventLogger
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.R
import co.torrebex.conceptx.activity.ChooseGradeActivity
import co.torrebex.conceptx.activity.ClassroomActivity
import co.torrebex.conceptx.activity.ComingSoonActivity
import co.torrebex.conceptx.activity.CourseActivity
import co.torrebex.conceptx.activity.HomeActivity
import co.torrebex.conceptx.activity.LogInActivity
import co.torrebex.conceptx.activity.MyProfileActivity
import co.torrebex.conceptx.activity.NotificationActivity
import co.torrebex.conceptx.activity.PaymentPlanActivity
import co.torrebex.conceptx.activity.PdfOrVideoActivity
import co.torrebex.conceptx.activity.PlayerActivity
import co.torrebex.conceptx.activity.ReferralDetails
import co.torrebex.conceptx.activity.SystemProfile
import co.torrebex.conceptx.adapter.MainSubjectRecyclerAdapter
import co.torrebex.conceptx.databinding.FragmentHomeBinding
import co.torrebex.conceptx.model.Notification
import co.torrebex.conceptx.model.SaveResumeVideo
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.AdvertisementResponse
import co.torrebex.conceptx.rest.response.HomePromotionResponse
import co.torrebex.conceptx.rest.response.NotificationResponse
import co.torrebex.conceptx.rest.response.Status.ERROR
import co.torrebex.conceptx.rest.response.Status.LOADING
import co.torrebex.conceptx.rest.response.Status.SUCCESS
import co.torrebex.conceptx.rest.response.SubjectsResponse
import co.torrebex.conceptx.services.FCMService
import co.torrebex.conceptx.uiComponent.BinaryDialogBuilder
import co.torrebex.conceptx.utils.Constants
import co.torrebex.conceptx.utils.HttpStatusCodeHelper
import co.torrebex.conceptx.utils.ImageBindingAdapter
import co.torrebex.conceptx.utils.UnicodeHelper
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.utils.showOrInvisible
import co.torrebex.conceptx.viewmodels.HomeFragmentViewModel
import co.torrebex.conceptx.viewmodels.HomeViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import es.dmoral.toasty.Toasty
import hari.bounceview.BounceView
import java.net.HttpURLConnection
import java.text.DecimalFormat
import kotlinx.coroutines.delay
import retrofit2.Response

/**
 * The fragment is also the subject adapter's click listener: tapping a subject card calls
 * itemOnClick, which opens CourseActivity for that subject.
 */
class HomeFragment : Fragment(), MainSubjectRecyclerAdapter.ItemOnClickListener {
    /**
     * Gson instance created in onViewCreated and used by startResumeVideo and onResume to parse
     * resumeVideoString. Before onViewCreated it is null, so ?.fromJson yields null and the
     * following !! throws into the caller's catch.
     */
    var resumeVideoObject: Gson? = null
    /**
     * JSON of the last watched video, read from UserAccountHelper in onViewCreated and again in
     * onResume. An empty string means no video has been saved, and both readers then skip parsing.
     */
    var resumeVideoString: String = ""
    private var _binding: FragmentHomeBinding? = null
    /**
     * Valid from onCreateView until onDestroy sets _binding to null; any access outside that
     * window throws through the !!.
     */
    private val binding: FragmentHomeBinding get() = _binding!!

    /**
     * Created in onViewCreated; its only use is as the event handler handed to the extractor media
     * source in buildMediaSource.
     */
    private var mainHandler: Handler? = null
    /**
     * Single player for the advertisement card. intiPlayer creates it only while this is null, and
     * releasePlayer stops it, releases it and sets it back to null.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    /**
     * Both factories are built once in onViewCreated with the shared BANDWIDTH_METER and read with
     * !! in buildMediaSource.
     */
    private var mediaDataSourceFactory: DataSource.Factory? = null
    private var httpDataSourceFactory: HttpDataSource.Factory? = null

    /**
     * Set from the first advertisement in the advertisement observer. onResume rebuilds or
     * restarts the player only when this is non-empty.
     */
    private var advertisementVideoUrl = ""
    /**
     * Built from the player's track selector in intiPlayer and also handed to the media source as
     * its event listener.
     */
    private var eventLogger: EventLogger? = null
    private val homeFragmentViewModel: HomeFragmentViewModel by lazy {
        // Lazy and scoped to the host activity through ViewModelFactory wrapping ApiHelper, so its
        // LiveData survives recreation of this fragment's view. First access needs an attached
        // fragment, because requireActivity() and requireContext() throw otherwise.
        ViewModelProvider(requireActivity(), ViewModelFactory(ApiHelper(requireContext()))).get(
            HomeFragmentViewModel::class.java
        )
    }
    private val mainSubjectRecyclerAdapter: MainSubjectRecyclerAdapter by lazy {
        // Lazy so requireContext() is only called after attach. Passing this makes subject taps
        // arrive at itemOnClick.
        MainSubjectRecyclerAdapter(
            requireContext(), this
        )
    }
    /**
     * Activity-scoped view model that supplies notificationResponse. This fragment triggers
     * getNotification from onResume and from FCM signals.
     */
    private val homeActivityViewModel: HomeViewModel by activityViewModels()
    /**
     * Starts empty so the adapter can be attached before any response. The subject observer
     * replaces it with the response's subjectsData and hands the new list to the adapter.
     */
    private var dataSubjects = arrayListOf<SubjectsResponse.Subject>()
    /**
     * Numeric grade id as a string, filled by prepareGrade and sent to getSubjectWithGradeId. It
     * keeps its last value between calls.
     */
    private var gradeId: String? = null
    /**
     * Turns true once a notification response carrying a list has arrived.
     */
    private var notificationsDone = false
    /**
     * True while the trial details are expanded. It starts false, so the first clickTrial expands
     * them.
     */
    var flag = false
    /**
     * Loaded in animate. anim1 plays on the subject list when subjects arrive, and anim3 slides
     * the shortcut buttons in.
     */
    var anim1: Animation? = null
    var anim2: Animation? = null
    var anim3: Animation? = null
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started. llGradeFilter launches it later.
     */
    private val getResultGrade =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // The picked grade label comes back under the "res" extra and replaces the shared
                // Constants.grade. A cancelled pick (not RESULT_OK) leaves the grade and the list
                // untouched.
                Constants.grade = data?.getStringExtra("res")
                // When offline, Constants.grade still changes, but tvGrade and the list stay as
                // they were, because prepareGrade is not called.
                if(Utils.isNetworkAvailable(context))
                    prepareGrade()
            }
        }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The parser must exist before onResume draws the resume card; onResume runs after
        // onViewCreated.
        resumeVideoObject = Gson()
        resumeVideoString = UserAccountHelper.getInstance().resumeVideo
        // Only for the "my" locale, and only when App.isUnicode is false, are these fixed texts
        // passed through the Utils uniToZawgyi helpers. Every other case keeps the text as
        // inflated.
        if (UserAccountHelper.getInstance().languageLocale == "my") {
            if (!App.isUnicode) {
                Utils.uniToZawgyiTextView(binding.tvWelcomeOne)
                Utils.uniToZawgyiTextView(binding.tvBrowse)
                Utils.uniToZawgyiTextView(binding.tvPromotion)
                Utils.uniToZawgyiTextView(binding.tvUntil)
                Utils.uniToZawgyiButton(binding.btnGetAllAccess)
                Utils.uniToZawgyiTextView(binding.tvReferralTitle)
                Utils.uniToZawgyiTextView(binding.tvReferralDes)
                Utils.uniToZawgyiTextView(binding.tvNoPromotionTitle)
                Utils.uniToZawgyiTextView(binding.tvNoPromotionDescription)
                Utils.uniToZawgyiTextView(binding.tvYearPlan)
                Utils.uniToZawgyiButton(binding.btnNoPromotion)
            }
        }
        // Subjects scroll horizontally; reverseLayout false keeps the normal start-to-end order.
        binding.recyclerViewSubject.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // The adapter gets the empty list first, so the RecyclerView has an adapter before the
        // first subject response.
        mainSubjectRecyclerAdapter.setSubjectData(dataSubjects)
        binding.recyclerViewSubject.adapter = mainSubjectRecyclerAdapter
        // Both factories must exist before intiPlayer can run, because buildMediaSource
        // dereferences them with !!.
        mediaDataSourceFactory = buildDataSourceFactory(true)
        httpDataSourceFactory =
            buildHttpDataSourceFactory(true)
        // The no-argument Handler binds to the calling thread's Looper, which is the main thread
        // here.
        mainHandler = android.os.Handler()
        bounceView()
        // The question, report and search shortcuts go straight to ComingSoonActivity with no
        // network or login check.
        binding.llQuestion.setOnClickListener {
            startActivity(Intent(requireContext(), ComingSoonActivity::class.java))
        }
        // Pattern shared by most handlers below: when offline, the Toasty error is shown and the
        // handler returns early. Otherwise a logged-in user reaches the feature and anyone else is
        // sent to LogInActivity.
        binding.llClass.setOnClickListener {
            if (!Utils.isNetworkAvailable(requireContext())) {
                Toasty.custom(
                    requireContext(),
                    requireContext().getString(R.string.pls_check_internet_con),
                    requireContext().resources.getDrawable(R.drawable.ic_info),
                    requireContext().resources.getColor(R.color.errorColor),
                    requireContext().resources.getColor(R.color.white),
                    Toast.LENGTH_LONG, true, true
                ).show()
                return@setOnClickListener
            }
            if (UserAccountHelper.getInstance().isLogIn())
                startActivity(Intent(requireContext(), ClassroomActivity::class.java))
            else {
                startActivity(Intent(requireContext(), LogInActivity::class.java))
            }
        }

        // The resume row and its play card both call startResumeVideo, which does nothing when no
        // resume JSON is stored.
        binding.llResumeVideo.setOnClickListener {
            if (!Utils.isNetworkAvailable(requireContext())) {
                Toasty.custom(
                    requireContext(),
                    requireContext().getString(R.string.pls_check_internet_con),
                    requireContext().resources.getDrawable(R.drawable.ic_info),
                    requireContext().resources.getColor(R.color.errorColor),
                    requireContext().resources.getColor(R.color.white),
                    Toast.LENGTH_LONG, true, true
                ).show()
                return@setOnClickListener
            }
            startResumeVideo()
        }
        binding.cvResumePlay.setOnClickListener {
            if (!Utils.isNetworkAvailable(requireContext())) {
                Toasty.custom(
                    requireContext(),
                    requireContext().getString(R.string.pls_check_internet_con),
                    requireContext().resources.getDrawable(R.drawable.ic_info),
                    requireContext().resources.getColor(R.color.errorColor),
                    requireContext().resources.getColor(R.color.white),
                    Toast.LENGTH_LONG, true, true
                ).show()
                return@setOnClickListener
            }
            startResumeVideo()
        }
        // A logged-out user is sent to login and the host activity is finished, so back from login
        // does not return here; btnGetAllAccess below does the same.
        binding.btnNoPromotion.setOnClickListener {
            if (Utils.isNetworkAvailable(requireContext())) {
                if (UserAccountHelper.getInstance().isLogIn()) {
                    startActivity(Intent(requireContext(), PaymentPlanActivity::class.java))
                } else {
                    startActivity(Intent(requireContext(), LogInActivity::class.java))
                    requireActivity().finish()
                }
            } else {
                Toasty.custom(
                    requireContext(),
                    requireContext().getString(R.string.pls_check_internet_con),
                    requireContext().resources.getDrawable(R.drawable.ic_info),
                    requireContext().resources.getColor(R.color.errorColor),
                    requireContext().resources.getColor(R.color.white),
                    Toast.LENGTH_LONG, true, true
                ).show()
            }

        }
        // The arrow and the whole trial row both toggle the expanded trial details through
        // clickTrial.
        binding.imDown.setOnClickListener {
            if (!Utils.isNetworkAvailable(requireContext())) {
                Toasty.custom(
                    requireContext(),
                    requireContext().getString(R.string.pls_check_internet_con),
                    requireContext().resources.getDrawable(R.drawable.ic_info),
                    requireContext().resources.getColor(R.color.errorColor),
                    requireContext().resources.getColor(R.color.white),
                    Toast.LENGTH_LONG, true, true
                ).show()
                return@setOnClickListener
            }
            clickTrial()
        }
        binding.llTrial.setOnClickListener {
            if (!Utils.isNetworkAvailable(requireContext())) {
                Toasty.custom(
                    requireContext(),
                    requireContext().getString(R.string.pls_check_internet_con),
                    requireContext().resources.getDrawable(R.drawable.ic_info),
                    requireContext().resources.getColor(R.color.errorColor),
                    requireContext().resources.getColor(R.color.white),
                    Toast.LENGTH_LONG, true, true
                ).show()
                return@setOnClickListener
            }
            clickTrial()
        }
        // Buy-now is shown only while the trial is expanded, and it opens the payment plans
        // without a login check.
        binding.btnTrialBuyNow.setOnClickListener {
            if (!Utils.isNetworkAvailable(requireContext())) {
                Toasty.custom(
                    requireContext(),
                    requireContext().getString(R.string.pls_check_internet_con),
                    requireContext().resources.getDrawable(R.drawable.ic_info),
                    requireContext().resources.getColor(R.color.errorColor),
                    requireContext().resources.getColor(R.color.white),
                    Toast.LENGTH_LONG, true, true
                ).show()
                return@setOnClickListener
            }
            startActivity(Intent(requireContext(), PaymentPlanActivity::class.java))
        }
        binding.llReport.setOnClickListener {
            startActivity(Intent(requireContext(), ComingSoonActivity::class.java))
        }
        // Opened for a result, so the picked grade returns to getResultGrade. The "activity" extra
        // is passed to ChooseGradeActivity with the value 5.
        binding.llGradeFilter.setOnClickListener {
            val chooseGradeActivity = Intent(requireContext(), ChooseGradeActivity::class.java)
            chooseGradeActivity.putExtra("activity", 5)
            getResultGrade.launch(chooseGradeActivity)
        }
        // The photo opens MyProfileActivity and finishes the host activity. defaultProfile, shown
        // to logged-out users, opens SystemProfile and leaves the host running.
        binding.profileImg.setOnClickListener {
            startActivity(Intent(requireContext(), MyProfileActivity::class.java))
            requireActivity().finish()
        }
        binding.defaultProfile.setOnClickListener {
            startActivity(Intent(requireContext(), SystemProfile::class.java))
        }
        // btnDetails and cardReferral lead to the same referral screen, each with the same offline
        // and login checks.
        binding.btnDetails.setOnClickListener {
            if (!Utils.isNetworkAvailable(context)) {
                Toasty.custom(
                    requireContext(),
                    requireContext().getString(R.string.pls_check_internet_con),
                    requireContext().resources.getDrawable(R.drawable.ic_info),
                    requireContext().resources.getColor(R.color.errorColor),
                    requireContext().resources.getColor(R.color.white),
                    Toast.LENGTH_LONG, true, true
                ).show()
                return@setOnClickListener
            }
            if (UserAccountHelper.getInstance().isLogIn()) {
                startActivity(Intent(requireContext(), ReferralDetails::class.java))
            } else {
                startActivity(Intent(requireContext(), LogInActivity::class.java))
            }
        }
        binding.cardReferral.setOnClickListener {
            if (!Utils.isNetworkAvailable(requireContext())) {
                Toasty.custom(
                    requireContext(),
                    requireContext().getString(R.string.pls_check_internet_con),
                    requireContext().resources.getDrawable(R.drawable.ic_info),
                    requireContext().resources.getColor(R.color.errorColor),
                    requireContext().resources.getColor(R.color.white),
                    Toast.LENGTH_LONG, true, true
                ).show()
                return@setOnClickListener
            }
            if (UserAccountHelper.getInstance().isLogIn()) {
                startActivity(Intent(requireContext(), ReferralDetails::class.java))
            } else {
                startActivity(Intent(requireContext(), LogInActivity::class.java))
            }
        }
        // The bell opens the notification list for logged-in users; the unread count badge on it
        // is set by the notification observer.
        binding.noti.setOnClickListener {
            if (!Utils.isNetworkAvailable(requireContext())) {
                Toasty.custom(
                    requireContext(),
                    requireContext().getString(R.string.pls_check_internet_con),
                    requireContext().resources.getDrawable(R.drawable.ic_info),
                    requireContext().resources.getColor(R.color.errorColor),
                    requireContext().resources.getColor(R.color.white),
                    Toast.LENGTH_LONG, true, true
                ).show()
                return@setOnClickListener
            }
            if (UserAccountHelper.getInstance().isLogIn()) {
                startActivity(Intent(requireContext(), NotificationActivity::class.java))
            } else {
                startActivity(Intent(requireContext(), LogInActivity::class.java))
            }
        }
        binding.llSearch.setOnClickListener {
            startActivity(Intent(requireContext(), ComingSoonActivity::class.java))
        }
        binding.btnGetAllAccess.setOnClickListener {
            if (!Utils.isNetworkAvailable(requireContext())) {
                Toasty.custom(
                    requireContext(),
                    requireContext().getString(R.string.pls_check_internet_con),
                    requireContext().resources.getDrawable(R.drawable.ic_info),
                    requireContext().resources.getColor(R.color.errorColor),
                    requireContext().resources.getColor(R.color.white),
                    Toast.LENGTH_LONG, true, true
                ).show()
                return@setOnClickListener
            }
            if (UserAccountHelper.getInstance().isLogIn()) {
                startActivity(Intent(requireContext(), PaymentPlanActivity::class.java))
            } else {
                startActivity(Intent(requireContext(), LogInActivity::class.java))
                requireActivity().finish()
            }
        }
        // Downloads skip the network check. The profile's downloadable flag must equal the string
        // "true"; any other value shows an upgrade dialog. That dialog's positive button opens
        // PaymentPlanActivity and its negative button only closes it.
        binding.llDownload.setOnClickListener {
            if (UserAccountHelper.getInstance().isLogIn()) {
                if (UserAccountHelper.getInstance().profileData.downloadable == "true") {
                    startActivity(Intent(requireContext(), PdfOrVideoActivity::class.java))
                } else BinaryDialogBuilder(
                    requireContext(),
                    BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                    object : OnDialogClickListener {
                        override fun onPositiveButtonClick() {
                            startActivity(Intent(requireContext(), PaymentPlanActivity::class.java))
                        }

                        override fun onNegativeButtonClick() {

                        }
                    }
                ).setTitle(getString(R.string.this_user_has))
                    .setMessage(getString(R.string.buy_year_plan))
                    .setPositiveBtnText(getString(R.string.ok))
                    .setNegativeBtnText(getString(R.string.not_this_time))
                    .show()
            } else startActivity(Intent(requireContext(), LogInActivity::class.java))
        }
        // prepareGrade can request subjects before observeApiData registers the subject observer.
        // LiveData delivers its latest value to a newly active observer, so the result still
        // reaches the list.
        animate()
        prepareGrade()
        observeApiData()
    }

    /**
     * Adds BounceView's press animation to the views listed. llReport, llSearch and the grade
     * filter are not listed and get none.
     */
    private fun bounceView() {
        BounceView.addAnimTo(binding.noti)
        BounceView.addAnimTo(binding.llDownload)
        BounceView.addAnimTo(binding.llQuestion)
        BounceView.addAnimTo(binding.llClass)
        BounceView.addAnimTo(binding.btnGetAllAccess)
        BounceView.addAnimTo(binding.btnDetails)
        BounceView.addAnimTo(binding.btnNoPromotion)
        BounceView.addAnimTo(binding.imDown)
        BounceView.addAnimTo(binding.llTrial)
        BounceView.addAnimTo(binding.llResumeVideo)
        BounceView.addAnimTo(binding.cvResumePlay)
    }

    /**
     * Returns a new DataSource factory.
     *
     * @param useBandwidthMeter Whether to set [.BANDWIDTH_METER] as a listener to the new
     * DataSource factory.
     * @return A new DataSource factory.
     */
    private fun buildDataSourceFactory(useBandwidthMeter: Boolean): DataSource.Factory {
        // Called with true from onViewCreated for the shared chunk factory, and with false from
        // buildMediaSource for the DASH manifest. requireActivity() throws if the fragment is
        // detached.
        return (requireActivity().application as App)
            .buildDataSourceFactory(if (useBandwidthMeter) BANDWIDTH_METER else null)
    }

    /**
     * Returns a new HttpDataSource factory.
     *
     * @param useBandwidthMeter Whether to set [.BANDWIDTH_METER] as a listener to the new
     * DataSource factory.
     * @return A new HttpDataSource factory.
     */
    private fun buildHttpDataSourceFactory(
        useBandwidthMeter: Boolean
    ): HttpDataSource.Factory {
        // Called with true from onViewCreated for the Smooth Streaming chunk factory, and with
        // false from buildMediaSource for its manifest loader.
        return (requireActivity().application as App)
            .buildHttpDataSourceFactory(if (useBandwidthMeter) BANDWIDTH_METER else null)
    }

    /**
     * Release the player when it is no longer used.
     */
    private fun releasePlayer() {
        // Stopping before release drops the loaded media. Nulling the field lets intiPlayer create
        // a new player next time, and calls made after that do nothing.
        if (exoPlayer != null) {
            exoPlayer!!.stop()
            exoPlayer!!.release()
            exoPlayer = null
        }
    }

    /**
     * Builds the advertisement player for uri, binds it to videoView and leaves it paused at 500
     * ms. A player is created only while exoPlayer is null. If one exists, the new media source is
     * not prepared and only another listener is added. Any exception, for example requireContext()
     * on a detached fragment, is swallowed and the card gets no playback.
     */
    private fun intiPlayer(uri: String) {
        try {
            // The video URL is rewritten through the object returned by App.getProxy, and the
            // player loads the rewritten URL rather than the original.
            val proxy = App.getProxy(requireContext())
            val bandwidthMeter = DefaultBandwidthMeter()
            val trackSelector =
                DefaultTrackSelector(AdaptiveTrackSelection.Factory())

            val videoTrackSelectionFactory: ExoTrackSelection.Factory =
                AdaptiveTrackSelection.Factory()
            val defaultTrackSelector = DefaultTrackSelector(videoTrackSelectionFactory)

            // The logger receives the same track selector the player is built with.
            eventLogger = EventLogger(defaultTrackSelector)

            val proxyUri: Uri =
                Uri.parse(proxy.getProxyUrl(Uri.parse(uri).toString())) // change to proxy url


            // The "mp4" override makes buildMediaSource infer the type from ".mp4", which
            // ExoPlayer reports as TYPE_OTHER. So an extractor source is used whatever the URL
            // looks like.
            val mediaSource =
                buildMediaSource(proxyUri, "mp4", mainHandler, eventLogger)
            if (null == exoPlayer) {
                exoPlayer =
                    ExoPlayerFactory.newSimpleInstance(requireActivity().baseContext, defaultTrackSelector)
                binding.videoView.setPlayer(exoPlayer)
                // prepare starts loading the source, while playWhenReady false keeps it paused.
                // onResume sets playWhenReady to true when the player has survived since the last
                // pause.
                exoPlayer?.prepare(mediaSource)
                exoPlayer?.playWhenReady = false
                // seekTo takes milliseconds, so the ad opens half a second in.
                exoPlayer?.seekTo(500)
            }

            exoPlayer!!.addListener(object : Player.EventListener {
                override fun onPlayerStateChanged(
                    playWhenReady: Boolean,
                    state: Int,
                ) {
                    Log.d("PlayerStateDD", state.toString() + " ")
                    // The progress bar shows only in STATE_BUFFERING. Idle, ready and ended all
                    // pass false to showOrInvisible.
                    if (state == Player.STATE_BUFFERING) {
                        if (binding.videoProgressbar != null) binding.videoProgressbar.showOrInvisible(
                            true
                        )
                        Log.i("PlayerState", "Visible")
                    } else {
                        if (binding.videoProgressbar != null) binding.videoProgressbar.showOrInvisible(
                            false
                        )
                        Log.i("PlayerState", "Invisible")
                    }
                }

                override fun onPositionDiscontinuity(reason: Int) {
                    Log.d("PlayerStateDD", reason.toString() + " ")
                }

                override fun onTimelineChanged(
                    timeline: Timeline,
                    manifest: Any?,
                    reason: Int,
                ) {
                    Log.d("PlayerStateDD", timeline.toString() + " <> " + reason)
                }

                override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
                override fun onRepeatModeChanged(repeatMode: Int) {
                    Log.d("PlayerStateDD", repeatMode.toString() + " ")
                }

                // Playback errors cause no view change; the card keeps showing whatever the player
                // last rendered.
                override fun onPlayerError(error: ExoPlaybackException) {}
                override fun onLoadingChanged(isLoading: Boolean) {
                    Log.d("PlayerStateDD", isLoading.toString() + " isLoading")
                }

                override fun onTracksChanged(
                    trackGroups: TrackGroupArray,
                    trackSelections: TrackSelectionArray,
                ) {

                }

                override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
                    Log.d("PlayerStateDD", shuffleModeEnabled.toString() + " shuffleMode")
                }

                override fun onSeekProcessed() {
                    Log.d("PlayerStateDD", "porcessed")
                }
            })
        } catch (e: Exception) {
        }

    }

    /**
     * Chooses the ExoPlayer source class from the content type. A non-empty overrideExtension
     * decides the type, so "mp4" becomes ".mp4" and then TYPE_OTHER; an empty one falls back to
     * inferring from the URI. SS and DASH use the metered factory for chunks and a new unmetered
     * factory for the manifest. HLS uses the media factory for everything. handler and listener
     * reach only the extractor source.
     */
    private fun buildMediaSource(
        uri: Uri, overrideExtension: String, handler: Handler?,
        listener: MediaSourceEventListener?
    )
            : MediaSource {
        @C.ContentType val type: Int =
            if (TextUtils.isEmpty(overrideExtension)) Util.inferContentType(uri) else Util.inferContentType(
                "." + overrideExtension
            )
        when (type) {
            C.TYPE_SS -> return SsMediaSource.Factory(
                DefaultSsChunkSource.Factory(httpDataSourceFactory!!),
                buildHttpDataSourceFactory(false)
            )
                .createMediaSource(uri)
            C.TYPE_DASH -> return DashMediaSource.Factory(
                DefaultDashChunkSource.Factory(mediaDataSourceFactory!!),
                buildDataSourceFactory(false)
            )
                .createMediaSource(uri)
            C.TYPE_HLS -> return HlsMediaSource.Factory(mediaDataSourceFactory!!)
                .createMediaSource(uri)
            C.TYPE_OTHER -> return ExtractorMediaSource.Factory(mediaDataSourceFactory)
                .createMediaSource(uri, handler, listener)
            else -> throw IllegalStateException("Unsupported type: $type")
        }
    }

    override fun onStop() {
        super.onStop()
        // The player is released on stop so the decoder is not held in the background; onResume
        // builds it again.
        releasePlayer()
    }

    /**
     * Pauses the ad without releasing it, so the position is kept. If onStop follows, the player
     * is released and the paused state is lost.
     */
    override fun onPause() {
        if (exoPlayer != null) {
            exoPlayer!!.playWhenReady = false
            exoPlayer!!.playbackState
        }
        super.onPause()
    }

    /**
     * After this, any binding access throws through the getter's !!.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Turns the selected grade into a label in tvGrade and the gradeId string sent for subjects,
     * keeping Constants.grade and gradeId in step. A logged-in user without a chosen grade takes
     * the profile's grade_id. A logged-in user with a chosen grade maps the label to an id. A
     * logged-out user maps the label the same way but falls back to GRADE 11. Any exception is
     * only logged.
     */
    private fun prepareGrade() {
        try {
            if (UserAccountHelper.getInstance().isLogIn()) {
                val grade = UserAccountHelper.getInstance().profileData.grade_id
                // An empty shared grade means none was picked, so the profile id decides and
                // Constants.grade is filled from it. A null grade_id becomes "1". An id missing
                // from the table leaves Constants.grade empty and tvGrade unchanged, and that
                // unlisted id is still sent.
                if (Constants.grade.isEmpty()) {
                    gradeId = grade ?: "1"
                    // Example: grade_id "3" sets the label "Grade - 10", Constants.grade "GRADE
                    // 10" and gradeId "3". Only ids "1" and "3" get a label that differs from the
                    // stored grade text.
                    when (gradeId) {
                        "1" -> {
                            binding.tvGrade.text = "Grade - 11"
                            Constants.grade = "GRADE 11"
                        }
                        "3" -> {
                            binding.tvGrade.text = "Grade - 10"
                            Constants.grade = "GRADE 10"
                        }
                        "6" -> {
                            binding.tvGrade.text = "IGCSE for Teachers"
                            Constants.grade = "IGCSE for Teachers"
                        }
                        "24" -> {
                            binding.tvGrade.text = "IGCSE"
                            Constants.grade = "IGCSE"
                        }
                        "7" -> {
                            binding.tvGrade.text = "GRADE 1"
                            Constants.grade = "GRADE 1"
                        }
                        "8" -> {
                            binding.tvGrade.text = "GRADE 2"
                            Constants.grade = "GRADE 2"
                        }
                        "9" -> {
                            binding.tvGrade.text = "GRADE 3"
                            Constants.grade = "GRADE 3"
                        }
                        "10" -> {
                            binding.tvGrade.text = "GRADE 4"
                            Constants.grade = "GRADE 4"
                        }
                        "11" -> {
                            binding.tvGrade.text = "GRADE 5"
                            Constants.grade = "GRADE 5"
                        }
                        "12" -> {
                            binding.tvGrade.text = "GRADE 6"
                            Constants.grade = "GRADE 6"
                        }
                        "13" -> {
                            binding.tvGrade.text = "GRADE 7"
                            Constants.grade = "GRADE 7"
                        }
                        "22" -> {
                            binding.tvGrade.text = "Secondary 1"
                            Constants.grade = "Secondary 1"
                        }
                        "23" -> {
                            binding.tvGrade.text = "Secondary 2"
                            Constants.grade = "Secondary 2"
                        }
                        "16" -> {
                            binding.tvGrade.text = "Primary 1"
                            Constants.grade = "Primary 1"
                        }
                        "17" -> {
                            binding.tvGrade.text = "Primary 2"
                            Constants.grade = "Primary 2"
                        }
                        "18" -> {
                            binding.tvGrade.text = "Primary 3"
                            Constants.grade = "Primary 3"
                        }
                        "19" -> {
                            binding.tvGrade.text = "Primary 4"
                            Constants.grade = "Primary 4"
                        }
                        "20" -> {
                            binding.tvGrade.text = "Primary 5"
                            Constants.grade = "Primary 5"
                        }
                        "21" -> {
                            binding.tvGrade.text = "Primary 6"
                            Constants.grade = "Primary 6"
                        }
                    }
                } else {
                    // Reverse of the table above: the stored label picks the id, so "Primary 4"
                    // gives "19". A label not listed leaves gradeId at its previous value. On a
                    // new fragment that value is null, and the !! below throws into the catch.
                    when (Constants.grade) {
                        "GRADE 11" -> {
                            binding.tvGrade.text = "Grade - 11"
                            gradeId = "1"
                        }
                        "GRADE 10" -> {
                            binding.tvGrade.text = "Grade - 10"
                            gradeId = "3"
                        }
                        "IGCSE for Teachers" -> {
                            binding.tvGrade.text = "IGCSE for Teachers"
                            gradeId = "6"
                        }
                        "IGCSE" -> {
                            binding.tvGrade.text = "IGCSE"
                            gradeId = "24"
                        }
                        "GRADE 1" -> {
                            binding.tvGrade.text = "GRADE 1"
                            gradeId = "7"
                        }
                        "GRADE 2" -> {
                            binding.tvGrade.text = "GRADE 2"
                            gradeId = "8"
                        }
                        "GRADE 3" -> {
                            binding.tvGrade.text = "GRADE 3"
                            gradeId = "9"
                        }
                        "GRADE 4" -> {
                            binding.tvGrade.text = "GRADE 4"
                            gradeId = "10"
                        }
                        "GRADE 5" -> {
                            binding.tvGrade.text = "GRADE 5"
                            gradeId = "11"
                        }
                        "GRADE 6" -> {
                            binding.tvGrade.text = "GRADE 6"
                            gradeId = "12"
                        }
                        "GRADE 7" -> {
                            binding.tvGrade.text = "GRADE 7"
                            gradeId = "13"
                        }
                        "Secondary 1" -> {
                            binding.tvGrade.text = "Secondary 1"
                            gradeId = "22"
                        }
                        "Secondary 2" -> {
                            binding.tvGrade.text = "Secondary 2"
                            gradeId = "23"
                        }
                        "Primary 1" -> {
                            binding.tvGrade.text = "Primary 1"
                            gradeId = "16"
                        }
                        "Primary 2" -> {
                            binding.tvGrade.text = "Primary 2"
                            gradeId = "17"
                        }
                        "Primary 3" -> {
                            binding.tvGrade.text = "Primary 3"
                            gradeId = "18"
                        }
                        "Primary 4" -> {
                            binding.tvGrade.text = "Primary 4"
                            gradeId = "19"
                        }
                        "Primary 5" -> {
                            binding.tvGrade.text = "Primary 5"
                            gradeId = "20"
                        }
                        "Primary 6" -> {
                            binding.tvGrade.text = "Primary 6"
                            gradeId = "21"
                        }
                    }
                }
            } else {
                // Logged-out users have no profile grade, so the same reverse mapping runs with a
                // default. An empty or unknown Constants.grade becomes "GRADE 11" with id "1" and
                // label "Grade - 11".
                if (Constants.grade == "GRADE 11") {
                    Constants.grade = "GRADE 11"
                    binding.tvGrade.text = "Grade - 11"
                    gradeId = "1"
                } else if (Constants.grade == "GRADE 10") {
                    binding.tvGrade.text = "Grade - 10"
                    gradeId = "3"
                } else if (Constants.grade == "IGCSE for Teachers") {
                    binding.tvGrade.text = "IGCSE for Teachers"
                    gradeId = "6"
                } else if (Constants.grade == "IGCSE") {
                    binding.tvGrade.text = "IGCSE"
                    gradeId = "24"
                } else if (Constants.grade == "GRADE 1") {
                    binding.tvGrade.text = "GRADE 1"
                    gradeId = "7"
                } else if (Constants.grade == "GRADE 2") {
                    binding.tvGrade.text = "GRADE 2"
                    gradeId = "8"
                } else if (Constants.grade == "GRADE 3") {
                    binding.tvGrade.text = "GRADE 3"
                    gradeId = "9"
                } else if (Constants.grade == "GRADE 4") {
                    binding.tvGrade.text = "GRADE 4"
                    gradeId = "10"
                } else if (Constants.grade == "GRADE 5") {
                    binding.tvGrade.text = "GRADE 5"
                    gradeId = "11"
                } else if (Constants.grade == "GRADE 6") {
                    binding.tvGrade.text = "GRADE 6"
                    gradeId = "12"
                } else if (Constants.grade == "GRADE 7") {
                    binding.tvGrade.text = "GRADE 7"
                    gradeId = "13"
                } else if (Constants.grade == "Secondary 1") {
                    binding.tvGrade.text = "Secondary 1"
                    gradeId = "22"
                } else if (Constants.grade == "Secondary 2") {
                    binding.tvGrade.text = "Secondary 2"
                    gradeId = "23"
                } else if (Constants.grade == "Primary 1") {
                    binding.tvGrade.text = "Primary 1"
                    gradeId = "16"
                } else if (Constants.grade == "Primary 2") {
                    binding.tvGrade.text = "Primary 2"
                    gradeId = "17"
                } else if (Constants.grade == "Primary 3") {
                    binding.tvGrade.text = "Primary 3"
                    gradeId = "18"
                } else if (Constants.grade == "Primary 4") {
                    binding.tvGrade.text = "Primary 4"
                    gradeId = "19"
                } else if (Constants.grade == "Primary 5") {
                    binding.tvGrade.text = "Primary 5"
                    gradeId = "20"
                } else if (Constants.grade == "Primary 6") {
                    binding.tvGrade.text = "Primary 6"
                    gradeId = "21"
                } else {
                    Constants.grade = "GRADE 11"
                    binding.tvGrade.text = "Grade - 11"
                    gradeId = "1"
                }
                // Logged-out users see the default profile icon instead of the name views and
                // circular photo. updateProfileData hides the icon again for logged-in users in
                // onResume.
                binding.userName.showOrGone(false)
                binding.tvUserName.showOrGone(false)
                binding.defaultProfile.showOrGone(true)
                binding.civProfile.showOrGone(false)
            }
            // When offline, the label and gradeId are set but no subject request is made, so the
            // list keeps its previous contents.
            if (Utils.isNetworkAvailable(requireContext()))
                homeFragmentViewModel.getSubjectWithGradeId(gradeId!!)
            // The referral card is shown here whether or not the user is logged in.
            binding.cardReferral.showOrGone(true)
        } catch (exception: Exception) {
            Log.d("grade_error", exception.message.toString())
        }
    }

    /**
     * Builds a one-button dialog from HttpStatusCodeHelper's type, text and description for
     * status. For 401 the message becomes cannot_access_acc, passed through
     * UnicodeHelper.getZawgyiString when App.isUnicode is false, and the button calls logout. Any
     * other code uses type as the title and text plus description as the message, and the button
     * only closes the dialog.
     */
    private fun showError(status: Int) {
        var title: String
        var description: String
        val td = HttpStatusCodeHelper.getHttpTypeAndTextByCode(status)
        title = td.type
        description = td.text + " " + td.description
        if (td.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            if (App.isUnicode)
                description = getString(R.string.cannot_access_acc)
            else
                description = UnicodeHelper.getZawgyiString(getString(R.string.cannot_access_acc))
            BinaryDialogBuilder(requireContext(),
                BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {
                        logout()
                    }

                    override fun onNegativeButtonClick() {

                    }
                })
                .setTitle(getString(R.string.warning))
                .setMessage(description)
                .setSingleBtn(true)
                .show()
        } else
            BinaryDialogBuilder(
                requireContext(),
                BinaryDialogBuilder.DIALOG_VIEW_TYPE.DEFAULT,
                object : OnDialogClickListener {
                    override fun onPositiveButtonClick() {

                    }

                    override fun onNegativeButtonClick() {

                    }
                }
            )
                .setTitle(title)
                .setMessage("$description")
                .setSingleBtn(true)
                .show()
    }

    /**
     * Registers the observers that turn view-model results into views, each tied to
     * viewLifecycleOwner so it stops with the view. The surrounding try covers registration only:
     * an exception thrown later inside an observer callback does not reach this catch. The
     * advertisement observer is registered only if the device is online at this moment.
     */
    private fun observeApiData() {
        try {
            if (Utils.isNetworkAvailable(requireContext()))
                homeFragmentViewModel.advertisement.observe(viewLifecycleOwner, Observer { result ->
                    when (result.status) {
                        SUCCESS -> {
                            // At most one advertisement is used: the first entry supplies the
                            // stored URL, the title and the player's source.
                            val response = result.data as AdvertisementResponse?
                            if (response!!.advertisementList != null) {
                                if (response.advertisementList!!.size > 0) {
                                    // WRAP_CONTENT with 10-pixel margins on every side restores
                                    // the card's space; setMargins takes pixels, not dp.
                                    binding.cvAdvertisement.layoutParams.height =
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    binding.cvAdvertisement.requestLayout()
                                    val margin = binding.cvAdvertisement.getLayoutParams()
                                    (margin as MarginLayoutParams).setMargins(10, 10, 10, 10)
                                    binding.cvAdvertisement.showOrInvisible(true)
                                    advertisementVideoUrl =
                                        response.advertisementList!![0].video_url
                                    binding.tvAdvertisement.text =
                                        response.advertisementList!![0].title
                                    intiPlayer(response.advertisementList!![0].video_url)
                                } else {
                                    // With no advertisement, the card collapses to the zero_dp
                                    // dimension and becomes invisible, so it takes no vertical
                                    // space. A null list and an empty list are handled the same
                                    // way.
                                    binding.cvAdvertisement.layoutParams.height =
                                        resources.getDimension(R.dimen.zero_dp).toInt()
                                    binding.cvAdvertisement.requestLayout()
                                    binding.cvAdvertisement.showOrInvisible(false)
                                }
                            } else {
                                binding.cvAdvertisement.layoutParams.height =
                                    resources.getDimension(R.dimen.zero_dp).toInt()
                                binding.cvAdvertisement.requestLayout()
                                binding.cvAdvertisement.showOrInvisible(false)
                            }
                        }
                        // Loading and error states of the advertisement are ignored, so the card
                        // keeps its previous state.
                        ERROR -> {
                        }
                        LOADING -> {
                        }
                    }
                })
            homeActivityViewModel.notificationResponse.observe(viewLifecycleOwner
            ) { result ->
                when (result.status) {
                    SUCCESS -> {
                        // The data is a raw Retrofit Response. Only a 2xx response is read; any
                        // other code goes to showError.
                        val response = result.data as Response<NotificationResponse?>

                        if (response.isSuccessful) {

                            val notificationResponseList = response.body()?.notifications
                            val lastestNoti: ArrayList<Notification> = arrayListOf()
                            // The referral fields live in the companion object, so they are shared
                            // by every HomeFragment instance and survive view recreation.
                            if (response.body()?.referral_program != null) {
                                useReferCode = true
                                used = response.body()!!.referral_program.used
                                code =
                                    response.body()!!.referral_program.code

                                // Remaining hours split into days and hours: 50 gives 2 days 2 hr,
                                // and 20 gives day 0, which reads "20 hr left to expire". A value
                                // of 0 gives "0 hr" and sets expired. Integer division truncates
                                // toward zero, so -5 also lands on day 0 with hour -5 and sets
                                // expired.
                                val expiredDay =
                                    response.body()!!.referral_program.remaining_hour / 24
                                val expiredHour =
                                    response.body()!!.referral_program.remaining_hour % 24
                                if (expiredDay == 0) {
                                    time_left = "$expiredHour hr left to expire"
                                    if (expiredHour < 1) {
                                        expired = true
                                    }
                                } else
                                    time_left = "$expiredDay days $expiredHour hr left to expire"
                            } else {
                                // Without a referral program, useRefer comes from
                                // Utils.getDateDiff of the current date and
                                // profileData.joinStatus, and is true when the difference is zero
                                // or more. A failure is logged and leaves useRefer and
                                // useReferCode as they were.
                                try {
                                    val diffDate = Utils.getDateDiff(
                                        Utils.getCurrentDate(),
                                        UserAccountHelper.getInstance().profileData.joinStatus
                                    ).toInt()
                                    useRefer = diffDate >= 0
                                    useReferCode = false
                                } catch (e: Exception) {
                                    Log.d("refer_error", e.message.toString())
                                }
                            }

                            if (notificationResponseList != null) {
                                notificationsDone = true
                                // Only unread items (isRead equal to 0) count; 5 notifications
                                // with 2 unread show "2" on the badge. Zero unread hides the
                                // badge, and a null list leaves it as it was.
                                notificationResponseList.forEach { notification ->
                                    if (notification.isRead == 0) {
                                        lastestNoti.add(notification)
                                    }
                                }

                                if (lastestNoti.size != 0) {

                                    binding.tvNotifications.showOrGone(true)
                                    binding.tvNotifications.text =
                                        lastestNoti.size.toString()
                                } else {
                                    binding.tvNotifications.showOrGone(false)
                                }
                            }
                        } else {
                          showError(response.code())
                        }
                    }
                    ERROR -> {
                        try {
                            // loadingView is hidden before the code is read. An error without a
                            // Response makes errorCode!! throw into the empty catch, so no dialog
                            // is shown.
                            binding.loadingView.showOrGone(false)
                            var errorCode: Int? = null
                            if (result.data != null) {
                                errorCode = (result.data as Response<*>).code()
                            }
                          showError(errorCode!!)
                        } catch (e: Exception) {

                        }
                    }
                    else -> {}
                }
            }
                // Chooses between the promotion card (cvGetAllAccess) and the no-promotion card
                // (cvNoPromotion), and sets up the trial row. A logged-in user whose profile
                // subscribed equals "true" sees neither card; everyone else sees exactly one.
                homeFragmentViewModel.promotion.observe(viewLifecycleOwner, Observer { result ->

                    when (result.status) {
                        SUCCESS -> {
                            val response = result.data as Response<HomePromotionResponse?>
                            if (response.isSuccessful) {
                                if (response.body() != null) {
                                    // A non-null trial_message shows the trial row through
                                    // setUpTrialUI. Otherwise the row is hidden and the top
                                    // background returns to home_main_curve.
                                    if (response.body()!!.trial_message != null) {
                                        setUpTrialUI(
                                            response.body()!!.trial_days,
                                            response.body()!!.trial_message
                                        )
                                    } else {
                                        binding.llTrial.showOrGone(false)
                                        binding.firstCurve.setBackgroundResource(R.drawable.home_main_curve)
                                    }
                                    if (response.body()!!.types != null) {
                                        val types = response.body()!!.types
                                        binding.tvPercent.text = types!!.discount ?: ""
                                        binding.tvDescription.text = types.description ?: ""
                                        // tvPromPrice and tvOriginPrice both show the regular
                                        // price and tvPromotionPrice the promo price. Each is
                                        // grouped by currencyFormatter and suffixed " MMK", so
                                        // price 50000 shows "50,000 MMK".
                                        binding.tvPromPrice.text =
                                            currencyFormatter(response.body()!!.types!!.price.toString()) + " MMK"
                                        binding.tvOriginPrice.text =
                                            currencyFormatter(response.body()!!.types!!.price.toString()) + " MMK"
                                        binding.tvPromotionPrice.text =
                                            currencyFormatter(response.body()!!.types!!.promoPrice.toString()) + " MMK"
                                        // endDate is split on "-" and needs at least three parts.
                                        // The second part goes through Utils.getMonth and the
                                        // third is appended as is; fewer parts throw inside this
                                        // callback.
                                        val endDate =
                                            response.body()!!.types!!.endDate.split("-".toRegex())
                                                .toTypedArray()
                                        binding.tvDate.text =
                                            Utils.getMonth(endDate[1]) + " " + endDate[2]
                                        binding.tvPlan.text = "per year"
                                        binding.cvGetAllAccess.showOrGone(true)
                                        binding.cvNoPromotion.showOrGone(false)
                                        // Logged-out users keep the promotion card shown just
                                        // above; only a subscribed logged-in user has it hidden.
                                        if (UserAccountHelper.getInstance().isLogIn()) {
                                            if (UserAccountHelper.getInstance().profileData.subscribed == "true") {
                                                binding.cvGetAllAccess.visibility = View.GONE
                                                binding.cvNoPromotion.showOrGone(false)
                                            } else {
                                                binding.cvGetAllAccess.showOrGone(true)
                                                binding.cvNoPromotion.showOrGone(false)
                                            }
                                        }
                                    } else {
                                        // The fallback amount is formatted into tvPromPrice for
                                        // the no-promotion card.
                                        var price = 29900
                                        if (response.body()!!.types != null)
                                            price = response.body()!!.types!!.price
                                        binding.tvPromPrice.text =
                                            currencyFormatter(price.toString()) + " MMK"

                                        if (UserAccountHelper.getInstance().isLogIn()) {
                                            if (UserAccountHelper.getInstance().profileData.subscribed == "true") {
                                                binding.cvNoPromotion.showOrGone(false)
                                                binding.cvGetAllAccess.showOrGone(false)
                                            } else {
                                                binding.cvNoPromotion.showOrGone(true)
                                                binding.cvGetAllAccess.showOrGone(false)
                                            }
                                        } else {
                                            binding.cvNoPromotion.showOrGone(true)
                                            binding.cvGetAllAccess.showOrGone(false)
                                        }
                                    }
                                } else {
                                    // With an empty body there is no promotion and no trial data,
                                    // so only the subscription decides the cards and the trial row
                                    // stays as it was.
                                    if (UserAccountHelper.getInstance().isLogIn()) {
                                        if (UserAccountHelper.getInstance().profileData.subscribed == "true") {
                                            binding.cvNoPromotion.showOrGone(false)
                                            binding.cvGetAllAccess.showOrGone(false)
                                        } else {
                                            binding.cvNoPromotion.showOrGone(true)
                                            binding.cvGetAllAccess.showOrGone(false)
                                        }
                                    } else {
                                        binding.cvNoPromotion.showOrGone(true)
                                        binding.cvGetAllAccess.showOrGone(false)
                                    }
                                }
                            } else {
                                // A non-2xx promotion response shows the HTTP error dialog for its
                                // code.
                                var errorCode: Int? = null
                                if (result.data != null) {
                                    errorCode = (result.data as Response<*>).code()
                                }
                                showError(errorCode!!)
                            }
                        }
                        ERROR -> {
                            try {
                                var errorCode: Int? = null
                                if (result.data != null) {
                                    errorCode = (result.data as Response<*>).code()
                                }
                                showError(errorCode!!)

                                binding.loadingView.showOrGone(false)
                            } catch (e: Exception) {

                            }
                        }
                        LOADING -> {

                        }
                    }
                })
                // Only a 2xx response updates the list: the loader is hidden, the list is shown
                // with anim1, and dataSubjects is replaced before the adapter redraws. A non-2xx
                // SUCCESS changes nothing, so the loader keeps the state LOADING gave it.
                homeFragmentViewModel.subjectWithGradeId.observe(viewLifecycleOwner
                ) { result ->
                    when (result.status) {
                        SUCCESS -> {
                            val response = result.data as Response<SubjectsResponse>
                            if (response.isSuccessful) {
                                binding.loadingView.showOrGone(false)
                                binding.recyclerViewSubject.showOrGone(true)
                                if (anim1 != null)
                                    binding.recyclerViewSubject.startAnimation(anim1)
                                // Both the field and the adapter get the new list, so dataSubjects
                                // and the adapter's data refer to the same response list.
                                dataSubjects = response.body()!!.subjectsData
                                mainSubjectRecyclerAdapter.setSubjectData(dataSubjects)
                                binding.recyclerViewSubject.adapter?.notifyDataSetChanged()
                            }
                        }
                        ERROR -> {
                            try {
                                // Hidden first: a missing response (offline, a timeout) leaves
                                // errorCode null, and the !! throws into the empty catch.
                                binding.loadingView.showOrGone(false)
                                var errorCode: Int? = null
                                if (result.data != null) {
                                    errorCode = (result.data as Response<*>).code()
                                }
                                showError(errorCode!!)
                            } catch (e: Exception) {

                            }
                        }
                        LOADING -> {
                            // Each subject request shows the loader until SUCCESS or ERROR hides
                            // it.
                            binding.loadingView.showOrGone(true)
                        }
                    }
                }

        // FCMService.callNotification is a shared LiveData. Each true value re-fetches
        // notifications for a logged-in user, and the result arrives through the
        // notificationResponse observer above. The toast appears for every true value, whether or
        // not the user is logged in.
        FCMService.callNotification.observe(viewLifecycleOwner, Observer {
            if (it) {
                if (UserAccountHelper.getInstance().isLogIn())
                    homeActivityViewModel.getNotification(
                        UserAccountHelper.getInstance().profileData.id
                    )
                Toast.makeText(requireContext(), "Service Notification", Toast.LENGTH_SHORT).show()
            }
        })
    } catch (e: Exception)
    {
        Log.d("api_error", e.message.toString())
    }

    }

    /**
     * Fills the header from the cached profile: the first-name word, the full name, and the
     * circular photo through ImageBindingAdapter. It hides the default icon and shows profileImg
     * and cardReferral. onResume calls it only for logged-in users.
     */
    private fun updateProfileData() {
        val profileData = UserAccountHelper.getInstance().profileData
        binding.defaultProfile.showOrGone(false)
        binding.userName.text = profileData.firstNameWord
        binding.tvUserName.text = profileData.name
        ImageBindingAdapter.setCircleImageUrl(
            binding.civProfile,
            UserAccountHelper.getInstance().profileData.imageUrl
        )
        binding.profileImg.showOrGone(true)
        binding.cardReferral.showOrGone(true)
    }

    /**
     * Toggles the trial details. flag going from false to true shows tvTrialDes and btnTrialBuyNow
     * with the up arrow; going from true to false hides them with the down arrow.
     */
    private fun clickTrial() {
        try {
            if (flag) {
                flag = false
                binding.tvTrialDes.showOrGone(false)
                binding.btnTrialBuyNow.showOrGone(false)
                binding.imDown.setImageResource(R.drawable.ic_down)
            } else {
                flag = true
                binding.tvTrialDes.showOrGone(true)
                binding.btnTrialBuyNow.showOrGone(true)
                binding.imDown.setImageResource(R.drawable.ic_up)
            }
        } catch (e: Exception) {
            Log.d("click_trial", e.message.toString())
        }
    }

    /**
     * Rebuilds a PlayerActivity launch from the saved resume JSON. The destructuring follows
     * SaveResumeVideo's component order, so reordering that class's properties shifts the values
     * here and in onResume. Any failure, such as malformed JSON or a null flag reaching !!, is
     * swallowed and nothing starts.
     */
    private fun startResumeVideo() {
        try {
            if (resumeVideoString != "") {
                val saveResumeVideo = resumeVideoObject?.fromJson(
                    resumeVideoString,
                    SaveResumeVideo::class.java
                )
                val (video, subjectResponse, bought, freeVideo, subscribed, downloadable, _, _, videoListArray, position, uriList) = saveResumeVideo!!
                val intent = Intent(
                    requireContext(),
                    PlayerActivity::class.java
                )
                intent
                    .putExtra("VIDEO", video)
                    .putExtra("boughtCourse", bought)
                    .putExtra("info", subjectResponse)
                    .putExtra("free", freeVideo)
                    .putExtra("downloadable", downloadable)
                    .putExtra("subscribed", subscribed)
                // Evaluated left to right with short-circuiting, so the first true flag wins and
                // the later !! are not reached. With access, the playlist, position and uri_list
                // go with the list action. Without it, only the single video URL is passed with
                // the view action.
                if (bought!! || freeVideo!! || downloadable!! || subscribed!! || video!!.bought) {
                    intent.putExtra("VIDEO_ARRAY", videoListArray)
                    intent.putExtra("POSITION", position)
                    intent.putExtra("uri_list", uriList)
                    intent.action = "com.google.android.exoplayer.demo.action.VIEW_LIST"
                } else {
                    intent.data = Uri.parse(video!!.videoUrl)
                    intent.action = "com.google.android.exoplayer.demo.action.VIEW"
                }
                startActivity(intent)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Runs on every return to the home screen. It marks page 0 in HomeActivity, refreshes the
     * header for logged-in users and redraws the resume card. When online it requests promotion
     * and notifications again. When offline it only shows the connection toast, and the promotion,
     * badge and ad views keep their last state.
     */
    override fun onResume() {
        super.onResume()
        try {
            HomeActivity.setCurrentPage(0)
            if (UserAccountHelper.getInstance().isLogIn())
                updateProfileData()
            var isEmpty = false
            var isError = false
            try {
                // Read again here, not only in onViewCreated, so a video watched in PlayerActivity
                // shows on return. A read failure skips the resume card update entirely.
                resumeVideoString = UserAccountHelper.getInstance().resumeVideo
                isEmpty = resumeVideoString == ""
            } catch (e: Exception) {
                isError = true
            }

            if (!isError) {
                try {
                    // With nothing saved, the card invites the user to start and hides the
                    // duration and recent-learning labels.
                    if (isEmpty) {
                        binding.tvResumeVideoTitle.text = "Start Learning"
                        binding.tvRelativeResumeVideoName.text =
                            "You have not watched any video yet!"
                        binding.tvResumeVideoTime.showOrGone(false)
                        binding.tvRecentLearn.showOrGone(false)
                        binding.llResumeVideo.showOrGone(true)
                    } else {
                        // Components 7 and 8 are destructured but not used here. A parse or null
                        // failure is swallowed and leaves the card as it was.
                        val (video, subjectResponse, _, _, _, _, createdAt, label) = resumeVideoObject?.fromJson(
                            resumeVideoString,
                            SaveResumeVideo::class.java
                        )!!
                        // The title comes from the video's label, the subtitle from the subject's
                        // className, and the time text from the video's duration.
                        binding.tvResumeVideoTitle.text = video!!.label
                        binding.tvRelativeResumeVideoName.text = subjectResponse!!.className
                        binding.tvResumeVideoTime.text = video.duration
                        binding.tvRecentLearn.showOrGone(true)
                        binding.llResumeVideo.showOrGone(true)
                    }
                } catch (e1: Exception) {
                }
            }
            if (Utils.isNetworkAvailable(requireContext())) {
                // The promotion request; its result reaches the promotion observer.
                homeFragmentViewModel.getPromotion()
                if (UserAccountHelper.getInstance().isLogIn()) {
                    homeActivityViewModel.getNotification(UserAccountHelper.getInstance().profileData.id)
                    // The ad comes back only when a URL was already loaded and the user is logged
                    // in: a player that still exists replays, and one released in onStop is built
                    // again.
                    if (advertisementVideoUrl != "") {
                        // Setting playWhenReady starts a player kept since onPause. The intiPlayer
                        // call that follows creates no second player, because it checks exoPlayer
                        // for null first.
                        if (exoPlayer != null) {
                            exoPlayer?.playWhenReady = true
                            exoPlayer?.playbackState
                        }
                        intiPlayer(advertisementVideoUrl)
                    }
                }
            } else {
                Toasty.custom(
                    requireContext(),
                    requireContext().getString(R.string.pls_check_internet_con),
                    requireContext().resources.getDrawable(R.drawable.ic_info),
                    requireContext().resources.getColor(R.color.errorColor),
                    requireContext().resources.getColor(R.color.white),
                    Toast.LENGTH_LONG, true, true
                ).show()
            }
        } catch (e: Exception) {
            Log.d("onResume", "home resume ${e.message}")
        }
    }

    /**
     * Loads the three animations before observeApiData runs in onViewCreated, so anim1 is ready
     * when the subject observer plays it.
     */
    private fun animate() {
        binding.run {
            anim1 = AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.anim_bottom_slide_in_purchase
            )
            anim2 = AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.anim_tab_alpha
            )
            anim3 = AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.anim_left_slide_in
            )
            // Timing: llQuestion starts at 450 ms, llClass at 650, llDownload at 850 and llReport
            // at 1050, all using anim3. launchWhenStarted pauses the sequence while the lifecycle
            // is below STARTED.
            val startDelay = 450L
            val stepDelay = 200
            // slide the shortcut buttons in one after another once the screen is started
            lifecycleScope.launchWhenStarted {
                delay(startDelay)
                llQuestion.startAnimation(anim3)
                delay(stepDelay.toLong())
                llClass.startAnimation(anim3)
                delay(stepDelay.toLong())
                llDownload.startAnimation(anim3)
                delay(stepDelay.toLong())
                llReport.startAnimation(anim3)
            }
        }
    }

    /**
     * Signs out everywhere and restarts at the login screen. Google sign-out is started but not
     * awaited. For a Firebase user, preLogout runs first and then Firebase signs out;
     * UserAccountHelper.logOut follows. CLEAR_TASK together with NEW_TASK makes LogInActivity the
     * only activity in a new task.
     */
    private fun logout() {
        val googleSignInOptions =
            GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()
        val googleSignInClient =
            GoogleSignIn.getClient(requireContext(), googleSignInOptions)
        googleSignInClient.signOut().addOnCompleteListener {

        }
        val firebaseAuth = FirebaseAuth.getInstance()
        if (firebaseAuth.currentUser != null) {
            // preLogout reads profileData.id, so it runs before UserAccountHelper.logOut() below.
            preLogout()
            firebaseAuth.signOut()
        }
        UserAccountHelper.getInstance().logOut()
        Toast.makeText(requireContext(), "Log out", Toast.LENGTH_SHORT).show()
        val intent = Intent(requireContext(), LogInActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // finish() only schedules destruction, so the fragment is still attached and startActivity
        // on the next line still has a host.
        requireActivity().finish()
        startActivity(intent)
    }

    /**
     * Sends the profile id with an empty token string through ApiRequest.postFirebaseToken; its
     * outcome is neither awaited nor checked.
     */
    private fun preLogout() {
        val tokenRegister = ApiRequest()
        tokenRegister.postFirebaseToken(
            UserAccountHelper.getInstance().profileData.id, ""

        )
    }

    /**
     * A null message hides the trial row and restores home_main_curve. Otherwise the row shows
     * message over home_main_rec. Icon colour by days: 3 or 2 gives cardYello, 1 or less
     * (including 0 and negatives) gives red, and 4 or more gives green.
     */
    private fun setUpTrialUI(days: Int, message: String?) {
        try {
            if (message == null) {
                binding.llTrial.showOrGone(false)
                binding.firstCurve.setBackgroundResource(R.drawable.home_main_curve)

            } else {
                binding.llTrial.showOrGone(true)
                binding.firstCurve.setBackgroundResource(R.drawable.home_main_rec)
                binding.tvTrialTitle.text = message
                when (days) {
                    3, 2 -> binding.imInfo.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.cardYello
                        )
                    )
                    1 -> binding.imInfo.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red
                        )
                    )
                    else -> if (days < 1) binding.imInfo.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red
                        )
                    ) else binding.imInfo.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.green
                        )
                    )
                }
            }
        } catch (e: Exception) {
            Log.d("setUpTrial", e.message.toString())
        }
    }

    /**
     * subject_id is sent as a string built from subject.id, so CourseActivity receives a String
     * extra whatever type id has.
     */
    override fun itemOnClick(subject: SubjectsResponse.Subject) {
        val intent = Intent(
            requireContext(),
            CourseActivity::class.java
        )
        intent.putExtra("subject_id", "${subject.id}")
        intent.putExtra("title", subject.title)
        startActivity(intent)
    }

    /**
     * Everything here is static. The referral fields are written by the notification observer and
     * shared by all instances. BANDWIDTH_METER is one meter for every metered factory this class
     * builds.
     */
    companion object {
        private var code: String = ""
        private var time_left: String = ""
        private var expired = false
        private var used = false
        private var useReferCode = false
        /**
         * Starts true and only changes when a notification response without a referral program
         * yields a join-date difference.
         */
        private var useRefer = true

        private val BANDWIDTH_METER = DefaultBandwidthMeter()

        /**
         * Parses amt as a Double and groups thousands with no decimals: "50000" becomes "50,000",
         * and "1234.56" becomes "1,235" under DecimalFormat's half-even rounding. The grouping
         * separator follows the default locale. A non-numeric amt throws NumberFormatException.
         */
        @SuppressLint("DefaultLocale")
        private fun currencyFormatter(@NonNull amt: String): String {
            val doubleValue: Double = amt.toDouble()
            val pattern = "###,###,###"
            val decimalFormat = DecimalFormat(pattern)
            return decimalFormat.format(doubleValue)
        }
    }
}
