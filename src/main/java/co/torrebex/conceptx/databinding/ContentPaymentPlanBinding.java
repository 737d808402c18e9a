/*
 * Wraps the views of the content_payment_plan layout so callers get typed, non-null references
 * instead of repeated findViewById calls. A caller either calls inflate, which builds the
 * hierarchy from the layout and can attach it to a parent, or calls bind on a hierarchy that
 * already exists; inflate always ends in bind. bind looks up each required id in a fixed order,
 * stops at the first one that is absent and throws, and otherwise passes every view to the private
 * constructor. The resulting object holds only final references, so later changes to the views
 * show through it, but it never swaps one view for another.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

/**
 * The private constructor leaves bind as the only way to get an instance, so once an object exists
 * every field in it is known to be present.
 */
public final class ContentPaymentPlanBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView; getRoot returns it, and bind casts the given root
   * to this type only after all child lookups pass.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout amt3monthNormal;

  @NonNull
  public final RelativeLayout amt6monthNormal;

  @NonNull
  public final RelativeLayout amtNormal;

  @NonNull
  public final RelativeLayout ll3Month;

  @NonNull
  public final RelativeLayout ll3MonthPackage;

  @NonNull
  public final RelativeLayout ll6Month;

  @NonNull
  public final RelativeLayout ll6MonthPackage;

  @NonNull
  public final RelativeLayout llBuy3month;

  @NonNull
  public final RelativeLayout llBuy6month;

  @NonNull
  public final RelativeLayout llBuyYear;

  @NonNull
  public final RelativeLayout llPopular;

  @NonNull
  public final RelativeLayout llYear;

  @NonNull
  public final RelativeLayout llYearPackage;

  /**
   * The TextView fields follow the same rule as the layouts above: found by id under the root, set
   * once, never reassigned.
   */
  @NonNull
  public final TextView tv3monthPrice;

  @NonNull
  public final TextView tv6monthPrice;

  @NonNull
  public final TextView tvBuy3month;

  @NonNull
  public final TextView tvBuy6month;

  @NonNull
  public final TextView tvBuyYear;

  @NonNull
  public final TextView tvCannotDownSix;

  @NonNull
  public final TextView tvCannotDownSixDes;

  @NonNull
  public final TextView tvDownVideoThd;

  @NonNull
  public final TextView tvDownVideoThdDes;

  @NonNull
  public final TextView tvLabelDownload;

  @NonNull
  public final TextView tvLabelDownloadDes;

  @NonNull
  public final TextView tvLabelSmartTV;

  @NonNull
  public final TextView tvLabelSmartTVDes;

  @NonNull
  public final TextView tvLabelUnlimited;

  @NonNull
  public final TextView tvLabelUnlimitedDes;

  @NonNull
  public final TextView tvOne;

  /**
   * Like every field here, this is public and final: callers may read and change the view, but
   * cannot point the field at another view.
   */
  @NonNull
  public final TextView tvOrigin3monthPrice;

  @NonNull
  public final TextView tvOrigin6monthPrice;

  @NonNull
  public final TextView tvOriginYearPrice;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSmartTVSix;

  @NonNull
  public final TextView tvSmartTVSixDes;

  @NonNull
  public final TextView tvSmartVideoThd;

  @NonNull
  public final TextView tvSmartVideoThdDes;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvThreeDaysTrial;

  @NonNull
  public final TextView tvThreeDaysTrialSix;

  @NonNull
  public final TextView tvThreeDaysTrialThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvWatchVideo;

  @NonNull
  public final TextView tvWatchVideoDes;

  @NonNull
  public final TextView tvWatchVideoThd;

  @NonNull
  public final TextView tvWatchVideoThdDes;

  @NonNull
  public final TextView tvYearPrice;

  /**
   * Arguments are positional and most share a type, so a swapped pair here or in the call inside
   * bind would still compile and silently bind the wrong view; keep this list, the fields and that
   * call in the same order.
   */
  private ContentPaymentPlanBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout amt3monthNormal, @NonNull RelativeLayout amt6monthNormal,
      @NonNull RelativeLayout amtNormal, @NonNull RelativeLayout ll3Month,
      @NonNull RelativeLayout ll3MonthPackage, @NonNull RelativeLayout ll6Month,
      @NonNull RelativeLayout ll6MonthPackage, @NonNull RelativeLayout llBuy3month,
      @NonNull RelativeLayout llBuy6month, @NonNull RelativeLayout llBuyYear,
      @NonNull RelativeLayout llPopular, @NonNull RelativeLayout llYear,
      @NonNull RelativeLayout llYearPackage, @NonNull TextView tv3monthPrice,
      @NonNull TextView tv6monthPrice, @NonNull TextView tvBuy3month,
      @NonNull TextView tvBuy6month, @NonNull TextView tvBuyYear,
      @NonNull TextView tvCannotDownSix, @NonNull TextView tvCannotDownSixDes,
      @NonNull TextView tvDownVideoThd, @NonNull TextView tvDownVideoThdDes,
      @NonNull TextView tvLabelDownload, @NonNull TextView tvLabelDownloadDes,
      @NonNull TextView tvLabelSmartTV, @NonNull TextView tvLabelSmartTVDes,
      @NonNull TextView tvLabelUnlimited, @NonNull TextView tvLabelUnlimitedDes,
      @NonNull TextView tvOne, @NonNull TextView tvOrigin3monthPrice,
      @NonNull TextView tvOrigin6monthPrice, @NonNull TextView tvOriginYearPrice,
      @NonNull TextView tvPercent, @NonNull TextView tvSmartTVSix,
      @NonNull TextView tvSmartTVSixDes, @NonNull TextView tvSmartVideoThd,
      @NonNull TextView tvSmartVideoThdDes, @NonNull TextView tvThree,
      @NonNull TextView tvThreeDaysTrial, @NonNull TextView tvThreeDaysTrialSix,
      @NonNull TextView tvThreeDaysTrialThree, @NonNull TextView tvTwo,
      @NonNull TextView tvWatchVideo, @NonNull TextView tvWatchVideoDes,
      @NonNull TextView tvWatchVideoThd, @NonNull TextView tvWatchVideoThdDes,
      @NonNull TextView tvYearPrice) {
    // Only references are stored, so the binding and the view tree share the same view objects,
    // and changes made through a field appear on screen.
    this.rootView = rootView;
    this.amt3monthNormal = amt3monthNormal;
    this.amt6monthNormal = amt6monthNormal;
    this.amtNormal = amtNormal;
    this.ll3Month = ll3Month;
    this.ll3MonthPackage = ll3MonthPackage;
    this.ll6Month = ll6Month;
    this.ll6MonthPackage = ll6MonthPackage;
    this.llBuy3month = llBuy3month;
    this.llBuy6month = llBuy6month;
    this.llBuyYear = llBuyYear;
    this.llPopular = llPopular;
    this.llYear = llYear;
    this.llYearPackage = llYearPackage;
    this.tv3monthPrice = tv3monthPrice;
    this.tv6monthPrice = tv6monthPrice;
    this.tvBuy3month = tvBuy3month;
    this.tvBuy6month = tvBuy6month;
    this.tvBuyYear = tvBuyYear;
    this.tvCannotDownSix = tvCannotDownSix;
    this.tvCannotDownSixDes = tvCannotDownSixDes;
    this.tvDownVideoThd = tvDownVideoThd;
    this.tvDownVideoThdDes = tvDownVideoThdDes;
    this.tvLabelDownload = tvLabelDownload;
    this.tvLabelDownloadDes = tvLabelDownloadDes;
    this.tvLabelSmartTV = tvLabelSmartTV;
    this.tvLabelSmartTVDes = tvLabelSmartTVDes;
    this.tvLabelUnlimited = tvLabelUnlimited;
    this.tvLabelUnlimitedDes = tvLabelUnlimitedDes;
    this.tvOne = tvOne;
    this.tvOrigin3monthPrice = tvOrigin3monthPrice;
    this.tvOrigin6monthPrice = tvOrigin6monthPrice;
    this.tvOriginYearPrice = tvOriginYearPrice;
    this.tvPercent = tvPercent;
    this.tvSmartTVSix = tvSmartTVSix;
    this.tvSmartTVSixDes = tvSmartTVSixDes;
    this.tvSmartVideoThd = tvSmartVideoThd;
    this.tvSmartVideoThdDes = tvSmartVideoThdDes;
    this.tvThree = tvThree;
    this.tvThreeDaysTrial = tvThreeDaysTrial;
    this.tvThreeDaysTrialSix = tvThreeDaysTrialSix;
    this.tvThreeDaysTrialThree = tvThreeDaysTrialThree;
    this.tvTwo = tvTwo;
    this.tvWatchVideo = tvWatchVideo;
    this.tvWatchVideoDes = tvWatchVideoDes;
    this.tvWatchVideoThd = tvWatchVideoThd;
    this.tvWatchVideoThdDes = tvWatchVideoThdDes;
    // No checks are made here; bind has already made sure each argument is non-null before
    // calling.
    this.tvYearPrice = tvYearPrice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the exact view passed to bind, which for inflate is the freshly inflated layout
    // root.
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has nothing to build LayoutParams from and the layout_
   * attributes of the root element are not applied until the caller adds the view to a container.
   */
  @NonNull
  public static ContentPaymentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given but attachment is off, so LayoutParams are generated from the parent
    // while the view stays detached; adding it is done by hand below.
    View root = inflater.inflate(R.layout.content_payment_plan, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly; with a
    // null parent that call throws NullPointerException before bind ever runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and failure reporting happen in bind, so inflated and existing hierarchies are
    // checked the same way.
    return bind(root);
  }

  /**
   * Requires rootView to be a NestedScrollView that holds every id listed below among its
   * descendants; a missing view raises NullPointerException, and a root of another type raises
   * ClassCastException only after all lookups have passed.
   */
  @NonNull
  public static ContentPaymentPlanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // Leaving this labelled block with break skips the return and lands on the throw below,
    // carrying the current id.
    missingId: {
      // Lookup order decides which id is reported when several are absent: if both amt_normal and
      // tv_year_price are missing, the break happens at amt_normal and only that name appears in
      // the message.
      id = R.id.amt_3month_normal;
      // The generic return type is inferred from the variable, so a view with this id but of
      // another class fails with ClassCastException here rather than with the missing-view
      // message.
      RelativeLayout amt3monthNormal = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant has this id; jumping out now skips all later lookups, so
      // their absence goes unreported until this one is added.
      if (amt3monthNormal == null) {
        break missingId;
      }

      id = R.id.amt_6month_normal;
      RelativeLayout amt6monthNormal = ViewBindings.findChildViewById(rootView, id);
      if (amt6monthNormal == null) {
        break missingId;
      }

      id = R.id.amt_normal;
      RelativeLayout amtNormal = ViewBindings.findChildViewById(rootView, id);
      if (amtNormal == null) {
        break missingId;
      }

      id = R.id.ll_3_month;
      RelativeLayout ll3Month = ViewBindings.findChildViewById(rootView, id);
      if (ll3Month == null) {
        break missingId;
      }

      id = R.id.ll_3_month_package;
      RelativeLayout ll3MonthPackage = ViewBindings.findChildViewById(rootView, id);
      if (ll3MonthPackage == null) {
        break missingId;
      }

      id = R.id.ll_6_month;
      RelativeLayout ll6Month = ViewBindings.findChildViewById(rootView, id);
      if (ll6Month == null) {
        break missingId;
      }

      id = R.id.ll_6_month_package;
      RelativeLayout ll6MonthPackage = ViewBindings.findChildViewById(rootView, id);
      if (ll6MonthPackage == null) {
        break missingId;
      }

      id = R.id.ll_buy_3month;
      RelativeLayout llBuy3month = ViewBindings.findChildViewById(rootView, id);
      if (llBuy3month == null) {
        break missingId;
      }

      id = R.id.ll_buy_6month;
      RelativeLayout llBuy6month = ViewBindings.findChildViewById(rootView, id);
      if (llBuy6month == null) {
        break missingId;
      }

      id = R.id.ll_buy_year;
      RelativeLayout llBuyYear = ViewBindings.findChildViewById(rootView, id);
      if (llBuyYear == null) {
        break missingId;
      }

      id = R.id.ll_popular;
      RelativeLayout llPopular = ViewBindings.findChildViewById(rootView, id);
      if (llPopular == null) {
        break missingId;
      }

      id = R.id.ll_year;
      RelativeLayout llYear = ViewBindings.findChildViewById(rootView, id);
      if (llYear == null) {
        break missingId;
      }

      id = R.id.ll_year_package;
      RelativeLayout llYearPackage = ViewBindings.findChildViewById(rootView, id);
      if (llYearPackage == null) {
        break missingId;
      }

      // From here the lookups switch to TextView, so a view carrying one of these ids must be a
      // TextView or a subclass of it.
      id = R.id.tv_3month_price;
      TextView tv3monthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tv3monthPrice == null) {
        break missingId;
      }

      id = R.id.tv_6month_price;
      TextView tv6monthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tv6monthPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_3month;
      TextView tvBuy3month = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy3month == null) {
        break missingId;
      }

      id = R.id.tv_buy_6month;
      TextView tvBuy6month = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy6month == null) {
        break missingId;
      }

      id = R.id.tv_buy_year;
      TextView tvBuyYear = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyYear == null) {
        break missingId;
      }

      id = R.id.tv_cannot_down_six;
      TextView tvCannotDownSix = ViewBindings.findChildViewById(rootView, id);
      if (tvCannotDownSix == null) {
        break missingId;
      }

      // A name and its _des counterpart are separate ids with separate checks, so either one alone
      // can trigger the failure.
      id = R.id.tv_cannot_down_six_des;
      TextView tvCannotDownSixDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCannotDownSixDes == null) {
        break missingId;
      }

      id = R.id.tv_downVideo_thd;
      TextView tvDownVideoThd = ViewBindings.findChildViewById(rootView, id);
      if (tvDownVideoThd == null) {
        break missingId;
      }

      id = R.id.tv_downVideo_thd_des;
      TextView tvDownVideoThdDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDownVideoThdDes == null) {
        break missingId;
      }

      id = R.id.tv_label_download;
      TextView tvLabelDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDownload == null) {
        break missingId;
      }

      id = R.id.tv_label_download_des;
      TextView tvLabelDownloadDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDownloadDes == null) {
        break missingId;
      }

      id = R.id.tv_label_smartTV;
      TextView tvLabelSmartTV = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSmartTV == null) {
        break missingId;
      }

      id = R.id.tv_label_smartTV_des;
      TextView tvLabelSmartTVDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSmartTVDes == null) {
        break missingId;
      }

      id = R.id.tv_label_unlimited;
      TextView tvLabelUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelUnlimited == null) {
        break missingId;
      }

      id = R.id.tv_label_unlimited_des;
      TextView tvLabelUnlimitedDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelUnlimitedDes == null) {
        break missingId;
      }

      // Each step reassigns id before the search so that, on break, id names the view just found
      // missing rather than the previous one.
      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_origin_3month_price;
      TextView tvOrigin3monthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin3monthPrice == null) {
        break missingId;
      }

      id = R.id.tv_origin_6month_price;
      TextView tvOrigin6monthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin6monthPrice == null) {
        break missingId;
      }

      id = R.id.tv_origin_year_price;
      TextView tvOriginYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginYearPrice == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_smartTV_six;
      TextView tvSmartTVSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartTVSix == null) {
        break missingId;
      }

      id = R.id.tv_smartTV_six_des;
      TextView tvSmartTVSixDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartTVSixDes == null) {
        break missingId;
      }

      id = R.id.tv_smartVideo_thd;
      TextView tvSmartVideoThd = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartVideoThd == null) {
        break missingId;
      }

      id = R.id.tv_smartVideo_thd_des;
      TextView tvSmartVideoThdDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartVideoThdDes == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_three_days_trial;
      TextView tvThreeDaysTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeDaysTrial == null) {
        break missingId;
      }

      // No attempt is made to continue after a failure, so adding one missing id to the layout can
      // expose the next missing one on the following run.
      id = R.id.tv_three_days_trial_six;
      TextView tvThreeDaysTrialSix = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeDaysTrialSix == null) {
        break missingId;
      }

      id = R.id.tv_three_days_trial_three;
      TextView tvThreeDaysTrialThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeDaysTrialThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_watchVideo;
      TextView tvWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchVideo == null) {
        break missingId;
      }

      id = R.id.tv_watchVideo_des;
      TextView tvWatchVideoDes = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchVideoDes == null) {
        break missingId;
      }

      id = R.id.tv_watchVideo_thd;
      TextView tvWatchVideoThd = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchVideoThd == null) {
        break missingId;
      }

      id = R.id.tv_watchVideo_thd_des;
      TextView tvWatchVideoThdDes = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchVideoThdDes == null) {
        break missingId;
      }

      // Last lookup; once it passes, every view looked up above exists, so the constructor call
      // below cannot receive a null.
      id = R.id.tv_year_price;
      TextView tvYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPrice == null) {
        break missingId;
      }

      // Builds the binding from the locals in constructor order; the root cast here is the only
      // check that rootView is a NestedScrollView.
      return new ContentPaymentPlanBinding((NestedScrollView) rootView, amt3monthNormal,
          amt6monthNormal, amtNormal, ll3Month, ll3MonthPackage, ll6Month, ll6MonthPackage,
          llBuy3month, llBuy6month, llBuyYear, llPopular, llYear, llYearPackage, tv3monthPrice,
          tv6monthPrice, tvBuy3month, tvBuy6month, tvBuyYear, tvCannotDownSix, tvCannotDownSixDes,
          tvDownVideoThd, tvDownVideoThdDes, tvLabelDownload, tvLabelDownloadDes, tvLabelSmartTV,
          tvLabelSmartTVDes, tvLabelUnlimited, tvLabelUnlimitedDes, tvOne, tvOrigin3monthPrice,
          tvOrigin6monthPrice, tvOriginYearPrice, tvPercent, tvSmartTVSix, tvSmartTVSixDes,
          tvSmartVideoThd, tvSmartVideoThdDes, tvThree, tvThreeDaysTrial, tvThreeDaysTrialSix,
          tvThreeDaysTrialThree, tvTwo, tvWatchVideo, tvWatchVideoDes, tvWatchVideoThd,
          tvWatchVideoThdDes, tvYearPrice);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name of the
    // form package:type/entry, for example co.torrebex.conceptx:id/tv_year_price, so the message
    // names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with absent fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
