/*
 * Binds the rv_instructors layout, exposing a SimpleDraweeView and a TextView under a LinearLayout
 * root. Both inflate overloads end in bind, which looks up the two children by id, breaks out with
 * the id of the first one missing, and otherwise builds the binding. The same bind path serves
 * views inflated here and views supplied by the caller.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class RvInstructorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imgInstructor;

  @NonNull
  public final TextView tvInstructorName;

  private RvInstructorsBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imgInstructor, @NonNull TextView tvInstructorName) {
    this.rootView = rootView;
    this.imgInstructor = imgInstructor;
    this.tvInstructorName = tvInstructorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvInstructorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the item is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvInstructorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the view returned is always the item root that bind expects.
    View root = inflater.inflate(R.layout.rv_instructors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvInstructorsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Layout ids with underscores map to camelCase fields, so img_instructor fills
      // imgInstructor.
      id = R.id.img_instructor;
      SimpleDraweeView imgInstructor = ViewBindings.findChildViewById(rootView, id);
      if (imgInstructor == null) {
        break missingId;
      }

      id = R.id.tv_instructor_name;
      TextView tvInstructorName = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructorName == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type throws ClassCastException, not the
      // missing-view exception.
      return new RvInstructorsBinding((LinearLayout) rootView, imgInstructor, tvInstructorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
