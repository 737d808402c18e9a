/*
 * Gives typed, final references to the views of the draft question detail screen, so callers reach
 * them without findViewById. The static inflate methods build the view tree from
 * R.layout.activity_draft_question_detail, and the bind methods wrap a tree that already exists.
 * Both go through the data binding library, which creates the concrete subclass. That subclass
 * passes each mapped view to the protected constructor in a fixed order. Nothing here holds data
 * or reacts to state: callers inflate or bind once, then read the fields.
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

/**
 * Base binding for activity_draft_question_detail; it holds the same views as the generated-
 * question detail, for a draft.
 */
public abstract class ActivityDraftQuestionDetailBinding extends ViewDataBinding {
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
   * The parameter order must match the order in which the subclass passes its binding slots. Many
   * parameters share a type, such as the ten TextViews, so a mismatch would silently swap views
   * instead of failing a cast.
   */
  protected ActivityDraftQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backBtn, TextView editMember, FloatingActionButton fabAddQuestion, TextView instructorName, ImageView ivEdit, RelativeLayout llDelete, LinearLayout llNoMyQuestion, RecyclerView memberRecyclerView, ImageView moreSetting, TextView myQuestionName, LinearLayout participantSection, RecyclerView recyclerViewMyQuestion, ImageView shareBtn, ShimmerRecyclerView shimmerRecyclerView, TextView tvDelete, TextView tvDone, TextView tvMark, TextView tvNoData, TextView tvSave, TextView tvSubject, TextView tvTime) {
    // The superclass keeps the root view and the number of observed local fields, which the
    // subclass passes as 0.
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityDraftQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDraftQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the newly inflated tree detached, so the
    // caller decides where it goes.
    return ViewDataBinding.<ActivityDraftQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_draft_question_detail, null, false, component);
  }

  /**
   * Use this overload when the parent is known, so the root's layout params are resolved against
   * it. With attachToRoot true, the tree is also added to root.
   */
  @NonNull
  public static ActivityDraftQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDraftQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDraftQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_draft_question_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a tree that was inflated some other way, instead of inflating a second copy of the
   * layout.
   */
  public static ActivityDraftQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDraftQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since the library chooses
    // the binding class by layout id.
    return (ActivityDraftQuestionDetailBinding)bind(component, view, R.layout.activity_draft_question_detail);
  }
}
