/*
 * Loads an image from a URI string into a Fresco SimpleDraweeView, decoding it at the size that
 * ResizeOptions gives instead of at full size.
 */
package co.torrebex.conceptx.utils;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class FrescoImageResizeHelper {

    public void resize(SimpleDraweeView draweeView, String uri, ResizeOptions resizeOptions) {
        // A null URI returns before any request is built, so the view keeps whatever it was
        // showing.
        if (uri == null) return;
        ImageRequest request;

        request= ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri))
                .setResizeOptions(resizeOptions)
                .build();

        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(draweeView.getController())
                .setAutoPlayAnimations(true)
                .build();
        draweeView.setController(controller);
    }

}
