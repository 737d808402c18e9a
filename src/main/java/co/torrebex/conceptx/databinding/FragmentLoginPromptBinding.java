/*
 * Holds view references for the fragment_login_prompt layout through view binding, with no
 * observable state or rebinding. inflate builds the view tree and passes it to bind. bind looks up
 * the three required child views by id, fails at the first one that is absent, and wraps them
 * together with the root.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentLoginPromptBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircleImageView defaultProfile;

  @NonNull
  public final BinaryTextView login;

  @NonNull
  public final BinaryTextView tvLoginPrompt;

  private FragmentLoginPromptBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CircleImageView defaultProfile, @NonNull BinaryTextView login,
      @NonNull BinaryTextView tvLoginPrompt) {
    this.rootView = rootView;
    this.defaultProfile = defaultProfile;
    this.login = login;
    this.tvLoginPrompt = tvLoginPrompt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the layout's root, the view to attach or return from a Fragment's onCreateView.
    return rootView;
  }

  @NonNull
  public static FragmentLoginPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching is done by hand below so the inflater
    // returns the layout's own root rather than the parent; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported with the root already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPromptBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the one that is missing.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the constructor and
    // reaching the error path with id still holding the failed lookup.
    missingId: {
      id = R.id.default_profile;
      CircleImageView defaultProfile = ViewBindings.findChildViewById(rootView, id);
      if (defaultProfile == null) {
        break missingId;
      }

      id = R.id.login;
      BinaryTextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.tv_login_prompt;
      BinaryTextView tvLoginPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPrompt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new FragmentLoginPromptBinding((CoordinatorLayout) rootView, defaultProfile, login,
          tvLoginPrompt);
    }
    // getResourceName yields the full name, such as co.torrebex.conceptx:id/login, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
