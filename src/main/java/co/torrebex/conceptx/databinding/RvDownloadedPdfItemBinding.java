/*
 * Wraps one inflated rv_downloaded_pdf_item layout in typed view references. Either inflate
 * overload expands the layout and passes its root to bind. bind finds five required descendants by
 * id and hands them to the private constructor, or throws naming the first id it cannot find. All
 * fields are final and set once, so a binding always points at the view tree it was built from.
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

public final class RvDownloadedPdfItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView ivPlay;

  @NonNull
  public final RelativeLayout llMore;

  @NonNull
  public final TextView tvPdfDate;

  @NonNull
  public final TextView tvPdfName;

  private RvDownloadedPdfItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull TextView ivPlay, @NonNull RelativeLayout llMore, @NonNull TextView tvPdfDate,
      @NonNull TextView tvPdfName) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.llMore = llMore;
    this.tvPdfDate = tvPdfDate;
    this.tvPdfName = tvPdfName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDownloadedPdfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDownloadedPdfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: the parent, if given, only supplies layout params, and the view
    // is added by hand below. A true attachToParent requires a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.rv_downloaded_pdf_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDownloadedPdfItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed. When
    // several are missing, only the earliest checked, starting with iv_more, is reported.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_play;
      TextView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_more;
      RelativeLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tvPdfDate;
      TextView tvPdfDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfDate == null) {
        break missingId;
      }

      id = R.id.tvPdfName;
      TextView tvPdfName = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfName == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // here, even after all five children were found.
      return new RvDownloadedPdfItemBinding((LinearLayout) rootView, ivMore, ivPlay, llMore,
          tvPdfDate, tvPdfName);
    }
    // Turns the numeric id into its full resource name, so a missing tvPdfName gives a message
    // ending in that name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
