/*
 * Binds the ten named views of the add_member_my_question_bottom_sheet layout, whose root is a
 * RelativeLayout, into final fields for callers. inflate produces the view tree and passes it to
 * bind. bind searches for each child by id in a fixed order, building the binding only when all
 * ten are found and otherwise throwing for the first one absent. getRoot returns that
 * RelativeLayout root.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.github.ybq.android.spinkit.SpinKitView;

public final class AddMemberMyQuestionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final RelativeLayout llCopy;

  @NonNull
  public final RelativeLayout llInvite;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final LinearLayout llSendMessenger;

  @NonNull
  public final LinearLayout llSendViber;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RecyclerView recvMember;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvNoUsers;

  private AddMemberMyQuestionBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtPhoneNumber, @NonNull RelativeLayout llCopy,
      @NonNull RelativeLayout llInvite, @NonNull RelativeLayout llSearch,
      @NonNull LinearLayout llSendMessenger, @NonNull LinearLayout llSendViber,
      @NonNull SpinKitView progressBar, @NonNull RecyclerView recvMember,
      @NonNull TextView tvInvite, @NonNull TextView tvNoUsers) {
    this.rootView = rootView;
    this.edtPhoneNumber = edtPhoneNumber;
    this.llCopy = llCopy;
    this.llInvite = llInvite;
    this.llSearch = llSearch;
    this.llSendMessenger = llSendMessenger;
    this.llSendViber = llSendViber;
    this.progressBar = progressBar;
    this.recvMember = recvMember;
    this.tvInvite = tvInvite;
    this.tvNoUsers = tvNoUsers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMemberMyQuestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree: with no parent to supply layout params, the root gets none
    // generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMemberMyQuestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller wants attachment. The parent is given only
    // for layout params; addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_member_my_question_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMemberMyQuestionBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break on the first null lookup, and id then holds that view's
    // id. For example, if edt_phone_number and llCopy exist but ll_invite does not, id is
    // R.id.ll_invite and the later seven lookups never run.
    missingId: {
      id = R.id.edt_phone_number;
      // findChildViewById searches below rootView, so it never matches the root itself.
      EditText edtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.llCopy;
      RelativeLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      RelativeLayout llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.ll_search;
      RelativeLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llSendMessenger;
      LinearLayout llSendMessenger = ViewBindings.findChildViewById(rootView, id);
      if (llSendMessenger == null) {
        break missingId;
      }

      id = R.id.llSendViber;
      LinearLayout llSendViber = ViewBindings.findChildViewById(rootView, id);
      if (llSendViber == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recv_Member;
      RecyclerView recvMember = ViewBindings.findChildViewById(rootView, id);
      if (recvMember == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvNoUsers;
      TextView tvNoUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvNoUsers == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the inflated root to be a
      // RelativeLayout.
      return new AddMemberMyQuestionBottomSheetBinding((RelativeLayout) rootView, edtPhoneNumber,
          llCopy, llInvite, llSearch, llSendMessenger, llSendViber, progressBar, recvMember,
          tvInvite, tvNoUsers);
    }
    // The exception type is NullPointerException, with the resource name of the absent id in its
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
