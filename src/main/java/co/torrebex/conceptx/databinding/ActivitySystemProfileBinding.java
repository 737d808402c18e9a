/*
 * Gives typed access to the views of the activity_system_profile layout, sixteen children plus the
 * CoordinatorLayout root. inflate creates the tree from the layout, and bind checks that every
 * listed id exists below the given root before it builds the holder, so a binding is never partly
 * filled. All view fields are public and final, assigned once in the private constructor.
 * getRoot() hands back the root for use as content or as a child of another group. The children
 * include the app's own BinaryTextView and a CircleImageView from an outside library, so the
 * layout must declare those exact classes for the typed lookups to match.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySystemProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout aboutus;

  /**
   * Typed as the app's BinaryTextView, not a plain TextView, so code using this field can reach
   * that class's own members.
   */
  @NonNull
  public final BinaryTextView btvAnd;

  @NonNull
  public final TextView btvPrivacyPolicy;

  @NonNull
  public final TextView btvTermsAndConditions;

  @NonNull
  public final LinearLayout conceptX;

  @NonNull
  public final LinearLayout contactus;

  /**
   * A CircleImageView from the hdodenhof library; the layout element with this id must be that
   * class, or that lookup fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView defaultProfile;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llfont;

  @NonNull
  public final LinearLayout shareapp;

  /**
   * A RelativeLayout, so this is a container, not a text view; text must be set on its children.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvShareApp;

  /**
   * Private: the only caller is bind, which passes non-null views in the same order as the fields
   * are declared.
   */
  private ActivitySystemProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout aboutus, @NonNull BinaryTextView btvAnd,
      @NonNull TextView btvPrivacyPolicy, @NonNull TextView btvTermsAndConditions,
      @NonNull LinearLayout conceptX, @NonNull LinearLayout contactus,
      @NonNull CircleImageView defaultProfile, @NonNull ImageView flag,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llfont,
      @NonNull LinearLayout shareapp, @NonNull RelativeLayout title, @NonNull TextView tvAboutUs,
      @NonNull TextView tvAppVersion, @NonNull TextView tvFont, @NonNull TextView tvShareApp) {
    this.rootView = rootView;
    this.aboutus = aboutus;
    this.btvAnd = btvAnd;
    this.btvPrivacyPolicy = btvPrivacyPolicy;
    this.btvTermsAndConditions = btvTermsAndConditions;
    this.conceptX = conceptX;
    this.contactus = contactus;
    this.defaultProfile = defaultProfile;
    this.flag = flag;
    this.llPrivacy = llPrivacy;
    this.llfont = llfont;
    this.shareapp = shareapp;
    this.title = title;
    this.tvAboutUs = tvAboutUs;
    this.tvAppVersion = tvAppVersion;
    this.tvFont = tvFont;
    this.tvShareApp = tvShareApp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach, because LayoutInflater would
    // otherwise return the parent and bind would run against it. The parent is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_system_profile, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent. The one-argument inflate always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // Lookups run top to bottom and stop at the first null, leaving id set to that view's id. If
    // aboutus through llPrivacy are all found but llfont is not, the loop breaks with id equal to
    // R.id.llfont and the error names that resource.
    missingId: {
      id = R.id.aboutus;
      LinearLayout aboutus = ViewBindings.findChildViewById(rootView, id);
      if (aboutus == null) {
        break missingId;
      }

      id = R.id.btv_and;
      BinaryTextView btvAnd = ViewBindings.findChildViewById(rootView, id);
      if (btvAnd == null) {
        break missingId;
      }

      id = R.id.btv_privacy_policy;
      TextView btvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btv_terms_and_conditions;
      TextView btvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (btvTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.concept_x;
      LinearLayout conceptX = ViewBindings.findChildViewById(rootView, id);
      if (conceptX == null) {
        break missingId;
      }

      id = R.id.contactus;
      LinearLayout contactus = ViewBindings.findChildViewById(rootView, id);
      if (contactus == null) {
        break missingId;
      }

      id = R.id.default_profile;
      CircleImageView defaultProfile = ViewBindings.findChildViewById(rootView, id);
      if (defaultProfile == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.llfont;
      LinearLayout llfont = ViewBindings.findChildViewById(rootView, id);
      if (llfont == null) {
        break missingId;
      }

      id = R.id.shareapp;
      LinearLayout shareapp = ViewBindings.findChildViewById(rootView, id);
      if (shareapp == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_font;
      TextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      id = R.id.tv_share_app;
      TextView tvShareApp = ViewBindings.findChildViewById(rootView, id);
      if (tvShareApp == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views. The cast requires the layout's outer
      // element to be a CoordinatorLayout; any other root throws ClassCastException rather than
      // the missing-view exception.
      return new ActivitySystemProfileBinding((CoordinatorLayout) rootView, aboutus, btvAnd,
          btvPrivacyPolicy, btvTermsAndConditions, conceptX, contactus, defaultProfile, flag,
          llPrivacy, llfont, shareapp, title, tvAboutUs, tvAppVersion, tvFont, tvShareApp);
    }
    // Turns the numeric id back into its resource name so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
