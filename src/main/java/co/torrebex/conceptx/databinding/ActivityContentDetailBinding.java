/*
 * Finds and holds typed references to the views of the activity_content_detail layout. The class
 * does not rely on data binding. inflate builds the tree and passes its root to bind, which looks
 * up each required child by id in a fixed order. If any child is missing, bind stops at the first
 * absent id and throws with that id's resource name; otherwise it passes every view to the private
 * constructor. As a result, a returned binding never holds a null view field.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.TouchImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

public final class ActivityContentDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as cslOverAll, because bind uses the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ChipGroup contentChipGroup;

  @NonNull
  public final ConstraintLayout cslBottomView;

  /**
   * This is the root view itself, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout cslOverAll;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContentEdit;

  @NonNull
  public final ImageView ivContentLike;

  @NonNull
  public final ImageView ivContentMode;

  @NonNull
  public final ImageView ivContentSave;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llActivityAction;

  @NonNull
  public final LinearLayout llContentLike;

  @NonNull
  public final LinearLayout llContentSave;

  @NonNull
  public final LinearLayout llContentShare;

  @NonNull
  public final LinearLayout llShowMax;

  @NonNull
  public final LinearLayout llShowMaxView;

  /**
   * The layout must declare the project's TouchImageView class at this id, or the typed lookup in
   * bind fails with a cast error.
   */
  @NonNull
  public final TouchImageView photoContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SimpleDraweeView sdvProfileImage;

  @NonNull
  public final TextView tvContentDate;

  @NonNull
  public final TextView tvContentLike;

  @NonNull
  public final TextView tvContentSave;

  @NonNull
  public final TextView tvLevelType;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SimpleExoPlayerView videoView;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ActivityContentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ChipGroup contentChipGroup,
      @NonNull ConstraintLayout cslBottomView, @NonNull ConstraintLayout cslOverAll,
      @NonNull ImageView ivAudio, @NonNull ImageView ivClose, @NonNull ImageView ivContentEdit,
      @NonNull ImageView ivContentLike, @NonNull ImageView ivContentMode,
      @NonNull ImageView ivContentSave, @NonNull ImageView ivExpand,
      @NonNull LinearLayout llActivityAction, @NonNull LinearLayout llContentLike,
      @NonNull LinearLayout llContentSave, @NonNull LinearLayout llContentShare,
      @NonNull LinearLayout llShowMax, @NonNull LinearLayout llShowMaxView,
      @NonNull TouchImageView photoContent, @NonNull ProgressBar progressBar,
      @NonNull SimpleDraweeView sdvProfileImage, @NonNull TextView tvContentDate,
      @NonNull TextView tvContentLike, @NonNull TextView tvContentSave,
      @NonNull TextView tvLevelType, @NonNull TextView tvMark, @NonNull TextView tvName,
      @NonNull TextView tvQuestionType, @NonNull TextView tvTitle,
      @NonNull SimpleExoPlayerView videoView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentChipGroup = contentChipGroup;
    this.cslBottomView = cslBottomView;
    this.cslOverAll = cslOverAll;
    this.ivAudio = ivAudio;
    this.ivClose = ivClose;
    this.ivContentEdit = ivContentEdit;
    this.ivContentLike = ivContentLike;
    this.ivContentMode = ivContentMode;
    this.ivContentSave = ivContentSave;
    this.ivExpand = ivExpand;
    this.llActivityAction = llActivityAction;
    this.llContentLike = llContentLike;
    this.llContentSave = llContentSave;
    this.llContentShare = llContentShare;
    this.llShowMax = llShowMax;
    this.llShowMaxView = llShowMaxView;
    this.photoContent = photoContent;
    this.progressBar = progressBar;
    this.sdvProfileImage = sdvProfileImage;
    this.tvContentDate = tvContentDate;
    this.tvContentLike = tvContentLike;
    this.tvContentSave = tvContentSave;
    this.tvLevelType = tvLevelType;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvQuestionType = tvQuestionType;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no layout params from a parent are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached so that root is the layout's own top view and not the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_content_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup path as binding an existing view, so both ways check for the same required
    // ids.
    return bind(root);
  }

  @NonNull
  public static ActivityContentDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a check fails it names the view that was
    // missing.
    int id;
    // Any break leaves this labeled block, skips the return at its end, and falls through to the
    // throw below.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // that id. The result type is taken from the variable, so a view of another type causes a
      // ClassCastException rather than a null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contentChipGroup;
      ChipGroup contentChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentChipGroup == null) {
        break missingId;
      }

      id = R.id.cslBottomView;
      ConstraintLayout cslBottomView = ViewBindings.findChildViewById(rootView, id);
      if (cslBottomView == null) {
        break missingId;
      }

      // No lookup is done here; if the root is not a ConstraintLayout, this cast throws a
      // ClassCastException before any child check runs.
      ConstraintLayout cslOverAll = (ConstraintLayout) rootView;

      // Checks run in this fixed order, so only the first missing view is reported; if both
      // ivClose and tvTitle were absent, the error would name ivClose.
      id = R.id.ivAudio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivContentEdit;
      ImageView ivContentEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivContentEdit == null) {
        break missingId;
      }

      id = R.id.ivContentLike;
      ImageView ivContentLike = ViewBindings.findChildViewById(rootView, id);
      if (ivContentLike == null) {
        break missingId;
      }

      id = R.id.ivContentMode;
      ImageView ivContentMode = ViewBindings.findChildViewById(rootView, id);
      if (ivContentMode == null) {
        break missingId;
      }

      id = R.id.ivContentSave;
      ImageView ivContentSave = ViewBindings.findChildViewById(rootView, id);
      if (ivContentSave == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.llActivityAction;
      LinearLayout llActivityAction = ViewBindings.findChildViewById(rootView, id);
      if (llActivityAction == null) {
        break missingId;
      }

      id = R.id.llContentLike;
      LinearLayout llContentLike = ViewBindings.findChildViewById(rootView, id);
      if (llContentLike == null) {
        break missingId;
      }

      id = R.id.llContentSave;
      LinearLayout llContentSave = ViewBindings.findChildViewById(rootView, id);
      if (llContentSave == null) {
        break missingId;
      }

      id = R.id.llContentShare;
      LinearLayout llContentShare = ViewBindings.findChildViewById(rootView, id);
      if (llContentShare == null) {
        break missingId;
      }

      id = R.id.llShowMax;
      LinearLayout llShowMax = ViewBindings.findChildViewById(rootView, id);
      if (llShowMax == null) {
        break missingId;
      }

      id = R.id.llShowMaxView;
      LinearLayout llShowMaxView = ViewBindings.findChildViewById(rootView, id);
      if (llShowMaxView == null) {
        break missingId;
      }

      id = R.id.photoContent;
      TouchImageView photoContent = ViewBindings.findChildViewById(rootView, id);
      if (photoContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sdvProfileImage;
      SimpleDraweeView sdvProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (sdvProfileImage == null) {
        break missingId;
      }

      id = R.id.tvContentDate;
      TextView tvContentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDate == null) {
        break missingId;
      }

      id = R.id.tvContentLike;
      TextView tvContentLike = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLike == null) {
        break missingId;
      }

      id = R.id.tvContentSave;
      TextView tvContentSave = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSave == null) {
        break missingId;
      }

      id = R.id.tvLevelType;
      TextView tvLevelType = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelType == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQuestionType;
      TextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoView;
      SimpleExoPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; this is the same object as cslOverAll.
      return new ActivityContentDetailBinding((ConstraintLayout) rootView, appBar, contentChipGroup,
          cslBottomView, cslOverAll, ivAudio, ivClose, ivContentEdit, ivContentLike, ivContentMode,
          ivContentSave, ivExpand, llActivityAction, llContentLike, llContentSave, llContentShare,
          llShowMax, llShowMaxView, photoContent, progressBar, sdvProfileImage, tvContentDate,
          tvContentLike, tvContentSave, tvLevelType, tvMark, tvName, tvQuestionType, tvTitle,
          videoView);
    }
    // This is reached only after a break, so id is the failing id. Its full resource name is
    // resolved only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the missing view into an exception at bind time, so callers never receive a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
