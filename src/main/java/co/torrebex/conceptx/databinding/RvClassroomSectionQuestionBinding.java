/*
 * Wraps the rv_classroom_section_question item layout, whose LinearLayout root doubles as the
 * llVideoItem field, together with references to its nine named child views. inflate builds the
 * view and then delegates to bind; bind resolves every child in order and throws, naming the first
 * missing id, if any is absent. A returned instance therefore always has every field set.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class RvClassroomSectionQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Holds the same object as the root returned by getRoot, not a separate child, so changes
   * through either reference affect the same view.
   */
  @NonNull
  public final LinearLayout llVideoItem;

  @NonNull
  public final BinaryTextView tvPromo;

  @NonNull
  public final BinaryTextView tvTotalMark;

  @NonNull
  public final BinaryTextView tvVideoTitle;

  private RvClassroomSectionQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar downloadPgbar, @NonNull ImageView ivDownload,
      @NonNull ImageView ivDownloadFinish, @NonNull ImageView ivLock, @NonNull ImageView ivPlay,
      @NonNull RelativeLayout llIcon, @NonNull LinearLayout llVideoItem,
      @NonNull BinaryTextView tvPromo, @NonNull BinaryTextView tvTotalMark,
      @NonNull BinaryTextView tvVideoTitle) {
    this.rootView = rootView;
    this.downloadPgbar = downloadPgbar;
    this.ivDownload = ivDownload;
    this.ivDownloadFinish = ivDownloadFinish;
    this.ivLock = ivLock;
    this.ivPlay = ivPlay;
    this.llIcon = llIcon;
    this.llVideoItem = llVideoItem;
    this.tvPromo = tvPromo;
    this.tvTotalMark = tvTotalMark;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvClassroomSectionQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvClassroomSectionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens below, keeping root as the item view itself.
    View root = inflater.inflate(R.layout.rv_classroom_section_question, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If, say, ivLock is missing, the checks for downloadPgbar, iv_download and iv_downloadFinish
   * pass, the ivLock check breaks out with id equal to R.id.ivLock, and the thrown message names
   * that entry.
   */
  @NonNull
  public static RvClassroomSectionQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.downloadPgbar;
      ProgressBar downloadPgbar = ViewBindings.findChildViewById(rootView, id);
      if (downloadPgbar == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_downloadFinish;
      ImageView ivDownloadFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadFinish == null) {
        break missingId;
      }

      id = R.id.ivLock;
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

      // The root itself serves as this field, so it needs no lookup and no null check; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llVideoItem = (LinearLayout) rootView;

      id = R.id.tvPromo;
      BinaryTextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tv_total_mark;
      BinaryTextView tvTotalMark = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMark == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      BinaryTextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      return new RvClassroomSectionQuestionBinding((LinearLayout) rootView, downloadPgbar,
          ivDownload, ivDownloadFinish, ivLock, ivPlay, llIcon, llVideoItem, tvPromo, tvTotalMark,
          tvVideoTitle);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
