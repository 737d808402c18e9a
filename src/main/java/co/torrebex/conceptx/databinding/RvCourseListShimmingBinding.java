/*
 * Binds the rv_course_list_shimming layout, whose only looked-up child is courseImage. inflate
 * builds the tree and calls bind, which finds courseImage by id under the root and throws, naming
 * the id, if it is absent.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class RvCourseListShimmingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView courseImage;

  /**
   * Private, so instances come only from bind after the lookup has succeeded.
   */
  private RvCourseListShimmingBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView courseImage) {
    this.rootView = rootView;
    this.courseImage = courseImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCourseListShimmingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCourseListShimmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but false for attaching, so inflate returns the new root
    // rather than parent.
    View root = inflater.inflate(R.layout.rv_course_list_shimming, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCourseListShimmingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw.
    missingId: {
      id = R.id.courseImage;
      SimpleDraweeView courseImage = ViewBindings.findChildViewById(rootView, id);
      if (courseImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new RvCourseListShimmingBinding((LinearLayout) rootView, courseImage);
    }
    // Looks up the name of the id that failed, so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
