/*
 * Mirrors the grade-1 subject binding for R.layout.main_subject_ll_grade_2: a LinearLayout root
 * with six CardView and six TextView children, all of them required. Either inflate method
 * inflates without attaching, optionally adds the root to the parent, and calls bind. bind finds
 * each child in a fixed order and either returns a fully populated instance or throws, naming the
 * first id it could not find.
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

public final class MainSubjectLlGrade2Binding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout as its final step, so a root of another type fails with
   * ClassCastException only after all twelve children were found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cards are checked before the text views in bind, so when views of both kinds are missing,
   * a card is the one reported.
   */
  @NonNull
  public final CardView subEng2Card;

  @NonNull
  public final CardView subMath2Card;

  @NonNull
  public final CardView subMorality2Card;

  @NonNull
  public final CardView subMyanmar2Card;

  @NonNull
  public final CardView subScience2Card;

  @NonNull
  public final CardView subSocial2Card;

  /**
   * Text view ids mix spellings: tvEng2 maps to R.id.tv_eng2 and tvMyan2 to R.id.tv_myan2, while
   * tvMath2, tvMorality2, tvScience2 and tvSocial2 use an underscore before the digit.
   */
  @NonNull
  public final TextView tvEng2;

  @NonNull
  public final TextView tvMath2;

  @NonNull
  public final TextView tvMorality2;

  @NonNull
  public final TextView tvMyan2;

  @NonNull
  public final TextView tvScience2;

  @NonNull
  public final TextView tvSocial2;

  private MainSubjectLlGrade2Binding(@NonNull LinearLayout rootView,
      @NonNull CardView subEng2Card, @NonNull CardView subMath2Card,
      @NonNull CardView subMorality2Card, @NonNull CardView subMyanmar2Card,
      @NonNull CardView subScience2Card, @NonNull CardView subSocial2Card, @NonNull TextView tvEng2,
      @NonNull TextView tvMath2, @NonNull TextView tvMorality2, @NonNull TextView tvMyan2,
      @NonNull TextView tvScience2, @NonNull TextView tvSocial2) {
    this.rootView = rootView;
    this.subEng2Card = subEng2Card;
    this.subMath2Card = subMath2Card;
    this.subMorality2Card = subMorality2Card;
    this.subMyanmar2Card = subMyanmar2Card;
    this.subScience2Card = subScience2Card;
    this.subSocial2Card = subSocial2Card;
    this.tvEng2 = tvEng2;
    this.tvMath2 = tvMath2;
    this.tvMorality2 = tvMorality2;
    this.tvMyan2 = tvMyan2;
    this.tvScience2 = tvScience2;
    this.tvSocial2 = tvSocial2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSubjectLlGrade2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from its layout_ attributes at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSubjectLlGrade2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does it instead, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_subject_ll_grade_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSubjectLlGrade2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out with id left at the failing view, skipping the return inside the
    // block. For example, if tv_science_2 is missing, the first ten lookups succeed, the eleventh
    // breaks, and id equals R.id.tv_science_2.
    missingId: {
      id = R.id.sub_eng2_card;
      CardView subEng2Card = ViewBindings.findChildViewById(rootView, id);
      if (subEng2Card == null) {
        break missingId;
      }

      id = R.id.sub_math2_card;
      CardView subMath2Card = ViewBindings.findChildViewById(rootView, id);
      if (subMath2Card == null) {
        break missingId;
      }

      id = R.id.sub_morality2_card;
      CardView subMorality2Card = ViewBindings.findChildViewById(rootView, id);
      if (subMorality2Card == null) {
        break missingId;
      }

      id = R.id.sub_myanmar2_card;
      CardView subMyanmar2Card = ViewBindings.findChildViewById(rootView, id);
      if (subMyanmar2Card == null) {
        break missingId;
      }

      id = R.id.sub_science2_card;
      CardView subScience2Card = ViewBindings.findChildViewById(rootView, id);
      if (subScience2Card == null) {
        break missingId;
      }

      id = R.id.sub_social2_card;
      CardView subSocial2Card = ViewBindings.findChildViewById(rootView, id);
      if (subSocial2Card == null) {
        break missingId;
      }

      id = R.id.tv_eng2;
      TextView tvEng2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEng2 == null) {
        break missingId;
      }

      id = R.id.tv_math_2;
      TextView tvMath2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMath2 == null) {
        break missingId;
      }

      id = R.id.tv_morality_2;
      TextView tvMorality2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMorality2 == null) {
        break missingId;
      }

      id = R.id.tv_myan2;
      TextView tvMyan2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyan2 == null) {
        break missingId;
      }

      id = R.id.tv_science_2;
      TextView tvScience2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScience2 == null) {
        break missingId;
      }

      // Last lookup. Only if it succeeds is the constructor reached.
      id = R.id.tv_social_2;
      TextView tvSocial2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSocial2 == null) {
        break missingId;
      }

      return new MainSubjectLlGrade2Binding((LinearLayout) rootView, subEng2Card, subMath2Card,
          subMorality2Card, subMyanmar2Card, subScience2Card, subSocial2Card, tvEng2, tvMath2,
          tvMorality2, tvMyan2, tvScience2, tvSocial2);
    }
    // getResourceName maps the id to a name such as one ending in id/tv_science_2, which is
    // appended to the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
