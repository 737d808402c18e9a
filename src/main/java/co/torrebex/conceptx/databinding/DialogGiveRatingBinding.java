/*
 * Binds the dialog_give_rating layout: a LinearLayout root with five FancyButton rating choices, a
 * giveReviewContent container, a BinaryEditText for the review text and a BinaryTextView submit
 * control. The inflate overloads funnel into bind. bind performs eight lookups in a fixed order
 * and throws on the first one missing. Each rating button is its own field rather than an array,
 * so a caller handles the five choices one by one. Calling code reads the entered text from
 * ratingDesc and reacts to submitRating through the same binding instance.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryEditText;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import mehdi.sakout.fancybuttons.FancyButton;

public final class DialogGiveRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FancyButton giveRating1;

  @NonNull
  public final FancyButton giveRating2;

  @NonNull
  public final FancyButton giveRating3;

  @NonNull
  public final FancyButton giveRating4;

  @NonNull
  public final FancyButton giveRating5;

  @NonNull
  public final LinearLayout giveReviewContent;

  @NonNull
  public final BinaryEditText ratingDesc;

  @NonNull
  public final BinaryTextView submitRating;

  /**
   * Private, so all eight children are guaranteed present by bind before an instance exists.
   */
  private DialogGiveRatingBinding(@NonNull LinearLayout rootView,
      @NonNull FancyButton giveRating1, @NonNull FancyButton giveRating2,
      @NonNull FancyButton giveRating3, @NonNull FancyButton giveRating4,
      @NonNull FancyButton giveRating5, @NonNull LinearLayout giveReviewContent,
      @NonNull BinaryEditText ratingDesc, @NonNull BinaryTextView submitRating) {
    this.rootView = rootView;
    this.giveRating1 = giveRating1;
    this.giveRating2 = giveRating2;
    this.giveRating3 = giveRating3;
    this.giveRating4 = giveRating4;
    this.giveRating5 = giveRating5;
    this.giveReviewContent = giveReviewContent;
    this.ratingDesc = ratingDesc;
    this.submitRating = submitRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiveRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives no parent, so the root is returned detached and is meant to
    // be set as dialog content by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiveRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added below, and parent
    // must then be non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_give_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiveRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The five buttons are looked up in order from give_rating_1 to give_rating_5, followed by the
    // container, the text input and the submit view. If give_rating_3 is missing, buttons 1 and 2
    // are found, then discarded when the block is left, and the error names give_rating_3.
    missingId: {
      id = R.id.give_rating_1;
      FancyButton giveRating1 = ViewBindings.findChildViewById(rootView, id);
      if (giveRating1 == null) {
        break missingId;
      }

      id = R.id.give_rating_2;
      FancyButton giveRating2 = ViewBindings.findChildViewById(rootView, id);
      if (giveRating2 == null) {
        break missingId;
      }

      id = R.id.give_rating_3;
      FancyButton giveRating3 = ViewBindings.findChildViewById(rootView, id);
      if (giveRating3 == null) {
        break missingId;
      }

      id = R.id.give_rating_4;
      FancyButton giveRating4 = ViewBindings.findChildViewById(rootView, id);
      if (giveRating4 == null) {
        break missingId;
      }

      id = R.id.give_rating_5;
      FancyButton giveRating5 = ViewBindings.findChildViewById(rootView, id);
      if (giveRating5 == null) {
        break missingId;
      }

      id = R.id.giveReviewContent;
      LinearLayout giveReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (giveReviewContent == null) {
        break missingId;
      }

      id = R.id.ratingDesc;
      BinaryEditText ratingDesc = ViewBindings.findChildViewById(rootView, id);
      if (ratingDesc == null) {
        break missingId;
      }

      id = R.id.submitRating;
      BinaryTextView submitRating = ViewBindings.findChildViewById(rootView, id);
      if (submitRating == null) {
        break missingId;
      }

      // The constructor receives all eight children, and the cast requires the layout's root to be
      // a LinearLayout.
      return new DialogGiveRatingBinding((LinearLayout) rootView, giveRating1, giveRating2,
          giveRating3, giveRating4, giveRating5, giveReviewContent, ratingDesc, submitRating);
    }
    // id holds the last assigned value, which is the id whose lookup returned null, so the message
    // points at exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
