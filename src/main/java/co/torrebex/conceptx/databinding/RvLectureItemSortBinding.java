/*
 * Binds the rv_lecture_item_sort layout: a LinearLayout root holding a header LinearLayout, an
 * ImageView and two BinaryTextView labels. inflate creates the tree and passes its root to bind.
 * bind resolves the four children in a fixed order and stops at the first absent one with its
 * resource name, so only a complete set of views ever yields a binding.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

public final class RvLectureItemSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView img;

  /**
   * Typed as the custom BinaryTextView, so the layout must declare that class for this id, not a
   * plain TextView.
   */
  @NonNull
  public final BinaryTextView tvLectureItemTitle;

  @NonNull
  public final BinaryTextView tvLectureItemType;

  private RvLectureItemSortBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout header,
      @NonNull ImageView img, @NonNull BinaryTextView tvLectureItemTitle,
      @NonNull BinaryTextView tvLectureItemType) {
    this.rootView = rootView;
    this.header = header;
    this.img = img;
    this.tvLectureItemTitle = tvLectureItemTitle;
    this.tvLectureItemType = tvLectureItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLectureItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLectureItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done separately so the returned
    // view is always the item root.
    View root = inflater.inflate(R.layout.rv_lecture_item_sort, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLectureItemSortBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The result is assigned to a BinaryTextView, so a view of another class under this id
      // throws ClassCastException here instead of breaking out.
      id = R.id.tvLectureItemTitle;
      BinaryTextView tvLectureItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureItemTitle == null) {
        break missingId;
      }

      // If only this last view is missing, id holds R.id.tvLectureItemType and the message names
      // it, although the first three views were found.
      id = R.id.tvLectureItemType;
      BinaryTextView tvLectureItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureItemType == null) {
        break missingId;
      }

      // The root is cast after every lookup succeeds, so a root that is not a LinearLayout fails
      // only here.
      return new RvLectureItemSortBinding((LinearLayout) rootView, header, img, tvLectureItemTitle,
          tvLectureItemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
