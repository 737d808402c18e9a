package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

/**
 * The type Buy course bottom sheet binding.
 */
public final class BuyCourseBottomSheetBinding implements ViewBinding {
  /**
   * Root is private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Btn buy now.
   */
  @NonNull
  public final Button btnBuyNow;

  /**
   * The Tv course name.
   */
  @NonNull
  public final TextView tvCourseName;

  /**
   * The Tv course price.
   */
  @NonNull
  public final TextView tvCoursePrice;

  private BuyCourseBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuyNow,
      @NonNull TextView tvCourseName, @NonNull TextView tvCoursePrice) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.tvCourseName = tvCourseName;
    this.tvCoursePrice = tvCoursePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate buy course bottom sheet binding.
   *
   * @param inflater the inflater
   * @return the buy course bottom sheet binding
   */
  @NonNull
  public static BuyCourseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate buy course bottom sheet binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the buy course bottom sheet binding
   */
  @NonNull
  public static BuyCourseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below, never by the
    // inflater.
    View root = inflater.inflate(R.layout.buy_course_bottom_sheet, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind buy course bottom sheet binding.
   *
   * @param rootView the root view
   * @return the buy course bottom sheet binding
   */
  @NonNull
  public static BuyCourseBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    // The order of lookups decides which missing ID is reported when several are absent: btnBuyNow
    // first, then tvCourseName, then tvCoursePrice.
    missingId: {
      id = R.id.btn_buy_now;
      Button btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_courseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_price;
      TextView tvCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePrice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException after all lookups
      // succeed.
      return new BuyCourseBottomSheetBinding((RelativeLayout) rootView, btnBuyNow, tvCourseName,
          tvCoursePrice);
    }
    // getResourceName turns the numeric ID into a readable name for the message; it throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
