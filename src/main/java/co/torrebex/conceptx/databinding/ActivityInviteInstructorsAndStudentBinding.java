/*
 * Exposes the views of the invite layout as final typed fields: four ImageViews, an AppBarLayout,
 * two RecyclerViews, two ShimmerRecyclerViews and four TextViews. A subclass supplies every view
 * through the protected constructor. The static inflate and bind overloads resolve
 * R.layout.activity_invite_instructors_and_student through ViewDataBinding, substituting
 * DataBindingUtil's default component where the caller gives none.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.torrebex.conceptx.R;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityInviteInstructorsAndStudentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addInstructor;

  @NonNull
  public final ImageView addStudent;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView instructorLabel;

  @NonNull
  public final ImageView ivFilter;

  /**
   * memberRecyclerView and studentRecyclerView are separate lists; this class attaches no adapter
   * or layout manager to either one.
   */
  @NonNull
  public final RecyclerView memberRecyclerView;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerViewStudent;

  @NonNull
  public final TextView studentLabel;

  @NonNull
  public final RecyclerView studentRecyclerView;

  @NonNull
  public final TextView tvNoStudent;

  @NonNull
  public final TextView tvNoUser;

  /**
   * Arguments must arrive in this order. addInstructor and addStudent are adjacent ImageViews, and
   * so are shimmerRecyclerView and shimmerRecyclerViewStudent, so swapping either pair would
   * compile but bind the wrong view.
   */
  protected ActivityInviteInstructorsAndStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addInstructor, ImageView addStudent, AppBarLayout appBar,
      ImageView backBtn, TextView instructorLabel, ImageView ivFilter,
      RecyclerView memberRecyclerView, ShimmerRecyclerView shimmerRecyclerView,
      ShimmerRecyclerView shimmerRecyclerViewStudent, TextView studentLabel,
      RecyclerView studentRecyclerView, TextView tvNoStudent, TextView tvNoUser) {
    // The local field count is handed to ViewDataBinding to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addInstructor = addInstructor;
    this.addStudent = addStudent;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.instructorLabel = instructorLabel;
    this.ivFilter = ivFilter;
    this.memberRecyclerView = memberRecyclerView;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.shimmerRecyclerViewStudent = shimmerRecyclerViewStudent;
    this.studentLabel = studentLabel;
    this.studentRecyclerView = studentRecyclerView;
    this.tvNoStudent = tvNoStudent;
    this.tvNoUser = tvNoUser;
  }

  @NonNull
  public static ActivityInviteInstructorsAndStudentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the inflated view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteInstructorsAndStudentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns the binding that inflateInternal creates for the inflated layout.
    return ViewDataBinding.<ActivityInviteInstructorsAndStudentBinding>inflateInternal(inflater, R.layout.activity_invite_instructors_and_student, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteInstructorsAndStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteInstructorsAndStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivityInviteInstructorsAndStudentBinding>inflateInternal(inflater, R.layout.activity_invite_instructors_and_student, null, false, component);
  }

  public static ActivityInviteInstructorsAndStudentBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteInstructorsAndStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_invite_instructors_and_student.
    return (ActivityInviteInstructorsAndStudentBinding)bind(component, view, R.layout.activity_invite_instructors_and_student);
  }
}
