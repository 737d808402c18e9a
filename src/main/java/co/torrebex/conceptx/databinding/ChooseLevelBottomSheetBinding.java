package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

/**
 * The type Choose level bottom sheet binding.
 */
public final class ChooseLevelBottomSheetBinding implements ViewBinding {
  /**
   * Root is private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Recycler choose level.
   */
  @NonNull
  public final RecyclerView recyclerChooseLevel;

  private ChooseLevelBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerChooseLevel) {
    this.rootView = rootView;
    this.recyclerChooseLevel = recyclerChooseLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate choose level bottom sheet binding.
   *
   * @param inflater the inflater
   * @return the choose level bottom sheet binding
   */
  @NonNull
  public static ChooseLevelBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate choose level bottom sheet binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the choose level bottom sheet binding
   */
  @NonNull
  public static ChooseLevelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.choose_level_bottom_sheet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind choose level bottom sheet binding.
   *
   * @param rootView the root view
   * @return the choose level bottom sheet binding
   */
  @NonNull
  public static ChooseLevelBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    // With a single required child, the only ID that can be reported is recycler_choose_level.
    missingId: {
      id = R.id.recycler_choose_level;
      RecyclerView recyclerChooseLevel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChooseLevel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ChooseLevelBottomSheetBinding((RelativeLayout) rootView, recyclerChooseLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
