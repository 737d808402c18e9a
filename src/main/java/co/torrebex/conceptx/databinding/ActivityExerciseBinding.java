/*
 * Holds typed references to the views of the activity_exercise layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate and
 * bind overload ends in one of two ViewDataBinding entry points and passes
 * R.layout.activity_exercise, so the layout id is fixed on each call path. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward it to their deprecated
 * counterparts. The view fields are final and set once by the protected constructor, after which
 * callers read them directly.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.torrebex.conceptx.R;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Being abstract, any instance is a subclass obtained through the static factories below; code
 * using the binding depends only on the public fields declared here.
 */
public abstract class ActivityExerciseBinding extends ViewDataBinding {

  /**
   * Each view field is final and marked NonNull, so callers dereference it without a null check;
   * the annotation is a contract for tools, not a runtime check, so it holds only if the
   * constructor receives non-null views.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final EditText edtLongQuestion;

  @NonNull
  public final EditText edtLongQuestionCorrectAnswer;

  @NonNull
  public final EditText edtShortQuestion;

  @NonNull
  public final EditText edtShortQuestionCorrectAnswer;

  @NonNull
  public final EditText edtTextInputQuestion;

  @NonNull
  public final EditText edtTextInputQuestionCorrectAnswer;

  /**
   * A ConstraintLayout Guideline draws nothing; it only serves as an anchor that other constrained
   * views position against.
   */
  @NonNull
  public final Guideline guideForSkip;

  /**
   * Typed as Fresco's SimpleDraweeView, so its image is loaded through setImageURI or a
   * controller, unlike the plain ImageView fields that follow.
   */
  @NonNull
  public final SimpleDraweeView imageQuestion;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivAudioIcon;

  @NonNull
  public final ImageView ivCorrectAudio;

  @NonNull
  public final ImageView ivCorrectImage;

  @NonNull
  public final ImageView ivCorrectPdf;

  @NonNull
  public final ImageView ivCorrectVideo;

  @NonNull
  public final ImageView ivDownCorrectFile;

  @NonNull
  public final ImageView ivDownYourFile;

  @NonNull
  public final ImageView ivFileClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivInspect;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final ImageView ivShowAnswer;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llAnnotationFilePreview;

  @NonNull
  public final LinearLayout llAnnotationLayout;

  @NonNull
  public final LinearLayout llAnswerFilePreview;

  @NonNull
  public final LinearLayout llEnd;

  /**
   * Declared as RelativeLayout, as are llQuestionAnswerView and llShowCorrectAnswer, while most
   * fields with this prefix are LinearLayout; code must use RelativeLayout types and layout params
   * for them, and a direct cast to LinearLayout does not compile.
   */
  @NonNull
  public final RelativeLayout llHelp;

  @NonNull
  public final LinearLayout llInspect;

  @NonNull
  public final LinearLayout llInspectTextInput;

  @NonNull
  public final LinearLayout llInspectView;

  @NonNull
  public final LinearLayout llNoStudent;

  @NonNull
  public final LinearLayout llPdfContent;

  @NonNull
  public final RelativeLayout llQuestionAnswerView;

  @NonNull
  public final LinearLayout llSaveOrSubmit;

  @NonNull
  public final LinearLayout llShowAnswer;

  @NonNull
  public final RelativeLayout llShowCorrectAnswer;

  @NonNull
  public final LinearLayout llUploadFileLayout;

  /**
   * Two separate Lottie animation views, so starting, stopping or hiding one leaves the other
   * unchanged.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final LottieAnimationView loadingView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarCorrect;

  /**
   * A FrameLayout, not a ProgressBar; setting its visibility also hides or shows every child it
   * contains.
   */
  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final ProgressBar progressBarIncorrect;

  @NonNull
  public final ProgressBar progressBarMedia;

  /**
   * Each RecyclerView needs a LayoutManager and an Adapter before it shows any items; the binding
   * supplies only the view.
   */
  @NonNull
  public final RecyclerView recyclerExerciseStep;

  @NonNull
  public final RecyclerView recyclerInspectView;

  @NonNull
  public final RelativeLayout rlCorrectUploadFile;

  @NonNull
  public final RelativeLayout rlQuestionView;

  @NonNull
  public final RelativeLayout rlUploadFile;

  @NonNull
  public final RecyclerView rvCheckboxQuestion;

  @NonNull
  public final RecyclerView rvCheckboxQuestionCorrectAnswer;

  @NonNull
  public final RecyclerView rvMultipleQuestion;

  @NonNull
  public final RecyclerView rvMultipleQuestionCorrectAnswer;

  /**
   * The Spinner shows no choices until an adapter is set on it.
   */
  @NonNull
  public final Spinner spinnerDropdown;

  @NonNull
  public final TextView tvAnswerStudent;

  @NonNull
  public final TextView tvAssignmentLabel;

  @NonNull
  public final TextView tvAttempt;

  @NonNull
  public final TextView tvCharCorrect;

