/*
 * Binds the content_select_school layout, a CoordinatorLayout root with a BinaryEditText input, a
 * close icon, a title bar, three RelativeLayout containers and two BinaryTextView labels. inflate
 * inflates the layout and passes its root to bind; bind resolves every child id in a fixed order
 * and either constructs the binding or throws a NullPointerException naming the first missing id.
 * Unlike the city and township bindings, it holds no RecyclerView.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryEditText;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

public final class ContentSelectSchoolBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BinaryEditText edtSchool;

  @NonNull
  public final ImageView ivTxtClose;

  /**
   * Holds a nested V2TitleBarBinding made in bind from the view with id l_back, not l_back_btn as
   * in the city and township bindings.
   */
  @NonNull
  public final V2TitleBarBinding lBack;

  @NonNull
  public final RelativeLayout llOk;

  @NonNull
  public final RelativeLayout llSchool;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final BinaryTextView tvOk;

  @NonNull
  public final BinaryTextView tvTitle;

  /**
   * Private, so every instance comes from bind with all eight views found.
   */
  private ContentSelectSchoolBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BinaryEditText edtSchool, @NonNull ImageView ivTxtClose,
      @NonNull V2TitleBarBinding lBack, @NonNull RelativeLayout llOk,
      @NonNull RelativeLayout llSchool, @NonNull RelativeLayout llTitle,
      @NonNull BinaryTextView tvOk, @NonNull BinaryTextView tvTitle) {
    this.rootView = rootView;
    this.edtSchool = edtSchool;
    this.ivTxtClose = ivTxtClose;
    this.lBack = lBack;
    this.llOk = llOk;
    this.llSchool = llSchool;
    this.llTitle = llTitle;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; attaching by hand keeps the layout's
    // root, not the parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.content_select_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSelectSchoolBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edt_school;
      BinaryEditText edtSchool = ViewBindings.findChildViewById(rootView, id);
      if (edtSchool == null) {
        break missingId;
      }

      id = R.id.iv_txt_close;
      ImageView ivTxtClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTxtClose == null) {
        break missingId;
      }

      id = R.id.l_back;
      View lBack = ViewBindings.findChildViewById(rootView, id);
      if (lBack == null) {
        break missingId;
      }
      // Called only after the null check, so V2TitleBarBinding.bind never receives null; anything
      // it needs inside the title bar is checked before ll_ok is looked up.
      V2TitleBarBinding binding_lBack = V2TitleBarBinding.bind(lBack);

      id = R.id.ll_ok;
      RelativeLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.ll_school;
      RelativeLayout llSchool = ViewBindings.findChildViewById(rootView, id);
      if (llSchool == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      BinaryTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BinaryTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; a different type fails this cast with
      // ClassCastException even though every child lookup passed.
      return new ContentSelectSchoolBinding((CoordinatorLayout) rootView, edtSchool, ivTxtClose,
          binding_lBack, llOk, llSchool, llTitle, tvOk, tvTitle);
    }
    // For example, if tv_ok is absent, id still equals R.id.tv_ok and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
