/*
 * View binding for the activity_subject layout. inflate creates the view tree and passes its root
 * to bind. bind finds five required child views by id and returns an instance holding them under a
 * CoordinatorLayout root. The first view that cannot be found stops bind with a
 * NullPointerException that names its resource id, so a returned binding never has a missing
 * field.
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

public final class ActivitySubjectBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView ivUi;

  @NonNull
  public final TextView subjectTitle;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivitySubjectBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backBtn, @NonNull ImageView ivUi,
      @NonNull TextView subjectTitle, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.ivUi = ivUi;
    this.subjectTitle = subjectTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root rather than the parent.
    // When requested, the method adds the view to the parent itself.
    View root = inflater.inflate(R.layout.activity_subject, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectBinding bind(@NonNull View rootView) {
    // Each missing view keeps its id and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      // Views are checked in field order. A failure at any step skips the remaining lookups, and
      // the id of that step is the one reported.
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.iv_ui;
      ImageView ivUi = ViewBindings.findChildViewById(rootView, id);
      if (ivUi == null) {
        break missingId;
      }

      id = R.id.subject_title;
      TextView subjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (subjectTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup result is assigned as a RelativeLayout. A view of another type under this id
      // would make the assignment fail with a ClassCastException.
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; a root of any other type
      // throws a ClassCastException here.
      return new ActivitySubjectBinding((CoordinatorLayout) rootView, appBar, backBtn, ivUi,
          subjectTitle, toolbar);
    }
    // Turns the numeric id of the failed lookup into its resource name, so the message points to a
    // view in the layout rather than to a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
