/*
 * Binds the activity_classroom_select_lecture layout, whose root is a LinearLayout, to eight typed
 * child-view fields. Both inflate methods lead into bind, which looks the children up in a fixed
 * order. It builds the holder only when all of them are present and otherwise throws with the
 * first missing ID. The IDs here mix naming styles, such as add_lecture, back_btn and no_data next
 * to appBar and sectionRecyclerView. Renaming an ID in the layout therefore means changing the
 * matching R.id reference in bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityClassroomSelectLectureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addLecture;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView ivComingSoon;

  @NonNull
  public final TextView noClassDesc;

  @NonNull
  public final TextView noClassTitle;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView sectionRecyclerView;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ActivityClassroomSelectLectureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addLecture, @NonNull AppBarLayout appBar, @NonNull ImageView backBtn,
      @NonNull ImageView ivComingSoon, @NonNull TextView noClassDesc,
      @NonNull TextView noClassTitle, @NonNull LinearLayout noData,
      @NonNull RecyclerView sectionRecyclerView) {
    this.rootView = rootView;
    this.addLecture = addLecture;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.ivComingSoon = ivComingSoon;
    this.noClassDesc = noClassDesc;
    this.noClassTitle = noClassTitle;
    this.noData = noData;
    this.sectionRecyclerView = sectionRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassroomSelectLectureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassroomSelectLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent. The
    // manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_classroom_select_lecture, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassroomSelectLectureBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // On failure, id names the lookup that broke out. If add_lecture is found but appBar is not,
    // the message carries R.id.appBar, and the remaining six lookups are never tried.
    missingId: {
      id = R.id.add_lecture;
      TextView addLecture = ViewBindings.findChildViewById(rootView, id);
      if (addLecture == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.iv_coming_soon;
      ImageView ivComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (ivComingSoon == null) {
        break missingId;
      }

      id = R.id.no_class_desc;
      TextView noClassDesc = ViewBindings.findChildViewById(rootView, id);
      if (noClassDesc == null) {
        break missingId;
      }

      id = R.id.no_class_title;
      TextView noClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (noClassTitle == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.sectionRecyclerView;
      RecyclerView sectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sectionRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound root is a LinearLayout, matching the
      // type returned by getRoot.
      return new ActivityClassroomSelectLectureBinding((LinearLayout) rootView, addLecture, appBar,
          backBtn, ivComingSoon, noClassDesc, noClassTitle, noData, sectionRecyclerView);
    }
    // Converts the failing numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
