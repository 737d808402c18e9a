/*
 * Wraps the content_image_upload layout, which has no bound child views, so a binding holds only
 * its LinearLayout root.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.torrebex.conceptx.R;

public final class ContentImageUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ContentImageUploadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, it inflates unattached and adds the view by hand, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.content_image_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentImageUploadBinding bind(@NonNull View rootView) {
    // The @NonNull mark is not checked at run time, so this test turns a null argument into a
    // NullPointerException naming rootView. With no children to find, there is no missing-id path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new ContentImageUploadBinding((LinearLayout) rootView);
  }
}
