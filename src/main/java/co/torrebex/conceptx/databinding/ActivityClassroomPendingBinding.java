/*
 * Holds typed references to the views of the activity_classroom_pending layout, whose root is a
 * LinearLayout rather than the ConstraintLayout used by the add-question and add-video bindings.
 * Both inflate methods finish in bind, which also works on a tree that already exists. bind
 * fetches the eight child views by id in a fixed order and builds an instance only if all are
 * found, so every public field is non-null on a constructed object. Fields are final and assigned
 * once in the private constructor.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityClassroomPendingBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to LinearLayout, and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView classRecyclerView;

  @NonNull
  public final ImageView ivComingSoon;

  @NonNull
  public final TextView noClassDesc;

  @NonNull
  public final TextView noClassTitle;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final BinaryTextView pendingLabel;

  /**
   * Private so that only bind, after its null checks, can create an instance; it just stores the
   * references.
   */
  private ActivityClassroomPendingBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backBtn,
      @NonNull RecyclerView classRecyclerView, @NonNull ImageView ivComingSoon,
      @NonNull TextView noClassDesc, @NonNull TextView noClassTitle, @NonNull LinearLayout noData,
      @NonNull BinaryTextView pendingLabel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.classRecyclerView = classRecyclerView;
    this.ivComingSoon = ivComingSoon;
    this.noClassDesc = noClassDesc;
    this.noClassTitle = noClassTitle;
    this.noData = noData;
    this.pendingLabel = pendingLabel;
  }

  /**
   * Returns the same LinearLayout bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, leaving the root's layout_ attributes without a parent
   * to resolve against.
   */
  @NonNull
  public static ActivityClassroomPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so it can create layout parameters for the root. If
   * attachToParent is true, the root is added by hand, so parent must be non-null then.
   */
  @NonNull
  public static ActivityClassroomPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_classroom_pending, parent, false);
    // Attaching manually keeps the layout root, not the parent, as the view given to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding or throws NullPointerException naming the first missing id in the order
   * below. For example, if both backBtn and pending_label are absent, only backBtn is reported.
   */
  @NonNull
  public static ActivityClassroomPendingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found.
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

      id = R.id.class_recyclerView;
      RecyclerView classRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (classRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_coming_soon;
      ImageView ivComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (ivComingSoon == null) {
        break missingId;
      }

      id = R.id.noClassDesc;
      TextView noClassDesc = ViewBindings.findChildViewById(rootView, id);
      if (noClassDesc == null) {
        break missingId;
      }

      id = R.id.noClassTitle;
      TextView noClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (noClassTitle == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.pending_label;
      BinaryTextView pendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (pendingLabel == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityClassroomPendingBinding((LinearLayout) rootView, appBar, backBtn,
          classRecyclerView, ivComingSoon, noClassDesc, noClassTitle, noData, pendingLabel);
    }
    // Resolves the numeric id to its package:type/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
