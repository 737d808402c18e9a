/*
 * Wraps the rv_classroom_shimming layout, which exposes no child views, so the binding holds only
 * its LinearLayout root. inflate builds the view and passes it to bind, which checks the root and
 * wraps it.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.torrebex.conceptx.R;

import java.util.Objects;

public final class RvClassroomShimmingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RvClassroomShimmingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvClassroomShimmingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvClassroomShimmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation so that bind receives the root itself; a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_classroom_shimming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvClassroomShimmingBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check: a null root throws NullPointerException
    // with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new RvClassroomShimmingBinding((LinearLayout) rootView);
  }
}
