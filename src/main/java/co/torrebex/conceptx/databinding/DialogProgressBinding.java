/*
 * Wraps the dialog_progress layout, whose root is a LinearLayout, with three children: a
 * LinearLayout, a LottieAnimationView and a TextView. The inflate overloads build the tree and
 * pass it to bind. bind resolves each child and returns the binding only if all are present, and
 * otherwise throws with the name of the first missing id. One of the ids comes from a library's R
 * class, not the app's own.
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

import com.airbnb.lottie.LottieAnimationView;

public final class DialogProgressBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class. A different root type fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout giveReviewContent;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView title;

  private DialogProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout giveReviewContent, @NonNull LottieAnimationView loadingView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.giveReviewContent = giveReviewContent;
    this.loadingView = loadingView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root keeps no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, and only with a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.giveReviewContent;
      LinearLayout giveReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (giveReviewContent == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // This id constant is taken from coil.base.R rather than the app's R. The layout's title
      // view must carry that same id value, or this lookup returns null and bind throws.
      id = coil.base.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed.
      return new DialogProgressBinding((LinearLayout) rootView, giveReviewContent, loadingView,
          title);
    }
    // id names the lookup that broke out. For example, R.id.loadingView is used when
    // giveReviewContent was found but the animation view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
