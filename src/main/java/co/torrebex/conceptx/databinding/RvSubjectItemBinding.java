/*
 * Holds typed references to the coordinator root and seventeen descendant views of the
 * rv_subject_item layout. These include chapter text views, lock and bought icons, several linear
 * and relative layouts, a RecyclerView and a ShimmerRecyclerView. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each child by id and throws, naming the
 * first id that is absent. The private constructor is called only after every lookup succeeds, so
 * each child field of an instance holds a found view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public final class RvSubjectItemBinding implements ViewBinding {
  /**
   * The inflated CoordinatorLayout. It stays private and is exposed through getRoot typed as
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout ch1;

  @NonNull
  public final TextView chapter;

  @NonNull
  public final TextView chapterName;

  @NonNull
  public final TextView chpExe;

  @NonNull
  public final TextView chpLect;

  @NonNull
  public final TextView chpTime;

  @NonNull
  public final ImageView ivBought;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llBuyChp;

  @NonNull
  public final RelativeLayout llBuyLl;

  @NonNull
  public final LinearLayout llFree;

  @NonNull
  public final RelativeLayout llLL;

  @NonNull
  public final RelativeLayout llSubPratice;

  /**
   * Nested list inside this item. The binding only finds and exposes it, so the caller must set
   * any adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recvSection;

  /**
   * Found and exposed exactly like recvSection. Nothing in the binding configures it or switches
   * between it and recvSection.
   */
  @NonNull
  public final ShimmerRecyclerView shimmerRv;

  @NonNull
  public final RelativeLayout takeTest;

  @NonNull
  public final TextView tvBuyChapter;

  /**
   * Stores the references that bind has already null-checked. It is private, so bind is the only
   * way to build an instance.
   */
  private RvSubjectItemBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout ch1,
      @NonNull TextView chapter, @NonNull TextView chapterName, @NonNull TextView chpExe,
      @NonNull TextView chpLect, @NonNull TextView chpTime, @NonNull ImageView ivBought,
      @NonNull ImageView ivLock, @NonNull LinearLayout llBuyChp, @NonNull RelativeLayout llBuyLl,
      @NonNull LinearLayout llFree, @NonNull RelativeLayout llLL,
      @NonNull RelativeLayout llSubPratice, @NonNull RecyclerView recvSection,
      @NonNull ShimmerRecyclerView shimmerRv, @NonNull RelativeLayout takeTest,
      @NonNull TextView tvBuyChapter) {
    this.rootView = rootView;
    this.ch1 = ch1;
    this.chapter = chapter;
    this.chapterName = chapterName;
    this.chpExe = chpExe;
    this.chpLect = chpLect;
    this.chpTime = chpTime;
    this.ivBought = ivBought;
    this.ivLock = ivLock;
    this.llBuyChp = llBuyChp;
    this.llBuyLl = llBuyLl;
    this.llFree = llFree;
    this.llLL = llLL;
    this.llSubPratice = llSubPratice;
    this.recvSection = recvSection;
    this.shimmerRv = shimmerRv;
    this.takeTest = takeTest;
    this.tvBuyChapter = tvBuyChapter;
  }

  /**
   * Returns the CoordinatorLayout passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not applied.
   * Use the three-argument overload when the parent is known.
   */
  @NonNull
  public static RvSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root. The parent, when given,
    // is used only to create that root's layout params.
    View root = inflater.inflate(R.layout.rv_subject_item, parent, false);
    // Attaching requires a non-null parent. With a null parent and true, this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSubjectItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any null lookup breaks out of this block to the error code below, with id naming the view
    // that was not found.
    missingId: {
      // Ids here mix snake case, camel case and mixed forms such as chapterName, ll_LL and
      // tv_buyChapter. Each lookup uses the exact R.id constant, so the layout's id spelling must
      // match it.
      id = R.id.ch1;
      LinearLayout ch1 = ViewBindings.findChildViewById(rootView, id);
      if (ch1 == null) {
        break missingId;
      }

      id = R.id.chapter;
      TextView chapter = ViewBindings.findChildViewById(rootView, id);
      if (chapter == null) {
        break missingId;
      }

      id = R.id.chapterName;
      TextView chapterName = ViewBindings.findChildViewById(rootView, id);
      if (chapterName == null) {
        break missingId;
      }

      // The field names chpExe, chpLect and chpTime are paired with ids chp_exe, chp_lect and
      // chp_time; renaming either side must keep this pairing.
      id = R.id.chp_exe;
      TextView chpExe = ViewBindings.findChildViewById(rootView, id);
      if (chpExe == null) {
        break missingId;
      }

      id = R.id.chp_lect;
      TextView chpLect = ViewBindings.findChildViewById(rootView, id);
      if (chpLect == null) {
        break missingId;
      }

      id = R.id.chp_time;
      TextView chpTime = ViewBindings.findChildViewById(rootView, id);
      if (chpTime == null) {
        break missingId;
      }

      id = R.id.iv_bought;
      ImageView ivBought = ViewBindings.findChildViewById(rootView, id);
      if (ivBought == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ll_buy_chp;
      LinearLayout llBuyChp = ViewBindings.findChildViewById(rootView, id);
      if (llBuyChp == null) {
        break missingId;
      }

      id = R.id.ll_buy_ll;
      RelativeLayout llBuyLl = ViewBindings.findChildViewById(rootView, id);
      if (llBuyLl == null) {
        break missingId;
      }

      id = R.id.ll_free;
      LinearLayout llFree = ViewBindings.findChildViewById(rootView, id);
      if (llFree == null) {
        break missingId;
      }

      id = R.id.ll_LL;
      RelativeLayout llLL = ViewBindings.findChildViewById(rootView, id);
      if (llLL == null) {
        break missingId;
      }

      id = R.id.ll_sub_pratice;
      RelativeLayout llSubPratice = ViewBindings.findChildViewById(rootView, id);
      if (llSubPratice == null) {
        break missingId;
      }

      id = R.id.recv_section;
      RecyclerView recvSection = ViewBindings.findChildViewById(rootView, id);
      if (recvSection == null) {
        break missingId;
      }

      // Like the other lookups, this searches only the root's descendants, so the list must sit
      // below the coordinator, not be the root itself.
      id = R.id.shimmer_rv;
      ShimmerRecyclerView shimmerRv = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRv == null) {
        break missingId;
      }

      id = R.id.take_test;
      RelativeLayout takeTest = ViewBindings.findChildViewById(rootView, id);
      if (takeTest == null) {
        break missingId;
      }

      id = R.id.tv_buyChapter;
      TextView tvBuyChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyChapter == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all seventeen children are found, so a
      // root of another type fails here with ClassCastException.
      return new RvSubjectItemBinding((CoordinatorLayout) rootView, ch1, chapter, chapterName,
          chpExe, chpLect, chpTime, ivBought, ivLock, llBuyChp, llBuyLl, llFree, llLL, llSubPratice,
          recvSection, shimmerRv, takeTest, tvBuyChapter);
    }
    // Example: if ch1 and chapter are found but chapterName is not, id is R.id.chapterName and the
    // exception message ends with its full <package>:id/chapterName name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
