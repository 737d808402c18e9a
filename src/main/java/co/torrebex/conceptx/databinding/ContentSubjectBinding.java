/*
 * Wraps the content_subject layout, whose root is a NestedScrollView, and exposes fifteen child
 * views as typed final fields. These are containers, four SimpleDraweeView images, two progress
 * bars, a rating bar, a RecyclerView, a ShimmerRecyclerView and two text views. Both inflate
 * overloads funnel into bind, which looks up every child by id in a fixed sequence. bind calls the
 * private constructor only when all fifteen were found, so no field of an instance is ever null.
 * The first absent id ends the lookups and causes an exception naming that id.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ContentSubjectBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout book;

  @NonNull
  public final SimpleDraweeView bookmarkUser1;

  @NonNull
  public final SimpleDraweeView bookmarkUser2;

  @NonNull
  public final SimpleDraweeView bookmarkUser3;

  @NonNull
  public final SimpleDraweeView bookmarkUser4;

  @NonNull
  public final LinearLayout firstCurve;

  @NonNull
  public final LinearLayout llMainPratice;

  @NonNull
  public final LinearLayout llTakeTest;

  @NonNull
  public final ProgressBar pbar;

  @NonNull
  public final ProgressBar pbar2;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final RecyclerView recvClass;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final TextView subjectDes;

  @NonNull
  public final TextView subjectRating;

  /**
   * Private, and called only from bind after every argument was checked for null. Because of that,
   * no field here needs its own null check.
   */
  private ContentSubjectBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout book,
      @NonNull SimpleDraweeView bookmarkUser1, @NonNull SimpleDraweeView bookmarkUser2,
      @NonNull SimpleDraweeView bookmarkUser3, @NonNull SimpleDraweeView bookmarkUser4,
      @NonNull LinearLayout firstCurve, @NonNull LinearLayout llMainPratice,
      @NonNull LinearLayout llTakeTest, @NonNull ProgressBar pbar, @NonNull ProgressBar pbar2,
      @NonNull RatingBar rating, @NonNull RecyclerView recvClass,
      @NonNull ShimmerRecyclerView shimmerRecyclerView, @NonNull TextView subjectDes,
      @NonNull TextView subjectRating) {
    this.rootView = rootView;
    this.book = book;
    this.bookmarkUser1 = bookmarkUser1;
    this.bookmarkUser2 = bookmarkUser2;
    this.bookmarkUser3 = bookmarkUser3;
    this.bookmarkUser4 = bookmarkUser4;
    this.firstCurve = firstCurve;
    this.llMainPratice = llMainPratice;
    this.llTakeTest = llTakeTest;
    this.pbar = pbar;
    this.pbar2 = pbar2;
    this.rating = rating;
    this.recvClass = recvClass;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.subjectDes = subjectDes;
    this.subjectRating = subjectRating;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root gets no container-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can generate the root's LayoutParams, and attaching happens
    // in the next step when requested. Calling this with attachToParent true and a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.content_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSubjectBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    // Each failed lookup leaves the labeled block with id set to that lookup's id. The code after
    // the block then turns that id into a resource name.
    missingId: {
      id = R.id.book;
      LinearLayout book = ViewBindings.findChildViewById(rootView, id);
      if (book == null) {
        break missingId;
      }

      // The four bookmark images have separate ids and are checked in order 1 to 4. If only
      // bookmark_user_3 is missing, the first two succeed and the error names bookmark_user_3.
      id = R.id.bookmark_user_1;
      SimpleDraweeView bookmarkUser1 = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkUser1 == null) {
        break missingId;
      }

      id = R.id.bookmark_user_2;
      SimpleDraweeView bookmarkUser2 = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkUser2 == null) {
        break missingId;
      }

      id = R.id.bookmark_user_3;
      SimpleDraweeView bookmarkUser3 = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkUser3 == null) {
        break missingId;
      }

      id = R.id.bookmark_user_4;
      SimpleDraweeView bookmarkUser4 = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkUser4 == null) {
        break missingId;
      }

      id = R.id.first_curve;
      LinearLayout firstCurve = ViewBindings.findChildViewById(rootView, id);
      if (firstCurve == null) {
        break missingId;
      }

      id = R.id.ll_main_pratice;
      LinearLayout llMainPratice = ViewBindings.findChildViewById(rootView, id);
      if (llMainPratice == null) {
        break missingId;
      }

      id = R.id.ll_take_test;
      LinearLayout llTakeTest = ViewBindings.findChildViewById(rootView, id);
      if (llTakeTest == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are missing. For example, with both
      // pbar and rating absent, pbar is named because it is checked first.
      id = R.id.pbar;
      ProgressBar pbar = ViewBindings.findChildViewById(rootView, id);
      if (pbar == null) {
        break missingId;
      }

      id = R.id.pbar2;
      ProgressBar pbar2 = ViewBindings.findChildViewById(rootView, id);
      if (pbar2 == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      // recv_class and shimmer_recycler_view are separate ids, so the layout must contain both
      // lists for binding to succeed.
      id = R.id.recv_class;
      RecyclerView recvClass = ViewBindings.findChildViewById(rootView, id);
      if (recvClass == null) {
        break missingId;
      }

      id = R.id.shimmer_recycler_view;
      ShimmerRecyclerView shimmerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerView == null) {
        break missingId;
      }

      id = R.id.subject_des;
      TextView subjectDes = ViewBindings.findChildViewById(rootView, id);
      if (subjectDes == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all fifteen children are non-null.
      id = R.id.subject_rating;
      TextView subjectRating = ViewBindings.findChildViewById(rootView, id);
      if (subjectRating == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView. It runs only after every
      // child lookup succeeded.
      return new ContentSubjectBinding((NestedScrollView) rootView, book, bookmarkUser1,
          bookmarkUser2, bookmarkUser3, bookmarkUser4, firstCurve, llMainPratice, llTakeTest, pbar,
          pbar2, rating, recvClass, shimmerRecyclerView, subjectDes, subjectRating);
    }
    // getResourceName gives the package:type/entry form, e.g. co.torrebex.conceptx:id/pbar2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
