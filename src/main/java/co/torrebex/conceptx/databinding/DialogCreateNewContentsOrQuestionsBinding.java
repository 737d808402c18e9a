/*
 * Binds the dialog_create_new_contents_or_questions layout: a LinearLayout root with a close icon,
 * two option containers and a BinaryTextView title. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves the four children in a fixed order and stops at the first
 * that is missing. The returned object keeps the root for getRoot and exposes each child as a
 * public final field for setting click handlers and text.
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

public final class DialogCreateNewContentsOrQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCreateContents;

  @NonNull
  public final LinearLayout llReuseContents;

  @NonNull
  public final BinaryTextView tvLectureTitle;

  /**
   * Only bind calls this, so each field is known to be non-null once construction succeeds.
   */
  private DialogCreateNewContentsOrQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llCreateContents,
      @NonNull LinearLayout llReuseContents, @NonNull BinaryTextView tvLectureTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llCreateContents = llCreateContents;
    this.llReuseContents = llReuseContents;
    this.tvLectureTitle = tvLectureTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateNewContentsOrQuestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller receives a detached root to use as dialog
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateNewContentsOrQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is decided here rather than by the inflater, so the root is added to parent only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_create_new_contents_or_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateNewContentsOrQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Lookups run in the order iv_close, ll_create_contents, ll_reuse_contents, tvLectureTitle.
    // The first null result jumps out of the block, so when several are missing only the earliest
    // is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_create_contents;
      LinearLayout llCreateContents = ViewBindings.findChildViewById(rootView, id);
      if (llCreateContents == null) {
        break missingId;
      }

      id = R.id.ll_reuse_contents;
      LinearLayout llReuseContents = ViewBindings.findChildViewById(rootView, id);
      if (llReuseContents == null) {
        break missingId;
      }

      id = R.id.tvLectureTitle;
      BinaryTextView tvLectureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogCreateNewContentsOrQuestionsBinding((LinearLayout) rootView, ivClose,
          llCreateContents, llReuseContents, tvLectureTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error shows a
    // readable id such as one ending in id/tvLectureTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
