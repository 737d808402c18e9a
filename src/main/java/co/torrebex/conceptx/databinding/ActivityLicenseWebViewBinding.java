/*
 * Wraps the license screen's root CoordinatorLayout. Nothing inside it is looked up, so bind only
 * checks for null and casts.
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

public final class ActivityLicenseWebViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityLicenseWebViewBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds to parent below only if asked. In that case parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_license_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenseWebViewBinding bind(@NonNull View rootView) {
    // The only check made, since there are no children to find.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CoordinatorLayout.
    return new ActivityLicenseWebViewBinding((CoordinatorLayout) rootView);
  }
}
