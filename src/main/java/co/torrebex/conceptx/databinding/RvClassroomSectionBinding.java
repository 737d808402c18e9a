/*
 * Wraps the rv_classroom_section row layout: a RelativeLayout root plus typed references to its
 * twenty-two named child views, so callers never look them up themselves. An instance comes from
 * inflate, which inflates the layout and passes the root to bind, or from bind alone on a view
 * inflated elsewhere. bind resolves every child once and throws if any is absent, so a returned
 * instance has every field set. All fields are final, so a binding stays tied to the one view tree
 * it was built from.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Only bind can create instances, because the constructor is private, and bind calls it only after
 * every lookup has succeeded.
 */
public final class RvClassroomSectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clAssignmentView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView dropdown;

  /**
   * Guidelines are ConstraintLayout positioning helpers that draw nothing, yet bind requires them
   * like any other child, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout header;

  /**
   * Unlike the other image fields this is a SimpleDraweeView, so callers give it an image through
   * that view's URI or controller methods rather than plain ImageView setters.
   */
  @NonNull
  public final SimpleDraweeView imgCreate;

  @NonNull
  public final ImageView ivAssignmentCs;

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
  public final LinearLayout llVideoSectionView;

  /**
   * A list nested inside this row; it shows nothing until the caller gives it its own layout
   * manager and adapter.
   */
  @NonNull
  public final RecyclerView rvSection;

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

  @NonNull
  public final BinaryTextView tvTitle;

  /**
   * Receives views that bind has already checked for null, so no check is repeated here.
   */
  private RvClassroomSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clAssignmentView, @NonNull ImageView delete,
      @NonNull ImageView dropdown, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull LinearLayout header, @NonNull SimpleDraweeView imgCreate,
      @NonNull ImageView ivAssignmentCs, @NonNull ImageView ivDraft, @NonNull ImageView ivGenerate,
      @NonNull ImageView ivInvited, @NonNull ImageView ivLock, @NonNull ImageView ivMore,
      @NonNull LinearLayout llVideoSectionView, @NonNull RecyclerView rvSection,
      @NonNull BinaryTextView tvCreateBy, @NonNull BinaryTextView tvDate,
      @NonNull BinaryTextView tvGradeOQTitle, @NonNull BinaryTextView tvMark,
      @NonNull BinaryTextView tvSubject, @NonNull BinaryTextView tvTime,
      @NonNull BinaryTextView tvTitle) {
    this.rootView = rootView;
    this.clAssignmentView = clAssignmentView;
    this.delete = delete;
    this.dropdown = dropdown;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.header = header;
    this.imgCreate = imgCreate;
    this.ivAssignmentCs = ivAssignmentCs;
    this.ivDraft = ivDraft;
    this.ivGenerate = ivGenerate;
    this.ivInvited = ivInvited;
    this.ivLock = ivLock;
    this.ivMore = ivMore;
    this.llVideoSectionView = llVideoSectionView;
    this.rvSection = rvSection;
    this.tvCreateBy = tvCreateBy;
    this.tvDate = tvDate;
    this.tvGradeOQTitle = tvGradeOQTitle;
    this.tvMark = tvMark;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so the root's layout_
   * attributes in the XML are ignored.
   */
  @NonNull
  public static RvClassroomSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvClassroomSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build matching layout params without attaching.
    // Attaching is done separately below, because inflating with true would return the parent
    // rather than the row root that bind needs.
    View root = inflater.inflate(R.layout.rv_classroom_section, parent, false);
    // A true flag requires a non-null parent; a null one fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and stops at the first that is missing. For example, if
   * clAssignmentView is found but delete is not, the second check breaks out with id still holding
   * R.id.delete, and that entry is the one named in the exception.
   */
  @NonNull
  public static RvClassroomSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labelled block skips the return and lands on the error path below, which
    // is therefore reached only when a view is missing.
    missingId: {
      id = R.id.clAssignmentView;
      ConstraintLayout clAssignmentView = ViewBindings.findChildViewById(rootView, id);
      if (clAssignmentView == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.dropdown;
      ImageView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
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

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgCreate;
      SimpleDraweeView imgCreate = ViewBindings.findChildViewById(rootView, id);
      if (imgCreate == null) {
        break missingId;
      }

      id = R.id.iv_assignment_cs;
      ImageView ivAssignmentCs = ViewBindings.findChildViewById(rootView, id);
      if (ivAssignmentCs == null) {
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

      id = R.id.llVideoSectionView;
      LinearLayout llVideoSectionView = ViewBindings.findChildViewById(rootView, id);
      if (llVideoSectionView == null) {
        break missingId;
      }

      id = R.id.rv_section;
      RecyclerView rvSection = ViewBindings.findChildViewById(rootView, id);
      if (rvSection == null) {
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

      id = R.id.tv_title;
      BinaryTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; any other type throws ClassCastException here
      // even when every child was found.
      return new RvClassroomSectionBinding((RelativeLayout) rootView, clAssignmentView, delete,
          dropdown, guideline, guideline2, header, imgCreate, ivAssignmentCs, ivDraft, ivGenerate,
          ivInvited, ivLock, ivMore, llVideoSectionView, rvSection, tvCreateBy, tvDate,
          tvGradeOQTitle, tvMark, tvSubject, tvTime, tvTitle);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, of the form
    // package:type/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
