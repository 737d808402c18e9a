/*
 * Binds the dialog that offers ways to add assignment content to a lecture, giving typed access to
 * its close icon, five option rows and title. Callers get an instance from inflate, which inflates
 * the layout and hands the root to bind, or from bind directly. bind checks the seven children in
 * a fixed order and calls the private constructor only when all are found, so every field is
 * non-null. Each option is a LinearLayout rather than a button, so click handling is attached to
 * these containers by whoever uses the binding.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

public final class DialogAddAssignmentOptionsToLectureBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCreateAssignment;

  @NonNull
  public final LinearLayout llCreateMaterialsAssignment;

  @NonNull
  public final LinearLayout llCreateQuestion;

  @NonNull
  public final LinearLayout llCreateQuizExamAssignment;

  @NonNull
  public final LinearLayout llReuseAssignment;

  /**
   * BinaryTextView is an app view type. If the element with this id is another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BinaryTextView tvLectureTitle;

  /**
   * Only bind calls this constructor, after every argument has passed its null check. Nothing here
   * validates or copies the views.
   */
  private DialogAddAssignmentOptionsToLectureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llCreateAssignment,
      @NonNull LinearLayout llCreateMaterialsAssignment, @NonNull LinearLayout llCreateQuestion,
      @NonNull LinearLayout llCreateQuizExamAssignment, @NonNull LinearLayout llReuseAssignment,
      @NonNull BinaryTextView tvLectureTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llCreateAssignment = llCreateAssignment;
    this.llCreateMaterialsAssignment = llCreateMaterialsAssignment;
    this.llCreateQuestion = llCreateQuestion;
    this.llCreateQuizExamAssignment = llCreateQuizExamAssignment;
    this.llReuseAssignment = llReuseAssignment;
    this.tvLectureTitle = tvLectureTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddAssignmentOptionsToLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAssignmentOptionsToLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than the parent. A
    // true attachToParent needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.dialog_add_assignment_options_to_lecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAssignmentOptionsToLectureBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break reports the exact view that failed.
    // Example: if iv_close and ll_create_assignment are found but ll_create_materials_assignment
    // is not, the message names ll_create_materials_assignment and the remaining four lookups are
    // skipped.
    missingId: {
      // These ids use underscores while the fields are camelCase. Missing-view messages show the
      // underscore form.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_create_assignment;
      LinearLayout llCreateAssignment = ViewBindings.findChildViewById(rootView, id);
      if (llCreateAssignment == null) {
        break missingId;
      }

      id = R.id.ll_create_materials_assignment;
      LinearLayout llCreateMaterialsAssignment = ViewBindings.findChildViewById(rootView, id);
      if (llCreateMaterialsAssignment == null) {
        break missingId;
      }

      id = R.id.ll_create_question;
      LinearLayout llCreateQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llCreateQuestion == null) {
        break missingId;
      }

      id = R.id.ll_create_quiz_exam_assignment;
      LinearLayout llCreateQuizExamAssignment = ViewBindings.findChildViewById(rootView, id);
      if (llCreateQuizExamAssignment == null) {
        break missingId;
      }

      id = R.id.ll_reuse_assignment;
      LinearLayout llReuseAssignment = ViewBindings.findChildViewById(rootView, id);
      if (llReuseAssignment == null) {
        break missingId;
      }

      id = R.id.tvLectureTitle;
      BinaryTextView tvLectureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureTitle == null) {
        break missingId;
      }

      // Reached only after all seven views are found.
      return new DialogAddAssignmentOptionsToLectureBinding((LinearLayout) rootView, ivClose,
          llCreateAssignment, llCreateMaterialsAssignment, llCreateQuestion,
          llCreateQuizExamAssignment, llReuseAssignment, tvLectureTitle);
    }
    // getResourceName gives the id's package:type/entry name for the message. An id the resources
    // do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
