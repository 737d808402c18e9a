package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Binding for R.layout.fragment_grading_bar_chart_one; its only bound view is the BarChart.
 * Instances come from the static inflate and bind methods rather than direct construction.
 */
public abstract class FragmentGradingBarChartOneBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  protected FragmentGradingBarChartOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart) {
    // The superclass must be constructed before the view field is set; the chart reference is
    // final and fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
  }

  @NonNull
  public static FragmentGradingBarChartOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so the result matches calling the deprecated
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_grading_bar_chart_one, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGradingBarChartOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object, so a wrong type fails inside inflateInternal at runtime
    // rather than at compile time.
    return ViewDataBinding.<FragmentGradingBarChartOneBinding>inflateInternal(inflater, R.layout.fragment_grading_bar_chart_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGradingBarChartOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_grading_bar_chart_one, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGradingBarChartOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the caller must add
    // the root view to a hierarchy itself.
    return ViewDataBinding.<FragmentGradingBarChartOneBinding>inflateInternal(inflater, R.layout.fragment_grading_bar_chart_one, null, false, component);
  }

  public static FragmentGradingBarChartOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGradingBarChartOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_grading_bar_chart_one; a view from
    // another layout will not yield this type.
    return (FragmentGradingBarChartOneBinding)bind(component, view, R.layout.fragment_grading_bar_chart_one);
  }
}
