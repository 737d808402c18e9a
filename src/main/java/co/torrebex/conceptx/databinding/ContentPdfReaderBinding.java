/*
 * Wraps the content_pdf_reader layout, whose root is a LinearLayout, and gives typed references to
 * its back and bookmark images and its title bar container. inflate builds the hierarchy and
 * always ends in bind, which checks each required id in order and throws an exception naming the
 * first one that is absent.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class ContentPdfReaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final LinearLayout remotePdfRoot;

  @NonNull
  public final RelativeLayout titleBarBackgroundContainer;

  private ContentPdfReaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView bookmark, @NonNull LinearLayout remotePdfRoot,
      @NonNull RelativeLayout titleBarBackgroundContainer) {
    this.rootView = rootView;
    this.back = back;
    this.bookmark = bookmark;
    this.remotePdfRoot = remotePdfRoot;
    this.titleBarBackgroundContainer = titleBarBackgroundContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPdfReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPdfReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, but attaching is done below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.content_pdf_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPdfReaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bookmark;
      ImageView bookmark = ViewBindings.findChildViewById(rootView, id);
      if (bookmark == null) {
        break missingId;
      }

      // No lookup here: the root view itself fills this field, so remotePdfRoot and getRoot return
      // the same object, and this field can never be reported missing.
      LinearLayout remotePdfRoot = (LinearLayout) rootView;

      id = R.id.titleBarBackgroundContainer;
      RelativeLayout titleBarBackgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBackgroundContainer == null) {
        break missingId;
      }

      // rootView is cast again here, but remotePdfRoot already cast it above, so a root of another
      // type fails at that earlier line before titleBarBackgroundContainer is checked.
      return new ContentPdfReaderBinding((LinearLayout) rootView, back, bookmark, remotePdfRoot,
          titleBarBackgroundContainer);
    }
    // Reached only through a break; for example, a layout lacking bookmark gives a message ending
    // in id/bookmark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