  @NonNull
  public final TextView tvCharIncorrect;

  @NonNull
  public final TextView tvCorrectFileName;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvInspect;

  @NonNull
  public final TextView tvLabelScore;

  @NonNull
  public final TextView tvPdfName;

  @NonNull
  public final TextView tvPercentCorrect;

  @NonNull
  public final TextView tvPercentIncorrect;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvQuestionNoAndTime;

  @NonNull
  public final TextView tvQuestionScore;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvQuestionTypeName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShowAnswer;

  @NonNull
  public final TextView tvShowCorrectAnswer;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar uploadProgressBar;

  /**
   * ExoPlayer's SimpleExoPlayerView only renders; a player must be attached with setPlayer before
   * video appears, and that player is not released by the binding.
   */
  @NonNull
  public final SimpleExoPlayerView videoView;

  /**
   * Parameters arrive in the same order as the fields and are stored one to one; because many
   * share a type, such as the fifteen ImageViews, passing two of them in swapped positions still
   * compiles but wires each field to the wrong view.
   */
  protected ActivityExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EditText edtComment, EditText edtLongQuestion,
      EditText edtLongQuestionCorrectAnswer, EditText edtShortQuestion,
      EditText edtShortQuestionCorrectAnswer, EditText edtTextInputQuestion,
      EditText edtTextInputQuestionCorrectAnswer, Guideline guideForSkip,
      SimpleDraweeView imageQuestion, ImageView ivAudio, ImageView ivAudioIcon,
      ImageView ivCorrectAudio, ImageView ivCorrectImage, ImageView ivCorrectPdf,
      ImageView ivCorrectVideo, ImageView ivDownCorrectFile, ImageView ivDownYourFile,
      ImageView ivFileClose, ImageView ivImage, ImageView ivInspect, ImageView ivPdf,
      ImageView ivShowAnswer, ImageView ivSkip, ImageView ivVideo,
      LinearLayout llAnnotationFilePreview, LinearLayout llAnnotationLayout,
      LinearLayout llAnswerFilePreview, LinearLayout llEnd, RelativeLayout llHelp,
      LinearLayout llInspect, LinearLayout llInspectTextInput, LinearLayout llInspectView,
      LinearLayout llNoStudent, LinearLayout llPdfContent, RelativeLayout llQuestionAnswerView,
      LinearLayout llSaveOrSubmit, LinearLayout llShowAnswer, RelativeLayout llShowCorrectAnswer,
      LinearLayout llUploadFileLayout, LottieAnimationView loadingView,
      LottieAnimationView loadingView2, ProgressBar progressBar, ProgressBar progressBarCorrect,
      FrameLayout progressBarHolder, ProgressBar progressBarIncorrect,
      ProgressBar progressBarMedia, RecyclerView recyclerExerciseStep,
      RecyclerView recyclerInspectView, RelativeLayout rlCorrectUploadFile,
      RelativeLayout rlQuestionView, RelativeLayout rlUploadFile, RecyclerView rvCheckboxQuestion,
      RecyclerView rvCheckboxQuestionCorrectAnswer, RecyclerView rvMultipleQuestion,
      RecyclerView rvMultipleQuestionCorrectAnswer, Spinner spinnerDropdown,
      TextView tvAnswerStudent, TextView tvAssignmentLabel, TextView tvAttempt,
      TextView tvCharCorrect, TextView tvCharIncorrect, TextView tvCorrectFileName,
      TextView tvExit, TextView tvFileName, TextView tvFinish, TextView tvGuide,
      TextView tvInspect, TextView tvLabelScore, TextView tvPdfName, TextView tvPercentCorrect,
      TextView tvPercentIncorrect, TextView tvPublish, TextView tvQuestionNoAndTime,
      TextView tvQuestionScore, TextView tvQuestionTitle, TextView tvQuestionTypeName,
      TextView tvSave, TextView tvScore, TextView tvShowAnswer, TextView tvShowCorrectAnswer,
      TextView tvSubmit, TextView tvTime, TextView tvTitle, ProgressBar uploadProgressBar,
      SimpleExoPlayerView videoView) {
    // The superclass call must come first in Java; it records the binding component, the root view
    // and the count of observed local fields used by ViewDataBinding's change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference assignments: nothing is checked, so a null argument is stored as is despite
    // the NonNull annotation on the field.
    this.appBar = appBar;
    this.edtComment = edtComment;
    this.edtLongQuestion = edtLongQuestion;
    this.edtLongQuestionCorrectAnswer = edtLongQuestionCorrectAnswer;
    this.edtShortQuestion = edtShortQuestion;
    this.edtShortQuestionCorrectAnswer = edtShortQuestionCorrectAnswer;
    this.edtTextInputQuestion = edtTextInputQuestion;
    this.edtTextInputQuestionCorrectAnswer = edtTextInputQuestionCorrectAnswer;
    this.guideForSkip = guideForSkip;
    this.imageQuestion = imageQuestion;
    this.ivAudio = ivAudio;
    this.ivAudioIcon = ivAudioIcon;
    this.ivCorrectAudio = ivCorrectAudio;
    this.ivCorrectImage = ivCorrectImage;
    this.ivCorrectPdf = ivCorrectPdf;
    this.ivCorrectVideo = ivCorrectVideo;
    this.ivDownCorrectFile = ivDownCorrectFile;
    this.ivDownYourFile = ivDownYourFile;
    this.ivFileClose = ivFileClose;
    this.ivImage = ivImage;
    this.ivInspect = ivInspect;
    this.ivPdf = ivPdf;
    this.ivShowAnswer = ivShowAnswer;
    this.ivSkip = ivSkip;
    this.ivVideo = ivVideo;
    this.llAnnotationFilePreview = llAnnotationFilePreview;
    this.llAnnotationLayout = llAnnotationLayout;
    this.llAnswerFilePreview = llAnswerFilePreview;
    this.llEnd = llEnd;
    this.llHelp = llHelp;
    this.llInspect = llInspect;
    this.llInspectTextInput = llInspectTextInput;
    this.llInspectView = llInspectView;
    this.llNoStudent = llNoStudent;
    this.llPdfContent = llPdfContent;
    this.llQuestionAnswerView = llQuestionAnswerView;
    this.llSaveOrSubmit = llSaveOrSubmit;
    this.llShowAnswer = llShowAnswer;
    this.llShowCorrectAnswer = llShowCorrectAnswer;
    this.llUploadFileLayout = llUploadFileLayout;
    this.loadingView = loadingView;
    this.loadingView2 = loadingView2;
    this.progressBar = progressBar;
    this.progressBarCorrect = progressBarCorrect;
    this.progressBarHolder = progressBarHolder;
    this.progressBarIncorrect = progressBarIncorrect;
    this.progressBarMedia = progressBarMedia;
    this.recyclerExerciseStep = recyclerExerciseStep;
    this.recyclerInspectView = recyclerInspectView;
    this.rlCorrectUploadFile = rlCorrectUploadFile;
    this.rlQuestionView = rlQuestionView;
    this.rlUploadFile = rlUploadFile;
    this.rvCheckboxQuestion = rvCheckboxQuestion;
    this.rvCheckboxQuestionCorrectAnswer = rvCheckboxQuestionCorrectAnswer;
    this.rvMultipleQuestion = rvMultipleQuestion;
    this.rvMultipleQuestionCorrectAnswer = rvMultipleQuestionCorrectAnswer;
    this.spinnerDropdown = spinnerDropdown;
    this.tvAnswerStudent = tvAnswerStudent;
    this.tvAssignmentLabel = tvAssignmentLabel;
    this.tvAttempt = tvAttempt;
    this.tvCharCorrect = tvCharCorrect;
    this.tvCharIncorrect = tvCharIncorrect;
    this.tvCorrectFileName = tvCorrectFileName;
    this.tvExit = tvExit;
    this.tvFileName = tvFileName;
    this.tvFinish = tvFinish;
    this.tvGuide = tvGuide;
    this.tvInspect = tvInspect;
    this.tvLabelScore = tvLabelScore;
    this.tvPdfName = tvPdfName;
    this.tvPercentCorrect = tvPercentCorrect;
    this.tvPercentIncorrect = tvPercentIncorrect;
    this.tvPublish = tvPublish;
    this.tvQuestionNoAndTime = tvQuestionNoAndTime;
    this.tvQuestionScore = tvQuestionScore;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvQuestionTypeName = tvQuestionTypeName;
    this.tvSave = tvSave;
    this.tvScore = tvScore;
    this.tvShowAnswer = tvShowAnswer;
    this.tvShowCorrectAnswer = tvShowCorrectAnswer;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.uploadProgressBar = uploadProgressBar;
    this.videoView = videoView;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters, following LayoutInflater's contract. A null root with attachToRoot false
   * yields a detached hierarchy.
   */
  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component registered globally with DataBindingUtil, which
    // may be null; the overload it is passed to declares that parameter Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed activity_exercise layout and returns its binding; the
    // explicit type argument makes the result ActivityExerciseBinding without a cast.
    return ViewDataBinding.<ActivityExerciseBinding>inflateInternal(inflater, R.layout.activity_exercise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the binding's root must be added to a hierarchy, for example
   * through setContentView(binding.getRoot()), before anything is shown.
   */
  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means layout parameters from the layout's root
    // element are not applied until the view is placed in a parent.
    return ViewDataBinding.<ActivityExerciseBinding>inflateInternal(inflater, R.layout.activity_exercise, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_exercise instead of inflating again, using
   * the default component as the inflate overloads do.
   */
  public static ActivityExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type;
    // the layout id tells it which binding to create for this view.
    return (ActivityExerciseBinding)bind(component, view, R.layout.activity_exercise);
  }
}
