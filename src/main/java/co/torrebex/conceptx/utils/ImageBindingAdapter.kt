/*
 * The Fresco setters configure the drawee hierarchy and then set the URI. The Coil setter loads
 * through one ImageLoader that this object creates on first use and keeps.
 */
package co.torrebex.conceptx.utils

import android.widget.ImageView
import co.torrebex.conceptx.R
import coil.ImageLoader
import coil.request.ImageRequest
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Loads images from URLs into views: Fresco for the drawee views, Coil for plain ImageViews
 * (video posters, photos in the content lists). A null view or URL leaves the view as it is.
 */
object ImageBindingAdapter {

    /**
     * Created on the first Coil load and then reused, so all Coil requests share one loader and
     * its memory cache.
     */
    private var imageLoader: ImageLoader? = null

    @JvmStatic
    fun setImageUrl(view: SimpleDraweeView?, url: String?) {
        if (view == null || url == null) return
        view.setImageURI(url)
    }

    /** As setImageUrl, with the app's image placeholder shown until the image arrives. */
    @JvmStatic
    fun setImageUrlDefault(view: SimpleDraweeView?, url: String?) {
        if (view == null || url == null) return
        // The placeholder is set on the view's hierarchy, so it also applies to later images shown
        // in that view.
        view.hierarchy.setPlaceholderImage(R.drawable.ic_image)
        view.setImageURI(url)
    }

    /** A round image, as for profile photos. */
    @JvmStatic
    fun setCircleImageUrl(view: SimpleDraweeView?, url: String?) {
        if (view == null || url == null) return
        // The circle rounding stays on the hierarchy for every later image in this view.
        view.hierarchy.roundingParams = RoundingParams.asCircle()
        view.setImageURI(url)
    }

    @JvmStatic
    fun setImageUrlWithCoil(view: ImageView?, url: String?) {
        if (view == null || url == null) return
        // Built from the application context, so the loader kept in this object does not hold on
        // to an Activity.
        val loader = imageLoader ?: ImageLoader.Builder(view.context.applicationContext).build()
            .also { imageLoader = it }
        // enqueue returns at once; the image is set on the view when it arrives.
        loader.enqueue(ImageRequest.Builder(view.context).data(url).target(view).build())
    }

    /** Glide is not part of this build; Coil loads the image instead. */
    @JvmStatic
    fun setImageUrlWithGlide(view: ImageView?, url: String?) = setImageUrlWithCoil(view, url)
}
