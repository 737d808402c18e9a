/*
 * Binds the views of the activity_blueplanet_webview layout to typed fields. inflate builds the
 * view tree and hands its root to bind, which finds the swipe-refresh container, the WebView and
 * the toolbar by id and wraps the toolbar view in a WebToolBarBinding. If any of the three ids is
 * missing, bind throws a NullPointerException naming it, so a constructed instance holds no null
 * view.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class ActivityBlueplanetWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout paySwiper;

  @NonNull
  public final WebView payWebView;

  @NonNull
  public final WebToolBarBinding toolbar;

  private ActivityBlueplanetWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout paySwiper, @NonNull WebView payWebView,
      @NonNull WebToolBarBinding toolbar) {
    this.rootView = rootView;
    this.paySwiper = paySwiper;
    this.payWebView = payWebView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlueplanetWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlueplanetWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is the layout's own top view, which bind later
    // casts, while passing parent still gives it layout params suited to that parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_blueplanet_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlueplanetWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pay_swiper;
      SwipeRefreshLayout paySwiper = ViewBindings.findChildViewById(rootView, R.id.pay_swiper);
      if (paySwiper == null) {
        break missingId;
      }

      id = R.id.pay_web_view;
      WebView payWebView = ViewBindings.findChildViewById(rootView, R.id.pay_web_view);
      if (payWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view found under this id goes to WebToolBarBinding.bind, so the public field is that
      // nested binding rather than a plain View.
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      WebToolBarBinding binding_toolbar = WebToolBarBinding.bind(toolbar);

      // The cast assumes the layout's top view is a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityBlueplanetWebviewBinding((RelativeLayout) rootView, paySwiper, payWebView,
          binding_toolbar);
    }
    // Reached only through a break, with id holding the first id not found; getResourceName turns
    // it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
