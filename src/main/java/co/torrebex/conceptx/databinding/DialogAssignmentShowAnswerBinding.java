/*
 * Wraps a view tree whose root must be a CardView and exposes seven descendants as final fields:
 * four EditTexts, an ImageView, a RelativeLayout and a RecyclerView. Each inflate overload ends in
 * bind, which resolves those IDs in a fixed order and throws a NullPointerException naming the
 * first one missing, so callers only ever get fully populated instances.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class DialogAssignmentShowAnswerBinding implements ViewBinding {
  /**
   * Only readable through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText edtAnswer;

  @NonNull
  public final EditText edtAnswerFour;

  @NonNull
  public final EditText edtAnswerThree;

  @NonNull
  public final EditText edtAnswerTwo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llQuestionField;

  @NonNull
  public final RecyclerView recyclerViewExercise;

  /**
   * Called only from bind, which passes the cast root and the seven resolved children in parameter
   * order; reordering parameters here needs the same change at that call.
   */
  private DialogAssignmentShowAnswerBinding(@NonNull CardView rootView, @NonNull EditText edtAnswer,
      @NonNull EditText edtAnswerFour, @NonNull EditText edtAnswerThree,
      @NonNull EditText edtAnswerTwo, @NonNull ImageView ivClose,
      @NonNull RelativeLayout llQuestionField, @NonNull RecyclerView recyclerViewExercise) {
    this.rootView = rootView;
    this.edtAnswer = edtAnswer;
    this.edtAnswerFour = edtAnswerFour;
    this.edtAnswerThree = edtAnswerThree;
    this.edtAnswerTwo = edtAnswerTwo;
    this.ivClose = ivClose;
    this.llQuestionField = llQuestionField;
    this.recyclerViewExercise = recyclerViewExercise;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAssignmentShowAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached and its layout_ attributes
    // have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAssignmentShowAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_assignment_show_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root whether or not it was attached, since addView does not change
    // what root refers to.
    return bind(root);
  }

  @NonNull
  public static DialogAssignmentShowAnswerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception.
    int id;
    missingId: {
      // The field edtAnswer holds the view with ID edtAnswer1; the field name and the ID differ,
      // so renaming one does not follow the other.
      id = R.id.edtAnswer1;
      EditText edtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edtAnswer == null) {
        break missingId;
      }

      id = R.id.edtAnswerFour;
      EditText edtAnswerFour = ViewBindings.findChildViewById(rootView, id);
      if (edtAnswerFour == null) {
        break missingId;
      }

      id = R.id.edtAnswerThree;
      EditText edtAnswerThree = ViewBindings.findChildViewById(rootView, id);
      if (edtAnswerThree == null) {
        break missingId;
      }

      id = R.id.edtAnswerTwo;
      EditText edtAnswerTwo = ViewBindings.findChildViewById(rootView, id);
      if (edtAnswerTwo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_question_field;
      RelativeLayout llQuestionField = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionField == null) {
        break missingId;
      }

      id = R.id.recyclerViewExercise;
      // The RecyclerView is only found here, not given an adapter or layout manager; callers set
      // those up through the field.
      RecyclerView recyclerViewExercise = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewExercise == null) {
        break missingId;
      }

      return new DialogAssignmentShowAnswerBinding((CardView) rootView, edtAnswer, edtAnswerFour,
          edtAnswerThree, edtAnswerTwo, ivClose, llQuestionField, recyclerViewExercise);
    }
    // Runs only after a break; id then holds the ID of the lookup that returned null, for example
    // R.id.iv_close if the four EditTexts were found but the ImageView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
