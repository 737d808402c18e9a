/*
 * Wraps an inflated rv_forum_item layout: a CardView root holding a checkbox, a chip group, icons,
 * an audio preview, layout rows, SimpleDraweeView images, text fields and a JzvdStd video player.
 * inflate expands the layout and passes the root to bind. bind collects twenty-four required
 * descendants by id, plus the root itself, and builds the binding through the private constructor.
 * If any descendant is missing, bind throws a NullPointerException naming the first one in lookup
 * order. All fields are final and fixed to that one view tree.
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

import cn.jzvd.JzvdStd;

import co.torrebex.conceptx.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.chip.ChipGroup;

public final class RvForumItemBinding implements ViewBinding {
  /**
   * Holds the same CardView as cvForumItem, since bind passes the root in both positions.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox chk;

  @NonNull
  public final ChipGroup contentChipGroup;

  /**
   * Not found by a lookup: bind takes the root itself, so this is never a separate child and needs
   * no missing-id check.
   */
  @NonNull
  public final CardView cvForumItem;

  @NonNull
  public final ImageView ivAudioIcon;

  @NonNull
  public final ImageView ivDownVote;

  @NonNull
  public final ImageView ivForumMore;

  @NonNull
  public final ImageView ivForumQuestionMode;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivUpVote;

  @NonNull
  public final LinearLayout llActivityAction;

  @NonNull
  public final RelativeLayout llAudioPreview;

  @NonNull
  public final LinearLayout llContentShare;

  @NonNull
  public final LinearLayout llForumAnswer;

  @NonNull
  public final LinearLayout llPdfQuestion;

  @NonNull
  public final SimpleDraweeView photoQuestion;

  @NonNull
  public final RelativeLayout rlForumQuestionView;

  @NonNull
  public final SimpleDraweeView sdvProfileImage;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvForumAnswer;

  @NonNull
  public final TextView tvForumQuestionDate;

  @NonNull
  public final TextView tvForumVoteCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPdfName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final JzvdStd videoView;

  /**
   * Takes twenty-six references in field order and is called only by bind. Because rootView and
   * cvForumItem arrive as the same cast root, the two fields always hold one object.
   */
  private RvForumItemBinding(@NonNull CardView rootView, @NonNull CheckBox chk,
      @NonNull ChipGroup contentChipGroup, @NonNull CardView cvForumItem,
      @NonNull ImageView ivAudioIcon, @NonNull ImageView ivDownVote, @NonNull ImageView ivForumMore,
      @NonNull ImageView ivForumQuestionMode, @NonNull ImageView ivPlayPause,
      @NonNull ImageView ivUpVote, @NonNull LinearLayout llActivityAction,
      @NonNull RelativeLayout llAudioPreview, @NonNull LinearLayout llContentShare,
      @NonNull LinearLayout llForumAnswer, @NonNull LinearLayout llPdfQuestion,
      @NonNull SimpleDraweeView photoQuestion, @NonNull RelativeLayout rlForumQuestionView,
      @NonNull SimpleDraweeView sdvProfileImage, @NonNull TextView tvAudioName,
      @NonNull TextView tvForumAnswer, @NonNull TextView tvForumQuestionDate,
      @NonNull TextView tvForumVoteCount, @NonNull TextView tvName, @NonNull TextView tvPdfName,
      @NonNull TextView tvTitle, @NonNull JzvdStd videoView) {
    this.rootView = rootView;
    this.chk = chk;
    this.contentChipGroup = contentChipGroup;
    this.cvForumItem = cvForumItem;
    this.ivAudioIcon = ivAudioIcon;
    this.ivDownVote = ivDownVote;
    this.ivForumMore = ivForumMore;
    this.ivForumQuestionMode = ivForumQuestionMode;
    this.ivPlayPause = ivPlayPause;
    this.ivUpVote = ivUpVote;
    this.llActivityAction = llActivityAction;
    this.llAudioPreview = llAudioPreview;
    this.llContentShare = llContentShare;
    this.llForumAnswer = llForumAnswer;
    this.llPdfQuestion = llPdfQuestion;
    this.photoQuestion = photoQuestion;
    this.rlForumQuestionView = rlForumQuestionView;
    this.sdvProfileImage = sdvProfileImage;
    this.tvAudioName = tvAudioName;
    this.tvForumAnswer = tvForumAnswer;
    this.tvForumQuestionDate = tvForumQuestionDate;
    this.tvForumVoteCount = tvForumVoteCount;
    this.tvName = tvName;
    this.tvPdfName = tvPdfName;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  /**
   * Returns the CardView root, the same instance exposed as cvForumItem, as ViewBinding requires.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvForumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater has no container to build layout params from, so the root's
    // own layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvForumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately, so every path
    // ends in bind. A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.rv_forum_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvForumItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so on break it names the failed view. Order decides
    // the message: if chk and videoView are both absent, the exception reports chk because it is
    // checked first.
    missingId: {
      id = R.id.chk;
      CheckBox chk = ViewBindings.findChildViewById(rootView, id);
      if (chk == null) {
        break missingId;
      }

      id = R.id.contentChipGroup;
      ChipGroup contentChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentChipGroup == null) {
        break missingId;
      }

      // Taken from the root, not looked up: findChildViewById searches only the root's children
      // and their descendants, so the root's own id would never match. A root that is not a
      // CardView throws ClassCastException here, before ivAudioIcon is checked. Missing chk or
      // contentChipGroup views are still reported as missing ids.
      CardView cvForumItem = (CardView) rootView;

      id = R.id.ivAudioIcon;
      ImageView ivAudioIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioIcon == null) {
        break missingId;
      }

      id = R.id.ivDownVote;
      ImageView ivDownVote = ViewBindings.findChildViewById(rootView, id);
      if (ivDownVote == null) {
        break missingId;
      }

      id = R.id.ivForumMore;
      ImageView ivForumMore = ViewBindings.findChildViewById(rootView, id);
      if (ivForumMore == null) {
        break missingId;
      }

      id = R.id.ivForumQuestionMode;
      ImageView ivForumQuestionMode = ViewBindings.findChildViewById(rootView, id);
      if (ivForumQuestionMode == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.ivUpVote;
      ImageView ivUpVote = ViewBindings.findChildViewById(rootView, id);
      if (ivUpVote == null) {
        break missingId;
      }

      id = R.id.llActivityAction;
      LinearLayout llActivityAction = ViewBindings.findChildViewById(rootView, id);
      if (llActivityAction == null) {
        break missingId;
      }

      id = R.id.llAudioPreview;
      RelativeLayout llAudioPreview = ViewBindings.findChildViewById(rootView, id);
      if (llAudioPreview == null) {
        break missingId;
      }

      id = R.id.llContentShare;
      LinearLayout llContentShare = ViewBindings.findChildViewById(rootView, id);
      if (llContentShare == null) {
        break missingId;
      }

      id = R.id.llForumAnswer;
      LinearLayout llForumAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llForumAnswer == null) {
        break missingId;
      }

      id = R.id.llPdfQuestion;
      LinearLayout llPdfQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llPdfQuestion == null) {
        break missingId;
      }

      id = R.id.photoQuestion;
      SimpleDraweeView photoQuestion = ViewBindings.findChildViewById(rootView, id);
      if (photoQuestion == null) {
        break missingId;
      }

      id = R.id.rlForumQuestionView;
      RelativeLayout rlForumQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (rlForumQuestionView == null) {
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

      id = R.id.tvForumAnswer;
      TextView tvForumAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvForumAnswer == null) {
        break missingId;
      }

      id = R.id.tvForumQuestionDate;
      TextView tvForumQuestionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvForumQuestionDate == null) {
        break missingId;
      }

      id = R.id.tvForumVoteCount;
      TextView tvForumVoteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvForumVoteCount == null) {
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

      // The final lookup. Control reaches the constructor below only when videoView is also found.
      id = R.id.videoView;
      JzvdStd videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Casts the root again, already known to be a CardView from the earlier cast, and passes it
      // as both rootView and cvForumItem.
      return new RvForumItemBinding((CardView) rootView, chk, contentChipGroup, cvForumItem,
          ivAudioIcon, ivDownVote, ivForumMore, ivForumQuestionMode, ivPlayPause, ivUpVote,
          llActivityAction, llAudioPreview, llContentShare, llForumAnswer, llPdfQuestion,
          photoQuestion, rlForumQuestionView, sdvProfileImage, tvAudioName, tvForumAnswer,
          tvForumQuestionDate, tvForumVoteCount, tvName, tvPdfName, tvTitle, videoView);
    }
    // Reached only by a break, so id is always assigned. getResourceName turns it into its
    // resource name, so the message names the absent view, for example R.id.tvTitle when only that
    // one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
