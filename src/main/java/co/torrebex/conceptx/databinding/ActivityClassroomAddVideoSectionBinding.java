/*
 * Holds typed references to the seventeen views of the activity_classroom_add_video_section
 * layout, whose root is a ConstraintLayout. The two inflate methods inflate the layout and pass
 * the root to bind, which can also be called on an existing tree. bind finds each of the sixteen
 * child views by id in a fixed order and throws on the first one that is absent, so an instance
 * only exists when every public field refers to a real view. All fields are final and are set once
 * in the private constructor.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityClassroomAddVideoSectionBinding implements ViewBinding {
  /**
   * Root of the bound tree: the view handed to bind, cast to ConstraintLayout. It is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BinaryTextView addLabel;

  @NonNull
  public final LinearLayout addLecture;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  /**
   * One of three AppCompatSpinner fields, with gradeSpinner and subjectSpinner; each is looked up
   * under its own id, so they are never the same view.
   */
  @NonNull
  public final AppCompatSpinner chapterSpinner;

  @NonNull
  public final CheckBox checkBoxAllSelect;

  @NonNull
  public final AppCompatSpinner gradeSpinner;

  /**
   * A layout-only Guideline, yet bind treats it as required like every other view.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivComingSoon;

  @NonNull
  public final RecyclerView lectureRecyclerView;

  @NonNull
  public final TextView noClassDesc;

  @NonNull
  public final TextView noClassTitle;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final EditText search;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final AppCompatSpinner subjectSpinner;

  /**
   * Private so instances are built only by bind after all sixteen lookups succeed; the constructor
   * only stores the references.
   */
  private ActivityClassroomAddVideoSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BinaryTextView addLabel, @NonNull LinearLayout addLecture,
      @NonNull AppBarLayout appBar, @NonNull ImageView backBtn,
      @NonNull AppCompatSpinner chapterSpinner, @NonNull CheckBox checkBoxAllSelect,
      @NonNull AppCompatSpinner gradeSpinner, @NonNull Guideline guideline2,
      @NonNull ImageView ivComingSoon, @NonNull RecyclerView lectureRecyclerView,
      @NonNull TextView noClassDesc, @NonNull TextView noClassTitle, @NonNull LinearLayout noData,
      @NonNull EditText search, @NonNull ShimmerRecyclerView shimmerRecyclerView,
      @NonNull AppCompatSpinner subjectSpinner) {
    this.rootView = rootView;
    this.addLabel = addLabel;
    this.addLecture = addLecture;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.chapterSpinner = chapterSpinner;
    this.checkBoxAllSelect = checkBoxAllSelect;
    this.gradeSpinner = gradeSpinner;
    this.guideline2 = guideline2;
    this.ivComingSoon = ivComingSoon;
    this.lectureRecyclerView = lectureRecyclerView;
    this.noClassDesc = noClassDesc;
    this.noClassTitle = noClassTitle;
    this.noData = noData;
    this.search = search;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.subjectSpinner = subjectSpinner;
  }

  /**
   * Returns the exact view bind received, the tree that holds all the referenced children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach; the root's layout_ attributes are then
   * not resolved against any parent.
   */
  @NonNull
  public static ActivityClassroomAddVideoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to create layout parameters; attaching is done by hand
   * afterwards. With attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityClassroomAddVideoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_classroom_add_video_section, parent, false);
    // Attaching here instead of through the inflater keeps the returned value equal to the layout
    // root, which is what bind must receive. When the inflater attaches, it returns the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an existing tree or throws NullPointerException naming the first
   * missing id. The checks follow the order below, so if both chapter_spinner and noData are
   * absent, chapter_spinner is reported.
   */
  @NonNull
  public static ActivityClassroomAddVideoSectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is updated before every lookup so the code after the block can name whichever view was
      // missing.
      id = R.id.add_label;
      BinaryTextView addLabel = ViewBindings.findChildViewById(rootView, id);
      if (addLabel == null) {
        break missingId;
      }

      id = R.id.addLecture;
      LinearLayout addLecture = ViewBindings.findChildViewById(rootView, id);
      if (addLecture == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.chapter_spinner;
      AppCompatSpinner chapterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (chapterSpinner == null) {
        break missingId;
      }

      id = R.id.checkBoxAllSelect;
      CheckBox checkBoxAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAllSelect == null) {
        break missingId;
      }

      id = R.id.grade_spinner;
      AppCompatSpinner gradeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gradeSpinner == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_coming_soon;
      ImageView ivComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (ivComingSoon == null) {
        break missingId;
      }

      id = R.id.lecture_recyclerView;
      RecyclerView lectureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lectureRecyclerView == null) {
        break missingId;
      }

      id = R.id.noClassDesc;
      TextView noClassDesc = ViewBindings.findChildViewById(rootView, id);
      if (noClassDesc == null) {
        break missingId;
      }

      id = R.id.noClassTitle;
      TextView noClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (noClassTitle == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.shimmer_recycler_view;
      ShimmerRecyclerView shimmerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerView == null) {
        break missingId;
      }

      id = R.id.subject_spinner;
      AppCompatSpinner subjectSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subjectSpinner == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. rootView must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ActivityClassroomAddVideoSectionBinding((ConstraintLayout) rootView, addLabel,
          addLecture, appBar, backBtn, chapterSpinner, checkBoxAllSelect, gradeSpinner, guideline2,
          ivComingSoon, lectureRecyclerView, noClassDesc, noClassTitle, noData, search,
          shimmerRecyclerView, subjectSpinner);
    }
    // Converts the numeric id into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
