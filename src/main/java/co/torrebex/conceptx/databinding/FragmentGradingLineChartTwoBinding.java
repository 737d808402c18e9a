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
 * Binding for R.layout.fragment_grading_line_chart_two. Despite the class name, the bound field is
 * a BarChart, so callers must use the BarChart API.
 */
public abstract class FragmentGradingLineChartTwoBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  protected FragmentGradingLineChartTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart) {
    // Super runs first; the barChart field is final and assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
  }

  @NonNull
  public static FragmentGradingLineChartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload, so both paths
    // share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_grading_line_chart_two, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGradingLineChartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed as Object, so a mismatch shows up at runtime inside
    // inflateInternal, not at compile time.
    return ViewDataBinding.<FragmentGradingLineChartTwoBinding>inflateInternal(inflater, R.layout.fragment_grading_line_chart_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGradingLineChartTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_grading_line_chart_two, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGradingLineChartTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here; the caller must place the returned root in a parent before it
    // appears on screen.
    return ViewDataBinding.<FragmentGradingLineChartTwoBinding>inflateInternal(inflater, R.layout.fragment_grading_line_chart_two, null, false, component);
  }

  public static FragmentGradingLineChartTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGradingLineChartTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view having been inflated from fragment_grading_line_chart_two; other views
    // will not give this binding type.
    return (FragmentGradingLineChartTwoBinding)bind(component, view, R.layout.fragment_grading_line_chart_two);
  }
}
