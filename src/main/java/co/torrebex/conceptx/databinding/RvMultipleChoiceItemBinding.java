/*
 * Binds the rv_multiple_choice_item layout, whose LinearLayout root is also exposed as
 * llMultipleChoiceItem beside another LinearLayout and two TextViews. inflate builds the tree and
 * passes its root to bind. bind casts the root, then looks up the three children in order and
 * throws with the id of the first missing one.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class RvMultipleChoiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout llMultipleChoiceItem;

  @NonNull
  public final LinearLayout llSolution1;

  @NonNull
  public final TextView tvAnswerDescription;

  @NonNull
  public final TextView tvAnswerStatus;

  private RvMultipleChoiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMultipleChoiceItem, @NonNull LinearLayout llSolution1,
      @NonNull TextView tvAnswerDescription, @NonNull TextView tvAnswerStatus) {
    this.rootView = rootView;
    this.llMultipleChoiceItem = llMultipleChoiceItem;
    this.llSolution1 = llSolution1;
    this.tvAnswerDescription = tvAnswerDescription;
    this.tvAnswerStatus = tvAnswerStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvMultipleChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no parent layout params are applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvMultipleChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.rv_multiple_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvMultipleChoiceItemBinding bind(@NonNull View rootView) {
    // The root view itself is the multiple choice item layout.
    LinearLayout llMultipleChoiceItem = (LinearLayout) rootView;
    int id;
    // Each lookup sets id before searching, so breaking out reports the view that failed. For
    // example, a missing tvAnswerStatus yields its resource name in the message after the other
    // two children were found.
    missingId: {
      id = R.id.ll_solution_1;
      LinearLayout llSolution1 = ViewBindings.findChildViewById(rootView, id);
      if (llSolution1 == null) {
        break missingId;
      }

      id = R.id.tvAnswerDescription;
      TextView tvAnswerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerDescription == null) {
        break missingId;
      }

      id = R.id.tvAnswerStatus;
      TextView tvAnswerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerStatus == null) {
        break missingId;
      }

      // Casting rootView again gives the same LinearLayout as llMultipleChoiceItem, so the root
      // field and the exposed item field point to one view.
      return new RvMultipleChoiceItemBinding((LinearLayout) rootView, llMultipleChoiceItem,
          llSolution1, tvAnswerDescription, tvAnswerStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
