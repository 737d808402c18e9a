/*
 * Binds the activity_classroom_add_participant layout: inflate builds the view tree and hands it
 * to bind, which finds eleven required child views by ID. bind stores them, with the
 * ConstraintLayout root, in final fields through the private constructor. Any absent view stops
 * binding with a NullPointerException naming its ID, so every constructed instance has all
 * references set.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.airbnb.lottie.LottieAnimationView;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public final class ActivityClassroomAddParticipantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivComingSoon;

  @NonNull
  public final LinearLayout llTopBar;

  /**
   * Only the reference is held here; the binding starts and stops no animation.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView noClassDesc;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView noParticipantTitle;

  @NonNull
  public final ImageView search;

  @NonNull
  public final EditText searchEditText;

  /**
   * Both shimmerRecyclerView and userRecyclerView are bound, but the binding sets no adapter or
   * visibility on either. Any switching between them is left to the caller.
   */
  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final RecyclerView userRecyclerView;

  /**
   * Private; only bind calls it, after every lookup returned a non-null view.
   */
  private ActivityClassroomAddParticipantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ImageView ivComingSoon, @NonNull LinearLayout llTopBar,
      @NonNull LottieAnimationView loadingView, @NonNull TextView noClassDesc,
      @NonNull LinearLayout noData, @NonNull TextView noParticipantTitle, @NonNull ImageView search,
      @NonNull EditText searchEditText, @NonNull ShimmerRecyclerView shimmerRecyclerView,
      @NonNull RecyclerView userRecyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.ivComingSoon = ivComingSoon;
    this.llTopBar = llTopBar;
    this.loadingView = loadingView;
    this.noClassDesc = noClassDesc;
    this.noData = noData;
    this.noParticipantTitle = noParticipantTitle;
    this.search = search;
    this.searchEditText = searchEditText;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.userRecyclerView = userRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassroomAddParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for addView. Inflation itself never attaches, so
   * root is always the layout's own root and not parent.
   */
  @NonNull
  public static ActivityClassroomAddParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_classroom_add_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first ID whose lookup returns null, in the order listed, and reports that ID. The
   * root must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityClassroomAddParticipantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view for the
    // message built after the block.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_coming_soon;
      ImageView ivComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (ivComingSoon == null) {
        break missingId;
      }

      // Resource names keep their own spelling, so R.id.llTop_bar fills the llTopBar field.
      id = R.id.llTop_bar;
      LinearLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.no_class_desc;
      TextView noClassDesc = ViewBindings.findChildViewById(rootView, id);
      if (noClassDesc == null) {
        break missingId;
      }

      id = R.id.no_data;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.no_participant_title;
      TextView noParticipantTitle = ViewBindings.findChildViewById(rootView, id);
      if (noParticipantTitle == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.shimmer_recycler_view;
      ShimmerRecyclerView shimmerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerView == null) {
        break missingId;
      }

      id = R.id.userRecyclerView;
      RecyclerView userRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerView == null) {
        break missingId;
      }

      return new ActivityClassroomAddParticipantBinding((ConstraintLayout) rootView, back,
          ivComingSoon, llTopBar, loadingView, noClassDesc, noData, noParticipantTitle, search,
          searchEditText, shimmerRecyclerView, userRecyclerView);
    }
    // Example: if searchEditText is missing, eight lookups succeed and the ninth breaks with id
    // set to R.id.searchEditText. The message then ends with
    // co.torrebex.conceptx:id/searchEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
