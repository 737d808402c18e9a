/*
 * Holds typed references to the views of the version_check_bottom_sheet layout, whose root is a
 * RelativeLayout: a CircularProgressBar, an ImageView, eight LinearLayouts and a TextView. Callers
 * either use inflate, which builds the view tree from the layout and hands its root to bind, or
 * call bind directly on a tree they already have. bind looks up every required child by id and
 * either returns a fully filled instance or throws, so every public field of a returned instance
 * is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * All fields are final and set once in the private constructor, so a binding keeps pointing at the
 * views it was bound to even if the tree is later changed.
 */
public final class VersionCheckBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LinearLayout llDirectDownload;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llLater;

  @NonNull
  public final LinearLayout llPlayStore;

  @NonNull
  public final LinearLayout llSec;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llUpdateNow;

  @NonNull
  public final TextView tvPercent;

  /**
   * Private, so instances come only from bind; the argument order here must match the call that
   * creates the instance in bind.
   */
  private VersionCheckBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressBar circularProgressBar, @NonNull ImageView ivSuccess,
      @NonNull LinearLayout llDirectDownload, @NonNull LinearLayout llFirst,
      @NonNull LinearLayout llFour, @NonNull LinearLayout llLater,
      @NonNull LinearLayout llPlayStore, @NonNull LinearLayout llSec,
      @NonNull LinearLayout llThree, @NonNull LinearLayout llUpdateNow,
      @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.ivSuccess = ivSuccess;
    this.llDirectDownload = llDirectDownload;
    this.llFirst = llFirst;
    this.llFour = llFour;
    this.llLater = llLater;
    this.llPlayStore = llPlayStore;
    this.llSec = llSec;
    this.llThree = llThree;
    this.llUpdateNow = llUpdateNow;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionCheckBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params from a
    // container; the caller must add getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionCheckBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root rather than
    // parent, while a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.version_check_bottom_sheet, parent, false);
    // Attaching is done by hand after inflating; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionCheckBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception below,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.circularProgressBar;
      // findChildViewById searches the views beneath rootView; a view with this id but of another
      // type fails the implicit cast with ClassCastException instead of yielding null.
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.ll_direct_download;
      LinearLayout llDirectDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDirectDownload == null) {
        break missingId;
      }

      id = R.id.ll_first;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll_four;
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.ll_later;
      LinearLayout llLater = ViewBindings.findChildViewById(rootView, id);
      if (llLater == null) {
        break missingId;
      }

      id = R.id.ll_play_store;
      LinearLayout llPlayStore = ViewBindings.findChildViewById(rootView, id);
      if (llPlayStore == null) {
        break missingId;
      }

      id = R.id.ll_sec;
      LinearLayout llSec = ViewBindings.findChildViewById(rootView, id);
      if (llSec == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout llThree = ViewBindings.findChildViewById(rootView, id);
      if (llThree == null) {
        break missingId;
      }

      id = R.id.ll_update_now;
      LinearLayout llUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateNow == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // The cast means bind also throws ClassCastException when the tree's root is not a
      // RelativeLayout, even if every child was found.
      return new VersionCheckBottomSheetBinding((RelativeLayout) rootView, circularProgressBar,
          ivSuccess, llDirectDownload, llFirst, llFour, llLater, llPlayStore, llSec, llThree,
          llUpdateNow, tvPercent);
    }
    // id is always one of the R.id values tried above, so getResourceName resolves it to a full
    // name of the form package:id/ll_sec when, for example, llSec is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null ensures callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
