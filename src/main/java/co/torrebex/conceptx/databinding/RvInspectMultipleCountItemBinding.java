/*
 * Inflates or wraps the rv_inspect_multiple_count_item layout and exposes its count TextView as a
 * typed field. Both inflate overloads end in bind, which finds the child, casts the root and
 * builds the binding. bind also accepts a view tree that was inflated elsewhere, as long as it has
 * the same ids.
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

/**
 * Binds the rv_inspect_multiple_count_item layout. Its root must be a RelativeLayout that holds a
 * TextView with id tvInspectCount.
 */
public final class RvInspectMultipleCountItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvInspectCount;

  private RvInspectMultipleCountItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvInspectCount) {
    this.rootView = rootView;
    this.tvInspectCount = tvInspectCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvInspectMultipleCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so whoever
    // adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvInspectMultipleCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built for it. Attaching is done
    // below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.rv_inspect_multiple_count_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvInspectMultipleCountItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvInspectCount;
      TextView tvInspectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectCount == null) {
        break missingId;
      }

      // The cast runs only after the child is found, so a root that is not a RelativeLayout throws
      // ClassCastException, not the missing-view exception.
      return new RvInspectMultipleCountItemBinding((RelativeLayout) rootView, tvInspectCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
