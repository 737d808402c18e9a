/*
 * Binds the rv_section_item layout, a LinearLayout root holding an image view and a section label.
 * The root is exposed both through getRoot and as the field llSectionItem. Both inflate overloads
 * funnel into bind, which checks the two child ids and fails with the name of the first one
 * missing.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class RvSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivImage;

  /**
   * The same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout llSectionItem;

  @NonNull
  public final TextView txtSection;

  private RvSectionItemBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView ivImage,
      @NonNull LinearLayout llSectionItem, @NonNull TextView txtSection) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llSectionItem = llSectionItem;
    this.txtSection = txtSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSectionItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_image;
      SimpleDraweeView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // llSectionItem aliases the root instead of being looked up. findChildViewById searches only
      // the root's descendants, so the root's own id would never match and that lookup would
      // always fail. This step cannot break out of the block.
      LinearLayout llSectionItem = (LinearLayout) rootView;

      id = R.id.txt_section;
      TextView txtSection = ViewBindings.findChildViewById(rootView, id);
      if (txtSection == null) {
        break missingId;
      }

      // Both casts here and above require the layout root to be a LinearLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new RvSectionItemBinding((LinearLayout) rootView, ivImage, llSectionItem, txtSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
