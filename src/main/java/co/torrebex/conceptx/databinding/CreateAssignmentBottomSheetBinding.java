/*
 * Binds the six LinearLayout rows of the create_assignment_bottom_sheet layout, under a
 * RelativeLayout root, to final fields. inflate produces the view tree and delegates to bind,
 * which looks up each row by id and builds the binding only if all six are present. Otherwise it
 * throws a NullPointerException that names the first absent id.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class CreateAssignmentBottomSheetBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, since bind casts the given root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAudioMaterial;

  @NonNull
  public final LinearLayout llCreateQuestionImage;

  @NonNull
  public final LinearLayout llPhotoLectures;

  @NonNull
  public final LinearLayout llReadingMaterial;

  @NonNull
  public final LinearLayout llTextAssignment;

  @NonNull
  public final LinearLayout llVideoLectures;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private CreateAssignmentBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAudioMaterial, @NonNull LinearLayout llCreateQuestionImage,
      @NonNull LinearLayout llPhotoLectures, @NonNull LinearLayout llReadingMaterial,
      @NonNull LinearLayout llTextAssignment, @NonNull LinearLayout llVideoLectures) {
    this.rootView = rootView;
    this.llAudioMaterial = llAudioMaterial;
    this.llCreateQuestionImage = llCreateQuestionImage;
    this.llPhotoLectures = llPhotoLectures;
    this.llReadingMaterial = llReadingMaterial;
    this.llTextAssignment = llTextAssignment;
    this.llVideoLectures = llVideoLectures;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateAssignmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent as its last child, so parent cannot be
   * null in that case.
   */
  @NonNull
  public static CreateAssignmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_assignment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateAssignmentBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // id tracks the current lookup so the error after the block can report which view was
      // missing.
      id = R.id.llAudioMaterial;
      LinearLayout llAudioMaterial = ViewBindings.findChildViewById(rootView, id);
      if (llAudioMaterial == null) {
        break missingId;
      }

      id = R.id.llCreateQuestionImage;
      LinearLayout llCreateQuestionImage = ViewBindings.findChildViewById(rootView, id);
      if (llCreateQuestionImage == null) {
        break missingId;
      }

      id = R.id.llPhotoLectures;
      LinearLayout llPhotoLectures = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoLectures == null) {
        break missingId;
      }

      id = R.id.llReadingMaterial;
      LinearLayout llReadingMaterial = ViewBindings.findChildViewById(rootView, id);
      if (llReadingMaterial == null) {
        break missingId;
      }

      id = R.id.llTextAssignment;
      LinearLayout llTextAssignment = ViewBindings.findChildViewById(rootView, id);
      if (llTextAssignment == null) {
        break missingId;
      }

      // Example: if only llVideoLectures were absent, the first five lookups pass and the message
      // names id/llVideoLectures.
      id = R.id.llVideoLectures;
      LinearLayout llVideoLectures = ViewBindings.findChildViewById(rootView, id);
      if (llVideoLectures == null) {
        break missingId;
      }

      // Reached only when all six rows were found. The cast fails with ClassCastException if
      // rootView is not a RelativeLayout.
      return new CreateAssignmentBottomSheetBinding((RelativeLayout) rootView, llAudioMaterial,
          llCreateQuestionImage, llPhotoLectures, llReadingMaterial, llTextAssignment,
          llVideoLectures);
    }
    // getResourceName turns the numeric id into a readable name, so the exception shows which
    // layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
