/*
 * Provides typed fields for the dialog_select_phone layout: a CardView root holding two
 * LinearLayouts, two RelativeLayouts, three RadioButtons and three TextViews. Creating the tree
 * through either inflate overload always ends in bind. bind resolves all ten children by id in a
 * fixed order and calls the private constructor only when none is missing. If one is missing, it
 * throws a NullPointerException naming the first such id. No binding object exists with a partly
 * filled set of fields.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class DialogSelectPhoneBinding implements ViewBinding {
  /**
   * Holds the view given to bind after its cast to CardView. getRoot returns it for the dialog
   * host.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout giveReviewContent;

  @NonNull
  public final RelativeLayout llCancel;

  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final RelativeLayout llOk;

  /**
   * The three RadioButton fields are stored as separate views. Nothing here groups them or sets
   * which one is checked.
   */
  @NonNull
  public final RadioButton r1;

  @NonNull
  public final RadioButton r2;

  @NonNull
  public final RadioButton r3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSelectPhone;

  private DialogSelectPhoneBinding(@NonNull CardView rootView,
      @NonNull LinearLayout giveReviewContent, @NonNull RelativeLayout llCancel,
      @NonNull LinearLayout llLoad, @NonNull RelativeLayout llOk, @NonNull RadioButton r1,
      @NonNull RadioButton r2, @NonNull RadioButton r3, @NonNull TextView tvCancel,
      @NonNull TextView tvOk, @NonNull TextView tvSelectPhone) {
    this.rootView = rootView;
    this.giveReviewContent = giveReviewContent;
    this.llCancel = llCancel;
    this.llLoad = llLoad;
    this.llOk = llOk;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvSelectPhone = tvSelectPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attaching off, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The addView call below is what
    // attaches the root, and it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhoneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.giveReviewContent;
      LinearLayout giveReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (giveReviewContent == null) {
        break missingId;
      }

      // The field name llCancel is the camel-cased form of the id ll_cancel. The same mapping
      // gives llLoad, llOk, tvCancel, tvOk and tvSelectPhone.
      id = R.id.ll_cancel;
      RelativeLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_load;
      LinearLayout llLoad = ViewBindings.findChildViewById(rootView, id);
      if (llLoad == null) {
        break missingId;
      }

      id = R.id.ll_ok;
      RelativeLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.r1;
      // The generic lookup takes its type from this assignment. A non-RadioButton view with id r1
      // fails with ClassCastException.
      RadioButton r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      RadioButton r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.r3;
      RadioButton r3 = ViewBindings.findChildViewById(rootView, id);
      if (r3 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_select_phone;
      TextView tvSelectPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPhone == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views. The arguments follow the constructor's
      // parameter order.
      return new DialogSelectPhoneBinding((CardView) rootView, giveReviewContent, llCancel, llLoad,
          llOk, r1, r2, r3, tvCancel, tvOk, tvSelectPhone);
    }
    // The break leaves id at the failed lookup. If r1 and r2 are found but r3 is missing, id is
    // R.id.r3.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
