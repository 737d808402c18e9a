/*
 * Wraps the view tree of the activity_class_detail layout and hands out typed, non-null references
 * to 32 of its child views plus the ConstraintLayout root. Callers either call inflate, which
 * builds the tree from the layout resource and can add it to a parent, or call bind on a tree they
 * already hold. Both paths end in bind, which looks up each view by ID and passes them all to the
 * private constructor. An instance exists only when every required view was found, so the public
 * fields need no null checks. The references stay fixed for the life of the binding because every
 * field is final.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityClassDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. Its declared type matches the cast in bind, so
   * a layout whose root is not a ConstraintLayout fails inside bind with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds one child view that bind found under a resource ID of the same name or
   * its snake_case form. Each is final and set once by the constructor.
   */
  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final BinaryTextView addAssignment;

  @NonNull
  public final BinaryTextView addLecture;

  @NonNull
  public final BinaryTextView addSection;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final BinaryTextView classGrade;

  @NonNull
  public final BinaryTextView className;

  @NonNull
  public final BinaryTextView classSection;

  @NonNull
  public final BinaryTextView classSubject;

  /**
   * Only the reference is held here; the binding adds, replaces and manages no fragment itself.
   */
  @NonNull
  public final FragmentContainerView classroomFragmentContainerView;

  @NonNull
  public final ImageView detail;

  @NonNull
  public final BinaryTextView doneBtn;

  @NonNull
  public final BinaryTextView editParticipant;

  @NonNull
  public final RecyclerView featureRecyclerView;

  @NonNull
  public final ImageView forum;

  @NonNull
  public final ImageView img;

  @NonNull
  public final BinaryTextView label;

  @NonNull
  public final LinearLayout menuAnimate;

  @NonNull
  public final ImageView moreSetting;

  @NonNull
  public final LinearLayout noData;

  /**
   * Declared as a plain TextView, unlike the twelve BinaryTextView fields, so only TextView
   * methods are reachable through it without a cast.
   */
  @NonNull
  public final TextView participantCount;

  @NonNull
  public final RecyclerView participantPreview;

  @NonNull
  public final LinearLayout participantSection;

  @NonNull
  public final LinearLayout pending;

  @NonNull
  public final RecyclerView sectionRecyclerView;

  @NonNull
  public final RecyclerView sectionSortRecyclerView;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ImageView sortBtn;

  @NonNull
  public final LinearLayout sortingInfo;

  @NonNull
  public final BinaryTextView status;

  @NonNull
  public final BinaryTextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. It just stores the references and does no lookup or validation of its own.
   */
  private ActivityClassDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton add, @NonNull BinaryTextView addAssignment,
      @NonNull BinaryTextView addLecture, @NonNull BinaryTextView addSection,
      @NonNull AppBarLayout appBar, @NonNull ImageView backBtn, @NonNull BinaryTextView classGrade,
      @NonNull BinaryTextView className, @NonNull BinaryTextView classSection,
      @NonNull BinaryTextView classSubject,
      @NonNull FragmentContainerView classroomFragmentContainerView, @NonNull ImageView detail,
      @NonNull BinaryTextView doneBtn, @NonNull BinaryTextView editParticipant,
      @NonNull RecyclerView featureRecyclerView, @NonNull ImageView forum, @NonNull ImageView img,
      @NonNull BinaryTextView label, @NonNull LinearLayout menuAnimate,
      @NonNull ImageView moreSetting, @NonNull LinearLayout noData,
      @NonNull TextView participantCount, @NonNull RecyclerView participantPreview,
      @NonNull LinearLayout participantSection, @NonNull LinearLayout pending,
      @NonNull RecyclerView sectionRecyclerView, @NonNull RecyclerView sectionSortRecyclerView,
      @NonNull ImageView shareBtn, @NonNull ImageView sortBtn, @NonNull LinearLayout sortingInfo,
      @NonNull BinaryTextView status, @NonNull BinaryTextView tvTitle) {
    this.rootView = rootView;
    this.add = add;
    this.addAssignment = addAssignment;
    this.addLecture = addLecture;
    this.addSection = addSection;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.classGrade = classGrade;
    this.className = className;
    this.classSection = classSection;
    this.classSubject = classSubject;
    this.classroomFragmentContainerView = classroomFragmentContainerView;
    this.detail = detail;
    this.doneBtn = doneBtn;
    this.editParticipant = editParticipant;
    this.featureRecyclerView = featureRecyclerView;
    this.forum = forum;
    this.img = img;
    this.label = label;
    this.menuAnimate = menuAnimate;
    this.moreSetting = moreSetting;
    this.noData = noData;
    this.participantCount = participantCount;
    this.participantPreview = participantPreview;
    this.participantSection = participantSection;
    this.pending = pending;
    this.sectionRecyclerView = sectionRecyclerView;
    this.sectionSortRecyclerView = sectionSortRecyclerView;
    this.shareBtn = shareBtn;
    this.sortBtn = sortBtn;
    this.sortingInfo = sortingInfo;
    this.status = status;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root instance on every call, as the ViewBinding contract requires. It is the
   * top of the tree bind searched, so every public field lies inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for a stand-alone tree: with no parent and no attachment, the root's layout_*
   * attributes are not turned into layout params for any container.
   */
  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. With false,
   * parent may be null and is only used to build layout params for the root.
   */
  @NonNull
  public static ActivityClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false, so the inflater returns the layout's own root rather
    // than parent. Attaching by hand afterwards keeps root pointing at the view that bind expects.
    View root = inflater.inflate(R.layout.activity_class_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView in a fixed order and builds the binding only if
   * all are present. The first ID that yields null stops the search and becomes the reported
   * missing view. It works on any tree with these IDs, as long as the tree's root is a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityClassDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets a failed lookup jump straight past the constructor call to the throw
    // below, with id still holding the ID that was not found.
    missingId: {
      // id is assigned before each lookup so the error reports that exact ID. If a step ran its
      // lookup before setting id, a failure would report the previous view instead.
      id = R.id.add;
      // findChildViewById returns null when no view with this ID is under rootView. Its generic
      // return type is assigned straight to the local, so a view with this ID but of another class
      // fails with a ClassCastException rather than null.
      FloatingActionButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.addAssignment;
      BinaryTextView addAssignment = ViewBindings.findChildViewById(rootView, id);
      if (addAssignment == null) {
        break missingId;
      }

      id = R.id.addLecture;
      BinaryTextView addLecture = ViewBindings.findChildViewById(rootView, id);
      if (addLecture == null) {
        break missingId;
      }

      id = R.id.addSection;
      BinaryTextView addSection = ViewBindings.findChildViewById(rootView, id);
      if (addSection == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The resource is back_btn while the field is backBtn. The same renaming applies to
      // classroom_fragment_container_view, more_setting, no_data, share_btn, sort_btn and
      // sorting_info.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.classGrade;
      BinaryTextView classGrade = ViewBindings.findChildViewById(rootView, id);
      if (classGrade == null) {
        break missingId;
      }

      id = R.id.className;
      BinaryTextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.classSection;
      BinaryTextView classSection = ViewBindings.findChildViewById(rootView, id);
      if (classSection == null) {
        break missingId;
      }

      id = R.id.classSubject;
      BinaryTextView classSubject = ViewBindings.findChildViewById(rootView, id);
      if (classSubject == null) {
        break missingId;
      }

      id = R.id.classroom_fragment_container_view;
      FragmentContainerView classroomFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (classroomFragmentContainerView == null) {
        break missingId;
      }

      id = R.id.detail;
      ImageView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      BinaryTextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.editParticipant;
      BinaryTextView editParticipant = ViewBindings.findChildViewById(rootView, id);
      if (editParticipant == null) {
        break missingId;
      }

      id = R.id.featureRecyclerView;
      RecyclerView featureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (featureRecyclerView == null) {
        break missingId;
      }

      id = R.id.forum;
      ImageView forum = ViewBindings.findChildViewById(rootView, id);
      if (forum == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.label;
      BinaryTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.menuAnimate;
      LinearLayout menuAnimate = ViewBindings.findChildViewById(rootView, id);
      if (menuAnimate == null) {
        break missingId;
      }

      id = R.id.more_setting;
      ImageView moreSetting = ViewBindings.findChildViewById(rootView, id);
      if (moreSetting == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.participantCount;
      TextView participantCount = ViewBindings.findChildViewById(rootView, id);
      if (participantCount == null) {
        break missingId;
      }

      id = R.id.participantPreview;
      RecyclerView participantPreview = ViewBindings.findChildViewById(rootView, id);
      if (participantPreview == null) {
        break missingId;
      }

      id = R.id.participantSection;
      LinearLayout participantSection = ViewBindings.findChildViewById(rootView, id);
      if (participantSection == null) {
        break missingId;
      }

      id = R.id.pending;
      LinearLayout pending = ViewBindings.findChildViewById(rootView, id);
      if (pending == null) {
        break missingId;
      }

      id = R.id.sectionRecyclerView;
      RecyclerView sectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.sectionSortRecyclerView;
      RecyclerView sectionSortRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sectionSortRecyclerView == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.sort_btn;
      ImageView sortBtn = ViewBindings.findChildViewById(rootView, id);
      if (sortBtn == null) {
        break missingId;
      }

      id = R.id.sorting_info;
      LinearLayout sortingInfo = ViewBindings.findChildViewById(rootView, id);
      if (sortingInfo == null) {
        break missingId;
      }

      id = R.id.status;
      BinaryTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BinaryTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 32 lookups succeed. The cast assumes the layout root is a
      // ConstraintLayout and throws a ClassCastException otherwise.
      return new ActivityClassDetailBinding((ConstraintLayout) rootView, add, addAssignment,
          addLecture, addSection, appBar, backBtn, classGrade, className, classSection, classSubject,
          classroomFragmentContainerView, detail, doneBtn, editParticipant, featureRecyclerView,
          forum, img, label, menuAnimate, moreSetting, noData, participantCount, participantPreview,
          participantSection, pending, sectionRecyclerView, sectionSortRecyclerView, shareBtn,
          sortBtn, sortingInfo, status, tvTitle);
    }
    // Example: if R.id.appBar is absent, the first four lookups succeed and the fifth breaks out
    // with id equal to R.id.appBar. getResourceName then turns that ID into
    // co.torrebex.conceptx:id/appBar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails at binding time with its name, instead of surfacing later as
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
