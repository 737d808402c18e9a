/*
 * Binds the views of the dialog_create_lecture layout to typed final fields: a CardView root, two
 * EditText inputs, cancel and OK containers, and a BinaryTextView title. Both inflate overloads
 * end in bind, which looks up every child once by id. It either returns a binding that holds all
 * of them or throws, naming the first id it could not find. Callers show the dialog through
 * getRoot and reach each child through the public fields, so later code needs no further view
 * searches.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

public final class DialogCreateLectureBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText edtLectureDes;

  @NonNull
  public final EditText edtLectureName;

  @NonNull
  public final RelativeLayout llCancel;

  @NonNull
  public final RelativeLayout llOk;

  @NonNull
  public final BinaryTextView tvLectureTitle;

  /**
   * Private, so instances come only from bind, and only after every lookup there has returned a
   * non-null view.
   */
  private DialogCreateLectureBinding(@NonNull CardView rootView, @NonNull EditText edtLectureDes,
      @NonNull EditText edtLectureName, @NonNull RelativeLayout llCancel,
      @NonNull RelativeLayout llOk, @NonNull BinaryTextView tvLectureTitle) {
    this.rootView = rootView;
    this.edtLectureDes = edtLectureDes;
    this.edtLectureName = edtLectureName;
    this.llCancel = llCancel;
    this.llOk = llOk;
    this.tvLectureTitle = tvLectureTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateLectureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a container and is left
    // detached for the caller to place, for example inside a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens just below instead. The parent is
    // still passed so the root's layout params are built for that container. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_create_lecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateLectureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.edt_lecture_des;
      EditText edtLectureDes = ViewBindings.findChildViewById(rootView, id);
      if (edtLectureDes == null) {
        break missingId;
      }

      id = R.id.edt_lecture_name;
      EditText edtLectureName = ViewBindings.findChildViewById(rootView, id);
      if (edtLectureName == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      RelativeLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_ok;
      RelativeLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.tvLectureTitle;
      BinaryTextView tvLectureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new DialogCreateLectureBinding((CardView) rootView, edtLectureDes, edtLectureName,
          llCancel, llOk, tvLectureTitle);
    }
    // Reached only through a break, so id holds the lookup that failed first. If edt_lecture_des
    // is found but edt_lecture_name is absent, the message names edt_lecture_name, and the later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
