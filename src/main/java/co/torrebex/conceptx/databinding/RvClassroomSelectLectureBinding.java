/*
 * Wraps the rv_classroom_select_lecture layout: a LinearLayout root with a dropdown image, a
 * header layout and a title. inflate builds the view and hands the root to bind, which looks up
 * the three children and throws, naming the first missing id, instead of returning a partly filled
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class RvClassroomSelectLectureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final LinearLayout header;

  /**
   * Typed as a plain TextView, unlike the title fields in the other section layouts, which use
   * BinaryTextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView tvTitle;

  private RvClassroomSelectLectureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dropdown, @NonNull LinearLayout header, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dropdown = dropdown;
    this.header = header;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvClassroomSelectLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvClassroomSelectLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately so that bind receives
    // the root rather than the parent.
    View root = inflater.inflate(R.layout.rv_classroom_select_lecture, parent, false);
    // Requires a non-null parent when attaching, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If dropdown and header are found but tv_title is not, id ends as R.id.tv_title and that name
   * appears in the exception message.
   */
  @NonNull
  public static RvClassroomSelectLectureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dropdown;
      ImageView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new RvClassroomSelectLectureBinding((LinearLayout) rootView, dropdown, header,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
