/*
 * Data-binding holder for the activity_unrooted_user_denied layout, exposing four views as final
 * fields on an abstract ViewDataBinding subclass. Every inflate and bind overload comes down to
 * one of two ViewDataBinding helpers, inflateInternal or bind, with this layout's id and a binding
 * component. Overloads without a component use DataBindingUtil.getDefaultComponent(); the ones
 * that take a component are marked deprecated.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;

public abstract class ActivityUnrootedUserDeniedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExist;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final TextView textView11;

  /**
   * Protected, so only subclasses can build one. The binding component, root and local field count
   * go to ViewDataBinding, and the four views are stored in their fields.
   */
  protected ActivityUnrootedUserDeniedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnExist, Guideline guideline, ImageView headerLogo,
      TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExist = btnExist;
    this.guideline = guideline;
    this.headerLogo = headerLogo;
    this.textView11 = textView11;
  }

  @NonNull
  public static ActivityUnrootedUserDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, then delegates to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnrootedUserDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so each inflate overload builds this same
    // activity_unrooted_user_denied tree.
    return ViewDataBinding.<ActivityUnrootedUserDeniedBinding>inflateInternal(inflater, R.layout.activity_unrooted_user_denied, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnrootedUserDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnrootedUserDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the result is a detached tree that the caller must add or set as
    // content.
    return ViewDataBinding.<ActivityUnrootedUserDeniedBinding>inflateInternal(inflater, R.layout.activity_unrooted_user_denied, null, false, component);
  }

  public static ActivityUnrootedUserDeniedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnrootedUserDeniedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout's id and casts the result to this type.
    return (ActivityUnrootedUserDeniedBinding)bind(component, view, R.layout.activity_unrooted_user_denied);
  }
}
