/*
 * Declares the data binding holder for the activity_complete_exercise layout: an abstract
 * ViewDataBinding whose final fields expose thirty-four child views. Unlike the plain view
 * bindings, this class never builds instances itself. Every inflate and bind overload hands this
 * layout's resource ID to the data binding library, which supplies the concrete instance. The
 * overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads that take one explicitly.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.torrebex.conceptx.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCompleteExerciseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  /**
   * The three Guideline fields are constraint helpers that draw nothing themselves. They are still
   * bound like any other child so code can reach them.
   */
  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final Guideline guidelineH2;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ConstraintLayout llExerciseDetailStatus;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final RecyclerView reviewRecyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvAccuracyValue;

  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvExerciseDescription;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvQuestionTaken;

  @NonNull
  public final TextView tvReviewAnswers;

  @NonNull
  public final TextView tvSpeedValue;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTimeSpentValue;

  @NonNull
  public final TextView tvTotalMarks;

  @NonNull
  public final View vBarOne;

  @NonNull
  public final View vBarTwo;

  /**
   * Protected, so only a subclass can call it. _bindingComponent, _root and _localFieldCount go
   * straight to ViewDataBinding, and the views are stored as given, with no null checks in this
   * constructor.
   */
  protected ActivityCompleteExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn, Guideline guidelineH,
      Guideline guidelineH2, Guideline guidelineV, ImageView img1, ImageView img2, ImageView img3,
      ImageView img4, ImageView img5, ImageView img6, ImageView ivSuccess,
      ConstraintLayout llExerciseDetailStatus, LottieAnimationView loadingView,
      RecyclerView reviewRecyclerView, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tv6, TextView tvAccuracyValue, TextView tvCorrectAnswer,
      TextView tvExerciseDescription, TextView tvGuide, TextView tvNext, TextView tvQuestionTaken,
      TextView tvReviewAnswers, TextView tvSpeedValue, TextView tvSuccess, TextView tvTimeSpentValue,
      TextView tvTotalMarks, View vBarOne, View vBarTwo) {
    // The superclass must be initialised first. It keeps the root and component and uses
    // _localFieldCount to size its tracking of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.guidelineH = guidelineH;
    this.guidelineH2 = guidelineH2;
    this.guidelineV = guidelineV;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.ivSuccess = ivSuccess;
    this.llExerciseDetailStatus = llExerciseDetailStatus;
    this.loadingView = loadingView;
    this.reviewRecyclerView = reviewRecyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvAccuracyValue = tvAccuracyValue;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvExerciseDescription = tvExerciseDescription;
    this.tvGuide = tvGuide;
    this.tvNext = tvNext;
    this.tvQuestionTaken = tvQuestionTaken;
    this.tvReviewAnswers = tvReviewAnswers;
    this.tvSpeedValue = tvSpeedValue;
    this.tvSuccess = tvSuccess;
    this.tvTimeSpentValue = tvTimeSpentValue;
    this.tvTotalMarks = tvTotalMarks;
    this.vBarOne = vBarOne;
    this.vBarTwo = vBarTwo;
  }

  @NonNull
  public static ActivityCompleteExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set through DataBindingUtil. That value is null unless the
    // app configured one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives inflateInternal's result this class's type. root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityCompleteExerciseBinding>inflateInternal(inflater, R.layout.activity_complete_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form that routes through the component overload, which then inflates with a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the inflated view comes back detached.
    return ViewDataBinding.<ActivityCompleteExerciseBinding>inflateInternal(inflater, R.layout.activity_complete_exercise, null, false, component);
  }

  public static ActivityCompleteExerciseBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component, following the same pattern as
    // the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind(component, view, layoutId) is declared to return ViewDataBinding,
    // hence the cast to this type.
    return (ActivityCompleteExerciseBinding)bind(component, view, R.layout.activity_complete_exercise);
  }
}
