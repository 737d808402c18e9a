/*
 * Holds direct references to the views of the dialog_classroom_syllabus layout, so callers can
 * reach them without doing their own lookups. Callers start from one of the inflate overloads or
 * from bind on a view that is already inflated. Both inflate overloads end in bind, and bind is
 * the only caller of the private constructor. bind looks up every required view by id and then
 * either builds the binding with all of them or throws with the name of the first one that is
 * absent, so a built binding never has a missing field. The fields are final, and the object keeps
 * no other state.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

public final class DialogClassroomSyllabusBinding implements ViewBinding {
    /**
     * The root of the layout is kept private and handed out only through getRoot.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Every public view field is final and is set once in the constructor, from a lookup that bind
     * has already checked for null.
     */
    @NonNull
    public final EditText etCourseObjective;

    @NonNull
    public final EditText etStudentExpectation;

    @NonNull
    public final ImageView ivCloseCO;

    @NonNull
    public final ImageView ivCloseSE;

    @NonNull
    public final ImageView ivInfoCO;

    @NonNull
    public final ImageView ivInfoSE;

    @NonNull
    public final LinearLayout llCancel;

    @NonNull
    public final LinearLayout llSave;

    @NonNull
    public final RelativeLayout rlCO;

    @NonNull
    public final RelativeLayout rlSE;

    @NonNull
    public final BinaryTextView tvCourseObjective;

    @NonNull
    public final BinaryTextView tvExampleCO;

    @NonNull
    public final BinaryTextView tvExampleSE;

    @NonNull
    public final BinaryTextView tvLectureTitle;

    @NonNull
    public final BinaryTextView tvMainExampleCO;

    @NonNull
    public final BinaryTextView tvMainExampleSE;

    @NonNull
    public final BinaryTextView tvSave;

    @NonNull
    public final BinaryTextView tvStudentExpectation;

    /**
     * The constructor is private, so instances come only through bind, after every argument has
     * been found and checked.
     */
    private DialogClassroomSyllabusBinding(@NonNull CardView rootView, @NonNull EditText etCourseObjective,
            @NonNull EditText etStudentExpectation, @NonNull ImageView ivCloseCO,
            @NonNull ImageView ivCloseSE, @NonNull ImageView ivInfoCO, @NonNull ImageView ivInfoSE,
            @NonNull LinearLayout llCancel, @NonNull LinearLayout llSave, @NonNull RelativeLayout rlCO,
            @NonNull RelativeLayout rlSE, @NonNull BinaryTextView tvCourseObjective,
            @NonNull BinaryTextView tvExampleCO, @NonNull BinaryTextView tvExampleSE,
            @NonNull BinaryTextView tvLectureTitle, @NonNull BinaryTextView tvMainExampleCO,
            @NonNull BinaryTextView tvMainExampleSE, @NonNull BinaryTextView tvSave,
            @NonNull BinaryTextView tvStudentExpectation) {
        this.rootView = rootView;
        this.etCourseObjective = etCourseObjective;
        this.etStudentExpectation = etStudentExpectation;
        this.ivCloseCO = ivCloseCO;
        this.ivCloseSE = ivCloseSE;
        this.ivInfoCO = ivInfoCO;
        this.ivInfoSE = ivInfoSE;
        this.llCancel = llCancel;
        this.llSave = llSave;
        this.rlCO = rlCO;
        this.rlSE = rlSE;
        this.tvCourseObjective = tvCourseObjective;
        this.tvExampleCO = tvExampleCO;
        this.tvExampleSE = tvExampleSE;
        this.tvLectureTitle = tvLectureTitle;
        this.tvMainExampleCO = tvMainExampleCO;
        this.tvMainExampleSE = tvMainExampleSE;
        this.tvSave = tvSave;
        this.tvStudentExpectation = tvStudentExpectation;
    }

    /**
     * Narrows ViewBinding's View return type to CardView, so callers need no cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout params are not built from a parent and the
     * root is not attached; the caller must place getRoot() somewhere itself.
     */
    @NonNull
    public static DialogClassroomSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogClassroomSyllabusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, is passed only so the inflater can build layout params for the
        // root. Attaching is left to the lines below, so bind receives the layout's own root
        // rather than the parent.
        View root = inflater.inflate(R.layout.dialog_classroom_syllabus, parent, false);
        // If attachToParent is true with a null parent, addView throws a NullPointerException, so
        // callers asking to attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also be called directly on a view inflated elsewhere, as long as that view is a CardView
     * holding all 18 required child ids.
     */
    @NonNull
    public static DialogClassroomSyllabusBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // id is reassigned before each lookup, so when a lookup returns null and breaks out of the
        // labeled block, id still holds the id that failed. The checks run in a fixed order, so if
        // several views are absent only the first is reported. For example, with etCourseObjective
        // found and etStudentExpectation absent, the break leaves id at R.id.etStudentExpectation.
        missingId: {
            id = R.id.etCourseObjective;
            // ViewBindings.findChildViewById returns null rather than throwing when the id is not
            // found, which is what lets each step fall through to the break.
            EditText etCourseObjective = ViewBindings.findChildViewById(rootView, id);
            if (etCourseObjective == null) {
                break missingId;
            }

            id = R.id.etStudentExpectation;
            EditText etStudentExpectation = ViewBindings.findChildViewById(rootView, id);
            if (etStudentExpectation == null) {
                break missingId;
            }

            id = R.id.ivCloseCO;
            ImageView ivCloseCO = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseCO == null) {
                break missingId;
            }

            id = R.id.ivCloseSE;
            ImageView ivCloseSE = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseSE == null) {
                break missingId;
            }

            id = R.id.ivInfoCO;
            ImageView ivInfoCO = ViewBindings.findChildViewById(rootView, id);
            if (ivInfoCO == null) {
                break missingId;
            }

            id = R.id.ivInfoSE;
            ImageView ivInfoSE = ViewBindings.findChildViewById(rootView, id);
            if (ivInfoSE == null) {
                break missingId;
            }

            id = R.id.llCancel;
            LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
            if (llCancel == null) {
                break missingId;
            }

            id = R.id.llSave;
            LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
            if (llSave == null) {
                break missingId;
            }

            id = R.id.rlCO;
            RelativeLayout rlCO = ViewBindings.findChildViewById(rootView, id);
            if (rlCO == null) {
                break missingId;
            }

            id = R.id.rlSE;
            RelativeLayout rlSE = ViewBindings.findChildViewById(rootView, id);
            if (rlSE == null) {
                break missingId;
            }

            id = R.id.tvCourseObjective;
            BinaryTextView tvCourseObjective = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseObjective == null) {
                break missingId;
            }

            id = R.id.tvExampleCO;
            BinaryTextView tvExampleCO = ViewBindings.findChildViewById(rootView, id);
            if (tvExampleCO == null) {
                break missingId;
            }

            id = R.id.tvExampleSE;
            BinaryTextView tvExampleSE = ViewBindings.findChildViewById(rootView, id);
            if (tvExampleSE == null) {
                break missingId;
            }

            id = R.id.tvLectureTitle;
            BinaryTextView tvLectureTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLectureTitle == null) {
                break missingId;
            }

            id = R.id.tvMainExampleCO;
            BinaryTextView tvMainExampleCO = ViewBindings.findChildViewById(rootView, id);
            if (tvMainExampleCO == null) {
                break missingId;
            }

            id = R.id.tvMainExampleSE;
            BinaryTextView tvMainExampleSE = ViewBindings.findChildViewById(rootView, id);
            if (tvMainExampleSE == null) {
                break missingId;
            }

            id = R.id.tvSave;
            BinaryTextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tvStudentExpectation;
            BinaryTextView tvStudentExpectation = ViewBindings.findChildViewById(rootView, id);
            if (tvStudentExpectation == null) {
                break missingId;
            }

            // Reached only after all 18 lookups succeed. The root cast is unchecked, so a root
            // that is not a CardView fails here with a ClassCastException.
            return new DialogClassroomSyllabusBinding((CardView) rootView, etCourseObjective,
                    etStudentExpectation, ivCloseCO, ivCloseSE, ivInfoCO, ivInfoSE, llCancel, llSave,
                    rlCO, rlSE, tvCourseObjective, tvExampleCO, tvExampleSE, tvLectureTitle,
                    tvMainExampleCO, tvMainExampleSE, tvSave, tvStudentExpectation);
        }
        // getResourceName turns the int id into its package:type/entry name, so the message names
        // the view rather than giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is an unchecked NullPointerException, so callers of inflate and bind are
        // not forced to catch it, and a missing view ends the call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
