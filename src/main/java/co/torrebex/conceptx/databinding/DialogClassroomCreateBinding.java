/*
 * Inflates the dialog_classroom_create layout and keeps typed references to its LinearLayout root
 * and three child LinearLayouts. bind resolves create, joinStudent and joinTeacher in that order
 * and returns a binding only if all are present; otherwise it throws naming the first absent ID.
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

public final class DialogClassroomCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout create;

  @NonNull
  public final LinearLayout joinStudent;

  @NonNull
  public final LinearLayout joinTeacher;

  private DialogClassroomCreateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout create,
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
  public static DialogClassroomCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassroomCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout parameters; attaching is done with addView so that
    // bind always receives the inflated root, and that needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_classroom_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassroomCreateBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.create;
      LinearLayout create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      // joinStudent and joinTeacher use the same R.id constants as DialogClassroomJoinBinding;
      // each binding searches only its own tree, so the shared IDs do not collide.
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

      return new DialogClassroomCreateBinding((LinearLayout) rootView, create, joinStudent,
          joinTeacher);
    }
    // Example: with create present and joinStudent absent, id is R.id.joinStudent and joinTeacher
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
