/*
 * Binds the rv_member_overview layout, a ConstraintLayout root holding one SimpleDraweeView. The
 * inflate overloads build the tree, optionally attach it to the given parent, and pass its root to
 * bind. bind finds the image by id, throws with the id's resource name if it is absent, and
 * otherwise returns the binding.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class RvMemberOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView memberImage;

  private RvMemberOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView memberImage) {
    this.rootView = rootView;
    this.memberImage = memberImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvMemberOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the view and give it
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvMemberOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the item root. The parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.rv_member_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvMemberOverviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.memberImage;
      // The found view is assigned to SimpleDraweeView, so a view of another class under
      // memberImage throws ClassCastException rather than breaking out.
      SimpleDraweeView memberImage = ViewBindings.findChildViewById(rootView, id);
      if (memberImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here after
      // the image lookup succeeded.
      return new RvMemberOverviewBinding((ConstraintLayout) rootView, memberImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
