/*
 * Declares typed view handles for the fragment_account_setting layout on top of ViewDataBinding,
 * along with the static entry points that build them. Callers either inflate the layout with an
 * inflate overload or wrap an already inflated view with bind. Both paths go to the data binding
 * library, which creates the concrete binding for this layout id and hands the found views to the
 * protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that do the work. Every
 * view is held in a public final field, so it is fixed once the binding exists.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract because it only stores the views; dirty tracking, rebinding and variable handling come
 * from the concrete subclass the library creates for this layout.
 */
public abstract class FragmentAccountSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView font;

  @NonNull
  public final ImageView ivAa;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivReferUsed;

  @NonNull
  public final LinearLayout llAfterEnter;

  @NonNull
  public final RelativeLayout llBeforeEnter;

  @NonNull
  public final RelativeLayout llChangeLang;

  @NonNull
  public final RelativeLayout llChangePass;

  @NonNull
  public final RelativeLayout llCloseAccount;

  @NonNull
  public final RelativeLayout llEnterReferCode;

  @NonNull
  public final RelativeLayout llFindUs;

  @NonNull
  public final LinearLayout llNoUpdate;

  @NonNull
  public final RelativeLayout llPrivacyPolicy;

  @NonNull
  public final RelativeLayout llReferFri;

  @NonNull
  public final RelativeLayout llReferTermsAndConditions;

  @NonNull
  public final RelativeLayout llSignOut;

  @NonNull
  public final RelativeLayout llTermsAndConditions;

  @NonNull
  public final RelativeLayout llVersionCheck;

  @NonNull
  public final LinearLayout llVersionUpdate;

  @NonNull
  public final ProgressBar progressBarStorage;

  @NonNull
  public final TextView titleSetting;

  @NonNull
  public final TextView tvAcc;

  @NonNull
  public final TextView tvAppliedReferralCode;

  @NonNull
  public final TextView tvChangeLang;

  @NonNull
  public final TextView tvChangePass;

  @NonNull
  public final TextView tvCodeApplied;

  @NonNull
  public final TextView tvCodeExpired;

  @NonNull
  public final TextView tvDeAcc;

  @NonNull
  public final TextView tvEnterReferDes;

  @NonNull
  public final TextView tvEnterReferTitle;

  @NonNull
  public final TextView tvHelpCenter;

  @NonNull
  public final TextView tvLabelAppV;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvLeftTimeRefer;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvReferCode;

  @NonNull
  public final TextView tvReferFriDes;

  @NonNull
  public final TextView tvReferFriTitle;

  @NonNull
  public final TextView tvReferTermsAndConditions;

  @NonNull
  public final TextView tvReferTitle;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvStorageStatus;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvVersion;

  /**
   * The parameters follow the field order, and a subclass must pass each view in exactly its
   * position. Many neighbouring parameters share a type, so a swap would still compile but would
   * wire the wrong view. _localFieldCount goes to the base class as the number of observed fields
   * the subclass tracks.
   */
  protected FragmentAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView flag, TextView font, ImageView ivAa, ImageView ivGift,
      ImageView ivReferUsed, LinearLayout llAfterEnter, RelativeLayout llBeforeEnter,
      RelativeLayout llChangeLang, RelativeLayout llChangePass, RelativeLayout llCloseAccount,
      RelativeLayout llEnterReferCode, RelativeLayout llFindUs, LinearLayout llNoUpdate,
      RelativeLayout llPrivacyPolicy, RelativeLayout llReferFri,
      RelativeLayout llReferTermsAndConditions, RelativeLayout llSignOut,
      RelativeLayout llTermsAndConditions, RelativeLayout llVersionCheck,
      LinearLayout llVersionUpdate, ProgressBar progressBarStorage, TextView titleSetting,
      TextView tvAcc, TextView tvAppliedReferralCode, TextView tvChangeLang, TextView tvChangePass,
      TextView tvCodeApplied, TextView tvCodeExpired, TextView tvDeAcc, TextView tvEnterReferDes,
      TextView tvEnterReferTitle, TextView tvHelpCenter, TextView tvLabelAppV, TextView tvLastUpdate,
      TextView tvLeftTimeRefer, TextView tvNewVersion, TextView tvPrivacy, TextView tvReferCode,
      TextView tvReferFriDes, TextView tvReferFriTitle, TextView tvReferTermsAndConditions,
      TextView tvReferTitle, TextView tvSignOut, TextView tvStorage, TextView tvStorageStatus,
      TextView tvSupport, TextView tvTerms, TextView tvVersion) {
    // The base class keeps the component and the root view; the fields below are then assigned one
    // to one from the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.flag = flag;
    this.font = font;
    this.ivAa = ivAa;
    this.ivGift = ivGift;
    this.ivReferUsed = ivReferUsed;
    this.llAfterEnter = llAfterEnter;
    this.llBeforeEnter = llBeforeEnter;
    this.llChangeLang = llChangeLang;
    this.llChangePass = llChangePass;
    this.llCloseAccount = llCloseAccount;
    this.llEnterReferCode = llEnterReferCode;
    this.llFindUs = llFindUs;
    this.llNoUpdate = llNoUpdate;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llReferFri = llReferFri;
    this.llReferTermsAndConditions = llReferTermsAndConditions;
    this.llSignOut = llSignOut;
    this.llTermsAndConditions = llTermsAndConditions;
    this.llVersionCheck = llVersionCheck;
    this.llVersionUpdate = llVersionUpdate;
    this.progressBarStorage = progressBarStorage;
    this.titleSetting = titleSetting;
    this.tvAcc = tvAcc;
    this.tvAppliedReferralCode = tvAppliedReferralCode;
    this.tvChangeLang = tvChangeLang;
    this.tvChangePass = tvChangePass;
    this.tvCodeApplied = tvCodeApplied;
    this.tvCodeExpired = tvCodeExpired;
    this.tvDeAcc = tvDeAcc;
    this.tvEnterReferDes = tvEnterReferDes;
    this.tvEnterReferTitle = tvEnterReferTitle;
    this.tvHelpCenter = tvHelpCenter;
    this.tvLabelAppV = tvLabelAppV;
    this.tvLastUpdate = tvLastUpdate;
    this.tvLeftTimeRefer = tvLeftTimeRefer;
    this.tvNewVersion = tvNewVersion;
    this.tvPrivacy = tvPrivacy;
    this.tvReferCode = tvReferCode;
    this.tvReferFriDes = tvReferFriDes;
    this.tvReferFriTitle = tvReferFriTitle;
    this.tvReferTermsAndConditions = tvReferTermsAndConditions;
    this.tvReferTitle = tvReferTitle;
    this.tvSignOut = tvSignOut;
    this.tvStorage = tvStorage;
    this.tvStorageStatus = tvStorageStatus;
    this.tvSupport = tvSupport;
    this.tvTerms = tvTerms;
    this.tvVersion = tvVersion;
  }

  /**
   * The usual entry point: it inflates under root, adds the result to root only when attachToRoot
   * is true, and uses the default component.
   */
  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the inflation: inflateInternal inflates R.layout.fragment_account_setting
   * and binds the result in one step; component is annotated nullable.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingBinding>inflateInternal(inflater, R.layout.fragment_account_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add its root to a
   * container.
   */
  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater creates no layout parameters for the top view, so the
    // parent it is later added to supplies them.
    return ViewDataBinding.<FragmentAccountSettingBinding>inflateInternal(inflater, R.layout.fragment_account_setting, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component; the lookup below is
   * keyed by the fragment_account_setting layout id.
   */
  public static FragmentAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited ViewDataBinding.bind is keyed by the layout id and returns the base type, so
    // the result is cast to this class.
    return (FragmentAccountSettingBinding)bind(component, view, R.layout.fragment_account_setting);
  }
}
