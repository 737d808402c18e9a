/*
 * Holds typed references to the views of the fragment_content layout: an app bar, two ImageViews,
 * an upload LinearLayout and a SimpleDraweeView for the profile image. The inflate overloads
 * create that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing tree. The overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass locates the views and
 * passes them to the constructor, which stores each one in a final field.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivMyContent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llUpLoad;

  @NonNull
  public final SimpleDraweeView sdvProfileImage;

  /**
   * The views are stored in the order they are given. ivMyContent and ivSearch share a type, so
   * passing them in swapped order compiles but mixes up the two icons.
   */
  protected FragmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView ivMyContent, ImageView ivSearch, LinearLayout llUpLoad,
      SimpleDraweeView sdvProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivMyContent = ivMyContent;
    this.ivSearch = ivSearch;
    this.llUpLoad = llUpLoad;
    this.sdvProfileImage = sdvProfileImage;
  }

  /**
   * Fills in the default component. Following LayoutInflater rules, root gives layout parameters
   * and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding class comes from the library's mapping for this layout resource; the
    // generic argument only types the return value.
    return ViewDataBinding.<FragmentContentBinding>inflateInternal(inflater, R.layout.fragment_content, root, attachToRoot, component);
  }

  /**
   * Produces an unattached tree, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContentBinding>inflateInternal(inflater, R.layout.fragment_content, null, false, component);
  }

  /**
   * Binds a view that already exists and inflates nothing. The view must be the root of a
   * fragment_content tree.
   */
  public static FragmentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks which binding is built. The cast holds only for views inflated from
    // fragment_content.
    return (FragmentContentBinding)bind(component, view, R.layout.fragment_content);
  }
}
