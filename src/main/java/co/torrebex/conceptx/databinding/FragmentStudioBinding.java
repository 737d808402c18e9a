/*
 * Wraps the fragment_studio layout, whose root is a LinearLayout, with typed references to nine
 * child views, including a list, a shimmer placeholder list, and error and empty-state panels.
 * inflate creates the view tree and hands its root to bind, which looks up each required id among
 * the root's descendants in a fixed order. bind either returns a fully populated instance or
 * throws a NullPointerException naming the first id it could not find, so a constructed instance
 * never holds a null view.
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

public final class FragmentStudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView classRecyclerView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final ImageView ivComingSoon;

  @NonNull
  public final ImageView ivMaintenance;

  @NonNull
  public final TextView noClassDesc;

  @NonNull
  public final TextView noClassTitle;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final TextView tvErrorMessage;

  private FragmentStudioBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classRecyclerView, @NonNull LinearLayout errorLayout,
      @NonNull ImageView ivComingSoon, @NonNull ImageView ivMaintenance,
      @NonNull TextView noClassDesc, @NonNull TextView noClassTitle, @NonNull LinearLayout noData,
      @NonNull ShimmerRecyclerView shimmerRecyclerView, @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.classRecyclerView = classRecyclerView;
    this.errorLayout = errorLayout;
    this.ivComingSoon = ivComingSoon;
    this.ivMaintenance = ivMaintenance;
    this.noClassDesc = noClassDesc;
    this.noClassTitle = noClassTitle;
    this.noData = noData;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root rather than
    // the parent, which bind needs; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_studio, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, otherwise addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudioBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so a break carries the current id out; if errorLayout is
      // missing, id is R.id.errorLayout and the later lookups are skipped.
      id = R.id.classRecyclerView;
      RecyclerView classRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (classRecyclerView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      // This id is spelled with underscores while the field uses camel case, so renaming it in the
      // layout means changing this reference too.
      id = R.id.iv_coming_soon;
      ImageView ivComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (ivComingSoon == null) {
        break missingId;
      }

      id = R.id.ivMaintenance;
      ImageView ivMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (ivMaintenance == null) {
        break missingId;
      }

      id = R.id.noClassDesc;
      TextView noClassDesc = ViewBindings.findChildViewById(rootView, id);
      if (noClassDesc == null) {
        break missingId;
      }

      id = R.id.noClassTitle;
      TextView noClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (noClassTitle == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.shimmerRecyclerView;
      ShimmerRecyclerView shimmerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding a view of another type throws
      // ClassCastException after all lookups pass.
      return new FragmentStudioBinding((LinearLayout) rootView, classRecyclerView, errorLayout,
          ivComingSoon, ivMaintenance, noClassDesc, noClassTitle, noData, shimmerRecyclerView,
          tvErrorMessage);
    }
    // Reached only after a break; getResourceName returns the id in package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
