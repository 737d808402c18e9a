/*
 * Wraps a view tree whose root must be a LinearLayout and exposes six descendants, among them a
 * LottieAnimationView and a BinaryEditText, as final fields. bind resolves each ID in order and
 * throws a NullPointerException naming the first absent one, and both inflate overloads hand their
 * result to bind.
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
import co.torrebex.conceptx.uiComponent.BinaryEditText;

import com.airbnb.lottie.LottieAnimationView;

public final class DialogAskBetaCodeBinding implements ViewBinding {
  /**
   * Typed LinearLayout here, unlike the CardView roots of the neighbouring bindings, so getRoot
   * and the cast in bind both use LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout giveReviewContent;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final BinaryEditText pinEditText;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView wrongPinCodeMsg;

  /**
   * Stores references only; views are not copied, so changes made through these fields act on the
   * live layout.
   */
  private DialogAskBetaCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
      @NonNull LinearLayout giveReviewContent, @NonNull LottieAnimationView loadingView,
      @NonNull BinaryEditText pinEditText, @NonNull TextView submit,
      @NonNull TextView wrongPinCodeMsg) {
    this.rootView = rootView;
    this.desc = desc;
    this.giveReviewContent = giveReviewContent;
    this.loadingView = loadingView;
    this.pinEditText = pinEditText;
    this.submit = submit;
    this.wrongPinCodeMsg = wrongPinCodeMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskBetaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskBetaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to build layout params here; attaching is a separate step so
    // that root stays the inflated view.
    View root = inflater.inflate(R.layout.dialog_ask_beta_code, parent, false);
    // Passing attachToParent true with a null parent throws a NullPointerException on this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskBetaCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception.
    int id;
    missingId: {
      // The IDs desc, giveReviewContent and loadingView are also looked up by
      // DialogBuyclassBinding; each search is limited to the given rootView, so the same ID
      // elsewhere does not match.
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

      id = R.id.pinEditText;
      BinaryEditText pinEditText = ViewBindings.findChildViewById(rootView, id);
      if (pinEditText == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.wrongPinCodeMsg;
      TextView wrongPinCodeMsg = ViewBindings.findChildViewById(rootView, id);
      if (wrongPinCodeMsg == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; a root that is not a
      // LinearLayout throws ClassCastException at this cast.
      return new DialogAskBetaCodeBinding((LinearLayout) rootView, desc, giveReviewContent,
          loadingView, pinEditText, submit, wrongPinCodeMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
