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
 * The type Conceptx title bar binding.
 */
public final class ConceptxTitleBarBinding implements ViewBinding {
  /**
   * Root is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Logo.
   */
  @NonNull
  public final ImageView logo;

  /**
   * The Search.
   */
  @NonNull
  public final ImageView search;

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

  private ConceptxTitleBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull ImageView search, @NonNull TextView title, @NonNull LinearLayout titleBar) {
    this.rootView = rootView;
    this.logo = logo;
    this.search = search;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate conceptx title bar binding.
   *
   * @param inflater the inflater
   * @return the conceptx title bar binding
   */
  @NonNull
  public static ConceptxTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate conceptx title bar binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the conceptx title bar binding
   */
  @NonNull
  public static ConceptxTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.conceptx_title_bar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind conceptx title bar binding.
   *
   * @param rootView the root view
   * @return the conceptx title bar binding
   */
  @NonNull
  public static ConceptxTitleBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    // Lookups run as logo, search, title, titleBar, and the first one missing is the one named in
    // the exception.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The title ID comes from coil.base.R, not the app's R; the layout's title must resolve to
      // that same ID.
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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ConceptxTitleBarBinding((LinearLayout) rootView, logo, search, title, titleBar);
    }
    // Failing lookups end with a NullPointerException naming the resource, such as a name ending
    // in id/search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
