/*
 * Wraps an inflated rv_forum_answer_item layout: vote icons, layout rows, SimpleDraweeView images,
 * text fields and a JzvdStd video player under a ConstraintLayout root. Either inflate overload
 * expands the layout and passes the root to bind. bind looks up all eleven children by id and
 * builds the binding through the private constructor, or throws on the first one that is absent.
 * The references are final and fixed to one view tree.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import co.torrebex.conceptx.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class RvForumAnswerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDownVote;

  @NonNull
  public final ImageView ivUpVote;

  @NonNull
  public final LinearLayout llBottomForumAnswer;

  @NonNull
  public final LinearLayout llDescriptionView;

  @NonNull
  public final SimpleDraweeView photoAnswer;

  @NonNull
  public final SimpleDraweeView sdvProfileImage;

  @NonNull
  public final TextView tvAnswerDescription;

  @NonNull
  public final TextView tvForumQuestionDate;

  @NonNull
  public final TextView tvForumVoteCount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final JzvdStd videoAnswer;

  private RvForumAnswerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDownVote,
      @NonNull ImageView ivUpVote, @NonNull LinearLayout llBottomForumAnswer,
      @NonNull LinearLayout llDescriptionView, @NonNull SimpleDraweeView photoAnswer,
      @NonNull SimpleDraweeView sdvProfileImage, @NonNull TextView tvAnswerDescription,
      @NonNull TextView tvForumQuestionDate, @NonNull TextView tvForumVoteCount,
      @NonNull TextView tvUserName, @NonNull JzvdStd videoAnswer) {
    this.rootView = rootView;
    this.ivDownVote = ivDownVote;
    this.ivUpVote = ivUpVote;
    this.llBottomForumAnswer = llBottomForumAnswer;
    this.llDescriptionView = llDescriptionView;
    this.photoAnswer = photoAnswer;
    this.sdvProfileImage = sdvProfileImage;
    this.tvAnswerDescription = tvAnswerDescription;
    this.tvForumQuestionDate = tvForumQuestionDate;
    this.tvForumVoteCount = tvForumVoteCount;
    this.tvUserName = tvUserName;
    this.videoAnswer = videoAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvForumAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's own
    // layout_ attributes are ignored until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvForumAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then attaching by hand keeps one path for both cases. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.rv_forum_answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvForumAnswerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups use ViewBindings.findChildViewById, which searches the root's descendants, and they
    // run in declaration order. Each step sets id first, so the first absent view, starting with
    // ivDownVote, is the one the exception names even if later views are also missing.
    missingId: {
      id = R.id.ivDownVote;
      ImageView ivDownVote = ViewBindings.findChildViewById(rootView, id);
      if (ivDownVote == null) {
        break missingId;
      }

      id = R.id.ivUpVote;
      ImageView ivUpVote = ViewBindings.findChildViewById(rootView, id);
      if (ivUpVote == null) {
        break missingId;
      }

      id = R.id.llBottomForumAnswer;
      LinearLayout llBottomForumAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomForumAnswer == null) {
        break missingId;
      }

      id = R.id.llDescriptionView;
      LinearLayout llDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (llDescriptionView == null) {
        break missingId;
      }

      id = R.id.photoAnswer;
      SimpleDraweeView photoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (photoAnswer == null) {
        break missingId;
      }

      id = R.id.sdvProfileImage;
      SimpleDraweeView sdvProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (sdvProfileImage == null) {
        break missingId;
      }

      id = R.id.tvAnswerDescription;
      TextView tvAnswerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerDescription == null) {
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

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last check: a layout with every other child but no videoAnswer still fails here, after ten
      // successful lookups.
      id = R.id.videoAnswer;
      JzvdStd videoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (videoAnswer == null) {
        break missingId;
      }

      // The root is cast without a type check, so a root other than ConstraintLayout throws
      // ClassCastException at this point.
      return new RvForumAnswerItemBinding((ConstraintLayout) rootView, ivDownVote, ivUpVote,
          llBottomForumAnswer, llDescriptionView, photoAnswer, sdvProfileImage, tvAnswerDescription,
          tvForumQuestionDate, tvForumVoteCount, tvUserName, videoAnswer);
    }
    // Converts the int id held at the break into its resource name, so the message names the
    // layout's id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
