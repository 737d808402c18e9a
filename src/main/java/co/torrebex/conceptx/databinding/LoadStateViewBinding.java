/*
 * Wraps the layout from R.layout.load_state_view and exposes a Lottie animation view, an error
 * text, a RelativeLayout and an image view. Both inflate methods inflate without attaching,
 * optionally add the root to the parent, and then pass it to bind. bind must find all four
 * children before an instance is built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.airbnb.lottie.LottieAnimationView;

public final class LoadStateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTryAgain;

  @NonNull
  public final LottieAnimationView loadingView;

  /**
   * Held as a RelativeLayout. The assignment in bind fails if the view with this id has another
   * class.
   */
  @NonNull
  public final RelativeLayout rlTryAgain;

  @NonNull
  public final TextView tvErrorMessage;

  private LoadStateViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTryAgain,
      @NonNull LottieAnimationView loadingView, @NonNull RelativeLayout rlTryAgain,
      @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.ivTryAgain = ivTryAgain;
    this.loadingView = loadingView;
    this.rlTryAgain = rlTryAgain;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, because addView is called on it after
    // inflating.
    View root = inflater.inflate(R.layout.load_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadStateViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order ivTryAgain, loadingView, rlTryAgain, tvErrorMessage. If both
    // loadingView and tvErrorMessage are missing, the exception names loadingView, since the block
    // is left at the second lookup.
    missingId: {
      id = R.id.ivTryAgain;
      ImageView ivTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivTryAgain == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rlTryAgain;
      RelativeLayout rlTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (rlTryAgain == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four views were found, so a wrong root
      // type surfaces as a ClassCastException, not as the missing-view exception.
      return new LoadStateViewBinding((ConstraintLayout) rootView, ivTryAgain, loadingView,
          rlTryAgain, tvErrorMessage);
    }
    // The name comes from the resource table for id, so the message shows package:id/entry instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
