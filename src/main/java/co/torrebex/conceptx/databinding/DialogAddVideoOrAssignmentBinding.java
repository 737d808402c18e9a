/*
 * Wraps a view tree whose root must be a CardView and holds seven of its descendants, an
 * ImageView, five LinearLayouts and a BinaryTextView, as final fields. Inflation always passes
 * through bind, which resolves the IDs one after another and throws on the first one absent, so a
 * returned instance never has a null field. The class keeps no state beyond these references, all
 * set once in the private constructor.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

public final class DialogAddVideoOrAssignmentBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; it is the same view that bind received, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAddVideoSection;

  @NonNull
  public final LinearLayout llCreateMaterialsAssignment;

  @NonNull
  public final LinearLayout llCreateQuestion;

  @NonNull
  public final LinearLayout llCreateQuizExamAssignment;

  @NonNull
  public final LinearLayout llReuseAssignment;

  @NonNull
  public final BinaryTextView tvLectureTitle;

  /**
   * Private, so bind is the only path to an instance and the checks there decide what each field
   * holds.
   */
  private DialogAddVideoOrAssignmentBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llAddVideoSection, @NonNull LinearLayout llCreateMaterialsAssignment,
      @NonNull LinearLayout llCreateQuestion, @NonNull LinearLayout llCreateQuizExamAssignment,
      @NonNull LinearLayout llReuseAssignment, @NonNull BinaryTextView tvLectureTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llAddVideoSection = llAddVideoSection;
    this.llCreateMaterialsAssignment = llCreateMaterialsAssignment;
    this.llCreateQuestion = llCreateQuestion;
    this.llCreateQuizExamAssignment = llCreateQuizExamAssignment;
    this.llReuseAssignment = llReuseAssignment;
    this.tvLectureTitle = tvLectureTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddVideoOrAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddVideoOrAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_video_or_assignment, parent, false);
    // Attaching by hand after an unattached inflate keeps root pointing at the inflated layout,
    // which bind needs; with attachToParent true a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddVideoOrAssignmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception.
    int id;
    missingId: {
      // id is assigned before the lookup, not passed as a literal, because the error path after
      // the block reads whatever value it held last.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAddVideoSection;
      LinearLayout llAddVideoSection = ViewBindings.findChildViewById(rootView, id);
      if (llAddVideoSection == null) {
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

      // As the last lookup, tvLectureTitle is reached only when the six views above were found; if
      // it alone is absent the message names tvLectureTitle.
      id = R.id.tvLectureTitle;
      BinaryTextView tvLectureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureTitle == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException, only after every
      // child lookup has succeeded.
      return new DialogAddVideoOrAssignmentBinding((CardView) rootView, ivClose, llAddVideoSection,
          llCreateMaterialsAssignment, llCreateQuestion, llCreateQuizExamAssignment,
          llReuseAssignment, tvLectureTitle);
    }
    // Turns the integer in id back into its resource name for the message; this runs only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
