/*
 * Builds a typed holder for the views of the rv_v2_course_item layout, whose root is a CardView. A
 * caller either inflates the layout through one of the two inflate methods or passes an already
 * inflated root to bind, and both paths end in bind. bind looks up 25 child views by id and passes
 * them to the private constructor. If any lookup returns null, binding stops with a
 * NullPointerException that names that id, so a holder is returned only when every field is
 * filled. The twenty-sixth field, cvCourse, is not searched for: it is the root itself.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The public fields are final and set once in the constructor, so a holder points at the same view
 * objects for its whole life. The views themselves stay mutable.
 */
public final class RvV2CourseItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView. It is the
   * same object that cvCourse holds.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout book;

  @NonNull
  public final SimpleDraweeView bookmarkUser2;

  @NonNull
  public final SimpleDraweeView bookmarkUser3;

  @NonNull
  public final SimpleDraweeView bookmarkUser4;

  @NonNull
  public final TextView chpLect;

  /**
   * Not found by id. bind casts the root into this field, so it is the same instance that getRoot
   * returns.
   */
  @NonNull
  public final CardView cvCourse;

  @NonNull
  public final CardView cvView;

  @NonNull
  public final ImageView ivBought;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final RelativeLayout llBuyCourse;

  @NonNull
  public final RelativeLayout llFree;

  @NonNull
  public final LinearLayout llInstructorLists;

  @NonNull
  public final RelativeLayout llProfile;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final SimpleDraweeView oneProfile;

  @NonNull
  public final SimpleDraweeView secProfile;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvBuyCourse;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvFirstTeacher;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvInstructor;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreProfile;

  @NonNull
  public final TextView tvSecTeacher;

  @NonNull
  public final TextView tvView;

  /**
   * Private, so bind is the only way to build a holder. It stores each argument as given and
   * checks nothing; bind has already rejected any null lookup before calling it.
   */
  private RvV2CourseItemBinding(@NonNull CardView rootView, @NonNull LinearLayout book,
      @NonNull SimpleDraweeView bookmarkUser2, @NonNull SimpleDraweeView bookmarkUser3,
      @NonNull SimpleDraweeView bookmarkUser4, @NonNull TextView chpLect,
      @NonNull CardView cvCourse, @NonNull CardView cvView, @NonNull ImageView ivBought,
      @NonNull ImageView ivLock, @NonNull RelativeLayout llBuyCourse, @NonNull RelativeLayout llFree,
      @NonNull LinearLayout llInstructorLists, @NonNull RelativeLayout llProfile,
      @NonNull LinearLayout llView, @NonNull SimpleDraweeView oneProfile,
      @NonNull SimpleDraweeView secProfile, @NonNull TextView totalTime,
      @NonNull TextView tvBuyCourse, @NonNull TextView tvCourseName,
      @NonNull TextView tvFirstTeacher, @NonNull TextView tvFree, @NonNull TextView tvInstructor,
      @NonNull TextView tvMore, @NonNull TextView tvMoreProfile, @NonNull TextView tvSecTeacher,
      @NonNull TextView tvView) {
    this.rootView = rootView;
    this.book = book;
    this.bookmarkUser2 = bookmarkUser2;
    this.bookmarkUser3 = bookmarkUser3;
    this.bookmarkUser4 = bookmarkUser4;
    this.chpLect = chpLect;
    this.cvCourse = cvCourse;
    this.cvView = cvView;
    this.ivBought = ivBought;
    this.ivLock = ivLock;
    this.llBuyCourse = llBuyCourse;
    this.llFree = llFree;
    this.llInstructorLists = llInstructorLists;
    this.llProfile = llProfile;
    this.llView = llView;
    this.oneProfile = oneProfile;
    this.secProfile = secProfile;
    this.totalTime = totalTime;
    this.tvBuyCourse = tvBuyCourse;
    this.tvCourseName = tvCourseName;
    this.tvFirstTeacher = tvFirstTeacher;
    this.tvFree = tvFree;
    this.tvInstructor = tvInstructor;
    this.tvMore = tvMore;
    this.tvMoreProfile = tvMoreProfile;
    this.tvSecTeacher = tvSecTeacher;
    this.tvView = tvView;
  }

  /**
   * Required by ViewBinding. It returns the view the layout was inflated into, which is the view a
   * caller attaches or shows.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere. The caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static RvV2CourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvV2CourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. attachToRoot
    // is always false here, and attaching happens separately below, so the inflated root itself is
    // what gets bound in every case.
    View root = inflater.inflate(R.layout.rv_v2_course_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. For example, inflate(inflater, null, true) fails here before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the CardView root of this layout. Every child id is searched for below
   * rootView, and the casts to CardView throw ClassCastException for any other root type.
   */
  @NonNull
  public static RvV2CourseItemBinding bind(@NonNull View rootView) {
    // Each step records the id being looked up so a missing view can be named.
    int id;
    // The labelled block turns each null lookup into a jump to the error path just after it. The
    // return inside is reached only when every lookup succeeds, so the code after the block runs
    // only on failure.
    missingId: {
      // Lookups run in field order. When several views are missing, the error names the first one
      // checked, starting with book.
      id = R.id.book;
      LinearLayout book = ViewBindings.findChildViewById(rootView, id);
      if (book == null) {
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

      id = R.id.chp_lect;
      TextView chpLect = ViewBindings.findChildViewById(rootView, id);
      if (chpLect == null) {
        break missingId;
      }

      // The root is cast with no id lookup and no null check. If the cast fails, it throws
      // ClassCastException instead of taking the missing-id path, and id still holds chp_lect's id
      // at that moment.
      CardView cvCourse = (CardView) rootView;

      id = R.id.cv_view;
      CardView cvView = ViewBindings.findChildViewById(rootView, id);
      if (cvView == null) {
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

      id = R.id.ll_buy_course;
      RelativeLayout llBuyCourse = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCourse == null) {
        break missingId;
      }

      id = R.id.ll_free;
      RelativeLayout llFree = ViewBindings.findChildViewById(rootView, id);
      if (llFree == null) {
        break missingId;
      }

      id = R.id.ll_instructorLists;
      LinearLayout llInstructorLists = ViewBindings.findChildViewById(rootView, id);
      if (llInstructorLists == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      RelativeLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.oneProfile;
      SimpleDraweeView oneProfile = ViewBindings.findChildViewById(rootView, id);
      if (oneProfile == null) {
        break missingId;
      }

      id = R.id.secProfile;
      SimpleDraweeView secProfile = ViewBindings.findChildViewById(rootView, id);
      if (secProfile == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.tv_buyCourse;
      TextView tvBuyCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCourse == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_firstTeacher;
      TextView tvFirstTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTeacher == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_instructor;
      TextView tvInstructor = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructor == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_more_profile;
      TextView tvMoreProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreProfile == null) {
        break missingId;
      }

      id = R.id.tv_secTeacher;
      TextView tvSecTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvSecTeacher == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so the root and cvCourse end up as the
      // same instance.
      return new RvV2CourseItemBinding((CardView) rootView, book, bookmarkUser2, bookmarkUser3,
          bookmarkUser4, chpLect, cvCourse, cvView, ivBought, ivLock, llBuyCourse, llFree,
          llInstructorLists, llProfile, llView, oneProfile, secProfile, totalTime, tvBuyCourse,
          tvCourseName, tvFirstTeacher, tvFree, tvInstructor, tvMore, tvMoreProfile, tvSecTeacher,
          tvView);
    }
    // Reached only through a break. At that point id holds the value last assigned, which is the
    // id whose lookup returned null, and Resources turns it into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block. For example, if a layout lacks
    // only tv_view, every earlier lookup passes, id ends as R.id.tv_view, and the message ends
    // with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
