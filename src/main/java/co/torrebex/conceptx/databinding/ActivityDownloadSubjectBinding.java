/*
 * Declares typed, non-null fields for the views with ids in activity_download_subject, and the
 * static factories that produce a binding for that layout. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the layout id. When the caller gives no
 * component, DataBindingUtil's default component is supplied. The subclass constructor fills the
 * fields.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base binding for activity_download_subject, the subject picker of the downloads; its subject
 * cards come from the included content_download_subject_activity.
 */
public abstract class ActivityDownloadSubjectBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The view fields are set once
   * here and never reassigned.
   */
  protected ActivityDownloadSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backBtn, RelativeLayout toolbar, TextView tvDownload, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.toolbar = toolbar;
    this.tvDownload = tvDownload;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDownloadSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied and the view is
    // not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadSubjectBinding>inflateInternal(inflater, R.layout.activity_download_subject, null, false, component);
  }

  @NonNull
  public static ActivityDownloadSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once. With false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads accept any component object and pass it on to the base class
    // unchanged.
    return ViewDataBinding.<ActivityDownloadSubjectBinding>inflateInternal(inflater, R.layout.activity_download_subject, root, attachToRoot, component);
  }

  public static ActivityDownloadSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts the result to this type.
    return (ActivityDownloadSubjectBinding)bind(component, view, R.layout.activity_download_subject);
  }
}
