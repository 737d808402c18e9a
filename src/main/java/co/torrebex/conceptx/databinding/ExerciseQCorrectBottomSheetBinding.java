/*
 * Binds the exercise_q_correct_bottom_sheet layout, a RelativeLayout root with one LinearLayout
 * and one TextView, so callers reach both children without findViewById.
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

public final class ExerciseQCorrectBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final TextView tvCorrectAttempt;

  /**
   * Called only by bind, after both lookups succeeded.
   */
  private ExerciseQCorrectBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNext, @NonNull TextView tvCorrectAttempt) {
    this.rootView = rootView;
    this.llNext = llNext;
    this.tvCorrectAttempt = tvCorrectAttempt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseQCorrectBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; the inflater never attaches, and a true attachToParent
   * adds the root to parent by hand, so parent must be non-null then.
   */
  @NonNull
  public static ExerciseQCorrectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exercise_q_correct_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseQCorrectBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // With just two required children, the first null among ll_next and tv_correct_attempt decides
    // the reported id; ll_next is checked first, so if both are missing only ll_next is named.
    missingId: {
      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, R.id.ll_next);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.tv_correct_attempt;
      TextView tvCorrectAttempt = ViewBindings.findChildViewById(rootView, R.id.tv_correct_attempt);
      if (tvCorrectAttempt == null) {
        break missingId;
      }

      // The unchecked cast requires a RelativeLayout root.
      return new ExerciseQCorrectBottomSheetBinding((RelativeLayout) rootView, llNext,
          tvCorrectAttempt);
    }
    // The exception message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
