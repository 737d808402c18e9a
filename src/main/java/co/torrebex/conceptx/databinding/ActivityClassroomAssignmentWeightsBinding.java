/*
 * Declares the view references for the activity_classroom_assignment_weights layout on top of the
 * data binding runtime, instead of doing its own id lookups. The class is abstract, so a subclass
 * fills the five fields through the protected constructor. The static methods obtain that instance
 * through ViewDataBinding. Each variant without a component argument forwards
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or
 * ViewDataBinding.bind with this layout id.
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
import androidx.viewpager.widget.ViewPager;

import co.torrebex.conceptx.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityClassroomAssignmentWeightsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TabLayout gradingEvaluationTabLayout;

  @NonNull
  public final RelativeLayout llTag;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the five views
   * are stored as given, with no null check here.
   */
  protected ActivityClassroomAssignmentWeightsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn,
      TabLayout gradingEvaluationTabLayout, RelativeLayout llTag, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.gradingEvaluationTabLayout = gradingEvaluationTabLayout;
    this.llTag = llTag;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityClassroomAssignmentWeightsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the component overload with the default component: no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassroomAssignmentWeightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassroomAssignmentWeightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for it, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityClassroomAssignmentWeightsBinding>inflateInternal(inflater, R.layout.activity_classroom_assignment_weights, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityClassroomAssignmentWeightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach false, so the root is returned unattached.
    return ViewDataBinding.<ActivityClassroomAssignmentWeightsBinding>inflateInternal(inflater, R.layout.activity_classroom_assignment_weights, null, false, component);
  }

  public static ActivityClassroomAssignmentWeightsBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassroomAssignmentWeightsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on the given view; the cast
    // relies on that binding being of this type.
    return (ActivityClassroomAssignmentWeightsBinding)bind(component, view, R.layout.activity_classroom_assignment_weights);
  }
}
