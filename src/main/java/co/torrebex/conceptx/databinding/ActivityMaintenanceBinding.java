/*
 * Holds typed references to the views of the maintenance screen layout, found by id. Both inflate
 * overloads inflate that layout and pass the result to bind. bind looks up each required child in
 * a fixed order and builds the object only if all six are found. If any lookup fails, it throws
 * instead and names the first missing id.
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

/**
 * View binding for activity_maintenance.xml
 */
public final class ActivityMaintenanceBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the view given to bind, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView ivServerMaintenance;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCsDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * non-null view.
   */
  private ActivityMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backBtn,
      @NonNull ImageView ivServerMaintenance, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvCsDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.ivServerMaintenance = ivServerMaintenance;
    this.toolbar = toolbar;
    this.tvCsDes = tvCsDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply the root element's layout params against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, then adds the view by hand. That way inflate returns the
    // layout's own root rather than the parent. If attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it still names the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below; only a full pass
    // reaches the return.
    missingId: {
      // The lookup order decides which id is reported. If both backBtn and toolbar are absent, the
      // message names backBtn, because it is checked first.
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

      id = R.id.iv_server_maintenance;
      ImageView ivServerMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (ivServerMaintenance == null) {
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

      id = R.id.tv_title_;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityMaintenanceBinding((ConstraintLayout) rootView, appBar, backBtn,
          ivServerMaintenance, toolbar, tvCsDes, tvTitle);
    }
    // Resources.getResourceName returns the full "package:type/entry" form, so the message
    // identifies the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
