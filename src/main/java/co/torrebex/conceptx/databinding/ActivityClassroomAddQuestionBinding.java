/*
 * Holds typed references to the views of the activity_classroom_add_question layout, whose root is
 * a ConstraintLayout. Both inflate methods end in bind, and callers can also call bind directly on
 * a view tree that already exists. bind looks up all eighteen child views by id in a fixed order
 * and builds an instance only when every lookup finds a view, so each public field is non-null
 * once an object exists. Every field is final and is assigned once in the private constructor.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityClassroomAddQuestionBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same object passed to bind, after its cast to ConstraintLayout. It
   * is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BinaryTextView addLabel;

  @NonNull
  public final LinearLayout addQuestion;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CheckBox checkBoxAllSelect;

  @NonNull
  public final AppCompatSpinner gradeSpinner;

  /**
   * A Guideline only positions other views, yet bind still requires it, so taking it out of the
   * layout makes every bind call throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivComingSoon;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout llContentFilter;

  @NonNull
  public final TextView noClassDesc;

  @NonNull
  public final TextView noClassTitle;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView questionRecyclerView;

  @NonNull
  public final EditText search;

  /**
   * A list view separate from questionRecyclerView; bind requires both to be present.
   */
  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final AppCompatSpinner subjectSpinner;

  /**
   * Private, so instances come only from bind, which has already rejected any missing view; the
   * constructor just stores the references.
   */
  private ActivityClassroomAddQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BinaryTextView addLabel, @NonNull LinearLayout addQuestion,
      @NonNull AppBarLayout appBar, @NonNull ImageView backBtn,
      @NonNull CheckBox checkBoxAllSelect, @NonNull AppCompatSpinner gradeSpinner,
      @NonNull Guideline guideline2, @NonNull ImageView ivComingSoon, @NonNull ImageView ivFilter,
      @NonNull TextView label, @NonNull RelativeLayout llContentFilter,
      @NonNull TextView noClassDesc, @NonNull TextView noClassTitle, @NonNull LinearLayout noData,
      @NonNull RecyclerView questionRecyclerView, @NonNull EditText search,
      @NonNull ShimmerRecyclerView shimmerRecyclerView, @NonNull AppCompatSpinner subjectSpinner) {
    this.rootView = rootView;
    this.addLabel = addLabel;
    this.addQuestion = addQuestion;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.checkBoxAllSelect = checkBoxAllSelect;
    this.gradeSpinner = gradeSpinner;
    this.guideline2 = guideline2;
    this.ivComingSoon = ivComingSoon;
    this.ivFilter = ivFilter;
    this.label = label;
    this.llContentFilter = llContentFilter;
    this.noClassDesc = noClassDesc;
    this.noClassTitle = noClassTitle;
    this.noData = noData;
    this.questionRecyclerView = questionRecyclerView;
    this.search = search;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.subjectSpinner = subjectSpinner;
  }

  /**
   * Returns the root view bind received, so it is the same view whose children the public fields
   * point into.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no parent
   * to be resolved against.
   */
  @NonNull
  public static ActivityClassroomAddQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so it can build layout parameters for the root, but never lets
   * the inflater attach the view. When attachToParent is true the root is added afterwards, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static ActivityClassroomAddQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_classroom_add_question, parent, false);
    // Adding the view here keeps the inflated layout root as the value that is bound. When its
    // attach flag is true, LayoutInflater returns the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that each expected child exists and builds the binding, or throws NullPointerException
   * naming the first missing id. Lookups run in the order below, so if add_label and search are
   * both absent the message names add_label.
   */
  @NonNull
  public static ActivityClassroomAddQuestionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id whose view was
      // not found.
      id = R.id.add_label;
      BinaryTextView addLabel = ViewBindings.findChildViewById(rootView, id);
      if (addLabel == null) {
        break missingId;
      }

      id = R.id.add_question;
      LinearLayout addQuestion = ViewBindings.findChildViewById(rootView, id);
      if (addQuestion == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.checkBoxAllSelect;
      CheckBox checkBoxAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAllSelect == null) {
        break missingId;
      }

      id = R.id.grade_spinner;
      AppCompatSpinner gradeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gradeSpinner == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_coming_soon;
      ImageView ivComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (ivComingSoon == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.llContentFilter;
      RelativeLayout llContentFilter = ViewBindings.findChildViewById(rootView, id);
      if (llContentFilter == null) {
        break missingId;
      }

      id = R.id.noClassDesc;
      TextView noClassDesc = ViewBindings.findChildViewById(rootView, id);
      if (noClassDesc == null) {
        break missingId;
      }

      id = R.id.noClassTitle;
      TextView noClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (noClassTitle == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.question_recyclerView;
      RecyclerView questionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (questionRecyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.shimmer_recycler_view;
      ShimmerRecyclerView shimmerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerView == null) {
        break missingId;
      }

      id = R.id.subject_spinner;
      AppCompatSpinner subjectSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subjectSpinner == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view. The cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivityClassroomAddQuestionBinding((ConstraintLayout) rootView, addLabel,
          addQuestion, appBar, backBtn, checkBoxAllSelect, gradeSpinner, guideline2, ivComingSoon,
          ivFilter, label, llContentFilter, noClassDesc, noClassTitle, noData, questionRecyclerView,
          search, shimmerRecyclerView, subjectSpinner);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
