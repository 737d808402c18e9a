package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

/**
 * The type Content download chapter activity binding.
 */
public final class ContentDownloadChapterActivityBinding implements ViewBinding {
  /**
   * Root is private and reached only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The Recv chapter.
   */
  @NonNull
  public final RecyclerView recvChapter;

  /**
   * The Shimmer recycler view.
   */
  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  /**
   * The Tv no chapter.
   */
  @NonNull
  public final TextView tvNoChapter;

  private ContentDownloadChapterActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recvChapter, @NonNull ShimmerRecyclerView shimmerRecyclerView,
      @NonNull TextView tvNoChapter) {
    this.rootView = rootView;
    this.recvChapter = recvChapter;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.tvNoChapter = tvNoChapter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate content download chapter activity binding.
   *
   * @param inflater the inflater
   * @return the content download chapter activity binding
   */
  @NonNull
  public static ContentDownloadChapterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate content download chapter activity binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the content download chapter activity binding
   */
  @NonNull
  public static ContentDownloadChapterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.content_download_chapter_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind content download chapter activity binding.
   *
   * @param rootView the root view
   * @return the content download chapter activity binding
   */
  @NonNull
  public static ContentDownloadChapterActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    // All three children are required together, so the layout must contain both recyclers and
    // tvNoChapter even if only one is shown at a time.
    missingId: {
      id = R.id.recv_chapter;
      RecyclerView recvChapter = ViewBindings.findChildViewById(rootView, id);
      if (recvChapter == null) {
        break missingId;
      }

      id = R.id.shimmer_recycler_view;
      // The lookup is typed to ShimmerRecyclerView, so the view under shimmer_recycler_view must
      // be that class.
      ShimmerRecyclerView shimmerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_no_chapter;
      TextView tvNoChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvNoChapter == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or the cast throws ClassCastException.
      return new ContentDownloadChapterActivityBinding((CoordinatorLayout) rootView, recvChapter,
          shimmerRecyclerView, tvNoChapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
