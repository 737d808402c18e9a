/*
 * Holds typed references to the views of the rv_course_list layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.rv_course_list and passes its root to bind. bind finds each of the sixteen child views
 * by id and hands them, with the root, to the private constructor. If any id has no matching view,
 * bind throws before an instance exists, so every public field of a returned binding is non-null.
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

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Instances are immutable, since every field is final and set once in the constructor.
 */
public final class RvCourseListBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot; callers attach this view to a parent, not
   * the child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BinaryTextView completeLabel;

  @NonNull
  public final BinaryTextView completedStatus;

  @NonNull
  public final SimpleDraweeView courseImage;

  @NonNull
  public final BinaryTextView courseName;

  @NonNull
  public final View divider;

  @NonNull
  public final BinaryTextView itemPrice;

  @NonNull
  public final BinaryTextView itemPricePromotion;

  @NonNull
  public final RoundCornerProgressBar progressBar;

  /**
   * The five rating fields map in order to ids rating_1 through rating_5, the ids carrying an
   * underscore the field names drop.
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
  public final BinaryTextView ratingLabel;

  @NonNull
  public final BinaryTextView teacherName;

  @NonNull
  public final BinaryTextView totalHour;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument.
   */
  private RvCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull BinaryTextView completeLabel, @NonNull BinaryTextView completedStatus,
      @NonNull SimpleDraweeView courseImage, @NonNull BinaryTextView courseName,
      @NonNull View divider, @NonNull BinaryTextView itemPrice,
      @NonNull BinaryTextView itemPricePromotion, @NonNull RoundCornerProgressBar progressBar,
      @NonNull FancyButton rating1, @NonNull FancyButton rating2, @NonNull FancyButton rating3,
      @NonNull FancyButton rating4, @NonNull FancyButton rating5, @NonNull BinaryTextView ratingLabel,
      @NonNull BinaryTextView teacherName, @NonNull BinaryTextView totalHour) {
    this.rootView = rootView;
    this.completeLabel = completeLabel;
    this.completedStatus = completedStatus;
    this.courseImage = courseImage;
    this.courseName = courseName;
    this.divider = divider;
    this.itemPrice = itemPrice;
    this.itemPricePromotion = itemPricePromotion;
    this.progressBar = progressBar;
    this.rating1 = rating1;
    this.rating2 = rating2;
    this.rating3 = rating3;
    this.rating4 = rating4;
    this.rating5 = rating5;
    this.ratingLabel = ratingLabel;
    this.teacherName = teacherName;
    this.totalHour = totalHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is neither attached nor given layout params from any
   * container.
   */
  @NonNull
  public static RvCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false while still passing parent, so the root gets layout params suited to the
    // parent type; with true, inflate would return parent instead of the new view and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.rv_course_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCourseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block: any failed lookup breaks past the return to the throw below, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.completeLabel;
      // Lookups run in this fixed order, so when several views are absent only the first one
      // reached is reported; the assignment also casts, throwing ClassCastException if the found
      // view has another type.
      BinaryTextView completeLabel = ViewBindings.findChildViewById(rootView, id);
      if (completeLabel == null) {
        break missingId;
      }

      id = R.id.completedStatus;
      BinaryTextView completedStatus = ViewBindings.findChildViewById(rootView, id);
      if (completedStatus == null) {
        break missingId;
      }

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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.itemPrice;
      BinaryTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.itemPricePromotion;
      BinaryTextView itemPricePromotion = ViewBindings.findChildViewById(rootView, id);
      if (itemPricePromotion == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RoundCornerProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.ratingLabel;
      BinaryTextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
        break missingId;
      }

      id = R.id.teacherName;
      BinaryTextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.totalHour;
      BinaryTextView totalHour = ViewBindings.findChildViewById(rootView, id);
      if (totalHour == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new RvCourseListBinding((LinearLayout) rootView, completeLabel, completedStatus,
          courseImage, courseName, divider, itemPrice, itemPricePromotion, progressBar, rating1,
          rating2, rating3, rating4, rating5, ratingLabel, teacherName, totalHour);
    }
    // Converts the numeric id to its resource name, of the form package:id/entryName, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout lacking any required id fails here at bind time rather
    // than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
