/*
 * Binds the activity_sign_up layout: a NestedScrollView root plus the 32 child views that the
 * sign-up screen reads, exposed as public final fields. inflate creates the view tree and hands
 * its root to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id it
 * could not find. Fields never change after construction, so a binding always refers to the views
 * of one inflation.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryEditText;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field holds the view bind found for the id of the same name in camel case. For
   * example, btv_and becomes btvAnd and tv_townShip becomes tvTownShip, while camel-case ids such
   * as confirmPassword keep their spelling.
   */
  @NonNull
  public final BinaryTextView btvAnd;

  @NonNull
  public final CheckBox chkbox;

  /**
   * This and the other BinaryEditText fields must be that type or a subclass in the layout, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BinaryEditText confirmPassword;

  @NonNull
  public final BinaryEditText edtUsername;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ImageView icTownship;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RelativeLayout llCity;

  @NonNull
  public final LinearLayout llConfirmPassword;

  @NonNull
  public final LinearLayout llEtd;

  @NonNull
  public final RelativeLayout llGrade;

  @NonNull
  public final RelativeLayout llLogin;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final RelativeLayout llSchool;

  @NonNull
  public final RelativeLayout llSignUp;

  @NonNull
  public final RelativeLayout llTitleBar;

  @NonNull
  public final RelativeLayout llTownship;

  @NonNull
  public final BinaryEditText password;

  /**
   * The three TextInputLayout fields belong to the same layout as the password, confirm-password
   * and username edit fields. They are looked up separately, so each must carry its own id.
   */
  @NonNull
  public final TextInputLayout textInputLayoutConfirmPassword;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextInputLayout textInputLayoutUserName;

  @NonNull
  public final BinaryTextView tvAlreadyReg;

  @NonNull
  public final BinaryTextView tvCityName;

  /**
   * Declared as a plain TextView, unlike its BinaryTextView neighbours, so the tv_grade view only
   * needs to be some TextView.
   */
  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final BinaryTextView tvPolicy;

  @NonNull
  public final BinaryTextView tvRequires;

  /**
   * Like tvGrade, only required to be a TextView.
   */
  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final BinaryTextView tvSignUp;

  @NonNull
  public final BinaryTextView tvTerm;

  @NonNull
  public final BinaryTextView tvTitle;

  @NonNull
  public final BinaryTextView tvTownShip;

  /**
   * Private, so bind is the only way in. The parameter order must match the argument list bind
   * passes, because adjacent parameters of the same type would silently swap views if reordered.
   */
  private ActivitySignUpBinding(@NonNull NestedScrollView rootView, @NonNull BinaryTextView btvAnd,
      @NonNull CheckBox chkbox, @NonNull BinaryEditText confirmPassword,
      @NonNull BinaryEditText edtUsername, @NonNull ImageView icLocation,
      @NonNull ImageView icTownship, @NonNull ImageView ivDownArrow, @NonNull LinearLayout llBtn,
      @NonNull RelativeLayout llCity, @NonNull LinearLayout llConfirmPassword,
      @NonNull LinearLayout llEtd, @NonNull RelativeLayout llGrade, @NonNull RelativeLayout llLogin,
      @NonNull LinearLayout llPassword, @NonNull RelativeLayout llSchool,
      @NonNull RelativeLayout llSignUp, @NonNull RelativeLayout llTitleBar,
      @NonNull RelativeLayout llTownship, @NonNull BinaryEditText password,
      @NonNull TextInputLayout textInputLayoutConfirmPassword,
      @NonNull TextInputLayout textInputLayoutPassword,
      @NonNull TextInputLayout textInputLayoutUserName, @NonNull BinaryTextView tvAlreadyReg,
      @NonNull BinaryTextView tvCityName, @NonNull TextView tvGrade,
      @NonNull BinaryTextView tvPolicy, @NonNull BinaryTextView tvRequires,
      @NonNull TextView tvSchoolName, @NonNull BinaryTextView tvSignUp,
      @NonNull BinaryTextView tvTerm, @NonNull BinaryTextView tvTitle,
      @NonNull BinaryTextView tvTownShip) {
    this.rootView = rootView;
    this.btvAnd = btvAnd;
    this.chkbox = chkbox;
    this.confirmPassword = confirmPassword;
    this.edtUsername = edtUsername;
    this.icLocation = icLocation;
    this.icTownship = icTownship;
    this.ivDownArrow = ivDownArrow;
    this.llBtn = llBtn;
    this.llCity = llCity;
    this.llConfirmPassword = llConfirmPassword;
    this.llEtd = llEtd;
    this.llGrade = llGrade;
    this.llLogin = llLogin;
    this.llPassword = llPassword;
    this.llSchool = llSchool;
    this.llSignUp = llSignUp;
    this.llTitleBar = llTitleBar;
    this.llTownship = llTownship;
    this.password = password;
    this.textInputLayoutConfirmPassword = textInputLayoutConfirmPassword;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputLayoutUserName = textInputLayoutUserName;
    this.tvAlreadyReg = tvAlreadyReg;
    this.tvCityName = tvCityName;
    this.tvGrade = tvGrade;
    this.tvPolicy = tvPolicy;
    this.tvRequires = tvRequires;
    this.tvSchoolName = tvSchoolName;
    this.tvSignUp = tvSignUp;
    this.tvTerm = tvTerm;
    this.tvTitle = tvTitle;
    this.tvTownShip = tvTownShip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returned as NestedScrollView, a narrower type than ViewBinding.getRoot declares, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the root, since attachToParent is handled by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all 32 lookups succeed, and a wrong view type fails with
   * ClassCastException.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. The
    // locals inside it go out of scope there, so id is declared outside to survive the jump.
    missingId: {
      // Each step first sets id, then looks up the view, so on a break id names exactly the view
      // that was missing.
      id = R.id.btv_and;
      // findChildViewById searches the children of rootView and returns null when nothing has the
      // id. Its generic result is cast to the declared local type, so a view of another class
      // throws ClassCastException instead of breaking out.
      BinaryTextView btvAnd = ViewBindings.findChildViewById(rootView, id);
      if (btvAnd == null) {
        break missingId;
      }

      id = R.id.chkbox;
      CheckBox chkbox = ViewBindings.findChildViewById(rootView, id);
      if (chkbox == null) {
        break missingId;
      }

      id = R.id.confirmPassword;
      BinaryEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.edt_username;
      BinaryEditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.ic_location;
      ImageView icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.ic_township;
      ImageView icTownship = ViewBindings.findChildViewById(rootView, id);
      if (icTownship == null) {
        break missingId;
      }

      id = R.id.iv_down_arrow;
      ImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      // Worked case: if ll_city is absent, the eight lookups before it succeed, id is R.id.ll_city
      // at the break, and the message ends in its resource name.
      id = R.id.ll_city;
      RelativeLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llConfirmPassword;
      LinearLayout llConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ll_etd;
      LinearLayout llEtd = ViewBindings.findChildViewById(rootView, id);
      if (llEtd == null) {
        break missingId;
      }

      id = R.id.ll_grade;
      RelativeLayout llGrade = ViewBindings.findChildViewById(rootView, id);
      if (llGrade == null) {
        break missingId;
      }

      id = R.id.ll_login;
      RelativeLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.llPassword;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_school;
      RelativeLayout llSchool = ViewBindings.findChildViewById(rootView, id);
      if (llSchool == null) {
        break missingId;
      }

      id = R.id.ll_sign_up;
      RelativeLayout llSignUp = ViewBindings.findChildViewById(rootView, id);
      if (llSignUp == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      RelativeLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.ll_township;
      RelativeLayout llTownship = ViewBindings.findChildViewById(rootView, id);
      if (llTownship == null) {
        break missingId;
      }

      // Looked up after the layout ids, so a layout missing both ll_township and password reports
      // ll_township.
      id = R.id.password;
      BinaryEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // The three TextInputLayout lookups run in the order confirm password, password, user name.
      id = R.id.textInputLayoutConfirmPassword;
      TextInputLayout textInputLayoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPassword;
      TextInputLayout textInputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.textInputLayoutUserName;
      TextInputLayout textInputLayoutUserName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutUserName == null) {
        break missingId;
      }

      id = R.id.tv_already_reg;
      BinaryTextView tvAlreadyReg = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyReg == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      BinaryTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // Resolved as TextView, matching the tvGrade field type.
      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      BinaryTextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_requires;
      BinaryTextView tvRequires = ViewBindings.findChildViewById(rootView, id);
      if (tvRequires == null) {
        break missingId;
      }

      // Also resolved as TextView, so a BinaryTextView or any other TextView subclass here is
      // accepted as well.
      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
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

      // Last lookup; reaching the return below means every id was present with a compatible type.
      id = R.id.tv_townShip;
      BinaryTextView tvTownShip = ViewBindings.findChildViewById(rootView, id);
      if (tvTownShip == null) {
        break missingId;
      }

      // rootView itself is not looked up, only cast, so a layout whose root is not a
      // NestedScrollView throws ClassCastException here after every child was found.
      return new ActivitySignUpBinding((NestedScrollView) rootView, btvAnd, chkbox, confirmPassword,
          edtUsername, icLocation, icTownship, ivDownArrow, llBtn, llCity, llConfirmPassword,
          llEtd, llGrade, llLogin, llPassword, llSchool, llSignUp, llTitleBar, llTownship,
          password, textInputLayoutConfirmPassword, textInputLayoutPassword,
          textInputLayoutUserName, tvAlreadyReg, tvCityName, tvGrade, tvPolicy, tvRequires,
          tvSchoolName, tvSignUp, tvTerm, tvTitle, tvTownShip);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry, for example one ending in id/ll_city.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no null was dereferenced, with the message naming
    // the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
