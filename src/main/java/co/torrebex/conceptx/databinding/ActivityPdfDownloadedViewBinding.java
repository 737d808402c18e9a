/*
 * Binds the layout activity_pdf_downloaded_view to typed references for its app bar, back button,
 * two list views, toolbar and two text views, through the data binding library. The static inflate
 * overloads build the view tree from that layout, and bind() wraps a tree that already exists.
 * Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), so
 * only the deprecated ones let a caller choose the component.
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
import androidx.recyclerview.widget.RecyclerView;

import co.torrebex.conceptx.R;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The class is abstract, so callers never construct it with new and get instances only from the
 * static inflate and bind methods. Each view field is final and set once in the constructor.
 */
public abstract class ActivityPdfDownloadedViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView pdfRecyclerView;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvNoPdfList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The first three arguments pass straight to ViewDataBinding. The rest are views found in the
   * layout and are stored without checks.
   */
  protected ActivityPdfDownloadedViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn,
      RecyclerView pdfRecyclerView, ShimmerRecyclerView shimmerRecyclerView,
      RelativeLayout toolbar, TextView tvNoPdfList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.pdfRecyclerView = pdfRecyclerView;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.toolbar = toolbar;
    this.tvNoPdfList = tvNoPdfList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPdfDownloadedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfDownloadedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated. Root and attachToRoot are handed
    // on unchanged, so attachToRoot true adds the tree to root.
    return ViewDataBinding.<ActivityPdfDownloadedViewBinding>inflateInternal(inflater, R.layout.activity_pdf_downloaded_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfDownloadedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfDownloadedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and false, so the tree is built on its own and not
    // attached anywhere.
    return ViewDataBinding.<ActivityPdfDownloadedViewBinding>inflateInternal(inflater, R.layout.activity_pdf_downloaded_view, null, false, component);
  }

  public static ActivityPdfDownloadedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfDownloadedViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding type. The layout
    // id tells it which layout the view must come from.
    return (ActivityPdfDownloadedViewBinding)bind(component, view, R.layout.activity_pdf_downloaded_view);
  }
}
