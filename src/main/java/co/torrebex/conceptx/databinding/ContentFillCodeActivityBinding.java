/*
 * Holds typed references to the views of the content_fill_code_activity layout: a RelativeLayout
 * root containing a card, eight image views, a redeem button and two text views. Callers either
 * inflate the layout through one of the inflate overloads or pass an already inflated root to
 * bind. Both paths end in bind, which finds every child by id before the private constructor
 * stores them. A binding object exists only when all twelve lookups succeed, so its public fields
 * need no null checks.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class ContentFillCodeActivityBinding implements ViewBinding {
  /**
   * The layout's outermost view, which getRoot returns. It is the same view that was inflated or
   * passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvMessenger;

  @NonNull
  public final ImageView ivEzp;

  @NonNull
  public final ImageView ivEzp2;

  @NonNull
  public final ImageView ivKbz;

  @NonNull
  public final ImageView ivKbz2;

  @NonNull
  public final ImageView ivMbb;

  @NonNull
  public final ImageView ivMbb2;

  @NonNull
  public final ImageView ivWave;

  @NonNull
  public final ImageView ivWave2;

  @NonNull
  public final Button redeemCode;

  @NonNull
  public final TextView wallet;

  @NonNull
  public final TextView walletMoney;

  /**
   * Private, so instances come only from bind, which has already checked each argument.
   */
  private ContentFillCodeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvMessenger, @NonNull ImageView ivEzp, @NonNull ImageView ivEzp2,
      @NonNull ImageView ivKbz, @NonNull ImageView ivKbz2, @NonNull ImageView ivMbb,
      @NonNull ImageView ivMbb2, @NonNull ImageView ivWave, @NonNull ImageView ivWave2,
      @NonNull Button redeemCode, @NonNull TextView wallet, @NonNull TextView walletMoney) {
    this.rootView = rootView;
    this.cvMessenger = cvMessenger;
    this.ivEzp = ivEzp;
    this.ivEzp2 = ivEzp2;
    this.ivKbz = ivKbz;
    this.ivKbz2 = ivKbz2;
    this.ivMbb = ivMbb;
    this.ivMbb2 = ivMbb2;
    this.ivWave = ivWave;
    this.ivWave2 = ivWave2;
    this.redeemCode = redeemCode;
    this.wallet = wallet;
    this.walletMoney = walletMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFillCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into LayoutParams.
    // Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFillCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so that inflate
    // returns the layout's own root rather than the parent. The parent is still used to build the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.content_fill_code_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFillCodeActivityBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // The ids are checked in the same order as the fields, and the first absent one ends the
    // search. For example, if iv_ezp is found but iv_ezp2 is not, id holds R.id.iv_ezp2 when the
    // block is left, and iv_kbz onward are never looked up.
    missingId: {
      id = R.id.cv_messenger;
      // findChildViewById looks only among the views beneath rootView.
      CardView cvMessenger = ViewBindings.findChildViewById(rootView, id);
      if (cvMessenger == null) {
        break missingId;
      }

      id = R.id.iv_ezp;
      ImageView ivEzp = ViewBindings.findChildViewById(rootView, id);
      if (ivEzp == null) {
        break missingId;
      }

      id = R.id.iv_ezp2;
      ImageView ivEzp2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEzp2 == null) {
        break missingId;
      }

      id = R.id.iv_kbz;
      ImageView ivKbz = ViewBindings.findChildViewById(rootView, id);
      if (ivKbz == null) {
        break missingId;
      }

      id = R.id.iv_kbz2;
      ImageView ivKbz2 = ViewBindings.findChildViewById(rootView, id);
      if (ivKbz2 == null) {
        break missingId;
      }

      id = R.id.iv_mbb;
      ImageView ivMbb = ViewBindings.findChildViewById(rootView, id);
      if (ivMbb == null) {
        break missingId;
      }

      id = R.id.iv_mbb2;
      ImageView ivMbb2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMbb2 == null) {
        break missingId;
      }

      id = R.id.iv_wave;
      ImageView ivWave = ViewBindings.findChildViewById(rootView, id);
      if (ivWave == null) {
        break missingId;
      }

      id = R.id.iv_wave2;
      ImageView ivWave2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWave2 == null) {
        break missingId;
      }

      id = R.id.redeem_code;
      Button redeemCode = ViewBindings.findChildViewById(rootView, id);
      if (redeemCode == null) {
        break missingId;
      }

      id = R.id.wallet;
      TextView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.wallet_money;
      TextView walletMoney = ViewBindings.findChildViewById(rootView, id);
      if (walletMoney == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new ContentFillCodeActivityBinding((RelativeLayout) rootView, cvMessenger, ivEzp,
          ivEzp2, ivKbz, ivKbz2, ivMbb, ivMbb2, ivWave, ivWave2, redeemCode, wallet, walletMoney);
    }
    // Reached only through a break. getResourceName turns the integer id into a name of the form
    // package:id/wallet_money, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
