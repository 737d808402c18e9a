/*
 * Binds the content_select_city layout: a CoordinatorLayout root holding a close icon, a title
 * bar, several RelativeLayout containers, a RecyclerView, and BinaryEditText and BinaryTextView
 * views. bind looks up each child by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find; inflate inflates the layout and routes its root through bind. The
 * title bar is stored as its own V2TitleBarBinding rather than a plain view, so its children are
 * reached through that nested object.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryEditText;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

public final class ContentSelectCityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivTxtClose;

  /**
   * A nested binding, built in bind by calling V2TitleBarBinding.bind on the view found under
   * l_back_btn.
   */
  @NonNull
  public final V2TitleBarBinding lBackBtn;

  @NonNull
  public final RelativeLayout llCity;

  @NonNull
  public final RelativeLayout llOk;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RecyclerView recvCity;

  @NonNull
  public final BinaryEditText tvSelectCity;

  @NonNull
  public final BinaryTextView tvTitle;

  /**
   * Private; bind is the only caller and passes every view after its null check.
   */
  private ContentSelectCityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivTxtClose, @NonNull V2TitleBarBinding lBackBtn,
      @NonNull RelativeLayout llCity, @NonNull RelativeLayout llOk, @NonNull RelativeLayout llTitle,
      @NonNull RecyclerView recvCity, @NonNull BinaryEditText tvSelectCity,
      @NonNull BinaryTextView tvTitle) {
    this.rootView = rootView;
    this.ivTxtClose = ivTxtClose;
    this.lBackBtn = lBackBtn;
    this.llCity = llCity;
    this.llOk = llOk;
    this.llTitle = llTitle;
    this.recvCity = recvCity;
    this.tvSelectCity = tvSelectCity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout parameters; attaching is done below, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.content_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSelectCityBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_txt_close;
      ImageView ivTxtClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTxtClose == null) {
        break missingId;
      }

      id = R.id.l_back_btn;
      // Only non-null is checked here; whatever V2TitleBarBinding.bind requires of this view's
      // children is checked inside that call, before ll_city is looked up.
      View lBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (lBackBtn == null) {
        break missingId;
      }
      V2TitleBarBinding binding_lBackBtn = V2TitleBarBinding.bind(lBackBtn);

      id = R.id.ll_city;
      RelativeLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_ok;
      RelativeLayout llOk = ViewBindings.findChildViewById(rootView, id);
      if (llOk == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recv_city;
      RecyclerView recvCity = ViewBindings.findChildViewById(rootView, id);
      if (recvCity == null) {
        break missingId;
      }

      id = R.id.tv_select_city;
      BinaryEditText tvSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BinaryTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a CoordinatorLayout root; another type fails this cast only once all eight
      // lookups have passed.
      return new ContentSelectCityBinding((CoordinatorLayout) rootView, ivTxtClose,
          binding_lBackBtn, llCity, llOk, llTitle, recvCity, tvSelectCity, tvTitle);
    }
    // id holds the last attempted lookup, for example R.id.recv_city if the RecyclerView was
    // absent, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
