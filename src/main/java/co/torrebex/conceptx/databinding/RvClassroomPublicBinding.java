/*
 * Binds the public classroom card layout, rooted at a ConstraintLayout, to twenty-two typed child
 * views: text views, five SimpleDraweeView images from the Fresco library, ImageViews and three
 * inner layouts. The inflate overloads create the tree and pass it to bind. bind looks up every id
 * in a fixed order and keeps the current id in one local, so a failed lookup can be turned into a
 * readable error. An instance exists only when every lookup has succeeded, so every public field
 * is non-null for its lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.facebook.drawee.view.SimpleDraweeView;

public final class RvClassroomPublicBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ConstraintLayout type rather than
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classDuration;

  @NonNull
  public final BinaryTextView className;

  @NonNull
  public final BinaryTextView classSubject;

  /**
   * A nested ConstraintLayout found by its own id. It is a separate view from rootView, since the
   * lookup never matches the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final BinaryTextView grade;

  @NonNull
  public final SimpleDraweeView instructorImg;

  @NonNull
  public final BinaryTextView instructorLabel;

  @NonNull
  public final TextView instructorName;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView joinClassBtn;

  @NonNull
  public final BinaryTextView label;

  @NonNull
  public final TextView lectureCount;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout noStudent;

  @NonNull
  public final TextView participantCount;

  @NonNull
  public final BinaryTextView status;

  /**
   * Each of the four student views is a separate required id; removing any one of them from the
   * layout makes bind throw.
   */
  @NonNull
  public final SimpleDraweeView student1;

  @NonNull
  public final SimpleDraweeView student2;

  @NonNull
  public final SimpleDraweeView student3;

  @NonNull
  public final SimpleDraweeView student4;

  @NonNull
  public final BinaryTextView subject;

  /**
   * Private so that instances come only from bind, after every view has been found; the parameter
   * order matches the order of the lookups.
   */
  private RvClassroomPublicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classDuration, @NonNull BinaryTextView className,
      @NonNull BinaryTextView classSubject, @NonNull ConstraintLayout constraintLayout,
      @NonNull BinaryTextView grade, @NonNull SimpleDraweeView instructorImg,
      @NonNull BinaryTextView instructorLabel, @NonNull TextView instructorName,
      @NonNull ImageView ivInfo, @NonNull ImageView ivLock, @NonNull ImageView joinClassBtn,
      @NonNull BinaryTextView label, @NonNull TextView lectureCount,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout noStudent,
      @NonNull TextView participantCount, @NonNull BinaryTextView status,
      @NonNull SimpleDraweeView student1, @NonNull SimpleDraweeView student2,
      @NonNull SimpleDraweeView student3, @NonNull SimpleDraweeView student4,
      @NonNull BinaryTextView subject) {
    this.rootView = rootView;
    this.classDuration = classDuration;
    this.className = className;
    this.classSubject = classSubject;
    this.constraintLayout = constraintLayout;
    this.grade = grade;
    this.instructorImg = instructorImg;
    this.instructorLabel = instructorLabel;
    this.instructorName = instructorName;
    this.ivInfo = ivInfo;
    this.ivLock = ivLock;
    this.joinClassBtn = joinClassBtn;
    this.label = label;
    this.lectureCount = lectureCount;
    this.linearLayout = linearLayout;
    this.noStudent = noStudent;
    this.participantCount = participantCount;
    this.status = status;
    this.student1 = student1;
    this.student2 = student2;
    this.student3 = student3;
    this.student4 = student4;
    this.subject = subject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvClassroomPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the card is not attached, and its root gets no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvClassroomPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false, so the returned view is the card root and
    // not the parent; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.rv_classroom_public, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvClassroomPublicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.classDuration;
      // Each lookup is also a type check: if the view with this id is not a TextView, the
      // assignment throws ClassCastException rather than breaking out of the block.
      TextView classDuration = ViewBindings.findChildViewById(rootView, id);
      if (classDuration == null) {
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

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.grade;
      BinaryTextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.instructorImg;
      // The SimpleDraweeView is assigned like any other view here; no image request is made until
      // a caller sets a URI on it.
      SimpleDraweeView instructorImg = ViewBindings.findChildViewById(rootView, id);
      if (instructorImg == null) {
        break missingId;
      }

      id = R.id.instructorLabel;
      BinaryTextView instructorLabel = ViewBindings.findChildViewById(rootView, id);
      if (instructorLabel == null) {
        break missingId;
      }

      id = R.id.instructorName;
      TextView instructorName = ViewBindings.findChildViewById(rootView, id);
      if (instructorName == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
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

      id = R.id.lectureCount;
      TextView lectureCount = ViewBindings.findChildViewById(rootView, id);
      if (lectureCount == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.noStudent;
      LinearLayout noStudent = ViewBindings.findChildViewById(rootView, id);
      if (noStudent == null) {
        break missingId;
      }

      id = R.id.participantCount;
      TextView participantCount = ViewBindings.findChildViewById(rootView, id);
      if (participantCount == null) {
        break missingId;
      }

      id = R.id.status;
      BinaryTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.student1;
      SimpleDraweeView student1 = ViewBindings.findChildViewById(rootView, id);
      if (student1 == null) {
        break missingId;
      }

      id = R.id.student2;
      SimpleDraweeView student2 = ViewBindings.findChildViewById(rootView, id);
      if (student2 == null) {
        break missingId;
      }

      id = R.id.student3;
      SimpleDraweeView student3 = ViewBindings.findChildViewById(rootView, id);
      if (student3 == null) {
        break missingId;
      }

      id = R.id.student4;
      SimpleDraweeView student4 = ViewBindings.findChildViewById(rootView, id);
      if (student4 == null) {
        break missingId;
      }

      id = R.id.subject;
      BinaryTextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new RvClassroomPublicBinding((ConstraintLayout) rootView, classDuration, className,
          classSubject, constraintLayout, grade, instructorImg, instructorLabel, instructorName,
          ivInfo, ivLock, joinClassBtn, label, lectureCount, linearLayout, noStudent,
          participantCount, status, student1, student2, student3, student4, subject);
    }
    // Only the first missing id is reported. Example: with student2 and subject both absent, the
    // block exits at student2, so id is R.id.student2 and the message gives that id's full
    // resource name, package:id/student2.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
