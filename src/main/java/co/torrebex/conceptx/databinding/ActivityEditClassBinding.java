/*
 * Binds the activity_edit_class layout to 28 typed view fields, so callers can reach each widget
 * directly instead of searching the view tree each time. Either inflate method builds the view
 * tree from the layout and passes its root to bind. bind looks up every child view by resource ID.
 * Only when all 28 are found does it call the private constructor, which stores them in public
 * final fields, with the root kept apart and returned by getRoot. If any lookup fails, no binding
 * is created and an exception names the first missing ID.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityEditClassBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to LinearLayout. It is reachable from outside only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText classDesc;

  @NonNull
  public final EditText className;

  @NonNull
  public final EditText classSection;

  @NonNull
  public final AppCompatSpinner classroomTypeSpinner;

  @NonNull
  public final BinaryTextView copyClassCode;

  @NonNull
  public final EditText courseCode;

  @NonNull
  public final BinaryTextView deleteClass;

  @NonNull
  public final AppCompatSpinner gradeSpinner;

  @NonNull
  public final BinaryTextView instructorLabel;

  @NonNull
  public final ImageView ivClassroomCurriculum;

  @NonNull
  public final ImageView ivGradingEvaluationEdit;

  @NonNull
  public final RelativeLayout llClassroomCurriculum;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llEndDateTitle;

  @NonNull
  public final LinearLayout llEtd;

  @NonNull
  public final RelativeLayout llGradingEvaluation;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llStartTitle;

  @NonNull
  public final CheckBox publicCheckbox;

  @NonNull
  public final BinaryTextView saveBtn;

  @NonNull
  public final AppCompatSpinner subjectSpinner;

  @NonNull
  public final BinaryTextView textView;

  @NonNull
  public final BinaryTextView textView2;

  @NonNull
  public final BinaryTextView tvDeadlineDate;

  @NonNull
  public final BinaryTextView tvRequires;

  @NonNull
  public final BinaryTextView tvStartDate;

  private ActivityEditClassBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backBtn, @NonNull EditText classDesc, @NonNull EditText className,
      @NonNull EditText classSection, @NonNull AppCompatSpinner classroomTypeSpinner,
      @NonNull BinaryTextView copyClassCode, @NonNull EditText courseCode,
      @NonNull BinaryTextView deleteClass, @NonNull AppCompatSpinner gradeSpinner,
      @NonNull BinaryTextView instructorLabel, @NonNull ImageView ivClassroomCurriculum,
      @NonNull ImageView ivGradingEvaluationEdit, @NonNull RelativeLayout llClassroomCurriculum,
      @NonNull LinearLayout llEndDate, @NonNull LinearLayout llEndDateTitle,
      @NonNull LinearLayout llEtd, @NonNull RelativeLayout llGradingEvaluation,
      @NonNull LinearLayout llStart, @NonNull LinearLayout llStartTitle,
      @NonNull CheckBox publicCheckbox, @NonNull BinaryTextView saveBtn,
      @NonNull AppCompatSpinner subjectSpinner, @NonNull BinaryTextView textView,
      @NonNull BinaryTextView textView2, @NonNull BinaryTextView tvDeadlineDate,
      @NonNull BinaryTextView tvRequires, @NonNull BinaryTextView tvStartDate) {
    // Each field is assigned exactly once here. Being final, it keeps referring to the same view
    // for the life of this binding, even if that view is later removed from the layout.
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.classDesc = classDesc;
    this.className = className;
    this.classSection = classSection;
    this.classroomTypeSpinner = classroomTypeSpinner;
    this.copyClassCode = copyClassCode;
    this.courseCode = courseCode;
    this.deleteClass = deleteClass;
    this.gradeSpinner = gradeSpinner;
    this.instructorLabel = instructorLabel;
    this.ivClassroomCurriculum = ivClassroomCurriculum;
    this.ivGradingEvaluationEdit = ivGradingEvaluationEdit;
    this.llClassroomCurriculum = llClassroomCurriculum;
    this.llEndDate = llEndDate;
    this.llEndDateTitle = llEndDateTitle;
    this.llEtd = llEtd;
    this.llGradingEvaluation = llGradingEvaluation;
    this.llStart = llStart;
    this.llStartTitle = llStartTitle;
    this.publicCheckbox = publicCheckbox;
    this.saveBtn = saveBtn;
    this.subjectSpinner = subjectSpinner;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvDeadlineDate = tvDeadlineDate;
    this.tvRequires = tvRequires;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind was given; after inflate this is the root of
    // the freshly inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivityEditClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach. With a null parent, LayoutInflater cannot create
    // layout params for the root element, so its layout_ attributes take no effect until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here. Passing parent still lets LayoutInflater
    // build layout params of the parent's type for the root; adding the view is left to the
    // following step.
    View root = inflater.inflate(R.layout.activity_edit_class, parent, false);
    // A true attachToParent requires a non-null parent. With parent null and attachToParent true,
    // parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind checks its children. If bind then throws for a
    // missing view, the inflated tree stays attached to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout with all 28 IDs below among its descendants.
   * Otherwise this throws instead of returning null, so callers never get a half-filled binding.
   */
  @NonNull
  public static ActivityEditClassBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Each step writes id before its lookup, so after a break, id still holds the ID that failed.
    // Lookups run in this fixed order, which decides the report: if both backBtn and saveBtn are
    // absent, only backBtn's ID is named.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.classDesc;
      EditText classDesc = ViewBindings.findChildViewById(rootView, id);
      if (classDesc == null) {
        break missingId;
      }

      // The field className is found under R.id.class_name. Resource IDs and field names are
      // spelled differently here and for delete_class, ll_endDate, ll_endDate_title, ll_etd,
      // ll_start, ll_start_title and tv_requires, so search by the ID spelling when changing the
      // layout.
      id = R.id.class_name;
      EditText className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.classSection;
      EditText classSection = ViewBindings.findChildViewById(rootView, id);
      if (classSection == null) {
        break missingId;
      }

      id = R.id.classroomTypeSpinner;
      AppCompatSpinner classroomTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (classroomTypeSpinner == null) {
        break missingId;
      }

      id = R.id.copyClassCode;
      BinaryTextView copyClassCode = ViewBindings.findChildViewById(rootView, id);
      if (copyClassCode == null) {
        break missingId;
      }

      id = R.id.courseCode;
      EditText courseCode = ViewBindings.findChildViewById(rootView, id);
      if (courseCode == null) {
        break missingId;
      }

      id = R.id.delete_class;
      BinaryTextView deleteClass = ViewBindings.findChildViewById(rootView, id);
      if (deleteClass == null) {
        break missingId;
      }

      id = R.id.gradeSpinner;
      AppCompatSpinner gradeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gradeSpinner == null) {
        break missingId;
      }

      id = R.id.instructorLabel;
      BinaryTextView instructorLabel = ViewBindings.findChildViewById(rootView, id);
      if (instructorLabel == null) {
        break missingId;
      }

      id = R.id.ivClassroomCurriculum;
      ImageView ivClassroomCurriculum = ViewBindings.findChildViewById(rootView, id);
      if (ivClassroomCurriculum == null) {
        break missingId;
      }

      id = R.id.ivGradingEvaluationEdit;
      ImageView ivGradingEvaluationEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivGradingEvaluationEdit == null) {
        break missingId;
      }

      id = R.id.llClassroomCurriculum;
      RelativeLayout llClassroomCurriculum = ViewBindings.findChildViewById(rootView, id);
      if (llClassroomCurriculum == null) {
        break missingId;
      }

      id = R.id.ll_endDate;
      LinearLayout llEndDate = ViewBindings.findChildViewById(rootView, id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.ll_endDate_title;
      LinearLayout llEndDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (llEndDateTitle == null) {
        break missingId;
      }

      id = R.id.ll_etd;
      LinearLayout llEtd = ViewBindings.findChildViewById(rootView, id);
      if (llEtd == null) {
        break missingId;
      }

      id = R.id.llGradingEvaluation;
      RelativeLayout llGradingEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (llGradingEvaluation == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.ll_start_title;
      LinearLayout llStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (llStartTitle == null) {
        break missingId;
      }

      id = R.id.publicCheckbox;
      CheckBox publicCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (publicCheckbox == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      BinaryTextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.subjectSpinner;
      AppCompatSpinner subjectSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subjectSpinner == null) {
        break missingId;
      }

      id = R.id.textView;
      BinaryTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      BinaryTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvDeadlineDate;
      BinaryTextView tvDeadlineDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadlineDate == null) {
        break missingId;
      }

      id = R.id.tv_requires;
      BinaryTextView tvRequires = ViewBindings.findChildViewById(rootView, id);
      if (tvRequires == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      BinaryTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new ActivityEditClassBinding((LinearLayout) rootView, appBar, backBtn, classDesc,
          className, classSection, classroomTypeSpinner, copyClassCode, courseCode, deleteClass,
          gradeSpinner, instructorLabel, ivClassroomCurriculum, ivGradingEvaluationEdit,
          llClassroomCurriculum, llEndDate, llEndDateTitle, llEtd, llGradingEvaluation, llStart,
          llStartTitle, publicCheckbox, saveBtn, subjectSpinner, textView, textView2,
          tvDeadlineDate, tvRequires, tvStartDate);
    }
    // getResourceName turns the numeric ID into text of the form package:type/entry. The message
    // therefore ends with, for example, id/saveBtn when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means the labeled block was left by a break, so exactly one ID, the first
    // missing one, is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
