/*
 * Binds the rv_download_section_item layout, a RelativeLayout root with four typed children.
 * inflate builds the tree and passes its root to bind, which looks up ll_more, ll_name_state,
 * ll_trnsfer and tv_section_name in that order. The first id not found stops binding with an
 * exception naming it, so a returned binding has every field set.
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

public final class RvDownloadSectionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNameState;

  /**
   * Typed as ImageView; bind looks up R.id.ll_trnsfer with that type.
   */
  @NonNull
  public final ImageView llTrnsfer;

  @NonNull
  public final TextView tvSectionName;

  /**
   * Private, so instances come only from bind after all four lookups succeed.
   */
  private RvDownloadSectionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llNameState, @NonNull ImageView llTrnsfer,
      @NonNull TextView tvSectionName) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.llNameState = llNameState;
    this.llTrnsfer = llTrnsfer;
    this.tvSectionName = tvSectionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDownloadSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDownloadSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, and false keeps inflate returning the new root instead of
    // parent.
    View root = inflater.inflate(R.layout.rv_download_section_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDownloadSectionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id left at the failing id, skipping the
    // return.
    missingId: {
      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_name_state;
      LinearLayout llNameState = ViewBindings.findChildViewById(rootView, id);
      if (llNameState == null) {
        break missingId;
      }

      id = R.id.ll_trnsfer;
      ImageView llTrnsfer = ViewBindings.findChildViewById(rootView, id);
      if (llTrnsfer == null) {
        break missingId;
      }

      id = R.id.tv_section_name;
      TextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new RvDownloadSectionItemBinding((RelativeLayout) rootView, llMore, llNameState,
          llTrnsfer, tvSectionName);
    }
    // Turns the failed id into its resource name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
