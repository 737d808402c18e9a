/*
 * Gives typed access to the inspect_student_list_bottom_sheet layout, a LinearLayout root holding
 * seven required children: an input container, a Lottie loading animation, two RecyclerViews and
 * three TextViews. Both inflate overloads build the tree detached and pass its root to bind,
 * adding it to the parent afterwards only when asked. bind resolves every child by id in
 * declaration order and succeeds only when all seven exist; otherwise it stops at the first gap
 * and throws.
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

public final class InspectStudentListBottomSheetBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQuestionTextInput;

  /**
   * Declared as a LottieAnimationView, so the view under this id must be of that type for the
   * lookup's result to be assigned without a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView loadingViewBS;

  @NonNull
  public final RecyclerView recyclerInspectMCQView;

  @NonNull
  public final RecyclerView recyclerViewAnsweredUser;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvIncorrect;

  @NonNull
  public final TextView tvNoStudents;

  private InspectStudentListBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQuestionTextInput, @NonNull LottieAnimationView loadingViewBS,
      @NonNull RecyclerView recyclerInspectMCQView, @NonNull RecyclerView recyclerViewAnsweredUser,
      @NonNull TextView tvCorrect, @NonNull TextView tvIncorrect, @NonNull TextView tvNoStudents) {
    this.rootView = rootView;
    this.llQuestionTextInput = llQuestionTextInput;
    this.loadingViewBS = loadingViewBS;
    this.recyclerInspectMCQView = recyclerInspectMCQView;
    this.recyclerViewAnsweredUser = recyclerViewAnsweredUser;
    this.tvCorrect = tvCorrect;
    this.tvIncorrect = tvIncorrect;
    this.tvNoStudents = tvNoStudents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectStudentListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectStudentListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so root is the inflated LinearLayout itself
    // and not parent; parent only lends layout parameters here.
    View root = inflater.inflate(R.layout.inspect_student_list_bottom_sheet, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectStudentListBottomSheetBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Each step stores its id first; when recyclerInspectMCQView is absent, for instance, the
      // block exits with id equal to R.id.recyclerInspectMCQView and the last four lookups never
      // run.
      id = R.id.llQuestionTextInput;
      LinearLayout llQuestionTextInput = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionTextInput == null) {
        break missingId;
      }

      id = R.id.loadingViewBS;
      LottieAnimationView loadingViewBS = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewBS == null) {
        break missingId;
      }

      id = R.id.recyclerInspectMCQView;
      RecyclerView recyclerInspectMCQView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInspectMCQView == null) {
        break missingId;
      }

      id = R.id.recyclerViewAnsweredUser;
      RecyclerView recyclerViewAnsweredUser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAnsweredUser == null) {
        break missingId;
      }

      id = R.id.tvCorrect;
      TextView tvCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrect == null) {
        break missingId;
      }

      id = R.id.tvIncorrect;
      TextView tvIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvIncorrect == null) {
        break missingId;
      }

      id = R.id.tvNoStudents;
      TextView tvNoStudents = ViewBindings.findChildViewById(rootView, id);
      if (tvNoStudents == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new InspectStudentListBottomSheetBinding((LinearLayout) rootView, llQuestionTextInput,
          loadingViewBS, recyclerInspectMCQView, recyclerViewAnsweredUser, tvCorrect, tvIncorrect,
          tvNoStudents);
    }
    // The full resource name, in package:type/entry form, makes the message identify which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
