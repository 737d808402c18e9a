/*
 * Binds the activity_coming_soon layout, rooted at a ConstraintLayout, to seven typed child views
 * held in final fields. Both inflate paths finish in bind. bind requires every child, checks them
 * in a fixed order, and throws naming the first ID it could not find. The resulting holder never
 * changes after construction, and getRoot returns the root it was bound to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityComingSoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView ivComingSoon;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCsDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleComingSoon;

  /**
   * Private constructor. bind calls it only once all seven lookups have returned non-null views.
   */
  private ActivityComingSoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backBtn, @NonNull ImageView ivComingSoon,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvCsDes, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleComingSoon) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.ivComingSoon = ivComingSoon;
    this.toolbar = toolbar;
    this.tvCsDes = tvCsDes;
    this.tvTitle = tvTitle;
    this.tvTitleComingSoon = tvTitleComingSoon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when a parent is given.
    // The parent is used only for layout params until the explicit attach below.
    View root = inflater.inflate(R.layout.activity_coming_soon, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComingSoonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // Each failed lookup exits this block with id set to the ID just tried. If appBar, backBtn and
    // iv_coming_soon are found but toolbar is missing, the message names R.id.toolbar.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.iv_coming_soon;
      ImageView ivComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (ivComingSoon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cs_des;
      TextView tvCsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCsDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_coming_soon;
      TextView tvTitleComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleComingSoon == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivityComingSoonBinding((ConstraintLayout) rootView, appBar, backBtn,
          ivComingSoon, toolbar, tvCsDes, tvTitle, tvTitleComingSoon);
    }
    // The numeric ID is turned into its resource name so the failure message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
