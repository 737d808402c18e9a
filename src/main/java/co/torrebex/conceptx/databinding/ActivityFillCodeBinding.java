/*
 * Declares typed view references and a Classmate variable for the fill-code screen layout, plus
 * static factories that inflate R.layout.activity_fill_code or bind an existing view. Every
 * overload funnels into ViewDataBinding.inflateInternal or bind, filling in DataBindingUtil's
 * default component when none is given. A concrete subclass supplies setData.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.model.Classmate;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityFillCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable, so the data binding compiler can expose it as a layout variable. The subclass's
   * setData writes it and getData only reads it back, returning null until it is set.
   */
  @Bindable
  protected Classmate mData;

  /**
   * Views arrive already resolved from the subclass and are stored as they are. Their order must
   * match the subclass's call, because several parameters could be confused positionally.
   */
  protected ActivityFillCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageButton backBtn, RelativeLayout toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable Classmate Data);

  @Nullable
  public Classmate getData() {
    return mData;
  }

  @NonNull
  public static ActivityFillCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the returned root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFillCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFillCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id. When attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityFillCodeBinding>inflateInternal(inflater, R.layout.activity_fill_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFillCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFillCodeBinding>inflateInternal(inflater, R.layout.activity_fill_code, null, false, component);
  }

  /**
   * The view must come from R.layout.activity_fill_code for the cast of bind's result to this type
   * to hold.
   */
  public static ActivityFillCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFillCodeBinding)bind(component, view, R.layout.activity_fill_code);
  }
}
