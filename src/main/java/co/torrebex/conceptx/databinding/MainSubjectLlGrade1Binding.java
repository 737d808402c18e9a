/*
 * Wraps the LinearLayout from R.layout.main_subject_ll_grade_1 and gives typed access to six
 * CardView and six TextView children. Instances come only from bind, which is reached directly or
 * through either inflate method. bind looks up all twelve ids and builds the object only if none
 * is missing; otherwise it throws with the name of the first missing id. The fields are final and
 * set once, so the binding always points at the tree it was bound to.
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

public final class MainSubjectLlGrade1Binding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout after all lookups pass. Binding a view whose root is
   * another layout type therefore throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind looks up the six cards first, in field order, so a missing card is reported ahead of any
   * missing text view.
   */
  @NonNull
  public final CardView subEng1Card;

  @NonNull
  public final CardView subMath1Card;

  @NonNull
  public final CardView subMorality1Card;

  @NonNull
  public final CardView subMyanmar1Card;

  @NonNull
  public final CardView subScience1Card;

  @NonNull
  public final CardView subSocial1Card;

  /**
   * The text views are looked up second. Their ids are not spelled uniformly: tvEng1 is found
   * under R.id.tv_eng1, but tvMath1 under R.id.tv_math_1.
   */
  @NonNull
  public final TextView tvEng1;

  @NonNull
  public final TextView tvMath1;

  @NonNull
  public final TextView tvMorality1;

  @NonNull
  public final TextView tvMyan1;

  @NonNull
  public final TextView tvScience1;

  @NonNull
  public final TextView tvSocial1;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private MainSubjectLlGrade1Binding(@NonNull LinearLayout rootView,
      @NonNull CardView subEng1Card, @NonNull CardView subMath1Card,
      @NonNull CardView subMorality1Card, @NonNull CardView subMyanmar1Card,
      @NonNull CardView subScience1Card, @NonNull CardView subSocial1Card,
      @NonNull TextView tvEng1, @NonNull TextView tvMath1, @NonNull TextView tvMorality1,
      @NonNull TextView tvMyan1, @NonNull TextView tvScience1, @NonNull TextView tvSocial1) {
    this.rootView = rootView;
    this.subEng1Card = subEng1Card;
    this.subMath1Card = subMath1Card;
    this.subMorality1Card = subMorality1Card;
    this.subMyanmar1Card = subMyanmar1Card;
    this.subScience1Card = subScience1Card;
    this.subSocial1Card = subSocial1Card;
    this.tvEng1 = tvEng1;
    this.tvMath1 = tvMath1;
    this.tvMorality1 = tvMorality1;
    this.tvMyan1 = tvMyan1;
    this.tvScience1 = tvScience1;
    this.tvSocial1 = tvSocial1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSubjectLlGrade1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSubjectLlGrade1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, never by the inflater. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.main_subject_ll_grade_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSubjectLlGrade1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Leaving this block by break skips the return, so control falls through to the throw with id
    // still set to the lookup that failed. For example, if sub_morality1_card is missing, the
    // third lookup breaks and id equals R.id.sub_morality1_card.
    missingId: {
      id = R.id.sub_eng1_card;
      CardView subEng1Card = ViewBindings.findChildViewById(rootView, id);
      if (subEng1Card == null) {
        break missingId;
      }

      id = R.id.sub_math1_card;
      CardView subMath1Card = ViewBindings.findChildViewById(rootView, id);
      if (subMath1Card == null) {
        break missingId;
      }

      id = R.id.sub_morality1_card;
      CardView subMorality1Card = ViewBindings.findChildViewById(rootView, id);
      if (subMorality1Card == null) {
        break missingId;
      }

      id = R.id.sub_myanmar1_card;
      CardView subMyanmar1Card = ViewBindings.findChildViewById(rootView, id);
      if (subMyanmar1Card == null) {
        break missingId;
      }

      id = R.id.sub_science1_card;
      CardView subScience1Card = ViewBindings.findChildViewById(rootView, id);
      if (subScience1Card == null) {
        break missingId;
      }

      id = R.id.sub_social1_card;
      CardView subSocial1Card = ViewBindings.findChildViewById(rootView, id);
      if (subSocial1Card == null) {
        break missingId;
      }

      id = R.id.tv_eng1;
      TextView tvEng1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEng1 == null) {
        break missingId;
      }

      // This id has an underscore before the digit, unlike tv_eng1 above. Renaming it in the
      // layout must be matched in this lookup.
      id = R.id.tv_math_1;
      TextView tvMath1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMath1 == null) {
        break missingId;
      }

      id = R.id.tv_morality_1;
      TextView tvMorality1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMorality1 == null) {
        break missingId;
      }

      // tv_myan1 follows the tv_eng1 spelling, not the tv_math_1 one.
      id = R.id.tv_myan1;
      TextView tvMyan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyan1 == null) {
        break missingId;
      }

      id = R.id.tv_science_1;
      TextView tvScience1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScience1 == null) {
        break missingId;
      }

      id = R.id.tv_social_1;
      TextView tvSocial1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSocial1 == null) {
        break missingId;
      }

      return new MainSubjectLlGrade1Binding((LinearLayout) rootView, subEng1Card, subMath1Card,
          subMorality1Card, subMyanmar1Card, subScience1Card, subSocial1Card, tvEng1, tvMath1,
          tvMorality1, tvMyan1, tvScience1, tvSocial1);
    }
    // Turns the failing numeric id into its resource name for the message, one ending in
    // id/sub_morality1_card in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
