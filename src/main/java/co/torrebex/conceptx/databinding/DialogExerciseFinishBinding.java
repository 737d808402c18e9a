/*
 * Binds the dialog_exercise_finish layout: a CardView root with four BinaryTextViews for a title,
 * a description and yes and no choices. inflate creates the views and bind collects them. bind
 * needs all four children to be present, so a partly matching layout throws instead of returning a
 * binding with gaps. Callers set the texts and click handlers through the public fields and show
 * getRoot as the dialog body.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

public final class DialogExerciseFinishBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BinaryTextView tvDescription;

  @NonNull
  public final BinaryTextView tvNo;

  @NonNull
  public final BinaryTextView tvTitle;

  @NonNull
  public final BinaryTextView tvYes;

  /**
   * Private, so the only way to get an instance is through bind's checked lookups.
   */
  private DialogExerciseFinishBinding(@NonNull CardView rootView,
      @NonNull BinaryTextView tvDescription, @NonNull BinaryTextView tvNo,
      @NonNull BinaryTextView tvTitle, @NonNull BinaryTextView tvYes) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExerciseFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExerciseFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching; the explicit addView below is the only path
    // that attaches, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exercise_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExerciseFinishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Each of the four lookups must return a view before the next one runs. The first null jumps
    // past the return to the error code.
    missingId: {
      id = R.id.tvDescription;
      BinaryTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNo;
      BinaryTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BinaryTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYes;
      BinaryTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The root passed in must be a CardView, matching the getRoot return type, or this cast
      // throws.
      return new DialogExerciseFinishBinding((CardView) rootView, tvDescription, tvNo, tvTitle,
          tvYes);
    }
    // Names the id of the first failed lookup. If tvDescription and tvNo are found but tvTitle is
    // not, the message names tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
