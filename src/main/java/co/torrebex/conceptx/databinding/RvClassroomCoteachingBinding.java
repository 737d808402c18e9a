/*
 * Binds one row layout, rv_classroom_coteaching, to typed references for its root ConstraintLayout
 * and seventeen named child views. An instance comes either from inflate, which builds the view
 * tree and hands it to bind, or from bind alone for a tree that already exists. bind looks up
 * every child by id, and the constructor only stores what bind found, so each public field is set
 * once and is non-null for the instance's lifetime. Any child that cannot be found stops binding
 * with an exception naming its resource id.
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

/**
 * Holds only final view references, so a binding cannot be pointed at a different tree; a new tree
 * needs a new call to bind or inflate.
 */
public final class RvClassroomCoteachingBinding implements ViewBinding {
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
  public final TextView lectureCount;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout noStudent;

  @NonNull
  public final TextView participantCount;

  /**
   * The four student image slots are separate fields rather than a collection, so the layout must
   * supply all four ids, and bind fails if any one is absent.
   */
  @NonNull
  public final SimpleDraweeView student1;

  @NonNull
  public final SimpleDraweeView student2;

  @NonNull
  public final SimpleDraweeView student3;

  @NonNull
  public final SimpleDraweeView student4;

  /**
   * Private, so instances come only from bind; it assigns each argument without checking and
   * relies on bind having rejected nulls first.
   */
  private RvClassroomCoteachingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classDuration, @NonNull BinaryTextView className,
      @NonNull BinaryTextView classSubject, @NonNull ConstraintLayout constraintLayout,
      @NonNull SimpleDraweeView instructorImg, @NonNull TextView instructorLabel,
      @NonNull TextView instructorName, @NonNull ImageView joinClassBtn,
      @NonNull BinaryTextView label, @NonNull TextView lectureCount,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout noStudent,
      @NonNull TextView participantCount, @NonNull SimpleDraweeView student1,
      @NonNull SimpleDraweeView student2, @NonNull SimpleDraweeView student3,
      @NonNull SimpleDraweeView student4) {
    this.rootView = rootView;
    this.classDuration = classDuration;
    this.className = className;
    this.classSubject = classSubject;
    this.constraintLayout = constraintLayout;
    this.instructorImg = instructorImg;
    this.instructorLabel = instructorLabel;
    this.instructorName = instructorName;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvClassroomCoteachingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root are not turned into layout
    // parameters until the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvClassroomCoteachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment, so it returns the row itself rather than
    // parent, and parent serves only to build suitable layout parameters; attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.rv_classroom_coteaching, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached root go through the same lookups, so an incomplete layout
    // fails here either way.
    return bind(root);
  }

  @NonNull
  public static RvClassroomCoteachingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in alphabetical order of the id names, so when several views are missing only
    // the first in that order is reported; for example, if lectureCount and student2 are both
    // absent, the block exits at lectureCount and student2 is never searched.
    missingId: {
      id = R.id.classDuration;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing with this id is found.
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

      // The cast happens only after every lookup succeeds, so a root that is not a
      // ConstraintLayout surfaces as a ClassCastException rather than as a missing-view message.
      return new RvClassroomCoteachingBinding((ConstraintLayout) rootView, classDuration, className,
          classSubject, constraintLayout, instructorImg, instructorLabel, instructorName,
          joinClassBtn, label, lectureCount, linearLayout, noStudent, participantCount, student1,
          student2, student3, student4);
    }
    // id still holds the id of the lookup that failed, because each step assigns it before
    // searching; getResourceName turns it into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException instead of returning null, so callers of bind and inflate
    // never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
