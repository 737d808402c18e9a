/*
 * Holds typed references to the thirteen required views of the rv_course_detail_ex_content layout,
 * including a download area, three pdf containers, a lock icon and a thumbnail. inflate builds the
 * layout and hands its root to bind. bind resolves every view by id and either returns a fully
 * populated instance or throws naming the first missing id. All fields are final, so a caller gets
 * either a complete set of views or no binding at all.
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

import com.facebook.drawee.view.SimpleDraweeView;

public final class RvCourseDetailExContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final BinaryTextView duration;

  @NonNull
  public final BinaryTextView label;

  /**
   * llDownload, rlDownloadProgress, pbDownloadProgress and tvDownloadProgress are each looked up
   * from the root, not inside one another, so each only has to exist somewhere under the root.
   */
  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final ProgressBar pbDownloadProgress;

  /**
   * pdf, pdf2 and pdf3 are LinearLayout containers here. The shimming layout's pdf, which has the
   * same R.id value, is an ImageView. Each binding must match its own layout's view class, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout pdf;

  @NonNull
  public final LinearLayout pdf2;

  @NonNull
  public final LinearLayout pdf3;

  @NonNull
  public final RelativeLayout rlDownloadProgress;

  @NonNull
  public final BinaryTextView tag;

  @NonNull
  public final SimpleDraweeView thumbnail;

  @NonNull
  public final BinaryTextView tvDownloadProgress;

  private RvCourseDetailExContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull BinaryTextView duration, @NonNull BinaryTextView label,
      @NonNull LinearLayout llDownload, @NonNull ImageView lock,
      @NonNull ProgressBar pbDownloadProgress, @NonNull LinearLayout pdf,
      @NonNull LinearLayout pdf2, @NonNull LinearLayout pdf3,
      @NonNull RelativeLayout rlDownloadProgress, @NonNull BinaryTextView tag,
      @NonNull SimpleDraweeView thumbnail, @NonNull BinaryTextView tvDownloadProgress) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.duration = duration;
    this.label = label;
    this.llDownload = llDownload;
    this.lock = lock;
    this.pbDownloadProgress = pbDownloadProgress;
    this.pdf = pdf;
    this.pdf2 = pdf2;
    this.pdf3 = pdf3;
    this.rlDownloadProgress = rlDownloadProgress;
    this.tag = tag;
    this.thumbnail = thumbnail;
    this.tvDownloadProgress = tvDownloadProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCourseDetailExContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Shared by both inflate paths; the one-argument form reaches it with a null parent and false.
   */
  @NonNull
  public static RvCourseDetailExContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is always the layout root. The parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.rv_course_detail_ex_content, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCourseDetailExContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, and the first absent one is reported. A
      // layout missing both lock and tag reports lock.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.duration;
      BinaryTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.label;
      BinaryTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.pb_download_progress;
      ProgressBar pbDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbDownloadProgress == null) {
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

      id = R.id.rl_download_progress;
      RelativeLayout rlDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadProgress == null) {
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

      id = R.id.tv_download_progress;
      BinaryTextView tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The LinearLayout cast is the final check.
      return new RvCourseDetailExContentBinding((LinearLayout) rootView, arrow, duration, label,
          llDownload, lock, pbDownloadProgress, pdf, pdf2, pdf3, rlDownloadProgress, tag, thumbnail,
          tvDownloadProgress);
    }
    // Turns the integer id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
