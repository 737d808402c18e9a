/*
 * Binds the views of the layout resource content_download_subject_activity to typed, read-only
 * references. inflate builds the view tree from that resource, optionally adds it to a parent, and
 * passes the root to bind. bind can also be called directly on a tree that was inflated elsewhere.
 * bind looks up 147 views under the root by resource id in one fixed order, 128 CardViews and then
 * 19 LinearLayouts, and hands them with the root to a private constructor that stores them in
 * public final fields. The root must be a CoordinatorLayout and each id must resolve to a view of
 * its field's class, or bind throws instead of returning. No state is shared between instances,
 * and each bind call builds a new object over the views it is given.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

/**
 * The constructor is private, so inflate and bind are the only ways to get an instance. bind calls
 * the constructor only after every lookup has succeeded, so no field of a returned instance is
 * ever null. The fields cannot be reassigned, but the views they point to are ordinary mutable
 * views that callers configure directly. An instance holds strong references to all 148 views, so
 * keeping it longer than the screen that shows them keeps those views reachable as well.
 */
public final class ContentDownloadSubjectActivityBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to CoordinatorLayout there. getRoot returns this same
   * object, and it is the view a host puts on screen, whether or not inflate attached it to a
   * parent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each cv and ll field is filled from the view found under the R.id constant with the same name.
   * Renaming an id in the layout therefore means renaming the field, its constructor parameter,
   * the assignment and the lookup step in bind together; otherwise the build fails on the R.id
   * constant that no longer exists.
   */
  @NonNull
  public final CardView cvBio10;

  @NonNull
  public final CardView cvBio11;

  @NonNull
  public final CardView cvBioIgcse;

  @NonNull
  public final CardView cvBioS1;

  @NonNull
  public final CardView cvBioS2;

  @NonNull
  public final CardView cvChem10;

  @NonNull
  public final CardView cvChem11;

  @NonNull
  public final CardView cvChemIgcse;

  @NonNull
  public final CardView cvChemS2;

  @NonNull
  public final CardView cvComputingP1;

  @NonNull
  public final CardView cvComputingP2;

  @NonNull
  public final CardView cvComputingP3;

  @NonNull
  public final CardView cvComputingP4;

  @NonNull
  public final CardView cvComputingP5;

  @NonNull
  public final CardView cvComputingP6;

  @NonNull
  public final CardView cvComputingS1;

  /**
   * The count must agree across the class: one field, one constructor parameter, one assignment
   * and one lookup per view. That is 128 of each for the CardViews and 19 of each for the
   * LinearLayouts.
   */
  @NonNull
  public final CardView cvDrawingP1;

  @NonNull
  public final CardView cvDrawingP2;

  @NonNull
  public final CardView cvDrawingP4;

  @NonNull
  public final CardView cvDrawingP5;

  @NonNull
  public final CardView cvEco10;

  @NonNull
  public final CardView cvEco11;

  /**
   * Names sort as strings rather than by number, so cvEng1 is followed by cvEng10 and cvEng11
   * before cvEng2. The constructor parameters, the assignments and the lookups in bind all keep
   * this same sequence, which makes one view easy to find in every list.
   */
  @NonNull
  public final CardView cvEng1;

  @NonNull
  public final CardView cvEng10;

  @NonNull
  public final CardView cvEng11;

  @NonNull
  public final CardView cvEng2;

  @NonNull
  public final CardView cvEng3;

  @NonNull
  public final CardView cvEng4;

  @NonNull
  public final CardView cvEng5;

  @NonNull
  public final CardView cvEng6;

  @NonNull
  public final CardView cvEng7;

  @NonNull
  public final CardView cvEngIgcse;

  @NonNull
  public final CardView cvEngP1;

  @NonNull
  public final CardView cvEngP2;

  @NonNull
  public final CardView cvEngP3;

  @NonNull
  public final CardView cvEngP4;

  @NonNull
  public final CardView cvEngP5;

  @NonNull
  public final CardView cvEngP6;

  @NonNull
  public final CardView cvEngS1;

  @NonNull
  public final CardView cvEngS2;

  /**
   * cvGeography10 comes before cvGeography5 under the same string ordering. The order has one
   * runtime effect: when several ids cannot be found, bind reports whichever comes first in this
   * sequence and never reaches the rest.
   */
  @NonNull
  public final CardView cvGeography10;

  @NonNull
  public final CardView cvGeography5;

  @NonNull
  public final CardView cvGeography6;

  @NonNull
  public final CardView cvGeography7;

  @NonNull
  public final CardView cvGeographyP1;

  @NonNull
  public final CardView cvGeographyP2;

  @NonNull
  public final CardView cvGeographyP3;

  @NonNull
  public final CardView cvGeographyP4;

  @NonNull
  public final CardView cvGeographyS1;

  @NonNull
  public final CardView cvGeographyS2;

  @NonNull
  public final CardView cvHistory10;

  @NonNull
  public final CardView cvHistory5;

  @NonNull
  public final CardView cvHistory6;

  @NonNull
  public final CardView cvHistory7;

  @NonNull
  public final CardView cvHistoryP1;

  @NonNull
  public final CardView cvHistoryP2;

  @NonNull
  public final CardView cvHistoryP3;

  @NonNull
  public final CardView cvHistoryP4;

  @NonNull
  public final CardView cvHistoryP6;

  @NonNull
  public final CardView cvHistoryS1;

  @NonNull
  public final CardView cvMath1;

  @NonNull
  public final CardView cvMath10;

  @NonNull
  public final CardView cvMath11;

  @NonNull
  public final CardView cvMath2;

  @NonNull
  public final CardView cvMath3;

  @NonNull
  public final CardView cvMath4;

  @NonNull
  public final CardView cvMath5;

  @NonNull
  public final CardView cvMath6;

  @NonNull
  public final CardView cvMath7;

  @NonNull
  public final CardView cvMathIgcse;

  /**
   * Like every other field, this one is required. A layout variant that leaves out its id makes
   * bind throw for the whole screen, rather than leaving this one reference unset.
   */
  @NonNull
  public final CardView cvMathIgcseForTeacher;

  @NonNull
  public final CardView cvMathP1;

  @NonNull
  public final CardView cvMathP2;

  @NonNull
  public final CardView cvMathP3;

  @NonNull
  public final CardView cvMathP4;

  @NonNull
  public final CardView cvMathP5;

  @NonNull
  public final CardView cvMathP6;

  @NonNull
  public final CardView cvMathS1;

  @NonNull
  public final CardView cvMathS2;

  @NonNull
  public final CardView cvMorality1;

  @NonNull
  public final CardView cvMorality2;

  @NonNull
  public final CardView cvMorality3;

  @NonNull
  public final CardView cvMorality4;

  @NonNull
  public final CardView cvMusicArtDrawingP6;

  @NonNull
  public final CardView cvMusicArtDrawingS1;

  @NonNull
  public final CardView cvMusicArtDrawingS2;

  @NonNull
  public final CardView cvMusicP1;

  @NonNull
  public final CardView cvMusicP3;

  @NonNull
  public final CardView cvMusicP4;

  @NonNull
  public final CardView cvMusicProductionIgcse;

  @NonNull
  public final CardView cvMusicProductionS1;

  @NonNull
  public final CardView cvMusicProductionS2;

  @NonNull
  public final CardView cvMyanmar1;

  @NonNull
  public final CardView cvMyanmar10;

  @NonNull
  public final CardView cvMyanmar11;

  @NonNull
  public final CardView cvMyanmar2;

  @NonNull
  public final CardView cvMyanmar3;

  @NonNull
  public final CardView cvMyanmar4;

  @NonNull
  public final CardView cvMyanmar5;

  @NonNull
  public final CardView cvMyanmar6;

  @NonNull
  public final CardView cvMyanmar7;

  @NonNull
  public final CardView cvPhys10;

  @NonNull
  public final CardView cvPhys11;

  @NonNull
  public final CardView cvPhysIgcse;

  @NonNull
  public final CardView cvPhysS2;

  @NonNull
  public final CardView cvRoboticsP5;

  @NonNull
  public final CardView cvRoboticsP6;

  @NonNull
  public final CardView cvRoboticsS1;

  @NonNull
  public final CardView cvRoboticsS2;

  @NonNull
  public final CardView cvScience1;

  @NonNull
  public final CardView cvScience2;

  @NonNull
  public final CardView cvScience3;

  @NonNull
  public final CardView cvScience4;

  @NonNull
  public final CardView cvScience5;

  @NonNull
  public final CardView cvScience6;

  @NonNull
  public final CardView cvScience7;

  @NonNull
  public final CardView cvScienceP1;

  @NonNull
  public final CardView cvScienceP2;

  @NonNull
  public final CardView cvScienceP3;

  @NonNull
  public final CardView cvScienceP4;

  @NonNull
  public final CardView cvScienceP5;

  @NonNull
  public final CardView cvScienceP6;

  @NonNull
  public final CardView cvScienceS1;

  @NonNull
  public final CardView cvScienceS2;

  @NonNull
  public final CardView cvSocial1;

  @NonNull
  public final CardView cvSocial2;

  @NonNull
  public final CardView cvSocial3;

  @NonNull
  public final CardView cvSocial4;

  /**
   * The LinearLayout fields come after all the cards, and bind searches for them last. So if the
   * tree lacks both a card id and one of these ids, the exception names the card.
   */
  @NonNull
  public final LinearLayout llGrade1;

  @NonNull
  public final LinearLayout llGrade10;

  @NonNull
  public final LinearLayout llGrade11;

  @NonNull
  public final LinearLayout llGrade2;

  @NonNull
  public final LinearLayout llGrade3;

  @NonNull
  public final LinearLayout llGrade4;

  @NonNull
  public final LinearLayout llGrade5;

  @NonNull
  public final LinearLayout llGrade6;

  @NonNull
  public final LinearLayout llGrade7;

  @NonNull
  public final LinearLayout llIgcse;

  @NonNull
  public final LinearLayout llIgcseForTeacher;

  @NonNull
  public final LinearLayout llPrimary1;

  @NonNull
  public final LinearLayout llPrimary2;

  @NonNull
  public final LinearLayout llPrimary3;

  @NonNull
  public final LinearLayout llPrimary4;

  @NonNull
  public final LinearLayout llPrimary5;

  @NonNull
  public final LinearLayout llPrimary6;

  @NonNull
  public final LinearLayout llSecondary1;

  @NonNull
  public final LinearLayout llSecondary2;

  /**
   * Stores the arguments without checks; only bind calls it, and only after every lookup has
   * returned a view. All 148 parameters are positional and the 128 cards share one type, so
   * swapping two CardView arguments at the call in bind still compiles and silently binds each
   * field to the other card. Adding a view means adding a parameter here in the same name order as
   * the fields, and passing it in the same slot from bind.
   */
  private ContentDownloadSubjectActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cvBio10, @NonNull CardView cvBio11, @NonNull CardView cvBioIgcse,
      @NonNull CardView cvBioS1, @NonNull CardView cvBioS2, @NonNull CardView cvChem10,
      @NonNull CardView cvChem11, @NonNull CardView cvChemIgcse, @NonNull CardView cvChemS2,
      @NonNull CardView cvComputingP1, @NonNull CardView cvComputingP2,
      @NonNull CardView cvComputingP3, @NonNull CardView cvComputingP4,
      @NonNull CardView cvComputingP5, @NonNull CardView cvComputingP6,
      @NonNull CardView cvComputingS1, @NonNull CardView cvDrawingP1, @NonNull CardView cvDrawingP2,
      @NonNull CardView cvDrawingP4, @NonNull CardView cvDrawingP5, @NonNull CardView cvEco10,
      @NonNull CardView cvEco11, @NonNull CardView cvEng1, @NonNull CardView cvEng10,
      @NonNull CardView cvEng11, @NonNull CardView cvEng2, @NonNull CardView cvEng3,
      @NonNull CardView cvEng4, @NonNull CardView cvEng5, @NonNull CardView cvEng6,
      @NonNull CardView cvEng7, @NonNull CardView cvEngIgcse, @NonNull CardView cvEngP1,
      @NonNull CardView cvEngP2, @NonNull CardView cvEngP3, @NonNull CardView cvEngP4,
      @NonNull CardView cvEngP5, @NonNull CardView cvEngP6, @NonNull CardView cvEngS1,
      @NonNull CardView cvEngS2, @NonNull CardView cvGeography10, @NonNull CardView cvGeography5,
      @NonNull CardView cvGeography6, @NonNull CardView cvGeography7,
      @NonNull CardView cvGeographyP1, @NonNull CardView cvGeographyP2,
      @NonNull CardView cvGeographyP3, @NonNull CardView cvGeographyP4,
      @NonNull CardView cvGeographyS1, @NonNull CardView cvGeographyS2,
      @NonNull CardView cvHistory10, @NonNull CardView cvHistory5, @NonNull CardView cvHistory6,
      @NonNull CardView cvHistory7, @NonNull CardView cvHistoryP1, @NonNull CardView cvHistoryP2,
      @NonNull CardView cvHistoryP3, @NonNull CardView cvHistoryP4, @NonNull CardView cvHistoryP6,
      @NonNull CardView cvHistoryS1, @NonNull CardView cvMath1, @NonNull CardView cvMath10,
      @NonNull CardView cvMath11, @NonNull CardView cvMath2, @NonNull CardView cvMath3,
      @NonNull CardView cvMath4, @NonNull CardView cvMath5, @NonNull CardView cvMath6,
      @NonNull CardView cvMath7, @NonNull CardView cvMathIgcse,
      @NonNull CardView cvMathIgcseForTeacher, @NonNull CardView cvMathP1,
      @NonNull CardView cvMathP2, @NonNull CardView cvMathP3, @NonNull CardView cvMathP4,
      @NonNull CardView cvMathP5, @NonNull CardView cvMathP6, @NonNull CardView cvMathS1,
      @NonNull CardView cvMathS2, @NonNull CardView cvMorality1, @NonNull CardView cvMorality2,
      @NonNull CardView cvMorality3, @NonNull CardView cvMorality4,
      @NonNull CardView cvMusicArtDrawingP6, @NonNull CardView cvMusicArtDrawingS1,
      @NonNull CardView cvMusicArtDrawingS2, @NonNull CardView cvMusicP1,
      @NonNull CardView cvMusicP3, @NonNull CardView cvMusicP4,
      @NonNull CardView cvMusicProductionIgcse, @NonNull CardView cvMusicProductionS1,
      @NonNull CardView cvMusicProductionS2, @NonNull CardView cvMyanmar1,
      @NonNull CardView cvMyanmar10, @NonNull CardView cvMyanmar11, @NonNull CardView cvMyanmar2,
      @NonNull CardView cvMyanmar3, @NonNull CardView cvMyanmar4, @NonNull CardView cvMyanmar5,
      @NonNull CardView cvMyanmar6, @NonNull CardView cvMyanmar7, @NonNull CardView cvPhys10,
      @NonNull CardView cvPhys11, @NonNull CardView cvPhysIgcse, @NonNull CardView cvPhysS2,
      @NonNull CardView cvRoboticsP5, @NonNull CardView cvRoboticsP6,
      @NonNull CardView cvRoboticsS1, @NonNull CardView cvRoboticsS2, @NonNull CardView cvScience1,
      @NonNull CardView cvScience2, @NonNull CardView cvScience3, @NonNull CardView cvScience4,
      @NonNull CardView cvScience5, @NonNull CardView cvScience6, @NonNull CardView cvScience7,
      @NonNull CardView cvScienceP1, @NonNull CardView cvScienceP2, @NonNull CardView cvScienceP3,
      @NonNull CardView cvScienceP4, @NonNull CardView cvScienceP5, @NonNull CardView cvScienceP6,
      @NonNull CardView cvScienceS1, @NonNull CardView cvScienceS2, @NonNull CardView cvSocial1,
      @NonNull CardView cvSocial2, @NonNull CardView cvSocial3, @NonNull CardView cvSocial4,
      @NonNull LinearLayout llGrade1, @NonNull LinearLayout llGrade10,
      @NonNull LinearLayout llGrade11, @NonNull LinearLayout llGrade2, @NonNull LinearLayout llGrade3,
      @NonNull LinearLayout llGrade4, @NonNull LinearLayout llGrade5, @NonNull LinearLayout llGrade6,
      @NonNull LinearLayout llGrade7, @NonNull LinearLayout llIgcse,
      @NonNull LinearLayout llIgcseForTeacher, @NonNull LinearLayout llPrimary1,
      @NonNull LinearLayout llPrimary2, @NonNull LinearLayout llPrimary3,
      @NonNull LinearLayout llPrimary4, @NonNull LinearLayout llPrimary5,
      @NonNull LinearLayout llPrimary6, @NonNull LinearLayout llSecondary1,
      @NonNull LinearLayout llSecondary2) {
    // No null checks are needed here. bind breaks out of its lookup block before it reaches the
    // constructor call whenever a lookup returns null, so each argument arrives non-null.
    this.rootView = rootView;
    this.cvBio10 = cvBio10;
    this.cvBio11 = cvBio11;
    this.cvBioIgcse = cvBioIgcse;
    this.cvBioS1 = cvBioS1;
    this.cvBioS2 = cvBioS2;
    this.cvChem10 = cvChem10;
    this.cvChem11 = cvChem11;
    this.cvChemIgcse = cvChemIgcse;
    this.cvChemS2 = cvChemS2;
    this.cvComputingP1 = cvComputingP1;
    this.cvComputingP2 = cvComputingP2;
    this.cvComputingP3 = cvComputingP3;
    this.cvComputingP4 = cvComputingP4;
    this.cvComputingP5 = cvComputingP5;
    this.cvComputingP6 = cvComputingP6;
    this.cvComputingS1 = cvComputingS1;
    this.cvDrawingP1 = cvDrawingP1;
    this.cvDrawingP2 = cvDrawingP2;
    this.cvDrawingP4 = cvDrawingP4;
    this.cvDrawingP5 = cvDrawingP5;
    this.cvEco10 = cvEco10;
    this.cvEco11 = cvEco11;
    this.cvEng1 = cvEng1;
    this.cvEng10 = cvEng10;
    this.cvEng11 = cvEng11;
    this.cvEng2 = cvEng2;
    this.cvEng3 = cvEng3;
    this.cvEng4 = cvEng4;
    this.cvEng5 = cvEng5;
    this.cvEng6 = cvEng6;
    this.cvEng7 = cvEng7;
    this.cvEngIgcse = cvEngIgcse;
    this.cvEngP1 = cvEngP1;
    this.cvEngP2 = cvEngP2;
    this.cvEngP3 = cvEngP3;
    this.cvEngP4 = cvEngP4;
    this.cvEngP5 = cvEngP5;
    this.cvEngP6 = cvEngP6;
    this.cvEngS1 = cvEngS1;
    this.cvEngS2 = cvEngS2;
    this.cvGeography10 = cvGeography10;
    this.cvGeography5 = cvGeography5;
    this.cvGeography6 = cvGeography6;
    this.cvGeography7 = cvGeography7;
    this.cvGeographyP1 = cvGeographyP1;
    this.cvGeographyP2 = cvGeographyP2;
    this.cvGeographyP3 = cvGeographyP3;
    this.cvGeographyP4 = cvGeographyP4;
    this.cvGeographyS1 = cvGeographyS1;
    this.cvGeographyS2 = cvGeographyS2;
    this.cvHistory10 = cvHistory10;
    this.cvHistory5 = cvHistory5;
    this.cvHistory6 = cvHistory6;
    this.cvHistory7 = cvHistory7;
    this.cvHistoryP1 = cvHistoryP1;
    this.cvHistoryP2 = cvHistoryP2;
    this.cvHistoryP3 = cvHistoryP3;
    this.cvHistoryP4 = cvHistoryP4;
    this.cvHistoryP6 = cvHistoryP6;
    this.cvHistoryS1 = cvHistoryS1;
    this.cvMath1 = cvMath1;
    this.cvMath10 = cvMath10;
    this.cvMath11 = cvMath11;
    this.cvMath2 = cvMath2;
    this.cvMath3 = cvMath3;
    this.cvMath4 = cvMath4;
    this.cvMath5 = cvMath5;
    this.cvMath6 = cvMath6;
    this.cvMath7 = cvMath7;
    this.cvMathIgcse = cvMathIgcse;
    this.cvMathIgcseForTeacher = cvMathIgcseForTeacher;
    this.cvMathP1 = cvMathP1;
    this.cvMathP2 = cvMathP2;
    this.cvMathP3 = cvMathP3;
    this.cvMathP4 = cvMathP4;
    this.cvMathP5 = cvMathP5;
    this.cvMathP6 = cvMathP6;
    this.cvMathS1 = cvMathS1;
    this.cvMathS2 = cvMathS2;
    this.cvMorality1 = cvMorality1;
    this.cvMorality2 = cvMorality2;
    this.cvMorality3 = cvMorality3;
    this.cvMorality4 = cvMorality4;
    this.cvMusicArtDrawingP6 = cvMusicArtDrawingP6;
    this.cvMusicArtDrawingS1 = cvMusicArtDrawingS1;
    this.cvMusicArtDrawingS2 = cvMusicArtDrawingS2;
    this.cvMusicP1 = cvMusicP1;
    this.cvMusicP3 = cvMusicP3;
    this.cvMusicP4 = cvMusicP4;
    this.cvMusicProductionIgcse = cvMusicProductionIgcse;
    this.cvMusicProductionS1 = cvMusicProductionS1;
    this.cvMusicProductionS2 = cvMusicProductionS2;
    this.cvMyanmar1 = cvMyanmar1;
    this.cvMyanmar10 = cvMyanmar10;
    this.cvMyanmar11 = cvMyanmar11;
    this.cvMyanmar2 = cvMyanmar2;
    this.cvMyanmar3 = cvMyanmar3;
    this.cvMyanmar4 = cvMyanmar4;
    this.cvMyanmar5 = cvMyanmar5;
    this.cvMyanmar6 = cvMyanmar6;
    this.cvMyanmar7 = cvMyanmar7;
    this.cvPhys10 = cvPhys10;
    this.cvPhys11 = cvPhys11;
    this.cvPhysIgcse = cvPhysIgcse;
    this.cvPhysS2 = cvPhysS2;
    this.cvRoboticsP5 = cvRoboticsP5;
    this.cvRoboticsP6 = cvRoboticsP6;
    this.cvRoboticsS1 = cvRoboticsS1;
    this.cvRoboticsS2 = cvRoboticsS2;
    this.cvScience1 = cvScience1;
    this.cvScience2 = cvScience2;
    this.cvScience3 = cvScience3;
    this.cvScience4 = cvScience4;
    this.cvScience5 = cvScience5;
    this.cvScience6 = cvScience6;
    this.cvScience7 = cvScience7;
    this.cvScienceP1 = cvScienceP1;
    this.cvScienceP2 = cvScienceP2;
    this.cvScienceP3 = cvScienceP3;
    this.cvScienceP4 = cvScienceP4;
    this.cvScienceP5 = cvScienceP5;
    this.cvScienceP6 = cvScienceP6;
    this.cvScienceS1 = cvScienceS1;
    this.cvScienceS2 = cvScienceS2;
    this.cvSocial1 = cvSocial1;
    this.cvSocial2 = cvSocial2;
    this.cvSocial3 = cvSocial3;
    this.cvSocial4 = cvSocial4;
    // The 19 LinearLayout references are stored last, matching their place at the end of the
    // parameter list. Because they are final, none of these fields can change after this
    // constructor returns.
    this.llGrade1 = llGrade1;
    this.llGrade10 = llGrade10;
    this.llGrade11 = llGrade11;
    this.llGrade2 = llGrade2;
    this.llGrade3 = llGrade3;
    this.llGrade4 = llGrade4;
    this.llGrade5 = llGrade5;
    this.llGrade6 = llGrade6;
    this.llGrade7 = llGrade7;
    this.llIgcse = llIgcse;
    this.llIgcseForTeacher = llIgcseForTeacher;
    this.llPrimary1 = llPrimary1;
    this.llPrimary2 = llPrimary2;
    this.llPrimary3 = llPrimary3;
    this.llPrimary4 = llPrimary4;
    this.llPrimary5 = llPrimary5;
    this.llPrimary6 = llPrimary6;
    this.llSecondary1 = llSecondary1;
    this.llSecondary2 = llSecondary2;
  }

  /**
   * Fulfils the ViewBinding contract with the narrower CoordinatorLayout return type, so callers
   * get the root without a cast. Each call returns the same object.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned root is
   * detached. LayoutInflater ignores the layout_ attributes of the resource's root element when it
   * has no parent, so whoever later adds the root to a container supplies its size there.
   */
  @NonNull
  public static ContentDownloadSubjectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When a parent is given, the resource's
   * root layout attributes become layout parameters suited to that parent, even if the root is not
   * attached to it.
   */
  @NonNull
  public static ContentDownloadSubjectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always asked not to attach. With attach set to true, LayoutInflater would
    // return the parent instead of the layout's own root, and bind needs the root.
    View root = inflater.inflate(R.layout.content_download_subject_activity, parent, false);
    // Attaching is done afterwards with addView, which places the root as the parent's last child.
    // Calling this form with a null parent and attachToParent set to true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate forms end in bind, so the same required-view checks run whether the tree was
    // just inflated or handed in by a caller. addView has already run at this point, so if bind
    // throws, the root stays added to parent.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree, for example one inflated by a host or by inflate
   * above. rootView must be a CoordinatorLayout holding this layout's views, and each lookup goes
   * through ViewBindings.findChildViewById under it. Nothing is cached: binding the same tree
   * twice repeats all lookups and yields two instances over the same views. The result is all or
   * nothing, either a complete instance or an exception.
   */
  @NonNull
  public static ContentDownloadSubjectActivityBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found leaves the block and is reported below.
    int id;
    // The labeled block gives one exit for every failure. Each failed lookup breaks to the code
    // after the block, while a full pass returns from inside it, so control reaches the exception
    // only when a view was not found.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the id that failed.
      // The view locals are declared inside the block and go out of scope at its end, which is why
      // only id is declared outside it.
      id = R.id.cvBio10;
      // findChildViewById returns null when no view with this id is found under rootView. Its
      // result type is inferred from the CardView local, so a view of another class under this id
      // throws ClassCastException at this assignment instead of taking the missing-view path.
      CardView cvBio10 = ViewBindings.findChildViewById(rootView, id);
      // A null stops at the first problem and none of the later lookups run. One exception
      // therefore reports a single missing id, even when several are missing.
      if (cvBio10 == null) {
        break missingId;
      }

      // Worked case: if cvBio10 resolves and R.id.cvBio11 does not, id holds R.id.cvBio11 at the
      // break. The message thrown after the block then ends in the resource name of cvBio11, not
      // that of cvBio10.
      id = R.id.cvBio11;
      CardView cvBio11 = ViewBindings.findChildViewById(rootView, id);
      if (cvBio11 == null) {
        break missingId;
      }

      id = R.id.cvBioIgcse;
      CardView cvBioIgcse = ViewBindings.findChildViewById(rootView, id);
      if (cvBioIgcse == null) {
        break missingId;
      }

      id = R.id.cvBioS1;
      CardView cvBioS1 = ViewBindings.findChildViewById(rootView, id);
      if (cvBioS1 == null) {
        break missingId;
      }

      // Each step has the same three parts: record the id, search for it, and leave the block on
      // null. A view added to the layout needs a step of this shape placed in name order, plus the
      // matching field and constructor argument.
      id = R.id.cvBioS2;
      CardView cvBioS2 = ViewBindings.findChildViewById(rootView, id);
      if (cvBioS2 == null) {
        break missingId;
      }

      id = R.id.cvChem10;
      CardView cvChem10 = ViewBindings.findChildViewById(rootView, id);
      if (cvChem10 == null) {
        break missingId;
      }

      id = R.id.cvChem11;
      CardView cvChem11 = ViewBindings.findChildViewById(rootView, id);
      if (cvChem11 == null) {
        break missingId;
      }

      id = R.id.cvChemIgcse;
      CardView cvChemIgcse = ViewBindings.findChildViewById(rootView, id);
      if (cvChemIgcse == null) {
        break missingId;
      }

      id = R.id.cvChemS2;
      CardView cvChemS2 = ViewBindings.findChildViewById(rootView, id);
      if (cvChemS2 == null) {
        break missingId;
      }

      // Every lookup is a separate search of the tree under rootView, so a successful bind runs
      // 147 searches. Binding once per inflated tree and keeping the instance avoids repeating
      // that work.
      id = R.id.cvComputingP1;
      CardView cvComputingP1 = ViewBindings.findChildViewById(rootView, id);
      if (cvComputingP1 == null) {
        break missingId;
      }

      id = R.id.cvComputingP2;
      CardView cvComputingP2 = ViewBindings.findChildViewById(rootView, id);
      if (cvComputingP2 == null) {
        break missingId;
      }

      id = R.id.cvComputingP3;
      CardView cvComputingP3 = ViewBindings.findChildViewById(rootView, id);
      if (cvComputingP3 == null) {
        break missingId;
      }

      id = R.id.cvComputingP4;
      CardView cvComputingP4 = ViewBindings.findChildViewById(rootView, id);
      if (cvComputingP4 == null) {
        break missingId;
      }

      id = R.id.cvComputingP5;
      CardView cvComputingP5 = ViewBindings.findChildViewById(rootView, id);
      if (cvComputingP5 == null) {
        break missingId;
      }

      id = R.id.cvComputingP6;
      CardView cvComputingP6 = ViewBindings.findChildViewById(rootView, id);
      if (cvComputingP6 == null) {
        break missingId;
      }

      id = R.id.cvComputingS1;
      CardView cvComputingS1 = ViewBindings.findChildViewById(rootView, id);
      if (cvComputingS1 == null) {
        break missingId;
      }

      id = R.id.cvDrawingP1;
      CardView cvDrawingP1 = ViewBindings.findChildViewById(rootView, id);
      if (cvDrawingP1 == null) {
        break missingId;
      }

      id = R.id.cvDrawingP2;
      CardView cvDrawingP2 = ViewBindings.findChildViewById(rootView, id);
      if (cvDrawingP2 == null) {
        break missingId;
      }

      id = R.id.cvDrawingP4;
      CardView cvDrawingP4 = ViewBindings.findChildViewById(rootView, id);
      if (cvDrawingP4 == null) {
        break missingId;
      }

      id = R.id.cvDrawingP5;
      CardView cvDrawingP5 = ViewBindings.findChildViewById(rootView, id);
      if (cvDrawingP5 == null) {
        break missingId;
      }

      id = R.id.cvEco10;
      CardView cvEco10 = ViewBindings.findChildViewById(rootView, id);
      if (cvEco10 == null) {
        break missingId;
      }

      id = R.id.cvEco11;
      CardView cvEco11 = ViewBindings.findChildViewById(rootView, id);
      if (cvEco11 == null) {
        break missingId;
      }

      // cvEng1 is searched before cvEng10 and cvEng11, and only then cvEng2. Worked case: if both
      // cvEng2 and cvEng10 were absent, the break would happen at cvEng10 and the exception would
      // name cvEng10.
      id = R.id.cvEng1;
      CardView cvEng1 = ViewBindings.findChildViewById(rootView, id);
      if (cvEng1 == null) {
        break missingId;
      }

      id = R.id.cvEng10;
      CardView cvEng10 = ViewBindings.findChildViewById(rootView, id);
      if (cvEng10 == null) {
        break missingId;
      }

      id = R.id.cvEng11;
      CardView cvEng11 = ViewBindings.findChildViewById(rootView, id);
      if (cvEng11 == null) {
        break missingId;
      }

      id = R.id.cvEng2;
      CardView cvEng2 = ViewBindings.findChildViewById(rootView, id);
      if (cvEng2 == null) {
        break missingId;
      }

      id = R.id.cvEng3;
      CardView cvEng3 = ViewBindings.findChildViewById(rootView, id);
      if (cvEng3 == null) {
        break missingId;
      }

      id = R.id.cvEng4;
      CardView cvEng4 = ViewBindings.findChildViewById(rootView, id);
      if (cvEng4 == null) {
        break missingId;
      }

      id = R.id.cvEng5;
      CardView cvEng5 = ViewBindings.findChildViewById(rootView, id);
      if (cvEng5 == null) {
        break missingId;
      }

      id = R.id.cvEng6;
      CardView cvEng6 = ViewBindings.findChildViewById(rootView, id);
      if (cvEng6 == null) {
        break missingId;
      }

      id = R.id.cvEng7;
      CardView cvEng7 = ViewBindings.findChildViewById(rootView, id);
      if (cvEng7 == null) {
        break missingId;
      }

      id = R.id.cvEngIgcse;
      CardView cvEngIgcse = ViewBindings.findChildViewById(rootView, id);
      if (cvEngIgcse == null) {
        break missingId;
      }

      id = R.id.cvEngP1;
      CardView cvEngP1 = ViewBindings.findChildViewById(rootView, id);
      if (cvEngP1 == null) {
        break missingId;
      }

      id = R.id.cvEngP2;
      CardView cvEngP2 = ViewBindings.findChildViewById(rootView, id);
      if (cvEngP2 == null) {
        break missingId;
      }

      id = R.id.cvEngP3;
      CardView cvEngP3 = ViewBindings.findChildViewById(rootView, id);
      if (cvEngP3 == null) {
        break missingId;
      }

      id = R.id.cvEngP4;
      CardView cvEngP4 = ViewBindings.findChildViewById(rootView, id);
      if (cvEngP4 == null) {
        break missingId;
      }

      id = R.id.cvEngP5;
      CardView cvEngP5 = ViewBindings.findChildViewById(rootView, id);
      if (cvEngP5 == null) {
        break missingId;
      }

      id = R.id.cvEngP6;
      CardView cvEngP6 = ViewBindings.findChildViewById(rootView, id);
      if (cvEngP6 == null) {
        break missingId;
      }

      id = R.id.cvEngS1;
      CardView cvEngS1 = ViewBindings.findChildViewById(rootView, id);
      if (cvEngS1 == null) {
        break missingId;
      }

      id = R.id.cvEngS2;
      CardView cvEngS2 = ViewBindings.findChildViewById(rootView, id);
      if (cvEngS2 == null) {
        break missingId;
      }

      id = R.id.cvGeography10;
      CardView cvGeography10 = ViewBindings.findChildViewById(rootView, id);
      if (cvGeography10 == null) {
        break missingId;
      }

      id = R.id.cvGeography5;
      CardView cvGeography5 = ViewBindings.findChildViewById(rootView, id);
      if (cvGeography5 == null) {
        break missingId;
      }

      id = R.id.cvGeography6;
      CardView cvGeography6 = ViewBindings.findChildViewById(rootView, id);
      if (cvGeography6 == null) {
        break missingId;
      }

      id = R.id.cvGeography7;
      CardView cvGeography7 = ViewBindings.findChildViewById(rootView, id);
      if (cvGeography7 == null) {
        break missingId;
      }

      id = R.id.cvGeographyP1;
      CardView cvGeographyP1 = ViewBindings.findChildViewById(rootView, id);
      if (cvGeographyP1 == null) {
        break missingId;
      }

      id = R.id.cvGeographyP2;
      CardView cvGeographyP2 = ViewBindings.findChildViewById(rootView, id);
      if (cvGeographyP2 == null) {
        break missingId;
      }

      id = R.id.cvGeographyP3;
      CardView cvGeographyP3 = ViewBindings.findChildViewById(rootView, id);
      if (cvGeographyP3 == null) {
        break missingId;
      }

      id = R.id.cvGeographyP4;
      CardView cvGeographyP4 = ViewBindings.findChildViewById(rootView, id);
      if (cvGeographyP4 == null) {
        break missingId;
      }

      id = R.id.cvGeographyS1;
      CardView cvGeographyS1 = ViewBindings.findChildViewById(rootView, id);
      if (cvGeographyS1 == null) {
        break missingId;
      }

      id = R.id.cvGeographyS2;
      CardView cvGeographyS2 = ViewBindings.findChildViewById(rootView, id);
      if (cvGeographyS2 == null) {
        break missingId;
      }

      id = R.id.cvHistory10;
      CardView cvHistory10 = ViewBindings.findChildViewById(rootView, id);
      if (cvHistory10 == null) {
        break missingId;
      }

      id = R.id.cvHistory5;
      CardView cvHistory5 = ViewBindings.findChildViewById(rootView, id);
      if (cvHistory5 == null) {
        break missingId;
      }

      id = R.id.cvHistory6;
      CardView cvHistory6 = ViewBindings.findChildViewById(rootView, id);
      if (cvHistory6 == null) {
        break missingId;
      }

      id = R.id.cvHistory7;
      CardView cvHistory7 = ViewBindings.findChildViewById(rootView, id);
      if (cvHistory7 == null) {
        break missingId;
      }

      id = R.id.cvHistoryP1;
      CardView cvHistoryP1 = ViewBindings.findChildViewById(rootView, id);
      if (cvHistoryP1 == null) {
        break missingId;
      }

      id = R.id.cvHistoryP2;
      CardView cvHistoryP2 = ViewBindings.findChildViewById(rootView, id);
      if (cvHistoryP2 == null) {
        break missingId;
      }

      id = R.id.cvHistoryP3;
      CardView cvHistoryP3 = ViewBindings.findChildViewById(rootView, id);
      if (cvHistoryP3 == null) {
        break missingId;
      }

      id = R.id.cvHistoryP4;
      CardView cvHistoryP4 = ViewBindings.findChildViewById(rootView, id);
      if (cvHistoryP4 == null) {
        break missingId;
      }

      id = R.id.cvHistoryP6;
      CardView cvHistoryP6 = ViewBindings.findChildViewById(rootView, id);
      if (cvHistoryP6 == null) {
        break missingId;
      }

      id = R.id.cvHistoryS1;
      CardView cvHistoryS1 = ViewBindings.findChildViewById(rootView, id);
      if (cvHistoryS1 == null) {
        break missingId;
      }

      id = R.id.cvMath1;
      CardView cvMath1 = ViewBindings.findChildViewById(rootView, id);
      if (cvMath1 == null) {
        break missingId;
      }

      id = R.id.cvMath10;
      CardView cvMath10 = ViewBindings.findChildViewById(rootView, id);
      if (cvMath10 == null) {
        break missingId;
      }

      id = R.id.cvMath11;
      CardView cvMath11 = ViewBindings.findChildViewById(rootView, id);
      if (cvMath11 == null) {
        break missingId;
      }

      id = R.id.cvMath2;
      CardView cvMath2 = ViewBindings.findChildViewById(rootView, id);
      if (cvMath2 == null) {
        break missingId;
      }

      id = R.id.cvMath3;
      CardView cvMath3 = ViewBindings.findChildViewById(rootView, id);
      if (cvMath3 == null) {
        break missingId;
      }

      id = R.id.cvMath4;
      CardView cvMath4 = ViewBindings.findChildViewById(rootView, id);
      if (cvMath4 == null) {
        break missingId;
      }

      id = R.id.cvMath5;
      CardView cvMath5 = ViewBindings.findChildViewById(rootView, id);
      if (cvMath5 == null) {
        break missingId;
      }

      id = R.id.cvMath6;
      CardView cvMath6 = ViewBindings.findChildViewById(rootView, id);
      if (cvMath6 == null) {
        break missingId;
      }

      id = R.id.cvMath7;
      CardView cvMath7 = ViewBindings.findChildViewById(rootView, id);
      if (cvMath7 == null) {
        break missingId;
      }

      id = R.id.cvMathIgcse;
      CardView cvMathIgcse = ViewBindings.findChildViewById(rootView, id);
      if (cvMathIgcse == null) {
        break missingId;
      }

      // An id that exists in R but is not placed in this tree still compiles here. It fails only
      // at runtime, when this search returns null and bind throws.
      id = R.id.cvMathIgcseForTeacher;
      CardView cvMathIgcseForTeacher = ViewBindings.findChildViewById(rootView, id);
      if (cvMathIgcseForTeacher == null) {
        break missingId;
      }

      id = R.id.cvMathP1;
      CardView cvMathP1 = ViewBindings.findChildViewById(rootView, id);
      if (cvMathP1 == null) {
        break missingId;
      }

      id = R.id.cvMathP2;
      CardView cvMathP2 = ViewBindings.findChildViewById(rootView, id);
      if (cvMathP2 == null) {
        break missingId;
      }

      id = R.id.cvMathP3;
      CardView cvMathP3 = ViewBindings.findChildViewById(rootView, id);
      if (cvMathP3 == null) {
        break missingId;
      }

      id = R.id.cvMathP4;
      CardView cvMathP4 = ViewBindings.findChildViewById(rootView, id);
      if (cvMathP4 == null) {
        break missingId;
      }

      id = R.id.cvMathP5;
      CardView cvMathP5 = ViewBindings.findChildViewById(rootView, id);
      if (cvMathP5 == null) {
        break missingId;
      }

      id = R.id.cvMathP6;
      CardView cvMathP6 = ViewBindings.findChildViewById(rootView, id);
      if (cvMathP6 == null) {
        break missingId;
      }

      id = R.id.cvMathS1;
      CardView cvMathS1 = ViewBindings.findChildViewById(rootView, id);
      if (cvMathS1 == null) {
        break missingId;
      }

      id = R.id.cvMathS2;
      CardView cvMathS2 = ViewBindings.findChildViewById(rootView, id);
      if (cvMathS2 == null) {
        break missingId;
      }

      id = R.id.cvMorality1;
      CardView cvMorality1 = ViewBindings.findChildViewById(rootView, id);
      if (cvMorality1 == null) {
        break missingId;
      }

      id = R.id.cvMorality2;
      CardView cvMorality2 = ViewBindings.findChildViewById(rootView, id);
      if (cvMorality2 == null) {
        break missingId;
      }

      id = R.id.cvMorality3;
      CardView cvMorality3 = ViewBindings.findChildViewById(rootView, id);
      if (cvMorality3 == null) {
        break missingId;
      }

      id = R.id.cvMorality4;
      CardView cvMorality4 = ViewBindings.findChildViewById(rootView, id);
      if (cvMorality4 == null) {
        break missingId;
      }

      id = R.id.cvMusicArtDrawingP6;
      CardView cvMusicArtDrawingP6 = ViewBindings.findChildViewById(rootView, id);
      if (cvMusicArtDrawingP6 == null) {
        break missingId;
      }

      id = R.id.cvMusicArtDrawingS1;
      CardView cvMusicArtDrawingS1 = ViewBindings.findChildViewById(rootView, id);
      if (cvMusicArtDrawingS1 == null) {
        break missingId;
      }

      id = R.id.cvMusicArtDrawingS2;
      CardView cvMusicArtDrawingS2 = ViewBindings.findChildViewById(rootView, id);
      if (cvMusicArtDrawingS2 == null) {
        break missingId;
      }

      id = R.id.cvMusicP1;
      CardView cvMusicP1 = ViewBindings.findChildViewById(rootView, id);
      if (cvMusicP1 == null) {
        break missingId;
      }

      id = R.id.cvMusicP3;
      CardView cvMusicP3 = ViewBindings.findChildViewById(rootView, id);
      if (cvMusicP3 == null) {
        break missingId;
      }

      id = R.id.cvMusicP4;
      CardView cvMusicP4 = ViewBindings.findChildViewById(rootView, id);
      if (cvMusicP4 == null) {
        break missingId;
      }

      id = R.id.cvMusicProductionIgcse;
      CardView cvMusicProductionIgcse = ViewBindings.findChildViewById(rootView, id);
      if (cvMusicProductionIgcse == null) {
        break missingId;
      }

      id = R.id.cvMusicProductionS1;
      CardView cvMusicProductionS1 = ViewBindings.findChildViewById(rootView, id);
      if (cvMusicProductionS1 == null) {
        break missingId;
      }

      id = R.id.cvMusicProductionS2;
      CardView cvMusicProductionS2 = ViewBindings.findChildViewById(rootView, id);
      if (cvMusicProductionS2 == null) {
        break missingId;
      }

      id = R.id.cvMyanmar1;
      CardView cvMyanmar1 = ViewBindings.findChildViewById(rootView, id);
      if (cvMyanmar1 == null) {
        break missingId;
      }

      id = R.id.cvMyanmar10;
      CardView cvMyanmar10 = ViewBindings.findChildViewById(rootView, id);
      if (cvMyanmar10 == null) {
        break missingId;
      }

      id = R.id.cvMyanmar11;
      CardView cvMyanmar11 = ViewBindings.findChildViewById(rootView, id);
      if (cvMyanmar11 == null) {
        break missingId;
      }

      id = R.id.cvMyanmar2;
      CardView cvMyanmar2 = ViewBindings.findChildViewById(rootView, id);
      if (cvMyanmar2 == null) {
        break missingId;
      }

      id = R.id.cvMyanmar3;
      CardView cvMyanmar3 = ViewBindings.findChildViewById(rootView, id);
      if (cvMyanmar3 == null) {
        break missingId;
      }

      id = R.id.cvMyanmar4;
      CardView cvMyanmar4 = ViewBindings.findChildViewById(rootView, id);
      if (cvMyanmar4 == null) {
        break missingId;
      }

      id = R.id.cvMyanmar5;
      CardView cvMyanmar5 = ViewBindings.findChildViewById(rootView, id);
      if (cvMyanmar5 == null) {
        break missingId;
      }

      id = R.id.cvMyanmar6;
      CardView cvMyanmar6 = ViewBindings.findChildViewById(rootView, id);
      if (cvMyanmar6 == null) {
        break missingId;
      }

      id = R.id.cvMyanmar7;
      CardView cvMyanmar7 = ViewBindings.findChildViewById(rootView, id);
      if (cvMyanmar7 == null) {
        break missingId;
      }

      id = R.id.cvPhys10;
      CardView cvPhys10 = ViewBindings.findChildViewById(rootView, id);
      if (cvPhys10 == null) {
        break missingId;
      }

      id = R.id.cvPhys11;
      CardView cvPhys11 = ViewBindings.findChildViewById(rootView, id);
      if (cvPhys11 == null) {
        break missingId;
      }

      id = R.id.cvPhysIgcse;
      CardView cvPhysIgcse = ViewBindings.findChildViewById(rootView, id);
      if (cvPhysIgcse == null) {
        break missingId;
      }

      id = R.id.cvPhysS2;
      CardView cvPhysS2 = ViewBindings.findChildViewById(rootView, id);
      if (cvPhysS2 == null) {
        break missingId;
      }

      // The lookups only read the tree and change no view. A failed bind therefore leaves rootView
      // and its children as they were, apart from any attaching already done by inflate.
      id = R.id.cvRoboticsP5;
      CardView cvRoboticsP5 = ViewBindings.findChildViewById(rootView, id);
      if (cvRoboticsP5 == null) {
        break missingId;
      }

      id = R.id.cvRoboticsP6;
      CardView cvRoboticsP6 = ViewBindings.findChildViewById(rootView, id);
      if (cvRoboticsP6 == null) {
        break missingId;
      }

      id = R.id.cvRoboticsS1;
      CardView cvRoboticsS1 = ViewBindings.findChildViewById(rootView, id);
      if (cvRoboticsS1 == null) {
        break missingId;
      }

      id = R.id.cvRoboticsS2;
      CardView cvRoboticsS2 = ViewBindings.findChildViewById(rootView, id);
      if (cvRoboticsS2 == null) {
        break missingId;
      }

      id = R.id.cvScience1;
      CardView cvScience1 = ViewBindings.findChildViewById(rootView, id);
      if (cvScience1 == null) {
        break missingId;
      }

      id = R.id.cvScience2;
      CardView cvScience2 = ViewBindings.findChildViewById(rootView, id);
      if (cvScience2 == null) {
        break missingId;
      }

      id = R.id.cvScience3;
      CardView cvScience3 = ViewBindings.findChildViewById(rootView, id);
      if (cvScience3 == null) {
        break missingId;
      }

      id = R.id.cvScience4;
      CardView cvScience4 = ViewBindings.findChildViewById(rootView, id);
      if (cvScience4 == null) {
        break missingId;
      }

      id = R.id.cvScience5;
      CardView cvScience5 = ViewBindings.findChildViewById(rootView, id);
      if (cvScience5 == null) {
        break missingId;
      }

      id = R.id.cvScience6;
      CardView cvScience6 = ViewBindings.findChildViewById(rootView, id);
      if (cvScience6 == null) {
        break missingId;
      }

      id = R.id.cvScience7;
      CardView cvScience7 = ViewBindings.findChildViewById(rootView, id);
      if (cvScience7 == null) {
        break missingId;
      }

      id = R.id.cvScienceP1;
      CardView cvScienceP1 = ViewBindings.findChildViewById(rootView, id);
      if (cvScienceP1 == null) {
        break missingId;
      }

      id = R.id.cvScienceP2;
      CardView cvScienceP2 = ViewBindings.findChildViewById(rootView, id);
      if (cvScienceP2 == null) {
        break missingId;
      }

      id = R.id.cvScienceP3;
      CardView cvScienceP3 = ViewBindings.findChildViewById(rootView, id);
      if (cvScienceP3 == null) {
        break missingId;
      }

      id = R.id.cvScienceP4;
      CardView cvScienceP4 = ViewBindings.findChildViewById(rootView, id);
      if (cvScienceP4 == null) {
        break missingId;
      }

      id = R.id.cvScienceP5;
      CardView cvScienceP5 = ViewBindings.findChildViewById(rootView, id);
      if (cvScienceP5 == null) {
        break missingId;
      }

      id = R.id.cvScienceP6;
      CardView cvScienceP6 = ViewBindings.findChildViewById(rootView, id);
      if (cvScienceP6 == null) {
        break missingId;
      }

      id = R.id.cvScienceS1;
      CardView cvScienceS1 = ViewBindings.findChildViewById(rootView, id);
      if (cvScienceS1 == null) {
        break missingId;
      }

      id = R.id.cvScienceS2;
      CardView cvScienceS2 = ViewBindings.findChildViewById(rootView, id);
      if (cvScienceS2 == null) {
        break missingId;
      }

      id = R.id.cvSocial1;
      CardView cvSocial1 = ViewBindings.findChildViewById(rootView, id);
      if (cvSocial1 == null) {
        break missingId;
      }

      id = R.id.cvSocial2;
      CardView cvSocial2 = ViewBindings.findChildViewById(rootView, id);
      if (cvSocial2 == null) {
        break missingId;
      }

      id = R.id.cvSocial3;
      CardView cvSocial3 = ViewBindings.findChildViewById(rootView, id);
      if (cvSocial3 == null) {
        break missingId;
      }

      id = R.id.cvSocial4;
      CardView cvSocial4 = ViewBindings.findChildViewById(rootView, id);
      if (cvSocial4 == null) {
        break missingId;
      }

      // From here on the locals are LinearLayout, so the inferred result type changes with them.
      // If the layout put a card under one of these ids, this assignment would throw
      // ClassCastException.
      id = R.id.llGrade1;
      LinearLayout llGrade1 = ViewBindings.findChildViewById(rootView, id);
      if (llGrade1 == null) {
        break missingId;
      }

      id = R.id.llGrade10;
      LinearLayout llGrade10 = ViewBindings.findChildViewById(rootView, id);
      if (llGrade10 == null) {
        break missingId;
      }

      id = R.id.llGrade11;
      LinearLayout llGrade11 = ViewBindings.findChildViewById(rootView, id);
      if (llGrade11 == null) {
        break missingId;
      }

      id = R.id.llGrade2;
      LinearLayout llGrade2 = ViewBindings.findChildViewById(rootView, id);
      if (llGrade2 == null) {
        break missingId;
      }

      id = R.id.llGrade3;
      LinearLayout llGrade3 = ViewBindings.findChildViewById(rootView, id);
      if (llGrade3 == null) {
        break missingId;
      }

      id = R.id.llGrade4;
      LinearLayout llGrade4 = ViewBindings.findChildViewById(rootView, id);
      if (llGrade4 == null) {
        break missingId;
      }

      id = R.id.llGrade5;
      LinearLayout llGrade5 = ViewBindings.findChildViewById(rootView, id);
      if (llGrade5 == null) {
        break missingId;
      }

      id = R.id.llGrade6;
      LinearLayout llGrade6 = ViewBindings.findChildViewById(rootView, id);
      if (llGrade6 == null) {
        break missingId;
      }

      id = R.id.llGrade7;
      LinearLayout llGrade7 = ViewBindings.findChildViewById(rootView, id);
      if (llGrade7 == null) {
        break missingId;
      }

      id = R.id.llIgcse;
      LinearLayout llIgcse = ViewBindings.findChildViewById(rootView, id);
      if (llIgcse == null) {
        break missingId;
      }

      id = R.id.llIgcseForTeacher;
      LinearLayout llIgcseForTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llIgcseForTeacher == null) {
        break missingId;
      }

      id = R.id.llPrimary1;
      LinearLayout llPrimary1 = ViewBindings.findChildViewById(rootView, id);
      if (llPrimary1 == null) {
        break missingId;
      }

      id = R.id.llPrimary2;
      LinearLayout llPrimary2 = ViewBindings.findChildViewById(rootView, id);
      if (llPrimary2 == null) {
        break missingId;
      }

      id = R.id.llPrimary3;
      LinearLayout llPrimary3 = ViewBindings.findChildViewById(rootView, id);
      if (llPrimary3 == null) {
        break missingId;
      }

      id = R.id.llPrimary4;
      LinearLayout llPrimary4 = ViewBindings.findChildViewById(rootView, id);
      if (llPrimary4 == null) {
        break missingId;
      }

      id = R.id.llPrimary5;
      LinearLayout llPrimary5 = ViewBindings.findChildViewById(rootView, id);
      if (llPrimary5 == null) {
        break missingId;
      }

      id = R.id.llPrimary6;
      LinearLayout llPrimary6 = ViewBindings.findChildViewById(rootView, id);
      if (llPrimary6 == null) {
        break missingId;
      }

      id = R.id.llSecondary1;
      LinearLayout llSecondary1 = ViewBindings.findChildViewById(rootView, id);
      if (llSecondary1 == null) {
        break missingId;
      }

      // Last of the 147 lookups. Passing this check means every id resolved under rootView to a
      // view of the expected class.
      id = R.id.llSecondary2;
      LinearLayout llSecondary2 = ViewBindings.findChildViewById(rootView, id);
      if (llSecondary2 == null) {
        break missingId;
      }

      // rootView is cast only here, after all children have been found, so a root that is not a
      // CoordinatorLayout fails with ClassCastException even when every child exists. The
      // arguments must follow the constructor's parameter order exactly, because a swap between
      // two cards compiles without complaint.
      return new ContentDownloadSubjectActivityBinding((CoordinatorLayout) rootView, cvBio10,
          cvBio11, cvBioIgcse, cvBioS1, cvBioS2, cvChem10, cvChem11, cvChemIgcse, cvChemS2,
          cvComputingP1, cvComputingP2, cvComputingP3, cvComputingP4, cvComputingP5, cvComputingP6,
          cvComputingS1, cvDrawingP1, cvDrawingP2, cvDrawingP4, cvDrawingP5, cvEco10, cvEco11,
          cvEng1, cvEng10, cvEng11, cvEng2, cvEng3, cvEng4, cvEng5, cvEng6, cvEng7, cvEngIgcse,
          cvEngP1, cvEngP2, cvEngP3, cvEngP4, cvEngP5, cvEngP6, cvEngS1, cvEngS2, cvGeography10,
          cvGeography5, cvGeography6, cvGeography7, cvGeographyP1, cvGeographyP2, cvGeographyP3,
          cvGeographyP4, cvGeographyS1, cvGeographyS2, cvHistory10, cvHistory5, cvHistory6,
          cvHistory7, cvHistoryP1, cvHistoryP2, cvHistoryP3, cvHistoryP4, cvHistoryP6, cvHistoryS1,
          cvMath1, cvMath10, cvMath11, cvMath2, cvMath3, cvMath4, cvMath5, cvMath6, cvMath7,
          cvMathIgcse, cvMathIgcseForTeacher, cvMathP1, cvMathP2, cvMathP3, cvMathP4, cvMathP5,
          cvMathP6, cvMathS1, cvMathS2, cvMorality1, cvMorality2, cvMorality3, cvMorality4,
          cvMusicArtDrawingP6, cvMusicArtDrawingS1, cvMusicArtDrawingS2, cvMusicP1, cvMusicP3,
          cvMusicP4, cvMusicProductionIgcse, cvMusicProductionS1, cvMusicProductionS2, cvMyanmar1,
          cvMyanmar10, cvMyanmar11, cvMyanmar2, cvMyanmar3, cvMyanmar4, cvMyanmar5, cvMyanmar6,
          cvMyanmar7, cvPhys10, cvPhys11, cvPhysIgcse, cvPhysS2, cvRoboticsP5, cvRoboticsP6,
          cvRoboticsS1, cvRoboticsS2, cvScience1, cvScience2, cvScience3, cvScience4, cvScience5,
          cvScience6, cvScience7, cvScienceP1, cvScienceP2, cvScienceP3, cvScienceP4, cvScienceP5,
          cvScienceP6, cvScienceS1, cvScienceS2, cvSocial1, cvSocial2, cvSocial3, cvSocial4,
          llGrade1, llGrade10, llGrade11, llGrade2, llGrade3, llGrade4, llGrade5, llGrade6,
          llGrade7, llIgcse, llIgcseForTeacher, llPrimary1, llPrimary2, llPrimary3, llPrimary4,
          llPrimary5, llPrimary6, llSecondary1, llSecondary2);
    }
    // Reached only through a break. getResourceName reads the id's full name through the root
    // view's resources in package:type/entry form, for example <package>:id/cvBioS2, so the
    // message shows the id as written in the layout instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it. A tree that lacks one of these ids is reported only when bind runs, never earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
