/*
 * Holds direct references to the six views with ids in fragment_class under a LinearLayout root,
 * without any data-binding machinery. Both inflate overloads end in bind. bind looks up each view
 * by id and stops at the first one it cannot find, reporting that view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public final class FragmentClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView classRecyclerView;

  @NonNull
  public final ImageView ivComingSoon;

  @NonNull
  public final TextView noClassDesc;

  @NonNull
  public final TextView noClassTitle;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  private FragmentClassBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classRecyclerView, @NonNull ImageView ivComingSoon,
      @NonNull TextView noClassDesc, @NonNull TextView noClassTitle, @NonNull LinearLayout noData,
      @NonNull ShimmerRecyclerView shimmerRecyclerView) {
    this.rootView = rootView;
    this.classRecyclerView = classRecyclerView;
    this.ivComingSoon = ivComingSoon;
    this.noClassDesc = noClassDesc;
    this.noClassTitle = noClassTitle;
    this.noData = noData;
    this.shimmerRecyclerView = shimmerRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the result is detached until the caller adds it to a container.
   */
  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than the parent, while a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_class, parent, false);
    // parent must be non-null when attachToParent is true, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, so a failed lookup breaks out with id still naming
    // that view. For example, if no_data is absent, the first four lookups succeed, id is left at
    // R.id.no_data, and the message ends with its resource name.
    missingId: {
      id = R.id.classRecyclerView;
      RecyclerView classRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (classRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_coming_soon;
      ImageView ivComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (ivComingSoon == null) {
        break missingId;
      }

      id = R.id.no_class_desc;
      TextView noClassDesc = ViewBindings.findChildViewById(rootView, id);
      if (noClassDesc == null) {
        break missingId;
      }

      id = R.id.no_class_title;
      TextView noClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (noClassTitle == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.shimmer_recycler_view;
      ShimmerRecyclerView shimmerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerView == null) {
        break missingId;
      }

      // Reached only when all six views were found; rootView must be a LinearLayout, otherwise the
      // cast throws.
      return new FragmentClassBinding((LinearLayout) rootView, classRecyclerView, ivComingSoon,
          noClassDesc, noClassTitle, noData, shimmerRecyclerView);
    }
    // getResourceName returns the full package:type/entry name, which becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
