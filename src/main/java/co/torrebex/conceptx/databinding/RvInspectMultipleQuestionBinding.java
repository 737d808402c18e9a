/*
 * Binds the rv_inspect_multiple_question layout, exposing a ProgressBar and two TextViews under a
 * RelativeLayout root. inflate builds the view tree and hands its root to bind. bind looks up the
 * three children in a fixed order, stops at the first one that is absent, and otherwise wraps them
 * all in one immutable binding.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class RvInspectMultipleQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBarInspect;

  @NonNull
  public final TextView tvChar;

  @NonNull
  public final TextView tvPercent;

  private RvInspectMultipleQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBarInspect, @NonNull TextView tvChar,
      @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.progressBarInspect = progressBarInspect;
    this.tvChar = tvChar;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvInspectMultipleQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root keeps no container-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvInspectMultipleQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate with true returns the parent rather than the item
    // root, and bind needs the item root itself.
    View root = inflater.inflate(R.layout.rv_inspect_multiple_question, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvInspectMultipleQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.progressBarInspect;
      ProgressBar progressBarInspect = ViewBindings.findChildViewById(rootView, id);
      if (progressBarInspect == null) {
        break missingId;
      }

      // Each lookup sets id first, so a break reports the view that failed. For example, if tvChar
      // is missing, id holds R.id.tvChar and the message names it, even though progressBarInspect
      // was already found and is then dropped.
      id = R.id.tvChar;
      TextView tvChar = ViewBindings.findChildViewById(rootView, id);
      if (tvChar == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of another type throws
      // ClassCastException here.
      return new RvInspectMultipleQuestionBinding((RelativeLayout) rootView, progressBarInspect,
          tvChar, tvPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
