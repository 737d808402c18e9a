/*
 * Gives typed access to the four image views and four relative layouts of the
 * fragment_middle_grade layout, and builds instances either by inflating that layout or by binding
 * a view already inflated from it. Every overload without a component argument reads
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. As a result,
 * inflation and binding each run through a single ViewDataBinding call keyed by
 * R.layout.fragment_middle_grade. The class is abstract: a subclass supplies the views through the
 * protected constructor, which stores each one once in a final field.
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

public abstract class FragmentMiddleGradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGrade6;

  @NonNull
  public final ImageView ivGrade7;

  @NonNull
  public final ImageView ivSecondary1;

  @NonNull
  public final ImageView ivSecondary2;

  @NonNull
  public final RelativeLayout rlGrade6;

  @NonNull
  public final RelativeLayout rlGrade7;

  @NonNull
  public final RelativeLayout rlSecondary1;

  @NonNull
  public final RelativeLayout rlSecondary2;

  /**
   * The first three arguments go unchanged to ViewDataBinding. The views are then assigned by
   * position, so a subclass must pass them in the declared order or the fields will point at the
   * wrong views.
   */
  protected FragmentMiddleGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGrade6, ImageView ivGrade7, ImageView ivSecondary1, ImageView ivSecondary2,
      RelativeLayout rlGrade6, RelativeLayout rlGrade7, RelativeLayout rlSecondary1,
      RelativeLayout rlSecondary2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGrade6 = ivGrade6;
    this.ivGrade7 = ivGrade7;
    this.ivSecondary1 = ivSecondary1;
    this.ivSecondary2 = ivSecondary2;
    this.rlGrade6 = rlGrade6;
    this.rlGrade7 = rlGrade7;
    this.rlSecondary1 = rlSecondary1;
    this.rlSecondary2 = rlSecondary2;
  }

  @NonNull
  public static FragmentMiddleGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiddleGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is returned
    // unattached.
    return ViewDataBinding.<FragmentMiddleGradeBinding>inflateInternal(inflater, R.layout.fragment_middle_grade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiddleGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiddleGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMiddleGradeBinding>inflateInternal(inflater, R.layout.fragment_middle_grade, null, false, component);
  }

  public static FragmentMiddleGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiddleGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMiddleGradeBinding)bind(component, view, R.layout.fragment_middle_grade);
  }
}
