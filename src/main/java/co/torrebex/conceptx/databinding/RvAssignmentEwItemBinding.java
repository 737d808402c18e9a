/*
 * Declares the data-binding class for rv_assignment_ew_item. Besides fixed references to two
 * ImageViews, three LinearLayouts and five BinaryTextViews, it carries three bindable variables: a
 * delete listener, an edit listener and an AssignmentWeight. The class is abstract: the setters
 * for those variables have no body here, while the getters return the protected fields. Instances
 * come from the static inflate and bind methods, which pass the layout id to ViewDataBinding and
 * use DataBindingUtil for the default component.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.adapter.AssignmentEWRecyclerAdapter;
import co.torrebex.conceptx.model.AssignmentWeight;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

public abstract class RvAssignmentEwItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final LinearLayout llAssignmentTypeName;

  @NonNull
  public final LinearLayout llEvaluationType;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final BinaryTextView tvAssignmentTotal;

  @NonNull
  public final BinaryTextView tvAssignmentType;

  @NonNull
  public final BinaryTextView tvDroppedNumber;

  @NonNull
  public final BinaryTextView tvEvaluationType;

  @NonNull
  public final BinaryTextView tvWeightTotalGrade;

  @Bindable
  protected AssignmentEWRecyclerAdapter.DeleteItemOnClickListener mDeleteItemClick;

  @Bindable
  protected AssignmentEWRecyclerAdapter.EditItemOnClickListener mEditItemClick;

  /**
   * Holds the AssignmentWeight most recently given to setAssignmentWeight, or null before any
   * call; getAssignmentWeight returns it unchanged.
   */
  @Bindable
  protected AssignmentWeight mAssignmentWeight;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
   * arguments are stored as given, with none of the null checks done by the plain view bindings'
   * bind methods.
   */
  protected RvAssignmentEwItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView edit, LinearLayout llAssignmentTypeName,
      LinearLayout llEvaluationType, LinearLayout llNumber, BinaryTextView tvAssignmentTotal,
      BinaryTextView tvAssignmentType, BinaryTextView tvDroppedNumber,
      BinaryTextView tvEvaluationType, BinaryTextView tvWeightTotalGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
    this.llAssignmentTypeName = llAssignmentTypeName;
    this.llEvaluationType = llEvaluationType;
    this.llNumber = llNumber;
    this.tvAssignmentTotal = tvAssignmentTotal;
    this.tvAssignmentType = tvAssignmentType;
    this.tvDroppedNumber = tvDroppedNumber;
    this.tvEvaluationType = tvEvaluationType;
    this.tvWeightTotalGrade = tvWeightTotalGrade;
  }

  /**
   * Abstract, so any instance returned by inflate or bind is of a concrete subclass that supplies
   * this body and stores into mDeleteItemClick.
   */
  public abstract void setDeleteItemClick(@Nullable AssignmentEWRecyclerAdapter.DeleteItemOnClickListener deleteItemClick);

  @Nullable
  public AssignmentEWRecyclerAdapter.DeleteItemOnClickListener getDeleteItemClick() {
    return mDeleteItemClick;
  }

  public abstract void setEditItemClick(@Nullable AssignmentEWRecyclerAdapter.EditItemOnClickListener editItemClick);

  @Nullable
  public AssignmentEWRecyclerAdapter.EditItemOnClickListener getEditItemClick() {
    return mEditItemClick;
  }

  public abstract void setAssignmentWeight(@Nullable AssignmentWeight assignmentWeight);

  @Nullable
  public AssignmentWeight getAssignmentWeight() {
    return mAssignmentWeight;
  }

  @NonNull
  public static RvAssignmentEwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil on to the four-argument overload, so
    // callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvAssignmentEwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rv_assignment_ew_item and returns its binding. Unlike the
    // inflate methods of the view bindings here, attachToRoot goes straight to the inflater rather
    // than through a separate addView.
    return ViewDataBinding.<RvAssignmentEwItemBinding>inflateInternal(inflater, R.layout.rv_assignment_ew_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvAssignmentEwItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvAssignmentEwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout_* attributes on the root are not resolved against a
    // container.
    return ViewDataBinding.<RvAssignmentEwItemBinding>inflateInternal(inflater, R.layout.rv_assignment_ew_item, null, false, component);
  }

  public static RvAssignmentEwItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvAssignmentEwItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for view; the cast is needed because this bind
    // returns a ViewDataBinding.
    return (RvAssignmentEwItemBinding)bind(component, view, R.layout.rv_assignment_ew_item);
  }
}
