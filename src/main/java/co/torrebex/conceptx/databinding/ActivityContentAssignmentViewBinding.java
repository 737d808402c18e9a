/*
 * Declares typed references to the eight views of the activity_content_assignment_view layout,
 * plus static entry points that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in the framework's bind lookup, all
 * keyed on that one layout resource. A concrete subclass supplies the view instances through the
 * protected constructor.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.torrebex.conceptx.R;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityContentAssignmentViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout llNoMyQuestion;

  @NonNull
  public final TextView myQuestionName;

  @NonNull
  public final RecyclerView recyclerViewMyQuestion;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final View view;

  /**
   * Only subclasses call this. _localFieldCount goes straight to ViewDataBinding, and each view
   * argument is stored as given without being looked up again.
   */
  protected ActivityContentAssignmentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn, LinearLayout llNoMyQuestion,
      TextView myQuestionName, RecyclerView recyclerViewMyQuestion, ImageView shareBtn,
      ShimmerRecyclerView shimmerRecyclerView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.llNoMyQuestion = llNoMyQuestion;
    this.myQuestionName = myQuestionName;
    this.recyclerViewMyQuestion = recyclerViewMyQuestion;
    this.shareBtn = shareBtn;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.view = view;
  }

  @NonNull
  public static ActivityContentAssignmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil in place of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentAssignmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. The layout id tells inflateInternal
    // which binding to build, and the type argument gives the result this class's type.
    return ViewDataBinding.<ActivityContentAssignmentViewBinding>inflateInternal(inflater, R.layout.activity_content_assignment_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentAssignmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentAssignmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is not attached anywhere.
    return ViewDataBinding.<ActivityContentAssignmentViewBinding>inflateInternal(inflater, R.layout.activity_content_assignment_view, null, false, component);
  }

  public static ActivityContentAssignmentViewBinding bind(@NonNull View view) {
    // Uses the default component, the same as the matching inflate overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentAssignmentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view using this layout id, then
    // casts the result to this type.
    return (ActivityContentAssignmentViewBinding)bind(component, view, R.layout.activity_content_assignment_view);
  }
}
