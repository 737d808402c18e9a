/*
 * Binds the content_get_all_access layout to typed final fields. Its LinearLayout root holds a
 * RelativeLayout, a button and eight text views. Both inflate overloads finish in bind, which
 * looks up each child by id in field order and throws on the first one not found, naming it. Only
 * a complete set reaches the private constructor, so a returned binding never holds a null view.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class ContentGetAllAccessBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout amtNormal;

  @NonNull
  public final Button btnGetAllAccess;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPromPrice;

  @NonNull
  public final TextView tvPromotion;

  /**
   * Bound to the id tv_until_, which has a trailing underscore. The field name and the layout id
   * differ, so a rename in the layout must also change the id reference in bind.
   */
  @NonNull
  public final TextView tvUntil;

  private ContentGetAllAccessBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout amtNormal, @NonNull Button btnGetAllAccess, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvOriginPrice,
      @NonNull TextView tvPercent, @NonNull TextView tvPlan, @NonNull TextView tvPromPrice,
      @NonNull TextView tvPromotion, @NonNull TextView tvUntil) {
    this.rootView = rootView;
    this.amtNormal = amtNormal;
    this.btnGetAllAccess = btnGetAllAccess;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPercent = tvPercent;
    this.tvPlan = tvPlan;
    this.tvPromPrice = tvPromPrice;
    this.tvPromotion = tvPromotion;
    this.tvUntil = tvUntil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentGetAllAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from its XML attributes until
    // something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentGetAllAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, comes back for bind.
    // Attachment is done by hand on the next lines.
    View root = inflater.inflate(R.layout.content_get_all_access, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentGetAllAccessBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // For example, if tv_plan is absent, the break leaves id at R.id.tv_plan, and tv_prom_price,
    // tv_promotion and tv_until_ are never searched.
    missingId: {
      id = R.id.amt_normal;
      RelativeLayout amtNormal = ViewBindings.findChildViewById(rootView, id);
      if (amtNormal == null) {
        break missingId;
      }

      id = R.id.btn_get_all_access;
      Button btnGetAllAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnGetAllAccess == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_prom_price;
      TextView tvPromPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromPrice == null) {
        break missingId;
      }

      id = R.id.tv_promotion;
      TextView tvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotion == null) {
        break missingId;
      }

      id = R.id.tv_until_;
      TextView tvUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvUntil == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ContentGetAllAccessBinding((LinearLayout) rootView, amtNormal, btnGetAllAccess,
          tvDate, tvDescription, tvOriginPrice, tvPercent, tvPlan, tvPromPrice, tvPromotion,
          tvUntil);
    }
    // Only the failure path gets here. The resource name makes the exception message identify the
    // first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
