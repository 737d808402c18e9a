/*
 * Binds the views of the player_activity_landscape layout to typed final fields. It mirrors
 * PlayerActivityBinding, but for a layout with a LinearLayout root and its own set of views, such
 * as errorMsg, the download progress views and upcomingVideoRecyclerView. Either inflate overload
 * builds the view tree and passes it to bind, which looks up each required id in turn. The private
 * constructor is reached only after every lookup succeeds; otherwise the first missing id ends
 * bind with a NullPointerException naming the resource.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

/**
 * All fields are final and assigned once, so an instance cannot be pointed at a different tree. A
 * new tree needs a new bind call.
 */
public final class PlayerActivityLandscapeBinding implements ViewBinding {
  /**
   * Root of the landscape layout as a LinearLayout. bind casts rootView to that type, so a tree
   * whose root is another class throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field below is the descendant that bind found under the matching R.id, such as errorMsg
   * under R.id.errorMsg and pbDownloadProgress under R.id.pb_download_progress. A view of another
   * class under that id fails with a ClassCastException at its assignment in bind.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout controlsRoot;

  @NonNull
  public final TextView debugTextView;

  @NonNull
  public final View divider1;

  @NonNull
  public final BinaryTextView errorMsg;

  @NonNull
  public final ImageView expend;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final ProgressBar pbDownloadProgress;

  @NonNull
  public final SimpleExoPlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final RelativeLayout rlDownloadProgress;

  /**
   * Same instance as rootView, taken by casting the root rather than by id lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final BinaryTextView totalHour;

  @NonNull
  public final BinaryTextView tvDownload;

  @NonNull
  public final BinaryTextView tvDownloadProgress;

  @NonNull
  public final BinaryTextView upcomingVideoLabel;

  @NonNull
  public final RecyclerView upcomingVideoRecyclerView;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final BinaryTextView videoName;

  /**
   * Stores the arguments unchecked, since bind is its only caller and has already ruled out nulls.
   */
  private PlayerActivityLandscapeBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout controlsRoot, @NonNull TextView debugTextView,
      @NonNull View divider1, @NonNull BinaryTextView errorMsg, @NonNull ImageView expend,
      @NonNull LinearLayout llDownload, @NonNull ProgressBar pbDownloadProgress,
      @NonNull SimpleExoPlayerView playerView, @NonNull ProgressBar progressBar,
      @NonNull Button retryButton, @NonNull RelativeLayout rlDownloadProgress,
      @NonNull LinearLayout root, @NonNull ShimmerRecyclerView shimmerRecyclerView,
      @NonNull BinaryTextView totalHour, @NonNull BinaryTextView tvDownload,
      @NonNull BinaryTextView tvDownloadProgress, @NonNull BinaryTextView upcomingVideoLabel,
      @NonNull RecyclerView upcomingVideoRecyclerView, @NonNull LinearLayout videoLayout,
      @NonNull BinaryTextView videoName) {
    this.rootView = rootView;
    this.back = back;
    this.controlsRoot = controlsRoot;
    this.debugTextView = debugTextView;
    this.divider1 = divider1;
    this.errorMsg = errorMsg;
    this.expend = expend;
    this.llDownload = llDownload;
    this.pbDownloadProgress = pbDownloadProgress;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.rlDownloadProgress = rlDownloadProgress;
    this.root = root;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.totalHour = totalHour;
    this.tvDownload = tvDownload;
    this.tvDownloadProgress = tvDownloadProgress;
    this.upcomingVideoLabel = upcomingVideoLabel;
    this.upcomingVideoRecyclerView = upcomingVideoRecyclerView;
    this.videoLayout = videoLayout;
    this.videoName = videoName;
  }

  /**
   * Returns the root so the caller can attach or show it. Unlike the portrait binding, its type
   * here is LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for no parent and no attach, which leaves the root detached and without
   * parent-supplied layout parameters.
   */
  @NonNull
  public static PlayerActivityLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerActivityLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so inflate returns this layout's root; with true it would return
    // parent, which bind could not use as the root. If an attach is requested, addView does it,
    // and it throws a NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.player_activity_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view built from this layout. The first missing lookup ends the method, so later
   * missing ids go unreported until that one is present.
   */
  @NonNull
  public static PlayerActivityLandscapeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break here jumps past the return to the throw, with id left at the value that failed.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.controls_root;
      LinearLayout controlsRoot = ViewBindings.findChildViewById(rootView, id);
      if (controlsRoot == null) {
        break missingId;
      }

      id = R.id.debug_text_view;
      TextView debugTextView = ViewBindings.findChildViewById(rootView, id);
      if (debugTextView == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.errorMsg;
      BinaryTextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.expend;
      ImageView expend = ViewBindings.findChildViewById(rootView, id);
      if (expend == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.pb_download_progress;
      ProgressBar pbDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbDownloadProgress == null) {
        break missingId;
      }

      id = R.id.player_view;
      SimpleExoPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.rl_download_progress;
      RelativeLayout rlDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadProgress == null) {
        break missingId;
      }

      // No lookup and no null check, because the root is the view passed in. This cast runs only
      // after the twelve lookups above have succeeded.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.shimmer_recycler_view;
      ShimmerRecyclerView shimmerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerView == null) {
        break missingId;
      }

      id = R.id.totalHour;
      BinaryTextView totalHour = ViewBindings.findChildViewById(rootView, id);
      if (totalHour == null) {
        break missingId;
      }

      id = R.id.tv_download;
      BinaryTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_download_progress;
      BinaryTextView tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.upcomingVideoLabel;
      BinaryTextView upcomingVideoLabel = ViewBindings.findChildViewById(rootView, id);
      if (upcomingVideoLabel == null) {
        break missingId;
      }

      id = R.id.upcomingVideoRecyclerView;
      RecyclerView upcomingVideoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingVideoRecyclerView == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoName;
      BinaryTextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      // Reached only when all twenty lookups passed, so every argument is non-null. root and the
      // cast rootView are the same object.
      return new PlayerActivityLandscapeBinding((LinearLayout) rootView, back, controlsRoot,
          debugTextView, divider1, errorMsg, expend, llDownload, pbDownloadProgress, playerView,
          progressBar, retryButton, rlDownloadProgress, root, shimmerRecyclerView, totalHour,
          tvDownload, tvDownloadProgress, upcomingVideoLabel, upcomingVideoRecyclerView,
          videoLayout, videoName);
    }
    // Converts id to its resource name for the message. For example, a layout lacking totalHour
    // leaves id at R.id.totalHour, and the message ends with its id/totalHour name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
