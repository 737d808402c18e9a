package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

/**
 * The type Content choose payment method binding.
 */
public final class ContentChoosePaymentMethodBinding implements ViewBinding {
  /**
   * Root is private and reached only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The Btn bill pin.
   */
  @NonNull
  public final CardView btnBillPin;

  /**
   * The Btn supreme.
   */
  @NonNull
  public final CardView btnSupreme;

  private ContentChoosePaymentMethodBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView btnBillPin, @NonNull CardView btnSupreme) {
    this.rootView = rootView;
    this.btnBillPin = btnBillPin;
    this.btnSupreme = btnSupreme;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflate content choose payment method binding.
   *
   * @param inflater the inflater
   * @return the content choose payment method binding
   */
  @NonNull
  public static ContentChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate content choose payment method binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the content choose payment method binding
   */
  @NonNull
  public static ContentChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.content_choose_payment_method, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind content choose payment method binding.
   *
   * @param rootView the root view
   * @return the content choose payment method binding
   */
  @NonNull
  public static ContentChoosePaymentMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    // Both payment cards are required; btn_bill_pin is checked first, so it is reported if both
    // are absent.
    missingId: {
      id = R.id.btn_bill_pin;
      CardView btnBillPin = ViewBindings.findChildViewById(rootView, id);
      if (btnBillPin == null) {
        break missingId;
      }

      id = R.id.btn_supreme;
      CardView btnSupreme = ViewBindings.findChildViewById(rootView, id);
      if (btnSupreme == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or the cast throws ClassCastException.
      return new ContentChoosePaymentMethodBinding((NestedScrollView) rootView, btnBillPin,
          btnSupreme);
    }
    // getResourceName throws Resources.NotFoundException for an unknown ID instead of building the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
