/*
 * Binds the content_download_grade_activity layout to thirty typed fields: ten ImageViews, ten
 * RelativeLayouts and ten TextViews. Each group is keyed the same way, by the numbers 1 to 7, 10
 * and 11, plus one igcse entry. Both inflate overloads end in bind, which resolves every id in
 * turn and stops at the first one the tree lacks, so a constructed binding never holds a null
 * view. A layout edit that drops or renames any of these ids makes bind throw at run time instead
 * of leaving a field empty. getRoot returns the CoordinatorLayout at the top of the tree.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

/**
 * Instances come only from bind, since the constructor is private; inflate is a route into bind,
 * not a separate way to build one.
 */
public final class ContentDownloadGradeActivityBinding implements ViewBinding {
    /**
     * Returned by getRoot and kept apart from the public fields, because it is the tree in which
     * every field was found.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The ic fields cover ids ic_grade1 to ic_grade7, ic_grade10, ic_grade11 and ic_igcse; no
     * group has an 8 or a 9.
     */
    @NonNull
    public final ImageView icGrade1;

    @NonNull
    public final ImageView icGrade10;

    @NonNull
    public final ImageView icGrade11;

    @NonNull
    public final ImageView icGrade2;

    @NonNull
    public final ImageView icGrade3;

    @NonNull
    public final ImageView icGrade4;

    @NonNull
    public final ImageView icGrade5;

    @NonNull
    public final ImageView icGrade6;

    @NonNull
    public final ImageView icGrade7;

    @NonNull
    public final ImageView icIgcse;

    /**
     * The ll group follows the same numbering, except that its igcse id is ll_igcse_math, so
     * llIgcseMath pairs with icIgcse and tvIgcse despite the different name.
     */
    @NonNull
    public final RelativeLayout llGrade1;

    @NonNull
    public final RelativeLayout llGrade10;

    @NonNull
    public final RelativeLayout llGrade11;

    @NonNull
    public final RelativeLayout llGrade2;

    @NonNull
    public final RelativeLayout llGrade3;

    @NonNull
    public final RelativeLayout llGrade4;

    @NonNull
    public final RelativeLayout llGrade5;

    @NonNull
    public final RelativeLayout llGrade6;

    @NonNull
    public final RelativeLayout llGrade7;

    @NonNull
    public final RelativeLayout llIgcseMath;

    /**
     * TextView ids put an underscore before the number (tv_grade_1, tv_grade_10), unlike ic_grade1
     * and ll_grade1, which matters when matching a field to its XML id.
     */
    @NonNull
    public final TextView tvGrade1;

    @NonNull
    public final TextView tvGrade10;

    @NonNull
    public final TextView tvGrade11;

    @NonNull
    public final TextView tvGrade2;

    @NonNull
    public final TextView tvGrade3;

    @NonNull
    public final TextView tvGrade4;

    @NonNull
    public final TextView tvGrade5;

    @NonNull
    public final TextView tvGrade6;

    @NonNull
    public final TextView tvGrade7;

    @NonNull
    public final TextView tvIgcse;

