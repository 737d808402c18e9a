/*
 * Declares the seven typed view handles of the fragment_classroom_evaluation layout on
 * ViewDataBinding, along with static inflate and bind entry points. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to a deprecated overload. That
 * overload asks the data binding library to inflate or wrap the layout and build the concrete
 * binding. The views are final once the constructor has stored them.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.torrebex.conceptx.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentClassroomEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvEvaluationTable;

  @NonNull
  public final TableLayout evaluationTBLayout;

  @NonNull
  public final FloatingActionButton fabAddAssignmentType;

  @NonNull
  public final LinearLayout llShowTable;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final RecyclerView rvAssignmentWeights;

  @NonNull
  public final CheckBox showTableCheckbox;

  /**
   * A subclass must pass the views in this parameter order; _localFieldCount goes to the base
   * class as the number of observed fields.
   */
  protected FragmentClassroomEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvEvaluationTable, TableLayout evaluationTBLayout,
      FloatingActionButton fabAddAssignmentType, LinearLayout llShowTable,
      LottieAnimationView loadingView, RecyclerView rvAssignmentWeights, CheckBox showTableCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEvaluationTable = cvEvaluationTable;
    this.evaluationTBLayout = evaluationTBLayout;
    this.fabAddAssignmentType = fabAddAssignmentType;
    this.llShowTable = llShowTable;
    this.loadingView = loadingView;
    this.rvAssignmentWeights = rvAssignmentWeights;
    this.showTableCheckbox = showTableCheckbox;
  }

  @NonNull
  public static FragmentClassroomEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassroomEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_classroom_evaluation under root and binds it in one step; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<FragmentClassroomEvaluationBinding>inflateInternal(inflater, R.layout.fragment_classroom_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassroomEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassroomEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view stays detached, and its layout parameters come from
    // whatever parent it is later added to.
    return ViewDataBinding.<FragmentClassroomEvaluationBinding>inflateInternal(inflater, R.layout.fragment_classroom_evaluation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentClassroomEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassroomEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the layout id and returns ViewDataBinding, which is why the result
    // is cast.
    return (FragmentClassroomEvaluationBinding)bind(component, view, R.layout.fragment_classroom_evaluation);
  }
}
