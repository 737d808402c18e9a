/*
 * Gives typed access to the six required child views of the save_ql_bottom_sheet layout under its
 * RelativeLayout root. The inflate methods create the root and defer to bind. bind searches for
 * each id in turn, from assignment_type_spinner_draft to tvDraftChooseAssignment. It either
 * constructs the holder with every view found or throws a NullPointerException naming the first id
 * that was not found. The root must be a RelativeLayout for the final cast to succeed.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class SaveQlBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner assignmentTypeSpinnerDraft;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final LinearLayout llCancelBs;

  @NonNull
  public final LinearLayout llSaveAsDraft;

  @NonNull
  public final RelativeLayout rlDraftAssignmentType;

  @NonNull
  public final TextView tvDraftChooseAssignment;

  private SaveQlBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner assignmentTypeSpinnerDraft, @NonNull EditText edtTitle,
      @NonNull LinearLayout llCancelBs, @NonNull LinearLayout llSaveAsDraft,
      @NonNull RelativeLayout rlDraftAssignmentType, @NonNull TextView tvDraftChooseAssignment) {
    this.rootView = rootView;
    this.assignmentTypeSpinnerDraft = assignmentTypeSpinnerDraft;
    this.edtTitle = edtTitle;
    this.llCancelBs = llCancelBs;
    this.llSaveAsDraft = llSaveAsDraft;
    this.rlDraftAssignmentType = rlDraftAssignmentType;
    this.tvDraftChooseAssignment = tvDraftChooseAssignment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveQlBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveQlBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the layout's own root rather than the
    // parent, and bind can cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.save_ql_bottom_sheet, parent, false);
    // A true attachToParent with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView in field order, so the first missing view in that order is the
   * one reported.
   */
  @NonNull
  public static SaveQlBottomSheetBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up so a missing view can be named.
    int id;
    missingId: {
      // Checked first. For example, if both this spinner and edt_title are absent, the error names
      // assignment_type_spinner_draft.
      id = R.id.assignment_type_spinner_draft;
      Spinner assignmentTypeSpinnerDraft = ViewBindings.findChildViewById(rootView, id);
      if (assignmentTypeSpinnerDraft == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.ll_cancel_bs;
      LinearLayout llCancelBs = ViewBindings.findChildViewById(rootView, id);
      if (llCancelBs == null) {
        break missingId;
      }

      id = R.id.ll_save_as_draft;
      LinearLayout llSaveAsDraft = ViewBindings.findChildViewById(rootView, id);
      if (llSaveAsDraft == null) {
        break missingId;
      }

      id = R.id.rl_draft_assignment_type;
      RelativeLayout rlDraftAssignmentType = ViewBindings.findChildViewById(rootView, id);
      if (rlDraftAssignmentType == null) {
        break missingId;
      }

      id = R.id.tvDraftChooseAssignment;
      TextView tvDraftChooseAssignment = ViewBindings.findChildViewById(rootView, id);
      if (tvDraftChooseAssignment == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null, so the holder never contains a null
      // view.
      return new SaveQlBottomSheetBinding((RelativeLayout) rootView, assignmentTypeSpinnerDraft,
          edtTitle, llCancelBs, llSaveAsDraft, rlDraftAssignmentType, tvDraftChooseAssignment);
    }
    // id still holds the failed lookup, whose name the Resources lookup resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, and its message is the fixed prefix joined to the resolved name.
    // For example, if only edt_title is absent, the message ends in that id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
