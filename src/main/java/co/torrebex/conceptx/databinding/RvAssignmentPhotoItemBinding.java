/*
 * Holds direct references to the child views of the assignment item card, each found once by id.
 * inflate builds rv_assignment_photo_item without attaching it, optionally adds it to the parent,
 * then passes it to bind. bind looks up each required child in a fixed order and stops at the
 * first one it cannot find, throwing a NullPointerException that names that resource. The root
 * view must be a CardView, because bind casts it to one.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.chip.ChipGroup;

public final class RvAssignmentPhotoItemBinding implements ViewBinding {

  /**
   * Returned by getRoot. It is the same view passed to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ChipGroup contentChipGroup;

  @NonNull
  public final ImageView ivAudioIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final RelativeLayout llAudioPreview;

  @NonNull
  public final RelativeLayout llMore;

  @NonNull
  public final LinearLayout llPdfContent;

  @NonNull
  public final SimpleDraweeView photoContent;

  @NonNull
  public final RelativeLayout rlContentView;

  @NonNull
  public final RelativeLayout rlVideoContent;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvPdfName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Typed as plain View, so callers get no type-specific methods on it without a cast.
   */
  @NonNull
  public final View view;

  private RvAssignmentPhotoItemBinding(@NonNull CardView rootView, @NonNull CheckBox checkBox,
      @NonNull ChipGroup contentChipGroup, @NonNull ImageView ivAudioIcon, @NonNull ImageView ivMore,
      @NonNull ImageView ivPlay, @NonNull ImageView ivPlayPause,
      @NonNull RelativeLayout llAudioPreview,
      @NonNull RelativeLayout llMore, @NonNull LinearLayout llPdfContent,
      @NonNull SimpleDraweeView photoContent, @NonNull RelativeLayout rlContentView,
      @NonNull RelativeLayout rlVideoContent, @NonNull TextView tvAudioName,
      @NonNull TextView tvPdfName, @NonNull TextView tvTitle, @NonNull TextView tvVideoTime,
      @NonNull TextView tvVideoTitle, @NonNull View view) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.contentChipGroup = contentChipGroup;
    this.ivAudioIcon = ivAudioIcon;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivPlayPause = ivPlayPause;
    this.llAudioPreview = llAudioPreview;
    this.llMore = llMore;
    this.llPdfContent = llPdfContent;
    this.photoContent = photoContent;
    this.rlContentView = rlContentView;
    this.rlVideoContent = rlVideoContent;
    this.tvAudioName = tvAudioName;
    this.tvPdfName = tvPdfName;
    this.tvTitle = tvTitle;
    this.tvVideoTime = tvVideoTime;
    this.tvVideoTitle = tvVideoTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAssignmentPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, so layout parameters declared on the root element are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAssignmentPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters. The view is always added manually
    // below, so bind sees the view before it is attached.
    View root = inflater.inflate(R.layout.rv_assignment_photo_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null. A null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAssignmentPhotoItemBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still holding the missing resource id,
    // so the code after the block can report exactly which view is absent.
    missingId: {
      id = R.id.checkBox;
      // The search is limited to children of rootView. A match on the root itself is not counted.
      // The first missing id ends the whole lookup.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.contentChipGroup;
      ChipGroup contentChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentChipGroup == null) {
        break missingId;
      }

      id = R.id.ivAudioIcon;
      ImageView ivAudioIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.llAudioPreview;
      RelativeLayout llAudioPreview = ViewBindings.findChildViewById(rootView, id);
      if (llAudioPreview == null) {
        break missingId;
      }

      id = R.id.llMore;
      RelativeLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llPdfContent;
      LinearLayout llPdfContent = ViewBindings.findChildViewById(rootView, id);
      if (llPdfContent == null) {
        break missingId;
      }

      id = R.id.photoContent;
      SimpleDraweeView photoContent = ViewBindings.findChildViewById(rootView, id);
      if (photoContent == null) {
        break missingId;
      }

      id = R.id.rlContentView;
      RelativeLayout rlContentView = ViewBindings.findChildViewById(rootView, id);
      if (rlContentView == null) {
        break missingId;
      }

      id = R.id.rl_video_content;
      RelativeLayout rlVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoContent == null) {
        break missingId;
      }

      id = R.id.tvAudioName;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tvPdfName;
      TextView tvPdfName = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoTime;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // The last required child. Reaching the constructor below means all eighteen lookups
      // succeeded.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CardView.
      return new RvAssignmentPhotoItemBinding((CardView) rootView, checkBox, contentChipGroup,
          ivAudioIcon, ivMore, ivPlay, ivPlayPause, llAudioPreview, llMore,
          llPdfContent, photoContent, rlContentView, rlVideoContent, tvAudioName, tvPdfName, tvTitle,
          tvVideoTime, tvVideoTitle, view);
    }
    // Turns the numeric id into its resource name for the message, for example a missing checkBox
    // is reported by its entry name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
