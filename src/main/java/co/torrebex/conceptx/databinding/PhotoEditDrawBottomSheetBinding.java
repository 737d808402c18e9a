/*
 * Binds the photo_edit_draw_bottom_sheet layout: five image views, a linear layout, four radio
 * buttons, a radio group and a seek bar. inflate builds the view tree and passes its root to bind.
 * bind fetches the twelve children by id and hands them to the private constructor only when every
 * one is found. Callers therefore receive either a binding whose fields all refer to existing
 * views, or a NullPointerException naming the first absent id.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class PhotoEditDrawBottomSheetBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and returned by getRoot as RelativeLayout, the type bind
   * casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivBlue;

  @NonNull
  public final ImageView ivGreen;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivWhite;

  @NonNull
  public final LinearLayout llColorView;

  @NonNull
  public final RadioButton rbBrush;

  @NonNull
  public final RadioButton rbLine;

  @NonNull
  public final RadioButton rbOval;

  @NonNull
  public final RadioButton rbRectangle;

  @NonNull
  public final RadioGroup rgShape;

  @NonNull
  public final SeekBar sizeSeekBar;

  /**
   * Called only from bind, after every argument has been found non-null.
   */
  private PhotoEditDrawBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBlack, @NonNull ImageView ivBlue, @NonNull ImageView ivGreen,
      @NonNull ImageView ivRed, @NonNull ImageView ivWhite, @NonNull LinearLayout llColorView,
      @NonNull RadioButton rbBrush, @NonNull RadioButton rbLine, @NonNull RadioButton rbOval,
      @NonNull RadioButton rbRectangle, @NonNull RadioGroup rgShape, @NonNull SeekBar sizeSeekBar) {
    this.rootView = rootView;
    this.ivBlack = ivBlack;
    this.ivBlue = ivBlue;
    this.ivGreen = ivGreen;
    this.ivRed = ivRed;
    this.ivWhite = ivWhite;
    this.llColorView = llColorView;
    this.rbBrush = rbBrush;
    this.rbLine = rbLine;
    this.rbOval = rbOval;
    this.rbRectangle = rbRectangle;
    this.rgShape = rgShape;
    this.sizeSeekBar = sizeSeekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoEditDrawBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoEditDrawBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but false for attach, because attaching there
    // would make it return the parent instead of this root, and bind must receive the root.
    View root = inflater.inflate(R.layout.photo_edit_draw_bottom_sheet, parent, false);
    // Attaching happens here through parent.addView, so attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoEditDrawBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path with id set.
    // Lookups follow field order, so if both rbLine and sizeSeekBar were absent, the break after
    // rbLine fires first and only rbLine is named.
    missingId: {
      // The image view and container ids use underscored names, so these field names differ from
      // their ids, as ivBlack does from iv_black.
      id = R.id.iv_black;
      ImageView ivBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack == null) {
        break missingId;
      }

      id = R.id.iv_blue;
      ImageView ivBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivBlue == null) {
        break missingId;
      }

      id = R.id.iv_green;
      ImageView ivGreen = ViewBindings.findChildViewById(rootView, id);
      if (ivGreen == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.iv_white;
      ImageView ivWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivWhite == null) {
        break missingId;
      }

      id = R.id.ll_color_view;
      LinearLayout llColorView = ViewBindings.findChildViewById(rootView, id);
      if (llColorView == null) {
        break missingId;
      }

      id = R.id.rbBrush;
      RadioButton rbBrush = ViewBindings.findChildViewById(rootView, id);
      if (rbBrush == null) {
        break missingId;
      }

      id = R.id.rbLine;
      RadioButton rbLine = ViewBindings.findChildViewById(rootView, id);
      if (rbLine == null) {
        break missingId;
      }

      id = R.id.rbOval;
      RadioButton rbOval = ViewBindings.findChildViewById(rootView, id);
      if (rbOval == null) {
        break missingId;
      }

      id = R.id.rbRectangle;
      RadioButton rbRectangle = ViewBindings.findChildViewById(rootView, id);
      if (rbRectangle == null) {
        break missingId;
      }

      id = R.id.rgShape;
      RadioGroup rgShape = ViewBindings.findChildViewById(rootView, id);
      if (rgShape == null) {
        break missingId;
      }

      id = R.id.sizeSeekBar;
      SeekBar sizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (sizeSeekBar == null) {
        break missingId;
      }

      // The cast needs rootView to be the layout's RelativeLayout root; any other root type throws
      // ClassCastException even when all twelve views were found.
      return new PhotoEditDrawBottomSheetBinding((RelativeLayout) rootView, ivBlack, ivBlue,
          ivGreen, ivRed, ivWhite, llColorView, rbBrush, rbLine, rbOval, rbRectangle, rgShape,
          sizeSeekBar);
    }
    // Reached only by a break. getResourceName converts id to its package:type/entry form so the
    // message names the view, for example ending in id/rgShape when the radio group is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
