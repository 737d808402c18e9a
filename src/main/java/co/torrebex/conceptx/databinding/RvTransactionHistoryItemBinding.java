/*
 * Holds typed references to the views of the rv_transaction_history_item layout, so a caller can
 * fill one transaction row without repeated lookups. Either inflate overload creates the layout
 * and passes its root to bind. bind finds the ten required children by id and builds the holder
 * only if all ten are present. Otherwise it throws, naming the first absent id. The root must be a
 * RelativeLayout, since bind casts it.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

/**
 * Every field is final and set once in the private constructor, which only bind calls after its
 * null checks, so each view field of an instance is non-null.
 */
public final class RvTransactionHistoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNameState;

  @NonNull
  public final ImageView llPending;

  @NonNull
  public final ImageView llSuccess;

  @NonNull
  public final ImageView llTrnsfer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvRequestDate;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTransfer;

  private RvTransactionHistoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llNameState, @NonNull ImageView llPending, @NonNull ImageView llSuccess,
      @NonNull ImageView llTrnsfer, @NonNull TextView tvAmount, @NonNull TextView tvName,
      @NonNull TextView tvPending, @NonNull TextView tvRequestDate, @NonNull TextView tvSuccess,
      @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.llNameState = llNameState;
    this.llPending = llPending;
    this.llSuccess = llSuccess;
    this.llTrnsfer = llTrnsfer;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvPending = tvPending;
    this.tvRequestDate = tvRequestDate;
    this.tvSuccess = tvSuccess;
    this.tvTransfer = tvTransfer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static RvTransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvTransactionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.rv_transaction_history_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // possibly already added to parent.
    return bind(root);
  }

  @NonNull
  public static RvTransactionHistoryItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the last id
    // tried.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a failed lookup leaves id naming exactly that
      // view. The first absent view in this order is the one reported: with both tv_amount and
      // tv_name missing, the error names tv_amount.
      id = R.id.ll_name_state;
      LinearLayout llNameState = ViewBindings.findChildViewById(rootView, id);
      if (llNameState == null) {
        break missingId;
      }

      id = R.id.ll_pending;
      ImageView llPending = ViewBindings.findChildViewById(rootView, id);
      if (llPending == null) {
        break missingId;
      }

      id = R.id.ll_success;
      ImageView llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.ll_trnsfer;
      ImageView llTrnsfer = ViewBindings.findChildViewById(rootView, id);
      if (llTrnsfer == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tv_request_date;
      TextView tvRequestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDate == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. A different root type throws
      // ClassCastException here, not the missing-view error.
      return new RvTransactionHistoryItemBinding((RelativeLayout) rootView, llNameState, llPending,
          llSuccess, llTrnsfer, tvAmount, tvName, tvPending, tvRequestDate, tvSuccess, tvTransfer);
    }
    // Reached only through a break; id still holds the first absent view's id, e.g.
    // "co.torrebex.conceptx:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, so it shows which view in
    // the layout was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
