package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

/**
 * The type Back title bar binding.
 */
public final class BackTitleBarBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot, so callers see it as the
   * ViewBinding root rather than as a named child.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Back.
   */
  @NonNull
  public final ImageView back;

  /**
   * The Title.
   */
  @NonNull
  public final TextView title;

  /**
   * The Title bar.
   */
  @NonNull
  public final LinearLayout titleBar;

  private BackTitleBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView title, @NonNull LinearLayout titleBar) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate back title bar binding.
   *
   * @param inflater the inflater
   * @return the back title bar binding
   */
  @NonNull
  public static BackTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate back title bar binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the back title bar binding
   */
  @NonNull
  public static BackTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done below so the layout params still come from
    // the parent when one is given.
    View root = inflater.inflate(R.layout.back_title_bar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, since only the
      // parent parameter is nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind back title bar binding.
   *
   * @param rootView the root view
   * @return the back title bar binding
   */
  @NonNull
  public static BackTitleBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The title ID comes from coil.base.R rather than the app's R, so the lookup matches only if
      // that resource ID is the one the layout uses.
      id = coil.base.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // three children were found.
      return new BackTitleBarBinding((LinearLayout) rootView, back, title, titleBar);
    }
    // Only the first missing view is reported; the lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
