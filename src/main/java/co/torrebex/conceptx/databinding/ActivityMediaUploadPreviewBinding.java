/*
 * Declares, as public final fields, the views of the media upload preview layout that a subclass
 * supplies through the protected constructor. The static inflate and bind overloads all pass this
 * layout's resource id to ViewDataBinding. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take a
 * component. The object returned is whatever ViewDataBinding builds for this layout id, narrowed
 * to this type; ActivityMediaUploadPreviewBindingImpl is the subclass that does the wiring.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Data binding for activity_media_upload_preview.xml
 */
public abstract class ActivityMediaUploadPreviewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the matching argument, and is never
   * reassigned afterwards.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout cslVideoView;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivAudioIcon;

  @NonNull
  public final ImageView ivCancelUpload;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContentMode;

  @NonNull
  public final ImageView ivCreateQuestion;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivQuestionRemove;

  @NonNull
  public final ImageView ivUpBottomSheet;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RelativeLayout llAudioPreview;

  @NonNull
  public final LinearLayout llContentMode;

  @NonNull
  public final LinearLayout llCreateQuestion;

  @NonNull
  public final LinearLayout llPdfPreview;

  @NonNull
  public final LinearLayout llShortCard;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final RelativeLayout rlPreview;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SimpleDraweeView sdvProfileImage;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvContentMode;

  @NonNull
  public final TextView tvCreateQuestionStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPdfName;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final SimpleDraweeView uploadPreview;

  @NonNull
  public final ProgressBar uploadProgressBar;

  @NonNull
  public final SimpleExoPlayerView videoView;

  /**
   * Parameters follow the fields' alphabetical order and must match the subclass's argument list
   * position for position. Many neighbours share a type, such as the run of ImageViews from
   * ivAudio to ivVideo. Swapping two of them still compiles but wires the wrong view to a field.
   */
  protected ActivityMediaUploadPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout cslVideoView, EditText edtText,
      ImageView ivAudio, ImageView ivAudioIcon, ImageView ivCancelUpload, ImageView ivClose,
      ImageView ivContentMode, ImageView ivCreateQuestion, ImageView ivImage, ImageView ivPdf,
      ImageView ivPlayPause, ImageView ivQuestionRemove, ImageView ivUpBottomSheet,
      ImageView ivVideo, RelativeLayout llAudioPreview, LinearLayout llContentMode,
      LinearLayout llCreateQuestion, LinearLayout llPdfPreview, LinearLayout llShortCard,
      LottieAnimationView loadingView, ProgressBar progressBar,
      FrameLayout progressBarHolder, RelativeLayout rlPreview, ScrollView scrollView,
      SimpleDraweeView sdvProfileImage, TextView tvAudioName, TextView tvContentMode,
      TextView tvCreateQuestionStatus, TextView tvName, TextView tvPdfName, TextView tvUpload,
      SimpleDraweeView uploadPreview, ProgressBar uploadProgressBar,
      SimpleExoPlayerView videoView) {
    // _localFieldCount is the number of observable fields the base class tracks. The subclass
    // passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cslVideoView = cslVideoView;
    this.edtText = edtText;
    this.ivAudio = ivAudio;
    this.ivAudioIcon = ivAudioIcon;
    this.ivCancelUpload = ivCancelUpload;
    this.ivClose = ivClose;
    this.ivContentMode = ivContentMode;
    this.ivCreateQuestion = ivCreateQuestion;
    this.ivImage = ivImage;
    this.ivPdf = ivPdf;
    this.ivPlayPause = ivPlayPause;
    this.ivQuestionRemove = ivQuestionRemove;
    this.ivUpBottomSheet = ivUpBottomSheet;
    this.ivVideo = ivVideo;
    this.llAudioPreview = llAudioPreview;
    this.llContentMode = llContentMode;
    this.llCreateQuestion = llCreateQuestion;
    this.llPdfPreview = llPdfPreview;
    this.llShortCard = llShortCard;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.progressBarHolder = progressBarHolder;
    this.rlPreview = rlPreview;
    this.scrollView = scrollView;
    this.sdvProfileImage = sdvProfileImage;
    this.tvAudioName = tvAudioName;
    this.tvContentMode = tvContentMode;
    this.tvCreateQuestionStatus = tvCreateQuestionStatus;
    this.tvName = tvName;
    this.tvPdfName = tvPdfName;
    this.tvUpload = tvUpload;
    this.uploadPreview = uploadPreview;
    this.uploadProgressBar = uploadProgressBar;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityMediaUploadPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is the only thing added here. The call goes to the deprecated four-argument
    // form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaUploadPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. root and attachToRoot are handed to inflateInternal
    // unchanged together with this layout's id, so attaching is decided there.
    return ViewDataBinding.<ActivityMediaUploadPreviewBinding>inflateInternal(inflater, R.layout.activity_media_upload_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaUploadPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so it routes through the two-argument component form below with root null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaUploadPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attach leaves the view detached; the caller adds it to a window
    // or container.
    return ViewDataBinding.<ActivityMediaUploadPreviewBinding>inflateInternal(inflater, R.layout.activity_media_upload_preview, null, false, component);
  }

  public static ActivityMediaUploadPreviewBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaUploadPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the general ViewDataBinding type for this layout
    // id. The cast narrows it to this class.
    return (ActivityMediaUploadPreviewBinding)bind(component, view, R.layout.activity_media_upload_preview);
  }
}
