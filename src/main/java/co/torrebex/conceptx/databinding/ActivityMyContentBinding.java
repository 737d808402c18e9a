/*
 * Declares, as public final fields, the views of the my-content screen layout that a subclass
 * passes to the protected constructor. The static inflate and bind overloads hand this layout's
 * resource id to ViewDataBinding. The forms without a component use
 * DataBindingUtil.getDefaultComponent() and route through the deprecated forms that take one.
 * Callers get the fields' views only through what ViewDataBinding builds for this layout id.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Data binding for activity_my_content.xml
 */
public abstract class ActivityMyContentBinding extends ViewDataBinding {
  /**
   * Each view field is set once, in the constructor, and cannot be reassigned.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView cardDraft;

  @NonNull
  public final ConstraintLayout clMainLayout;

  @NonNull
  public final ImageView ivCreateQuestion;

  @NonNull
  public final ImageView ivSearchFilter;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAddQuestion;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llGenerate;

  @NonNull
  public final LinearLayout llGenerateDraft;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final FrameLayout mainFrameLayout;

  @NonNull
  public final RecyclerView recyclerViewFilterMyContent;

  @NonNull
  public final RecyclerView recyclerViewMyContent;

  /**
   * tvAdd, tvCancel, tvNoContent and tvNumSelected share the BinaryTextView type, so they can be
   * told apart only by their position in the constructor.
   */
  @NonNull
  public final BinaryTextView tvAdd;

  @NonNull
  public final BinaryTextView tvCancel;

  @NonNull
  public final BinaryTextView tvNoContent;

  @NonNull
  public final BinaryTextView tvNumSelected;

  /**
   * Arguments must come in the same order as the parameters here, which run alphabetically by
   * field name. Neighbours of the same type, such as llCancel through llSave (all LinearLayout) or
   * the two RecyclerViews, would compile if swapped but bind the wrong views.
   */
  protected ActivityMyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backBtn, CardView cardDraft, ConstraintLayout clMainLayout,
      ImageView ivCreateQuestion, ImageView ivSearchFilter, LinearLayout llAdd,
      LinearLayout llAddQuestion, RelativeLayout llBottom, LinearLayout llCancel,
      LinearLayout llGenerate, LinearLayout llGenerateDraft, LinearLayout llSave,
      RelativeLayout llSearch, LottieAnimationView loadingView, FrameLayout mainFrameLayout,
      RecyclerView recyclerViewFilterMyContent, RecyclerView recyclerViewMyContent, BinaryTextView tvAdd,
      BinaryTextView tvCancel, BinaryTextView tvNoContent, BinaryTextView tvNumSelected) {
    // Hands the binding component, root view and count of observable fields to ViewDataBinding
    // before any field is set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.cardDraft = cardDraft;
    this.clMainLayout = clMainLayout;
    this.ivCreateQuestion = ivCreateQuestion;
    this.ivSearchFilter = ivSearchFilter;
    this.llAdd = llAdd;
    this.llAddQuestion = llAddQuestion;
    this.llBottom = llBottom;
    this.llCancel = llCancel;
    this.llGenerate = llGenerate;
    this.llGenerateDraft = llGenerateDraft;
    this.llSave = llSave;
    this.llSearch = llSearch;
    this.loadingView = loadingView;
    this.mainFrameLayout = mainFrameLayout;
    this.recyclerViewFilterMyContent = recyclerViewFilterMyContent;
    this.recyclerViewMyContent = recyclerViewMyContent;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvNoContent = tvNoContent;
    this.tvNumSelected = tvNumSelected;
  }

  @NonNull
  public static ActivityMyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, then defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and binds it in one step. root and attachToRoot go to inflateInternal
    // as given.
    return ViewDataBinding.<ActivityMyContentBinding>inflateInternal(inflater, R.layout.activity_my_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the result is neither attached nor sized against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, leaving the caller to place the view.
    return ViewDataBinding.<ActivityMyContentBinding>inflateInternal(inflater, R.layout.activity_my_content, null, false, component);
  }

  public static ActivityMyContentBinding bind(@NonNull View view) {
    // For a view that is already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for this layout id, and the cast
    // narrows it to this class.
    return (ActivityMyContentBinding)bind(component, view, R.layout.activity_my_content);
  }
}
