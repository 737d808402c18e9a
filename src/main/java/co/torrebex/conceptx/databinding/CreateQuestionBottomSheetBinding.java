/*
 * Gives typed access to the twenty child views of the create-question bottom-sheet layout, so
 * callers do not repeat id lookups. An instance comes either from inflate, which builds the layout
 * and passes its root to bind, or from bind called on a root inflated elsewhere. bind resolves
 * every view in a fixed sequence and calls the private constructor only after all of them are
 * found, so no instance ever holds a null field. A missing view ends construction with a
 * NullPointerException that names the resource. Once built, the references never change because
 * every field is final.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

public final class CreateQuestionBottomSheetBinding implements ViewBinding {
  /**
   * Root of the layout, reachable through getRoot. bind casts the supplied view to RelativeLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBS;

  @NonNull
  public final EditText edtTextInput;

  @NonNull
  public final EditText edtTextPoint;

  @NonNull
  public final RelativeLayout headBs;

  @NonNull
  public final ImageView ivAddBox;

  @NonNull
  public final ImageView ivMinusBox;

  @NonNull
  public final Spinner levelTypeSpinner;

  @NonNull
  public final LinearLayout llChooseQuestion;

  @NonNull
  public final LinearLayout llCreateQuestionSave;

  @NonNull
  public final LinearLayout llHintMultiple;

  @NonNull
  public final LinearLayout llTextInput;

  @NonNull
  public final LinearLayout llTextPoint;

  @NonNull
  public final Spinner questionTypeSpinner;

  @NonNull
  public final RelativeLayout rlLevelType;

  @NonNull
  public final RelativeLayout rlQuestionType;

  @NonNull
  public final RecyclerView rvChooseQuestion;

  @NonNull
  public final TextView tvChooseQuestionType;

  @NonNull
  public final TextView tvLevelLabel;

  /**
   * BinaryTextView is an app view type. The element with this id must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BinaryTextView tvQuestionCancel;

  @NonNull
  public final BinaryTextView tvQuestionSave;

  /**
   * Only bind calls this constructor, and only after checking every argument for null. It stores
   * the references and does no other work.
   */
  private CreateQuestionBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBS, @NonNull EditText edtTextInput, @NonNull EditText edtTextPoint,
      @NonNull RelativeLayout headBs, @NonNull ImageView ivAddBox, @NonNull ImageView ivMinusBox,
      @NonNull Spinner levelTypeSpinner, @NonNull LinearLayout llChooseQuestion,
      @NonNull LinearLayout llCreateQuestionSave, @NonNull LinearLayout llHintMultiple,
      @NonNull LinearLayout llTextInput, @NonNull LinearLayout llTextPoint,
      @NonNull Spinner questionTypeSpinner, @NonNull RelativeLayout rlLevelType,
      @NonNull RelativeLayout rlQuestionType, @NonNull RecyclerView rvChooseQuestion,
      @NonNull TextView tvChooseQuestionType, @NonNull TextView tvLevelLabel,
      @NonNull BinaryTextView tvQuestionCancel, @NonNull BinaryTextView tvQuestionSave) {
    this.rootView = rootView;
    this.closeBS = closeBS;
    this.edtTextInput = edtTextInput;
    this.edtTextPoint = edtTextPoint;
    this.headBs = headBs;
    this.ivAddBox = ivAddBox;
    this.ivMinusBox = ivMinusBox;
    this.levelTypeSpinner = levelTypeSpinner;
    this.llChooseQuestion = llChooseQuestion;
    this.llCreateQuestionSave = llCreateQuestionSave;
    this.llHintMultiple = llHintMultiple;
    this.llTextInput = llTextInput;
    this.llTextPoint = llTextPoint;
    this.questionTypeSpinner = questionTypeSpinner;
    this.rlLevelType = rlLevelType;
    this.rlQuestionType = rlQuestionType;
    this.rvChooseQuestion = rvChooseQuestion;
    this.tvChooseQuestionType = tvChooseQuestionType;
    this.tvLevelLabel = tvLevelLabel;
    this.tvQuestionCancel = tvQuestionCancel;
    this.tvQuestionSave = tvQuestionSave;
  }

  /**
   * Returns the same RelativeLayout that bind received. The return type is narrowed so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into LayoutParams. The
   * caller must add the returned root to a container itself.
   */
  @NonNull
  public static CreateQuestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateQuestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. A non-null parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.create_question_bottom_sheet, parent, false);
    // Attaching by hand afterwards keeps root pointing at the layout root, which bind needs. A
    // true attachToParent therefore requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy carries these ids, not only on one produced by inflate. Each
   * call does twenty lookups, so callers normally bind once and keep the result.
   */
  @NonNull
  public static CreateQuestionBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block gives a single exit for every failed lookup. A break skips the return and
    // reaches the error path while id still holds the id that failed. Example: if closeBS and
    // edtTextInput are found but edtTextPoint is not, id equals R.id.edtTextPoint and the message
    // names it. Later lookups never run, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.closeBS;
      ImageView closeBS = ViewBindings.findChildViewById(rootView, id);
      if (closeBS == null) {
        break missingId;
      }

      id = R.id.edtTextInput;
      EditText edtTextInput = ViewBindings.findChildViewById(rootView, id);
      if (edtTextInput == null) {
        break missingId;
      }

      id = R.id.edtTextPoint;
      EditText edtTextPoint = ViewBindings.findChildViewById(rootView, id);
      if (edtTextPoint == null) {
        break missingId;
      }

      // The layout id is head_bs while the field is headBs. The id name, not the field name, is
      // what appears in a missing-view message.
      id = R.id.head_bs;
      RelativeLayout headBs = ViewBindings.findChildViewById(rootView, id);
      if (headBs == null) {
        break missingId;
      }

      id = R.id.ivAddBox;
      ImageView ivAddBox = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBox == null) {
        break missingId;
      }

      id = R.id.ivMinusBox;
      ImageView ivMinusBox = ViewBindings.findChildViewById(rootView, id);
      if (ivMinusBox == null) {
        break missingId;
      }

      id = R.id.levelTypeSpinner;
      Spinner levelTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (levelTypeSpinner == null) {
        break missingId;
      }

      id = R.id.llChooseQuestion;
      LinearLayout llChooseQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llChooseQuestion == null) {
        break missingId;
      }

      id = R.id.llCreateQuestionSave;
      LinearLayout llCreateQuestionSave = ViewBindings.findChildViewById(rootView, id);
      if (llCreateQuestionSave == null) {
        break missingId;
      }

      id = R.id.llHintMultiple;
      LinearLayout llHintMultiple = ViewBindings.findChildViewById(rootView, id);
      if (llHintMultiple == null) {
        break missingId;
      }

      id = R.id.llTextInput;
      LinearLayout llTextInput = ViewBindings.findChildViewById(rootView, id);
      if (llTextInput == null) {
        break missingId;
      }

      id = R.id.llTextPoint;
      LinearLayout llTextPoint = ViewBindings.findChildViewById(rootView, id);
      if (llTextPoint == null) {
        break missingId;
      }

      id = R.id.questionTypeSpinner;
      Spinner questionTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (questionTypeSpinner == null) {
        break missingId;
      }

      id = R.id.rlLevelType;
      RelativeLayout rlLevelType = ViewBindings.findChildViewById(rootView, id);
      if (rlLevelType == null) {
        break missingId;
      }

      id = R.id.rlQuestionType;
      RelativeLayout rlQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestionType == null) {
        break missingId;
      }

      // A RecyclerView comes back bare, with no adapter or layout manager. Whoever uses the
      // binding must set those before the list shows anything.
      id = R.id.rvChooseQuestion;
      RecyclerView rvChooseQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseQuestion == null) {
        break missingId;
      }

      id = R.id.tvChooseQuestionType;
      TextView tvChooseQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseQuestionType == null) {
        break missingId;
      }

      id = R.id.tvLevelLabel;
      TextView tvLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelLabel == null) {
        break missingId;
      }

      id = R.id.tvQuestionCancel;
      BinaryTextView tvQuestionCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCancel == null) {
        break missingId;
      }

      id = R.id.tvQuestionSave;
      BinaryTextView tvQuestionSave = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionSave == null) {
        break missingId;
      }

      // This cast runs only after all twenty lookups succeed. A root of another type therefore
      // throws ClassCastException here rather than the missing-view error.
      return new CreateQuestionBottomSheetBinding((RelativeLayout) rootView, closeBS, edtTextInput,
          edtTextPoint, headBs, ivAddBox, ivMinusBox, levelTypeSpinner, llChooseQuestion,
          llCreateQuestionSave, llHintMultiple, llTextInput, llTextPoint, questionTypeSpinner,
          rlLevelType, rlQuestionType, rvChooseQuestion, tvChooseQuestionType, tvLevelLabel,
          tvQuestionCancel, tvQuestionSave);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
