/*
 * Binds the views of the activity_classroom_public layout to typed final fields, so callers reach
 * each child without doing their own lookups. A caller either inflates the layout through one of
 * the two inflate methods, both of which end in bind, or passes an already inflated root straight
 * to bind. bind looks up sixteen child views in a fixed order and builds the holder only when
 * every one is present. Otherwise it throws, naming the first ID it could not find. An instance
 * holds no other state, and getRoot returns the root it was bound to.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityClassroomPublicBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the incoming view to ConstraintLayout before storing
   * it, so it is always of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView classRecyclerView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final AppCompatSpinner gradeSpinner;

  @NonNull
  public final ImageView ivComingSoon;

  @NonNull
  public final ImageView ivMaintenance;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView noClassDesc;

  @NonNull
  public final TextView noClassTitle;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final BinaryTextView pendingLabel;

  @NonNull
  public final EditText search;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final AppCompatSpinner subjectSpinner;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * Private so that instances come only from bind, which passes a view here only after its lookup
   * returned non-null.
   */
  private ActivityClassroomPublicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backBtn,
      @NonNull RecyclerView classRecyclerView, @NonNull LinearLayout errorLayout,
      @NonNull AppCompatSpinner gradeSpinner, @NonNull ImageView ivComingSoon,
      @NonNull ImageView ivMaintenance, @NonNull TextView label, @NonNull TextView noClassDesc,
      @NonNull TextView noClassTitle, @NonNull LinearLayout noData,
      @NonNull BinaryTextView pendingLabel, @NonNull EditText search,
      @NonNull ShimmerRecyclerView shimmerRecyclerView, @NonNull AppCompatSpinner subjectSpinner,
      @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.classRecyclerView = classRecyclerView;
    this.errorLayout = errorLayout;
    this.gradeSpinner = gradeSpinner;
    this.ivComingSoon = ivComingSoon;
    this.ivMaintenance = ivMaintenance;
    this.label = label;
    this.noClassDesc = noClassDesc;
    this.noClassTitle = noClassTitle;
    this.noData = noData;
    this.pendingLabel = pendingLabel;
    this.search = search;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.subjectSpinner = subjectSpinner;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassroomPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassroomPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent still supplies layout params, but the call returns the
    // layout's own root instead of the parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_classroom_public, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception comes after the
    // root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityClassroomPublicBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // The labelled block gives every failed lookup one shared exit, with id still holding the ID
    // just tried. For example, if appBar and backBtn are found but classRecyclerView is not, id
    // equals R.id.classRecyclerView when the break runs.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches beneath the root. The fixed order of these lookups decides
      // which ID is reported when several views are missing.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.classRecyclerView;
      RecyclerView classRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (classRecyclerView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.gradeSpinner;
      AppCompatSpinner gradeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gradeSpinner == null) {
        break missingId;
      }

      id = R.id.iv_coming_soon;
      ImageView ivComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (ivComingSoon == null) {
        break missingId;
      }

      id = R.id.ivMaintenance;
      ImageView ivMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (ivMaintenance == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.no_class_desc;
      TextView noClassDesc = ViewBindings.findChildViewById(rootView, id);
      if (noClassDesc == null) {
        break missingId;
      }

      id = R.id.no_class_title;
      TextView noClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (noClassTitle == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.pendingLabel;
      BinaryTextView pendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (pendingLabel == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.shimmerRecyclerView;
      ShimmerRecyclerView shimmerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerView == null) {
        break missingId;
      }

      id = R.id.subjectSpinner;
      AppCompatSpinner subjectSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subjectSpinner == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new ActivityClassroomPublicBinding((ConstraintLayout) rootView, appBar, backBtn,
          classRecyclerView, errorLayout, gradeSpinner, ivComingSoon, ivMaintenance, label,
          noClassDesc, noClassTitle, noData, pendingLabel, search, shimmerRecyclerView,
          subjectSpinner, tvErrorMessage);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails right here instead of leaving a null in one of the @NonNull
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
