/*
 * Holds the two views of the rv_course_detail_ex_content_shimming layout, a pdf image and a
 * thumbnail. It is built the same way as the content binding: inflate, then bind, which throws if
 * either view is absent. Here pdf is an ImageView, not a LinearLayout.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class RvCourseDetailExContentShimmingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pdf;

  @NonNull
  public final SimpleDraweeView thumbnail;

  private RvCourseDetailExContentShimmingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pdf, @NonNull SimpleDraweeView thumbnail) {
    this.rootView = rootView;
    this.pdf = pdf;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCourseDetailExContentShimmingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCourseDetailExContentShimmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params. Attaching happens below, so bind receives
    // the layout root.
    View root = inflater.inflate(R.layout.rv_course_detail_ex_content_shimming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCourseDetailExContentShimmingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // pdf is checked before thumbnail, so when both are missing the exception names pdf.
      id = R.id.pdf;
      ImageView pdf = ViewBindings.findChildViewById(rootView, id);
      if (pdf == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      SimpleDraweeView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have already succeeded.
      return new RvCourseDetailExContentShimmingBinding((LinearLayout) rootView, pdf, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
