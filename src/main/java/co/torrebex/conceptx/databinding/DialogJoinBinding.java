/*
 * Gives typed access to the dialog_join layout: a CardView root and four BinaryTextView children.
 * Both inflate overloads build the view tree and pass it to bind. bind finds each child by id and
 * calls the private constructor only once all four are found, so every instance has all fields
 * set. A caller inflates a new tree or binds one built elsewhere, then reads the fields and shows
 * getRoot.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

public final class DialogJoinBinding implements ViewBinding {
  /**
   * Comes from the view passed to bind, whose cast makes a root that is not a CardView fail with
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BinaryTextView tvCancel;

  @NonNull
  public final BinaryTextView tvDescription;

  @NonNull
  public final BinaryTextView tvJoin;

  @NonNull
  public final BinaryTextView tvTitle;

  private DialogJoinBinding(@NonNull CardView rootView, @NonNull BinaryTextView tvCancel,
      @NonNull BinaryTextView tvDescription, @NonNull BinaryTextView tvJoin,
      @NonNull BinaryTextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDescription = tvDescription;
    this.tvJoin = tvJoin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can produce the root's layout params, but attaching is done
    // separately below. attachToParent true needs a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.dialog_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvCancel;
      BinaryTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BinaryTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      BinaryTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BinaryTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new DialogJoinBinding((CardView) rootView, tvCancel, tvDescription, tvJoin, tvTitle);
    }
    // Reached only through a break, with id left at the failing lookup. If tvCancel and
    // tvDescription are found but tvJoin is not, id is R.id.tvJoin and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
