/*
 * Shows one image full screen in a zoomable TouchImageView. The back button closes the screen. The
 * URL extra is fetched and decoded through Fresco's image pipeline, and the subscriber, run on the
 * UI thread, puts a copy of the decoded bitmap into the view.
 */
package co.torrebex.conceptx.activity

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import co.torrebex.conceptx.R
import co.torrebex.conceptx.uiComponent.TouchImageView
import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequest

/** A profile photo full screen (extra "profileImage" = its URL), to pinch and zoom. */
class ProfileImageViewActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_profile_image_view

    override fun initUI() {
        findViewById<View>(R.id.back_btn).setOnClickListener { finish() }
        // Without the URL extra, setup stops here: only the back button is wired and the view
        // stays empty.
        val url = intent.getStringExtra("profileImage") ?: return
        val imageView = findViewById<TouchImageView>(R.id.iv_profile_image)
        // The activity is passed as the caller context. The subscriber runs on
        // UiThreadImmediateExecutorService, so setImageBitmap is always called on the main thread.
        Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(Uri.parse(url)), this)
            .subscribe(object : BaseBitmapDataSubscriber() {
                override fun onNewResultImpl(bitmap: Bitmap?) {
                    // The pipeline recycles its bitmap after this call, so the view keeps a copy.
                    if (bitmap != null) imageView.setImageBitmap(bitmap.copy(bitmap.config, false))
                }

                // A failed fetch is ignored, so the view simply stays empty.
                override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {}
            }, UiThreadImmediateExecutorService.getInstance())
    }
}
