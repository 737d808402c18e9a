/*
 * Binds the fourteen child views of filter_content_type_assignment_bottom_sheet, seven ImageViews
 * and seven RelativeLayouts, to typed final fields. inflate builds the tree and passes its root to
 * bind. bind looks up each id in turn and calls the private constructor only after all fourteen
 * are found; otherwise it throws a NullPointerException naming the first missing id. The binding
 * keeps nothing but these references and the root returned by getRoot.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

/**
 * All fields are final and set once by the private constructor, so each reference points at the
 * same view for the life of the binding.
 */
public final class FilterContentTypeAssignmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAllAssignment;

  @NonNull
  public final ImageView ivAudioAssignment;

  @NonNull
  public final ImageView ivPdfAssignment;

  @NonNull
  public final ImageView ivPhotoAssignment;

  @NonNull
  public final ImageView ivQuestionAssignment;

  @NonNull
  public final ImageView ivTextAssignment;

  @NonNull
  public final ImageView ivVideoAssignment;

  /**
   * Declared as RelativeLayout, like the six ll fields after it. If the layout changed this
   * element's class, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout llAllAssignment;

  @NonNull
  public final RelativeLayout llAudioAssignment;

  @NonNull
  public final RelativeLayout llPdfAssignment;

  @NonNull
  public final RelativeLayout llPhotoAssignment;

  @NonNull
  public final RelativeLayout llQuestionAssignment;

  @NonNull
  public final RelativeLayout llTextAssignment;

  @NonNull
  public final RelativeLayout llVideoAssignment;

  /**
   * Private, so it is reached only from bind. The seven ImageView arguments, and likewise the
   * seven RelativeLayout arguments, share a type, so their order must match the field list or
   * views would be swapped with no compile error.
   */
  private FilterContentTypeAssignmentBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAllAssignment, @NonNull ImageView ivAudioAssignment,
      @NonNull ImageView ivPdfAssignment, @NonNull ImageView ivPhotoAssignment,
      @NonNull ImageView ivQuestionAssignment, @NonNull ImageView ivTextAssignment,
      @NonNull ImageView ivVideoAssignment, @NonNull RelativeLayout llAllAssignment,
      @NonNull RelativeLayout llAudioAssignment, @NonNull RelativeLayout llPdfAssignment,
      @NonNull RelativeLayout llPhotoAssignment, @NonNull RelativeLayout llQuestionAssignment,
      @NonNull RelativeLayout llTextAssignment, @NonNull RelativeLayout llVideoAssignment) {
    this.rootView = rootView;
    this.ivAllAssignment = ivAllAssignment;
    this.ivAudioAssignment = ivAudioAssignment;
    this.ivPdfAssignment = ivPdfAssignment;
    this.ivPhotoAssignment = ivPhotoAssignment;
    this.ivQuestionAssignment = ivQuestionAssignment;
    this.ivTextAssignment = ivTextAssignment;
    this.ivVideoAssignment = ivVideoAssignment;
    this.llAllAssignment = llAllAssignment;
    this.llAudioAssignment = llAudioAssignment;
    this.llPdfAssignment = llPdfAssignment;
    this.llPhotoAssignment = llPhotoAssignment;
    this.llQuestionAssignment = llQuestionAssignment;
    this.llTextAssignment = llTextAssignment;
    this.llVideoAssignment = llVideoAssignment;
  }

  /**
   * Returns the RelativeLayout root given to bind, so callers need no cast from View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterContentTypeAssignmentBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when asked, so the binding always wraps the
   * layout's own root. With attachToParent true, parent must be non-null.
   */
  @NonNull
  public static FilterContentTypeAssignmentBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_content_type_assignment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run over the ImageViews first, then the RelativeLayouts. When several ids are missing,
   * the first in that order is reported; for example, ivAllAssignment is named before
   * ll_all_assignment.
   */
  @NonNull
  public static FilterContentTypeAssignmentBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing; id then names it.
    int id;
    missingId: {
      // Id spellings mix underscore and case styles, such as ivAllAssignment, ll_all_assignment
      // and ivPdfAssignment. The R.id constants must match the XML exactly, even though the field
      // names are normalised.
      id = R.id.ivAllAssignment;
      ImageView ivAllAssignment = ViewBindings.findChildViewById(rootView, id);
      if (ivAllAssignment == null) {
        break missingId;
      }

      id = R.id.ivAudioAssignment;
      ImageView ivAudioAssignment = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioAssignment == null) {
        break missingId;
      }

      id = R.id.ivPdfAssignment;
      ImageView ivPdfAssignment = ViewBindings.findChildViewById(rootView, id);
      if (ivPdfAssignment == null) {
        break missingId;
      }

      id = R.id.ivPhotoAssignment;
      ImageView ivPhotoAssignment = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAssignment == null) {
        break missingId;
      }

      id = R.id.ivQuestionAssignment;
      ImageView ivQuestionAssignment = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionAssignment == null) {
        break missingId;
      }

      id = R.id.ivTextAssignment;
      ImageView ivTextAssignment = ViewBindings.findChildViewById(rootView, id);
      if (ivTextAssignment == null) {
        break missingId;
      }

      id = R.id.ivVideoAssignment;
      ImageView ivVideoAssignment = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoAssignment == null) {
        break missingId;
      }

      id = R.id.ll_all_assignment;
      RelativeLayout llAllAssignment = ViewBindings.findChildViewById(rootView, id);
      if (llAllAssignment == null) {
        break missingId;
      }

      id = R.id.ll_audio_assignment;
      RelativeLayout llAudioAssignment = ViewBindings.findChildViewById(rootView, id);
      if (llAudioAssignment == null) {
        break missingId;
      }

      id = R.id.ll_pdf_assignment;
      RelativeLayout llPdfAssignment = ViewBindings.findChildViewById(rootView, id);
      if (llPdfAssignment == null) {
        break missingId;
      }

      id = R.id.ll_photo_assignment;
      RelativeLayout llPhotoAssignment = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoAssignment == null) {
        break missingId;
      }

      id = R.id.ll_question_assignment;
      RelativeLayout llQuestionAssignment = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionAssignment == null) {
        break missingId;
      }

      id = R.id.ll_text_assignment;
      RelativeLayout llTextAssignment = ViewBindings.findChildViewById(rootView, id);
      if (llTextAssignment == null) {
        break missingId;
      }

      id = R.id.ll_video_assignment;
      RelativeLayout llVideoAssignment = ViewBindings.findChildViewById(rootView, id);
      if (llVideoAssignment == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root's cast to RelativeLayout happens
      // here, after the search.
      return new FilterContentTypeAssignmentBottomSheetBinding((RelativeLayout) rootView,
          ivAllAssignment, ivAudioAssignment, ivPdfAssignment, ivPhotoAssignment,
          ivQuestionAssignment, ivTextAssignment, ivVideoAssignment, llAllAssignment,
          llAudioAssignment, llPdfAssignment, llPhotoAssignment, llQuestionAssignment,
          llTextAssignment, llVideoAssignment);
    }
    // id is left at the failed lookup's constant; getResourceName yields, for example,
    // co.torrebex.conceptx:id/ll_video_assignment when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
