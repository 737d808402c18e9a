/*
 * Turns the dialog_payment layout into a binding with a CardView root and thirteen children of
 * mixed types: TextViews, a LinearLayout, RelativeLayouts, an EditText and a Lottie
 * LottieAnimationView. Both inflate overloads create the tree and call bind, the single place
 * where children are looked up. bind checks each id in a fixed sequence and creates the object
 * only when every one resolves. A layout change that removes or renames any of these ids therefore
 * makes every inflate and bind call throw. The caller then works with the fields directly.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.airbnb.lottie.LottieAnimationView;

public final class DialogPaymentBinding implements ViewBinding {
  /**
   * The CardView that bind receives and casts. getRoot hands this view out for the dialog host.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView fillBillTitle1;

  @NonNull
  public final TextView fillBillTitle2;

  @NonNull
  public final LinearLayout giveReviewContent;

  @NonNull
  public final RelativeLayout llLoad;

  /**
   * An animation view from the Lottie library. It is stored as found, and nothing here starts or
   * stops it.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final EditText pinEditText;

  @NonNull
  public final RelativeLayout submit;

  @NonNull
  public final RelativeLayout submit2;

  @NonNull
  public final TextView successCodeMsg;

  @NonNull
  public final TextView tvWorngPinCodeMsg;

  @NonNull
  public final TextView wrongCodeMsg1;

  @NonNull
  public final TextView wrongCodeMsg2;

  @NonNull
  public final TextView wrongPinCodeMsg;

  private DialogPaymentBinding(@NonNull CardView rootView, @NonNull TextView fillBillTitle1,
      @NonNull TextView fillBillTitle2, @NonNull LinearLayout giveReviewContent,
      @NonNull RelativeLayout llLoad, @NonNull LottieAnimationView loadingView,
      @NonNull EditText pinEditText, @NonNull RelativeLayout submit,
      @NonNull RelativeLayout submit2, @NonNull TextView successCodeMsg,
      @NonNull TextView tvWorngPinCodeMsg, @NonNull TextView wrongCodeMsg1,
      @NonNull TextView wrongCodeMsg2, @NonNull TextView wrongPinCodeMsg) {
    this.rootView = rootView;
    this.fillBillTitle1 = fillBillTitle1;
    this.fillBillTitle2 = fillBillTitle2;
    this.giveReviewContent = giveReviewContent;
    this.llLoad = llLoad;
    this.loadingView = loadingView;
    this.pinEditText = pinEditText;
    this.submit = submit;
    this.submit2 = submit2;
    this.successCodeMsg = successCodeMsg;
    this.tvWorngPinCodeMsg = tvWorngPinCodeMsg;
    this.wrongCodeMsg1 = wrongCodeMsg1;
    this.wrongCodeMsg2 = wrongCodeMsg2;
    this.wrongPinCodeMsg = wrongPinCodeMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the returned root has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching happens in the branch
    // below, which calls addView on parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Thirteen lookups run in the order the ids appear below. A view absent from the layout stops
    // the sequence at its own lookup, and later ids are never checked.
    missingId: {
      id = R.id.fill_bill_title1;
      TextView fillBillTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (fillBillTitle1 == null) {
        break missingId;
      }

      id = R.id.fill_bill_title2;
      TextView fillBillTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (fillBillTitle2 == null) {
        break missingId;
      }

      id = R.id.giveReviewContent;
      LinearLayout giveReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (giveReviewContent == null) {
        break missingId;
      }

      id = R.id.ll_load;
      RelativeLayout llLoad = ViewBindings.findChildViewById(rootView, id);
      if (llLoad == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // findChildViewById is generic, so the target type comes from this assignment. A view under
      // this id that is not a LottieAnimationView fails with ClassCastException rather than a
      // null.
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.pinEditText;
      EditText pinEditText = ViewBindings.findChildViewById(rootView, id);
      if (pinEditText == null) {
        break missingId;
      }

      id = R.id.submit;
      RelativeLayout submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit2;
      RelativeLayout submit2 = ViewBindings.findChildViewById(rootView, id);
      if (submit2 == null) {
        break missingId;
      }

      id = R.id.successCodeMsg;
      TextView successCodeMsg = ViewBindings.findChildViewById(rootView, id);
      if (successCodeMsg == null) {
        break missingId;
      }

      id = R.id.tv_worngPinCodeMsg;
      TextView tvWorngPinCodeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvWorngPinCodeMsg == null) {
        break missingId;
      }

      id = R.id.wrongCodeMsg1;
      TextView wrongCodeMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (wrongCodeMsg1 == null) {
        break missingId;
      }

      id = R.id.wrongCodeMsg2;
      TextView wrongCodeMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (wrongCodeMsg2 == null) {
        break missingId;
      }

      id = R.id.wrongPinCodeMsg;
      TextView wrongPinCodeMsg = ViewBindings.findChildViewById(rootView, id);
      if (wrongPinCodeMsg == null) {
        break missingId;
      }

      // Reached only after all thirteen views were found. The argument order must match the
      // constructor's parameter order, because several neighbouring parameters share the same
      // type.
      return new DialogPaymentBinding((CardView) rootView, fillBillTitle1, fillBillTitle2,
          giveReviewContent, llLoad, loadingView, pinEditText, submit, submit2, successCodeMsg,
          tvWorngPinCodeMsg, wrongCodeMsg1, wrongCodeMsg2, wrongPinCodeMsg);
    }
    // Only a break reaches here, with id at the failed lookup. If everything up to submit2 is
    // found but successCodeMsg is missing, id is R.id.successCodeMsg and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
