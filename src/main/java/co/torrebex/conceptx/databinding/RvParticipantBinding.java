/*
 * Wraps the six id'd views of the rv_participant row: an image, a name, an edit button and the
 * accept, invited and remove labels, under a ConstraintLayout root. Every instance is created in
 * bind, which resolves the views one by one and throws at the first one absent, so a returned
 * instance has every field set.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.facebook.drawee.view.SimpleDraweeView;

public final class RvParticipantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BinaryTextView accept;

  @NonNull
  public final ImageView editParticipantBtn;

  @NonNull
  public final BinaryTextView invited;

  @NonNull
  public final SimpleDraweeView participantImg;

  @NonNull
  public final TextView participantName;

  @NonNull
  public final BinaryTextView remove;

  private RvParticipantBinding(@NonNull ConstraintLayout rootView, @NonNull BinaryTextView accept,
      @NonNull ImageView editParticipantBtn, @NonNull BinaryTextView invited,
      @NonNull SimpleDraweeView participantImg, @NonNull TextView participantName,
      @NonNull BinaryTextView remove) {
    this.rootView = rootView;
    this.accept = accept;
    this.editParticipantBtn = editParticipantBtn;
    this.invited = invited;
    this.participantImg = participantImg;
    this.participantName = participantName;
    this.remove = remove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand when asked; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.rv_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvParticipantBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order listed; if several views are absent only the first is reported,
    // e.g. accept ahead of remove.
    missingId: {
      id = R.id.accept;
      BinaryTextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.editParticipantBtn;
      ImageView editParticipantBtn = ViewBindings.findChildViewById(rootView, id);
      if (editParticipantBtn == null) {
        break missingId;
      }

      id = R.id.invited;
      BinaryTextView invited = ViewBindings.findChildViewById(rootView, id);
      if (invited == null) {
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

      id = R.id.remove;
      BinaryTextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new RvParticipantBinding((ConstraintLayout) rootView, accept, editParticipantBtn,
          invited, participantImg, participantName, remove);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
