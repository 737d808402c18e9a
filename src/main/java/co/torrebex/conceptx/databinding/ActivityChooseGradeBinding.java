/*
 * Declares the abstract data-binding class for the activity_choose_grade layout, exposing its app
 * bar, back button, tab strip and pager as fields. Every factory delegates to ViewDataBinding: the
 * plain inflate and bind overloads fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass the layout id to inflateInternal or to the static bind. Because
 * the class is abstract, any instance returned is of a concrete subclass.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.torrebex.conceptx.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityChooseGradeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The four views are stored as given, while _bindingComponent, _root and _localFieldCount pass
   * unchanged to the ViewDataBinding constructor.
   */
  protected ActivityChooseGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backBtn, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityChooseGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered on DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
   * component.{@code getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ActivityChooseGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so attaching and layout-param handling
    // follow LayoutInflater's usual rules for a given parent.
    return ViewDataBinding.<ActivityChooseGradeBinding>inflateInternal(inflater, R.layout.activity_choose_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with component.{@code getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ActivityChooseGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view stays detached and gets no layout params from
    // any parent.
    return ViewDataBinding.<ActivityChooseGradeBinding>inflateInternal(inflater, R.layout.activity_choose_grade, null, false, component);
  }

  public static ActivityChooseGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with component.{@code getDefaultComponent()}
   */
  @Deprecated
  public static ActivityChooseGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id and returns it typed
    // as ViewDataBinding, hence the cast.
    return (ActivityChooseGradeBinding)bind(component, view, R.layout.activity_choose_grade);
  }
}
