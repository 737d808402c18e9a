/*
 * Gives access to the single participant image in the rv_participant_preview layout, rooted at a
 * ConstraintLayout; inflate builds the view and bind looks up the image, throwing if it is absent.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class RvParticipantPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView participantImg;

  private RvParticipantPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView participantImg) {
    this.rootView = rootView;
    this.participantImg = participantImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvParticipantPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvParticipantPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.rv_participant_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvParticipantPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With only one lookup, a failure here always names participantImg.
    missingId: {
      id = R.id.participantImg;
      SimpleDraweeView participantImg = ViewBindings.findChildViewById(rootView, id);
      if (participantImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new RvParticipantPreviewBinding((ConstraintLayout) rootView, participantImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
