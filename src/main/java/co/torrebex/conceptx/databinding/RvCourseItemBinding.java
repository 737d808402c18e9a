/*
 * Holds the title text view and the nested RecyclerView of the rv_course_item layout. inflate
 * builds the layout and hands its root to bind, which requires both views and throws naming the
 * first missing id. No adapter or layout manager is set on the nested list here.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

public final class RvCourseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BinaryTextView btvCourseName;

  /**
   * A RecyclerView inside this item. Callers must give it an adapter and layout manager after
   * binding.
   */
  @NonNull
  public final RecyclerView rvCourse;

  private RvCourseItemBinding(@NonNull LinearLayout rootView, @NonNull BinaryTextView btvCourseName,
      @NonNull RecyclerView rvCourse) {
    this.rootView = rootView;
    this.btvCourseName = btvCourseName;
    this.rvCourse = rvCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always receives the layout root. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.rv_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvCourseItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.btv_course_name;
      BinaryTextView btvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (btvCourseName == null) {
        break missingId;
      }

      // Looked up after btv_course_name, so if both are missing the error names btv_course_name.
      id = R.id.rv_course;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      return new RvCourseItemBinding((LinearLayout) rootView, btvCourseName, rvCourse);
    }
    // Resolves the failed id to its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
