/*
 * Binds the dialog_join_assignment layout: a LinearLayout root with three LinearLayout option
 * containers, create, joinStudent and joinTeacher. inflate creates the view tree and passes its
 * root to bind. bind looks up the three containers and throws if any is absent. Callers attach
 * click handlers to the three containers through the fields and display getRoot.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class DialogJoinAssignmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout create;

  @NonNull
  public final LinearLayout joinStudent;

  @NonNull
  public final LinearLayout joinTeacher;

  /**
   * Only bind constructs instances, after confirming each container is non-null.
   */
  private DialogJoinAssignmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout create,
      @NonNull LinearLayout joinStudent, @NonNull LinearLayout joinTeacher) {
    this.rootView = rootView;
    this.create = create;
    this.joinStudent = joinStudent;
    this.joinTeacher = joinTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, only shapes the layout params; attaching happens in the check below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_join_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinAssignmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Looks up create, then joinStudent, then joinTeacher, leaving the block at the first null
    // result.
    missingId: {
      id = R.id.create;
      LinearLayout create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.joinStudent;
      LinearLayout joinStudent = ViewBindings.findChildViewById(rootView, id);
      if (joinStudent == null) {
        break missingId;
      }

      id = R.id.joinTeacher;
      LinearLayout joinTeacher = ViewBindings.findChildViewById(rootView, id);
      if (joinTeacher == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new DialogJoinAssignmentBinding((LinearLayout) rootView, create, joinStudent,
          joinTeacher);
    }
    // Reports the first missing id by resource name. For example, a layout without joinStudent
    // yields a message naming joinStudent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
