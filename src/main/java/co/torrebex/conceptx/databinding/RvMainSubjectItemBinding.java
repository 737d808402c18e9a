/*
 * Binds the rv_main_subject_item layout, exposing an ImageView, an inner RelativeLayout and a
 * TextView under a RelativeLayout root. Both inflate overloads build the tree and end in bind,
 * which finds the three children in order. A missing child makes bind throw with its id. Otherwise
 * bind casts the root and returns the binding.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class RvMainSubjectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSubject;

  /**
   * An inner RelativeLayout found by id ll_subject; it is a separate view from rootView, which has
   * the same type.
   */
  @NonNull
  public final RelativeLayout llSubject;

  @NonNull
  public final TextView tvSubjectName;

  private RvMainSubjectItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSubject,
      @NonNull RelativeLayout llSubject, @NonNull TextView tvSubjectName) {
    this.rootView = rootView;
    this.ivSubject = ivSubject;
    this.llSubject = llSubject;
    this.tvSubjectName = tvSubjectName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvMainSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvMainSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root. The attach flag is applied on the
    // next lines instead.
    View root = inflater.inflate(R.layout.rv_main_subject_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvMainSubjectItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in order ivSubject, ll_subject, tvSubjectName. The first one that returns null
      // decides which id the exception names.
      id = R.id.ivSubject;
      ImageView ivSubject = ViewBindings.findChildViewById(rootView, id);
      if (ivSubject == null) {
        break missingId;
      }

      id = R.id.ll_subject;
      // The view under ll_subject must be a RelativeLayout. Another type throws ClassCastException
      // here, not the missing-view exception.
      RelativeLayout llSubject = ViewBindings.findChildViewById(rootView, id);
      if (llSubject == null) {
        break missingId;
      }

      id = R.id.tvSubjectName;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      // Casting the root last means a root of another type throws ClassCastException only after
      // all children were found.
      return new RvMainSubjectItemBinding((RelativeLayout) rootView, ivSubject, llSubject,
          tvSubjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
