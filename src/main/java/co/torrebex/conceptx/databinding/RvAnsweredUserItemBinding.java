/*
 * Binds the rv_answered_user_item layout: a LinearLayout root holding an ImageView, a nested
 * LinearLayout, a SimpleDraweeView and five BinaryTextViews, all kept as public final fields.
 * Creation runs through inflate and then bind. bind looks up the eight children by id in a fixed
 * order, casting each to its declared type, and returns a binding only when every one is present.
 * The first absent id stops the search and is reported by resource name in a NullPointerException.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.facebook.drawee.view.SimpleDraweeView;

public final class RvAnsweredUserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final SimpleDraweeView memberImage;

  @NonNull
  public final BinaryTextView memberName;

  @NonNull
  public final BinaryTextView tvAnswer;

  @NonNull
  public final BinaryTextView tvIsScore;

  @NonNull
  public final BinaryTextView tvLastResult;

  @NonNull
  public final BinaryTextView tvSubmittedDate;

  /**
   * The five BinaryTextView parameters share a type, so their order here and in the call from bind
   * must agree; a swap compiles but puts each view in the wrong field.
   */
  private RvAnsweredUserItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAnswer,
      @NonNull LinearLayout llAnswer, @NonNull SimpleDraweeView memberImage,
      @NonNull BinaryTextView memberName, @NonNull BinaryTextView tvAnswer,
      @NonNull BinaryTextView tvIsScore, @NonNull BinaryTextView tvLastResult,
      @NonNull BinaryTextView tvSubmittedDate) {
    this.rootView = rootView;
    this.ivAnswer = ivAnswer;
    this.llAnswer = llAnswer;
    this.memberImage = memberImage;
    this.memberName = memberName;
    this.tvAnswer = tvAnswer;
    this.tvIsScore = tvIsScore;
    this.tvLastResult = tvLastResult;
    this.tvSubmittedDate = tvSubmittedDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAnsweredUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAnsweredUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching, if asked, is done below, and throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.rv_answered_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAnsweredUserItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_answer, llAnswer and memberImage resolve but memberName does not, id stays at
    // R.id.memberName and the last four lookups are skipped.
    missingId: {
      id = R.id.iv_answer;
      ImageView ivAnswer = ViewBindings.findChildViewById(rootView, R.id.iv_answer);
      if (ivAnswer == null) {
        break missingId;
      }

      // Ids in this layout mix iv_answer style with llAnswer style; each R.id constant here must
      // match the XML id exactly, or the lookup returns null.
      id = R.id.llAnswer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, R.id.llAnswer);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.memberImage;
      // The memberImage id must be a SimpleDraweeView; another widget type under this id fails
      // with ClassCastException, not with the missing-view error.
      SimpleDraweeView memberImage = ViewBindings.findChildViewById(rootView, R.id.memberImage);
      if (memberImage == null) {
        break missingId;
      }

      id = R.id.memberName;
      BinaryTextView memberName = ViewBindings.findChildViewById(rootView, R.id.memberName);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      BinaryTextView tvAnswer = ViewBindings.findChildViewById(rootView, R.id.tvAnswer);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvIsScore;
      BinaryTextView tvIsScore = ViewBindings.findChildViewById(rootView, R.id.tvIsScore);
      if (tvIsScore == null) {
        break missingId;
      }

      id = R.id.tvLastResult;
      BinaryTextView tvLastResult = ViewBindings.findChildViewById(rootView, R.id.tvLastResult);
      if (tvLastResult == null) {
        break missingId;
      }

      id = R.id.tvSubmittedDate;
      BinaryTextView tvSubmittedDate = ViewBindings.findChildViewById(rootView, R.id.tvSubmittedDate);
      if (tvSubmittedDate == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; otherwise this cast throws ClassCastException
      // before any binding is returned.
      return new RvAnsweredUserItemBinding((LinearLayout) rootView, ivAnswer, llAnswer, memberImage,
          memberName, tvAnswer, tvIsScore, tvLastResult, tvSubmittedDate);
    }
    // The stored id becomes a package:type/entry name, so the message shows which XML id is
    // absent, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
