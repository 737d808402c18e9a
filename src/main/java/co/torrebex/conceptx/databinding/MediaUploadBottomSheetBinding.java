/*
 * Binds the views of the media upload bottom sheet: a RelativeLayout root holding a filter text
 * box, a card, grade and subject spinners, three close icons, four nested RelativeLayouts, a chip
 * group and four name and label texts. inflate creates the layout resource and hands the new root
 * to bind, or a caller passes an existing view straight to bind. bind resolves the sixteen
 * children one by one and builds the instance only after every lookup succeeds, so each public
 * field is non-null. A failed lookup ends in a NullPointerException naming the first missing id in
 * lookup order.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.google.android.material.chip.ChipGroup;

public final class MediaUploadBottomSheetBinding implements ViewBinding {
  /**
   * Returned through getRoot as a RelativeLayout; the four RelativeLayout fields below are
   * separate children, not this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An AutoCompleteTextView, so callers can attach an adapter for suggestions; bind fails if the
   * view under this id is not one.
   */
  @NonNull
  public final AutoCompleteTextView autoTxtFilter;

  @NonNull
  public final CardView cvStepUpload;

  @NonNull
  public final Spinner gradeSpinner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPdfAudioClose;

  @NonNull
  public final ImageView ivPhotoVideoClose;

  @NonNull
  public final RelativeLayout rlGrade;

  @NonNull
  public final RelativeLayout rlSubject;

  @NonNull
  public final RelativeLayout rlUploadPdfAudio;

  @NonNull
  public final RelativeLayout rlUploadPhotoVideo;

  /**
   * A Material ChipGroup; the declared type matters, since a view of another class under this id
   * makes the assignment in bind throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ChipGroup selectChipGroup;

  @NonNull
  public final Spinner subjSpinner;

  @NonNull
  public final TextView tvPdfAudioLabel;

  @NonNull
  public final TextView tvPdfAudioName;

  @NonNull
  public final TextView tvPhotoVideoLabel;

  @NonNull
  public final TextView tvPhotoVideoName;

  /**
   * Private; bind is the only caller, and it passes the sixteen children in the same order as the
   * fields are declared.
   */
  private MediaUploadBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView autoTxtFilter, @NonNull CardView cvStepUpload,
      @NonNull Spinner gradeSpinner, @NonNull ImageView ivClose, @NonNull ImageView ivPdfAudioClose,
      @NonNull ImageView ivPhotoVideoClose, @NonNull RelativeLayout rlGrade,
      @NonNull RelativeLayout rlSubject, @NonNull RelativeLayout rlUploadPdfAudio,
      @NonNull RelativeLayout rlUploadPhotoVideo, @NonNull ChipGroup selectChipGroup,
      @NonNull Spinner subjSpinner, @NonNull TextView tvPdfAudioLabel,
      @NonNull TextView tvPdfAudioName, @NonNull TextView tvPhotoVideoLabel,
      @NonNull TextView tvPhotoVideoName) {
    this.rootView = rootView;
    this.autoTxtFilter = autoTxtFilter;
    this.cvStepUpload = cvStepUpload;
    this.gradeSpinner = gradeSpinner;
    this.ivClose = ivClose;
    this.ivPdfAudioClose = ivPdfAudioClose;
    this.ivPhotoVideoClose = ivPhotoVideoClose;
    this.rlGrade = rlGrade;
    this.rlSubject = rlSubject;
    this.rlUploadPdfAudio = rlUploadPdfAudio;
    this.rlUploadPhotoVideo = rlUploadPhotoVideo;
    this.selectChipGroup = selectChipGroup;
    this.subjSpinner = subjSpinner;
    this.tvPdfAudioLabel = tvPdfAudioLabel;
    this.tvPdfAudioName = tvPdfAudioName;
    this.tvPhotoVideoLabel = tvPhotoVideoLabel;
    this.tvPhotoVideoName = tvPhotoVideoName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaUploadBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root must be added to a container by
    // the caller, for example a bottom sheet dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaUploadBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches manually afterwards, so the value
    // handed to bind is the inflated sheet itself and not the parent it joins.
    View root = inflater.inflate(R.layout.media_upload_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaUploadBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order from autoTxtFilter to tvPhotoVideoName; if two views are
    // missing, only the one checked first is reported, e.g. a missing gradeSpinner hides a missing
    // subjSpinner.
    missingId: {
      id = R.id.autoTxtFilter;
      AutoCompleteTextView autoTxtFilter = ViewBindings.findChildViewById(rootView, id);
      if (autoTxtFilter == null) {
        break missingId;
      }

      id = R.id.cvStepUpload;
      CardView cvStepUpload = ViewBindings.findChildViewById(rootView, id);
      if (cvStepUpload == null) {
        break missingId;
      }

      id = R.id.gradeSpinner;
      Spinner gradeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gradeSpinner == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPdfAudioClose;
      ImageView ivPdfAudioClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPdfAudioClose == null) {
        break missingId;
      }

      id = R.id.ivPhotoVideoClose;
      ImageView ivPhotoVideoClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoVideoClose == null) {
        break missingId;
      }

      id = R.id.rlGrade;
      RelativeLayout rlGrade = ViewBindings.findChildViewById(rootView, id);
      if (rlGrade == null) {
        break missingId;
      }

      id = R.id.rlSubject;
      RelativeLayout rlSubject = ViewBindings.findChildViewById(rootView, id);
      if (rlSubject == null) {
        break missingId;
      }

      id = R.id.rlUploadPdfAudio;
      RelativeLayout rlUploadPdfAudio = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadPdfAudio == null) {
        break missingId;
      }

      id = R.id.rlUploadPhotoVideo;
      RelativeLayout rlUploadPhotoVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadPhotoVideo == null) {
        break missingId;
      }

      id = R.id.selectChipGroup;
      ChipGroup selectChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectChipGroup == null) {
        break missingId;
      }

      id = R.id.subjSpinner;
      Spinner subjSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subjSpinner == null) {
        break missingId;
      }

      id = R.id.tvPdfAudioLabel;
      TextView tvPdfAudioLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfAudioLabel == null) {
        break missingId;
      }

      id = R.id.tvPdfAudioName;
      TextView tvPdfAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfAudioName == null) {
        break missingId;
      }

      id = R.id.tvPhotoVideoLabel;
      TextView tvPhotoVideoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoVideoLabel == null) {
        break missingId;
      }

      id = R.id.tvPhotoVideoName;
      TextView tvPhotoVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoVideoName == null) {
        break missingId;
      }

      // The cast needs the passed view to be a RelativeLayout; any other root throws
      // ClassCastException at this point after all sixteen lookups have succeeded.
      return new MediaUploadBottomSheetBinding((RelativeLayout) rootView, autoTxtFilter,
          cvStepUpload, gradeSpinner, ivClose, ivPdfAudioClose, ivPhotoVideoClose, rlGrade,
          rlSubject, rlUploadPdfAudio, rlUploadPhotoVideo, selectChipGroup, subjSpinner,
          tvPdfAudioLabel, tvPdfAudioName, tvPhotoVideoLabel, tvPhotoVideoName);
    }
    // Only reached through a break, with id still holding the id of the view that was not found;
    // getResourceName converts it to a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view instead of returning null, so callers holding a binding can use
    // every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
