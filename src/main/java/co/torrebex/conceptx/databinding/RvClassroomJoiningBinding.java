/*
 * Binds the rv_classroom_joining row layout, rooted at a ConstraintLayout, to typed references for
 * twenty-one child views. It carries every field of the coteaching row plus grade, subject and two
 * icons, ivInfo and ivLock, and here instructorLabel is a BinaryTextView rather than a plain
 * TextView. inflate builds the tree and passes it to bind, which resolves every id before the
 * private constructor stores the results, so all fields are non-null on any instance. The first
 * child that cannot be found aborts binding with a NullPointerException naming its id.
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

public final class RvClassroomJoiningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classDuration;

  @NonNull
  public final BinaryTextView className;

  @NonNull
  public final BinaryTextView classSubject;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final BinaryTextView grade;

  @NonNull
  public final SimpleDraweeView instructorImg;

  /**
   * Declared as BinaryTextView, so the view with this id must be of that class;
   * findChildViewById's generic result is cast at the assignment in bind, and a mismatch throws
   * ClassCastException there.
   */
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

  /**
   * Exactly four student slots exist as separate fields; the layout must contain all four ids or
   * bind fails.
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
   * Parameter order follows the alphabetical lookup order in bind; the constructor stores each
   * value without checks, so adding a view means changing bind, this signature and the call
   * together.
   */
  private RvClassroomJoiningBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classDuration, @NonNull BinaryTextView className,
      @NonNull BinaryTextView classSubject, @NonNull ConstraintLayout constraintLayout,
      @NonNull BinaryTextView grade, @NonNull SimpleDraweeView instructorImg,
      @NonNull BinaryTextView instructorLabel, @NonNull TextView instructorName,
      @NonNull ImageView ivInfo, @NonNull ImageView ivLock, @NonNull ImageView joinClassBtn,
      @NonNull BinaryTextView label, @NonNull TextView lectureCount,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout noStudent,
      @NonNull TextView participantCount, @NonNull SimpleDraweeView student1,
      @NonNull SimpleDraweeView student2, @NonNull SimpleDraweeView student3,
      @NonNull SimpleDraweeView student4, @NonNull BinaryTextView subject) {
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
  public static RvClassroomJoiningBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then has no
    // container-derived layout parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvClassroomJoiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the inflater returns the row rather than parent, which
    // lets bind receive the ConstraintLayout root in both cases.
    View root = inflater.inflate(R.layout.rv_classroom_joining, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, since parent is used directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvClassroomJoiningBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // With twenty-one lookups in alphabetical order, only the first missing id is reported; if
    // ivInfo, ivLock and subject are all absent, the message names ivInfo and the later ids are
    // never searched.
    missingId: {
      id = R.id.classDuration;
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

      // The root is cast only after every child is found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new RvClassroomJoiningBinding((ConstraintLayout) rootView, classDuration, className,
          classSubject, constraintLayout, grade, instructorImg, instructorLabel, instructorName,
          ivInfo, ivLock, joinClassBtn, label, lectureCount, linearLayout, noStudent,
          participantCount, student1, student2, student3, student4, subject);
    }
    // Because id is assigned before each search, it holds exactly the failing id when control
    // leaves the block; getResourceName gives its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
