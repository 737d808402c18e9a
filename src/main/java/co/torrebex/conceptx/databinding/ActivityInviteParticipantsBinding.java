/*
 * Gives the participant-invite screen typed access to twelve of its views through public final
 * fields, filled once by a subclass constructor. Each static factory either inflates
 * activity_invite_participants or binds an existing view, passing DataBindingUtil's default
 * component when none is given. The inflate factories end in ViewDataBinding.inflateInternal and
 * the bind factories end in ViewDataBinding.bind, both using this layout's resource id and casting
 * the result to this type.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityInviteParticipantsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final LinearLayout llCopyCode;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * Declared as a RelativeLayout despite its ll prefix, so callers must treat it as that type.
   */
  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final LinearLayout llSendMessenger;

  @NonNull
  public final LinearLayout llSendViber;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView recvMember;

  @NonNull
  public final TextView tvNoUsers;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies every view, already found. Each field is assigned exactly once, here,
   * and _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ActivityInviteParticipantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backBtn, EditText edtPhoneNumber,
      LinearLayout llCopyCode, LinearLayout llEdit, RelativeLayout llSearch,
      LinearLayout llSendMessenger, LinearLayout llSendViber, LottieAnimationView progressBar,
      RecyclerView recvMember, TextView tvNoUsers, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.edtPhoneNumber = edtPhoneNumber;
    this.llCopyCode = llCopyCode;
    this.llEdit = llEdit;
    this.llSearch = llSearch;
    this.llSendMessenger = llSendMessenger;
    this.llSendViber = llSendViber;
    this.progressBar = progressBar;
    this.recvMember = recvMember;
    this.tvNoUsers = tvNoUsers;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityInviteParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root. attachToRoot decides whether the inflated view is added to
    // root or only takes its layout parameters.
    return (ActivityInviteParticipantsBinding)ViewDataBinding.<ActivityInviteParticipantsBinding>inflateInternal(inflater, R.layout.activity_invite_participants, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the delegate inflates with a null root and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a detached view tree whose binding the caller must
    // attach itself.
    return (ActivityInviteParticipantsBinding)ViewDataBinding.<ActivityInviteParticipantsBinding>inflateInternal(inflater, R.layout.activity_invite_participants, null, false, component);
  }

  public static ActivityInviteParticipantsBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteParticipantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding type the view is expected to come
    // from; the result is then cast to this type.
    return (ActivityInviteParticipantsBinding)bind(component, view, R.layout.activity_invite_participants);
  }
}
