/*
 * Wraps the content_support_activity layout, exposing its root RelativeLayout and three
 * LinearLayout children as typed final fields. The one-argument inflate calls the three-argument
 * one with a null parent. That overload inflates, attaches only if asked, and calls bind. bind
 * finds the three children by id in order and builds the instance through the private constructor,
 * so every field of an instance is non-null. If any child is absent, bind throws instead.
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

public final class ContentSupportActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llFb;

  @NonNull
  public final LinearLayout llMessenger;

  private ContentSupportActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llFb, @NonNull LinearLayout llMessenger) {
    this.rootView = rootView;
    this.llCall = llCall;
    this.llFb = llFb;
    this.llMessenger = llMessenger;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSupportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes do not become LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSupportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing inflate the parent with attachToRoot false lets the parent supply the root's
    // LayoutParams while the add stays under this method's control. parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.content_support_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSupportActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      // ll_call is checked first, then ll_fb, then ll_messenger. If ll_call and ll_messenger are
      // both missing, ll_call is named.
      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_fb;
      LinearLayout llFb = ViewBindings.findChildViewById(rootView, id);
      if (llFb == null) {
        break missingId;
      }

      id = R.id.ll_messenger;
      LinearLayout llMessenger = ViewBindings.findChildViewById(rootView, id);
      if (llMessenger == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, which is reached only after all three
      // lookups succeed.
      return new ContentSupportActivityBinding((RelativeLayout) rootView, llCall, llFb,
          llMessenger);
    }
    // id keeps the value from the lookup that failed, and getResourceName turns it into the
    // readable name put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
