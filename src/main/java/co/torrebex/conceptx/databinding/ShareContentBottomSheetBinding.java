/*
 * Wraps the share_content_bottom_sheet layout, a RelativeLayout root with three required
 * LinearLayout children. inflate creates the root and calls bind, which finds ll_facebook_share,
 * ll_send_messenger and llShareToMyContent in that order. The first one not found ends binding
 * with a NullPointerException naming it; otherwise the private constructor stores all three.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class ShareContentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llFacebookShare;

  @NonNull
  public final LinearLayout llSendMessenger;

  @NonNull
  public final LinearLayout llShareToMyContent;

  private ShareContentBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llFacebookShare, @NonNull LinearLayout llSendMessenger,
      @NonNull LinearLayout llShareToMyContent) {
    this.rootView = rootView;
    this.llFacebookShare = llFacebookShare;
    this.llSendMessenger = llSendMessenger;
    this.llShareToMyContent = llShareToMyContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareContentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareContentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root returned here is the inflated RelativeLayout even when a
    // parent is supplied. That is what the cast in bind expects.
    View root = inflater.inflate(R.layout.share_content_bottom_sheet, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; any other type makes the final cast throw
   * ClassCastException after the three lookups.
   */
  @NonNull
  public static ShareContentBottomSheetBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up so a missing view can be named.
    int id;
    missingId: {
      id = R.id.ll_facebook_share;
      LinearLayout llFacebookShare = ViewBindings.findChildViewById(rootView, id);
      if (llFacebookShare == null) {
        break missingId;
      }

      id = R.id.ll_send_messenger;
      LinearLayout llSendMessenger = ViewBindings.findChildViewById(rootView, id);
      if (llSendMessenger == null) {
        break missingId;
      }

      id = R.id.llShareToMyContent;
      LinearLayout llShareToMyContent = ViewBindings.findChildViewById(rootView, id);
      if (llShareToMyContent == null) {
        break missingId;
      }

      // All three views were found at this point, so each field is non-null.
      return new ShareContentBottomSheetBinding((RelativeLayout) rootView, llFacebookShare,
          llSendMessenger, llShareToMyContent);
    }
    // id names the lookup that broke out of the block. For example, if only llShareToMyContent is
    // absent, the first two lookups pass and id is R.id.llShareToMyContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
