/*
 * Data binding for the assignment question detail layout, holding one final reference per view.
 * These cover editable question and answer fields, media icons, preview and upload containers,
 * checkbox and multiple-choice lists, text labels, a video player, an image view and a loading
 * animation. The class is abstract and its constructor protected, so callers get instances only
 * from the static inflate and bind methods. Those methods pass the layout resource to
 * ViewDataBinding and return the result typed as this class. Overloads without a component
 * argument fill in DataBindingUtil's default component, while the deprecated ones take it
 * explicitly.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import co.torrebex.conceptx.R;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAssignmentQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText edtComment;

  /**
   * Each of the short, long and text-input question EditTexts has a CorrectAnswer counterpart
   * declared next to it, so an answer and its reference text live in separate views.
   */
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
   * This is a Fresco SimpleDraweeView, so its image is set through Fresco, for example
   * setImageURI, rather than as a plain ImageView bitmap.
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
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llAnnotationFilePreview;

  @NonNull
  public final LinearLayout llAnnotationLayout;

  @NonNull
  public final LinearLayout llAnswerFilePreview;

  /**
   * Typed as RelativeLayout despite the ll prefix, like llQuestionAnswerView and
   * llShowCorrectAnswer, so any cast or layout params for these must use RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llAudioPreview;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llPdfContent;

  @NonNull
  public final RelativeLayout llQuestionAnswerView;

  @NonNull
  public final RelativeLayout llShowCorrectAnswer;

  @NonNull
  public final LinearLayout llUploadFileLayout;

  /**
   * A LottieAnimationView, whose animation is started and stopped through its own playback
   * methods.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final RelativeLayout rlCorrectUploadFile;

  @NonNull
  public final RelativeLayout rlQuestionView;

  @NonNull
  public final RelativeLayout rlUploadFile;

  /**
   * The checkbox and multiple-choice lists each have a CorrectAnswer RecyclerView. Every one of
   * the four needs its own adapter and layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView rvCheckboxQuestion;

  @NonNull
  public final RecyclerView rvCheckboxQuestionCorrectAnswer;

  @NonNull
  public final RecyclerView rvMultipleQuestion;

  @NonNull
  public final RecyclerView rvMultipleQuestionCorrectAnswer;

  @NonNull
  public final TextView tvAssignmentLabel;

  @NonNull
  public final TextView tvAssignmentScore;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvCorrectFileName;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvInstructorComment;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvPdfName;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvQuestionTypeName;

  @NonNull
  public final TextView tvShowCorrectAnswer;

  /**
   * JzvdStd video player, the only video view in this layout.
   */
  @NonNull
  public final JzvdStd videoView;

  /**
   * Protected, so only a subclass can build the binding. _bindingComponent and _localFieldCount go
   * to ViewDataBinding, where the count sets how many observable fields the binding tracks. Every
   * view argument is stored unchanged in the field of the same name.
   */
  protected ActivityAssignmentQuestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn, EditText edtComment,
      EditText edtLongQuestion, EditText edtLongQuestionCorrectAnswer, EditText edtShortQuestion,
      EditText edtShortQuestionCorrectAnswer, EditText edtTextInputQuestion,
      EditText edtTextInputQuestionCorrectAnswer, SimpleDraweeView imageQuestion, ImageView ivAudio,
      ImageView ivAudioIcon, ImageView ivCorrectAudio, ImageView ivCorrectImage,
      ImageView ivCorrectPdf, ImageView ivCorrectVideo, ImageView ivDownCorrectFile,
      ImageView ivDownYourFile, ImageView ivImage, ImageView ivPdf, ImageView ivPlayPause,
      ImageView ivVideo, LinearLayout llAnnotationFilePreview, LinearLayout llAnnotationLayout,
      LinearLayout llAnswerFilePreview, RelativeLayout llAudioPreview, LinearLayout llEnd,
      LinearLayout llPdfContent, RelativeLayout llQuestionAnswerView,
      RelativeLayout llShowCorrectAnswer, LinearLayout llUploadFileLayout,
      LottieAnimationView loadingView, RelativeLayout rlCorrectUploadFile,
      RelativeLayout rlQuestionView, RelativeLayout rlUploadFile,
      RecyclerView rvCheckboxQuestion, RecyclerView rvCheckboxQuestionCorrectAnswer,
      RecyclerView rvMultipleQuestion, RecyclerView rvMultipleQuestionCorrectAnswer,
      TextView tvAssignmentLabel, TextView tvAssignmentScore, TextView tvAudioName,
      TextView tvCorrectFileName, TextView tvFileName, TextView tvInstructorComment,
      TextView tvNoResult, TextView tvPdfName, TextView tvQuestionCount, TextView tvQuestionTitle,
      TextView tvQuestionTypeName, TextView tvShowCorrectAnswer, JzvdStd videoView) {
    // The super call must come first. After it each field is assigned exactly once, which lets all
    // of them be final.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.edtComment = edtComment;
    this.edtLongQuestion = edtLongQuestion;
    this.edtLongQuestionCorrectAnswer = edtLongQuestionCorrectAnswer;
    this.edtShortQuestion = edtShortQuestion;
    this.edtShortQuestionCorrectAnswer = edtShortQuestionCorrectAnswer;
    this.edtTextInputQuestion = edtTextInputQuestion;
    this.edtTextInputQuestionCorrectAnswer = edtTextInputQuestionCorrectAnswer;
    this.imageQuestion = imageQuestion;
    this.ivAudio = ivAudio;
    this.ivAudioIcon = ivAudioIcon;
    this.ivCorrectAudio = ivCorrectAudio;
    this.ivCorrectImage = ivCorrectImage;
    this.ivCorrectPdf = ivCorrectPdf;
    this.ivCorrectVideo = ivCorrectVideo;
    this.ivDownCorrectFile = ivDownCorrectFile;
    this.ivDownYourFile = ivDownYourFile;
    this.ivImage = ivImage;
    this.ivPdf = ivPdf;
    this.ivPlayPause = ivPlayPause;
    this.ivVideo = ivVideo;
    this.llAnnotationFilePreview = llAnnotationFilePreview;
    this.llAnnotationLayout = llAnnotationLayout;
    this.llAnswerFilePreview = llAnswerFilePreview;
    this.llAudioPreview = llAudioPreview;
    this.llEnd = llEnd;
    this.llPdfContent = llPdfContent;
    this.llQuestionAnswerView = llQuestionAnswerView;
    this.llShowCorrectAnswer = llShowCorrectAnswer;
    this.llUploadFileLayout = llUploadFileLayout;
    this.loadingView = loadingView;
    this.rlCorrectUploadFile = rlCorrectUploadFile;
    this.rlQuestionView = rlQuestionView;
    this.rlUploadFile = rlUploadFile;
    this.rvCheckboxQuestion = rvCheckboxQuestion;
    this.rvCheckboxQuestionCorrectAnswer = rvCheckboxQuestionCorrectAnswer;
    this.rvMultipleQuestion = rvMultipleQuestion;
    this.rvMultipleQuestionCorrectAnswer = rvMultipleQuestionCorrectAnswer;
    this.tvAssignmentLabel = tvAssignmentLabel;
    this.tvAssignmentScore = tvAssignmentScore;
    this.tvAudioName = tvAudioName;
    this.tvCorrectFileName = tvCorrectFileName;
    this.tvFileName = tvFileName;
    this.tvInstructorComment = tvInstructorComment;
    this.tvNoResult = tvNoResult;
    this.tvPdfName = tvPdfName;
    this.tvQuestionCount = tvQuestionCount;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvQuestionTypeName = tvQuestionTypeName;
    this.tvShowCorrectAnswer = tvShowCorrectAnswer;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityAssignmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssignmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, root and attach flag to ViewDataBinding.inflateInternal, which
    // inflates the layout and builds the binding with the given component.
    return ViewDataBinding.<ActivityAssignmentQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_assignment_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and is
    // never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssignmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with a null root and attach set to false. The component
    // is whatever the caller passes and may be null.
    return ViewDataBinding.<ActivityAssignmentQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_assignment_question_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated, such as one set as an activity's content, using the
   * default component.
   */
  public static ActivityAssignmentQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignmentQuestionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id and returns it as a
    // ViewDataBinding, so the cast narrows it to this type.
    return (ActivityAssignmentQuestionDetailBinding)bind(component, view, R.layout.activity_assignment_question_detail);
  }
}
