/*
 * Wraps the views of the content_v2_teacher_profile layout in one object whose public final fields
 * give typed, non-null access to each required child view. A caller gets an instance from one of
 * the inflate methods, which inflate the layout and hand the result to bind, or calls bind on a
 * view hierarchy it already has. bind looks up every child by id in a fixed order and calls the
 * private constructor only once all eighteen child views are found. Otherwise it throws. Instances
 * hold nothing but these references, which are set once and never reassigned.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ContentV2TeacherProfileBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to NestedScrollView, so the layout's root must be of that
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SimpleDraweeView civProfile;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivBought;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivLearning;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvBioDes;

  /**
   * Declared as a LinearLayout, so the view with this id must be a LinearLayout or a subclass, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout tvDes;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvLabelPhone;

  @NonNull
  public final TextView tvLbAddress;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvUniName;

  /**
   * Private so that instances come only from bind, which ensures every argument is a non-null view
   * found under rootView.
   */
  private ContentV2TeacherProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull SimpleDraweeView civProfile, @NonNull ImageView ivBookmark,
      @NonNull ImageView ivBought, @NonNull ImageView ivDown, @NonNull ImageView ivFinish,
      @NonNull ImageView ivLearning, @NonNull TextView phone, @NonNull TextView tvAbout,
      @NonNull TextView tvAddress, @NonNull TextView tvBio, @NonNull TextView tvBioDes,
      @NonNull LinearLayout tvDes, @NonNull TextView tvInvite, @NonNull TextView tvLabelPhone,
      @NonNull TextView tvLbAddress, @NonNull TextView tvTeacher, @NonNull TextView tvTeacherName,
      @NonNull TextView tvUniName) {
    this.rootView = rootView;
    this.civProfile = civProfile;
    this.ivBookmark = ivBookmark;
    this.ivBought = ivBought;
    this.ivDown = ivDown;
    this.ivFinish = ivFinish;
    this.ivLearning = ivLearning;
    this.phone = phone;
    this.tvAbout = tvAbout;
    this.tvAddress = tvAddress;
    this.tvBio = tvBio;
    this.tvBioDes = tvBioDes;
    this.tvDes = tvDes;
    this.tvInvite = tvInvite;
    this.tvLabelPhone = tvLabelPhone;
    this.tvLbAddress = tvLbAddress;
    this.tvTeacher = tvTeacher;
    this.tvTeacherName = tvTeacherName;
    this.tvUniName = tvUniName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ContentV2TeacherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attach set to false lets it build layout parameters suited
   * to parent, while attachment is left to the explicit addView below.
   */
  @NonNull
  public static ContentV2TeacherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_v2_teacher_profile, parent, false);
    // Attaching here, after inflation, keeps the returned view the layout's own root rather than
    // parent, which is what bind needs. A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the layout's ids, so code that inflated
   * content_v2_teacher_profile by other means can bind it directly.
   */
  @NonNull
  public static ContentV2TeacherProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.civProfile;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // local's declared type fixes the cast, so a view of another class throws ClassCastException
      // instead.
      SimpleDraweeView civProfile = ViewBindings.findChildViewById(rootView, id);
      if (civProfile == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.iv_bought;
      ImageView ivBought = ViewBindings.findChildViewById(rootView, id);
      if (ivBought == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_learning;
      ImageView ivLearning = ViewBindings.findChildViewById(rootView, id);
      if (ivLearning == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBio;
      TextView tvBio = ViewBindings.findChildViewById(rootView, id);
      if (tvBio == null) {
        break missingId;
      }

      id = R.id.tvBioDes;
      TextView tvBioDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBioDes == null) {
        break missingId;
      }

      id = R.id.tvDes;
      LinearLayout tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvLabelPhone;
      TextView tvLabelPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPhone == null) {
        break missingId;
      }

      id = R.id.tvLbAddress;
      TextView tvLbAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLbAddress == null) {
        break missingId;
      }

      id = R.id.tvTeacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tvTeacherName;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tvUniName;
      TextView tvUniName = ViewBindings.findChildViewById(rootView, id);
      if (tvUniName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new ContentV2TeacherProfileBinding((NestedScrollView) rootView, civProfile, ivBookmark,
          ivBought, ivDown, ivFinish, ivLearning, phone, tvAbout, tvAddress, tvBio, tvBioDes, tvDes,
          tvInvite, tvLabelPhone, tvLbAddress, tvTeacher, tvTeacherName, tvUniName);
    }
    // Example: if the layout lacked tvInvite, the twelve lookups before it pass and id holds
    // R.id.tvInvite at the break. The message then ends with a name of the form
    // package:id/tvInvite.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
