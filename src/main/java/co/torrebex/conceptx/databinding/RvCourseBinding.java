/*
 * Holds typed references to the views of the rv_course layout: a course image, three text views
 * and five rating buttons. Either inflate overload builds the layout and passes its root to bind.
 * A caller that already has an inflated view can call bind directly. bind looks up each required
 * child by id and returns an instance only when every one is found, so each field is non-null and
 * is set once in the private constructor.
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
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.facebook.drawee.view.SimpleDraweeView;

import mehdi.sakout.fancybuttons.FancyButton;

public final class RvCourseBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to LinearLayout, so a root of any other class
   * fails there with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView courseImage;

  @NonNull
  public final BinaryTextView courseName;

  @NonNull
  public final BinaryTextView price;

  /**
   * rating1 to rating5 map to ids rating_1 to rating_5 and are looked up in that order, so when
   * several are absent the error names the lowest-numbered one.
   */
  @NonNull
  public final FancyButton rating1;

  @NonNull
  public final FancyButton rating2;

  @NonNull
  public final FancyButton rating3;

  @NonNull
  public final FancyButton rating4;

  @NonNull
  public final FancyButton rating5;

  @NonNull
  public final BinaryTextView totalClasses;

  private RvCourseBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView courseImage,
      @NonNull BinaryTextView courseName, @NonNull BinaryTextView price,
      @NonNull FancyButton rating1, @NonNull FancyButton rating2, @NonNull FancyButton rating3,
      @NonNull FancyButton rating4, @NonNull FancyButton rating5,
      @NonNull BinaryTextView totalClasses) {
    this.rootView = rootView;
    this.courseImage = courseImage;
    this.courseName = courseName;
    this.price = price;
    this.rating1 = rating1;
    this.rating2 = rating2;
    this.rating3 = rating3;
    this.rating4 = rating4;
    this.rating5 = rating5;
    this.totalClasses = totalClasses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout params during inflation, and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. With true, LayoutInflater would return the parent instead of the layout root, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.rv_course, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if courseImage and courseName are found but price is not, id is R.id.price when
      // control leaves the block.
      id = R.id.courseImage;
      SimpleDraweeView courseImage = ViewBindings.findChildViewById(rootView, id);
      if (courseImage == null) {
        break missingId;
      }

      id = R.id.courseName;
      BinaryTextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.price;
      BinaryTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rating_1;
      FancyButton rating1 = ViewBindings.findChildViewById(rootView, id);
      if (rating1 == null) {
        break missingId;
      }

      id = R.id.rating_2;
      FancyButton rating2 = ViewBindings.findChildViewById(rootView, id);
      if (rating2 == null) {
        break missingId;
      }

      id = R.id.rating_3;
      FancyButton rating3 = ViewBindings.findChildViewById(rootView, id);
      if (rating3 == null) {
        break missingId;
      }

      id = R.id.rating_4;
      FancyButton rating4 = ViewBindings.findChildViewById(rootView, id);
      if (rating4 == null) {
        break missingId;
      }

      id = R.id.rating_5;
      FancyButton rating5 = ViewBindings.findChildViewById(rootView, id);
      if (rating5 == null) {
        break missingId;
      }

      id = R.id.totalClasses;
      BinaryTextView totalClasses = ViewBindings.findChildViewById(rootView, id);
      if (totalClasses == null) {
        break missingId;
      }

      return new RvCourseBinding((LinearLayout) rootView, courseImage, courseName, price, rating1,
          rating2, rating3, rating4, rating5, totalClasses);
    }
    // getResourceName gives the full package:type/entry name, so in that example the message ends
    // with id/price rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
