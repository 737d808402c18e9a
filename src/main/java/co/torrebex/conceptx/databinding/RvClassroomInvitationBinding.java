/*
 * Binds the rv_classroom_invitation row layout, rooted at a LinearLayout, to typed references for
 * eleven child views, among them accept, reject and status views. inflate creates the tree and
 * forwards it to bind; bind resolves every child by id before the private constructor stores them,
 * so each public field is non-null once an instance exists. A missing child ends binding with a
 * NullPointerException that names the resource id.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.facebook.drawee.view.SimpleDraweeView;

public final class RvClassroomInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BinaryTextView accept;

  @NonNull
  public final BinaryTextView className;

  @NonNull
  public final BinaryTextView classSubject;

  @NonNull
  public final SimpleDraweeView instructorImg;

  @NonNull
  public final TextView instructorLabel;

  @NonNull
  public final TextView instructorName;

  @NonNull
  public final ImageView joinClassBtn;

  @NonNull
  public final BinaryTextView label;

  @NonNull
  public final LinearLayout noStudent;

  @NonNull
  public final BinaryTextView reject;

  @NonNull
  public final TextView status;

  /**
   * Only bind calls this, and it stores the arguments unchecked, so any new field must be looked
   * up in bind and passed here in the same position.
   */
  private RvClassroomInvitationBinding(@NonNull LinearLayout rootView, @NonNull BinaryTextView accept,
      @NonNull BinaryTextView className, @NonNull BinaryTextView classSubject,
      @NonNull SimpleDraweeView instructorImg, @NonNull TextView instructorLabel,
      @NonNull TextView instructorName, @NonNull ImageView joinClassBtn,
      @NonNull BinaryTextView label, @NonNull LinearLayout noStudent,
      @NonNull BinaryTextView reject, @NonNull TextView status) {
    this.rootView = rootView;
    this.accept = accept;
    this.className = className;
    this.classSubject = classSubject;
    this.instructorImg = instructorImg;
    this.instructorLabel = instructorLabel;
    this.instructorName = instructorName;
    this.joinClassBtn = joinClassBtn;
    this.label = label;
    this.noStudent = noStudent;
    this.reject = reject;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvClassroomInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied as parameters until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvClassroomInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout parameters only; attachment happens below through addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.rv_classroom_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvClassroomInvitationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Ids are tried in alphabetical order from accept to status; if reject and status are both
    // missing, the exception names reject and status is never searched.
    missingId: {
      id = R.id.accept;
      BinaryTextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.className;
      BinaryTextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.classSubject;
      BinaryTextView classSubject = ViewBindings.findChildViewById(rootView, id);
      if (classSubject == null) {
        break missingId;
      }

      id = R.id.instructorImg;
      SimpleDraweeView instructorImg = ViewBindings.findChildViewById(rootView, id);
      if (instructorImg == null) {
        break missingId;
      }

      id = R.id.instructorLabel;
      TextView instructorLabel = ViewBindings.findChildViewById(rootView, id);
      if (instructorLabel == null) {
        break missingId;
      }

      id = R.id.instructorName;
      TextView instructorName = ViewBindings.findChildViewById(rootView, id);
      if (instructorName == null) {
        break missingId;
      }

      id = R.id.joinClassBtn;
      ImageView joinClassBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinClassBtn == null) {
        break missingId;
      }

      id = R.id.label;
      BinaryTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.noStudent;
      LinearLayout noStudent = ViewBindings.findChildViewById(rootView, id);
      if (noStudent == null) {
        break missingId;
      }

      id = R.id.reject;
      BinaryTextView reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all eleven lookups, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new RvClassroomInvitationBinding((LinearLayout) rootView, accept, className,
          classSubject, instructorImg, instructorLabel, instructorName, joinClassBtn, label,
          noStudent, reject, status);
    }
    // id holds the last id assigned, which is the one whose lookup returned null; getResourceName
    // renders it as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
