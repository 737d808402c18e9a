/*
 * Binds the write-comment dialog layout, whose root is a LinearLayout, to four views: a
 * BinaryEditText, an ImageView, a ProgressBar and a Fresco SimpleDraweeView. As in the other
 * bindings here, inflate feeds bind, which checks each child id in turn and either builds the
 * object or throws, naming the first missing one.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryEditText;

import com.facebook.drawee.view.SimpleDraweeView;

public final class DialogWriteCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BinaryEditText bedtWriteComment;

  @NonNull
  public final ImageView ivSendMessage;

  @NonNull
  public final ProgressBar pbSendMessage;

  @NonNull
  public final SimpleDraweeView sdvProfileImage;

  /**
   * Stores the four lookups from bind unchanged; since only bind calls it, the fields are never
   * null.
   */
  private DialogWriteCommentBinding(@NonNull LinearLayout rootView,
      @NonNull BinaryEditText bedtWriteComment, @NonNull ImageView ivSendMessage,
      @NonNull ProgressBar pbSendMessage, @NonNull SimpleDraweeView sdvProfileImage) {
    this.rootView = rootView;
    this.bedtWriteComment = bedtWriteComment;
    this.ivSendMessage = ivSendMessage;
    this.pbSendMessage = pbSendMessage;
    this.sdvProfileImage = sdvProfileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWriteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root params come from parent when one is given; attachment happens after inflation and only
    // when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_write_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWriteCommentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id left
    // pointing at the view that failed; e.g. if pb_send_message is absent, the edit text and send
    // icon were found and the message names pb_send_message.
    missingId: {
      id = R.id.bedt_write_comment;
      BinaryEditText bedtWriteComment = ViewBindings.findChildViewById(rootView, R.id.bedt_write_comment);
      if (bedtWriteComment == null) {
        break missingId;
      }

      id = R.id.iv_send_message;
      ImageView ivSendMessage = ViewBindings.findChildViewById(rootView, R.id.iv_send_message);
      if (ivSendMessage == null) {
        break missingId;
      }

      id = R.id.pb_send_message;
      ProgressBar pbSendMessage = ViewBindings.findChildViewById(rootView, R.id.pb_send_message);
      if (pbSendMessage == null) {
        break missingId;
      }

      id = R.id.sdv_profile_image;
      SimpleDraweeView sdvProfileImage = ViewBindings.findChildViewById(rootView, R.id.sdv_profile_image);
      if (sdvProfileImage == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout root has that type; it is not checked first.
      return new DialogWriteCommentBinding((LinearLayout) rootView, bedtWriteComment, ivSendMessage,
          pbSendMessage, sdvProfileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
