/*
 * Shows one content item fetched by its "contentId" extra, and reloads it on every resume so the
 * screen matches the server after an edit. show() renders whichever media type the item has and
 * sets up a player only once for video or audio. The like and save buttons call the server and
 * flip the local flag only after the server confirms, then recolour the buttons. Share sends the
 * title and media URL. The edit button, shown only to the owner, opens ContentUpdateActivity. The
 * player is paused in onPause and released in onDestroy.
 */
package co.torrebex.conceptx.activity

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import co.torrebex.conceptx.App
import co.torrebex.conceptx.R
import co.torrebex.conceptx.adapter.getFileName
import co.torrebex.conceptx.databinding.ActivityContentDetailBinding
import co.torrebex.conceptx.rest.ApiHelper
import co.torrebex.conceptx.rest.response.ContentDetailResponse
import co.torrebex.conceptx.rest.response.ContentReactResponse
import co.torrebex.conceptx.rest.response.Resource
import co.torrebex.conceptx.rest.response.Status
import co.torrebex.conceptx.utils.ImageBindingAdapter
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.showOrGone
import co.torrebex.conceptx.utils.viewFile
import co.torrebex.conceptx.viewmodels.ContentDetailActivityViewModel
import co.torrebex.conceptx.viewmodels.ViewModelFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.material.chip.Chip
import retrofit2.Response

/**
 * One content item (ActivityContentDetailBinding), extra "contentId": its media, title, date and
 * tags; a photo shows, a video or audio plays in the screen's player, and a PDF opens from its file
 * name; like and save go to the server, share sends its link, and the owner's edit button opens
 * ContentUpdateActivity. Opened from the library's cards and from the search results.
 */
class ContentDetailActivity : BaseActivity() {

    lateinit var binding: ActivityContentDetailBinding
    lateinit var viewModel: ContentDetailActivityViewModel
    /**
     * Null until the first load succeeds, so like, save and share do nothing before then.
     */
    var content: ContentDetailResponse.Content? = null
    private var player: SimpleExoPlayer? = null
    /**
     * An empty string when the extra is missing; the load then fails, and the screen shows a toast
     * and closes.
     */
    private var contentId = ""

    override fun getLayout(): Int {
        return R.layout.activity_content_detail
    }

    override fun initUI() {
        binding = ActivityContentDetailBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        viewModel = ViewModelProvider(this, ViewModelFactory(ApiHelper(this)))
            .get(ContentDetailActivityViewModel::class.java)
        contentId = intent.getStringExtra("contentId") ?: ""
        binding.ivClose.setOnClickListener { finish() }
        binding.llContentLike.setOnClickListener {
            val shown = content ?: return@setOnClickListener
            // The current flag picks the call: a liked item gets an unlike. The flag is flipped
            // only in the success callback of react.
            react(if (shown.liked) viewModel.unlikeContent(contentId) else viewModel.likeContent(contentId)) {
                shown.liked = !shown.liked
            }
        }
        binding.llContentSave.setOnClickListener {
            val shown = content ?: return@setOnClickListener
            react(if (shown.saved) viewModel.unSaveContent(contentId) else viewModel.saveContent(contentId)) {
                shown.saved = !shown.saved
            }
        }
        binding.llContentShare.setOnClickListener {
            val shown = content ?: return@setOnClickListener
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, shown.title + "\n" + url(shown))
            startActivity(Intent.createChooser(send, "Share"))
        }
        binding.ivContentEdit.setOnClickListener {
            startActivity(Intent(this, ContentUpdateActivity::class.java).putExtra("contentId", contentId))
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from an edit, the screen shows what the server holds now.
        load()
    }

