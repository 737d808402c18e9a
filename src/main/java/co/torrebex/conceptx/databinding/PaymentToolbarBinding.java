/*
 * Wraps the payment_toolbar layout with typed references to a close button, a title text and an
 * inner container, each looked up under a LinearLayout root. inflate creates the views and hands
 * the root to bind. bind either returns a complete binding or throws, naming the first view it
 * could not find.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class PaymentToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout tool;

  private PaymentToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
      @NonNull TextView title, @NonNull RelativeLayout tool) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.title = title;
    this.tool = tool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, which with true would return the parent
    // rather than this layout's root. Attaching is done below, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run btnClose, title, tool, and the first that returns null exits the block with id
    // pointing at it, so the constructor is never reached with a null.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = coil.base.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      // rootView must be this layout's LinearLayout root, or the cast throws ClassCastException.
      return new PaymentToolbarBinding((LinearLayout) rootView, btnClose, title, tool);
    }
    // getResourceName yields the full name, such as package:id/tool, which is appended to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
