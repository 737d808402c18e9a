/*
 * Holds direct references to the views of the grade-7 subject layout: a LinearLayout root with six
 * CardView entries and six TextView labels. Callers either inflate the layout resource through one
 * of the two inflate methods, which pass the new view on to bind, or hand an already-inflated view
 * to bind directly. bind looks up each child by id in a fixed order and builds an instance only
 * when all twelve are found. Every public field is therefore non-null once an instance exists, and
 * none is reassigned after the private constructor runs.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class MainSubjectLlGrade7Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView subEng7Card;

  @NonNull
  public final CardView subGeography7Card;

  @NonNull
  public final CardView subHistory7Card;

  @NonNull
  public final CardView subMath7Card;

  @NonNull
  public final CardView subMyanmar7Card;

  @NonNull
  public final CardView subScience7Card;

  @NonNull
  public final TextView tvEng7;

  @NonNull
  public final TextView tvGeography7;

  @NonNull
  public final TextView tvHistory7;

  @NonNull
  public final TextView tvMath7;

  @NonNull
  public final TextView tvMyan7;

  @NonNull
  public final TextView tvScience7;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private MainSubjectLlGrade7Binding(@NonNull LinearLayout rootView, @NonNull CardView subEng7Card,
      @NonNull CardView subGeography7Card, @NonNull CardView subHistory7Card,
      @NonNull CardView subMath7Card, @NonNull CardView subMyanmar7Card,
      @NonNull CardView subScience7Card, @NonNull TextView tvEng7, @NonNull TextView tvGeography7,
      @NonNull TextView tvHistory7, @NonNull TextView tvMath7, @NonNull TextView tvMyan7,
      @NonNull TextView tvScience7) {
    this.rootView = rootView;
    this.subEng7Card = subEng7Card;
    this.subGeography7Card = subGeography7Card;
    this.subHistory7Card = subHistory7Card;
    this.subMath7Card = subMath7Card;
    this.subMyanmar7Card = subMyanmar7Card;
    this.subScience7Card = subScience7Card;
    this.tvEng7 = tvEng7;
    this.tvGeography7 = tvGeography7;
    this.tvHistory7 = tvHistory7;
    this.tvMath7 = tvMath7;
    this.tvMyan7 = tvMyan7;
    this.tvScience7 = tvScience7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSubjectLlGrade7Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view comes back detached and any layout_* attributes on the
    // layout's root element have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSubjectLlGrade7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the view by hand afterwards, because with true the
    // inflater would return the parent instead of the inflated root and bind would search the
    // wrong view; parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.main_subject_ll_grade_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSubjectLlGrade7Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the constructor and leaving
    // id holding the failing view's id; only the return at the end of the block leaves the method
    // normally.
    missingId: {
      id = R.id.sub_eng7_card;
      CardView subEng7Card = ViewBindings.findChildViewById(rootView, id);
      if (subEng7Card == null) {
        break missingId;
      }

      id = R.id.sub_geography7_card;
      CardView subGeography7Card = ViewBindings.findChildViewById(rootView, id);
      if (subGeography7Card == null) {
        break missingId;
      }

      id = R.id.sub_history7_card;
      CardView subHistory7Card = ViewBindings.findChildViewById(rootView, id);
      if (subHistory7Card == null) {
        break missingId;
      }

      id = R.id.sub_math7_card;
      CardView subMath7Card = ViewBindings.findChildViewById(rootView, id);
      if (subMath7Card == null) {
        break missingId;
      }

      id = R.id.sub_myanmar7_card;
      CardView subMyanmar7Card = ViewBindings.findChildViewById(rootView, id);
      if (subMyanmar7Card == null) {
        break missingId;
      }

      id = R.id.sub_science7_card;
      CardView subScience7Card = ViewBindings.findChildViewById(rootView, id);
      if (subScience7Card == null) {
        break missingId;
      }

      id = R.id.tv_eng7;
      TextView tvEng7 = ViewBindings.findChildViewById(rootView, id);
      if (tvEng7 == null) {
        break missingId;
      }

      id = R.id.tv_geography_7;
      TextView tvGeography7 = ViewBindings.findChildViewById(rootView, id);
      if (tvGeography7 == null) {
        break missingId;
      }

      id = R.id.tv_history_7;
      TextView tvHistory7 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory7 == null) {
        break missingId;
      }

      id = R.id.tv_math_7;
      TextView tvMath7 = ViewBindings.findChildViewById(rootView, id);
      if (tvMath7 == null) {
        break missingId;
      }

      id = R.id.tv_myan7;
      TextView tvMyan7 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyan7 == null) {
        break missingId;
      }

      id = R.id.tv_science_7;
      TextView tvScience7 = ViewBindings.findChildViewById(rootView, id);
      if (tvScience7 == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException here even when all twelve children were found.
      return new MainSubjectLlGrade7Binding((LinearLayout) rootView, subEng7Card, subGeography7Card,
          subHistory7Card, subMath7Card, subMyanmar7Card, subScience7Card, tvEng7, tvGeography7,
          tvHistory7, tvMath7, tvMyan7, tvScience7);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/entry
    // name, so a missing math card is reported by the name of R.id.sub_math7_card rather than by a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
