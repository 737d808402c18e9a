/*
 * Binds the content_section layout, whose CoordinatorLayout root holds a RecyclerView, a
 * ShimmerRecyclerView and a TextView. inflate inflates the layout and passes its root to bind,
 * which finds the three children in order and either builds the binding or throws a
 * NullPointerException naming the first id not found.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public final class ContentSectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final TextView tvNoVideo;

  /**
   * Only bind calls this, after each of the three views has been found.
   */
  private ContentSectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvSection, @NonNull ShimmerRecyclerView shimmerRecyclerView,
      @NonNull TextView tvNoVideo) {
    this.rootView = rootView;
    this.rvSection = rvSection;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.tvNoVideo = tvNoVideo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand so bind gets the layout's root; with attachToParent true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.content_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSectionBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_section;
      RecyclerView rvSection = ViewBindings.findChildViewById(rootView, id);
      if (rvSection == null) {
        break missingId;
      }

      // If rv_section is found but this id is not, the exception names shimmerRecyclerView and
      // tvNoVideo is never looked up.
      id = R.id.shimmerRecyclerView;
      ShimmerRecyclerView shimmerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvNoVideo;
      TextView tvNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVideo == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails this cast with ClassCastException after all
      // lookups pass.
      return new ContentSectionBinding((CoordinatorLayout) rootView, rvSection, shimmerRecyclerView,
          tvNoVideo);
    }
    // id still holds the failed lookup, which getResourceName turns into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
