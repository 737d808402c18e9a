/*
 * Keeps references to the views of one attached-file row: an image, a name label, close and
 * download icons, and two containers. inflate creates rv_attach_file_item, optionally adds it to a
 * parent, and hands it to bind. bind finds the six children in order and throws a
 * NullPointerException naming the first id it cannot find. The root view is cast to LinearLayout.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class RvAttachFileItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseFile;

  @NonNull
  public final ImageView ivDownloadFile;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llFilePreview;

  @NonNull
  public final TextView tvName;

  private RvAttachFileItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseFile,
      @NonNull ImageView ivDownloadFile, @NonNull ImageView ivImage,
      @NonNull LinearLayout llEnd, @NonNull LinearLayout llFilePreview, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCloseFile = ivCloseFile;
    this.ivDownloadFile = ivDownloadFile;
    this.ivImage = ivImage;
    this.llEnd = llEnd;
    this.llFilePreview = llFilePreview;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAttachFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAttachFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here. It is attached only through addView below, so parent is
    // used just for layout parameters.
    View root = inflater.inflate(R.layout.rv_attach_file_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAttachFileItemBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that fails jumps past the return with id left at the missing resource, which the
    // code after the block reports.
    missingId: {
      id = R.id.ivCloseFile;
      ImageView ivCloseFile = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFile == null) {
        break missingId;
      }

      id = R.id.ivDownloadFile;
      ImageView ivDownloadFile = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadFile == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llEnd;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.llFilePreview;
      LinearLayout llFilePreview = ViewBindings.findChildViewById(rootView, id);
      if (llFilePreview == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new RvAttachFileItemBinding((LinearLayout) rootView, ivCloseFile, ivDownloadFile,
          ivImage, llEnd, llFilePreview, tvName);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
