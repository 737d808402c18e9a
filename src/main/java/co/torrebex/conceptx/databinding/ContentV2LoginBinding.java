/*
 * Binds the views of the content_v2_login layout to typed, non-null fields so callers can reach
 * them without their own id lookups. A caller either inflates the layout with one of the inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which looks up each
 * of the 26 child views by id in a fixed order. bind then hands them all, with the root, to the
 * private constructor. If any id is not found, no instance is made and a NullPointerException
 * naming that id is thrown instead.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryEditText;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one snapshot of view references taken at bind time; views added or replaced later under
 * the same ids are not reflected here.
 */
public final class ContentV2LoginBinding implements ViewBinding {
  /**
   * Private and typed as CoordinatorLayout because bind casts the inflated root to that type;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BinaryTextView btvAnd;

  @NonNull
  public final CheckBox chkbox;

  @NonNull
  public final BinaryEditText edtPassword;

  @NonNull
  public final BinaryEditText edtPhone;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final BinaryTextView font;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llEtd;

  @NonNull
  public final RelativeLayout llFb;

  @NonNull
  public final RelativeLayout llForget;

  @NonNull
  public final RelativeLayout llGmail;

  @NonNull
  public final RelativeLayout llLogin;

  @NonNull
  public final RelativeLayout llSignUp;

  @NonNull
  public final LinearLayout llSocialSignup;

  @NonNull
  public final LinearLayout llTermsAndPrivacy;

  @NonNull
  public final RelativeLayout llTitleBar;

  /**
   * The TextInputLayout containers are separate references from the BinaryEditText fields, so hint
   * or error state set on one field pair goes through the container while text goes through the
   * edit field.
   */
  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final BinaryTextView tvFb;

  @NonNull
  public final BinaryTextView tvForgetPass;

  @NonNull
  public final BinaryTextView tvGmail;

  @NonNull
  public final BinaryTextView tvLogin;

  @NonNull
  public final BinaryTextView tvPolicy;

  @NonNull
  public final BinaryTextView tvSignUp;

  @NonNull
  public final BinaryTextView tvTerm;

  @NonNull
  public final BinaryTextView tvTitle;

