/*
 * Keeps typed references to the views of the fragment_classroom_grading layout, so callers reach
 * its spinners, tab layouts, chart pagers, cards and report table without looking them up by ID.
 * Each inflate overload builds the view tree from that layout resource through
 * ViewDataBinding.inflateInternal, and each bind overload wraps a tree that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * component-taking counterparts. The class is abstract: its constructor receives views that have
 * already been found and stores them, so a concrete subclass must supply them.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentClassroomGradingBinding extends ViewDataBinding {
  @NonNull
  public final Spinner assignmentTypeSpinner;

  @NonNull
  public final LinearLayout assignmentsReportChart;

  @NonNull
  public final TabLayout barChartTabLayout;

  @NonNull
  public final CardView cvReportAssignment;

  @NonNull
  public final CardView cvReportGrading;

  @NonNull
  public final CardView cvReportTable;

  @NonNull
  public final CardView cvStudents;

  @NonNull
  public final Spinner gradingTypeSpinner;

  @NonNull
  public final ImageView ivGradingEvaluationEdit;

  @NonNull
  public final TabLayout lineChartTabLayout;

  @NonNull
  public final RelativeLayout llGradingEvaluation;

  @NonNull
  public final ViewPager pagerBarChart;

  @NonNull
  public final ViewPager pagerLineChart;

  @NonNull
  public final TableLayout reportTBLayout;

  @NonNull
  public final RelativeLayout rlGradingBarChart;

  @NonNull
  public final RelativeLayout rlGradingLineChart;

  @NonNull
  public final Spinner studentsTypeSpinner;

  @NonNull
  public final BinaryTextView tvViewDetail;

  /**
   * The first three parameters go straight to ViewDataBinding, and the views are stored in the
   * order they are listed. A subclass must pass them in exactly that order, because swapping two
   * arguments of the same type, such as two of the three Spinners, still compiles but connects the
   * wrong widget.
   */
  protected FragmentClassroomGradingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner assignmentTypeSpinner, LinearLayout assignmentsReportChart, TabLayout barChartTabLayout,
      CardView cvReportAssignment, CardView cvReportGrading, CardView cvReportTable, CardView cvStudents,
      Spinner gradingTypeSpinner, ImageView ivGradingEvaluationEdit, TabLayout lineChartTabLayout,
      RelativeLayout llGradingEvaluation, ViewPager pagerBarChart, ViewPager pagerLineChart,
      TableLayout reportTBLayout, RelativeLayout rlGradingBarChart, RelativeLayout rlGradingLineChart,
      Spinner studentsTypeSpinner, BinaryTextView tvViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentTypeSpinner = assignmentTypeSpinner;
    this.assignmentsReportChart = assignmentsReportChart;
    this.barChartTabLayout = barChartTabLayout;
    this.cvReportAssignment = cvReportAssignment;
    this.cvReportGrading = cvReportGrading;
    this.cvReportTable = cvReportTable;
    this.cvStudents = cvStudents;
    this.gradingTypeSpinner = gradingTypeSpinner;
    this.ivGradingEvaluationEdit = ivGradingEvaluationEdit;
    this.lineChartTabLayout = lineChartTabLayout;
    this.llGradingEvaluation = llGradingEvaluation;
    this.pagerBarChart = pagerBarChart;
    this.pagerLineChart = pagerLineChart;
    this.reportTBLayout = reportTBLayout;
    this.rlGradingBarChart = rlGradingBarChart;
    this.rlGradingLineChart = rlGradingLineChart;
    this.studentsTypeSpinner = studentsTypeSpinner;
    this.tvViewDetail = tvViewDetail;
  }

  /**
   * The default component is filled in here. Under standard LayoutInflater rules, root supplies
   * layout parameters and, when attachToRoot is true, becomes the parent of the inflated tree.
   */
  @NonNull
  public static FragmentClassroomGradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentClassroomGradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding's runtime class is chosen by the data binding library from the layout resource.
    // The type argument only fixes the static type that is returned.
    return ViewDataBinding.<FragmentClassroomGradingBinding>inflateInternal(inflater, R.layout.fragment_classroom_grading, root, attachToRoot, component);
  }

  /**
   * No container is given, so the inflated root is not attached to a parent. The caller must add
   * getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentClassroomGradingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentClassroomGradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match what the one-argument inflate promises.
    return ViewDataBinding.<FragmentClassroomGradingBinding>inflateInternal(inflater, R.layout.fragment_classroom_grading, null, false, component);
  }

  /**
   * Nothing is inflated here. The view passed in must be the root of a tree already inflated from
   * fragment_classroom_grading.
   */
  public static FragmentClassroomGradingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentClassroomGradingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding to build for the view. The cast to this type
    // holds only for a view inflated from this layout.
    return (FragmentClassroomGradingBinding)bind(component, view, R.layout.fragment_classroom_grading);
  }
}
