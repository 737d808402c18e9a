/*
 * Holds the arrow icon and two text views of the rv_course_detail_ex_header layout. An instance is
 * made only through bind, directly or via inflate, and only when all three views are found.
 * Otherwise bind throws NullPointerException naming the first id it could not find.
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
import co.torrebex.conceptx.uiComponent.BinaryTextView;

public final class RvCourseDetailExHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final BinaryTextView label;

  /**
   * Bound to the view with id label_size. The field name is the camel-case form of that id.
   */
  @NonNull
  public final BinaryTextView labelSize;

  private RvCourseDetailExHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull BinaryTextView label, @NonNull BinaryTextView labelSize) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.label = label;
    this.labelSize = labelSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCourseDetailExHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCourseDetailExHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.rv_course_detail_ex_header, parent, false);
    // A true flag needs a non-null parent, because addView is called on it unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCourseDetailExHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // Checked in the order arrow, label, label_size. The first one not found is the id reported.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.label;
      BinaryTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_size;
      BinaryTextView labelSize = ViewBindings.findChildViewById(rootView, id);
      if (labelSize == null) {
        break missingId;
      }

      // Every view was found. The root is cast to LinearLayout and fails with ClassCastException
      // if it is another class.
      return new RvCourseDetailExHeaderBinding((LinearLayout) rootView, arrow, label, labelSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
