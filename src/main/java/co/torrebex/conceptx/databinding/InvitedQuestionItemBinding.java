/*
 * Wraps the layout inflated from R.layout.invited_question_item and keeps direct references to its
 * seventeen child views, so callers can reach them without doing their own lookups. Callers either
 * inflate through one of the two inflate methods, which both end in bind, or pass an already
 * inflated view straight to bind. bind resolves every child by id before the constructor runs, so
 * an instance exists only when all of the views were found. After that, the fields never change.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.facebook.drawee.view.SimpleDraweeView;

public final class InvitedQuestionItemBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline views draw nothing on screen, but bind still requires both of them, so removing
   * either one from the layout makes binding throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * The only child held as a SimpleDraweeView instead of a plain ImageView. The view with id
   * imgCreate must be of that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final SimpleDraweeView imgCreate;

  @NonNull
  public final ImageView ivAssignmentIcon;

  @NonNull
  public final ImageView ivInvited;

  @NonNull
  public final ImageView ivJoin;

  @NonNull
  public final ImageView ivLeave;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRequest;

  /**
   * The seven BinaryTextView fields follow the same rule as the views above: each is found under
   * its matching R.id name and must be present.
   */
  @NonNull
  public final BinaryTextView tvCreateBy;

  @NonNull
  public final BinaryTextView tvDate;

  @NonNull
  public final BinaryTextView tvGradeOQTitle;

  @NonNull
  public final BinaryTextView tvMark;

  @NonNull
  public final BinaryTextView tvOwnerName;

  @NonNull
  public final BinaryTextView tvSubject;

  @NonNull
  public final BinaryTextView tvTime;

  private InvitedQuestionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull SimpleDraweeView imgCreate, @NonNull ImageView ivAssignmentIcon,
      @NonNull ImageView ivInvited, @NonNull ImageView ivJoin, @NonNull ImageView ivLeave,
      @NonNull ImageView ivLock, @NonNull ImageView ivMore, @NonNull ImageView ivRequest,
      @NonNull BinaryTextView tvCreateBy, @NonNull BinaryTextView tvDate,
      @NonNull BinaryTextView tvGradeOQTitle, @NonNull BinaryTextView tvMark,
      @NonNull BinaryTextView tvOwnerName, @NonNull BinaryTextView tvSubject,
      @NonNull BinaryTextView tvTime) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imgCreate = imgCreate;
    this.ivAssignmentIcon = ivAssignmentIcon;
    this.ivInvited = ivInvited;
    this.ivJoin = ivJoin;
    this.ivLeave = ivLeave;
    this.ivLock = ivLock;
    this.ivMore = ivMore;
    this.ivRequest = ivRequest;
    this.tvCreateBy = tvCreateBy;
    this.tvDate = tvDate;
    this.tvGradeOQTitle = tvGradeOQTitle;
    this.tvMark = tvMark;
    this.tvOwnerName = tvOwnerName;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_ attributes are therefore not
   * turned into layout params, which matters if the view is later added to a container by hand.
   */
  @NonNull
  public static InvitedQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitedQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only supplies layout params for the root,
    // and attaching happens below through addView, so a caller passing attachToParent true must
    // also pass a non-null parent.
    View root = inflater.inflate(R.layout.invited_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so the lookups search the same tree in both
    // cases.
    return bind(root);
  }

  @NonNull
  public static InvitedQuestionItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id and then breaks out of this block on null. Control therefore reaches the
    // code after the block only with id naming the first missing view in the written order; a full
    // pass returns from inside the block. For example, if only tvMark is absent, the fourteenth
    // lookup breaks with id equal to R.id.tvMark.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imgCreate;
      SimpleDraweeView imgCreate = ViewBindings.findChildViewById(rootView, id);
      if (imgCreate == null) {
        break missingId;
      }

      id = R.id.ivAssignmentIcon;
      ImageView ivAssignmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAssignmentIcon == null) {
        break missingId;
      }

      id = R.id.ivInvited;
      ImageView ivInvited = ViewBindings.findChildViewById(rootView, id);
      if (ivInvited == null) {
        break missingId;
      }

      id = R.id.ivJoin;
      ImageView ivJoin = ViewBindings.findChildViewById(rootView, id);
      if (ivJoin == null) {
        break missingId;
      }

      id = R.id.ivLeave;
      ImageView ivLeave = ViewBindings.findChildViewById(rootView, id);
      if (ivLeave == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivRequest;
      ImageView ivRequest = ViewBindings.findChildViewById(rootView, id);
      if (ivRequest == null) {
        break missingId;
      }

      id = R.id.tvCreateBy;
      BinaryTextView tvCreateBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateBy == null) {
        break missingId;
      }

      id = R.id.tvDate;
      BinaryTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGradeOQTitle;
      BinaryTextView tvGradeOQTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeOQTitle == null) {
        break missingId;
      }

      id = R.id.tvMark;
      BinaryTextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvOwnerName;
      BinaryTextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      BinaryTextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BinaryTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast is the last step that
      // can fail.
      return new InvitedQuestionItemBinding((ConstraintLayout) rootView, guideline, guideline2,
          imgCreate, ivAssignmentIcon, ivInvited, ivJoin, ivLeave, ivLock, ivMore, ivRequest,
          tvCreateBy, tvDate, tvGradeOQTitle, tvMark, tvOwnerName, tvSubject, tvTime);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, ending in
    // id/tvMark in the case above, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
