/*
 * Builds one ExoPlayer over every uri it was given, either a section's list or a single video, and
 * starts it at the chosen index. Portrait and landscape have separate layouts: getLayout picks one
 * by the current orientation, and initUI binds the matching binding. Only portrait has the texts
 * and the upcoming list, so that work stops when portrait is null. Every change of playing item
 * goes through showVideo, which keeps video in step with the player and asks for upcoming videos;
 * their answer returns as an Otto event. onPause stores the resume record, the instance state
 * keeps the place across recreation, and onDestroy releases the player.
 */
package co.torrebex.conceptx.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import co.torrebex.conceptx.App
import co.torrebex.conceptx.ExoVideoPlayer.EventLogger
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.UpComingVideoRecyclerAdapter
import co.torrebex.conceptx.databinding.PlayerActivityBinding
import co.torrebex.conceptx.databinding.PlayerActivityLandscapeBinding
import co.torrebex.conceptx.model.SaveResumeVideo
import co.torrebex.conceptx.model.Video
import co.torrebex.conceptx.rest.ApiRequest
import co.torrebex.conceptx.rest.response.SectionListResponse
import co.torrebex.conceptx.rest.response.UpcomingVideosResponse
import co.torrebex.conceptx.utils.UserAccountHelper
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.gson.Gson
import com.squareup.otto.Subscribe

/**
 * Plays a lesson video, or a section's videos as one playlist from the clicked one on
 * (action VIEW_LIST with "uri_list", "VIDEO_ARRAY" and "POSITION"); a single video comes as the
 * intent's data. A section's video is remembered with its position (RESUME_VIDEO), so the home
 * screen can resume it and the player starts where the user left it.
 */
class PlayerActivity : BaseActivity(), UpComingVideoRecyclerAdapter.ItemClickListener {

    /**
     * Null before play and after onDestroy; every later use checks for it.
     */
    private var player: SimpleExoPlayer? = null
    private lateinit var playerView: SimpleExoPlayerView
    /**
     * Set only in portrait. It is null in landscape, where showVideo and upcomingVideos stop
     * early.
     */
    private var portrait: PlayerActivityBinding? = null

    /**
     * The video on screen. It starts as the "VIDEO" extra and then follows the player's current
     * item.
     */
    private lateinit var video: Video
    private var videos = arrayListOf<Video>()
    /**
     * Uris in playlist order; the item at index i is videos[i], so both lists keep the same order
     * and size.
     */
    private var uris = arrayOf<String>()
    /**
     * Present for a section's video. It enables the upcoming request and the resume saving.
     */
    private var info: SectionListResponse.Hierarchy? = null
    private var boughtCourse = false
    private var free = false
    private var downloadable = false
    private var subscribed = false
    /**
     * The index last drawn by showVideo; it starts at -1 so the first call always draws.
     */
    private var shownIndex = -1

    /**
     * Read from the current configuration on every use.
     */
    private val landscape get() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    override fun getLayout() = if (landscape) R.layout.player_activity_landscape else R.layout.player_activity

    override fun initUI() {
        video = intent.getSerializableExtra("VIDEO") as Video
        info = intent.getSerializableExtra("info") as SectionListResponse.Hierarchy?
        boughtCourse = intent.getBooleanExtra("boughtCourse", false)
        free = intent.getBooleanExtra("free", false)
        downloadable = intent.getBooleanExtra("downloadable", false)
        subscribed = intent.getBooleanExtra("subscribed", false)
        // A list intent carries the playlist in extras. Any other intent plays its data uri alone,
        // with the "VIDEO" extra as the only entry of videos.
        val list = intent.action == "com.google.android.exoplayer.demo.action.VIEW_LIST"
        if (list) {
            @Suppress("UNCHECKED_CAST")
            videos = intent.getSerializableExtra("VIDEO_ARRAY") as ArrayList<Video>
            uris = intent.getStringArrayExtra("uri_list")!!
        } else {
            videos = arrayListOf(video)
            uris = arrayOf(intent.data.toString())
        }

        // The layout was set from getLayout, so its root is bound with the binding of the same
        // orientation.
        val root = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        if (landscape) {
            val binding = PlayerActivityLandscapeBinding.bind(root)
            playerView = binding.playerView
            binding.back.setOnClickListener { finish() }
            binding.expend.setOnClickListener { requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT }
            binding.videoName.text = video.label
        } else {
            val binding = PlayerActivityBinding.bind(root)
            portrait = binding
            playerView = binding.playerView
            binding.back.setOnClickListener { finish() }
            binding.tvBackToSection.setOnClickListener { finish() }
            binding.expend.setOnClickListener { requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE }
            // Only a promotional video of a chapter the user has no access to comes alone.
            // Back in the section, its locked videos lead to buying.
            binding.llBuyNow.visibility = if (list || info == null) View.GONE else View.VISIBLE
            binding.btnBuyNow.setOnClickListener { finish() }
            binding.rvUpcomingvideo.layoutManager = LinearLayoutManager(this)
            binding.rvUpcomingvideo.adapter = UpComingVideoRecyclerAdapter(this, this)
        }
        // A single video starts at 0; a list starts at "POSITION", or 0 when that extra is
        // missing.
        play(if (list) intent.getIntExtra("POSITION", 0) else 0)
    }

