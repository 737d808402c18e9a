/*
 * Holds typed references to the views of the my_question_generate_draft_invite_item layout so
 * callers need no lookups of their own. Instances come only from bind, which the two inflate
 * overloads feed. inflate builds the view tree from the layout and can add it to a parent. bind
 * then looks up each required child by id in a fixed order and passes them all to the private
 * constructor. If any lookup returns null, bind throws instead of returning a partly filled
 * object, so every public field of a returned instance refers to a view that was found.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class MyQuestionGenerateDraftInviteItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot with its
   * ConstraintLayout type so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final SimpleDraweeView imgCreate;

  @NonNull
  public final ImageView ivAssignmentIcon;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDraft;

  @NonNull
  public final ImageView ivGenerate;

  @NonNull
  public final ImageView ivInvited;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final BinaryTextView tvCreateBy;

  @NonNull
  public final BinaryTextView tvDate;

  @NonNull
  public final BinaryTextView tvGradeOQTitle;

  @NonNull
  public final BinaryTextView tvMark;

  @NonNull
  public final BinaryTextView tvSubject;

  @NonNull
  public final BinaryTextView tvTime;

  /**
   * Only reachable from bind, which has already checked every argument for null, so the
   * constructor just stores them.
   */
  private MyQuestionGenerateDraftInviteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull SimpleDraweeView imgCreate, @NonNull ImageView ivAssignmentIcon,
      @NonNull ImageView ivDelete, @NonNull ImageView ivDraft, @NonNull ImageView ivGenerate,
      @NonNull ImageView ivInvited, @NonNull ImageView ivLock, @NonNull ImageView ivMore,
      @NonNull BinaryTextView tvCreateBy, @NonNull BinaryTextView tvDate,
      @NonNull BinaryTextView tvGradeOQTitle, @NonNull BinaryTextView tvMark,
      @NonNull BinaryTextView tvSubject, @NonNull BinaryTextView tvTime) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imgCreate = imgCreate;
    this.ivAssignmentIcon = ivAssignmentIcon;
    this.ivDelete = ivDelete;
    this.ivDraft = ivDraft;
    this.ivGenerate = ivGenerate;
    this.ivInvited = ivInvited;
    this.ivLock = ivLock;
    this.ivMore = ivMore;
    this.tvCreateBy = tvCreateBy;
    this.tvDate = tvDate;
    this.tvGradeOQTitle = tvGradeOQTitle;
    this.tvMark = tvMark;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from one and is not attached;
   * callers add it to a hierarchy themselves.
   */
  @NonNull
  public static MyQuestionGenerateDraftInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyQuestionGenerateDraftInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach true it would return the
    // parent instead of the new root, and bind needs the root. The parent is still passed so the
    // inflater builds the root's layout params from it.
    View root = inflater.inflate(R.layout.my_question_generate_draft_invite_item, parent, false);
    // Attaching is done here instead by calling parent.addView, so attachToParent true needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyQuestionGenerateDraftInviteItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next, and the first null one breaks out of the
    // labeled block with id still naming that view, which skips the constructor call. Lookups run
    // in field order, so if several views are absent only the first in that order is reported.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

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

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivDraft;
      ImageView ivDraft = ViewBindings.findChildViewById(rootView, id);
      if (ivDraft == null) {
        break missingId;
      }

      id = R.id.ivGenerate;
      ImageView ivGenerate = ViewBindings.findChildViewById(rootView, id);
      if (ivGenerate == null) {
        break missingId;
      }

      id = R.id.ivInvited;
      ImageView ivInvited = ViewBindings.findChildViewById(rootView, id);
      if (ivInvited == null) {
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

      // The cast requires rootView to be this layout's ConstraintLayout root; any other root type
      // throws ClassCastException here even after all lookups succeeded.
      return new MyQuestionGenerateDraftInviteItemBinding((ConstraintLayout) rootView, checkBox,
          guideline, guideline2, imgCreate, ivAssignmentIcon, ivDelete, ivDraft, ivGenerate,
          ivInvited, ivLock, ivMore, tvCreateBy, tvDate, tvGradeOQTitle, tvMark, tvSubject, tvTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so if tvSubject were the first absent view the message would end in
    // id/tvSubject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
