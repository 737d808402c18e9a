/*
 * Binds the activity_edit_participant layout, rooted in a ConstraintLayout, to 10 typed view
 * fields. It works like the edit-class binding: inflate builds the tree and hands its root to
 * bind. bind checks each child ID in a fixed order, and either constructs the binding or throws
 * naming the first absent view.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityEditParticipantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addInstructor;

  @NonNull
  public final ImageView addStudent;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final BinaryTextView instructorLabel;

  @NonNull
  public final RecyclerView instructorRecyclerView;

  @NonNull
  public final BinaryTextView studentLabel;

  @NonNull
  public final RecyclerView studentRecyclerView;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Only bind calls this, after null-checking every view. Each field is then set once and never
   * reassigned.
   */
  private ActivityEditParticipantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addInstructor, @NonNull ImageView addStudent,
      @NonNull AppBarLayout appBar, @NonNull ImageView backBtn,
      @NonNull BinaryTextView instructorLabel, @NonNull RecyclerView instructorRecyclerView,
      @NonNull BinaryTextView studentLabel, @NonNull RecyclerView studentRecyclerView,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.addInstructor = addInstructor;
    this.addStudent = addStudent;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.instructorLabel = instructorLabel;
    this.instructorRecyclerView = instructorRecyclerView;
    this.studentLabel = studentLabel;
    this.studentRecyclerView = studentRecyclerView;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that layout params for parent's type are still built;
    // any attaching is done by the next step.
    View root = inflater.inflate(R.layout.activity_edit_participant, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException. The view is attached before bind runs, so a later failure in bind
    // leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout containing all 10 IDs below; otherwise a
   * NullPointerException or ClassCastException is thrown.
   */
  @NonNull
  public static ActivityEditParticipantBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.addInstructor;
      ImageView addInstructor = ViewBindings.findChildViewById(rootView, id);
      if (addInstructor == null) {
        break missingId;
      }

      id = R.id.addStudent;
      ImageView addStudent = ViewBindings.findChildViewById(rootView, id);
      if (addStudent == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The backBtn field here is looked up under R.id.back_btn, while the edit-class binding uses
      // R.id.backBtn for a field of the same name. Renaming either ID affects only its own
      // layout's binding.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.instructorLabel;
      BinaryTextView instructorLabel = ViewBindings.findChildViewById(rootView, id);
      if (instructorLabel == null) {
        break missingId;
      }

      id = R.id.instructorRecyclerView;
      RecyclerView instructorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (instructorRecyclerView == null) {
        break missingId;
      }

      id = R.id.studentLabel;
      BinaryTextView studentLabel = ViewBindings.findChildViewById(rootView, id);
      if (studentLabel == null) {
        break missingId;
      }

      id = R.id.studentRecyclerView;
      RecyclerView studentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (studentRecyclerView == null) {
        break missingId;
      }

      // view2 and view3 are typed as plain View, so any subtype-specific method needs a cast by
      // the caller.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout, even
      // though every child was found.
      return new ActivityEditParticipantBinding((ConstraintLayout) rootView, addInstructor,
          addStudent, appBar, backBtn, instructorLabel, instructorRecyclerView, studentLabel,
          studentRecyclerView, view2, view3);
    }
    // id still holds the first failing ID; getResourceName renders it as package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
