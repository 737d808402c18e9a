package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryEditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The type Content add new password binding.
 */
public final class ContentAddNewPasswordBinding implements ViewBinding {
  /**
   * Root is private and reached only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The Confirm pass.
   */
  @NonNull
  public final BinaryEditText confirmPass;

  /**
   * The Ll save password.
   */
  @NonNull
  public final RelativeLayout llSavePassword;

  /**
   * The New pass.
   */
  @NonNull
  public final BinaryEditText newPass;

  /**
   * The Text input layout confirm password.
   */
  @NonNull
  public final TextInputLayout textInputLayoutConfirmPassword;

  /**
   * The Text input layout password.
   */
  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  private ContentAddNewPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BinaryEditText confirmPass, @NonNull RelativeLayout llSavePassword,
      @NonNull BinaryEditText newPass,
      @NonNull TextInputLayout textInputLayoutConfirmPassword,
      @NonNull TextInputLayout textInputLayoutPassword) {
    this.rootView = rootView;
    this.confirmPass = confirmPass;
    this.llSavePassword = llSavePassword;
    this.newPass = newPass;
    this.textInputLayoutConfirmPassword = textInputLayoutConfirmPassword;
    this.textInputLayoutPassword = textInputLayoutPassword;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate content add new password binding.
   *
   * @param inflater the inflater
   * @return the content add new password binding
   */
  @NonNull
  public static ContentAddNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate content add new password binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the content add new password binding
   */
  @NonNull
  public static ContentAddNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only gives layout params, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.content_add_new_password, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind content add new password binding.
   *
   * @param rootView the root view
   * @return the content add new password binding
   */
  @NonNull
  public static ContentAddNewPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    // Five children are required; the order confirm_pass, ll_save_password, new_pass, then the two
    // input layouts decides which missing ID is reported.
    missingId: {
      id = R.id.confirm_pass;
      // The lookup is typed to BinaryEditText, so the layout must declare that view class under
      // confirm_pass.
      BinaryEditText confirmPass = ViewBindings.findChildViewById(rootView, id);
      if (confirmPass == null) {
        break missingId;
      }

      id = R.id.ll_save_password;
      RelativeLayout llSavePassword = ViewBindings.findChildViewById(rootView, id);
      if (llSavePassword == null) {
        break missingId;
      }

      id = R.id.new_pass;
      BinaryEditText newPass = ViewBindings.findChildViewById(rootView, id);
      if (newPass == null) {
        break missingId;
      }

      id = R.id.textInputLayoutConfirmPassword;
      // Both TextInputLayout fields are held alongside their edit texts, so each input layout and
      // its edit text must be separate views in the layout.
      TextInputLayout textInputLayoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPassword;
      TextInputLayout textInputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPassword == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or the cast throws ClassCastException after every
      // lookup succeeds.
      return new ContentAddNewPasswordBinding((CoordinatorLayout) rootView, confirmPass,
          llSavePassword, newPass, textInputLayoutConfirmPassword, textInputLayoutPassword);
    }
    // Only the first absent view is named; fixing it can reveal the next missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
