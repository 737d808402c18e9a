package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

/**
 * The type Content claim reward binding.
 */
public final class ContentClaimRewardBinding implements ViewBinding {
  /**
   * The Root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Chkbox.
   */
  @NonNull
  public final CheckBox chkbox;

  /**
   * The Edt phone.
   */
  @NonNull
  public final EditText edtPhone;

  /**
   * The Ll procced.
   */
  @NonNull
  public final RelativeLayout llProcced;

  /**
   * The R 1.
   */
  @NonNull
  public final RadioButton r1;

  /**
   * The R 2.
   */
  @NonNull
  public final RadioButton r2;

  /**
   * The Tv data.
   */
  @NonNull
  public final TextView tvData;

  /**
   * The Tv procced.
   */
  @NonNull
  public final TextView tvProcced;

  /**
   * The Tv term.
   */
  @NonNull
  public final TextView tvTerm;

  /**
   * All eight children are required, so a layout lacking any of them fails in bind instead of
   * leaving a null field.
   */
  private ContentClaimRewardBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox chkbox,
      @NonNull EditText edtPhone, @NonNull RelativeLayout llProcced, @NonNull RadioButton r1,
      @NonNull RadioButton r2, @NonNull TextView tvData, @NonNull TextView tvProcced,
      @NonNull TextView tvTerm) {
    this.rootView = rootView;
    this.chkbox = chkbox;
    this.edtPhone = edtPhone;
    this.llProcced = llProcced;
    this.r1 = r1;
    this.r2 = r2;
    this.tvData = tvData;
    this.tvProcced = tvProcced;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate content claim reward binding.
   *
   * @param inflater the inflater
   * @return the content claim reward binding
   */
  @NonNull
  public static ContentClaimRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate content claim reward binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the content claim reward binding
   */
  @NonNull
  public static ContentClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.content_claim_reward, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind content claim reward binding.
   *
   * @param rootView the root view
   * @return the content claim reward binding
   */
  @NonNull
  public static ContentClaimRewardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    // Lookups follow field order from chkbox to tvTerm, and the first one that returns null is the
    // one reported.
    missingId: {
      id = R.id.chkbox;
      CheckBox chkbox = ViewBindings.findChildViewById(rootView, id);
      if (chkbox == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.ll_procced;
      RelativeLayout llProcced = ViewBindings.findChildViewById(rootView, id);
      if (llProcced == null) {
        break missingId;
      }

      id = R.id.r1;
      // r1 and r2 are looked up as separate required views; the binding holds no group linking
      // them.
      RadioButton r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      RadioButton r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvProcced;
      TextView tvProcced = ViewBindings.findChildViewById(rootView, id);
      if (tvProcced == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException after all lookups
      // succeed.
      return new ContentClaimRewardBinding((RelativeLayout) rootView, chkbox, edtPhone, llProcced,
          r1, r2, tvData, tvProcced, tvTerm);
    }
    // The exception names only the first missing view, so later missing views show up one at a
    // time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