    /**
     * Every view is passed by position and ten arguments share each type, so swapping two
     * same-typed arguments still compiles yet binds a view to the wrong field; this order must
     * match the call at the end of bind.
     */
    private ContentDownloadGradeActivityBinding(@NonNull CoordinatorLayout rootView,
                                                @NonNull ImageView icGrade1, @NonNull ImageView icGrade10, @NonNull ImageView icGrade11,
                                                @NonNull ImageView icGrade2, @NonNull ImageView icGrade3, @NonNull ImageView icGrade4,
                                                @NonNull ImageView icGrade5, @NonNull ImageView icGrade6, @NonNull ImageView icGrade7,
                                                @NonNull ImageView icIgcse, @NonNull RelativeLayout llGrade1, @NonNull RelativeLayout llGrade10,
                                                @NonNull RelativeLayout llGrade11, @NonNull RelativeLayout llGrade2,
                                                @NonNull RelativeLayout llGrade3, @NonNull RelativeLayout llGrade4,
                                                @NonNull RelativeLayout llGrade5, @NonNull RelativeLayout llGrade6,
                                                @NonNull RelativeLayout llGrade7, @NonNull RelativeLayout llIgcseMath,
                                                @NonNull TextView tvGrade1, @NonNull TextView tvGrade10, @NonNull TextView tvGrade11,
                                                @NonNull TextView tvGrade2, @NonNull TextView tvGrade3, @NonNull TextView tvGrade4,
                                                @NonNull TextView tvGrade5, @NonNull TextView tvGrade6, @NonNull TextView tvGrade7,
                                                @NonNull TextView tvIgcse) {
        // Assignments only; no view is checked here, because bind has already rejected any null.
        this.rootView = rootView;
        this.icGrade1 = icGrade1;
        this.icGrade10 = icGrade10;
        this.icGrade11 = icGrade11;
        this.icGrade2 = icGrade2;
        this.icGrade3 = icGrade3;
        this.icGrade4 = icGrade4;
        this.icGrade5 = icGrade5;
        this.icGrade6 = icGrade6;
        this.icGrade7 = icGrade7;
        this.icIgcse = icIgcse;
        this.llGrade1 = llGrade1;
        this.llGrade10 = llGrade10;
        this.llGrade11 = llGrade11;
        this.llGrade2 = llGrade2;
        this.llGrade3 = llGrade3;
        this.llGrade4 = llGrade4;
        this.llGrade5 = llGrade5;
        this.llGrade6 = llGrade6;
        this.llGrade7 = llGrade7;
        this.llIgcseMath = llIgcseMath;
        this.tvGrade1 = tvGrade1;
        this.tvGrade10 = tvGrade10;
        this.tvGrade11 = tvGrade11;
        this.tvGrade2 = tvGrade2;
        this.tvGrade3 = tvGrade3;
        this.tvGrade4 = tvGrade4;
        this.tvGrade5 = tvGrade5;
        this.tvGrade6 = tvGrade6;
        this.tvGrade7 = tvGrade7;
        this.tvIgcse = tvIgcse;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentDownloadGradeActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout parameters from, so the root's
        // own layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentDownloadGradeActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attaching, so the inflater returns the layout's root
        // rather than the parent, which lets bind search that root; the parent still supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.content_download_grade_activity, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so that case needs a non-null parent; a
            // null one throws here before any lookup.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentDownloadGradeActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // The label lets any failed lookup jump past the return to the error code below, with id
        // still set to the lookup that failed.
        missingId: {
            id = R.id.ic_grade1;
            // findChildViewById looks through the root's descendants but not the root itself, and
            // yields null for a root that is not a ViewGroup, which then fails on this first id.
            ImageView icGrade1 = ViewBindings.findChildViewById(rootView, id);
            if (icGrade1 == null) {
                break missingId;
            }

            // Lookups run in declaration order, so the exception names only the first missing id:
            // if ic_grade10 and tv_igcse were both absent, only ic_grade10 is reported, and once
            // it is restored the next call reports tv_igcse.
            id = R.id.ic_grade10;
            ImageView icGrade10 = ViewBindings.findChildViewById(rootView, id);
            if (icGrade10 == null) {
                break missingId;
            }

            id = R.id.ic_grade11;
            ImageView icGrade11 = ViewBindings.findChildViewById(rootView, id);
            if (icGrade11 == null) {
                break missingId;
            }

            id = R.id.ic_grade2;
            ImageView icGrade2 = ViewBindings.findChildViewById(rootView, id);
            if (icGrade2 == null) {
                break missingId;
            }

            id = R.id.ic_grade3;
            ImageView icGrade3 = ViewBindings.findChildViewById(rootView, id);
            if (icGrade3 == null) {
                break missingId;
            }

            id = R.id.ic_grade4;
            ImageView icGrade4 = ViewBindings.findChildViewById(rootView, id);
            if (icGrade4 == null) {
                break missingId;
            }

            id = R.id.ic_grade5;
            ImageView icGrade5 = ViewBindings.findChildViewById(rootView, id);
            if (icGrade5 == null) {
                break missingId;
            }

            id = R.id.ic_grade6;
            ImageView icGrade6 = ViewBindings.findChildViewById(rootView, id);
            if (icGrade6 == null) {
                break missingId;
            }

            id = R.id.ic_grade7;
            ImageView icGrade7 = ViewBindings.findChildViewById(rootView, id);
            if (icGrade7 == null) {
                break missingId;
            }

            id = R.id.ic_igcse;
            ImageView icIgcse = ViewBindings.findChildViewById(rootView, id);
            if (icIgcse == null) {
                break missingId;
            }

            // The RelativeLayout group starts here and is checked in the same order as the images:
            // 1, 10, 11, then 2 to 7, then igcse.
            id = R.id.ll_grade1;
            RelativeLayout llGrade1 = ViewBindings.findChildViewById(rootView, id);
            if (llGrade1 == null) {
                break missingId;
            }

            id = R.id.ll_grade10;
            RelativeLayout llGrade10 = ViewBindings.findChildViewById(rootView, id);
            if (llGrade10 == null) {
                break missingId;
            }

            id = R.id.ll_grade11;
            RelativeLayout llGrade11 = ViewBindings.findChildViewById(rootView, id);
            if (llGrade11 == null) {
                break missingId;
            }

            id = R.id.ll_grade2;
            RelativeLayout llGrade2 = ViewBindings.findChildViewById(rootView, id);
            if (llGrade2 == null) {
                break missingId;
            }

            id = R.id.ll_grade3;
            RelativeLayout llGrade3 = ViewBindings.findChildViewById(rootView, id);
            if (llGrade3 == null) {
                break missingId;
            }

            id = R.id.ll_grade4;
            RelativeLayout llGrade4 = ViewBindings.findChildViewById(rootView, id);
            if (llGrade4 == null) {
                break missingId;
            }

            id = R.id.ll_grade5;
            RelativeLayout llGrade5 = ViewBindings.findChildViewById(rootView, id);
            if (llGrade5 == null) {
                break missingId;
            }

            id = R.id.ll_grade6;
            RelativeLayout llGrade6 = ViewBindings.findChildViewById(rootView, id);
            if (llGrade6 == null) {
                break missingId;
            }

            id = R.id.ll_grade7;
            RelativeLayout llGrade7 = ViewBindings.findChildViewById(rootView, id);
            if (llGrade7 == null) {
                break missingId;
            }

            // Note the spelling ll_igcse_math; a layout that names this view ll_igcse fails here.
            id = R.id.ll_igcse_math;
            RelativeLayout llIgcseMath = ViewBindings.findChildViewById(rootView, id);
            if (llIgcseMath == null) {
                break missingId;
            }

            // TextView lookups use the underscored ids, so a layout with tv_grade1 would fail at
            // this step.
            id = R.id.tv_grade_1;
            TextView tvGrade1 = ViewBindings.findChildViewById(rootView, id);
            if (tvGrade1 == null) {
                break missingId;
            }

            id = R.id.tv_grade_10;
            TextView tvGrade10 = ViewBindings.findChildViewById(rootView, id);
            if (tvGrade10 == null) {
                break missingId;
            }

            id = R.id.tv_grade_11;
            TextView tvGrade11 = ViewBindings.findChildViewById(rootView, id);
            if (tvGrade11 == null) {
                break missingId;
            }

            id = R.id.tv_grade_2;
            TextView tvGrade2 = ViewBindings.findChildViewById(rootView, id);
            if (tvGrade2 == null) {
                break missingId;
            }

            id = R.id.tv_grade_3;
            TextView tvGrade3 = ViewBindings.findChildViewById(rootView, id);
            if (tvGrade3 == null) {
                break missingId;
            }

            id = R.id.tv_grade_4;
            TextView tvGrade4 = ViewBindings.findChildViewById(rootView, id);
            if (tvGrade4 == null) {
                break missingId;
            }

            id = R.id.tv_grade_5;
            TextView tvGrade5 = ViewBindings.findChildViewById(rootView, id);
            if (tvGrade5 == null) {
                break missingId;
            }

            id = R.id.tv_grade_6;
            TextView tvGrade6 = ViewBindings.findChildViewById(rootView, id);
            if (tvGrade6 == null) {
                break missingId;
            }

            id = R.id.tv_grade_7;
            TextView tvGrade7 = ViewBindings.findChildViewById(rootView, id);
            if (tvGrade7 == null) {
                break missingId;
            }

            // Last of the thirty checks; getting past it means every view was found.
            id = R.id.tv_igcse;
            TextView tvIgcse = ViewBindings.findChildViewById(rootView, id);
            if (tvIgcse == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; the cast throws
            // ClassCastException if the layout's top view is not a CoordinatorLayout.
            return new ContentDownloadGradeActivityBinding((CoordinatorLayout) rootView, icGrade1,
                    icGrade10, icGrade11, icGrade2, icGrade3, icGrade4, icGrade5, icGrade6, icGrade7,
                    icIgcse, llGrade1, llGrade10, llGrade11, llGrade2, llGrade3, llGrade4, llGrade5,
                    llGrade6, llGrade7, llIgcseMath, tvGrade1, tvGrade10, tvGrade11, tvGrade2,
                    tvGrade3, tvGrade4, tvGrade5, tvGrade6, tvGrade7, tvIgcse);
        }
        // id still holds the failed lookup, and getResourceName turns it into a readable name of
        // the form package:id/entry, for example one ending in id/tv_grade_5 when that TextView is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException, so callers that catch only other
        // exception types will not intercept it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
