/*
 * Wraps the view tree of the content_referral_details layout in one object whose public fields
 * hold its phone input, image, text views and layout groups. A caller gets one from inflate, which
 * inflates the layout and hands the root to bind, or from bind directly on a view already inflated
 * from that layout. bind looks up each child id in a fixed order and builds the object only when
 * every one is found; otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class ContentReferralDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as NestedScrollView so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is final and set once by the constructor, so a binding keeps pointing at
   * the same views for its whole life; reinflating the layout needs a new binding.
   */
  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivHowItWork;

  @NonNull
  public final LinearLayout llContents;

  @NonNull
  public final RelativeLayout llCopy;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final RelativeLayout llHdiw;

  @NonNull
  public final LinearLayout llMessenger;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final RelativeLayout llShared;

  @NonNull
  public final LinearLayout llViber;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvReferDes;

  @NonNull
  public final TextView tvReferFriTitle;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvSms;

  /**
   * Private, so bind is the only way to build an instance, and each argument it passes has already
   * passed a null check.
   */
  private ContentReferralDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText edtPhone, @NonNull ImageView ivHowItWork, @NonNull LinearLayout llContents,
      @NonNull RelativeLayout llCopy, @NonNull LinearLayout llFacebook,
      @NonNull RelativeLayout llHdiw, @NonNull LinearLayout llMessenger,
      @NonNull LinearLayout llOther, @NonNull RelativeLayout llShared, @NonNull LinearLayout llViber,
      @NonNull TextView tvCopy, @NonNull TextView tvReferDes, @NonNull TextView tvReferFriTitle,
      @NonNull TextView tvReferralCode, @NonNull TextView tvSms) {
    this.rootView = rootView;
    this.edtPhone = edtPhone;
    this.ivHowItWork = ivHowItWork;
    this.llContents = llContents;
    this.llCopy = llCopy;
    this.llFacebook = llFacebook;
    this.llHdiw = llHdiw;
    this.llMessenger = llMessenger;
    this.llOther = llOther;
    this.llShared = llShared;
    this.llViber = llViber;
    this.tvCopy = tvCopy;
    this.tvReferDes = tvReferDes;
    this.tvReferFriTitle = tvReferFriTitle;
    this.tvReferralCode = tvReferralCode;
    this.tvSms = tvSms;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ContentReferralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentReferralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is false here and done by hand below, so bind receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.content_referral_details, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView would otherwise throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentReferralDetailsBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are absent the message names the
      // earliest; if both tv_copy and tv_sms are missing, the exception names tv_copy.
      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.iv_how_it_work;
      ImageView ivHowItWork = ViewBindings.findChildViewById(rootView, id);
      if (ivHowItWork == null) {
        break missingId;
      }

      id = R.id.ll_contents;
      LinearLayout llContents = ViewBindings.findChildViewById(rootView, id);
      if (llContents == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      RelativeLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      LinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.ll_hdiw;
      RelativeLayout llHdiw = ViewBindings.findChildViewById(rootView, id);
      if (llHdiw == null) {
        break missingId;
      }

      id = R.id.ll_messenger;
      LinearLayout llMessenger = ViewBindings.findChildViewById(rootView, id);
      if (llMessenger == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_shared;
      RelativeLayout llShared = ViewBindings.findChildViewById(rootView, id);
      if (llShared == null) {
        break missingId;
      }

      id = R.id.ll_viber;
      LinearLayout llViber = ViewBindings.findChildViewById(rootView, id);
      if (llViber == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_refer_des;
      TextView tvReferDes = ViewBindings.findChildViewById(rootView, id);
      if (tvReferDes == null) {
        break missingId;
      }

      id = R.id.tv_refer_fri_title;
      TextView tvReferFriTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferFriTitle == null) {
        break missingId;
      }

      id = R.id.tv_referral_code;
      TextView tvReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCode == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      // The cast requires the given view to be a NestedScrollView; any other root type throws
      // ClassCastException here, but only after all fifteen child lookups have succeeded.
      return new ContentReferralDetailsBinding((NestedScrollView) rootView, edtPhone, ivHowItWork,
          llContents, llCopy, llFacebook, llHdiw, llMessenger, llOther, llShared, llViber, tvCopy,
          tvReferDes, tvReferFriTitle, tvReferralCode, tvSms);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns that number into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
