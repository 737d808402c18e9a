/*
 * Holds a direct reference to each view with an id in the rv_my_content_item card layout, plus one
 * bindable Content value, so callers can reach the views without repeated lookups. Instances come
 * only from the static inflate and bind methods, which hand the layout resource to the data
 * binding library; the concrete subclass it creates fills the final fields through the protected
 * constructor and implements setContent. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path reaches
 * inflateInternal or bind with the same layout id.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.model.Content;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

public abstract class RvMyContentItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chk;

  @NonNull
  public final ChipGroup contentChipGroup;

  @NonNull
  public final MaterialCardView cvContentItemView;

  @NonNull
  public final ImageView ivAudioIcon;

  @NonNull
  public final ImageView ivContentLike;

  @NonNull
  public final ImageView ivContentMode;

  @NonNull
  public final ImageView ivContentMore;

  @NonNull
  public final ImageView ivContentSave;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final LinearLayout llActivityAction;

  @NonNull
  public final RelativeLayout llAudioPreview;

  @NonNull
  public final LinearLayout llContentLike;

  @NonNull
  public final LinearLayout llContentSave;

  @NonNull
  public final LinearLayout llContentShare;

  @NonNull
  public final LinearLayout llPdfContent;

  @NonNull
  public final LinearLayout llQuestionStatus;

  @NonNull
  public final SimpleDraweeView photoContent;

  @NonNull
  public final RelativeLayout rlContentView;

  @NonNull
  public final SimpleDraweeView sdvProfileImage;

  @NonNull
  public final BinaryTextView tvAudioName;

  @NonNull
  public final BinaryTextView tvContentDate;

  @NonNull
  public final BinaryTextView tvContentLike;

  @NonNull
  public final BinaryTextView tvContentSave;

  @NonNull
  public final BinaryTextView tvLevelType;

  @NonNull
  public final BinaryTextView tvMark;

  @NonNull
  public final BinaryTextView tvName;

  @NonNull
  public final BinaryTextView tvPdfName;

  @NonNull
  public final BinaryTextView tvQuestionType;

  @NonNull
  public final BinaryTextView tvTitle;

  @NonNull
  public final JzvdStd videoView;

  @Bindable
  protected Content mContent;

  /**
   * Receives views the caller has already found and stores each in its final field;
   * _localFieldCount is the number of observable fields the binding tracks, which the shown
   * subclass passes as 0.
   */
  protected RvMyContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chk, ChipGroup contentChipGroup, MaterialCardView cvContentItemView,
      ImageView ivAudioIcon, ImageView ivContentLike, ImageView ivContentMode,
      ImageView ivContentMore, ImageView ivContentSave, ImageView ivPlayPause,
      LinearLayout llActivityAction, RelativeLayout llAudioPreview, LinearLayout llContentLike,
      LinearLayout llContentSave, LinearLayout llContentShare, LinearLayout llPdfContent,
      LinearLayout llQuestionStatus, SimpleDraweeView photoContent, RelativeLayout rlContentView,
      SimpleDraweeView sdvProfileImage, BinaryTextView tvAudioName,
      BinaryTextView tvContentDate, BinaryTextView tvContentLike,
      BinaryTextView tvContentSave, BinaryTextView tvLevelType, BinaryTextView tvMark,
      BinaryTextView tvName, BinaryTextView tvPdfName, BinaryTextView tvQuestionType,
      BinaryTextView tvTitle, JzvdStd videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chk = chk;
    this.contentChipGroup = contentChipGroup;
    this.cvContentItemView = cvContentItemView;
    this.ivAudioIcon = ivAudioIcon;
    this.ivContentLike = ivContentLike;
    this.ivContentMode = ivContentMode;
    this.ivContentMore = ivContentMore;
    this.ivContentSave = ivContentSave;
    this.ivPlayPause = ivPlayPause;
    this.llActivityAction = llActivityAction;
    this.llAudioPreview = llAudioPreview;
    this.llContentLike = llContentLike;
    this.llContentSave = llContentSave;
    this.llContentShare = llContentShare;
    this.llPdfContent = llPdfContent;
    this.llQuestionStatus = llQuestionStatus;
    this.photoContent = photoContent;
    this.rlContentView = rlContentView;
    this.sdvProfileImage = sdvProfileImage;
    this.tvAudioName = tvAudioName;
    this.tvContentDate = tvContentDate;
    this.tvContentLike = tvContentLike;
    this.tvContentSave = tvContentSave;
    this.tvLevelType = tvLevelType;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvPdfName = tvPdfName;
    this.tvQuestionType = tvQuestionType;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  /**
   * The shown subclass stores the value and schedules a rebind; null is accepted and leaves the
   * checkbox unchecked on the next bind.
   */
  public abstract void setContent(@Nullable Content content);

  @Nullable
  public Content getContent() {
    // Returns whatever setContent last stored, or null before any call.
    return mContent;
  }

  @NonNull
  public static RvMyContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent ViewGroup, so layout_ attributes on the root view are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvMyContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached; the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<RvMyContentItemBinding>inflateInternal(inflater, R.layout.rv_my_content_item, null, false, component);
  }

  @NonNull
  public static RvMyContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself, as a RecyclerView adapter requires.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvMyContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvMyContentItemBinding>inflateInternal(inflater, R.layout.rv_my_content_item, root, attachToRoot, component);
  }

  public static RvMyContentItemBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvMyContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this binding type for rv_my_content_item; a view from
    // another layout fails here.
    return (RvMyContentItemBinding)bind(component, view, R.layout.rv_my_content_item);
  }
}
