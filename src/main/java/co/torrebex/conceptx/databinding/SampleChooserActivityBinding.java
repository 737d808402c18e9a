/*
 * Binds the sample_chooser_activity layout, whose LinearLayout root must contain an
 * ExpandableListView with the id sample_list. The inflate methods produce the root and defer to
 * bind, which looks up that single child and throws a NullPointerException naming sample_list if
 * it is absent.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class SampleChooserActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView sampleList;

  private SampleChooserActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView sampleList) {
    this.rootView = rootView;
    this.sampleList = sampleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleChooserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleChooserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. Attaching, if requested, follows as a separate addView, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.sample_chooser_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleChooserActivityBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up so a missing view can be named.
    int id;
    missingId: {
      id = R.id.sample_list;
      ExpandableListView sampleList = ViewBindings.findChildViewById(rootView, id);
      if (sampleList == null) {
        break missingId;
      }

      return new SampleChooserActivityBinding((LinearLayout) rootView, sampleList);
    }
    // With only one lookup, reaching this line always means sample_list was not found under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
