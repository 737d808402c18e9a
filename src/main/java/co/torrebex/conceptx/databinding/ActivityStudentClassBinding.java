/*
 * View binding for the activity_student_class layout. inflate creates the view tree and hands its
 * root to bind. bind looks up the four required child views by id and returns an instance holding
 * them with a ConstraintLayout root. If any child is missing, bind throws a NullPointerException
 * naming that id, so every returned binding has all fields set.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityStudentClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FloatingActionButton joinClassFab;

  @NonNull
  public final BinaryTextView pendingLabel;

  private ActivityStudentClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backBtn,
      @NonNull FloatingActionButton joinClassFab, @NonNull BinaryTextView pendingLabel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.joinClassFab = joinClassFab;
    this.pendingLabel = pendingLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself. Inflating with true would
    // return the parent instead of the layout root, and bind needs the root. A non-null parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_student_class, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentClassBinding bind(@NonNull View rootView) {
    // Each missing view keeps its id and breaks out to the error below.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first missing view, so only that one id is
      // reported.
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.join_class_fab;
      FloatingActionButton joinClassFab = ViewBindings.findChildViewById(rootView, id);
      if (joinClassFab == null) {
        break missingId;
      }

      id = R.id.pending_label;
      BinaryTextView pendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (pendingLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityStudentClassBinding((ConstraintLayout) rootView, appBar, backBtn,
          joinClassFab, pendingLabel);
    }
    // Example: if app_bar is found but back_btn is not, id still holds R.id.back_btn. That id's
    // full resource name then goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
