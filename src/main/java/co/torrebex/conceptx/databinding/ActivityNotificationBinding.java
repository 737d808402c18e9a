/*
 * Gives typed, final references to the notification screen views: the app bar, back button, both
 * lists and the two text views. The static inflate methods build the tree from
 * R.layout.activity_notification, and bind wraps one that already exists. Either way the library
 * creates the concrete subclass, which fills these fields through the protected constructor.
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

/**
 * Base binding for activity_notification: the notification list with its loading and empty states.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  /**
   * Both rvNotification and shimmerRecyclerView are list views. ShimmerRecyclerView comes from the
   * shimmer library rather than the platform RecyclerView.
   */
  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final TextView tvNoNotification;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass views in this parameter order. tvNoNotification and tvTitle are both
   * TextViews, so swapped arguments would compile and run.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backBtn, RecyclerView rvNotification, ShimmerRecyclerView shimmerRecyclerView, TextView tvNoNotification, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.rvNotification = rvNotification;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.tvNoNotification = tvNoNotification;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the parent lets the root's layout params be resolved against it. attachToRoot also
    // adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  /**
   * Wraps a view already built from this layout, instead of inflating a second one.
   */
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_notification, since the library
    // picks the binding by layout id.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
