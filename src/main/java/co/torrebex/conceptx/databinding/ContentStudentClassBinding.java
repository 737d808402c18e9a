/*
 * Wraps the content_student_class layout, exposing its root LinearLayout, a TabLayout and a
 * ViewPager as typed final fields. The one-argument inflate passes a null parent to the
 * three-argument one, which inflates, optionally attaches and then calls bind. bind finds both
 * children by id and builds the instance through the private constructor, so both fields are
 * always set. A missing child makes bind throw.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import co.torrebex.conceptx.R;

import com.google.android.material.tabs.TabLayout;

public final class ContentStudentClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout classTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ContentStudentClassBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout classTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.classTabLayout = classTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStudentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStudentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving inflate the parent with attachToRoot false lets the parent create the root's
    // LayoutParams, and attaching is done separately. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.content_student_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStudentClassBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.class_tab_layout;
      // The tab layout is checked first, so if both views are absent, class_tab_layout is the id
      // named.
      TabLayout classTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (classTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. The root must be a LinearLayout for this
      // cast.
      return new ContentStudentClassBinding((LinearLayout) rootView, classTabLayout, viewPager);
    }
    // id still holds the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
