/*
 * Wraps the inflated pmmethod_bottom_sheet layout in an object whose public final fields hold its
 * close image, two radio buttons and two nested LinearLayouts. Both inflate overloads end in bind.
 * bind looks up every required child by id and either builds the binding or throws, naming the
 * first id it could not find. Callers then reach the views through the fields and the LinearLayout
 * root through getRoot.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class PmmethodBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBS;

  @NonNull
  public final RadioButton r1;

  @NonNull
  public final RadioButton r2;

  @NonNull
  public final LinearLayout sub1;

  @NonNull
  public final LinearLayout sub2;

  /**
   * Private, so instances come only from bind, which has already checked that each view argument
   * is non-null.
   */
  private PmmethodBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBS,
      @NonNull RadioButton r1, @NonNull RadioButton r2, @NonNull LinearLayout sub1,
      @NonNull LinearLayout sub2) {
    this.rootView = rootView;
    this.closeBS = closeBS;
    this.r1 = r1;
    this.r2 = r2;
    this.sub1 = sub1;
    this.sub2 = sub2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmmethodBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmmethodBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the root's layout params, but attach is always false
    // here. The root is added by hand below, so bind sees the same view either way. If
    // attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pmmethod_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmmethodBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so on break id names the first absent view. For
    // example, if closeBS is found but r1 is not, the message ends with id/r1, and r2, sub1 and
    // sub2 are never checked.
    missingId: {
      id = R.id.closeBS;
      ImageView closeBS = ViewBindings.findChildViewById(rootView, R.id.closeBS);
      if (closeBS == null) {
        break missingId;
      }

      id = R.id.r1;
      RadioButton r1 = ViewBindings.findChildViewById(rootView, R.id.r1);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      RadioButton r2 = ViewBindings.findChildViewById(rootView, R.id.r2);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.sub1;
      LinearLayout sub1 = ViewBindings.findChildViewById(rootView, R.id.sub1);
      if (sub1 == null) {
        break missingId;
      }

      id = R.id.sub2;
      LinearLayout sub2 = ViewBindings.findChildViewById(rootView, R.id.sub2);
      if (sub2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PmmethodBottomSheetBinding((LinearLayout) rootView, closeBS, r1, r2, sub1, sub2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
