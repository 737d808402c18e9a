/*
 * Binds the rv_instructor_list layout: a LinearLayout root holding a SimpleDraweeView image, a
 * name TextView and a nested LinearLayout. inflate creates the tree without attaching it,
 * optionally adds it to the parent, then calls bind. bind resolves the three children in order and
 * throws with the id of the first one that is absent.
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

public final class RvInstructorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView name;

  /**
   * A LinearLayout found by the id view inside the root; it is a separate object from rootView.
   */
  @NonNull
  public final LinearLayout view;

  private RvInstructorListBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView image, @NonNull TextView name, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvInstructorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvInstructorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params sized for that parent while
    // leaving the attach decision to the flag below.
    View root = inflater.inflate(R.layout.rv_instructor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvInstructorListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This id is read from hari.bounceview.R.id, so the image in the layout must carry that same
      // id value for the lookup to find it.
      id = hari.bounceview.R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only the root is cast here, so a non-LinearLayout root throws ClassCastException after all
      // three children were found.
      return new RvInstructorListBinding((LinearLayout) rootView, image, name, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
