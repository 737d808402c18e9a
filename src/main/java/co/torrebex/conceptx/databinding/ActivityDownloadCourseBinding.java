/*
 * Binds the activity_download_course layout, rooted in a CoordinatorLayout, to five child view
 * references: app bar, back button, toolbar and two TextViews. inflate creates the tree without
 * attaching it, adds it to the parent when asked, and passes the root to bind. bind resolves each
 * id in turn and builds the instance only if every view exists; otherwise it throws and names the
 * first missing id. No instance can come from anywhere else, because the constructor is private.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityDownloadCourseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the non-null fields are set only with views that bind has already checked.
   */
  private ActivityDownloadCourseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backBtn, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvDownload, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.toolbar = toolbar;
    this.tvDownload = tvDownload;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned. Attaching happens on the next
    // lines, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_download_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadCourseBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below writes id first, so a break out of this block leaves id pointing at the
    // view that was not found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Searches only the children of rootView, so an id on rootView itself would not be found
      // here.
      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout, which throws ClassCastException if the layout root is
      // of another type.
      return new ActivityDownloadCourseBinding((CoordinatorLayout) rootView, appBar, backBtn,
          toolbar, tvDownload, tvTitle);
    }
    // For example, a missing tv_download leaves id equal to R.id.tv_download. getResourceName
    // turns that into a name ending in id/tv_download, or throws Resources.NotFoundException if
    // the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
