/*
 * Wraps the content_share_code layout so callers get its root LinearLayout and three child views
 * (a Button and two TextViews) as typed final fields. Both inflate overloads end in bind, which
 * finds each child by id and passes them to the private constructor. The constructor runs only
 * from bind, so an instance exists only once all three views were found. Otherwise bind throws
 * instead.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class ContentShareCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final TextView tvShareDes;

  @NonNull
  public final TextView txt;

  private ContentShareCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnShare,
      @NonNull TextView tvShareDes, @NonNull TextView txt) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.tvShareDes = tvShareDes;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentShareCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the layout's root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the parent build LayoutParams for the
    // root, and the add is done by hand just below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.content_share_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentShareCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.tv_share_des;
      TextView tvShareDes = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDes == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, and it runs only after all three
      // lookups succeeded.
      return new ContentShareCodeBinding((LinearLayout) rootView, btnShare, tvShareDes, txt);
    }
    // After a break, id still holds the value assigned just before the failed lookup. For example,
    // if btn_share is found but tv_share_des is not, the message names tv_share_des.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
