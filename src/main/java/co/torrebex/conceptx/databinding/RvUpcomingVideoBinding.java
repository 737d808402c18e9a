/*
 * Binds the rv_upcoming_video layout. inflate creates it and passes the root to bind, which
 * resolves fifteen child views by id and returns an immutable holder of them. The root
 * LinearLayout also fills the rvVideo field, so it is reachable through both rvVideo and getRoot.
 * Lookups run in a fixed order, and the first one that returns null ends the labeled block, after
 * which a NullPointerException names that id. The layout must declare BinaryTextView,
 * SimpleDraweeView and the other types under the matching ids, or the assignment after a lookup
 * throws ClassCastException.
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
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The constructor is private and only bind calls it after every lookup succeeds, so all sixteen
 * view fields are non-null in any instance.
 */
public final class RvUpcomingVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final BinaryTextView desc;

  @NonNull
  public final RelativeLayout llvideo;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final LinearLayout pdf;

  @NonNull
  public final LinearLayout pdf2;

  @NonNull
  public final LinearLayout pdf3;

  /**
   * The same object as rootView. bind assigns the root here instead of searching for it by id.
   */
  @NonNull
  public final LinearLayout rvVideo;

  @NonNull
  public final BinaryTextView sorting;

  @NonNull
  public final BinaryTextView tag;

  @NonNull
  public final SimpleDraweeView thumbnail;

  @NonNull
  public final BinaryTextView totalDuration;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final LinearLayout txtName;

  @NonNull
  public final TextView videoName;

  private RvUpcomingVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView chevron, @NonNull BinaryTextView desc, @NonNull RelativeLayout llvideo,
      @NonNull ImageView lock, @NonNull LinearLayout pdf, @NonNull LinearLayout pdf2,
      @NonNull LinearLayout pdf3, @NonNull LinearLayout rvVideo, @NonNull BinaryTextView sorting,
      @NonNull BinaryTextView tag, @NonNull SimpleDraweeView thumbnail,
      @NonNull BinaryTextView totalDuration, @NonNull TextView tvDownload,
      @NonNull LinearLayout txtName, @NonNull TextView videoName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.chevron = chevron;
    this.desc = desc;
    this.llvideo = llvideo;
    this.lock = lock;
    this.pdf = pdf;
    this.pdf2 = pdf2;
    this.pdf3 = pdf3;
    this.rvVideo = rvVideo;
    this.sorting = sorting;
    this.tag = tag;
    this.thumbnail = thumbnail;
    this.totalDuration = totalDuration;
    this.tvDownload = tvDownload;
    this.txtName = txtName;
    this.videoName = videoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, which is also the object held in rvVideo.
    return rootView;
  }

  @NonNull
  public static RvUpcomingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvUpcomingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.rv_upcoming_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvUpcomingVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before every lookup so the failure path reports the view that was not
      // found. For example, if only pdf2 is absent, arrow through pdf succeed and the message
      // names pdf2.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.desc;
      BinaryTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.llvideo;
      RelativeLayout llvideo = ViewBindings.findChildViewById(rootView, id);
      if (llvideo == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.pdf;
      LinearLayout pdf = ViewBindings.findChildViewById(rootView, id);
      if (pdf == null) {
        break missingId;
      }

      id = R.id.pdf2;
      LinearLayout pdf2 = ViewBindings.findChildViewById(rootView, id);
      if (pdf2 == null) {
        break missingId;
      }

      id = R.id.pdf3;
      LinearLayout pdf3 = ViewBindings.findChildViewById(rootView, id);
      if (pdf3 == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because the root itself is this view. The
      // unchecked cast throws ClassCastException if the root is not a LinearLayout. id keeps
      // pdf3's value until the next lookup reassigns it.
      LinearLayout rvVideo = (LinearLayout) rootView;

      id = R.id.sorting;
      BinaryTextView sorting = ViewBindings.findChildViewById(rootView, id);
      if (sorting == null) {
        break missingId;
      }

      id = R.id.tag;
      BinaryTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      SimpleDraweeView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.totalDuration;
      BinaryTextView totalDuration = ViewBindings.findChildViewById(rootView, id);
      if (totalDuration == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.txtName;
      LinearLayout txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.videoName;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      // rootView is cast again here, but a non-LinearLayout root would already have failed at the
      // rvVideo cast, before the sorting lookup.
      return new RvUpcomingVideoBinding((LinearLayout) rootView, arrow, chevron, desc, llvideo,
          lock, pdf, pdf2, pdf3, rvVideo, sorting, tag, thumbnail, totalDuration, tvDownload,
          txtName, videoName);
    }
    // Reached only by a break from the block. getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
