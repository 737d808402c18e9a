/*
 * Holds typed references to the seven required child views of the rv_video_discussion_comment
 * layout, whose root is a LinearLayout. Both inflate methods inflate that layout and pass the root
 * to bind. bind finds each child by id under the root and either builds the holder through the
 * private constructor or stops at the first missing view with a NullPointerException that names
 * it. Four of the fields are BinaryTextView, so the layout must declare those four ids on views of
 * that class; otherwise the assignment from the lookup fails with a ClassCastException.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.facebook.drawee.view.SimpleDraweeView;

public final class RvVideoDiscussionCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BinaryTextView btvViewPrevDiscussions;

  @NonNull
  public final ProgressBar pbCommentLoading;

  @NonNull
  public final RelativeLayout rlViewPrevDiscussions;

  @NonNull
  public final SimpleDraweeView sdvProfileImage;

  @NonNull
  public final BinaryTextView tvAuthor;

  @NonNull
  public final BinaryTextView tvMessage;

  @NonNull
  public final BinaryTextView tvTimestamp;

  /**
   * Only bind calls this. By then every argument has passed its null check, so the fields are
   * never null.
   */
  private RvVideoDiscussionCommentBinding(@NonNull LinearLayout rootView,
      @NonNull BinaryTextView btvViewPrevDiscussions, @NonNull ProgressBar pbCommentLoading,
      @NonNull RelativeLayout rlViewPrevDiscussions, @NonNull SimpleDraweeView sdvProfileImage,
      @NonNull BinaryTextView tvAuthor, @NonNull BinaryTextView tvMessage,
      @NonNull BinaryTextView tvTimestamp) {
    this.rootView = rootView;
    this.btvViewPrevDiscussions = btvViewPrevDiscussions;
    this.pbCommentLoading = pbCommentLoading;
    this.rlViewPrevDiscussions = rlViewPrevDiscussions;
    this.sdvProfileImage = sdvProfileImage;
    this.tvAuthor = tvAuthor;
    this.tvMessage = tvMessage;
    this.tvTimestamp = tvTimestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvVideoDiscussionCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvVideoDiscussionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. Attaching happens below only on request,
    // so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.rv_video_discussion_comment, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the final return throws ClassCastException
   * after all seven lookups have succeeded.
   */
  @NonNull
  public static RvVideoDiscussionCommentBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up so a missing view can be named.
    int id;
    missingId: {
      // Checked first, so a layout missing both this view and tv_timestamp reports
      // btv_view_prev_discussions.
      id = R.id.btv_view_prev_discussions;
      BinaryTextView btvViewPrevDiscussions = ViewBindings.findChildViewById(rootView, id);
      if (btvViewPrevDiscussions == null) {
        break missingId;
      }

      id = R.id.pb_comment_loading;
      ProgressBar pbCommentLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbCommentLoading == null) {
        break missingId;
      }

      id = R.id.rl_view_prev_discussions;
      RelativeLayout rlViewPrevDiscussions = ViewBindings.findChildViewById(rootView, id);
      if (rlViewPrevDiscussions == null) {
        break missingId;
      }

      id = R.id.sdv_profile_image;
      SimpleDraweeView sdvProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (sdvProfileImage == null) {
        break missingId;
      }

      id = R.id.tv_author;
      BinaryTextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_message;
      BinaryTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_timestamp;
      BinaryTextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      return new RvVideoDiscussionCommentBinding((LinearLayout) rootView, btvViewPrevDiscussions,
          pbCommentLoading, rlViewPrevDiscussions, sdvProfileImage, tvAuthor, tvMessage,
          tvTimestamp);
    }
    // id still holds the id of the lookup that broke out of the block, so the message names
    // exactly the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
