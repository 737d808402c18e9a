/*
 * Inflates the dialog_classmate_list layout and keeps typed references to its LinearLayout root, a
 * nested LinearLayout, a RecyclerView and a BinaryTextView. inflate hands the inflated root to
 * bind, which resolves the three children by ID and returns a complete binding or throws naming
 * the first missing one.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

public final class DialogClassmateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout giveReviewContent;

  /**
   * Only located here; this class sets no adapter or layout manager on it, so the caller must
   * supply both before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BinaryTextView title;

  private DialogClassmateListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout giveReviewContent, @NonNull RecyclerView recyclerView,
      @NonNull BinaryTextView title) {
    this.rootView = rootView;
    this.giveReviewContent = giveReviewContent;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassmateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassmateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below rather than by the inflater so bind receives this layout's root,
    // not parent; a true attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_classmate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassmateListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.giveReviewContent;
      LinearLayout giveReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (giveReviewContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      BinaryTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails this cast with
      // ClassCastException even when all three children were found.
      return new DialogClassmateListBinding((LinearLayout) rootView, giveReviewContent,
          recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
