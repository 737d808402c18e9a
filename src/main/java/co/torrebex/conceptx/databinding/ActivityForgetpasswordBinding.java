/*
 * Holds typed references to the views of the forgot-password layout, from the phone and OTP inputs
 * to the timer, resend and verify controls. It offers static factories that inflate
 * R.layout.activity_forgetpassword or bind an existing view to it. The class has no binding
 * variable, so callers reach each view through a field rather than by id lookup. Construction is
 * left to a subclass, which resolves the views and passes them to the protected constructor in a
 * fixed order.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryEditText;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityForgetpasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final EditText edtOtpCode;

  /**
   * Typed as the project's BinaryEditText, unlike edtOtpCode, which is a plain EditText.
   */
  @NonNull
  public final BinaryEditText edtPhone;

  @NonNull
  public final FloatingActionButton fabCall;

  @NonNull
  public final RelativeLayout llEditPhNo;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout llNext;

  @NonNull
  public final LinearLayout llOtpNext;

  @NonNull
  public final LinearLayout llOtpVerify;

  @NonNull
  public final RelativeLayout llResend;

  @NonNull
  public final RelativeLayout llReverify;

  @NonNull
  public final RelativeLayout llVerify;

  @NonNull
  public final ProgressBar otpPgbar;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * From here on, every text field shares the project's BinaryTextView type.
   */
  @NonNull
  public final BinaryTextView tvDes;

  @NonNull
  public final BinaryTextView tvEditPh;

  @NonNull
  public final BinaryTextView tvEnterSms;

  @NonNull
  public final BinaryTextView tvErrToCc;

  @NonNull
  public final BinaryTextView tvNext;

  @NonNull
  public final BinaryTextView tvResend;

  @NonNull
  public final BinaryTextView tvSentDes;

  @NonNull
  public final BinaryTextView tvTimer;

  @NonNull
  public final BinaryTextView tvTitle;

  @NonNull
  public final BinaryTextView tvVerify;

  @NonNull
  public final BinaryTextView tvWarnDes;

  /**
   * Parameters follow the field names in alphabetical order, and each is stored in the field of
   * the same name. Many share a type, so a caller that swaps two RelativeLayout or BinaryTextView
   * arguments compiles but wires views to the wrong fields. _localFieldCount goes to
   * ViewDataBinding to size its tracking of observable fields.
   */
  protected ActivityForgetpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, EditText edtOtpCode, BinaryEditText edtPhone,
      FloatingActionButton fabCall, RelativeLayout llEditPhNo, LinearLayout llHeader,
      RelativeLayout llNext, LinearLayout llOtpNext, LinearLayout llOtpVerify,
      RelativeLayout llResend, RelativeLayout llReverify, RelativeLayout llVerify,
      ProgressBar otpPgbar, RelativeLayout toolbar, BinaryTextView tvDes, BinaryTextView tvEditPh,
      BinaryTextView tvEnterSms, BinaryTextView tvErrToCc, BinaryTextView tvNext,
      BinaryTextView tvResend, BinaryTextView tvSentDes, BinaryTextView tvTimer,
      BinaryTextView tvTitle, BinaryTextView tvVerify, BinaryTextView tvWarnDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.edtOtpCode = edtOtpCode;
    this.edtPhone = edtPhone;
    this.fabCall = fabCall;
    this.llEditPhNo = llEditPhNo;
    this.llHeader = llHeader;
    this.llNext = llNext;
    this.llOtpNext = llOtpNext;
    this.llOtpVerify = llOtpVerify;
    this.llResend = llResend;
    this.llReverify = llReverify;
    this.llVerify = llVerify;
    this.otpPgbar = otpPgbar;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvEditPh = tvEditPh;
    this.tvEnterSms = tvEnterSms;
    this.tvErrToCc = tvErrToCc;
    this.tvNext = tvNext;
    this.tvResend = tvResend;
    this.tvSentDes = tvSentDes;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvVerify = tvVerify;
    this.tvWarnDes = tvWarnDes;
  }

  @NonNull
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null if none was set. The returned
    // root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id. When attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityForgetpasswordBinding>inflateInternal(inflater, R.layout.activity_forgetpassword, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetpasswordBinding>inflateInternal(inflater, R.layout.activity_forgetpassword, null, false, component);
  }

  public static ActivityForgetpasswordBinding bind(@NonNull View view) {
    // The view must be the root of R.layout.activity_forgetpassword for bind to produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding generated for this layout id.
    return (ActivityForgetpasswordBinding)bind(component, view, R.layout.activity_forgetpassword);
  }
}
