/*
 * Binds the rv_user_search_item layout: a ConstraintLayout root with memberImage, memberName and
 * tvAdd. inflate creates the layout and calls bind. bind looks up those three views in order and
 * either returns the holder or throws a NullPointerException naming the first one that is absent.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Fields are final and set only through bind, so a holder never has a null view field.
 */
public final class RvUserSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView memberImage;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView tvAdd;

  private RvUserSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView memberImage, @NonNull TextView memberName,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.memberImage = memberImage;
    this.memberName = memberName;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvUserSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvUserSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. Attachment happens only through the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_user_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvUserSearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order decides which id is reported. With memberName and tvAdd both missing, memberImage
      // succeeds and the error names memberName.
      id = R.id.memberImage;
      SimpleDraweeView memberImage = ViewBindings.findChildViewById(rootView, id);
      if (memberImage == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new RvUserSearchItemBinding((ConstraintLayout) rootView, memberImage, memberName,
          tvAdd);
    }
    // Only reached after a break, with id holding the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
