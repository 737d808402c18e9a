/*
 * Holds typed references to the five required child views of the
 * content_no_promotion_get_all_access layout, whose root is a LinearLayout. Both inflate overloads
 * create the layout and delegate to bind, which finds each child by id and either builds the
 * binding or throws naming the first child it could not find.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class ContentNoPromotionGetAllAccessBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view given to bind, which is cast to LinearLayout, so
   * binding a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNoPromotion;

  @NonNull
  public final TextView tvNoPromotionDescription;

  @NonNull
  public final TextView tvNoPromotionTitle;

  @NonNull
  public final TextView tvPromPrice;

  @NonNull
  public final TextView tvYearPlan;

  /**
   * Only bind calls this, and only once all five lookups succeeded, so none of the public fields
   * is ever null.
   */
  private ContentNoPromotionGetAllAccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNoPromotion, @NonNull TextView tvNoPromotionDescription,
      @NonNull TextView tvNoPromotionTitle, @NonNull TextView tvPromPrice,
      @NonNull TextView tvYearPlan) {
    this.rootView = rootView;
    this.btnNoPromotion = btnNoPromotion;
    this.tvNoPromotionDescription = tvNoPromotionDescription;
    this.tvNoPromotionTitle = tvNoPromotionTitle;
    this.tvPromPrice = tvPromPrice;
    this.tvYearPlan = tvYearPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNoPromotionGetAllAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNoPromotionGetAllAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params to the inflated root; attaching is done
    // separately so the returned binding always wraps the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.content_no_promotion_get_all_access, parent, false);
    // A null parent with attachToParent true fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNoPromotionGetAllAccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.btn_no_promotion;
      Button btnNoPromotion = ViewBindings.findChildViewById(rootView, id);
      if (btnNoPromotion == null) {
        break missingId;
      }

      id = R.id.tv_no_promotion_description;
      TextView tvNoPromotionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPromotionDescription == null) {
        break missingId;
      }

      id = R.id.tv_no_promotion_title;
      TextView tvNoPromotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPromotionTitle == null) {
        break missingId;
      }

      id = R.id.tv_prom_price;
      TextView tvPromPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromPrice == null) {
        break missingId;
      }

      id = R.id.tv_year_plan;
      TextView tvYearPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPlan == null) {
        break missingId;
      }

      return new ContentNoPromotionGetAllAccessBinding((LinearLayout) rootView, btnNoPromotion,
          tvNoPromotionDescription, tvNoPromotionTitle, tvPromPrice, tvYearPlan);
    }
    // If, say, btn_no_promotion and tv_no_promotion_description are found but
    // tv_no_promotion_title is not, id holds that title's id and the exception message names it as
    // co.torrebex.conceptx:id/tv_no_promotion_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
