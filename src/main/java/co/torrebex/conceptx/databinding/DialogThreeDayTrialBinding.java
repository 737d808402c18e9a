/*
 * Gives typed, non-null access to the views of the three-day trial dialog layout: a CardView root
 * holding four images, one RelativeLayout and seven text views. Both inflate methods end in bind,
 * which looks up every child by id and only then calls the private constructor, so an instance
 * exists only when every view was found. Fields are final and set once, so the references stay
 * fixed for the object's life.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class DialogThreeDayTrialBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final RelativeLayout llStartFreeTrial;

  @NonNull
  public final TextView tvCannotDown;

  @NonNull
  public final TextView tvCannotDownDes;

  @NonNull
  public final TextView tvCannotTv;

  @NonNull
  public final TextView tvCannotTvDes;

  @NonNull
  public final TextView tvStartTrial;

  @NonNull
  public final TextView tvWatchVideo;

  @NonNull
  public final TextView tvWatchVideoDes;

  /**
   * Only bind calls this, after its null checks; the constructor itself checks nothing.
   */
  private DialogThreeDayTrialBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivOne, @NonNull ImageView ivThree, @NonNull ImageView ivTwo,
      @NonNull RelativeLayout llStartFreeTrial, @NonNull TextView tvCannotDown,
      @NonNull TextView tvCannotDownDes, @NonNull TextView tvCannotTv,
      @NonNull TextView tvCannotTvDes, @NonNull TextView tvStartTrial,
      @NonNull TextView tvWatchVideo, @NonNull TextView tvWatchVideoDes) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.llStartFreeTrial = llStartFreeTrial;
    this.tvCannotDown = tvCannotDown;
    this.tvCannotDownDes = tvCannotDownDes;
    this.tvCannotTv = tvCannotTv;
    this.tvCannotTvDes = tvCannotTvDes;
    this.tvStartTrial = tvStartTrial;
    this.tvWatchVideo = tvWatchVideo;
    this.tvWatchVideoDes = tvWatchVideoDes;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers can use card methods without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so the root's layout_
   * attributes are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static DialogThreeDayTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThreeDayTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching layout params are built; attaching is done by hand
    // below, so inflate returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_three_day_trial, parent, false);
    // attachToParent needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThreeDayTrialBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the exception can name the
    // view that was missing.
    int id;
    // Lookups run in field order and stop at the first gap: if iv_one is absent, id still holds
    // R.id.iv_one when break skips the return, and only that name is reported even if later views
    // are missing too.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, R.id.iv_one);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = ViewBindings.findChildViewById(rootView, R.id.iv_three);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, R.id.iv_two);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_start_free_trial;
      RelativeLayout llStartFreeTrial = ViewBindings.findChildViewById(rootView, R.id.ll_start_free_trial);
      if (llStartFreeTrial == null) {
        break missingId;
      }

      id = R.id.tv_cannot_down;
      TextView tvCannotDown = ViewBindings.findChildViewById(rootView, R.id.tv_cannot_down);
      if (tvCannotDown == null) {
        break missingId;
      }

      id = R.id.tv_cannot_down_des;
      TextView tvCannotDownDes = ViewBindings.findChildViewById(rootView, R.id.tv_cannot_down_des);
      if (tvCannotDownDes == null) {
        break missingId;
      }

      id = R.id.tv_cannot_tv;
      TextView tvCannotTv = ViewBindings.findChildViewById(rootView, R.id.tv_cannot_tv);
      if (tvCannotTv == null) {
        break missingId;
      }

      id = R.id.tv_cannot_tv_des;
      TextView tvCannotTvDes = ViewBindings.findChildViewById(rootView, R.id.tv_cannot_tv_des);
      if (tvCannotTvDes == null) {
        break missingId;
      }

      id = R.id.tv_start_trial;
      TextView tvStartTrial = ViewBindings.findChildViewById(rootView, R.id.tv_start_trial);
      if (tvStartTrial == null) {
        break missingId;
      }

      id = R.id.tv_watch_video;
      TextView tvWatchVideo = ViewBindings.findChildViewById(rootView, R.id.tv_watch_video);
      if (tvWatchVideo == null) {
        break missingId;
      }

      id = R.id.tv_watch_video_des;
      TextView tvWatchVideoDes = ViewBindings.findChildViewById(rootView, R.id.tv_watch_video_des);
      if (tvWatchVideoDes == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; another root type fails here with
      // ClassCastException after all lookups passed.
      return new DialogThreeDayTrialBinding((CardView) rootView, ivClose, ivOne, ivThree, ivTwo,
          llStartFreeTrial, tvCannotDown, tvCannotDownDes, tvCannotTv, tvCannotTvDes, tvStartTrial,
          tvWatchVideo, tvWatchVideoDes);
    }
    // getResourceName gives the package:type/entry form, so a missing close icon is reported by a
    // name ending in id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
