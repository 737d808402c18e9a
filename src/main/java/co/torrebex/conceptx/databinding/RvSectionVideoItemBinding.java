/*
 * Holds direct, typed references to the card root and the twelve descendant views of the
 * rv_section_video_item layout, so callers can reach the progress bar, icons and text views
 * without looking them up again. Both inflate overloads inflate the layout and hand its root to
 * bind. bind finds every child by id and throws if any is missing. The private constructor is
 * called only from bind, so an instance exists only once all twelve references have been found.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class RvSectionVideoItemBinding implements ViewBinding {
  /**
   * The card that the layout inflates to. It is kept private and exposed through getRoot, which
   * returns it typed as CardView rather than plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar downloadPgbar;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivDownloadFinish;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout llIcon;

  @NonNull
  public final LinearLayout llResumeStop;

  @NonNull
  public final LinearLayout llVideoItem;

  @NonNull
  public final TextView tvPgBar;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Only stores references. bind does every lookup and null check before calling this, so nothing
   * here validates its arguments.
   */
  private RvSectionVideoItemBinding(@NonNull CardView rootView,
      @NonNull ProgressBar downloadPgbar, @NonNull ImageView ivDownload,
      @NonNull ImageView ivDownloadFinish, @NonNull ImageView ivLock, @NonNull ImageView ivPlay,
      @NonNull RelativeLayout llIcon, @NonNull LinearLayout llResumeStop,
      @NonNull LinearLayout llVideoItem, @NonNull TextView tvPgBar, @NonNull TextView tvPromo,
      @NonNull TextView tvVideoTime, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.downloadPgbar = downloadPgbar;
    this.ivDownload = ivDownload;
    this.ivDownloadFinish = ivDownloadFinish;
    this.ivLock = ivLock;
    this.ivPlay = ivPlay;
    this.llIcon = llIcon;
    this.llResumeStop = llResumeStop;
    this.llVideoItem = llVideoItem;
    this.tvPgBar = tvPgBar;
    this.tvPromo = tvPromo;
    this.tvVideoTime = tvVideoTime;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * Returns the same CardView that was passed to bind.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent the inflater does not apply the
   * root's layout_ attributes, so use the three-argument form when the parent is known.
   */
  @NonNull
  public static RvSectionVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSectionVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is false here and is done by hand below, so the returned view is the layout's own root, not
    // the parent.
    View root = inflater.inflate(R.layout.rv_section_video_item, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSectionVideoItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call, leaving
    // id set to the id that was not found.
    missingId: {
      id = R.id.download_pgbar;
      // findChildViewById searches the root's descendants, not the root itself, so an id placed on
      // the card would not be found by these lookups.
      ProgressBar downloadPgbar = ViewBindings.findChildViewById(rootView, id);
      if (downloadPgbar == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_download_finish;
      ImageView ivDownloadFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadFinish == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      RelativeLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.ll_resume_stop;
      LinearLayout llResumeStop = ViewBindings.findChildViewById(rootView, id);
      if (llResumeStop == null) {
        break missingId;
      }

      id = R.id.ll_video_item;
      LinearLayout llVideoItem = ViewBindings.findChildViewById(rootView, id);
      if (llVideoItem == null) {
        break missingId;
      }

      id = R.id.tv_pg_bar;
      TextView tvPgBar = ViewBindings.findChildViewById(rootView, id);
      if (tvPgBar == null) {
        break missingId;
      }

      id = R.id.tv_promo;
      TextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only after all children are found. A root of another type
      // throws ClassCastException here instead of the missing-view error.
      return new RvSectionVideoItemBinding((CardView) rootView, downloadPgbar, ivDownload,
          ivDownloadFinish, ivLock, ivPlay, llIcon, llResumeStop, llVideoItem, tvPgBar, tvPromo,
          tvVideoTime, tvVideoTitle);
    }
    // Example: if download_pgbar, iv_download and iv_download_finish are found but iv_lock is not,
    // id is R.id.iv_lock and the message ends with its full resource name, such as
    // <package>:id/iv_lock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
