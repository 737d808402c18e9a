/*
 * Holds typed references to the views of the rv_review layout: a date label, five rating buttons,
 * a review text, a user image and a user name. Both inflate overloads create the view tree and
 * hand it to bind, and only bind creates an instance. bind looks up every child by id, so a
 * binding exists only once all nine children have been found. An instance keeps no state beyond
 * these final references.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.facebook.drawee.view.SimpleDraweeView;

import mehdi.sakout.fancybuttons.FancyButton;

public final class RvReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BinaryTextView date;

  /**
   * rating1 through rating5 are read from the ids rating_1 through rating_5, in that order, in
   * bind.
   */
  @NonNull
  public final FancyButton rating1;

  @NonNull
  public final FancyButton rating2;

  @NonNull
  public final FancyButton rating3;

  @NonNull
  public final FancyButton rating4;

  @NonNull
  public final FancyButton rating5;

  @NonNull
  public final BinaryTextView reviewDesc;

  @NonNull
  public final SimpleDraweeView reviewUser;

  @NonNull
  public final BinaryTextView reviewUserName;

  /**
   * The constructor is private, so instances come only from bind, which passes in references it
   * has already checked for null.
   */
  private RvReviewBinding(@NonNull LinearLayout rootView, @NonNull BinaryTextView date,
      @NonNull FancyButton rating1, @NonNull FancyButton rating2, @NonNull FancyButton rating3,
      @NonNull FancyButton rating4, @NonNull FancyButton rating5, @NonNull BinaryTextView reviewDesc,
      @NonNull SimpleDraweeView reviewUser, @NonNull BinaryTextView reviewUserName) {
    this.rootView = rootView;
    this.date = date;
    this.rating1 = rating1;
    this.rating2 = rating2;
    this.rating3 = rating3;
    this.rating4 = rating4;
    this.rating5 = rating5;
    this.reviewDesc = reviewDesc;
    this.reviewUser = reviewUser;
    this.reviewUserName = reviewUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the inflater uses parent only to
   * build layout params, and attaching is left to addView. A true attachToParent with a null
   * parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static RvReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvReviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any null lookup breaks out of this block and skips the constructor, leaving id at the view
    // that failed. Only the first missing view is reported, in the order written here. For
    // example, if both reviewDesc and reviewUser are absent, the error names reviewDesc.
    missingId: {
      id = R.id.date;
      BinaryTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.rating_1;
      FancyButton rating1 = ViewBindings.findChildViewById(rootView, id);
      if (rating1 == null) {
        break missingId;
      }

      id = R.id.rating_2;
      FancyButton rating2 = ViewBindings.findChildViewById(rootView, id);
      if (rating2 == null) {
        break missingId;
      }

      id = R.id.rating_3;
      FancyButton rating3 = ViewBindings.findChildViewById(rootView, id);
      if (rating3 == null) {
        break missingId;
      }

      id = R.id.rating_4;
      FancyButton rating4 = ViewBindings.findChildViewById(rootView, id);
      if (rating4 == null) {
        break missingId;
      }

      id = R.id.rating_5;
      FancyButton rating5 = ViewBindings.findChildViewById(rootView, id);
      if (rating5 == null) {
        break missingId;
      }

      id = R.id.reviewDesc;
      BinaryTextView reviewDesc = ViewBindings.findChildViewById(rootView, id);
      if (reviewDesc == null) {
        break missingId;
      }

      id = R.id.reviewUser;
      SimpleDraweeView reviewUser = ViewBindings.findChildViewById(rootView, id);
      if (reviewUser == null) {
        break missingId;
      }

      id = R.id.reviewUserName;
      BinaryTextView reviewUserName = ViewBindings.findChildViewById(rootView, id);
      if (reviewUserName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even though every child was found.
      return new RvReviewBinding((LinearLayout) rootView, date, rating1, rating2, rating3, rating4,
          rating5, reviewDesc, reviewUser, reviewUserName);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
