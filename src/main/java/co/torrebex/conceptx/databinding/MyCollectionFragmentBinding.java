/*
 * Binds the views of the collection screen: a CoordinatorLayout root with action rows for add, add
 * question, cancel, generate and save, a bottom container, a question-bank RecyclerView, a
 * ShimmerRecyclerView and three text labels. Both inflate methods create the layout resource and
 * pass the new root to bind, which is also the entry point for a view inflated elsewhere. bind
 * checks the twelve children in a fixed order and constructs the binding only when none is
 * missing. The first missing child stops the search and raises a NullPointerException that carries
 * its resource name.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class MyCollectionFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAddQuestion;

  /**
   * A RelativeLayout despite the ll prefix, so code that treats it as a LinearLayout will not
   * compile against this field.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llGenerate;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final RecyclerView rvQuestionBank;

  /**
   * Held next to rvQuestionBank as a separate list; the layout requires both, and bind fails if
   * either id is absent.
   */
  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNoCollection;

  @NonNull
  public final TextView tvSelect;

  /**
   * Private; only bind builds instances, after confirming that every argument was found.
   */
  private MyCollectionFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llAddQuestion,
      @NonNull RelativeLayout llBottom, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llGenerate,
      @NonNull LinearLayout llSave, @NonNull RecyclerView rvQuestionBank,
      @NonNull ShimmerRecyclerView shimmerRecyclerView, @NonNull TextView tvAdd,
      @NonNull TextView tvNoCollection, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.llAddQuestion = llAddQuestion;
    this.llBottom = llBottom;
    this.llBtn = llBtn;
    this.llCancel = llCancel;
    this.llGenerate = llGenerate;
    this.llSave = llSave;
    this.rvQuestionBank = rvQuestionBank;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.tvAdd = tvAdd;
    this.tvNoCollection = tvNoCollection;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; a null parent means layout_* attributes on the layout's root
    // element are not applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the CoordinatorLayout itself; when
    // attachToParent is true it is added to parent afterwards and then bound.
    View root = inflater.inflate(R.layout.my_collection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCollectionFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each null result breaks out to the exception below with id left on the missing view; the
    // constructor call is reached only when all twelve lookups returned a view.
    missingId: {
      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_add_question;
      LinearLayout llAddQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llAddQuestion == null) {
        break missingId;
      }

      id = R.id.llBottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The resource id keeps a trailing underscore, ll_btn_, that the field name llBtn drops, so
      // renaming the id in the layout needs this reference changed to match.
      id = R.id.ll_btn_;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_generate;
      LinearLayout llGenerate = ViewBindings.findChildViewById(rootView, id);
      if (llGenerate == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.rv_question_bank;
      RecyclerView rvQuestionBank = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionBank == null) {
        break missingId;
      }

      id = R.id.shimmer_recycler_view;
      ShimmerRecyclerView shimmerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_no_collection;
      TextView tvNoCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCollection == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast requires the bound view to be a CoordinatorLayout; any other root type throws
      // ClassCastException here even though all twelve children were found.
      return new MyCollectionFragmentBinding((CoordinatorLayout) rootView, llAdd, llAddQuestion,
          llBottom, llBtn, llCancel, llGenerate, llSave, rvQuestionBank, shimmerRecyclerView, tvAdd,
          tvNoCollection, tvSelect);
    }
    // Runs only after a break; getResourceName maps the stored id to its package:type/entry name,
    // e.g. a layout without tv_select is reported by the name of R.id.tv_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
