/*
 * Holds typed references to the twenty views of the fragment_primary_grade layout: four grade
 * entries and six primary entries, each a RelativeLayout and an ImageView sharing a number. A
 * subclass supplies every view through the protected constructor, which passes the root and the
 * binding component on to ViewDataBinding. The static inflate and bind methods are the entry
 * points. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to the deprecated overload that does the work.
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

/**
 * Abstract, so instances come only from a subclass reached through inflate or bind; every view
 * field is final and set once during construction.
 */
public abstract class FragmentPrimaryGradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGrade1;

  @NonNull
  public final ImageView ivGrade2;

  @NonNull
  public final ImageView ivGrade3;

  @NonNull
  public final ImageView ivGrade4;

  @NonNull
  public final ImageView ivPrimary1;

  @NonNull
  public final ImageView ivPrimary2;

  @NonNull
  public final ImageView ivPrimary3;

  @NonNull
  public final ImageView ivPrimary4;

  @NonNull
  public final ImageView ivPrimary5;

  @NonNull
  public final ImageView ivPrimary6;

  @NonNull
  public final RelativeLayout rlGrade1;

  @NonNull
  public final RelativeLayout rlGrade2;

  @NonNull
  public final RelativeLayout rlGrade3;

  @NonNull
  public final RelativeLayout rlGrade4;

  @NonNull
  public final RelativeLayout rlPrimary1;

  @NonNull
  public final RelativeLayout rlPrimary2;

  @NonNull
  public final RelativeLayout rlPrimary3;

  @NonNull
  public final RelativeLayout rlPrimary4;

  @NonNull
  public final RelativeLayout rlPrimary5;

  @NonNull
  public final RelativeLayout rlPrimary6;

  /**
   * Assigns the arguments exactly as given, so callers must keep parameter order; twenty slots of
   * only two types mean a swapped pair still compiles without error.
   */
  protected FragmentPrimaryGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGrade1, ImageView ivGrade2, ImageView ivGrade3, ImageView ivGrade4,
      ImageView ivPrimary1, ImageView ivPrimary2, ImageView ivPrimary3, ImageView ivPrimary4,
      ImageView ivPrimary5, ImageView ivPrimary6, RelativeLayout rlGrade1, RelativeLayout rlGrade2,
      RelativeLayout rlGrade3, RelativeLayout rlGrade4, RelativeLayout rlPrimary1,
      RelativeLayout rlPrimary2, RelativeLayout rlPrimary3, RelativeLayout rlPrimary4,
      RelativeLayout rlPrimary5, RelativeLayout rlPrimary6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGrade1 = ivGrade1;
    this.ivGrade2 = ivGrade2;
    this.ivGrade3 = ivGrade3;
    this.ivGrade4 = ivGrade4;
    this.ivPrimary1 = ivPrimary1;
    this.ivPrimary2 = ivPrimary2;
    this.ivPrimary3 = ivPrimary3;
    this.ivPrimary4 = ivPrimary4;
    this.ivPrimary5 = ivPrimary5;
    this.ivPrimary6 = ivPrimary6;
    this.rlGrade1 = rlGrade1;
    this.rlGrade2 = rlGrade2;
    this.rlGrade3 = rlGrade3;
    this.rlGrade4 = rlGrade4;
    this.rlPrimary1 = rlPrimary1;
    this.rlPrimary2 = rlPrimary2;
    this.rlPrimary3 = rlPrimary3;
    this.rlPrimary4 = rlPrimary4;
    this.rlPrimary5 = rlPrimary5;
    this.rlPrimary6 = rlPrimary6;
  }

  @NonNull
  public static FragmentPrimaryGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrimaryGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the root view to a hierarchy itself.
    return ViewDataBinding.<FragmentPrimaryGradeBinding>inflateInternal(inflater, R.layout.fragment_primary_grade, null, false, component);
  }

  @NonNull
  public static FragmentPrimaryGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrimaryGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout resource as the detached overload; root, if given, supplies layout
    // parameters and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<FragmentPrimaryGradeBinding>inflateInternal(inflater, R.layout.fragment_primary_grade, root, attachToRoot, component);
  }

  public static FragmentPrimaryGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrimaryGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_primary_grade; the layout id selects which
    // binding class is built, and the cast assumes that class is this one.
    return (FragmentPrimaryGradeBinding)bind(component, view, R.layout.fragment_primary_grade);
  }
}
