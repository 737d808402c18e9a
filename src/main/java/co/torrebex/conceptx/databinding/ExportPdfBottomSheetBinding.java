/*
 * Binds the views of the export_pdf_bottom_sheet layout to typed, final fields so callers can
 * reach each widget without doing their own id lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up every required child by its R.id constant and
 * calls the private constructor only once all of them are found. If any lookup returns null, bind
 * throws a NullPointerException that names the resource, so a binding never exists with a missing
 * view. Instances keep no state beyond these view references, which all point into the single
 * inflated tree.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot; every view
 * reference is public and final, fixed once at construction and never reassigned.
 */
public final class ExportPdfBottomSheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the view it
   * receives to RelativeLayout only after all child lookups succeed, so a root of any other class
   * fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is non-null once an instance exists, because bind refuses to construct the
   * binding when any lookup returns null.
   */
  @NonNull
  public final Spinner assignmentTypeSpinner;

  @NonNull
  public final CheckBox checkBoxAssignmentDateTime;

  @NonNull
  public final CheckBox checkBoxIsGraded;

  @NonNull
  public final CheckBox checkBoxShowAssignmentResult;

  @NonNull
  public final CheckBox checkBoxShowCorrectAnswer;

  @NonNull
  public final CheckBox checkboxChance;

  @NonNull
  public final CheckBox chk;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAddChance;

  @NonNull
  public final ImageView ivAssignmentAddChance;

  @NonNull
  public final ImageView ivAssignmentMinusChance;

  @NonNull
  public final ImageView ivMinusChance;

  @NonNull
  public final LinearLayout llAssignmentAttemptTitle;

  @NonNull
  public final LinearLayout llAssignmentStartAndEndDateTime;

  @NonNull
  public final LinearLayout llAttemptTitle;

  @NonNull
  public final LinearLayout llCancelBs;

  @NonNull
  public final LinearLayout llDeadline;

  @NonNull
  public final LinearLayout llDeadlineTitle;

  @NonNull
  public final LinearLayout llGenerateAndExport;

  @NonNull
  public final LinearLayout llIsGraded;

  @NonNull
  public final LinearLayout llShowAssignmentResult;

  @NonNull
  public final LinearLayout llShowCorrectAnswer;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llStartTitle;

  @NonNull
  public final LinearLayout llTimeTitle;

  @NonNull
  public final RelativeLayout rlAssignmentAttemptBox;

  @NonNull
  public final RelativeLayout rlAssignmentType;

  @NonNull
  public final RelativeLayout rlAttemptBox;

  @NonNull
  public final TextView tvAssignmentChances;

  @NonNull
  public final TextView tvAssignmentType;

  @NonNull
  public final TextView tvChances;

  @NonNull
  public final TextView tvDeadlineDate;

  @NonNull
  public final TextView tvDeadlineTime;

  @NonNull
  public final TextView tvHourMinute;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * Arguments must stay in field order: many neighbours share a type, such as the five adjacent
   * CheckBoxes, so swapping two would still compile but bind the wrong widgets.
   */
  private ExportPdfBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner assignmentTypeSpinner, @NonNull CheckBox checkBoxAssignmentDateTime,
      @NonNull CheckBox checkBoxIsGraded, @NonNull CheckBox checkBoxShowAssignmentResult,
      @NonNull CheckBox checkBoxShowCorrectAnswer, @NonNull CheckBox checkboxChance,
      @NonNull CheckBox chk, @NonNull EditText etTitle, @NonNull ImageView ivAddChance,
      @NonNull ImageView ivAssignmentAddChance, @NonNull ImageView ivAssignmentMinusChance,
      @NonNull ImageView ivMinusChance, @NonNull LinearLayout llAssignmentAttemptTitle,
      @NonNull LinearLayout llAssignmentStartAndEndDateTime, @NonNull LinearLayout llAttemptTitle,
      @NonNull LinearLayout llCancelBs, @NonNull LinearLayout llDeadline,
      @NonNull LinearLayout llDeadlineTitle, @NonNull LinearLayout llGenerateAndExport,
      @NonNull LinearLayout llIsGraded, @NonNull LinearLayout llShowAssignmentResult,
      @NonNull LinearLayout llShowCorrectAnswer, @NonNull LinearLayout llStart,
      @NonNull LinearLayout llStartTitle, @NonNull LinearLayout llTimeTitle,
      @NonNull RelativeLayout rlAssignmentAttemptBox, @NonNull RelativeLayout rlAssignmentType,
      @NonNull RelativeLayout rlAttemptBox, @NonNull TextView tvAssignmentChances,
      @NonNull TextView tvAssignmentType, @NonNull TextView tvChances,
      @NonNull TextView tvDeadlineDate, @NonNull TextView tvDeadlineTime,
      @NonNull TextView tvHourMinute, @NonNull TextView tvStartDate, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.assignmentTypeSpinner = assignmentTypeSpinner;
    this.checkBoxAssignmentDateTime = checkBoxAssignmentDateTime;
    this.checkBoxIsGraded = checkBoxIsGraded;
    this.checkBoxShowAssignmentResult = checkBoxShowAssignmentResult;
    this.checkBoxShowCorrectAnswer = checkBoxShowCorrectAnswer;
    this.checkboxChance = checkboxChance;
    this.chk = chk;
    this.etTitle = etTitle;
    this.ivAddChance = ivAddChance;
    this.ivAssignmentAddChance = ivAssignmentAddChance;
    this.ivAssignmentMinusChance = ivAssignmentMinusChance;
    this.ivMinusChance = ivMinusChance;
    this.llAssignmentAttemptTitle = llAssignmentAttemptTitle;
    this.llAssignmentStartAndEndDateTime = llAssignmentStartAndEndDateTime;
    this.llAttemptTitle = llAttemptTitle;
    this.llCancelBs = llCancelBs;
    this.llDeadline = llDeadline;
    this.llDeadlineTitle = llDeadlineTitle;
    this.llGenerateAndExport = llGenerateAndExport;
    this.llIsGraded = llIsGraded;
    this.llShowAssignmentResult = llShowAssignmentResult;
    this.llShowCorrectAnswer = llShowCorrectAnswer;
    this.llStart = llStart;
    this.llStartTitle = llStartTitle;
    this.llTimeTitle = llTimeTitle;
    this.rlAssignmentAttemptBox = rlAssignmentAttemptBox;
    this.rlAssignmentType = rlAssignmentType;
    this.rlAttemptBox = rlAttemptBox;
    this.tvAssignmentChances = tvAssignmentChances;
    this.tvAssignmentType = tvAssignmentType;
    this.tvChances = tvChances;
    this.tvDeadlineDate = tvDeadlineDate;
    this.tvDeadlineTime = tvDeadlineTime;
    this.tvHourMinute = tvHourMinute;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Returns the same view passed to bind, narrowing ViewBinding's View return type to
   * RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with a null parent the inflater creates no layout params for the root,
   * and nothing is attached, so the caller must place getRoot() into a container itself.
   */
  @NonNull
  public static ExportPdfBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls the inflater with attachToParent forced to false and adds the root by hand afterwards,
   * so the binding wraps the inflated root rather than the parent. A non-null parent still lets
   * the inflater create layout params for the root. When attachToParent is true, parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ExportPdfBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.export_pdf_bottom_sheet, parent, false);
    // The root is added before bind runs, so if bind then throws, the root is still attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it carries these ids with these view
   * classes. findChildViewById infers its return type from the assignment, so a view of another
   * class under a matching id fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ExportPdfBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing; id then names it.
    int id;
    // The label and the String local declared after the block are both named missingId without
    // clashing, because Java keeps labels and variables in separate namespaces.
    missingId: {
      // Resource ids differ in style from field names. Some use underscores, such as
      // ivAssignment_add_chance, ll_deadline_title and tv_hour_minute. Renaming an id in the XML
      // therefore changes the R.id constant here, but the field name follows its own camel-case
      // form.
      id = R.id.assignmentTypeSpinner;
      // findChildViewById searches the descendants of rootView but not rootView itself, so none of
      // these ids can be matched by the root.
      Spinner assignmentTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (assignmentTypeSpinner == null) {
        break missingId;
      }

      id = R.id.checkBoxAssignmentDateTime;
      CheckBox checkBoxAssignmentDateTime = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAssignmentDateTime == null) {
        break missingId;
      }

      id = R.id.checkBoxIsGraded;
      CheckBox checkBoxIsGraded = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxIsGraded == null) {
        break missingId;
      }

      id = R.id.checkBoxShowAssignmentResult;
      CheckBox checkBoxShowAssignmentResult = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxShowAssignmentResult == null) {
        break missingId;
      }

      id = R.id.checkBoxShowCorrectAnswer;
      CheckBox checkBoxShowCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxShowCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.checkboxChance;
      CheckBox checkboxChance = ViewBindings.findChildViewById(rootView, id);
      if (checkboxChance == null) {
        break missingId;
      }

      id = R.id.chk;
      // Lookups run in a fixed order and stop at the first failure. If both chk and et_title were
      // absent, the block would break here, and the exception would name only chk; et_title would
      // be reported on a later run, once chk exists.
      CheckBox chk = ViewBindings.findChildViewById(rootView, id);
      if (chk == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_add_chance;
      ImageView ivAddChance = ViewBindings.findChildViewById(rootView, id);
      if (ivAddChance == null) {
        break missingId;
      }

      id = R.id.ivAssignment_add_chance;
      ImageView ivAssignmentAddChance = ViewBindings.findChildViewById(rootView, id);
      if (ivAssignmentAddChance == null) {
        break missingId;
      }

      id = R.id.ivAssignment_minus_chance;
      ImageView ivAssignmentMinusChance = ViewBindings.findChildViewById(rootView, id);
      if (ivAssignmentMinusChance == null) {
        break missingId;
      }

      id = R.id.iv_minus_chance;
      ImageView ivMinusChance = ViewBindings.findChildViewById(rootView, id);
      if (ivMinusChance == null) {
        break missingId;
      }

      id = R.id.llAssignment_attempt_title;
      LinearLayout llAssignmentAttemptTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAssignmentAttemptTitle == null) {
        break missingId;
      }

      id = R.id.llAssignmentStartAndEndDateTime;
      LinearLayout llAssignmentStartAndEndDateTime = ViewBindings.findChildViewById(rootView, id);
      if (llAssignmentStartAndEndDateTime == null) {
        break missingId;
      }

      id = R.id.ll_attempt_title;
      LinearLayout llAttemptTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAttemptTitle == null) {
        break missingId;
      }

      id = R.id.ll_cancel_bs;
      LinearLayout llCancelBs = ViewBindings.findChildViewById(rootView, id);
      if (llCancelBs == null) {
        break missingId;
      }

      id = R.id.ll_deadline;
      LinearLayout llDeadline = ViewBindings.findChildViewById(rootView, id);
      if (llDeadline == null) {
        break missingId;
      }

      id = R.id.ll_deadline_title;
      LinearLayout llDeadlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDeadlineTitle == null) {
        break missingId;
      }

      id = R.id.ll_generate_and_export;
      LinearLayout llGenerateAndExport = ViewBindings.findChildViewById(rootView, id);
      if (llGenerateAndExport == null) {
        break missingId;
      }

      id = R.id.llIsGraded;
      LinearLayout llIsGraded = ViewBindings.findChildViewById(rootView, id);
      if (llIsGraded == null) {
        break missingId;
      }

      id = R.id.llShowAssignmentResult;
      LinearLayout llShowAssignmentResult = ViewBindings.findChildViewById(rootView, id);
      if (llShowAssignmentResult == null) {
        break missingId;
      }

      id = R.id.llShowCorrectAnswer;
      LinearLayout llShowCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llShowCorrectAnswer == null) {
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

      id = R.id.ll_time_title;
      LinearLayout llTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTimeTitle == null) {
        break missingId;
      }

      id = R.id.rlAssignment_attempt_box;
      RelativeLayout rlAssignmentAttemptBox = ViewBindings.findChildViewById(rootView, id);
      if (rlAssignmentAttemptBox == null) {
        break missingId;
      }

      id = R.id.rlAssignmentType;
      RelativeLayout rlAssignmentType = ViewBindings.findChildViewById(rootView, id);
      if (rlAssignmentType == null) {
        break missingId;
      }

      id = R.id.rl_attempt_box;
      RelativeLayout rlAttemptBox = ViewBindings.findChildViewById(rootView, id);
      if (rlAttemptBox == null) {
        break missingId;
      }

      id = R.id.tvAssignmentChances;
      TextView tvAssignmentChances = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignmentChances == null) {
        break missingId;
      }

      id = R.id.tvAssignmentType;
      TextView tvAssignmentType = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignmentType == null) {
        break missingId;
      }

      id = R.id.tvChances;
      TextView tvChances = ViewBindings.findChildViewById(rootView, id);
      if (tvChances == null) {
        break missingId;
      }

      id = R.id.tvDeadlineDate;
      TextView tvDeadlineDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadlineDate == null) {
        break missingId;
      }

      id = R.id.tvDeadlineTime;
      TextView tvDeadlineTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadlineTime == null) {
        break missingId;
      }

      id = R.id.tv_hour_minute;
      TextView tvHourMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvHourMinute == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only after all 36 lookups succeed. The root is cast here, after the search, so a
      // root of the wrong class passes every lookup and fails only at this point.
      return new ExportPdfBottomSheetBinding((RelativeLayout) rootView, assignmentTypeSpinner,
          checkBoxAssignmentDateTime, checkBoxIsGraded, checkBoxShowAssignmentResult,
          checkBoxShowCorrectAnswer, checkboxChance, chk, etTitle, ivAddChance, ivAssignmentAddChance,
          ivAssignmentMinusChance, ivMinusChance, llAssignmentAttemptTitle,
          llAssignmentStartAndEndDateTime, llAttemptTitle, llCancelBs, llDeadline, llDeadlineTitle,
          llGenerateAndExport, llIsGraded, llShowAssignmentResult, llShowCorrectAnswer, llStart,
          llStartTitle, llTimeTitle, rlAssignmentAttemptBox, rlAssignmentType, rlAttemptBox,
          tvAssignmentChances, tvAssignmentType, tvChances, tvDeadlineDate, tvDeadlineTime,
          tvHourMinute, tvStartDate, tvStartTime);
    }
    // id still holds the constant of the lookup that failed. getResourceName turns it into the
    // qualified package:type/entry form, for example co.torrebex.conceptx:id/et_title when etTitle
    // is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block. A tree lacking any of these ids is detected only at
    // runtime, the first time bind runs on it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
