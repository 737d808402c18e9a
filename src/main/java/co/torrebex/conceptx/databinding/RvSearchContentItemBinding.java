/*
 * Binds the rv_search_content_item layout, whose ConstraintLayout root holds 23 required child
 * views: a chip group, image icons, several container layouts, two image views and a set of text
 * labels. Both inflate overloads produce the view tree and pass it to bind. bind resolves each
 * child by id in a fixed order, stops at the first one missing and reports it, so a returned
 * binding always has every field set. Each instance is an immutable holder of these references,
 * and getRoot hands back the root for use as an item view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.chip.ChipGroup;

public final class RvSearchContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup contentChipGroup;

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

  /**
   * This field is typed RelativeLayout. In bind the generic lookup result is cast to this type at
   * assignment, so a view with this id of another type throws ClassCastException instead of the
   * missing-view error.
   */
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

  /**
   * Read from the id photo_content, while the other fields here use ids spelled the same as the
   * field.
   */
  @NonNull
  public final SimpleDraweeView photoContent;

  @NonNull
  public final RelativeLayout rlContentView;

  @NonNull
  public final SimpleDraweeView sdvProfileImage;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvContentDate;

  @NonNull
  public final TextView tvContentLike;

  @NonNull
  public final TextView tvContentSave;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPdfName;

  @NonNull
  public final TextView tvTitle;

  /**
   * All 24 parameters are positional and several neighbours share a type, such as the ImageViews
   * and the TextViews. Swapping two of them in the call from bind would still compile but would
   * wire the wrong views into the fields.
   */
  private RvSearchContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup contentChipGroup, @NonNull ImageView ivAudioIcon,
      @NonNull ImageView ivContentLike, @NonNull ImageView ivContentMode,
      @NonNull ImageView ivContentMore, @NonNull ImageView ivContentSave,
      @NonNull ImageView ivPlayPause, @NonNull LinearLayout llActivityAction,
      @NonNull RelativeLayout llAudioPreview, @NonNull LinearLayout llContentLike,
      @NonNull LinearLayout llContentSave, @NonNull LinearLayout llContentShare,
      @NonNull LinearLayout llPdfContent, @NonNull SimpleDraweeView photoContent,
      @NonNull RelativeLayout rlContentView, @NonNull SimpleDraweeView sdvProfileImage,
      @NonNull TextView tvAudioName, @NonNull TextView tvContentDate,
      @NonNull TextView tvContentLike, @NonNull TextView tvContentSave, @NonNull TextView tvName,
      @NonNull TextView tvPdfName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentChipGroup = contentChipGroup;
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
    this.photoContent = photoContent;
    this.rlContentView = rlContentView;
    this.sdvProfileImage = sdvProfileImage;
    this.tvAudioName = tvAudioName;
    this.tvContentDate = tvContentDate;
    this.tvContentLike = tvContentLike;
    this.tvContentSave = tvContentSave;
    this.tvName = tvName;
    this.tvPdfName = tvPdfName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSearchContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false and attached afterwards by addView only when
   * asked. Passing attachToParent true with a null parent throws a NullPointerException at
   * addView.
   */
  @NonNull
  public static RvSearchContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_search_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSearchContentItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // findChildViewById searches below rootView at any depth and returns the first match, so a
    // duplicated id resolves to whichever copy comes first in child order. A null result breaks
    // out of the block with id still set to the failing lookup. For example, if both ivContentSave
    // and tvTitle are absent, only ivContentSave is reported, because it is checked first.
    missingId: {
      id = R.id.contentChipGroup;
      // The first lookup; if the chip group is absent, no other view is checked before the error.
      ChipGroup contentChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentChipGroup == null) {
        break missingId;
      }

      id = R.id.ivAudioIcon;
      ImageView ivAudioIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioIcon == null) {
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

      id = R.id.ivContentMore;
      ImageView ivContentMore = ViewBindings.findChildViewById(rootView, id);
      if (ivContentMore == null) {
        break missingId;
      }

      id = R.id.ivContentSave;
      ImageView ivContentSave = ViewBindings.findChildViewById(rootView, id);
      if (ivContentSave == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.llActivityAction;
      LinearLayout llActivityAction = ViewBindings.findChildViewById(rootView, id);
      if (llActivityAction == null) {
        break missingId;
      }

      // The lookup result is assigned to a RelativeLayout, so the view found under this id must be
      // one.
      id = R.id.llAudioPreview;
      RelativeLayout llAudioPreview = ViewBindings.findChildViewById(rootView, id);
      if (llAudioPreview == null) {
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

      id = R.id.llPdfContent;
      LinearLayout llPdfContent = ViewBindings.findChildViewById(rootView, id);
      if (llPdfContent == null) {
        break missingId;
      }

      // Uses the id photo_content; renaming that id in the layout requires changing this reference
      // too.
      id = R.id.photo_content;
      SimpleDraweeView photoContent = ViewBindings.findChildViewById(rootView, id);
      if (photoContent == null) {
        break missingId;
      }

      id = R.id.rlContentView;
      RelativeLayout rlContentView = ViewBindings.findChildViewById(rootView, id);
      if (rlContentView == null) {
        break missingId;
      }

      id = R.id.sdvProfileImage;
      SimpleDraweeView sdvProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (sdvProfileImage == null) {
        break missingId;
      }

      id = R.id.tvAudioName;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // Reached only when all 23 lookups succeeded. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new RvSearchContentItemBinding((ConstraintLayout) rootView, contentChipGroup,
          ivAudioIcon, ivContentLike, ivContentMode, ivContentMore, ivContentSave, ivPlayPause,
          llActivityAction, llAudioPreview, llContentLike, llContentSave, llContentShare,
          llPdfContent, photoContent, rlContentView, sdvProfileImage, tvAudioName, tvContentDate,
          tvContentLike, tvContentSave, tvName, tvPdfName, tvTitle);
    }
    // The resulting message reads "Missing required view with ID: " followed by the resource name
    // of the first missing view. An id unknown to the resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
