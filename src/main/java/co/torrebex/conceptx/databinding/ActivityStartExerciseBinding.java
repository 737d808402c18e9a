/*
 * Binds the activity_start_exercise layout through the data-binding library. An abstract base
 * exposes each view in the layout as a final field, and static inflate and bind methods create or
 * attach an instance. The overloads without a component fetch DataBindingUtil's default component
 * and pass it to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The concrete subclass finds the views and passes
 * them to the protected constructor in parameter order, and after that the references never
 * change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract, so callers work against these fields while the subclass decides how the views are
 * found. The constructor is protected, so outside code gets instances only through the static
 * methods below.
 */
public abstract class ActivityStartExerciseBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned once in the constructor, from the argument of the same name,
   * and is never reassigned.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  /**
   * The three Guideline fields are the layout's constraint guides rather than visible content, but
   * they are exposed the same way as the other views.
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
  public final ImageView imgExe1;

  @NonNull
  public final ImageView ivMarathon;

  @NonNull
  public final ImageView ivRun;

  @NonNull
  public final ImageView ivSprint;

  @NonNull
  public final ImageView ivWalk;

  @NonNull
  public final ImageView ivWarmUp;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Typed as ConstraintLayout, unlike every other ll-prefixed field here, which is a LinearLayout.
   * Code that treats it as a LinearLayout would fail with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llExerciseDetailStatus;

  @NonNull
  public final LinearLayout llExerciseStatus;

  @NonNull
  public final LinearLayout llLastResult;

  @NonNull
  public final LinearLayout llMarathon;

  @NonNull
  public final LinearLayout llRun;

  @NonNull
  public final LinearLayout llSprint;

  @NonNull
  public final LinearLayout llStartPractice;

  @NonNull
  public final LinearLayout llWalk;

  @NonNull
  public final LinearLayout llWarmUp;

  /**
   * A Lottie animation view. It is the only field whose type comes from neither the platform nor
   * the Material library.
   */
  @NonNull
  public final LottieAnimationView loadingView;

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
  public final TextView tvExerciseName;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvMarathon;

  @NonNull
  public final TextView tvNoQuestion;

  @NonNull
  public final TextView tvQuestionTaken;

  @NonNull
  public final TextView tvRun;

  @NonNull
  public final TextView tvSpeedValue;

  @NonNull
  public final TextView tvSprint;

  @NonNull
  public final TextView tvStartPractice;

  @NonNull
  public final TextView tvTimeSpentValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopicPracticed;

  @NonNull
  public final TextView tvTotalMarks;

  @NonNull
  public final TextView tvWalk;

  /**
   * The name is spelled tvWarnUp. The subclass fills it from the tv_warn_up id.
   */
  @NonNull
  public final TextView tvWarnUp;

  @NonNull
  public final TextView txtDef;

  @NonNull
  public final TextView txtExeTitle1;

  /**
   * vBarOne and vBarTwo are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vBarOne;

  @NonNull
  public final View vBarTwo;

  /**
   * The subclass passes its views positionally, so this parameter order is binding. Swapping two
   * parameters of the same type, such as tv1 and tv2, would still compile but attach each field to
   * the wrong view. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityStartExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backBtn, Guideline guidelineH, Guideline guidelineH2,
      Guideline guidelineV, ImageView img1, ImageView img2, ImageView img3, ImageView img4,
      ImageView img5, ImageView img6, ImageView imgExe1, ImageView ivMarathon, ImageView ivRun,
      ImageView ivSprint, ImageView ivWalk, ImageView ivWarmUp, LinearLayout llBtn,
      ConstraintLayout llExerciseDetailStatus, LinearLayout llExerciseStatus,
      LinearLayout llLastResult, LinearLayout llMarathon, LinearLayout llRun, LinearLayout llSprint,
      LinearLayout llStartPractice, LinearLayout llWalk, LinearLayout llWarmUp,
      LottieAnimationView loadingView, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tv6, TextView tvAccuracyValue, TextView tvCorrectAnswer,
      TextView tvExerciseName, TextView tvGuide, TextView tvMarathon, TextView tvNoQuestion,
      TextView tvQuestionTaken, TextView tvRun, TextView tvSpeedValue, TextView tvSprint,
      TextView tvStartPractice, TextView tvTimeSpentValue, TextView tvTitle,
      TextView tvTopicPracticed, TextView tvTotalMarks, TextView tvWalk, TextView tvWarnUp,
      TextView txtDef, TextView txtExeTitle1, View vBarOne, View vBarTwo) {
    // The base constructor must run first. It receives the component and the root view before any
    // field here is assigned.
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
    this.imgExe1 = imgExe1;
    this.ivMarathon = ivMarathon;
    this.ivRun = ivRun;
    this.ivSprint = ivSprint;
    this.ivWalk = ivWalk;
    this.ivWarmUp = ivWarmUp;
    this.llBtn = llBtn;
    this.llExerciseDetailStatus = llExerciseDetailStatus;
    this.llExerciseStatus = llExerciseStatus;
    this.llLastResult = llLastResult;
    this.llMarathon = llMarathon;
    this.llRun = llRun;
    this.llSprint = llSprint;
    this.llStartPractice = llStartPractice;
    this.llWalk = llWalk;
    this.llWarmUp = llWarmUp;
    this.loadingView = loadingView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvAccuracyValue = tvAccuracyValue;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvExerciseName = tvExerciseName;
    this.tvGuide = tvGuide;
    this.tvMarathon = tvMarathon;
    this.tvNoQuestion = tvNoQuestion;
    this.tvQuestionTaken = tvQuestionTaken;
    this.tvRun = tvRun;
    this.tvSpeedValue = tvSpeedValue;
    this.tvSprint = tvSprint;
    this.tvStartPractice = tvStartPractice;
    this.tvTimeSpentValue = tvTimeSpentValue;
    this.tvTitle = tvTitle;
    this.tvTopicPracticed = tvTopicPracticed;
    this.tvTotalMarks = tvTotalMarks;
    this.tvWalk = tvWalk;
    this.tvWarnUp = tvWarnUp;
    this.txtDef = txtDef;
    this.txtExeTitle1 = txtExeTitle1;
    this.vBarOne = vBarOne;
    this.vBarTwo = vBarTwo;
  }

  /**
   * Inflates with the default component, no parent and no attachment. The root's own layout_
   * attributes therefore have no parent to apply to.
   */
  @NonNull
  public static ActivityStartExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers that pass a component explicitly. It hands null as the parent and false as the
   * attach flag to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityStartExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding already typed as this
    // class.
    return ViewDataBinding.<ActivityStartExerciseBinding>inflateInternal(inflater, co.torrebex.conceptx.R.layout.activity_start_exercise, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityStartExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the same path as the two-argument overload, but with the caller's parent and attach
    // flag.
    return ViewDataBinding.<ActivityStartExerciseBinding>inflateInternal(inflater, co.torrebex.conceptx.R.layout.activity_start_exercise, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityStartExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout id, so the cast narrows it
    // to this class.
    return (ActivityStartExerciseBinding)bind(component, view, co.torrebex.conceptx.R.layout.activity_start_exercise);
  }
}
