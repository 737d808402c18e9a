/*
 * Binds the activity_create_class layout, whose root is a LinearLayout, to twenty-two typed
 * references. They cover four EditText fields, three AppCompatSpinners, a CheckBox, five
 * LinearLayout rows and five BinaryTextView labels. inflate builds the view tree and passes its
 * root to bind. bind looks up every child by id in a fixed order and, only if all of them are
 * present, calls the private constructor. One absent id aborts the whole binding with a
 * NullPointerException naming that id, so a partly filled instance never exists.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCreateClassBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(). It is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText classDesc;

  /**
   * The declared type must match the layout element. findChildViewById hands back whatever type
   * the assignment asks for, so a mismatch shows up as a ClassCastException when bind assigns it.
   */
  @NonNull
  public final EditText className;

  @NonNull
  public final EditText classSection;

  /**
   * One of three AppCompatSpinner fields. Each is found by its own id, so swapping the ids in the
   * layout would swap which field refers to which spinner without any error.
   */
  @NonNull
  public final AppCompatSpinner classroomTypeSpinner;

  @NonNull
  public final EditText courseCode;

  /**
   * BinaryTextView is a project view type. The binding only stores the reference, which the
   * generic bound of findChildViewById guarantees is a View.
   */
  @NonNull
  public final BinaryTextView create;

  @NonNull
  public final AppCompatSpinner gradeSpinner;

  @NonNull
  public final ImageView ivClassroomCurriculum;

  @NonNull
  public final RelativeLayout llClassroomCurriculum;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llEndDateTitle;

  @NonNull
  public final LinearLayout llEtd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llStartTitle;

  /**
   * Field names follow the ids. The camelCase ids publicCheckbox, ivClassroomCurriculum and
   * llClassroomCurriculum keep their spelling, while snake_case ids such as ll_end_date become
   * llEndDate.
   */
  @NonNull
  public final CheckBox publicCheckbox;

  @NonNull
  public final AppCompatSpinner subjectSpinner;

  @NonNull
  public final BinaryTextView tvDeadlineDate;

  @NonNull
  public final BinaryTextView tvRequires;

  @NonNull
  public final BinaryTextView tvStartDate;

  @NonNull
  public final BinaryTextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is why each parameter
   * can be marked non-null.
   */
  private ActivityCreateClassBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backBtn, @NonNull EditText classDesc, @NonNull EditText className,
      @NonNull EditText classSection, @NonNull AppCompatSpinner classroomTypeSpinner,
      @NonNull EditText courseCode, @NonNull BinaryTextView create,
      @NonNull AppCompatSpinner gradeSpinner, @NonNull ImageView ivClassroomCurriculum,
      @NonNull RelativeLayout llClassroomCurriculum, @NonNull LinearLayout llEndDate,
      @NonNull LinearLayout llEndDateTitle, @NonNull LinearLayout llEtd,
      @NonNull LinearLayout llStart, @NonNull LinearLayout llStartTitle,
      @NonNull CheckBox publicCheckbox, @NonNull AppCompatSpinner subjectSpinner,
      @NonNull BinaryTextView tvDeadlineDate, @NonNull BinaryTextView tvRequires,
      @NonNull BinaryTextView tvStartDate, @NonNull BinaryTextView tvTitle) {
    // Assignments only. The constructor does no checking of its own and relies on bind for it.
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.classDesc = classDesc;
    this.className = className;
    this.classSection = classSection;
    this.classroomTypeSpinner = classroomTypeSpinner;
    this.courseCode = courseCode;
    this.create = create;
    this.gradeSpinner = gradeSpinner;
    this.ivClassroomCurriculum = ivClassroomCurriculum;
    this.llClassroomCurriculum = llClassroomCurriculum;
    this.llEndDate = llEndDate;
    this.llEndDateTitle = llEndDateTitle;
    this.llEtd = llEtd;
    this.llStart = llStart;
    this.llStartTitle = llStartTitle;
    this.publicCheckbox = publicCheckbox;
    this.subjectSpinner = subjectSpinner;
    this.tvDeadlineDate = tvDeadlineDate;
    this.tvRequires = tvRequires;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the same view that was passed to bind. Callers add it to a
    // window or parent themselves.
    return rootView;
  }

  @NonNull
  public static ActivityCreateClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. When a parent is given, it still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_create_class, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation. When attachToParent is true, parent must be non-null, or
      // this line throws NullPointerException.
      parent.addView(root);
    }
    // Binding runs whether or not the view was attached. The lookups search only the new tree
    // below root.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateClassBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It must be written before each lookup so that the
    // error path below reports the right view.
    int id;
    // Labeled block: a break leaves it and skips the return, and that is the only route to the
    // exception.
    missingId: {
      // Lookups run in field order, and the first missing id stops the rest. For example, if
      // app_bar and tv_title are both absent, only app_bar is reported.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.class_desc;
      EditText classDesc = ViewBindings.findChildViewById(rootView, id);
      if (classDesc == null) {
        break missingId;
      }

      id = R.id.class_name;
      EditText className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.class_section;
      EditText classSection = ViewBindings.findChildViewById(rootView, id);
      if (classSection == null) {
        break missingId;
      }

      id = R.id.classroom_type_spinner;
      AppCompatSpinner classroomTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (classroomTypeSpinner == null) {
        break missingId;
      }

      id = R.id.course_code;
      EditText courseCode = ViewBindings.findChildViewById(rootView, id);
      if (courseCode == null) {
        break missingId;
      }

      id = R.id.create;
      // findChildViewById searches the children of rootView rather than rootView itself. Its
      // generic result is narrowed to the declared local type.
      BinaryTextView create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.grade_spinner;
      AppCompatSpinner gradeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gradeSpinner == null) {
        break missingId;
      }

      id = R.id.ivClassroomCurriculum;
      ImageView ivClassroomCurriculum = ViewBindings.findChildViewById(rootView, id);
      if (ivClassroomCurriculum == null) {
        break missingId;
      }

      id = R.id.llClassroomCurriculum;
      RelativeLayout llClassroomCurriculum = ViewBindings.findChildViewById(rootView, id);
      if (llClassroomCurriculum == null) {
        break missingId;
      }

      id = R.id.ll_end_date;
      LinearLayout llEndDate = ViewBindings.findChildViewById(rootView, id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.ll_end_date_title;
      LinearLayout llEndDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (llEndDateTitle == null) {
        break missingId;
      }

      id = R.id.ll_etd;
      LinearLayout llEtd = ViewBindings.findChildViewById(rootView, id);
      if (llEtd == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.ll_start_title;
      LinearLayout llStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (llStartTitle == null) {
        break missingId;
      }

      id = R.id.publicCheckbox;
      CheckBox publicCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (publicCheckbox == null) {
        break missingId;
      }

      id = R.id.subject_spinner;
      AppCompatSpinner subjectSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subjectSpinner == null) {
        break missingId;
      }

      id = R.id.tv_deadline_date;
      BinaryTextView tvDeadlineDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadlineDate == null) {
        break missingId;
      }

      id = R.id.tv_requires;
      BinaryTextView tvRequires = ViewBindings.findChildViewById(rootView, id);
      if (tvRequires == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      BinaryTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BinaryTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups have succeeded. The cast throws
      // ClassCastException if the layout root is anything other than a LinearLayout.
      return new ActivityCreateClassBinding((LinearLayout) rootView, appBar, backBtn, classDesc,
          className, classSection, classroomTypeSpinner, courseCode, create, gradeSpinner,
          ivClassroomCurriculum, llClassroomCurriculum, llEndDate, llEndDateTitle, llEtd, llStart,
          llStartTitle, publicCheckbox, subjectSpinner, tvDeadlineDate, tvRequires, tvStartDate,
          tvTitle);
    }
    // The local missingId shares its name with the block label without conflict, because labels
    // and variables live in separate namespaces. getResourceName turns the int id into a name such
    // as package:id/course_code, and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout that lacks tv_requires breaks out with id equal to R.id.tv_requires,
    // which gives a message ending in id/tv_requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
