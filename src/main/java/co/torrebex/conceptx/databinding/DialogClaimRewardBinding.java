/*
 * Inflates the dialog_claim_reward layout and keeps typed references to its CardView root plus two
 * TextViews, one LinearLayout and two RelativeLayouts. The one-argument inflate delegates with a
 * null parent to the three-argument one, which inflates without attaching and hands the root to
 * bind. bind resolves the five children in a fixed order and either returns a fully populated
 * instance or throws for the first absent ID.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class DialogClaimRewardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView fillBillTitle1;

  @NonNull
  public final LinearLayout giveReviewContent;

  @NonNull
  public final RelativeLayout llLoad;

  @NonNull
  public final RelativeLayout llOk;

  @NonNull
  public final TextView tvClaimDes;

  private DialogClaimRewardBinding(@NonNull CardView rootView, @NonNull TextView fillBillTitle1,
      @NonNull LinearLayout giveReviewContent, @NonNull RelativeLayout llLoad,
      @NonNull RelativeLayout llOk, @NonNull TextView tvClaimDes) {
    this.rootView = rootView;
    this.fillBillTitle1 = fillBillTitle1;
    this.giveReviewContent = giveReviewContent;
    this.llLoad = llLoad;
    this.llOk = llOk;
    this.tvClaimDes = tvClaimDes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClaimRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the return value the inflated root;
    // inflating with attach true would return parent instead, which is not this layout's root and
    // which bind could not use.
    View root = inflater.inflate(R.layout.dialog_claim_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a CardView and it contains
   * all five IDs; a non-CardView root passes every lookup and then fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static DialogClaimRewardBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fill_bill_title1;
      TextView fillBillTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (fillBillTitle1 == null) {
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

      id = R.id.ll_ok;
      RelativeLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.tv_claim_des;
      TextView tvClaimDes = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimDes == null) {
        break missingId;
      }

      return new DialogClaimRewardBinding((CardView) rootView, fillBillTitle1, giveReviewContent,
          llLoad, llOk, tvClaimDes);
    }
    // Reached only through a break, with id holding the failed lookup: if ll_load is missing, the
    // message names it in package:id/ll_load form and ll_ok and tv_claim_des are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
