/*
 * Binds the exercise_q_bottom_sheet layout, a RelativeLayout root with two LinearLayouts and two
 * TextViews, to final typed fields. bind does the id lookups for both inflate paths and creates
 * the binding only when all four children exist.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class ExerciseQBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAnswerAgain;

  @NonNull
  public final LinearLayout llDone;

  @NonNull
  public final TextView tvWorngAttempt;

  @NonNull
  public final TextView tvWrongDescription;

  /**
   * Private, so a binding can only be obtained through inflate or bind, and its fields are always
   * filled.
   */
  private ExerciseQBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAnswerAgain, @NonNull LinearLayout llDone,
      @NonNull TextView tvWorngAttempt, @NonNull TextView tvWrongDescription) {
    this.rootView = rootView;
    this.llAnswerAgain = llAnswerAgain;
    this.llDone = llDone;
    this.tvWorngAttempt = tvWorngAttempt;
    this.tvWrongDescription = tvWrongDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no layout params from a parent apply and nothing is
   * attached.
   */
  @NonNull
  public static ExerciseQBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseQBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the view is added afterwards, which
    // needs parent to be non-null, and bind still runs on the root, not the parent.
    View root = inflater.inflate(R.layout.exercise_q_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseQBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in order, each guarded: the first null breaks out with id set to that view,
    // so a layout without ll_done reports ll_done, not the later text views.
    missingId: {
      id = R.id.ll_answer_again;
      LinearLayout llAnswerAgain = ViewBindings.findChildViewById(rootView, R.id.ll_answer_again);
      if (llAnswerAgain == null) {
        break missingId;
      }

      id = R.id.ll_done;
      LinearLayout llDone = ViewBindings.findChildViewById(rootView, R.id.ll_done);
      if (llDone == null) {
        break missingId;
      }

      id = R.id.tv_worng_attempt;
      TextView tvWorngAttempt = ViewBindings.findChildViewById(rootView, R.id.tv_worng_attempt);
      if (tvWorngAttempt == null) {
        break missingId;
      }

      id = R.id.tv_wrong_description;
      TextView tvWrongDescription = ViewBindings.findChildViewById(rootView, R.id.tv_wrong_description);
      if (tvWrongDescription == null) {
        break missingId;
      }

      return new ExerciseQBottomSheetBinding((RelativeLayout) rootView, llAnswerAgain, llDone,
          tvWorngAttempt, tvWrongDescription);
    }
    // Resolves the id to a resource name for the message; the exception is a NullPointerException
    // even though no dereference failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
