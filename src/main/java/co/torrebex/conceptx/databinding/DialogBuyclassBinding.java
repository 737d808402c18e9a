/*
 * Wraps a view tree whose root must be a LinearLayout and exposes six descendants as final fields:
 * four TextViews, a LinearLayout and a LottieAnimationView. bind checks each ID in turn and either
 * builds the instance or throws a NullPointerException naming the first ID absent.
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

public final class DialogBuyclassBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout giveReviewContent;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  private DialogBuyclassBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView desc, @NonNull LinearLayout giveReviewContent,
      @NonNull LottieAnimationView loadingView, @NonNull TextView okBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.desc = desc;
    this.giveReviewContent = giveReviewContent;
    this.loadingView = loadingView;
    this.okBtn = okBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout's own root, which bind needs to cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.dialog_buyclass, parent, false);
    // If true, the caller must have passed a non-null parent; a null one makes the addView call
    // below throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyclassBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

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

      id = R.id.okBtn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // title is checked last, so with all six children present except title the message names
      // title, and with cancelBtn also absent it names cancelBtn.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs after every lookup has succeeded, so a root of another class gives
      // ClassCastException only when no child is missing.
      return new DialogBuyclassBinding((LinearLayout) rootView, cancelBtn, desc, giveReviewContent,
          loadingView, okBtn, title);
    }
    // getResourceName maps id, which holds the failed lookup's value, to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
