/*
 * Holds typed references to the sixteen views of the activity_view_invited_question layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory either forwards to an overload that takes DataBindingUtil's default
 * component, or hands the layout id to the ViewDataBinding base, which builds the concrete binding
 * instance. The constructor only stores the views it is given, so callers reach them as final,
 * non-null fields once a binding exists.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.torrebex.conceptx.R;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityViewInvitedQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RelativeLayout llDelete;

  @NonNull
  public final ImageView moreSetting;

  @NonNull
  public final TextView myQuestionName;

  @NonNull
  public final RecyclerView recyclerViewInvitedQuestion;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNoQuestion;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  /**
   * Receives views already located in the inflated hierarchy and stores each in its field.
   * _localFieldCount is passed up so the base class can size its tracking of observable fields.
   */
  protected ActivityViewInvitedQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn, ImageView ivEdit,
      RelativeLayout llDelete, ImageView moreSetting, TextView myQuestionName,
      RecyclerView recyclerViewInvitedQuestion, ImageView shareBtn,
      ShimmerRecyclerView shimmerRecyclerView, TextView tvDelete, TextView tvDone, TextView tvMark,
      TextView tvNoQuestion, TextView tvSubject, TextView tvTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.ivEdit = ivEdit;
    this.llDelete = llDelete;
    this.moreSetting = moreSetting;
    this.myQuestionName = myQuestionName;
    this.recyclerViewInvitedQuestion = recyclerViewInvitedQuestion;
    this.shareBtn = shareBtn;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.tvDelete = tvDelete;
    this.tvDone = tvDone;
    this.tvMark = tvMark;
    this.tvNoQuestion = tvNoQuestion;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
    this.view = view;
  }

  @NonNull
  public static ActivityViewInvitedQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, so this behaves like the deprecated overload
    // below called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewInvitedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent and no
    // container layout params are applied to it.
    return ViewDataBinding.<ActivityViewInvitedQuestionBinding>inflateInternal(inflater, R.layout.activity_view_invited_question, null, false, component);
  }

  @NonNull
  public static ActivityViewInvitedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and the attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewInvitedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets its layout params apply to the inflated view even when attachToRoot is
    // false.
    return ViewDataBinding.<ActivityViewInvitedQuestionBinding>inflateInternal(inflater, R.layout.activity_view_invited_question, root, attachToRoot, component);
  }

  public static ActivityViewInvitedQuestionBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_view_invited_question by other means,
    // such as setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewInvitedQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id and casts it, so view must come from
    // activity_view_invited_question.
    return (ActivityViewInvitedQuestionBinding)bind(component, view, R.layout.activity_view_invited_question);
  }
}
