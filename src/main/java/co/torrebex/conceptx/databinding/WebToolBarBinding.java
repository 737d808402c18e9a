/*
 * Holds typed references to the views of the web_tool_bar layout, whose root is a LinearLayout: a
 * ProgressBar, two ImageButtons, a RelativeLayout and a TextView. inflate builds the tree and
 * passes its root to bind, which finds each child by id in a fixed order and returns an instance
 * only when all five are present; otherwise it throws, naming the first missing id.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class WebToolBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar payPgbar;

  @NonNull
  public final ImageButton payWebBack;

  @NonNull
  public final ImageButton payWebClose;

  @NonNull
  public final RelativeLayout tool;

  @NonNull
  public final TextView webtxt;

  private WebToolBarBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar payPgbar,
      @NonNull ImageButton payWebBack, @NonNull ImageButton payWebClose,
      @NonNull RelativeLayout tool, @NonNull TextView webtxt) {
    this.rootView = rootView;
    this.payPgbar = payPgbar;
    this.payWebBack = payWebBack;
    this.payWebClose = payWebClose;
    this.tool = tool;
    this.webtxt = webtxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps the layout's root as the result while still building
    // its layout params from parent; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.web_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebToolBarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // A break out of this block leads to the exception, with id naming the failed lookup, for
    // example R.id.tool when only the RelativeLayout is absent.
    missingId: {
      id = R.id.pay_pgbar;
      ProgressBar payPgbar = ViewBindings.findChildViewById(rootView, id);
      if (payPgbar == null) {
        break missingId;
      }

      id = R.id.pay_web_back;
      ImageButton payWebBack = ViewBindings.findChildViewById(rootView, id);
      if (payWebBack == null) {
        break missingId;
      }

      id = R.id.pay_web_close;
      ImageButton payWebClose = ViewBindings.findChildViewById(rootView, id);
      if (payWebClose == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      id = R.id.webtxt;
      TextView webtxt = ViewBindings.findChildViewById(rootView, id);
      if (webtxt == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a LinearLayout; otherwise bind throws
      // ClassCastException after all lookups succeed.
      return new WebToolBarBinding((LinearLayout) rootView, payPgbar, payWebBack, payWebClose,
          tool, webtxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
