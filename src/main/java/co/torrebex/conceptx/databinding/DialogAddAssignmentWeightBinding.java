/*
 * Wraps a view tree whose root must be a CardView and exposes twelve of its descendants as typed
 * final fields. Both inflate overloads end in bind, which looks up each child by ID in a fixed
 * order and either builds the instance or throws a NullPointerException naming the first ID it
 * could not resolve. Since the constructor is private and only bind calls it, every instance holds
 * non-null views and no other state.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

public final class DialogAddAssignmentWeightBinding implements ViewBinding {
  /**
   * Private, and read through getRoot, which narrows ViewBinding's View return type to CardView so
   * callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Spinner assignmentTypeSpinner;

  @NonNull
  public final EditText edtAssignmentTotal;

  @NonNull
  public final EditText edtDroppedNumber;

  @NonNull
  public final EditText edtWeightTotalGrade;

  @NonNull
  public final Spinner evaluationTypeSpinner;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llWeightWithMark;

  @NonNull
  public final BinaryTextView tvAssignmentTypeAdd;

  @NonNull
  public final BinaryTextView tvHintDroppableAssignment;

  @NonNull
  public final BinaryTextView tvHintTotalNumberOfAssignment;

  @NonNull
  public final BinaryTextView tvTitle;

  private DialogAddAssignmentWeightBinding(@NonNull CardView rootView,
      @NonNull Spinner assignmentTypeSpinner, @NonNull EditText edtAssignmentTotal,
      @NonNull EditText edtDroppedNumber, @NonNull EditText edtWeightTotalGrade,
      @NonNull Spinner evaluationTypeSpinner, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llSave, @NonNull LinearLayout llWeightWithMark,
      @NonNull BinaryTextView tvAssignmentTypeAdd,
      @NonNull BinaryTextView tvHintDroppableAssignment,
      @NonNull BinaryTextView tvHintTotalNumberOfAssignment, @NonNull BinaryTextView tvTitle) {
    this.rootView = rootView;
    this.assignmentTypeSpinner = assignmentTypeSpinner;
    this.edtAssignmentTotal = edtAssignmentTotal;
    this.edtDroppedNumber = edtDroppedNumber;
    this.edtWeightTotalGrade = edtWeightTotalGrade;
    this.evaluationTypeSpinner = evaluationTypeSpinner;
    this.llCancel = llCancel;
    this.llSave = llSave;
    this.llWeightWithMark = llWeightWithMark;
    this.tvAssignmentTypeAdd = tvAssignmentTypeAdd;
    this.tvHintDroppableAssignment = tvHintDroppableAssignment;
    this.tvHintTotalNumberOfAssignment = tvHintTotalNumberOfAssignment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddAssignmentWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAssignmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the new root instead of the parent; a
    // non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.dialog_add_assignment_weight, parent, false);
    // attachToParent true requires a non-null parent, otherwise this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAssignmentWeightBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception.
    int id;
    // break missingId skips the return at the end of the block, so control reaches the error lines
    // below with id still set to the ID that failed.
    missingId: {
      id = R.id.assignment_type_spinner;
      // The lookup covers rootView's descendants; the result is cast to Spinner on assignment, so
      // a view with this ID but another class throws ClassCastException rather than giving null.
      Spinner assignmentTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (assignmentTypeSpinner == null) {
        break missingId;
      }

      id = R.id.edt_assignment_total;
      EditText edtAssignmentTotal = ViewBindings.findChildViewById(rootView, id);
      if (edtAssignmentTotal == null) {
        break missingId;
      }

      id = R.id.edt_dropped_number;
      EditText edtDroppedNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtDroppedNumber == null) {
        break missingId;
      }

      id = R.id.edt_weight_total_grade;
      EditText edtWeightTotalGrade = ViewBindings.findChildViewById(rootView, id);
      if (edtWeightTotalGrade == null) {
        break missingId;
      }

      id = R.id.evaluation_type_spinner;
      Spinner evaluationTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (evaluationTypeSpinner == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.llWeightWithMark;
      LinearLayout llWeightWithMark = ViewBindings.findChildViewById(rootView, id);
      if (llWeightWithMark == null) {
        break missingId;
      }

      id = R.id.tv_assignment_type_add;
      BinaryTextView tvAssignmentTypeAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignmentTypeAdd == null) {
        break missingId;
      }

      id = R.id.tvHintDroppableAssignment;
      BinaryTextView tvHintDroppableAssignment = ViewBindings.findChildViewById(rootView, id);
      if (tvHintDroppableAssignment == null) {
        break missingId;
      }

      id = R.id.tvHintTotalNumberOfAssignment;
      BinaryTextView tvHintTotalNumberOfAssignment = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTotalNumberOfAssignment == null) {
        break missingId;
      }

      // Lookups run in this order, so if both edt_dropped_number and tv_title are absent, the
      // exception names edt_dropped_number.
      id = R.id.tv_title;
      BinaryTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only after all twelve lookups succeed, so a missing child is
      // reported before a root of the wrong type, which fails here with ClassCastException.
      return new DialogAddAssignmentWeightBinding((CardView) rootView, assignmentTypeSpinner,
          edtAssignmentTotal, edtDroppedNumber, edtWeightTotalGrade, evaluationTypeSpinner,
          llCancel, llSave, llWeightWithMark, tvAssignmentTypeAdd, tvHintDroppableAssignment,
          tvHintTotalNumberOfAssignment, tvTitle);
    }
    // getResourceName gives the full package:type/entry form, such as a name ending in
    // id/tv_title, so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
