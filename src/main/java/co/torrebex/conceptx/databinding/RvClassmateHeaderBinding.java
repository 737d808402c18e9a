/*
 * Wraps an inflated rv_classmate_header layout rooted in a LinearLayout and holds two ImageView
 * fields, back and search, plus an EditText field, searchEditText. The inflate overloads inflate
 * the layout and pass its root to bind. bind can also be called directly on a view inflated
 * elsewhere. Either way each field is resolved once and then read directly.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class RvClassmateHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView search;

  @NonNull
  public final EditText searchEditText;

  private RvClassmateHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView search, @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.back = back;
    this.search = search;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvClassmateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvClassmateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later lets the inflater give the root layout params that suit
    // the parent; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.rv_classmate_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvClassmateHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The three lookups run in field order (back, then search, then searchEditText), so when
    // several views are absent only the first of them is reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RvClassmateHeaderBinding((LinearLayout) rootView, back, search, searchEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
