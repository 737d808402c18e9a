/*
 * Gives typed access to the views of the activity_support layout. inflate builds the view tree
 * from that layout, then bind looks up four required children by id and stores them, with the
 * CoordinatorLayout root, in a holder whose fields are all final. Every reference is fixed in the
 * private constructor, so a binding always points at the views found when it was created, and
 * getRoot() returns the same view that bind received.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only path that creates a binding, and it runs only after every lookup
   * has succeeded.
   */
  private ActivitySupportBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageButton backBtn, @NonNull RelativeLayout toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true LayoutInflater returns the parent
    // instead of the inflated layout and bind would search the wrong view; the parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    // Passing attachToParent as true requires a non-null parent. The one-argument overload passes
    // null and false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // The labeled block tries the lookups in a fixed order, and any null jumps past the return to
    // the throw with id still set to the view that failed. For example, if app_bar is found but
    // back_btn is not, the message names back_btn.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; a different root view here
      // throws ClassCastException instead of the missing-view error.
      return new ActivitySupportBinding((CoordinatorLayout) rootView, appBar, backBtn, toolbar,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
