/*
 * Binds the layout activity_pdf_or_video to typed references for its app bar, back button, a
 * horizontal guideline, two CardViews (llPdf and llVideo), a toolbar and a title, through the data
 * binding library. The inflate overloads build the tree from that layout, and bind() wraps an
 * existing one. All of them end in ViewDataBinding with the same layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The class is abstract and has no public constructor, so instances come only from the static
 * inflate and bind methods below. The view fields are final once set.
 */
public abstract class ActivityPdfOrVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final CardView llPdf;

  @NonNull
  public final CardView llVideo;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor hands the binding component, root and field count to ViewDataBinding, then
   * keeps each passed view in its matching final field.
   */
  protected ActivityPdfOrVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backBtn, Guideline guidelineH, CardView llPdf,
      CardView llVideo, RelativeLayout toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.guidelineH = guidelineH;
    this.llPdf = llPdf;
    this.llVideo = llVideo;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPdfOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass through unchanged. A null root with attachToRoot false gives a
    // tree that is not attached anywhere.
    return ViewDataBinding.<ActivityPdfOrVideoBinding>inflateInternal(inflater, R.layout.activity_pdf_or_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityPdfOrVideoBinding>inflateInternal(inflater, R.layout.activity_pdf_or_video, null, false, component);
  }

  public static ActivityPdfOrVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfOrVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from activity_pdf_or_video. The result is cast down from the
    // general binding type that ViewDataBinding.bind returns.
    return (ActivityPdfOrVideoBinding)bind(component, view, R.layout.activity_pdf_or_video);
  }
}
