/*
 * Binds the question_fragment layout, whose RelativeLayout root holds a chip group, two
 * ImageViews, a RelativeLayout, a SpinKit progress view, two RecyclerViews, a shimmer
 * RecyclerView, a LinearLayout and three TextViews. A caller either inflates, or passes an
 * existing view to bind. bind resolves all twelve child views in a fixed order, and only then does
 * the private constructor store them in public final fields. A missing view stops the lookups at
 * once and raises NullPointerException carrying its resource name, so a returned binding never
 * holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.chip.ChipGroup;

public final class QuestionFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot as a RelativeLayout, the type bind casts the
   * inflated view to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView ivFilterNotiOff;

  @NonNull
  public final ImageView ivFilterNotiOn;

  @NonNull
  public final RelativeLayout llFilter;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RecyclerView rvFilterQuestionBank;

  @NonNull
  public final RecyclerView rvQuestionBank;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final LinearLayout tagsArea;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterNoti;

  @NonNull
  public final TextView tvNoQ;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument here is non-null.
   */
  private QuestionFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ChipGroup chipGroup,
      @NonNull ImageView ivFilterNotiOff, @NonNull ImageView ivFilterNotiOn,
      @NonNull RelativeLayout llFilter, @NonNull SpinKitView progressBar,
      @NonNull RecyclerView rvFilterQuestionBank, @NonNull RecyclerView rvQuestionBank,
      @NonNull ShimmerRecyclerView shimmerRecyclerView, @NonNull LinearLayout tagsArea,
      @NonNull TextView tvFilter, @NonNull TextView tvFilterNoti, @NonNull TextView tvNoQ) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.ivFilterNotiOff = ivFilterNotiOff;
    this.ivFilterNotiOn = ivFilterNotiOn;
    this.llFilter = llFilter;
    this.progressBar = progressBar;
    this.rvFilterQuestionBank = rvFilterQuestionBank;
    this.rvQuestionBank = rvQuestionBank;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.tagsArea = tagsArea;
    this.tvFilter = tvFilter;
    this.tvFilterNoti = tvFilterNoti;
    this.tvNoQ = tvNoQ;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the XML root are not resolved against a
    // container. Use the three-argument overload when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below through addView. That call
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.question_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for failures: each lookup writes its id first, and a
    // null result breaks out with that id still set. For example, if chip_group and both icons are
    // found but ll_filter is absent, id holds R.id.ll_filter. The remaining eight lookups are then
    // skipped, and the message ends with id/ll_filter.
    missingId: {
      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, R.id.chip_group);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.iv_filter_noti_off;
      ImageView ivFilterNotiOff = ViewBindings.findChildViewById(rootView, R.id.iv_filter_noti_off);
      if (ivFilterNotiOff == null) {
        break missingId;
      }

      id = R.id.iv_filter_noti_on;
      ImageView ivFilterNotiOn = ViewBindings.findChildViewById(rootView, R.id.iv_filter_noti_on);
      if (ivFilterNotiOn == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      RelativeLayout llFilter = ViewBindings.findChildViewById(rootView, R.id.ll_filter);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_filter_question_bank;
      RecyclerView rvFilterQuestionBank = ViewBindings.findChildViewById(rootView, R.id.rv_filter_question_bank);
      if (rvFilterQuestionBank == null) {
        break missingId;
      }

      id = R.id.rv_question_bank;
      RecyclerView rvQuestionBank = ViewBindings.findChildViewById(rootView, R.id.rv_question_bank);
      if (rvQuestionBank == null) {
        break missingId;
      }

      id = R.id.shimmer_recycler_view;
      // The lookup result is cast to the declared type. A view under shimmer_recycler_view that is
      // not a ShimmerRecyclerView therefore fails with ClassCastException, not with the
      // missing-view error.
      ShimmerRecyclerView shimmerRecyclerView = ViewBindings.findChildViewById(rootView, R.id.shimmer_recycler_view);
      if (shimmerRecyclerView == null) {
        break missingId;
      }

      id = R.id.tags_area;
      LinearLayout tagsArea = ViewBindings.findChildViewById(rootView, R.id.tags_area);
      if (tagsArea == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, R.id.tv_filter);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_noti;
      TextView tvFilterNoti = ViewBindings.findChildViewById(rootView, R.id.tv_filter_noti);
      if (tvFilterNoti == null) {
        break missingId;
      }

      id = R.id.tv_no_q;
      TextView tvNoQ = ViewBindings.findChildViewById(rootView, R.id.tv_no_q);
      if (tvNoQ == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. The two RecyclerViews and the
      // three TextViews share types, so swapping any of them would still compile but would bind
      // each to the wrong field.
      return new QuestionFragmentBinding((RelativeLayout) rootView, chipGroup, ivFilterNotiOff,
          ivFilterNotiOn, llFilter, progressBar, rvFilterQuestionBank, rvQuestionBank,
          shimmerRecyclerView, tagsArea, tvFilter, tvFilterNoti, tvNoQ);
    }
    // getResourceName turns the stored int into a package:type/entry string, and throws
    // Resources.NotFoundException if the id is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
