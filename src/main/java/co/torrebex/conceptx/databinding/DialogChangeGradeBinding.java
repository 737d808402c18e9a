/*
 * Inflates the dialog_change_grade layout and keeps typed references to its CardView root and five
 * children. Both inflate overloads end in bind, which resolves each child by ID and builds an
 * instance only when all five exist, so a returned binding never holds a null field. Callers show
 * getRoot() and reach the children through the public final fields.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

public final class DialogChangeGradeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText edtGradingPercent;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final BinaryTextView tvNoticeGrade;

  @NonNull
  public final BinaryTextView tvTitle;

  private DialogChangeGradeBinding(@NonNull CardView rootView, @NonNull EditText edtGradingPercent,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llSave,
      @NonNull BinaryTextView tvNoticeGrade, @NonNull BinaryTextView tvTitle) {
    this.rootView = rootView;
    this.edtGradingPercent = edtGradingPercent;
    this.llCancel = llCancel;
    this.llSave = llSave;
    this.tvNoticeGrade = tvNoticeGrade;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the inflated root rather than parent;
    // parent only supplies the root's layout parameters. With attachToParent true, parent must be
    // non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.dialog_change_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, or the final cast throws ClassCastException after every lookup
   * has succeeded.
   */
  @NonNull
  public static DialogChangeGradeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is declared outside the labelled block so that after a break it still names the lookup
    // that failed; a full pass returns inside the block.
    missingId: {
      id = R.id.edtGradingPercent;
      EditText edtGradingPercent = ViewBindings.findChildViewById(rootView, id);
      if (edtGradingPercent == null) {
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

      id = R.id.tvNoticeGrade;
      BinaryTextView tvNoticeGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeGrade == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BinaryTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogChangeGradeBinding((CardView) rootView, edtGradingPercent, llCancel, llSave,
          tvNoticeGrade, tvTitle);
    }
    // Example: if ll_save is missing, id is R.id.ll_save here, the message ends with its
    // package:id/ll_save name, and tvNoticeGrade and tvTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
