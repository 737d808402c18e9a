/*
 * Inflates the dialog_class_information layout and keeps typed references to its CardView root and
 * twelve children: one ImageView, one LinearLayout and ten BinaryTextViews. inflate passes the
 * root to bind, which looks up the twelve IDs one after another and constructs the binding only if
 * every lookup succeeds, otherwise throwing for the first ID it could not find. The public fields
 * are final and non-null, so code holding a binding can use any of them without checks.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

public final class DialogClassInformationBinding implements ViewBinding {
  /**
   * Returned by getRoot() with the CardView type; the cast in bind is what guarantees that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final BinaryTextView tvClassDescription;

  @NonNull
  public final BinaryTextView tvClassDescriptionLabel;

  @NonNull
  public final BinaryTextView tvClassGrade;

  @NonNull
  public final BinaryTextView tvClassGradeLabel;

  @NonNull
  public final BinaryTextView tvClassName;

  @NonNull
  public final BinaryTextView tvClassNameLabel;

  @NonNull
  public final BinaryTextView tvClassSection;

  @NonNull
  public final BinaryTextView tvClassSectionLabel;

  @NonNull
  public final BinaryTextView tvClassSubject;

  @NonNull
  public final BinaryTextView tvClassSubjectLabel;

  /**
   * Private so that instances come only through bind, after every child has been found; the
   * thirteen parameters are positional, so a child added to the layout needs a field, a parameter
   * here and a matching lookup and argument in bind.
   */
  private DialogClassInformationBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llInfo, @NonNull BinaryTextView tvClassDescription,
      @NonNull BinaryTextView tvClassDescriptionLabel, @NonNull BinaryTextView tvClassGrade,
      @NonNull BinaryTextView tvClassGradeLabel, @NonNull BinaryTextView tvClassName,
      @NonNull BinaryTextView tvClassNameLabel, @NonNull BinaryTextView tvClassSection,
      @NonNull BinaryTextView tvClassSectionLabel, @NonNull BinaryTextView tvClassSubject,
      @NonNull BinaryTextView tvClassSubjectLabel) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llInfo = llInfo;
    this.tvClassDescription = tvClassDescription;
    this.tvClassDescriptionLabel = tvClassDescriptionLabel;
    this.tvClassGrade = tvClassGrade;
    this.tvClassGradeLabel = tvClassGradeLabel;
    this.tvClassName = tvClassName;
    this.tvClassNameLabel = tvClassNameLabel;
    this.tvClassSection = tvClassSection;
    this.tvClassSectionLabel = tvClassSectionLabel;
    this.tvClassSubject = tvClassSubject;
    this.tvClassSubjectLabel = tvClassSubjectLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater: inflating with attach true returns parent
    // rather than the card, so attaching is done separately to keep bind working on the card.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_class_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order from iv_close to tvClassSubjectLabel and stop at the first miss,
   * so an error about one ID says nothing about the IDs after it.
   */
  @NonNull
  public static DialogClassInformationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id stays outside the labelled block so the throw below can report which lookup broke out;
    // each successful lookup overwrites it with the next ID.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tvClassDescription;
      BinaryTextView tvClassDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvClassDescription == null) {
        break missingId;
      }

      id = R.id.tvClassDescriptionLabel;
      BinaryTextView tvClassDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvClassDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.tvClassGrade;
      BinaryTextView tvClassGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvClassGrade == null) {
        break missingId;
      }

      id = R.id.tvClassGradeLabel;
      BinaryTextView tvClassGradeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvClassGradeLabel == null) {
        break missingId;
      }

      id = R.id.tvClassName;
      BinaryTextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tvClassNameLabel;
      BinaryTextView tvClassNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvClassNameLabel == null) {
        break missingId;
      }

      id = R.id.tvClassSection;
      BinaryTextView tvClassSection = ViewBindings.findChildViewById(rootView, id);
      if (tvClassSection == null) {
        break missingId;
      }

      id = R.id.tvClassSectionLabel;
      BinaryTextView tvClassSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvClassSectionLabel == null) {
        break missingId;
      }

      id = R.id.tvClassSubject;
      BinaryTextView tvClassSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvClassSubject == null) {
        break missingId;
      }

      id = R.id.tvClassSubjectLabel;
      BinaryTextView tvClassSubjectLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvClassSubjectLabel == null) {
        break missingId;
      }

      // Only reached after all twelve lookups returned non-null views; the cast throws
      // ClassCastException if rootView is not a CardView.
      return new DialogClassInformationBinding((CardView) rootView, ivClose, llInfo,
          tvClassDescription, tvClassDescriptionLabel, tvClassGrade, tvClassGradeLabel, tvClassName,
          tvClassNameLabel, tvClassSection, tvClassSectionLabel, tvClassSubject,
          tvClassSubjectLabel);
    }
    // Example: if the first eleven views are found but tvClassSubjectLabel is not, id is
    // R.id.tvClassSubjectLabel and the exception message ends with its
    // package:id/tvClassSubjectLabel name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
