/*
 * Exposes typed references to the twelve identified views of the activity_content_search layout,
 * plus static entry points that inflate that layout or attach to a root that is already inflated.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. A concrete subclass calls the
 * protected constructor with views it has already located, and the fields are set once there.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.torrebex.conceptx.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

public abstract class ActivityContentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final HorizontalScrollView chipArea;

  @NonNull
  public final EditText edtContentSearch;

  @NonNull
  public final ImageView ivSearchFilter;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final RecyclerView recyclerViewFilterMyContent;

  @NonNull
  public final ChipGroup searchKeyChipGroup;

  @NonNull
  public final RelativeLayout tagArea;

  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final TextView tvNoTags;

  @NonNull
  public final TextView tvSearchResultLabel;

  /**
   * Views arrive in alphabetical order of field name and are stored unchanged; _localFieldCount
   * goes straight to ViewDataBinding as its count of observed fields.
   */
  protected ActivityContentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backBtn, HorizontalScrollView chipArea, EditText edtContentSearch,
      ImageView ivSearchFilter, LottieAnimationView loadingView, RecyclerView recyclerViewFilterMyContent,
      ChipGroup searchKeyChipGroup, RelativeLayout tagArea, TextView tvNoContent, TextView tvNoTags,
      TextView tvSearchResultLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.chipArea = chipArea;
    this.edtContentSearch = edtContentSearch;
    this.ivSearchFilter = ivSearchFilter;
    this.loadingView = loadingView;
    this.recyclerViewFilterMyContent = recyclerViewFilterMyContent;
    this.searchKeyChipGroup = searchKeyChipGroup;
    this.tagArea = tagArea;
    this.tvNoContent = tvNoContent;
    this.tvNoTags = tvNoTags;
    this.tvSearchResultLabel = tvSearchResultLabel;
  }

  @NonNull
  public static ActivityContentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_content_search, and the base class builds the
    // concrete instance for that id.
    return ViewDataBinding.<ActivityContentSearchBinding>inflateInternal(inflater, R.layout.activity_content_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContentSearchBinding>inflateInternal(inflater, R.layout.activity_content_search, null, false, component);
  }

  public static ActivityContentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_content_search, and the cast relies on the base class
    // returning this type for that layout id.
    return (ActivityContentSearchBinding)bind(component, view, R.layout.activity_content_search);
  }
}
