/*
 * Binds the rv_classroom_feature_item layout, whose root is a ConstraintLayout holding one
 * BinaryTextView, to typed references; inflate builds the tree and passes it to bind, which checks
 * the single child and constructs the instance.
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
import co.torrebex.conceptx.uiComponent.BinaryTextView;

public final class RvClassroomFeatureItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemView;

  @NonNull
  public final BinaryTextView tvFeatureName;

  private RvClassroomFeatureItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemView, @NonNull BinaryTextView tvFeatureName) {
    this.rootView = rootView;
    this.clItemView = clItemView;
    this.tvFeatureName = tvFeatureName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvClassroomFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvClassroomFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other row bindings, attachToParent true needs a non-null parent, because the view
    // is attached afterwards by addView.
    View root = inflater.inflate(R.layout.rv_classroom_feature_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvClassroomFeatureItemBinding bind(@NonNull View rootView) {
    // clItemView is the root itself, cast rather than looked up, so it and rootView always refer
    // to the same object, and the cast throws ClassCastException if the root is another type.
    ConstraintLayout clItemView = (ConstraintLayout) rootView;

    // Only the text view is searched for; a null result means the layout lacks tvFeatureName, and
    // the message names that id.
    BinaryTextView tvFeatureName = ViewBindings.findChildViewById(rootView, R.id.tvFeatureName);
    if (tvFeatureName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvFeatureName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RvClassroomFeatureItemBinding((ConstraintLayout) rootView, clItemView, tvFeatureName);
  }
}
