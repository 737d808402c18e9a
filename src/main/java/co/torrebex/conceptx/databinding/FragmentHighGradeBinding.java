/*
 * Gives typed access to the views of the fragment_high_grade layout: four image views and four
 * relative layouts, paired by the same grade suffix. Each inflate overload that takes no component
 * fills in DataBindingUtil's default component and forwards to the matching deprecated overload.
 * That overload passes the layout id to inflateInternal. The bind overloads follow the same
 * pattern but wrap a view that has already been inflated. The class is abstract, so a concrete
 * subclass builds it and hands each view to the constructor.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;

public abstract class FragmentHighGradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGrade10;

  @NonNull
  public final ImageView ivGrade11;

  @NonNull
  public final ImageView ivGradeIGCSE;

  @NonNull
  public final ImageView ivGradeIGCSEForT;

  @NonNull
  public final RelativeLayout rlGrade10;

  @NonNull
  public final RelativeLayout rlGrade11;

  @NonNull
  public final RelativeLayout rlGradeIGCSE;

  @NonNull
  public final RelativeLayout rlGradeIGCSEForT;

  protected FragmentHighGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGrade10, ImageView ivGrade11, ImageView ivGradeIGCSE, ImageView ivGradeIGCSEForT,
      RelativeLayout rlGrade10, RelativeLayout rlGrade11, RelativeLayout rlGradeIGCSE,
      RelativeLayout rlGradeIGCSEForT) {
    // The base class receives the binding component, root view and local field count; the fields
    // below are final, so each view reference stays fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGrade10 = ivGrade10;
    this.ivGrade11 = ivGrade11;
    this.ivGradeIGCSE = ivGradeIGCSE;
    this.ivGradeIGCSEForT = ivGradeIGCSEForT;
    this.rlGrade10 = rlGrade10;
    this.rlGrade11 = rlGrade11;
    this.rlGradeIGCSE = rlGradeIGCSE;
    this.rlGradeIGCSEForT = rlGradeIGCSEForT;
  }

  @NonNull
  public static FragmentHighGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null, in which
    // case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_high_grade, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHighGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHighGradeBinding>inflateInternal(inflater, R.layout.fragment_high_grade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHighGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_high_grade, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHighGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentHighGradeBinding>inflateInternal(inflater, R.layout.fragment_high_grade, null, false, component);
  }

  public static FragmentHighGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHighGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result, and the layout id tells the library
    // which layout the given view is expected to come from.
    return (FragmentHighGradeBinding)bind(component, view, R.layout.fragment_high_grade);
  }
}
