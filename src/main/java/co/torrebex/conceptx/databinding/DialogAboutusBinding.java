/*
 * Binds the about-us dialog layout's six child views, a LinearLayout root plus text fields and
 * buttons, to final fields. Callers get an instance from inflate or from bind. bind finds each
 * view in declared order and builds the instance only when none is missing; otherwise it throws a
 * NullPointerException naming the first absent id. The title lookup differs from the rest because
 * it reads its id constant from the coil.base.R class instead of the app's R.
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

public final class DialogAboutusBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so the dialog layout's top element must be a
   * LinearLayout.
   */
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

  @NonNull
  public final TextView versionCode;

  private DialogAboutusBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView desc, @NonNull LinearLayout giveReviewContent, @NonNull TextView okBtn,
      @NonNull TextView title, @NonNull TextView versionCode) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.desc = desc;
    this.giveReviewContent = giveReviewContent;
    this.okBtn = okBtn;
    this.title = title;
    this.versionCode = versionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the dialog's root, which bind needs.
    // Attaching happens by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAboutusBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. The first null breaks out with id still holding its id, so only
    // that one view is named even if several are missing.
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

      // The id constant comes from coil.base.R rather than the app's R class. The lookup succeeds
      // only if the layout's title view carries that same integer id, and the error message then
      // shows the name that id resolves to.
      id = coil.base.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.versionCode;
      TextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogAboutusBinding((LinearLayout) rootView, cancelBtn, desc, giveReviewContent,
          okBtn, title, versionCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
