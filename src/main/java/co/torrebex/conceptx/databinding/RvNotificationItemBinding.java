/*
 * Holds the title, message and timestamp text views of the rv_notification_item layout, with a
 * MaterialCardView as root. inflate builds the views and passes the root to bind, which fetches
 * tv_message, tv_timestamp and tv_title in that order and throws on the first one absent.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.google.android.material.card.MaterialCardView;

public final class RvNotificationItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final BinaryTextView tvMessage;

  @NonNull
  public final BinaryTextView tvTimestamp;

  @NonNull
  public final BinaryTextView tvTitle;

  private RvNotificationItemBinding(@NonNull MaterialCardView rootView,
      @NonNull BinaryTextView tvMessage, @NonNull BinaryTextView tvTimestamp,
      @NonNull BinaryTextView tvTitle) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.tvTimestamp = tvTimestamp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params; attachToParent true needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rv_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvNotificationItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If tv_message and tv_timestamp are found but tv_title is not, id holds R.id.tv_title when
    // the block is left, so the error names tv_title.
    missingId: {
      id = R.id.tv_message;
      BinaryTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_timestamp;
      BinaryTextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BinaryTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or the cast throws ClassCastException.
      return new RvNotificationItemBinding((MaterialCardView) rootView, tvMessage, tvTimestamp,
          tvTitle);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
