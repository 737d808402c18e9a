/*
 * Binds the rv_user layout: a ConstraintLayout holding the invite and invited text views, a
 * LottieAnimationView, a SimpleDraweeView and a participantName text view. inflate creates the
 * layout and passes its root to bind. bind looks up the five children by id in a fixed order and
 * builds the holder only when every one is found. The first absent view stops the search, and its
 * resource name goes into a NullPointerException.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Instances are immutable and come only from bind, so each public view field is non-null for the
 * holder's lifetime.
 */
public final class RvUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView invite;

  @NonNull
  public final TextView invited;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final SimpleDraweeView participantImg;

  @NonNull
  public final TextView participantName;

  private RvUserBinding(@NonNull ConstraintLayout rootView, @NonNull TextView invite,
      @NonNull TextView invited, @NonNull LottieAnimationView loadingView,
      @NonNull SimpleDraweeView participantImg, @NonNull TextView participantName) {
    this.rootView = rootView;
    this.invite = invite;
    this.invited = invited;
    this.loadingView = loadingView;
    this.participantImg = participantImg;
    this.participantName = participantName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static RvUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_user, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup makes the error name the first missing view. If invited and
      // participantImg are both absent, invite succeeds, invited fails first, and only invited is
      // reported.
      id = R.id.invite;
      TextView invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.invited;
      TextView invited = ViewBindings.findChildViewById(rootView, id);
      if (invited == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // The view under this id must be a LottieAnimationView, or the assignment throws
      // ClassCastException rather than the missing-view error.
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.participantImg;
      SimpleDraweeView participantImg = ViewBindings.findChildViewById(rootView, id);
      if (participantImg == null) {
        break missingId;
      }

      id = R.id.participantName;
      TextView participantName = ViewBindings.findChildViewById(rootView, id);
      if (participantName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new RvUserBinding((ConstraintLayout) rootView, invite, invited, loadingView,
          participantImg, participantName);
    }
    // getResourceName expands the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
