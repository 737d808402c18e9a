/*
 * Holds typed references to the views of the player_activity layout, so callers reach each view
 * through a field instead of looking it up by id. Both inflate overloads build the view tree from
 * the layout and hand it to bind. bind looks up each required id under the root in a fixed order.
 * Only after every lookup succeeds does it call the private constructor. The first id it cannot
 * find ends bind with a NullPointerException naming that resource, so a returned instance has
 * every field set, including the RelativeLayout root.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

/**
 * Instances cannot change, because every field is final and set once in the private constructor.
 * The only way to get one is bind, or an inflate overload that ends in bind.
 */
public final class PlayerActivityBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot. bind casts it to RelativeLayout,
   * so a tree with another kind of root fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the descendant that bind found under the matching R.id, for
   * example back under R.id.back and btnBuyNow under R.id.btn_buy_now. The lookup result is
   * assigned to the field's declared type, so a view of a different class under that id fails at
   * the assignment with a ClassCastException.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final LinearLayout controlsRoot;

  @NonNull
  public final TextView debugTextView;

  @NonNull
  public final View divider1;

  @NonNull
  public final ProgressBar downloadPgbar;

  @NonNull
  public final ImageView expend;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llBookmark;

  @NonNull
  public final CardView llBuyNow;

  @NonNull
  public final RelativeLayout llDownload;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout llV;

  @NonNull
  public final SimpleExoPlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button retryButton;

  /**
   * Same object as rootView. bind casts the root itself instead of looking it up, so this field
   * and getRoot give one instance.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvUpcomingvideo;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final TextView tvBackToSection;

  @NonNull
  public final TextView tvBuyTitle;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNoUpcomingvideo;

  @NonNull
  public final TextView tvPgBar;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final BinaryTextView tvUpNext;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * Arguments arrive in the order bind passes them and are stored without checks, since bind has
   * already rejected every null before calling this.
   */
  private PlayerActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button btnBuyNow, @NonNull LinearLayout controlsRoot,
      @NonNull TextView debugTextView, @NonNull View divider1, @NonNull ProgressBar downloadPgbar,
      @NonNull ImageView expend, @NonNull ImageView ivDownload, @NonNull ImageView ivFinish,
      @NonNull ImageView ivLock, @NonNull ImageView ivSetting, @NonNull LinearLayout llBookmark,
      @NonNull CardView llBuyNow, @NonNull RelativeLayout llDownload,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llTitle, @NonNull RelativeLayout llV,
      @NonNull SimpleExoPlayerView playerView, @NonNull ProgressBar progressBar,
      @NonNull Button retryButton, @NonNull RelativeLayout root,
      @NonNull RecyclerView rvUpcomingvideo, @NonNull ShimmerRecyclerView shimmerRecyclerView,
      @NonNull TextView tvBackToSection, @NonNull TextView tvBuyTitle, @NonNull TextView tvDes,
      @NonNull TextView tvNoUpcomingvideo, @NonNull TextView tvPgBar, @NonNull TextView tvPromo,
      @NonNull TextView tvShare, @NonNull BinaryTextView tvUpNext, @NonNull TextView tvVideoTime,
      @NonNull TextView tvVideoTitle, @NonNull LinearLayout videoLayout) {
    this.rootView = rootView;
    this.back = back;
    this.btnBuyNow = btnBuyNow;
    this.controlsRoot = controlsRoot;
    this.debugTextView = debugTextView;
    this.divider1 = divider1;
    this.downloadPgbar = downloadPgbar;
    this.expend = expend;
    this.ivDownload = ivDownload;
    this.ivFinish = ivFinish;
    this.ivLock = ivLock;
    this.ivSetting = ivSetting;
    this.llBookmark = llBookmark;
    this.llBuyNow = llBuyNow;
    this.llDownload = llDownload;
    this.llShare = llShare;
    this.llTitle = llTitle;
    this.llV = llV;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.root = root;
    this.rvUpcomingvideo = rvUpcomingvideo;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.tvBackToSection = tvBackToSection;
    this.tvBuyTitle = tvBuyTitle;
    this.tvDes = tvDes;
    this.tvNoUpcomingvideo = tvNoUpcomingvideo;
    this.tvPgBar = tvPgBar;
    this.tvPromo = tvPromo;
    this.tvShare = tvShare;
    this.tvUpNext = tvUpNext;
    this.tvVideoTime = tvVideoTime;
    this.tvVideoTitle = tvVideoTitle;
    this.videoLayout = videoLayout;
  }

  /**
   * Returns the root stored at construction. Unless inflate already added it to a parent, the
   * caller decides where it goes.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout parameters from a parent and
   * is left for the caller to place.
   */
  @NonNull
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws a NullPointerException before bind runs.
   */
  @NonNull
  public static PlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so inflate returns the layout's own root rather than
    // the parent. parent still supplies layout parameters, and the optional attach is done by hand
    // below.
    View root = inflater.inflate(R.layout.player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already built from this layout, not only one from inflate. Lookups stop
   * at the first absent id, so only that one id is reported even if several are missing.
   */
  @NonNull
  public static PlayerActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the constructor call and
    // lands at the throw with id still holding the id that was not found.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that failed.
      // ViewBindings.findChildViewById returns null when no view with that id exists under
      // rootView.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_buy_now;
      Button btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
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

      id = R.id.download_pgbar;
      ProgressBar downloadPgbar = ViewBindings.findChildViewById(rootView, id);
      if (downloadPgbar == null) {
        break missingId;
      }

      id = R.id.expend;
      ImageView expend = ViewBindings.findChildViewById(rootView, id);
      if (expend == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_bookmark;
      LinearLayout llBookmark = ViewBindings.findChildViewById(rootView, id);
      if (llBookmark == null) {
        break missingId;
      }

      id = R.id.ll_buy_now;
      CardView llBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (llBuyNow == null) {
        break missingId;
      }

      id = R.id.ll_download;
      RelativeLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_v;
      RelativeLayout llV = ViewBindings.findChildViewById(rootView, id);
      if (llV == null) {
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

      // The root comes from rootView itself rather than a lookup, so it has no null check and no
      // id assignment. If the root is not a RelativeLayout, this cast throws a ClassCastException
      // after the twenty lookups above have passed.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rv_upcomingvideo;
      RecyclerView rvUpcomingvideo = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcomingvideo == null) {
        break missingId;
      }

      id = R.id.shimmer_recycler_view;
      ShimmerRecyclerView shimmerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_back_to_section;
      TextView tvBackToSection = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToSection == null) {
        break missingId;
      }

      id = R.id.tv_buy_title;
      TextView tvBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTitle == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_no_upcomingvideo;
      TextView tvNoUpcomingvideo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoUpcomingvideo == null) {
        break missingId;
      }

      id = R.id.tv_pgBar;
      TextView tvPgBar = ViewBindings.findChildViewById(rootView, id);
      if (tvPgBar == null) {
        break missingId;
      }

      id = R.id.tv_promo;
      TextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_up_next;
      BinaryTextView tvUpNext = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNext == null) {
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

      id = R.id.videoLayout;
      LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null. rootView is cast
      // again for the private rootView field, giving the same object as root.
      return new PlayerActivityBinding((RelativeLayout) rootView, back, btnBuyNow, controlsRoot,
          debugTextView, divider1, downloadPgbar, expend, ivDownload, ivFinish, ivLock, ivSetting,
          llBookmark, llBuyNow, llDownload, llShare, llTitle, llV, playerView, progressBar,
          retryButton, root, rvUpcomingvideo, shimmerRecyclerView, tvBackToSection, tvBuyTitle,
          tvDes, tvNoUpcomingvideo, tvPgBar, tvPromo, tvShare, tvUpNext, tvVideoTime, tvVideoTitle,
          videoLayout);
    }
    // getResourceName turns the numeric id back into its resource name in package:type/entry form.
    // For example, if tv_des is absent, id still holds R.id.tv_des and the message ends with its
    // id/tv_des name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the failure, so a missing view shows up as a crash at bind
    // time rather than as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
