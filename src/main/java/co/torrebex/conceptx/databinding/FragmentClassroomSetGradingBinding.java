/*
 * Gives typed access to the views of the fragment_classroom_set_grading layout: the grading cards,
 * the add and remove controls, the loading animation, the chart container and the grading table
 * with its save row. The inflate overloads create the tree from that layout resource through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). Because
 * the class is abstract, a subclass finds the views and passes them to the constructor, which
 * stores them in final fields.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentClassroomSetGradingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvGrading;

  @NonNull
  public final CardView cvGradingTable;

  @NonNull
  public final LinearLayout gradingBarChart;

  @NonNull
  public final LottieAnimationView gradingLoadingView;

  @NonNull
  public final TableLayout gradingTBLayout;

  @NonNull
  public final ImageView ivGradingEdit;

  @NonNull
  public final LinearLayout llAddGrade;

  @NonNull
  public final LinearLayout llGradingUnit;

  @NonNull
  public final LinearLayout llRemoveGrade;

  @NonNull
  public final RelativeLayout llTableSave;

  @NonNull
  public final RelativeLayout rlGradingAction;

  @NonNull
  public final BinaryTextView tvGradingSave;

  /**
   * The view parameters are stored in declaration order. Callers must match it exactly, since the
   * four LinearLayouts and the two RelativeLayouts could be swapped without any compile error.
   */
  protected FragmentClassroomSetGradingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvGrading, CardView cvGradingTable, LinearLayout gradingBarChart,
      LottieAnimationView gradingLoadingView, TableLayout gradingTBLayout, ImageView ivGradingEdit,
      LinearLayout llAddGrade, LinearLayout llGradingUnit, LinearLayout llRemoveGrade,
      RelativeLayout llTableSave, RelativeLayout rlGradingAction, BinaryTextView tvGradingSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGrading = cvGrading;
    this.cvGradingTable = cvGradingTable;
    this.gradingBarChart = gradingBarChart;
    this.gradingLoadingView = gradingLoadingView;
    this.gradingTBLayout = gradingTBLayout;
    this.ivGradingEdit = ivGradingEdit;
    this.llAddGrade = llAddGrade;
    this.llGradingUnit = llGradingUnit;
    this.llRemoveGrade = llRemoveGrade;
    this.llTableSave = llTableSave;
    this.rlGradingAction = rlGradingAction;
    this.tvGradingSave = tvGradingSave;
  }

  /**
   * Supplies the default component. root provides layout parameters and, if attachToRoot is true,
   * becomes the parent of the inflated tree, as LayoutInflater defines.
   */
  @NonNull
  public static FragmentClassroomSetGradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentClassroomSetGradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding class from the layout resource; the generic argument
    // only fixes the declared return type.
    return ViewDataBinding.<FragmentClassroomSetGradingBinding>inflateInternal(inflater, R.layout.fragment_classroom_set_grading, root, attachToRoot, component);
  }

  /**
   * The result has no parent. The caller must attach getRoot() before it appears on screen.
   */
  @NonNull
  public static FragmentClassroomSetGradingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentClassroomSetGradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassroomSetGradingBinding>inflateInternal(inflater, R.layout.fragment_classroom_set_grading, null, false, component);
  }

  /**
   * Does not inflate anything. The view must already be the root of a
   * fragment_classroom_set_grading tree.
   */
  public static FragmentClassroomSetGradingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentClassroomSetGradingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects the binding built for the view. The cast is valid only for views
    // inflated from this layout.
    return (FragmentClassroomSetGradingBinding)bind(component, view, R.layout.fragment_classroom_set_grading);
  }
}
