/*
 * Exposes typed, non-null references to the twenty-seven views of the fragment_my_question layout,
 * and builds instances by inflating that layout or by binding an existing view through
 * ViewDataBinding. FragmentMyQuestionBindingImpl extends this class: it collects the views into an
 * indexed array and passes them to the protected constructor, which copies each into a final
 * field. Factory overloads without a component fetch DataBindingUtil's default component and
 * delegate to the overloads that take it.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMyQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clMulti;

  @NonNull
  public final FloatingActionButton fabAddQuestion;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivFilterNotiOff;

  @NonNull
  public final ImageView ivFilterNotiOn;

  @NonNull
  public final ImageView ivInfoEnterCode;

  /**
   * Despite the ll prefix, this field and llFilter are typed RelativeLayout, matching the casts
   * FragmentMyQuestionBindingImpl applies to bindings[3] and bindings[15].
   */
  @NonNull
  public final RelativeLayout llContentFilter;

  @NonNull
  public final RelativeLayout llFilter;

  @NonNull
  public final LottieAnimationView paginationLoadingView;

  @NonNull
  public final RecyclerView recyclerInvitedQuestion;

  @NonNull
  public final RecyclerView recyclerMyAssignment;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final BinaryTextView titleSetting;

  @NonNull
  public final BinaryTextView tvAll;

  @NonNull
  public final BinaryTextView tvContentFilter;

  @NonNull
  public final BinaryTextView tvDraft;

  @NonNull
  public final BinaryTextView tvFilter;

  @NonNull
  public final BinaryTextView tvGenerate;

  /**
   * This is the only text field typed as a plain TextView; every other text field here is a
   * BinaryTextView, and the Impl casts bindings[27] to match.
   */
  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final BinaryTextView tvInvited;

  @NonNull
  public final BinaryTextView tvNoData;

  @NonNull
  public final BinaryTextView tvSelectOption;

  @NonNull
  public final BinaryTextView tvSelectedStatus;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout, so the Impl picks its array slots out of order when calling. For example, checkBox is
   * second here but comes from bindings[12], and tvHelp comes from bindings[27]. Arguments are
   * matched only by position and type, so any change to this list must be mirrored in the Impl's
   * call.
   */
  protected FragmentMyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CheckBox checkBox, ConstraintLayout clMulti,
      FloatingActionButton fabAddQuestion, Guideline guideline, ImageView ivDelete,
      ImageView ivFilter, ImageView ivFilterNotiOff, ImageView ivFilterNotiOn,
      ImageView ivInfoEnterCode, RelativeLayout llContentFilter, RelativeLayout llFilter,
      LottieAnimationView paginationLoadingView, RecyclerView recyclerInvitedQuestion,
      RecyclerView recyclerMyAssignment, ShimmerRecyclerView shimmerRecyclerView,
      BinaryTextView titleSetting, BinaryTextView tvAll, BinaryTextView tvContentFilter,
      BinaryTextView tvDraft, BinaryTextView tvFilter, BinaryTextView tvGenerate, TextView tvHelp,
      BinaryTextView tvInvited, BinaryTextView tvNoData, BinaryTextView tvSelectOption,
      BinaryTextView tvSelectedStatus) {
    // The Impl passes 0 for _localFieldCount, so no observable fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.checkBox = checkBox;
    this.clMulti = clMulti;
    this.fabAddQuestion = fabAddQuestion;
    this.guideline = guideline;
    this.ivDelete = ivDelete;
    this.ivFilter = ivFilter;
    this.ivFilterNotiOff = ivFilterNotiOff;
    this.ivFilterNotiOn = ivFilterNotiOn;
    this.ivInfoEnterCode = ivInfoEnterCode;
    this.llContentFilter = llContentFilter;
    this.llFilter = llFilter;
    this.paginationLoadingView = paginationLoadingView;
    this.recyclerInvitedQuestion = recyclerInvitedQuestion;
    this.recyclerMyAssignment = recyclerMyAssignment;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.titleSetting = titleSetting;
    this.tvAll = tvAll;
    this.tvContentFilter = tvContentFilter;
    this.tvDraft = tvDraft;
    this.tvFilter = tvFilter;
    this.tvGenerate = tvGenerate;
    this.tvHelp = tvHelp;
    this.tvInvited = tvInvited;
    this.tvNoData = tvNoData;
    this.tvSelectOption = tvSelectOption;
    this.tvSelectedStatus = tvSelectedStatus;
  }

  @NonNull
  public static FragmentMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_question under root. When attachToRoot is false, root only supplies
    // layout parameters and the returned binding's root view is left unattached.
    return ViewDataBinding.<FragmentMyQuestionBinding>inflateInternal(inflater, R.layout.fragment_my_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a
    // container and must be added to the hierarchy by the caller.
    return ViewDataBinding.<FragmentMyQuestionBinding>inflateInternal(inflater, R.layout.fragment_my_question, null, false, component);
  }

  public static FragmentMyQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_my_question layout, because the cast
    // assumes ViewDataBinding.bind returns the binding for that layout id.
    return (FragmentMyQuestionBinding)bind(component, view, R.layout.fragment_my_question);
  }
}
