/*
 * Gives typed, final references to the OTP screen views, so code can read the entered code and
 * toggle the progress bar and timer text without looking views up. The static inflate methods
 * build the tree from R.layout.activity_otp, and bind wraps one that already exists. The library
 * creates the concrete subclass, which passes each mapped view to the protected constructor in a
 * fixed order.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

/**
 * Base binding for activity_otp: the code field, verify and resend actions and the resend timer.
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  /**
   * A plain EditText, so the entered code is read through getText().
   */
  @NonNull
  public final EditText edtOtpCode;

  @NonNull
  public final RelativeLayout llResend;

  @NonNull
  public final RelativeLayout llVerify;

  @NonNull
  public final ProgressBar otpPgbar;

  /**
   * The five text fields use the project's own BinaryTextView rather than the platform TextView.
   * The layout must declare that class under these ids.
   */
  @NonNull
  public final BinaryTextView tvDes;

  @NonNull
  public final BinaryTextView tvResend;

  @NonNull
  public final BinaryTextView tvTimer;

  @NonNull
  public final BinaryTextView tvTitle;

  @NonNull
  public final BinaryTextView tvVerify;

  /**
   * Arguments must arrive in this order. Five BinaryTextView parameters sit next to each other, so
   * misordered views would compile and only show up on screen.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, EditText edtOtpCode, RelativeLayout llResend, RelativeLayout llVerify, ProgressBar otpPgbar, BinaryTextView tvDes, BinaryTextView tvResend, BinaryTextView tvTimer, BinaryTextView tvTitle, BinaryTextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.edtOtpCode = edtOtpCode;
    this.llResend = llResend;
    this.llVerify = llVerify;
    this.otpPgbar = otpPgbar;
    this.tvDes = tvDes;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent supplying layout params.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root's layout params come from it, and attachToRoot true also adds the
    // tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  /**
   * Wraps an existing tree built from this layout.
   */
  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_otp, whose binding class the library
    // looks up by layout id.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
