/*
 * Gives typed, non-null access to the fourteen required child views of the
 * content_yearly_plan_activity layout, whose root is a NestedScrollView. Both inflate overloads
 * inflate that layout and pass the result to bind. bind finds each child by id in declaration
 * order and builds the instance only when every lookup succeeds; otherwise it throws with the
 * missing view's resource name. The fields are final and set once in the private constructor, so a
 * binding keeps referring to the views found at bind time.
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

public final class ContentYearlyPlanActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * amtNormal, llBuyYear, llPopular and llYearPackage must be RelativeLayout instances in the
   * layout. A view of another class under these ids makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout amtNormal;

  @NonNull
  public final RelativeLayout llBuyYear;

  @NonNull
  public final RelativeLayout llPopular;

  @NonNull
  public final RelativeLayout llYearPackage;

  @NonNull
  public final TextView tvBuyYear;

  @NonNull
  public final TextView tvDes;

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
  public final TextView tvOriginYearPrice;

  @NonNull
  public final TextView tvYearPrice;

  /**
   * Parameter order matches the order in which bind looks the views up and passes them.
   */
  private ContentYearlyPlanActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout amtNormal, @NonNull RelativeLayout llBuyYear,
      @NonNull RelativeLayout llPopular, @NonNull RelativeLayout llYearPackage,
      @NonNull TextView tvBuyYear, @NonNull TextView tvDes, @NonNull TextView tvLabelDownload,
      @NonNull TextView tvLabelDownloadDes, @NonNull TextView tvLabelSmartTV,
      @NonNull TextView tvLabelSmartTVDes, @NonNull TextView tvLabelUnlimited,
      @NonNull TextView tvLabelUnlimitedDes, @NonNull TextView tvOriginYearPrice,
      @NonNull TextView tvYearPrice) {
    this.rootView = rootView;
    this.amtNormal = amtNormal;
    this.llBuyYear = llBuyYear;
    this.llPopular = llPopular;
    this.llYearPackage = llYearPackage;
    this.tvBuyYear = tvBuyYear;
    this.tvDes = tvDes;
    this.tvLabelDownload = tvLabelDownload;
    this.tvLabelDownloadDes = tvLabelDownloadDes;
    this.tvLabelSmartTV = tvLabelSmartTV;
    this.tvLabelSmartTVDes = tvLabelSmartTVDes;
    this.tvLabelUnlimited = tvLabelUnlimited;
    this.tvLabelUnlimitedDes = tvLabelUnlimitedDes;
    this.tvOriginYearPrice = tvOriginYearPrice;
    this.tvYearPrice = tvYearPrice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent, which leaves the root detached and
   * without parent-derived layout parameters.
   */
  @NonNull
  public static ContentYearlyPlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentYearlyPlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching through the inflater would make it
    // return parent instead of the layout root.
    View root = inflater.inflate(R.layout.content_yearly_plan_activity, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so when several views are missing the error names the first one
   * in this sequence.
   */
  @NonNull
  public static ContentYearlyPlanActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so it still holds the failing id after a break.
      id = R.id.amtNormal;
      RelativeLayout amtNormal = ViewBindings.findChildViewById(rootView, id);
      if (amtNormal == null) {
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

      id = R.id.ll_year_package;
      RelativeLayout llYearPackage = ViewBindings.findChildViewById(rootView, id);
      if (llYearPackage == null) {
        break missingId;
      }

      id = R.id.tvBuyYear;
      TextView tvBuyYear = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyYear == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvLabelDownload;
      TextView tvLabelDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDownload == null) {
        break missingId;
      }

      id = R.id.tvLabelDownloadDes;
      TextView tvLabelDownloadDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDownloadDes == null) {
        break missingId;
      }

      id = R.id.tvLabelSmartTV;
      TextView tvLabelSmartTV = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSmartTV == null) {
        break missingId;
      }

      id = R.id.tvLabelSmartTVDes;
      TextView tvLabelSmartTVDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSmartTVDes == null) {
        break missingId;
      }

      id = R.id.tvLabelUnlimited;
      TextView tvLabelUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelUnlimited == null) {
        break missingId;
      }

      id = R.id.tvLabelUnlimitedDes;
      TextView tvLabelUnlimitedDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelUnlimitedDes == null) {
        break missingId;
      }

      id = R.id.tvOriginYearPrice;
      TextView tvOriginYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginYearPrice == null) {
        break missingId;
      }

      // This is the last lookup, and control reaches the constructor call only after it passes.
      id = R.id.tvYearPrice;
      TextView tvYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPrice == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NestedScrollView; otherwise a
      // ClassCastException follows even though every child was found.
      return new ContentYearlyPlanActivityBinding((NestedScrollView) rootView, amtNormal,
          llBuyYear, llPopular, llYearPackage, tvBuyYear, tvDes, tvLabelDownload,
          tvLabelDownloadDes, tvLabelSmartTV, tvLabelSmartTVDes, tvLabelUnlimited,
          tvLabelUnlimitedDes, tvOriginYearPrice, tvYearPrice);
    }
    // Example: if tvDes were absent, the five earlier lookups succeed and id equals R.id.tvDes at
    // the break. getResourceName then yields a name of the form package:id/tvDes for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
