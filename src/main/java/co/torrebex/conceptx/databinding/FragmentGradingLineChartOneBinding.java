package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Binding for R.layout.fragment_grading_line_chart_one; its only bound view is a LineChart, unlike
 * the bar chart bindings.
 */
public abstract class FragmentGradingLineChartOneBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChart;

  protected FragmentGradingLineChartOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart lineChart) {
    // The final lineChart field is set right after super and stays the same view for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
  }

  @NonNull
  public static FragmentGradingLineChartOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which keeps this overload consistent with the
    // non-deprecated DataBindingUtil path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_grading_line_chart_one, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGradingLineChartOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with a fixed layout id, so passing a different layout
    // is not possible through this method.
    return ViewDataBinding.<FragmentGradingLineChartOneBinding>inflateInternal(inflater, R.layout.fragment_grading_line_chart_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGradingLineChartOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_grading_line_chart_one, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGradingLineChartOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view is detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentGradingLineChartOneBinding>inflateInternal(inflater, R.layout.fragment_grading_line_chart_one, null, false, component);
  }

  public static FragmentGradingLineChartOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGradingLineChartOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type only holds for a view whose layout is fragment_grading_line_chart_one.
    return (FragmentGradingLineChartOneBinding)bind(component, view, R.layout.fragment_grading_line_chart_one);
  }
}
