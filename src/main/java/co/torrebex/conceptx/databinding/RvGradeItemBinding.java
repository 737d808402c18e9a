/*
 * Wraps an inflated rv_grade_item layout: a RelativeLayout root, also exposed as llGrade, that
 * holds one required TextView. inflate expands the layout and calls bind, which returns the
 * binding or throws a NullPointerException naming tv_grade when it is absent.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class RvGradeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same RelativeLayout as rootView. bind takes it from the root, so it is never reported
   * missing.
   */
  @NonNull
  public final RelativeLayout llGrade;

  @NonNull
  public final TextView tvGrade;

  private RvGradeItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llGrade,
      @NonNull TextView tvGrade) {
    this.rootView = rootView;
    this.llGrade = llGrade;
    this.tvGrade = tvGrade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvGradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.rv_grade_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvGradeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // before tv_grade is searched for.
      RelativeLayout llGrade = (RelativeLayout) rootView;

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      return new RvGradeItemBinding((RelativeLayout) rootView, llGrade, tvGrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
