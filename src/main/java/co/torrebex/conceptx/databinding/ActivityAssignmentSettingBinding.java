/*
 * Declares the typed view holder for the assignment-settings layout, with one public final field
 * per view that has an id. A protected constructor fills these fields positionally, and only a
 * concrete subclass calls it with the views it found. Static inflate methods create the view tree
 * from R.layout.activity_assignment_setting and return its binding, while bind wraps a tree that
 * is already inflated. The overloads without a component argument forward to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract: the subclass in this package supplies the id-to-slot table, the casts and the
 * dirty-flag handling.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityAssignmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Spinner assignmentTypeSpinner;

  @NonNull
  public final ImageView backBtn;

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
  public final LinearLayout llAssignmentAttempt;

  @NonNull
  public final LinearLayout llAssignmentStartAndEndDateTime;

  @NonNull
  public final LinearLayout llAttempt;

  @NonNull
  public final LinearLayout llDeadline;

  @NonNull
  public final LinearLayout llDeadlineTitle;

  @NonNull
  public final LinearLayout llIsGraded;

  /**
   * Typed RelativeLayout, unlike every other ll-prefixed field here, so the subclass's cast for
   * this slot must be RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llQuestionCode;

  @NonNull
  public final LinearLayout llShowAssignmentResult;

  @NonNull
  public final LinearLayout llShowCorrectAnswer;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llStartTitle;

  @NonNull
  public final LinearLayout llTimeLimit;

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
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeadlineDate;

  @NonNull
  public final TextView tvDeadlineTime;

  @NonNull
  public final TextView tvHourMinute;

  @NonNull
  public final TextView tvQuestionCode;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters map one-to-one onto the fields in declaration order. Adding or removing a view
   * means changing this list and the subclass's argument list together. A mismatch shows up as a
   * compile error, or silently as the wrong view in a field when two neighbouring parameters share
   * a type. _localFieldCount is how many observable fields the base class should track.
   */
  protected ActivityAssignmentSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Spinner assignmentTypeSpinner, ImageView backBtn,
      CheckBox checkBoxAssignmentDateTime, CheckBox checkBoxIsGraded,
      CheckBox checkBoxShowAssignmentResult, CheckBox checkBoxShowCorrectAnswer,
      CheckBox checkboxChance, CheckBox chk, EditText etTitle, ImageView ivAddChance,
      ImageView ivAssignmentAddChance, ImageView ivAssignmentMinusChance,
      ImageView ivMinusChance, LinearLayout llAssignmentAttempt,
      LinearLayout llAssignmentStartAndEndDateTime, LinearLayout llAttempt, LinearLayout llDeadline,
      LinearLayout llDeadlineTitle, LinearLayout llIsGraded, RelativeLayout llQuestionCode,
      LinearLayout llShowAssignmentResult, LinearLayout llShowCorrectAnswer, LinearLayout llStart,
      LinearLayout llStartTitle, LinearLayout llTimeLimit, RelativeLayout rlAssignmentAttemptBox,
      RelativeLayout rlAssignmentType, RelativeLayout rlAttemptBox, TextView tvAssignmentChances,
      TextView tvAssignmentType, TextView tvChances, TextView tvCodeTitle, TextView tvCopy,
      TextView tvDeadlineDate, TextView tvDeadlineTime, TextView tvHourMinute,
      TextView tvQuestionCode, TextView tvSave, TextView tvStartDate, TextView tvStartTime,
      TextView tvTitle) {
    // Java requires this call first; it hands the component, root and field count to the base
    // class before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.assignmentTypeSpinner = assignmentTypeSpinner;
    this.backBtn = backBtn;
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
    this.llAssignmentAttempt = llAssignmentAttempt;
    this.llAssignmentStartAndEndDateTime = llAssignmentStartAndEndDateTime;
    this.llAttempt = llAttempt;
    this.llDeadline = llDeadline;
    this.llDeadlineTitle = llDeadlineTitle;
    this.llIsGraded = llIsGraded;
    this.llQuestionCode = llQuestionCode;
    this.llShowAssignmentResult = llShowAssignmentResult;
    this.llShowCorrectAnswer = llShowCorrectAnswer;
    this.llStart = llStart;
    this.llStartTitle = llStartTitle;
    this.llTimeLimit = llTimeLimit;
    this.rlAssignmentAttemptBox = rlAssignmentAttemptBox;
    this.rlAssignmentType = rlAssignmentType;
    this.rlAttemptBox = rlAttemptBox;
    this.tvAssignmentChances = tvAssignmentChances;
    this.tvAssignmentType = tvAssignmentType;
    this.tvChances = tvChances;
    this.tvCodeTitle = tvCodeTitle;
    this.tvCopy = tvCopy;
    this.tvDeadlineDate = tvDeadlineDate;
    this.tvDeadlineTime = tvDeadlineTime;
    this.tvHourMinute = tvHourMinute;
    this.tvQuestionCode = tvQuestionCode;
    this.tvSave = tvSave;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the default component; root supplies layout parameters, and attachToRoot decides
   * whether the new tree is added to it.
   */
  @NonNull
  public static ActivityAssignmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ActivityAssignmentSettingBinding>inflateInternal(inflater, R.layout.activity_assignment_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere and carries no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityAssignmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityAssignmentSettingBinding>inflateInternal(inflater, R.layout.activity_assignment_setting, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityAssignmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignmentSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree came from R.layout.activity_assignment_setting; the base
    // bind looks up the binding by that layout id.
    return (ActivityAssignmentSettingBinding)bind(component, view, R.layout.activity_assignment_setting);
  }
}
