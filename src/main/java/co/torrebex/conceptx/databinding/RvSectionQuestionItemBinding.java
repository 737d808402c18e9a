/*
 * Binds the rv_section_question_item layout: a progress bar, four image views, a RelativeLayout
 * icon container and three BinaryTextView labels, all under a LinearLayout root. The root is also
 * exposed as llVideoItem. Both inflate overloads produce the view tree and pass it to bind, the
 * only creator of instances. bind checks nine child ids in a fixed order and throws on the first
 * one missing, so a returned binding has every field non-null.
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

public final class RvSectionQuestionItemBinding implements ViewBinding {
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
   * Holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llVideoItem;

  @NonNull
  public final BinaryTextView tvPromo;

  @NonNull
  public final BinaryTextView tvVideoTime;

  @NonNull
  public final BinaryTextView tvVideoTitle;

  /**
   * Parameters are positional, and ivDownload, ivDownloadFinish, ivLock and ivPlay share a type,
   * as do the three BinaryTextViews. Reordering them in the call from bind would compile yet swap
   * which view each field refers to.
   */
  private RvSectionQuestionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar downloadPgbar, @NonNull ImageView ivDownload,
      @NonNull ImageView ivDownloadFinish, @NonNull ImageView ivLock, @NonNull ImageView ivPlay,
      @NonNull RelativeLayout llIcon, @NonNull LinearLayout llVideoItem,
      @NonNull BinaryTextView tvPromo, @NonNull BinaryTextView tvVideoTime,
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
    this.tvVideoTime = tvVideoTime;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSectionQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false, and the root is added to parent afterwards only on
   * request. A true attachToParent with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static RvSectionQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_section_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSectionQuestionItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The layout mixes id spellings, such as download_pgbar, iv_play and ll_icon beside ivDownload
    // and tvPromo, so each field's id must be checked against the layout rather than inferred from
    // the field name. Lookups stop at the first null. For example, if ivLock and tvPromo are both
    // absent, the error names ivLock.
    missingId: {
      id = R.id.download_pgbar;
      ProgressBar downloadPgbar = ViewBindings.findChildViewById(rootView, id);
      if (downloadPgbar == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivDownloadFinish;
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

      // Taken from the root rather than looked up, because findChildViewById matches only views
      // below the root and could never return the root itself. This step therefore cannot fail.
      LinearLayout llVideoItem = (LinearLayout) rootView;

      id = R.id.tvPromo;
      BinaryTextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tvVideoTime;
      BinaryTextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      BinaryTextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout here as well, or the cast throws ClassCastException.
      return new RvSectionQuestionItemBinding((LinearLayout) rootView, downloadPgbar, ivDownload,
          ivDownloadFinish, ivLock, ivPlay, llIcon, llVideoItem, tvPromo, tvVideoTime,
          tvVideoTitle);
    }
    // The message names the first missing id by its resource name. getResourceName throws
    // Resources.NotFoundException if that id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
