/*
 * Binds the v2_title_bar layout, whose only named view is the back button iv_back. inflate builds
 * the view tree and hands its root to bind. bind looks up iv_back and either returns a binding or
 * throws with the missing id's resource name. The root must be a LinearLayout, because bind casts
 * it without checking.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

/**
 * Binding for v2_title_bar, the title bar the select-city, -school and -township screens include.
 */
public final class V2TitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  private V2TitleBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the inflater returns the layout's
    // own root rather than the parent. The view is added by hand below. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.v2_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2TitleBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Reached only when iv_back was found; the cast throws if the root is not a LinearLayout.
      return new V2TitleBarBinding((LinearLayout) rootView, ivBack);
    }
    // Reached only through the break, so id holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
