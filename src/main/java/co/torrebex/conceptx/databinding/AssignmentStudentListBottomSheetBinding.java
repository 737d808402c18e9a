/*
 * Binds the twelve named views of the assignment_student_list_bottom_sheet layout, whose root is a
 * LinearLayout, into final fields. The ids form three parallel groups with ll_, tv_ and v_
 * prefixes for all, submitted and taking, plus loadingViewBS, recycler_view_answered_user and
 * tvNoStudents; the code treats them all alike. inflate creates the tree and hands it to bind,
 * which finds every child by id before constructing the binding, so a binding never holds a null
 * view.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.airbnb.lottie.LottieAnimationView;

public final class AssignmentStudentListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llSubmitted;

  @NonNull
  public final LinearLayout llTaking;

  @NonNull
  public final LottieAnimationView loadingViewBS;

  @NonNull
  public final RecyclerView recyclerViewAnsweredUser;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNoStudents;

  @NonNull
  public final TextView tvSubmitted;

  @NonNull
  public final TextView tvTaking;

  @NonNull
  public final View vAll;

  @NonNull
  public final View vSubmitted;

  @NonNull
  public final View vTaking;

  /**
   * Private, so instances only come from bind, after every view has been found.
   */
  private AssignmentStudentListBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llSubmitted,
      @NonNull LinearLayout llTaking, @NonNull LottieAnimationView loadingViewBS,
      @NonNull RecyclerView recyclerViewAnsweredUser, @NonNull TextView tvAll,
      @NonNull TextView tvNoStudents, @NonNull TextView tvSubmitted, @NonNull TextView tvTaking,
      @NonNull View vAll, @NonNull View vSubmitted, @NonNull View vTaking) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.llSubmitted = llSubmitted;
    this.llTaking = llTaking;
    this.loadingViewBS = loadingViewBS;
    this.recyclerViewAnsweredUser = recyclerViewAnsweredUser;
    this.tvAll = tvAll;
    this.tvNoStudents = tvNoStudents;
    this.tvSubmitted = tvSubmitted;
    this.tvTaking = tvTaking;
    this.vAll = vAll;
    this.vSubmitted = vSubmitted;
    this.vTaking = vTaking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignmentStudentListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false); the result has no parent and no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentStudentListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by addView, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.assignment_student_list_bottom_sheet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentStudentListBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed, one id per view, and the first null breaks out with id
    // still naming it. For instance, a layout lacking v_submitted passes the first ten checks and
    // fails at the eleventh, reporting v_submitted.
    missingId: {
      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_submitted;
      LinearLayout llSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitted == null) {
        break missingId;
      }

      id = R.id.ll_taking;
      LinearLayout llTaking = ViewBindings.findChildViewById(rootView, id);
      if (llTaking == null) {
        break missingId;
      }

      id = R.id.loadingViewBS;
      LottieAnimationView loadingViewBS = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewBS == null) {
        break missingId;
      }

      id = R.id.recycler_view_answered_user;
      RecyclerView recyclerViewAnsweredUser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAnsweredUser == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvNoStudents;
      TextView tvNoStudents = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStudents == null) {
        break missingId;
      }

      id = R.id.tv_submitted;
      TextView tvSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitted == null) {
        break missingId;
      }

      id = R.id.tv_taking;
      TextView tvTaking = ViewBindings.findChildViewById(rootView, id);
      if (tvTaking == null) {
        break missingId;
      }

      id = R.id.v_all;
      // Declared as plain View, so any view type carrying this id satisfies the lookup.
      View vAll = ViewBindings.findChildViewById(rootView, id);
      if (vAll == null) {
        break missingId;
      }

      id = R.id.v_submitted;
      View vSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (vSubmitted == null) {
        break missingId;
      }

      id = R.id.v_taking;
      View vTaking = ViewBindings.findChildViewById(rootView, id);
      if (vTaking == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new AssignmentStudentListBottomSheetBinding((LinearLayout) rootView, llAll,
          llSubmitted, llTaking, loadingViewBS, recyclerViewAnsweredUser, tvAll, tvNoStudents,
          tvSubmitted, tvTaking, vAll, vSubmitted, vTaking);
    }
    // getResourceName resolves the stored id to its full resource name for the message. The
    // exception thrown is a NullPointerException rather than a lookup-specific type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
