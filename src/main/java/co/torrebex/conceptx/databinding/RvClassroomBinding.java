/*
 * Wraps an inflated rv_classroom layout whose root is a ConstraintLayout and exposes twenty-one of
 * its descendant views as public final fields. These include text views, image views, four
 * SimpleDraweeView slots named student1 to student4, and two nested layouts. Both inflate
 * overloads funnel into bind, which looks up every view in a fixed order and builds the binding
 * only when all of them are present. Callers keep the binding and reach views through its fields,
 * with getRoot returning the top view.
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

public final class RvClassroomBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as ConstraintLayout so callers need no cast.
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
   * Looked up by the id constraintLayout below the root, while rootView is whatever view bind
   * received; code that needs the outer layout should use getRoot rather than this field.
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

  /**
   * One of four image slots filled by separate lookups; bind requires all four, so a layout with
   * fewer slots cannot be bound.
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
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameter order matches both the field order and the call in bind.
   */
  private RvClassroomBinding(@NonNull ConstraintLayout rootView, @NonNull TextView classDuration,
      @NonNull BinaryTextView className, @NonNull BinaryTextView classSubject,
      @NonNull ConstraintLayout constraintLayout, @NonNull BinaryTextView grade,
      @NonNull SimpleDraweeView instructorImg, @NonNull BinaryTextView instructorLabel,
      @NonNull TextView instructorName, @NonNull ImageView ivInfo, @NonNull ImageView ivLock,
      @NonNull ImageView joinClassBtn, @NonNull BinaryTextView label,
      @NonNull TextView lectureCount, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout noStudent, @NonNull TextView participantCount,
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
  public static RvClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens on the next step instead, so attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.rv_classroom, parent, false);
    if (attachToParent) {
      // addView without an index places the root after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvClassroomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the listed order and the first null breaks out of the block. For example, if
    // the layout lacks ivLock, the nine lookups before it succeed, id is left at R.id.ivLock, the
    // eleven lookups after it never run, and the exception names ivLock.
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

      // Reached only when all twenty-one lookups returned non-null; the cast requires the root to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new RvClassroomBinding((ConstraintLayout) rootView, classDuration, className,
          classSubject, constraintLayout, grade, instructorImg, instructorLabel, instructorName,
          ivInfo, ivLock, joinClassBtn, label, lectureCount, linearLayout, noStudent,
          participantCount, student1, student2, student3, student4, subject);
    }
    // getResourceName returns the full package:type/entry name for the recorded id, so the message
    // points at the exact view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
