/*
 * Gives typed access to the five id'd views of the rv_myquestion_member_item layout, whose root is
 * a ConstraintLayout. inflate builds the view tree and hands it to bind, which looks up each child
 * by id in a fixed order and either builds the holder or throws, naming the first id it could not
 * find.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class RvMyquestionMemberItemBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final SimpleDraweeView memberImage;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView tvLastResult;

  @NonNull
  public final TextView tvStatus;

  private RvMyquestionMemberItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMore, @NonNull SimpleDraweeView memberImage,
      @NonNull TextView memberName, @NonNull TextView tvLastResult, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.memberImage = memberImage;
    this.memberName = memberName;
    this.tvLastResult = tvLastResult;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvMyquestionMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout_ attributes on the root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvMyquestionMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so parent only supplies layout params, then adds the view by hand;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.rv_myquestion_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvMyquestionMemberItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets each failed lookup jump to the error path with id still holding the
    // id that failed.
    missingId: {
      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.memberImage;
      SimpleDraweeView memberImage = ViewBindings.findChildViewById(rootView, id);
      if (memberImage == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.tvLastResult;
      TextView tvLastResult = ViewBindings.findChildViewById(rootView, id);
      if (tvLastResult == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException.
      return new RvMyquestionMemberItemBinding((ConstraintLayout) rootView, ivMore, memberImage,
          memberName, tvLastResult, tvStatus);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
