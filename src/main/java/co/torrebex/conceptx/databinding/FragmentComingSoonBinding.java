/*
 * Looks up the four views of the fragment_coming_soon layout by ID and holds them in final fields,
 * with the ConstraintLayout root returned by getRoot(). inflate creates the tree and hands it to
 * bind, which checks every required view in a fixed order. bind fails with an exception that names
 * the first ID it cannot find.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentComingSoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivComingSoon;

  @NonNull
  public final TextView tvCsDes;

  @NonNull
  public final TextView tvTitleComingSoon;

  private FragmentComingSoonBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView ivComingSoon, @NonNull TextView tvCsDes,
      @NonNull TextView tvTitleComingSoon) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivComingSoon = ivComingSoon;
    this.tvCsDes = tvCsDes;
    this.tvTitleComingSoon = tvTitleComingSoon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is always inflated detached and only then added to the parent. parent must therefore
   * be non-null whenever attachToParent is true, or addView is called on null.
   */
  @NonNull
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComingSoonBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the ID that failed.
    int id;
    // Each failed lookup leaves this labeled block early. Control falls through to the error path,
    // skipping the constructor call.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_coming_soon;
      ImageView ivComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (ivComingSoon == null) {
        break missingId;
      }

      id = R.id.tv_cs_des;
      TextView tvCsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCsDes == null) {
        break missingId;
      }

      id = R.id.tv_title_coming_soon;
      TextView tvTitleComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleComingSoon == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout.
      return new FragmentComingSoonBinding((ConstraintLayout) rootView, appBar, ivComingSoon,
          tvCsDes, tvTitleComingSoon);
    }
    // Turns the numeric ID into its resource name so the message names the missing view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
