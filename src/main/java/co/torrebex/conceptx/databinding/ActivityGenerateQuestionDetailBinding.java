/*
 * Declares the typed view handles for the question-detail layout and the static entry points that
 * inflate or bind it. Each public field is final and is set once by the protected constructor,
 * which a subclass calls with views already looked up from the inflated tree. The overloads
 * without a component argument pass DataBindingUtil's default component and delegate to the
 * component overloads. Those overloads reach ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_generate_question_detail and return the resulting binding as this type.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityGenerateQuestionDetailBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once in the constructor and never reassigned, so callers may
   * keep references to these views for the binding's lifetime.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView editMember;

  @NonNull
  public final FloatingActionButton fabAddQuestion;

  @NonNull
  public final TextView instructorName;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RelativeLayout llDelete;

  @NonNull
  public final LinearLayout llNoMyQuestion;

  @NonNull
  public final RecyclerView memberRecyclerView;

  @NonNull
  public final ImageView moreSetting;

  @NonNull
  public final TextView myQuestionName;

  @NonNull
  public final LinearLayout participantSection;

  @NonNull
  public final RecyclerView recyclerViewMyQuestion;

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
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order is a contract with the subclass, which passes its casts in exactly this
   * sequence. Swapping two same-typed parameters, such as tvDone and tvMark, would still compile
   * but would wire the wrong views.
   */
  protected ActivityGenerateQuestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn, TextView editMember,
      FloatingActionButton fabAddQuestion, TextView instructorName, ImageView ivEdit,
      RelativeLayout llDelete, LinearLayout llNoMyQuestion, RecyclerView memberRecyclerView,
      ImageView moreSetting, TextView myQuestionName, LinearLayout participantSection,
      RecyclerView recyclerViewMyQuestion, ImageView shareBtn,
      ShimmerRecyclerView shimmerRecyclerView, TextView tvDelete, TextView tvDone, TextView tvMark,
      TextView tvNoData, TextView tvSave, TextView tvSubject, TextView tvTime) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.editMember = editMember;
    this.fabAddQuestion = fabAddQuestion;
    this.instructorName = instructorName;
    this.ivEdit = ivEdit;
    this.llDelete = llDelete;
    this.llNoMyQuestion = llNoMyQuestion;
    this.memberRecyclerView = memberRecyclerView;
    this.moreSetting = moreSetting;
    this.myQuestionName = myQuestionName;
    this.participantSection = participantSection;
    this.recyclerViewMyQuestion = recyclerViewMyQuestion;
    this.shareBtn = shareBtn;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.tvDelete = tvDelete;
    this.tvDone = tvDone;
    this.tvMark = tvMark;
    this.tvNoData = tvNoData;
    this.tvSave = tvSave;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityGenerateQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenerateQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for that view tree.
    return ViewDataBinding.<ActivityGenerateQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_generate_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenerateQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenerateQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGenerateQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_generate_question_detail, null, false, component);
  }

  public static ActivityGenerateQuestionDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenerateQuestionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_generate_question_detail, the layout id
    // that is passed to bind.
    return (ActivityGenerateQuestionDetailBinding)bind(component, view, R.layout.activity_generate_question_detail);
  }
}
