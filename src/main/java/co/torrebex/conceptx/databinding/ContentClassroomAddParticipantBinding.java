package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import co.torrebex.conceptx.R;

/**
 * The type Content classroom add participant binding.
 */
public final class ContentClassroomAddParticipantBinding implements ViewBinding {
  /**
   * Root is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ContentClassroomAddParticipantBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate content classroom add participant binding.
   *
   * @param inflater the inflater
   * @return the content classroom add participant binding
   */
  @NonNull
  public static ContentClassroomAddParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate content classroom add participant binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the content classroom add participant binding
   */
  @NonNull
  public static ContentClassroomAddParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.content_classroom_add_participant, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind content classroom add participant binding.
   *
   * @param rootView the root view
   * @return the content classroom add participant binding
   */
  @NonNull
  public static ContentClassroomAddParticipantBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; a null root fails with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new ContentClassroomAddParticipantBinding((ConstraintLayout) rootView);
  }
}
