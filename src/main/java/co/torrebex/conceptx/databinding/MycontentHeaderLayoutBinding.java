/*
 * Declares typed fields for the views of the mycontent_header_layout layout on top of the data
 * binding base class, which does the actual binding. Every factory method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract,
 * so the object returned is a subclass instance created through the data binding machinery.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class MycontentHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStorage;

  @NonNull
  public final LinearLayout llAudioUpload;

  @NonNull
  public final LinearLayout llImageUpload;

  @NonNull
  public final LinearLayout llPdfUpload;

  @NonNull
  public final LinearLayout llUpLoad;

  @NonNull
  public final LinearLayout llVideoUpload;

  @NonNull
  public final RelativeLayout rlStorageStatus;

  @NonNull
  public final SimpleDraweeView sdvPProfileImage;

  @NonNull
  public final BinaryTextView tvStorageDes;

  @NonNull
  public final BinaryTextView tvStorageTitle;

  @NonNull
  public final TextView tvUpload;

  /**
   * The binding component, the root view and _localFieldCount go to the base constructor unchanged
   * before the view references are stored. Callers are subclasses, which pass views they have
   * already looked up.
   */
  protected MycontentHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivStorage, LinearLayout llAudioUpload,
      LinearLayout llImageUpload, LinearLayout llPdfUpload, LinearLayout llUpLoad,
      LinearLayout llVideoUpload, RelativeLayout rlStorageStatus,
      SimpleDraweeView sdvPProfileImage, BinaryTextView tvStorageDes,
      BinaryTextView tvStorageTitle, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivStorage = ivStorage;
    this.llAudioUpload = llAudioUpload;
    this.llImageUpload = llImageUpload;
    this.llPdfUpload = llPdfUpload;
    this.llUpLoad = llUpLoad;
    this.llVideoUpload = llVideoUpload;
    this.rlStorageStatus = rlStorageStatus;
    this.sdvPProfileImage = sdvPProfileImage;
    this.tvStorageDes = tvStorageDes;
    this.tvStorageTitle = tvStorageTitle;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static MycontentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view binding classes, attachToRoot is forwarded as is rather than handled with a
    // separate addView call here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MycontentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MycontentHeaderLayoutBinding>inflateInternal(inflater, R.layout.mycontent_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MycontentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MycontentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return ViewDataBinding.<MycontentHeaderLayoutBinding>inflateInternal(inflater, R.layout.mycontent_header_layout, null, false, component);
  }

  public static MycontentHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MycontentHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the view and the layout id and returns a ViewDataBinding, hence the
    // cast; bind(View) delegates here with the default component.
    return (MycontentHeaderLayoutBinding)bind(component, view, R.layout.mycontent_header_layout);
  }
}
