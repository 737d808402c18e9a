/*
 * Exposes the dialog_teacher_list layout as a LinearLayout root plus three children: a
 * LinearLayout, a RecyclerView and a TextView. The two inflate overloads build the views and then
 * call bind, which resolves each child by id. bind constructs the binding only when all three are
 * present and otherwise throws with the first missing id's name. The title lookup uses an id from
 * a library's R class.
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

public final class DialogTeacherListBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout, so only such a root can be stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout giveReviewContent;

  /**
   * Stored exactly as found. Nothing here sets an adapter or layout manager on it, so that is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView rvInstructor;

  @NonNull
  public final TextView title;

  private DialogTeacherListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout giveReviewContent, @NonNull RecyclerView rvInstructor,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.giveReviewContent = giveReviewContent;
    this.rvInstructor = rvInstructor;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached and its layout attributes get no parent-built
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below instead of by the inflater, and it calls addView on parent, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_teacher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeacherListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.giveReviewContent;
      LinearLayout giveReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (giveReviewContent == null) {
        break missingId;
      }

      id = R.id.rv_instructor;
      RecyclerView rvInstructor = ViewBindings.findChildViewById(rootView, id);
      if (rvInstructor == null) {
        break missingId;
      }

      // This id is read from coil.base.R, not the app's R, so the layout's TextView must have that
      // id value for the lookup to succeed.
      id = coil.base.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when giveReviewContent, rvInstructor and title were all found.
      return new DialogTeacherListBinding((LinearLayout) rootView, giveReviewContent, rvInstructor,
          title);
    }
    // id is the lookup that failed. For example, it is R.id.rv_instructor when giveReviewContent
    // exists but the RecyclerView does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
