/*
 * Binds the rv_answer_step_item layout, exposing a BinaryTextView and an ImageView under a
 * LinearLayout root. Both inflate overloads funnel into bind. bind resolves btv_step then
 * iv_answer and throws NullPointerException naming whichever is absent first.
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

public final class RvAnswerStepItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BinaryTextView btvStep;

  @NonNull
  public final ImageView ivAnswer;

  private RvAnswerStepItemBinding(@NonNull LinearLayout rootView, @NonNull BinaryTextView btvStep,
      @NonNull ImageView ivAnswer) {
    this.rootView = rootView;
    this.btvStep = btvStep;
    this.ivAnswer = ivAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAnswerStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAnswerStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to addView so bind always gets the inflated root itself; a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.rv_answer_step_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAnswerStepItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only two lookups, an error naming iv_answer means btv_step was found. An error naming
    // btv_step says nothing about iv_answer, which was never checked.
    missingId: {
      id = R.id.btv_step;
      BinaryTextView btvStep = ViewBindings.findChildViewById(rootView, R.id.btv_step);
      if (btvStep == null) {
        break missingId;
      }

      id = R.id.iv_answer;
      ImageView ivAnswer = ViewBindings.findChildViewById(rootView, R.id.iv_answer);
      if (ivAnswer == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new RvAnswerStepItemBinding((LinearLayout) rootView, btvStep, ivAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
