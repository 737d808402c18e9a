/*
 * Maps the layout activity_preview_assignment_file onto thirty typed, final view fields through
 * view binding, with no data binding runtime involved. inflate() builds the view tree from that
 * layout and hands its root to bind(). bind() looks up each of twenty-nine required children by id
 * and either returns a fully filled binding or throws. Because every lookup is checked before the
 * constructor runs, no field of a returned binding is null. The root itself must be a
 * ConstraintLayout, since it is cast to that type and also stored as cslOverAll.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.TouchImageView;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.material.appbar.AppBarLayout;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * The class is final, and its only constructor is private and called from bind(). getRoot() meets
 * the ViewBinding interface.
 */
public final class ActivityPreviewAssignmentFileBinding implements ViewBinding {
  /**
   * This field holds the top of the inflated tree. It is private, exposed through getRoot(), and
   * is the same object as cslOverAll.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This field is not looked up by id. bind() stores the root view itself here, so it and
   * getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cslOverAll;

  @NonNull
  public final TextView done;

  @NonNull
  public final EditText edtAddText;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivBlue;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivGreen;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final ImageView ivWhite;

  @NonNull
  public final LinearLayout llCancelSaveView;

  @NonNull
  public final LinearLayout llDraw;

  @NonNull
  public final LinearLayout llEraser;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final LinearLayout llTool;

  @NonNull
  public final PhotoEditorView photoEditView;

  @NonNull
  public final TouchImageView photoView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final RelativeLayout rlEditView;

  @NonNull
  public final RelativeLayout rlUnRedo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvToolTitle;

  @NonNull
  public final SimpleExoPlayerView videoView;

  /**
   * The constructor only stores its arguments. Checking that each view exists happens in bind()
   * before this is called.
   */
  private ActivityPreviewAssignmentFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout cslOverAll, @NonNull TextView done,
      @NonNull EditText edtAddText, @NonNull ImageView ivAudio, @NonNull ImageView ivBlack,
      @NonNull ImageView ivBlue, @NonNull ImageView ivClose, @NonNull ImageView ivEdit,
      @NonNull ImageView ivExpand, @NonNull ImageView ivGreen, @NonNull ImageView ivRed,
      @NonNull ImageView ivRedo, @NonNull ImageView ivUndo, @NonNull ImageView ivWhite,
      @NonNull LinearLayout llCancelSaveView, @NonNull LinearLayout llDraw,
      @NonNull LinearLayout llEraser, @NonNull LinearLayout llText, @NonNull LinearLayout llTool,
      @NonNull PhotoEditorView photoEditView, @NonNull TouchImageView photoView,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressBarHolder,
      @NonNull RelativeLayout rlEditView, @NonNull RelativeLayout rlUnRedo,
      @NonNull TextView tvCancel, @NonNull TextView tvSave, @NonNull TextView tvToolTitle,
      @NonNull SimpleExoPlayerView videoView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cslOverAll = cslOverAll;
    this.done = done;
    this.edtAddText = edtAddText;
    this.ivAudio = ivAudio;
    this.ivBlack = ivBlack;
    this.ivBlue = ivBlue;
    this.ivClose = ivClose;
    this.ivEdit = ivEdit;
    this.ivExpand = ivExpand;
    this.ivGreen = ivGreen;
    this.ivRed = ivRed;
    this.ivRedo = ivRedo;
    this.ivUndo = ivUndo;
    this.ivWhite = ivWhite;
    this.llCancelSaveView = llCancelSaveView;
    this.llDraw = llDraw;
    this.llEraser = llEraser;
    this.llText = llText;
    this.llTool = llTool;
    this.photoEditView = photoEditView;
    this.photoView = photoView;
    this.progressBar = progressBar;
    this.progressBarHolder = progressBarHolder;
    this.rlEditView = rlEditView;
    this.rlUnRedo = rlUnRedo;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvToolTitle = tvToolTitle;
    this.videoView = videoView;
  }

  /**
   * The ViewBinding return type is narrowed to ConstraintLayout, so callers can use the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewAssignmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attaching, so the result is a standalone tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewAssignmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attachToRoot false, so a given parent only supplies layout
    // parameters. Attaching is done separately below, so the view kept is the layout's own root
    // rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_preview_assignment_file, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind() runs after any attaching, so a layout missing a view still throws even though its
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * The method accepts any view whose tree holds the required ids. Lookups search rootView's
   * descendants with ViewBindings.findChildViewById in the fixed order below, so when several
   * views are absent, only the first in that order is reported.
   */
  @NonNull
  public static ActivityPreviewAssignmentFileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break, id still holds the id of the view
      // that was not found.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root of any other type throws ClassCastException
      // here, before the remaining lookups run.
      ConstraintLayout cslOverAll = (ConstraintLayout) rootView;

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.edtAddText;
      EditText edtAddText = ViewBindings.findChildViewById(rootView, id);
      if (edtAddText == null) {
        break missingId;
      }

      id = R.id.ivAudio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.ivBlack;
      ImageView ivBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack == null) {
        break missingId;
      }

      id = R.id.ivBlue;
      ImageView ivBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivBlue == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivGreen;
      ImageView ivGreen = ViewBindings.findChildViewById(rootView, id);
      if (ivGreen == null) {
        break missingId;
      }

      id = R.id.ivRed;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.ivRedo;
      ImageView ivRedo = ViewBindings.findChildViewById(rootView, id);
      if (ivRedo == null) {
        break missingId;
      }

      id = R.id.ivUndo;
      ImageView ivUndo = ViewBindings.findChildViewById(rootView, id);
      if (ivUndo == null) {
        break missingId;
      }

      id = R.id.ivWhite;
      ImageView ivWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivWhite == null) {
        break missingId;
      }

      // The layout id ll_CancelSaveView feeds the field llCancelSaveView. Renaming the id in the
      // layout changes this lookup, not the field name used elsewhere.
      id = R.id.ll_CancelSaveView;
      LinearLayout llCancelSaveView = ViewBindings.findChildViewById(rootView, id);
      if (llCancelSaveView == null) {
        break missingId;
      }

      id = R.id.llDraw;
      LinearLayout llDraw = ViewBindings.findChildViewById(rootView, id);
      if (llDraw == null) {
        break missingId;
      }

      id = R.id.llEraser;
      LinearLayout llEraser = ViewBindings.findChildViewById(rootView, id);
      if (llEraser == null) {
        break missingId;
      }

      id = R.id.llText;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.llTool;
      LinearLayout llTool = ViewBindings.findChildViewById(rootView, id);
      if (llTool == null) {
        break missingId;
      }

      id = R.id.photoEditView;
      PhotoEditorView photoEditView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditView == null) {
        break missingId;
      }

      id = R.id.photoView;
      TouchImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarHolder;
      FrameLayout progressBarHolder = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHolder == null) {
        break missingId;
      }

      id = R.id.rlEditView;
      RelativeLayout rlEditView = ViewBindings.findChildViewById(rootView, id);
      if (rlEditView == null) {
        break missingId;
      }

      id = R.id.rlUnRedo;
      RelativeLayout rlUnRedo = ViewBindings.findChildViewById(rootView, id);
      if (rlUnRedo == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvToolTitle;
      TextView tvToolTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolTitle == null) {
        break missingId;
      }

      // The layout id video_view feeds the field videoView, and it is the last lookup, so it is
      // reported only when every earlier view exists.
      id = R.id.video_view;
      SimpleExoPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // This line is reached only when all twenty-nine lookups succeeded. rootView is cast again
      // because the earlier cast was kept only in cslOverAll.
      return new ActivityPreviewAssignmentFileBinding((ConstraintLayout) rootView, appBar,
          cslOverAll, done, edtAddText, ivAudio, ivBlack, ivBlue, ivClose, ivEdit, ivExpand, ivGreen,
          ivRed, ivRedo, ivUndo, ivWhite, llCancelSaveView, llDraw, llEraser, llText, llTool,
          photoEditView, photoView, progressBar, progressBarHolder, rlEditView, rlUnRedo, tvCancel,
          tvSave, tvToolTitle, videoView);
    }
    // The numeric id left at the break is turned into its resource name. For example, if every
    // lookup through ivRed succeeds but ivRedo is absent, id holds R.id.ivRedo and the name of
    // that entry is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
