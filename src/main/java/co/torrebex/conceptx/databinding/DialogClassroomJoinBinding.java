/*
 * Inflates the dialog_classroom_join layout and keeps typed references to its LinearLayout root
 * and two child LinearLayouts, joinStudent and joinTeacher. bind resolves both by ID and returns a
 * binding only if both exist, throwing for the first one it cannot find.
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

public final class DialogClassroomJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout joinStudent;

  @NonNull
  public final LinearLayout joinTeacher;

  private DialogClassroomJoinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout joinStudent, @NonNull LinearLayout joinTeacher) {
    this.rootView = rootView;
    this.joinStudent = joinStudent;
    this.joinTeacher = joinTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassroomJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassroomJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root, not parent; addView
    // then attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_classroom_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassroomJoinBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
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

      // The cast requires the layout's root to be a LinearLayout; with both children found, any
      // other root type throws ClassCastException here.
      return new DialogClassroomJoinBinding((LinearLayout) rootView, joinStudent, joinTeacher);
    }
    // If joinStudent is missing, id is still R.id.joinStudent, so the message names it even though
    // joinTeacher was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
