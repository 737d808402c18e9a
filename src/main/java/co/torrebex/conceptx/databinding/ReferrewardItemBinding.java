/*
 * Binds the referreward_item layout, a RelativeLayout root with five TextViews exposed as public
 * final fields. inflate creates the view and hands it to bind. bind finds each TextView by id in
 * the order the fields are declared, and constructs the binding only when all five exist.
 * Otherwise it throws NullPointerException with the resource name of the first missing id.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class ReferrewardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnpaid;

  /**
   * Reached only from bind, so every TextView passed in has already been found; all five share a
   * type, so argument order alone decides which field gets which view.
   */
  private ReferrewardItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvDate, @NonNull TextView tvExpire, @NonNull TextView tvName,
      @NonNull TextView tvUnpaid) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvExpire = tvExpire;
    this.tvName = tvName;
    this.tvUnpaid = tvUnpaid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferrewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferrewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attachToParent set with a null parent makes the
    // addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.referreward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferrewardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_amount and tv_date resolve but tv_expire does not, id is left at R.id.tv_expire, and
    // tv_name and tv_unpaid are never searched.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_expire;
      TextView tvExpire = ViewBindings.findChildViewById(rootView, R.id.tv_expire);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unpaid;
      TextView tvUnpaid = ViewBindings.findChildViewById(rootView, R.id.tv_unpaid);
      if (tvUnpaid == null) {
        break missingId;
      }

      // Requires the root of referreward_item to be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ReferrewardItemBinding((RelativeLayout) rootView, tvAmount, tvDate, tvExpire,
          tvName, tvUnpaid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