    /** Starts the playlist at index, where the user left it if it is the remembered video. */
    private fun play(index: Int) {
        val trackSelector = DefaultTrackSelector(AdaptiveTrackSelection.Factory())
        val eventLogger = EventLogger(trackSelector)
        val player = ExoPlayerFactory.newSimpleInstance(this, trackSelector)
        player.addAnalyticsListener(eventLogger)
        val factory = ExtractorMediaSource.Factory(App.getInstance().buildDataSourceFactory(DefaultBandwidthMeter()))
        val handler = Handler(Looper.getMainLooper())
        // Uris starting with "http" are played through the App proxy's url; any other uri is
        // parsed as it is.
        player.setMediaSources(uris.map {
            val uri = if (it.startsWith("http")) App.getProxy(this).getProxyUrl(it) else it
            factory.createMediaSource(Uri.parse(uri), handler, eventLogger)
        })
        val saved = savedResume()
        // The stored position is used only when the remembered video has the same id as the video
        // at index. For example, a saved id 12 at 95000 ms, with id 12 at index, starts at 95000;
        // any other id starts at 0.
        val start = if (saved?.video?.id == videos.getOrNull(index)?.id) saved?.mResumePosition ?: 0L else 0L
        player.seekTo(index, start)
        // showVideo runs on every item change, whether playback moved on by itself or by a seek.
        player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) = showVideo()
        })
        player.prepare()
        player.playWhenReady = true
        playerView.player = player
        this.player = player
        // Called once here as well, so the first item is drawn before any transition event.
        showVideo()
    }

    /** Titles the video in front and asks the server for the ones after it. */
    private fun showVideo() {
        val index = player?.currentWindowIndex ?: 0
        // Repeated calls for the same item change nothing.
        if (index == shownIndex) return
        shownIndex = index
        // The player's index picks from videos, which was built in the same order as uris.
        video = videos[index]
        // In landscape only video is updated and nothing is drawn.
        val binding = portrait ?: return
        binding.tvVideoTitle.text = video.label
        binding.tvDes.text = video.desc
        binding.tvVideoTime.text = video.duration
        // Upcoming videos are requested only when there is a hierarchy; the answer arrives at
        // upcomingVideos.
        if (info != null) ApiRequest().getUpcomingVideoList(video.courseId, video.classId, video.vgroup_id, video.position)
    }

    @Subscribe
    fun upcomingVideos(response: UpcomingVideosResponse) {
        val binding = portrait ?: return
        // Only the first listObject's videos are shown; a missing list shows the empty text.
        val upcoming = response.listObject?.firstOrNull()?.videoList.orEmpty()
        binding.tvNoUpcomingvideo.visibility = if (upcoming.isEmpty()) View.VISIBLE else View.GONE
        (binding.rvUpcomingvideo.adapter as UpComingVideoRecyclerAdapter).setVideo(
            upcoming, boughtCourse, free, video.courseId?.toIntOrNull() ?: 0, subscribed, downloadable
        )
    }

    /** An upcoming video is one of the section's, later in the playlist. */
    override fun onClick(video: Video, position: Int) {
        // The tapped video is found by id in the playlist and played from its start; a video that
        // is not in the playlist is ignored.
        val index = videos.indexOfFirst { it.id == video.id }
        if (index >= 0) player?.seekTo(index, 0)
    }

    /**
     * A missing or unreadable stored value gives null instead of throwing.
     */
    private fun savedResume(): SaveResumeVideo? = runCatching {
        Gson().fromJson(UserAccountHelper.getInstance().resumeVideo, SaveResumeVideo::class.java)
    }.getOrNull()

    override fun onPause() {
        super.onPause()
        val player = player ?: return
        // Pauses but keeps the player and its place.
        player.playWhenReady = false
        // Only a section's video can be resumed from the home screen, which needs its hierarchy.
        if (info != null) {
            val index = player.currentWindowIndex
            // The record keeps the whole playlist and uris together with the current index and
            // position, so the same list can be rebuilt. The index fills two of the record's
            // fields.
            UserAccountHelper.getInstance().saveResumeVideo(
                Gson().toJson(
                    SaveResumeVideo(
                        videos[index], info, boughtCourse, free, subscribed, downloadable,
                        index, player.currentPosition, videos, index, uris
                    )
                )
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val player = player ?: return
        // Index and position survive a recreation such as a rotation.
        outState.putInt("PLAYER_INDEX", player.currentWindowIndex)
        outState.putLong("PLAYER_POSITION", player.currentPosition)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Nothing was saved when there was no player.
        if (!savedInstanceState.containsKey("PLAYER_INDEX")) return
        // Moves the current player, when there is one, to the saved item and position.
        player?.seekTo(savedInstanceState.getInt("PLAYER_INDEX"), savedInstanceState.getLong("PLAYER_POSITION"))
    }

    override fun onDestroy() {
        // Frees the player's resources; the null makes any later use skip it.
        player?.release()
        player = null
        super.onDestroy()
    }
}
