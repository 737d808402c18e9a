/*
 * Declares the typed view fields for the section forum layout and the static entry points that
 * create or attach a binding. Each inflate overload ends in inflateInternal with the
 * activity_section_forum layout id, and each bind overload ends in the library's bind on an
 * existing view. The overloads without a component pass DataBindingUtil's default component. A
 * subclass fills the seven final fields once in the constructor, and they never change after that.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.torrebex.conceptx.R;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base binding for activity_section_forum: the forum questions of one section.
 */
public abstract class ActivitySectionForumBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FloatingActionButton fabAddQuestion;

  @NonNull
  public final RecyclerView rvSectionForum;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the component, root and local field count up before assigning the fields, because Java
   * requires the super call first; callers must supply the views in the order the parameters list
   * them.
   */
  protected ActivitySectionForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backBtn, FloatingActionButton fabAddQuestion, RecyclerView rvSectionForum, ShimmerRecyclerView shimmerRecyclerView, TextView tvNoData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.fabAddQuestion = fabAddQuestion;
    this.rvSectionForum = rvSectionForum;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySectionForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySectionForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySectionForumBinding>inflateInternal(inflater, R.layout.activity_section_forum, null, false, component);
  }

  @NonNull
  public static ActivitySectionForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySectionForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the one-argument form, a non-null root lets the inflater size the views from the
    // parent's layout params even when attachToRoot is false.
    return ViewDataBinding.<ActivitySectionForumBinding>inflateInternal(inflater, R.layout.activity_section_forum, root, attachToRoot, component);
  }

  public static ActivitySectionForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySectionForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_section_forum.
    return (ActivitySectionForumBinding)bind(component, view, R.layout.activity_section_forum);
  }
}
