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
 * Binding for R.layout.fragment_grading_bar_chart_two; it exposes a single BarChart, with the same
 * shape as the "one" variant but a different layout.
 */
public abstract class FragmentGradingBarChartTwoBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  protected FragmentGradingBarChartTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart) {
    // The superclass constructor runs first; the final chart field is assigned once and never
    // changes afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
  }

  @NonNull
  public static FragmentGradingBarChartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so only the deprecated overload lets a caller supply a
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_grading_bar_chart_two, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGradingBarChartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object-typed component is not checked here; a value of the wrong type only fails later
    // inside inflateInternal.
    return ViewDataBinding.<FragmentGradingBarChartTwoBinding>inflateInternal(inflater, R.layout.fragment_grading_bar_chart_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGradingBarChartTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_grading_bar_chart_two, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGradingBarChartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so layout params from a parent are not applied
    // and the caller adds the root view.
    return ViewDataBinding.<FragmentGradingBarChartTwoBinding>inflateInternal(inflater, R.layout.fragment_grading_bar_chart_two, null, false, component);
  }

  public static FragmentGradingBarChartTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGradingBarChartTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from fragment_grading_bar_chart_two; this cast is what ties
    // the view to this binding class.
    return (FragmentGradingBarChartTwoBinding)bind(component, view, R.layout.fragment_grading_bar_chart_two);
  }
}
