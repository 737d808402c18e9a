/*
 * Binds the dialog_leave layout into one object holding its CardView root and four plain TextView
 * children. inflate creates the tree from the layout resource and then defers to bind. bind
 * resolves tvCancel, tvDescription, tvLeave and tvTitle in that order and builds the instance only
 * when all four exist. Otherwise it throws before any object is made, so a returned binding never
 * carries a null field.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class DialogLeaveBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. The cast in bind means only a CardView root can reach this
   * field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvTitle;

  private DialogLeaveBinding(@NonNull CardView rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDescription, @NonNull TextView tvLeave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDescription = tvDescription;
    this.tvLeave = tvLeave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, so the root is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. When it is true the view is added here, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if several views are missing only the first one in
      // this sequence is reported.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLeave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after all four lookups succeed, in the same order the constructor lists its
      // parameters.
      return new DialogLeaveBinding((CardView) rootView, tvCancel, tvDescription, tvLeave, tvTitle);
    }
    // id still holds the value that failed. For example, with only tvTitle absent it is
    // R.id.tvTitle, and getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