  /**
   * Private so that every instance comes from bind, which guarantees each argument was found and
   * is non-null before it is stored.
   */
  private ContentV2LoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BinaryTextView btvAnd, @NonNull CheckBox chkbox, @NonNull BinaryEditText edtPassword,
      @NonNull BinaryEditText edtPhone, @NonNull ImageView flag, @NonNull BinaryTextView font,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llEtd, @NonNull RelativeLayout llFb,
      @NonNull RelativeLayout llForget, @NonNull RelativeLayout llGmail,
      @NonNull RelativeLayout llLogin, @NonNull RelativeLayout llSignUp,
      @NonNull LinearLayout llSocialSignup, @NonNull LinearLayout llTermsAndPrivacy,
      @NonNull RelativeLayout llTitleBar, @NonNull TextInputLayout textInputLayoutPassword,
      @NonNull TextInputLayout textInputLayoutPhone, @NonNull BinaryTextView tvFb,
      @NonNull BinaryTextView tvForgetPass, @NonNull BinaryTextView tvGmail,
      @NonNull BinaryTextView tvLogin, @NonNull BinaryTextView tvPolicy,
      @NonNull BinaryTextView tvSignUp, @NonNull BinaryTextView tvTerm,
      @NonNull BinaryTextView tvTitle) {
    this.rootView = rootView;
    this.btvAnd = btvAnd;
    this.chkbox = chkbox;
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.flag = flag;
    this.font = font;
    this.llBtn = llBtn;
    this.llEtd = llEtd;
    this.llFb = llFb;
    this.llForget = llForget;
    this.llGmail = llGmail;
    this.llLogin = llLogin;
    this.llSignUp = llSignUp;
    this.llSocialSignup = llSocialSignup;
    this.llTermsAndPrivacy = llTermsAndPrivacy;
    this.llTitleBar = llTitleBar;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.tvFb = tvFb;
    this.tvForgetPass = tvForgetPass;
    this.tvGmail = tvGmail;
    this.tvLogin = tvLogin;
    this.tvPolicy = tvPolicy;
    this.tvSignUp = tvSignUp;
    this.tvTerm = tvTerm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentV2LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes get no parent LayoutParams until the
    // caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentV2LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned view is the layout root itself;
    // the parent, when given, is only used to build matching LayoutParams for that root.
    View root = inflater.inflate(R.layout.content_v2_login, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so callers must pass
    // a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not validate the layout; bind may still throw if the inflated layout
    // lacks one of the expected ids.
    return bind(root);
  }

  @NonNull
  public static ContentV2LoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // The id variable is reassigned before each lookup, so at a break it still holds the id that
    // failed, and the code after the block can report it.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both btv_and and
      // tv_title were absent only btv_and would be reported.
      id = R.id.btv_and;
      // The found view is cast to the declared field type at assignment; a view with this id but a
      // different class fails with a ClassCastException rather than the missing-view error below.
      BinaryTextView btvAnd = ViewBindings.findChildViewById(rootView, id);
      if (btvAnd == null) {
        break missingId;
      }

      id = R.id.chkbox;
      CheckBox chkbox = ViewBindings.findChildViewById(rootView, id);
      if (chkbox == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      BinaryEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      BinaryEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.font;
      BinaryTextView font = ViewBindings.findChildViewById(rootView, id);
      if (font == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_etd;
      LinearLayout llEtd = ViewBindings.findChildViewById(rootView, id);
      if (llEtd == null) {
        break missingId;
      }

      id = R.id.ll_fb;
      RelativeLayout llFb = ViewBindings.findChildViewById(rootView, id);
      if (llFb == null) {
        break missingId;
      }

      id = R.id.ll_forget;
      RelativeLayout llForget = ViewBindings.findChildViewById(rootView, id);
      if (llForget == null) {
        break missingId;
      }

      id = R.id.ll_gmail;
      RelativeLayout llGmail = ViewBindings.findChildViewById(rootView, id);
      if (llGmail == null) {
        break missingId;
      }

      id = R.id.ll_login;
      RelativeLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_sign_up;
      RelativeLayout llSignUp = ViewBindings.findChildViewById(rootView, id);
      if (llSignUp == null) {
        break missingId;
      }

      id = R.id.ll_social_signup;
      LinearLayout llSocialSignup = ViewBindings.findChildViewById(rootView, id);
      if (llSocialSignup == null) {
        break missingId;
      }

      id = R.id.llTermsAndPrivacy;
      LinearLayout llTermsAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llTermsAndPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      RelativeLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPassword;
      TextInputLayout textInputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPhone;
      TextInputLayout textInputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.tv_fb;
      BinaryTextView tvFb = ViewBindings.findChildViewById(rootView, id);
      if (tvFb == null) {
        break missingId;
      }

      id = R.id.tv_forgetPass;
      BinaryTextView tvForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPass == null) {
        break missingId;
      }

      id = R.id.tv_gmail;
      BinaryTextView tvGmail = ViewBindings.findChildViewById(rootView, id);
      if (tvGmail == null) {
        break missingId;
      }

      id = R.id.tv_login;
      BinaryTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      BinaryTextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_signUp;
      BinaryTextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.tv_term;
      BinaryTextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BinaryTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast requires the root passed to bind to
      // be a CoordinatorLayout, otherwise a ClassCastException is thrown here.
      return new ContentV2LoginBinding((CoordinatorLayout) rootView, btvAnd, chkbox, edtPassword,
          edtPhone, flag, font, llBtn, llEtd, llFb, llForget, llGmail, llLogin, llSignUp,
          llSocialSignup, llTermsAndPrivacy, llTitleBar, textInputLayoutPassword, textInputLayoutPhone,
          tvFb, tvForgetPass, tvGmail, tvLogin, tvPolicy, tvSignUp, tvTerm, tvTitle);
    }
    // Only reached through a break, so id is the first missing one; getResourceName turns it into
    // the full resource name, such as a package-prefixed id/chkbox when the checkbox is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException so a broken layout surfaces as an unchecked failure at bind time
    // instead of a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
