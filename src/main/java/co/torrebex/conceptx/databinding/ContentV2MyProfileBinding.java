/*
 * Binds the views of the content_v2_my_profile layout to typed, non-null fields for the screen
 * that shows a user's profile data. inflate creates the layout and then delegates to bind; bind
 * can also be called on a root inflated elsewhere. bind resolves 23 child ids one after another
 * and only constructs the binding when every one is present. Otherwise it throws a
 * NullPointerException carrying the name of the first id it could not find.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * An instance only keeps references, so its fields stay valid as long as the inflated view tree
 * they came from is in use.
 */
public final class ContentV2MyProfileBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its CoordinatorLayout type depends on the cast made in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as SimpleDraweeView rather than ImageView, so image loading for this view goes
   * through the drawee API of that library.
   */
  @NonNull
  public final SimpleDraweeView civProfile;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivBought;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivLearning;

  @NonNull
  public final RelativeLayout llSignOut;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBioDes;

  @NonNull
  public final TextView tvConceptxId;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvLabelAbout;

  @NonNull
  public final TextView tvLabelBio;

  @NonNull
  public final TextView tvLabelId;

  @NonNull
  public final TextView tvLabelPhno;

  @NonNull
  public final TextView tvLabelSchool;

  @NonNull
  public final TextView tvLabelWallet;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSignOut;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWalletMoney;

  private ContentV2MyProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SimpleDraweeView civProfile, @NonNull ImageView ivBookmark,
      @NonNull ImageView ivBought, @NonNull ImageView ivDown, @NonNull ImageView ivFinish,
      @NonNull ImageView ivLearning, @NonNull RelativeLayout llSignOut, @NonNull TextView phone,
      @NonNull TextView tvAddress, @NonNull TextView tvBioDes, @NonNull TextView tvConceptxId,
      @NonNull TextView tvGrade, @NonNull TextView tvLabelAbout, @NonNull TextView tvLabelBio,
      @NonNull TextView tvLabelId, @NonNull TextView tvLabelPhno, @NonNull TextView tvLabelSchool,
      @NonNull TextView tvLabelWallet, @NonNull TextView tvSchoolName, @NonNull TextView tvSignOut,
      @NonNull TextView tvStudent, @NonNull TextView tvUserName, @NonNull TextView tvWalletMoney) {
    this.rootView = rootView;
    this.civProfile = civProfile;
    this.ivBookmark = ivBookmark;
    this.ivBought = ivBought;
    this.ivDown = ivDown;
    this.ivFinish = ivFinish;
    this.ivLearning = ivLearning;
    this.llSignOut = llSignOut;
    this.phone = phone;
    this.tvAddress = tvAddress;
    this.tvBioDes = tvBioDes;
    this.tvConceptxId = tvConceptxId;
    this.tvGrade = tvGrade;
    this.tvLabelAbout = tvLabelAbout;
    this.tvLabelBio = tvLabelBio;
    this.tvLabelId = tvLabelId;
    this.tvLabelPhno = tvLabelPhno;
    this.tvLabelSchool = tvLabelSchool;
    this.tvLabelWallet = tvLabelWallet;
    this.tvSchoolName = tvSchoolName;
    this.tvSignOut = tvSignOut;
    this.tvStudent = tvStudent;
    this.tvUserName = tvUserName;
    this.tvWalletMoney = tvWalletMoney;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentV2MyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the root without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentV2MyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root; parent only supplies LayoutParams
    // when non-null.
    View root = inflater.inflate(R.layout.content_v2_my_profile, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // May still throw if the inflated layout is missing any expected id.
    return bind(root);
  }

  @NonNull
  public static ContentV2MyProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // Because each lookup sets id first, breaking out leaves the failing id available for the
    // error message after the block.
    missingId: {
      // The first id checked; if it is absent, none of the later lookups run.
      id = R.id.civProfile;
      // The unchecked generic lookup is cast at this assignment, so a view of another class under
      // this id throws ClassCastException.
      SimpleDraweeView civProfile = ViewBindings.findChildViewById(rootView, id);
      if (civProfile == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.iv_bought;
      ImageView ivBought = ViewBindings.findChildViewById(rootView, id);
      if (ivBought == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_learning;
      ImageView ivLearning = ViewBindings.findChildViewById(rootView, id);
      if (ivLearning == null) {
        break missingId;
      }

      id = R.id.llSignOut;
      RelativeLayout llSignOut = ViewBindings.findChildViewById(rootView, id);
      if (llSignOut == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBioDes;
      TextView tvBioDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBioDes == null) {
        break missingId;
      }

      id = R.id.tvConceptxId;
      TextView tvConceptxId = ViewBindings.findChildViewById(rootView, id);
      if (tvConceptxId == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvLabelAbout;
      TextView tvLabelAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAbout == null) {
        break missingId;
      }

      id = R.id.tvLabelBio;
      TextView tvLabelBio = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBio == null) {
        break missingId;
      }

      id = R.id.tvLabelId;
      TextView tvLabelId = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelId == null) {
        break missingId;
      }

      id = R.id.tvLabelPhno;
      TextView tvLabelPhno = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPhno == null) {
        break missingId;
      }

      id = R.id.tvLabelSchool;
      TextView tvLabelSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSchool == null) {
        break missingId;
      }

      id = R.id.tvLabelWallet;
      TextView tvLabelWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelWallet == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tvSignOut;
      TextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      id = R.id.tvStudent;
      TextView tvStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvStudent == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The last lookup; passing it means all 23 views were found.
      id = R.id.tvWalletMoney;
      TextView tvWalletMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletMoney == null) {
        break missingId;
      }

      // Casting rootView requires the caller to pass the layout's CoordinatorLayout root, not one
      // of its children.
      return new ContentV2MyProfileBinding((CoordinatorLayout) rootView, civProfile, ivBookmark,
          ivBought, ivDown, ivFinish, ivLearning, llSignOut, phone, tvAddress, tvBioDes,
          tvConceptxId, tvGrade, tvLabelAbout, tvLabelBio, tvLabelId, tvLabelPhno, tvLabelSchool,
          tvLabelWallet, tvSchoolName, tvSignOut, tvStudent, tvUserName, tvWalletMoney);
    }
    // getResourceName yields the full resource name of the first missing id, for example a
    // package-prefixed id/phone if the phone view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces an inconsistent layout at bind time instead of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