    private fun load() {
        // Every call observes a new LiveData. Each resume therefore adds one more observer, all
        // tied to this activity's lifecycle.
        viewModel.getDetailContent(contentId).observe(this) {
            binding.progressBar.showOrGone(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    val body = it.data?.body()
                    // A failed response or a missing body counts as "not found" and closes the
                    // screen. A network ERROR only shows a toast.
                    if (it.data?.isSuccessful == true && body != null) {
                        show(body.content)
                    } else {
                        Toast.makeText(this, "The content is not found.", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
                Status.ERROR -> Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                Status.LOADING -> {}
            }
        }
    }

    private fun show(shown: ContentDetailResponse.Content) {
        content = shown
        binding.tvTitle.text = shown.title
        // Keeps the first ten characters; for a timestamp like "YYYY-MM-DDThh:mm:ss" that is the
        // date part.
        binding.tvContentDate.text = shown.createdAtDate.take(10)
        binding.tvName.text = getFileName(url(shown))
        binding.ivContentMode.setImageResource(if (shown.isPublic) R.drawable.ic_public else R.drawable.ic_private)
        // Shown only when the content's user id, as a string, equals the signed-in profile id.
        // With no profile it stays hidden.
        binding.ivContentEdit.showOrGone(shown.userId.toString() == UserAccountHelper.getInstance().profileData?.id)
        binding.photoContent.showOrGone(shown.type == "photo")
        if (shown.type == "photo") ImageBindingAdapter.setImageUrlWithGlide(binding.photoContent, shown.photoUrl)
        val playable = shown.type == "video" || shown.type == "audio"
        binding.videoView.showOrGone(playable)
        binding.ivAudio.showOrGone(shown.type == "audio")
        // A player is created only once, so a reload on resume does not restart or duplicate
        // playback.
        if (playable && player == null) play(url(shown))
        if (shown.type == "pdf") binding.tvName.run {
            // Underlined as a link: the file name opens the PDF.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener { viewFile(url(shown), "application/pdf") }
        }
        // The chips are cleared first, so a reload does not add the tags twice.
        binding.contentChipGroup.removeAllViews()
        shown.tags.forEach { tag -> binding.contentChipGroup.addView(Chip(this).also { it.text = tag.name }) }
        showReactions(shown)
    }

    /** Plays a video or audio content in the screen's player, through the app's media proxy. */
    private fun play(url: String) {
        // Builds an ExoPlayer with adaptive track selection. The media source reads through the
        // App's data source factory, and the URL is rewritten by the App's proxy.
        val player = ExoPlayerFactory.newSimpleInstance(this, DefaultTrackSelector(AdaptiveTrackSelection.Factory()))
        val factory = ExtractorMediaSource.Factory(App.getInstance().buildDataSourceFactory(DefaultBandwidthMeter()))
        player.setMediaSource(factory.createMediaSource(Uri.parse(App.getProxy(this).getProxyUrl(url)), null, null))
        player.prepare()
        player.playWhenReady = true
        binding.videoView.player = player
        this.player = player
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback without releasing the player, so it can resume with the same state.
        player?.playWhenReady = false
    }

    override fun onDestroy() {
        // Releases the player and clears the field before the activity is destroyed.
        player?.release()
        player = null
        super.onDestroy()
    }

    private fun showReactions(shown: ContentDetailResponse.Content) {
        // The accent colour marks an active like or save, and the normal text colour marks an
        // inactive one.
        fun colour(on: Boolean) = ContextCompat.getColor(this, if (on) R.color.v2_colorAccent else R.color.txt_color)
        binding.ivContentLike.setColorFilter(colour(shown.liked))
        binding.tvContentLike.setTextColor(colour(shown.liked))
        binding.ivContentSave.setColorFilter(colour(shown.saved))
        binding.tvContentSave.setTextColor(colour(shown.saved))
    }

    /**
     * Chooses the media URL by content type. An unknown type or a null URL gives an empty string.
     */
    private fun url(shown: ContentDetailResponse.Content) = when (shown.type) {
        "photo" -> shown.photoUrl
        "video" -> shown.videoUrl
        "audio" -> shown.audioUrl
        "pdf" -> shown.pdfUrl
        else -> ""
    } ?: ""

    /**
     * Observes one like or save call. Only a body whose status is true runs done and recolours the
     * buttons. content is non-null here because the click handlers return early without it.
     * Otherwise the server's message is shown, or "Try again." when there is none.
     */
    private fun react(result: LiveData<Resource<Response<ContentReactResponse>>>, done: () -> Unit) {
        result.observe(this) {
            when (it.status) {
                Status.SUCCESS -> if (it.data?.body()?.status == true) {
                    done()
                    showReactions(content!!)
                } else {
                    Toast.makeText(this, it.data?.body()?.message ?: "Try again.", Toast.LENGTH_SHORT).show()
                }
                Status.ERROR -> Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                Status.LOADING -> {}
            }
        }
    }
}
