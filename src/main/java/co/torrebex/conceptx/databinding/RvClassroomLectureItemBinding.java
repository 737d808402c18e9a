/*
 * Wraps the lecture item layout in one object whose final fields are set once through the private
 * constructor. The layout is a LinearLayout holding a header LinearLayout, several ImageViews,
 * three RecyclerViews and two BinaryTextView labels. Callers either inflate, which creates the
 * view tree and may add it to a parent, or bind an existing tree. Both paths end in bind, which
 * checks eleven child ids in turn and throws on the first that is absent.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

public final class RvClassroomLectureItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addVideoOrAssignment;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivForumSmall;

  @NonNull
  public final ImageView ivRename;

  /**
   * The three RecyclerView fields are only looked up here; the caller must set their adapters and
   * layout managers before they show anything.
   */
  @NonNull
  public final RecyclerView rvAssignment;

  @NonNull
  public final RecyclerView rvSortLectureItem;

  @NonNull
  public final RecyclerView rvVideoSection;

  @NonNull
  public final BinaryTextView tvLectureDes;

  @NonNull
  public final BinaryTextView tvTitle;

  private RvClassroomLectureItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addVideoOrAssignment, @NonNull ImageView delete,
      @NonNull ImageView dropdown, @NonNull LinearLayout header, @NonNull ImageView ivForumSmall,
      @NonNull ImageView ivRename, @NonNull RecyclerView rvAssignment,
      @NonNull RecyclerView rvSortLectureItem, @NonNull RecyclerView rvVideoSection,
      @NonNull BinaryTextView tvLectureDes, @NonNull BinaryTextView tvTitle) {
    this.rootView = rootView;
    this.addVideoOrAssignment = addVideoOrAssignment;
    this.delete = delete;
    this.dropdown = dropdown;
    this.header = header;
    this.ivForumSmall = ivForumSmall;
    this.ivRename = ivRename;
    this.rvAssignment = rvAssignment;
    this.rvSortLectureItem = rvSortLectureItem;
    this.rvVideoSection = rvVideoSection;
    this.tvLectureDes = tvLectureDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvClassroomLectureItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater creates no LayoutParams from the root's layout attributes;
    // a container that adds the view later applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvClassroomLectureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view below keeps the returned view equal
    // to the layout root, which bind needs for its cast. A true flag needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.rv_classroom_lecture_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvClassroomLectureItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_video_or_assignment;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself, and
      // returns the first match. The assignment throws ClassCastException if that view is not an
      // ImageView.
      ImageView addVideoOrAssignment = ViewBindings.findChildViewById(rootView, id);
      if (addVideoOrAssignment == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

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

      id = R.id.iv_forum_small;
      ImageView ivForumSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivForumSmall == null) {
        break missingId;
      }

      id = R.id.iv_rename;
      ImageView ivRename = ViewBindings.findChildViewById(rootView, id);
      if (ivRename == null) {
        break missingId;
      }

      id = R.id.rv_assignment;
      RecyclerView rvAssignment = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignment == null) {
        break missingId;
      }

      id = R.id.rv_sort_lecture_item;
      RecyclerView rvSortLectureItem = ViewBindings.findChildViewById(rootView, id);
      if (rvSortLectureItem == null) {
        break missingId;
      }

      id = R.id.rv_video_section;
      RecyclerView rvVideoSection = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoSection == null) {
        break missingId;
      }

      id = R.id.tvLectureDes;
      BinaryTextView tvLectureDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BinaryTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root cast requires the layout root to be
      // a LinearLayout.
      return new RvClassroomLectureItemBinding((LinearLayout) rootView, addVideoOrAssignment,
          delete, dropdown, header, ivForumSmall, ivRename, rvAssignment, rvSortLectureItem,
          rvVideoSection, tvLectureDes, tvTitle);
    }
    // Example: if dropdown is absent, id still holds R.id.dropdown when the block is left, so the
    // message ends with that id's full name, in the form package:id/dropdown. The views after it
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
