/*
 * Declares typed references to the views of the fragment_home layout, plus the static entry points
 * that produce them. Callers either inflate the layout with an inflate overload or attach to an
 * already inflated tree with bind. Both routes hand R.layout.fragment_home to ViewDataBinding,
 * which returns the concrete subclass instance. The three-argument inflate, one-argument inflate
 * and one-argument bind forms fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Every view field is final and set once in the protected constructor, so a
 * subclass must pass the views in exactly the parameter order declared there.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.torrebex.conceptx.R;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because it only holds the view fields and factory methods; the object that inflate or
 * bind returns is a subclass, such as FragmentHomeBindingImpl, which implements the rebinding
 * hooks.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each field below points to one view of the inflated layout and never changes after
   * construction; names follow the view ids in camel case, with the exceptions noted on the
   * affected fields.
   */
  @NonNull
  public final RelativeLayout amtNormal;

  /**
   * Filled from the view whose id is app_bar_, with a trailing underscore, not app_bar.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnDetails;

  @NonNull
  public final Button btnGetAllAccess;

  @NonNull
  public final Button btnNoPromotion;

  @NonNull
  public final Button btnTrialBuyNow;

  @NonNull
  public final MaterialCardView cardReferral;

  /**
   * civProfile and defaultProfile are two separate views with separate ids: this one is a
   * SimpleDraweeView, the other a CircleImageView.
   */
  @NonNull
  public final SimpleDraweeView civProfile;

  @NonNull
  public final MaterialCardView cvAdvertisement;

  @NonNull
  public final CardView cvGetAllAccess;

  @NonNull
  public final CardView cvNoPromotion;

  /**
   * Despite the cv prefix shared with the card fields, this is a RelativeLayout, so CardView
   * methods are not available on it.
   */
  @NonNull
  public final RelativeLayout cvPaymentCard;

  @NonNull
  public final CardView cvResumePlay;

  @NonNull
  public final CircleImageView defaultProfile;

  @NonNull
  public final RelativeLayout firstCurve;

  @NonNull
  public final LinearLayout fun;

  @NonNull
  public final ImageView imDown;

  @NonNull
  public final ImageView imInfo;

  @NonNull
  public final ImageView ivHomeIllu;

  @NonNull
  public final RelativeLayout llBook;

  @NonNull
  public final RelativeLayout llClass;

  @NonNull
  public final RelativeLayout llCurve;

  @NonNull
  public final RelativeLayout llDownload;

  @NonNull
  public final LinearLayout llGradeFilter;

  @NonNull
  public final RelativeLayout llQuestion;

  @NonNull
  public final LinearLayout llRefDes;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final RelativeLayout llResumeVideo;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final RelativeLayout llTrial;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final RelativeLayout noti;

  @NonNull
  public final RelativeLayout profileImg;

  @NonNull
  public final RecyclerView recyclerViewSubject;

  @NonNull
  public final RelativeLayout rlSubjectView;

  @NonNull
  public final TextView tvAdvertisement;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final LinearLayout tvLl;

  @NonNull
  public final TextView tvNoPromotionDescription;

  @NonNull
  public final TextView tvNoPromotionTitle;

  @NonNull
  public final TextView tvNotifications;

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

  @NonNull
  public final TextView tvPromotionPrice;

  @NonNull
  public final TextView tvRecentLearn;

  @NonNull
  public final TextView tvReferralDes;

  @NonNull
  public final TextView tvReferralTitle;

  @NonNull
  public final TextView tvRelativeResumeVideoName;

  @NonNull
  public final TextView tvResumeVideoTime;

  @NonNull
  public final TextView tvResumeVideoTitle;

  @NonNull
  public final TextView tvTrialDes;

  @NonNull
  public final TextView tvTrialTitle;

  /**
   * Filled from the view whose id is tv_until_, so searching the layout for tv_until will not find
   * it.
   */
  @NonNull
  public final TextView tvUntil;

  /**
   * Not the same view as userName below: this one comes from id tvUserName, that one from id
   * userName.
   */
  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWelcomeOne;

  @NonNull
  public final TextView tvYearPlan;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ProgressBar videoProgressbar;

  @NonNull
  public final PlayerView videoView;

  /**
   * Parameter order is the contract with subclasses, which pass views positionally. Swapping two
   * parameters of the same type would silently assign the wrong view, and a type mismatch would
   * surface as a ClassCastException in the subclass's cast. _localFieldCount is the number of
   * observable fields the binding tracks; FragmentHomeBindingImpl passes 0.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout amtNormal, AppBarLayout appBar, Button btnDetails, Button btnGetAllAccess,
      Button btnNoPromotion, Button btnTrialBuyNow, MaterialCardView cardReferral,
      SimpleDraweeView civProfile, MaterialCardView cvAdvertisement, CardView cvGetAllAccess,
      CardView cvNoPromotion, RelativeLayout cvPaymentCard, CardView cvResumePlay,
      CircleImageView defaultProfile, RelativeLayout firstCurve, LinearLayout fun, ImageView imDown,
      ImageView imInfo, ImageView ivHomeIllu, RelativeLayout llBook, RelativeLayout llClass,
      RelativeLayout llCurve, RelativeLayout llDownload, LinearLayout llGradeFilter,
      RelativeLayout llQuestion, LinearLayout llRefDes, LinearLayout llReport,
      RelativeLayout llResumeVideo, RelativeLayout llSearch, RelativeLayout llTrial,
      LottieAnimationView loadingView, RelativeLayout noti, RelativeLayout profileImg,
      RecyclerView recyclerViewSubject, RelativeLayout rlSubjectView, TextView tvAdvertisement,
      TextView tvBrowse, TextView tvDate, TextView tvDescription, TextView tvGrade,
      LinearLayout tvLl, TextView tvNoPromotionDescription, TextView tvNoPromotionTitle,
      TextView tvNotifications, TextView tvOriginPrice, TextView tvPercent, TextView tvPlan,
      TextView tvPromPrice, TextView tvPromotion, TextView tvPromotionPrice, TextView tvRecentLearn,
      TextView tvReferralDes, TextView tvReferralTitle, TextView tvRelativeResumeVideoName,
      TextView tvResumeVideoTime, TextView tvResumeVideoTitle, TextView tvTrialDes,
      TextView tvTrialTitle, TextView tvUntil, TextView tvUserName, TextView tvWelcomeOne,
      TextView tvYearPlan, TextView userName, ProgressBar videoProgressbar, PlayerView videoView) {
    // The superclass keeps the root view and binding component; the view fields are assigned only
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.amtNormal = amtNormal;
    this.appBar = appBar;
    this.btnDetails = btnDetails;
    this.btnGetAllAccess = btnGetAllAccess;
    this.btnNoPromotion = btnNoPromotion;
    this.btnTrialBuyNow = btnTrialBuyNow;
    this.cardReferral = cardReferral;
    this.civProfile = civProfile;
    this.cvAdvertisement = cvAdvertisement;
    this.cvGetAllAccess = cvGetAllAccess;
    this.cvNoPromotion = cvNoPromotion;
    this.cvPaymentCard = cvPaymentCard;
    this.cvResumePlay = cvResumePlay;
    this.defaultProfile = defaultProfile;
    this.firstCurve = firstCurve;
    this.fun = fun;
    this.imDown = imDown;
    this.imInfo = imInfo;
    this.ivHomeIllu = ivHomeIllu;
    this.llBook = llBook;
    this.llClass = llClass;
    this.llCurve = llCurve;
    this.llDownload = llDownload;
    this.llGradeFilter = llGradeFilter;
    this.llQuestion = llQuestion;
    this.llRefDes = llRefDes;
    this.llReport = llReport;
    this.llResumeVideo = llResumeVideo;
    this.llSearch = llSearch;
    this.llTrial = llTrial;
    this.loadingView = loadingView;
    this.noti = noti;
    this.profileImg = profileImg;
    this.recyclerViewSubject = recyclerViewSubject;
    this.rlSubjectView = rlSubjectView;
    this.tvAdvertisement = tvAdvertisement;
    this.tvBrowse = tvBrowse;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvGrade = tvGrade;
    this.tvLl = tvLl;
    this.tvNoPromotionDescription = tvNoPromotionDescription;
    this.tvNoPromotionTitle = tvNoPromotionTitle;
    this.tvNotifications = tvNotifications;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPercent = tvPercent;
    this.tvPlan = tvPlan;
    this.tvPromPrice = tvPromPrice;
    this.tvPromotion = tvPromotion;
    this.tvPromotionPrice = tvPromotionPrice;
    this.tvRecentLearn = tvRecentLearn;
    this.tvReferralDes = tvReferralDes;
    this.tvReferralTitle = tvReferralTitle;
    this.tvRelativeResumeVideoName = tvRelativeResumeVideoName;
    this.tvResumeVideoTime = tvResumeVideoTime;
    this.tvResumeVideoTitle = tvResumeVideoTitle;
    this.tvTrialDes = tvTrialDes;
    this.tvTrialTitle = tvTrialTitle;
    this.tvUntil = tvUntil;
    this.tvUserName = tvUserName;
    this.tvWelcomeOne = tvWelcomeOne;
    this.tvYearPlan = tvYearPlan;
    this.userName = userName;
    this.videoProgressbar = videoProgressbar;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates fragment_home into root when attachToRoot is true, or only uses
    // root for layout parameters otherwise, then binds the result and casts it to this type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not resolved
    // against any parent; callers must add the returned root to a container themselves.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_home, for example one created by a Fragment or
   * Activity; the default component is supplied here.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for R.layout.fragment_home yields a FragmentHomeBinding subclass
    // for this view.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
