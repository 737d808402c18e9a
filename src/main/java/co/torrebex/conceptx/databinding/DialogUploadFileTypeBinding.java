/*
 * Binds the upload file type dialog layout to typed fields: a CardView root holding a close icon,
 * a LinearLayout and four RelativeLayouts named for audio, PDF, photo and video. Inflating with or
 * without a parent leads to bind, which finds each child by id and builds the binding only if all
 * six are present; otherwise it throws, naming the first id not found.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class DialogUploadFileTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llUploadField;

  @NonNull
  public final RelativeLayout rlUploadAudio;

  @NonNull
  public final RelativeLayout rlUploadPdf;

  @NonNull
  public final RelativeLayout rlUploadPhoto;

  @NonNull
  public final RelativeLayout rlUploadVideo;

  /**
   * Reached only from bind once all six lookups succeeded, so every field is set and non-null.
   */
  private DialogUploadFileTypeBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llUploadField, @NonNull RelativeLayout rlUploadAudio,
      @NonNull RelativeLayout rlUploadPdf, @NonNull RelativeLayout rlUploadPhoto,
      @NonNull RelativeLayout rlUploadVideo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llUploadField = llUploadField;
    this.rlUploadAudio = rlUploadAudio;
    this.rlUploadPdf = rlUploadPdf;
    this.rlUploadPhoto = rlUploadPhoto;
    this.rlUploadVideo = rlUploadVideo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadFileTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never lets the inflater attach, so the
    // returned view is this layout's root and addView below is the only attachment; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_upload_file_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadFileTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup; a null result breaks out with id still naming that
    // view, so checks after it never run.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_upload_field;
      LinearLayout llUploadField = ViewBindings.findChildViewById(rootView, R.id.ll_upload_field);
      if (llUploadField == null) {
        break missingId;
      }

      id = R.id.rlUploadAudio;
      RelativeLayout rlUploadAudio = ViewBindings.findChildViewById(rootView, R.id.rlUploadAudio);
      if (rlUploadAudio == null) {
        break missingId;
      }

      id = R.id.rlUploadPdf;
      RelativeLayout rlUploadPdf = ViewBindings.findChildViewById(rootView, R.id.rlUploadPdf);
      if (rlUploadPdf == null) {
        break missingId;
      }

      id = R.id.rlUploadPhoto;
      RelativeLayout rlUploadPhoto = ViewBindings.findChildViewById(rootView, R.id.rlUploadPhoto);
      if (rlUploadPhoto == null) {
        break missingId;
      }

      id = R.id.rlUploadVideo;
      RelativeLayout rlUploadVideo = ViewBindings.findChildViewById(rootView, R.id.rlUploadVideo);
      if (rlUploadVideo == null) {
        break missingId;
      }

      // The root is cast to CardView without a check, so the layout root must be a CardView or
      // bind throws ClassCastException.
      return new DialogUploadFileTypeBinding((CardView) rootView, ivClose, llUploadField,
          rlUploadAudio, rlUploadPdf, rlUploadPhoto, rlUploadVideo);
    }
    // Turns the stored numeric id back into its resource name, so a missing rlUploadPdf view would
    // be reported with a name ending in id/rlUploadPdf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
