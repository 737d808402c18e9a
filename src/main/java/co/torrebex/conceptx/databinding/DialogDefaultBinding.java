/*
 * Binds the dialog_default layout: a LinearLayout root holding title and desc text, OK and cancel
 * TextViews, and a giveReviewContent container. inflate builds the view tree and hands the root to
 * bind. bind fetches the five children by id and fails fast on the first one missing. Holding the
 * binding lets a caller fill the title and description and wire both buttons without searching the
 * view tree again.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class DialogDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout giveReviewContent;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind, which passes views it has already confirmed exist.
   */
  private DialogDefaultBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView desc, @NonNull LinearLayout giveReviewContent, @NonNull TextView okBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.desc = desc;
    this.giveReviewContent = giveReviewContent;
    this.okBtn = okBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is a free-standing view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; adding the root happens only through the
    // check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefaultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Children are looked up in the order cancelBtn, desc, giveReviewContent, okBtn, title. A null
    // at any step skips the remaining lookups and the constructor call.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.giveReviewContent;
      LinearLayout giveReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (giveReviewContent == null) {
        break missingId;
      }

      id = R.id.okBtn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast still requires the layout's root to be
      // a LinearLayout.
      return new DialogDefaultBinding((LinearLayout) rootView, cancelBtn, desc, giveReviewContent,
          okBtn, title);
    }
    // id still holds the value set just before the failed lookup. For example, a layout missing
    // only okBtn produces a message naming okBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
