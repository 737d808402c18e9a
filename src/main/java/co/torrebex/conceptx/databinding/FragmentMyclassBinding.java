/*
 * Holds non-null references to the root LinearLayout and eleven child views of the
 * fragment_myclass layout, using plain view binding with no data binding layer. Both inflate
 * overloads end in bind. It looks up every required view by id under the root, then either
 * constructs the binding or throws an exception naming the first id it could not find. The private
 * constructor only stores the views and is called solely from bind.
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
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public final class FragmentMyclassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exploreClassesBtn;

  @NonNull
  public final TextView exploreClassesNoDataBtn;

  @NonNull
  public final BinaryTextView invitationLabel;

  @NonNull
  public final RecyclerView invitedClassRecyclerView;

  @NonNull
  public final ImageView ivComingSoon;

  @NonNull
  public final RecyclerView joiningClassRecyclerView;

  @NonNull
  public final BinaryTextView joiningLabel;

  @NonNull
  public final TextView noClassDesc;

  @NonNull
  public final TextView noClassTitle;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  private FragmentMyclassBinding(@NonNull LinearLayout rootView, @NonNull TextView exploreClassesBtn,
      @NonNull TextView exploreClassesNoDataBtn, @NonNull BinaryTextView invitationLabel,
      @NonNull RecyclerView invitedClassRecyclerView, @NonNull ImageView ivComingSoon,
      @NonNull RecyclerView joiningClassRecyclerView, @NonNull BinaryTextView joiningLabel,
      @NonNull TextView noClassDesc, @NonNull TextView noClassTitle, @NonNull LinearLayout noData,
      @NonNull ShimmerRecyclerView shimmerRecyclerView) {
    this.rootView = rootView;
    this.exploreClassesBtn = exploreClassesBtn;
    this.exploreClassesNoDataBtn = exploreClassesNoDataBtn;
    this.invitationLabel = invitationLabel;
    this.invitedClassRecyclerView = invitedClassRecyclerView;
    this.ivComingSoon = ivComingSoon;
    this.joiningClassRecyclerView = joiningClassRecyclerView;
    this.joiningLabel = joiningLabel;
    this.noClassDesc = noClassDesc;
    this.noClassTitle = noClassTitle;
    this.noData = noData;
    this.shimmerRecyclerView = shimmerRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static FragmentMyclassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the root itself, not the parent, is returned
    // for binding; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_myclass, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyclassBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // Each check breaks out of this labelled block at the first null, skipping construction and
    // falling through to the exception below.
    missingId: {
      id = R.id.exploreClassesBtn;
      // Each lookup searches the views below rootView and yields null when the id is not found
      // there.
      TextView exploreClassesBtn = ViewBindings.findChildViewById(rootView, id);
      if (exploreClassesBtn == null) {
        break missingId;
      }

      id = R.id.exploreClassesNoDataBtn;
      TextView exploreClassesNoDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (exploreClassesNoDataBtn == null) {
        break missingId;
      }

      id = R.id.invitationLabel;
      BinaryTextView invitationLabel = ViewBindings.findChildViewById(rootView, id);
      if (invitationLabel == null) {
        break missingId;
      }

      id = R.id.invitedClassRecyclerView;
      RecyclerView invitedClassRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (invitedClassRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_coming_soon;
      ImageView ivComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (ivComingSoon == null) {
        break missingId;
      }

      id = R.id.joiningClassRecyclerView;
      RecyclerView joiningClassRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (joiningClassRecyclerView == null) {
        break missingId;
      }

      id = R.id.joiningLabel;
      BinaryTextView joiningLabel = ViewBindings.findChildViewById(rootView, id);
      if (joiningLabel == null) {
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

      // rootView is cast to LinearLayout, so binding a view whose root is of any other type throws
      // ClassCastException.
      return new FragmentMyclassBinding((LinearLayout) rootView, exploreClassesBtn,
          exploreClassesNoDataBtn, invitationLabel, invitedClassRecyclerView, ivComingSoon,
          joiningClassRecyclerView, joiningLabel, noClassDesc, noClassTitle, noData,
          shimmerRecyclerView);
    }
    // Example: if iv_coming_soon is absent, the four earlier lookups succeed and id is left as
    // R.id.iv_coming_soon. The message then ends with its full resource name, in the form
    // package:id/iv_coming_soon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
