/*
 * Wraps the question row layout, a LinearLayout with a check box and two text views, and exposes
 * each as a final field. Both inflate paths end in bind, which looks up checkbox, title and
 * tvAssignmentType in that order and throws naming the first id it does not find.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class RvClassroomQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAssignmentType;

  private RvClassroomQuestionBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView title, @NonNull TextView tvAssignmentType) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.title = title;
    this.tvAssignmentType = tvAssignmentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvClassroomQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvClassroomQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the row root for bind's cast.
    // A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.rv_classroom_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvClassroomQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // R.id.checkbox and R.id.title are the same ids the lecture row uses. Lookups are limited to
      // this rootView, so the shared names do not collide.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAssignmentType;
      TextView tvAssignmentType = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignmentType == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new RvClassroomQuestionBinding((LinearLayout) rootView, checkbox, title,
          tvAssignmentType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
