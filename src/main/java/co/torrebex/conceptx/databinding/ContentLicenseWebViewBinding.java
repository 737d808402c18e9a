/*
 * Binds the content_license_web_view layout: a RelativeLayout root exposed twice, as getRoot and
 * as mainLayout, plus one WebView child. Inflation and bind follow the same flow as the other
 * bindings. Here only the WebView lookup can fail, and that failure produces the missing-view
 * exception.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class ContentLicenseWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, cast again in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final WebView webview;

  private ContentLicenseWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull WebView webview) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLicenseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the view is added to it by hand
   * after unattached inflation.
   */
  @NonNull
  public static ContentLicenseWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_license_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLicenseWebViewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // No lookup is needed because the root itself fills this field, so this line can only fail
      // by ClassCastException, never by a missing id.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.webview;
      // The single searched child. If it is absent, id stays R.id.webview and the exception names
      // it.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ContentLicenseWebViewBinding((RelativeLayout) rootView, mainLayout, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
