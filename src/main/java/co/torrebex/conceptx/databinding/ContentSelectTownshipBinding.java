/*
 * Binds the content_select_township layout, a CoordinatorLayout root shaped like the city binding:
 * close icon, a title bar under l_back_btn, containers ll_city, ll_ok and ll_title, a
 * RecyclerView, and BinaryEditText and BinaryTextView fields. inflate inflates the layout and
 * hands its root to bind, which resolves each id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Only the layout resource, the
 * RecyclerView id and the search field id differ from the city binding.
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

public final class ContentSelectTownshipBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivTxtClose;

  /**
   * Nested V2TitleBarBinding, so title bar children are reached as lBackBtn's fields rather than
   * through this class.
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
  public final RecyclerView recvTownship;

  @NonNull
  public final BinaryEditText tvSelectTownship;

  @NonNull
  public final BinaryTextView tvTitle;

  /**
   * Private; bind calls it once all eight lookups have returned non-null views.
   */
  private ContentSelectTownshipBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivTxtClose, @NonNull V2TitleBarBinding lBackBtn,
      @NonNull RelativeLayout llCity, @NonNull RelativeLayout llOk, @NonNull RelativeLayout llTitle,
      @NonNull RecyclerView recvTownship, @NonNull BinaryEditText tvSelectTownship,
      @NonNull BinaryTextView tvTitle) {
    this.rootView = rootView;
    this.ivTxtClose = ivTxtClose;
    this.lBackBtn = lBackBtn;
    this.llCity = llCity;
    this.llOk = llOk;
    this.llTitle = llTitle;
    this.recvTownship = recvTownship;
    this.tvSelectTownship = tvSelectTownship;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSelectTownshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSelectTownshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent; the root is attached by hand so bind still
    // gets the layout's root.
    View root = inflater.inflate(R.layout.content_select_township, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSelectTownshipBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_txt_close;
      ImageView ivTxtClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTxtClose == null) {
        break missingId;
      }

      id = R.id.l_back_btn;
      // Checked for null before the nested bind, so a missing l_back_btn is reported by name here
      // rather than reaching V2TitleBarBinding.bind.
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

      id = R.id.recv_township;
      RecyclerView recvTownship = ViewBindings.findChildViewById(rootView, id);
      if (recvTownship == null) {
        break missingId;
      }

      id = R.id.tv_select_township;
      BinaryEditText tvSelectTownship = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTownship == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BinaryTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout passes every lookup but fails this cast with
      // ClassCastException.
      return new ContentSelectTownshipBinding((CoordinatorLayout) rootView, ivTxtClose,
          binding_lBackBtn, llCity, llOk, llTitle, recvTownship, tvSelectTownship, tvTitle);
    }
    // id is whichever lookup broke out, for example R.id.recv_township if the list is absent, and
    // getResourceName gives the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
