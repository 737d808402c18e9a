/*
 * Same wrapper shape for the activity_select_township layout: inflate creates the views, bind
 * checks and casts the root, and the private constructor keeps it for getRoot. The binding has no
 * child view fields, so bind performs no lookups and cannot report a missing id.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import co.torrebex.conceptx.R;

public final class ActivitySelectTownshipBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivitySelectTownshipBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTownshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTownshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because attachToParent is false. The parent only supplies
    // layout params, so adding the view stays under this method's control.
    View root = inflater.inflate(R.layout.activity_select_township, parent, false);
    // addView is called on the parent, so true with a null parent throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTownshipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a CoordinatorLayout.
    return new ActivitySelectTownshipBinding((CoordinatorLayout) rootView);
  }
}
