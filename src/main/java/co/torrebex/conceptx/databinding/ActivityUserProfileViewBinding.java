/*
 * Data-binding holder for the activity_user_profile_view layout, exposing 47 views as final fields
 * on an abstract ViewDataBinding subclass. These include an app bar, edit texts, file and media
 * icons, two Lottie animations, an upload progress bar and a Fresco SimpleDraweeView. The
 * constructor only stores the views and passes component, root and local field count to
 * ViewDataBinding. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityUserProfileViewBinding extends ViewDataBinding {
  /**
   * An AppBarLayout, unlike the plain ImageView used for backBtn below; code written against a
   * similar screen's bindings cannot assume the same view classes here.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final EditText edtShortOrLongQuestion;

  @NonNull
  public final EditText edtTextScore;

  @NonNull
  public final ImageView ivAnswerClose;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivDownAnnotation;

  @NonNull
  public final ImageView ivDownStudentFile;

  @NonNull
  public final ImageView ivFileClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final ImageView ivStudentAudio;

  @NonNull
  public final ImageView ivStudentImage;

  @NonNull
  public final ImageView ivStudentPdf;

  @NonNull
  public final ImageView ivStudentVideo;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llAnnotationEnd;

  @NonNull
  public final LinearLayout llAnnotationFilePreview;

  @NonNull
  public final LinearLayout llAnswerFilePreview;

  @NonNull
  public final LinearLayout llChecked;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llGradeSave;

  /**
   * Despite the ll prefix this is a RelativeLayout, so LinearLayout-only calls such as
   * setOrientation are not available on it.
   */
  @NonNull
  public final RelativeLayout llSave;

  /**
   * loadingView and loadingView2 are two separate LottieAnimationView instances, so starting or
   * hiding one does not affect the other.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final LottieAnimationView loadingView2;

  @NonNull
  public final TextView phone;

  /**
   * A FrameLayout, so it can stack a loading indicator over other content. Its children are not
   * fields of this binding.
   */
  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final RelativeLayout rlAnnotationUploadFile;

  @NonNull
  public final RelativeLayout rlStudentAnswerFile;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAnnotationLabel;

  @NonNull
  public final TextView tvAssignmentDate;

  @NonNull
  public final TextView tvBio;

  /**
   * Typed as LinearLayout although its name begins with tv, so it holds child views rather than
   * text, and setText cannot be called on it.
   */
  @NonNull
  public final LinearLayout tvDes;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvLbAddress;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStudentFileLabel;

  @NonNull
  public final TextView tvStudentFileName;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTotalMarks;

  @NonNull
  public final TextView tvUniName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ProgressBar uploadProgressBar;

  /**
   * A Fresco SimpleDraweeView rather than an ImageView, so images are normally given to it as a
   * URI or controller, not as a bitmap.
   */
  @NonNull
  public final SimpleDraweeView userProfile;

  /**
   * Protected, so only subclasses call it. The parameter order after _localFieldCount must match
   * the field list exactly, because adjacent parameters share types and a swap would still compile
   * but bind the wrong views.
   */
  protected ActivityUserProfileViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn, EditText edtComment,
      EditText edtShortOrLongQuestion, EditText edtTextScore, ImageView ivAnswerClose,
      ImageView ivAudio, ImageView ivDownAnnotation, ImageView ivDownStudentFile,
      ImageView ivFileClose, ImageView ivImage, ImageView ivPdf, ImageView ivStudentAudio,
      ImageView ivStudentImage, ImageView ivStudentPdf, ImageView ivStudentVideo, ImageView ivVideo,
      LinearLayout llAnnotationEnd, LinearLayout llAnnotationFilePreview,
      LinearLayout llAnswerFilePreview, LinearLayout llChecked, LinearLayout llEnd,
      LinearLayout llGradeSave, RelativeLayout llSave, LottieAnimationView loadingView,
      LottieAnimationView loadingView2, TextView phone, FrameLayout progressBarHolder,
      RelativeLayout rlAnnotationUploadFile, RelativeLayout rlStudentAnswerFile, TextView tvAddress,
      TextView tvAnnotationLabel, TextView tvAssignmentDate, TextView tvBio, LinearLayout tvDes,
      TextView tvFileName, TextView tvLbAddress, TextView tvNoData, TextView tvSave,
      TextView tvStudentFileLabel, TextView tvStudentFileName, TextView tvTeacher,
      TextView tvTotalMarks, TextView tvUniName, TextView tvUserName, ProgressBar uploadProgressBar,
      SimpleDraweeView userProfile) {
    // ViewDataBinding must receive the component, root and local field count before the view
    // fields are filled, since super runs first in any Java constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.edtComment = edtComment;
    this.edtShortOrLongQuestion = edtShortOrLongQuestion;
    this.edtTextScore = edtTextScore;
    this.ivAnswerClose = ivAnswerClose;
    this.ivAudio = ivAudio;
    this.ivDownAnnotation = ivDownAnnotation;
    this.ivDownStudentFile = ivDownStudentFile;
    this.ivFileClose = ivFileClose;
    this.ivImage = ivImage;
    this.ivPdf = ivPdf;
    this.ivStudentAudio = ivStudentAudio;
    this.ivStudentImage = ivStudentImage;
    this.ivStudentPdf = ivStudentPdf;
    this.ivStudentVideo = ivStudentVideo;
    this.ivVideo = ivVideo;
    this.llAnnotationEnd = llAnnotationEnd;
    this.llAnnotationFilePreview = llAnnotationFilePreview;
    this.llAnswerFilePreview = llAnswerFilePreview;
    this.llChecked = llChecked;
    this.llEnd = llEnd;
    this.llGradeSave = llGradeSave;
    this.llSave = llSave;
    this.loadingView = loadingView;
    this.loadingView2 = loadingView2;
    this.phone = phone;
    this.progressBarHolder = progressBarHolder;
    this.rlAnnotationUploadFile = rlAnnotationUploadFile;
    this.rlStudentAnswerFile = rlStudentAnswerFile;
    this.tvAddress = tvAddress;
    this.tvAnnotationLabel = tvAnnotationLabel;
    this.tvAssignmentDate = tvAssignmentDate;
    this.tvBio = tvBio;
    this.tvDes = tvDes;
    this.tvFileName = tvFileName;
    this.tvLbAddress = tvLbAddress;
    this.tvNoData = tvNoData;
    this.tvSave = tvSave;
    this.tvStudentFileLabel = tvStudentFileLabel;
    this.tvStudentFileName = tvStudentFileName;
    this.tvTeacher = tvTeacher;
    this.tvTotalMarks = tvTotalMarks;
    this.tvUniName = tvUniName;
    this.tvUserName = tvUserName;
    this.uploadProgressBar = uploadProgressBar;
    this.userProfile = userProfile;
  }

  @NonNull
  public static ActivityUserProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which may be null if none was set, and
    // forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pins R.layout.activity_user_profile_view, so whatever the arguments, this overload always
    // builds that one layout.
    return ViewDataBinding.<ActivityUserProfileViewBinding>inflateInternal(inflater, R.layout.activity_user_profile_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same pattern as the three-argument inflate, but without a parent: the default component is
    // fetched here and forwarded.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the tree is not attached anywhere, and the caller must place
    // binding.getRoot() into a window or parent.
    return ViewDataBinding.<ActivityUserProfileViewBinding>inflateInternal(inflater, R.layout.activity_user_profile_view, null, false, component);
  }

  public static ActivityUserProfileViewBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component, for cases where the layout was
    // inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type; the cast is how this overload comes to
    // return ActivityUserProfileViewBinding.
    return (ActivityUserProfileViewBinding)bind(component, view, R.layout.activity_user_profile_view);
  }
}
