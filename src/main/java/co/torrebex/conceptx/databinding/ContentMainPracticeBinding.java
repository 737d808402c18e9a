/*
 * Binds the views of the content_main_practice layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout from its resource and
 * passes the root to bind. A caller that already has an inflated root can call bind directly. bind
 * finds each required child by id and passes all of them to the private constructor. Once built,
 * the object holds only final references, and getRoot returns the scroll view under which every
 * other field sits. If any required child is absent, bind throws instead of returning a partly
 * filled binding.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public final class ContentMainPracticeBinding implements ViewBinding {
  /**
   * Layout root, exposed through getRoot; bind casts the view it receives to NestedScrollView, so
   * binding a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView imgExe1;

  @NonNull
  public final ImageView imgExe2;

  @NonNull
  public final RecyclerView recvMainPratice;

  @NonNull
  public final ShimmerRecyclerView shimmerRv;

  @NonNull
  public final LinearLayout startPracticeBtn;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtDef;

  @NonNull
  public final TextView txtDef1;

  @NonNull
  public final TextView txtExeTitle1;

  @NonNull
  public final TextView txtExeTitle2;

  private ContentMainPracticeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView imgExe1, @NonNull ImageView imgExe2, @NonNull RecyclerView recvMainPratice,
      @NonNull ShimmerRecyclerView shimmerRv, @NonNull LinearLayout startPracticeBtn,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txtDef,
      @NonNull TextView txtDef1, @NonNull TextView txtExeTitle1, @NonNull TextView txtExeTitle2) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.imgExe1 = imgExe1;
    this.imgExe2 = imgExe2;
    this.recvMainPratice = recvMainPratice;
    this.shimmerRv = shimmerRv;
    this.startPracticeBtn = startPracticeBtn;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtDef = txtDef;
    this.txtDef1 = txtDef1;
    this.txtExeTitle1 = txtExeTitle1;
    this.txtExeTitle2 = txtExeTitle2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to add getRoot() to a
   * hierarchy if needed.
   */
  @NonNull
  public static ContentMainPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // here and the inflater returns the inflated view itself rather than the parent; the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.content_main_practice, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ContentMainPracticeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; id always
    // holds the id last tried, which is therefore the one that failed.
    missingId: {
      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_exe_1;
      ImageView imgExe1 = ViewBindings.findChildViewById(rootView, id);
      if (imgExe1 == null) {
        break missingId;
      }

      id = R.id.img_exe_2;
      ImageView imgExe2 = ViewBindings.findChildViewById(rootView, id);
      if (imgExe2 == null) {
        break missingId;
      }

      id = R.id.recv_main_pratice;
      RecyclerView recvMainPratice = ViewBindings.findChildViewById(rootView, id);
      if (recvMainPratice == null) {
        break missingId;
      }

      id = R.id.shimmer_rv;
      ShimmerRecyclerView shimmerRv = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRv == null) {
        break missingId;
      }

      id = R.id.start_practice_btn;
      LinearLayout startPracticeBtn = ViewBindings.findChildViewById(rootView, id);
      if (startPracticeBtn == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_def;
      TextView txtDef = ViewBindings.findChildViewById(rootView, id);
      if (txtDef == null) {
        break missingId;
      }

      id = R.id.txt_def_1;
      TextView txtDef1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDef1 == null) {
        break missingId;
      }

      id = R.id.txt_exe_title_1;
      TextView txtExeTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtExeTitle1 == null) {
        break missingId;
      }

      id = R.id.txt_exe_title_2;
      TextView txtExeTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtExeTitle2 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the argument order must match the constructor's
      // parameter order, because many arguments share the type TextView or ImageView and a swap
      // would still compile.
      return new ContentMainPracticeBinding((NestedScrollView) rootView, img1, img2, img3, img4,
          imgExe1, imgExe2, recvMainPratice, shimmerRv, startPracticeBtn, tv1, tv2, tv3, tv4, txt1,
          txt2, txtDef, txtDef1, txtExeTitle1, txtExeTitle2);
    }
    // For example, if img_1 and img_2 are found but img_3 is not, id still holds R.id.img_3 here
    // and the message ends with its full resource name in package:id/entry form, such as
    // co.torrebex.conceptx:id/img_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
