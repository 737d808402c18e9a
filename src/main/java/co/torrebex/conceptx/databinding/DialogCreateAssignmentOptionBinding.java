/*
 * Binds the views of the dialog_create_assignment_option layout, whose root is a NestedScrollView.
 * Callers reach the close icon, nine LinearLayout containers and the title text view through
 * fields. Either inflate overload builds the tree and delegates to bind, which can also be used on
 * a view inflated elsewhere. bind looks up the eleven required views in a fixed order and either
 * returns a binding holding all of them or throws a NullPointerException naming the first missing
 * id. Field names are camel case while most layout ids are snake case, so llCreateQuestion is
 * found under R.id.ll_create_question; tvLectureTitle's id is itself camel case.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

public final class DialogCreateAssignmentOptionBinding implements ViewBinding {
    /**
     * The root is private and is returned as a NestedScrollView by getRoot, so callers need no
     * cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * All public view fields are final and come from bind's null-checked lookups, so none is ever
     * null once a binding exists.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llCreateAssignment;

    @NonNull
    public final LinearLayout llCreateAudioAssignment;

    @NonNull
    public final LinearLayout llCreateBlankAssignment;

    @NonNull
    public final LinearLayout llCreateImageAssignment;

    @NonNull
    public final LinearLayout llCreatePdfAssignment;

    @NonNull
    public final LinearLayout llCreateQuestion;

    @NonNull
    public final LinearLayout llCreateTextAssignment;

    @NonNull
    public final LinearLayout llCreateVideoAssignment;

    @NonNull
    public final LinearLayout llReuseAssignment;

    @NonNull
    public final BinaryTextView tvLectureTitle;

    /**
     * Private, so the only way to get a binding is through bind, after all eleven arguments have
     * been found.
     */
    private DialogCreateAssignmentOptionBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView ivClose, @NonNull LinearLayout llCreateAssignment,
            @NonNull LinearLayout llCreateAudioAssignment,
            @NonNull LinearLayout llCreateBlankAssignment,
            @NonNull LinearLayout llCreateImageAssignment,
            @NonNull LinearLayout llCreatePdfAssignment, @NonNull LinearLayout llCreateQuestion,
            @NonNull LinearLayout llCreateTextAssignment,
            @NonNull LinearLayout llCreateVideoAssignment,
            @NonNull LinearLayout llReuseAssignment, @NonNull BinaryTextView tvLectureTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llCreateAssignment = llCreateAssignment;
        this.llCreateAudioAssignment = llCreateAudioAssignment;
        this.llCreateBlankAssignment = llCreateBlankAssignment;
        this.llCreateImageAssignment = llCreateImageAssignment;
        this.llCreatePdfAssignment = llCreatePdfAssignment;
        this.llCreateQuestion = llCreateQuestion;
        this.llCreateTextAssignment = llCreateTextAssignment;
        this.llCreateVideoAssignment = llCreateVideoAssignment;
        this.llReuseAssignment = llReuseAssignment;
        this.tvLectureTitle = tvLectureTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach; the caller must place getRoot() into a window
     * or container.
     */
    @NonNull
    public static DialogCreateAssignmentOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCreateAssignmentOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, shapes the root's layout params. attachToRoot is false so the
        // inflater returns the layout root itself, which is what bind needs, and attaching is done
        // by hand below.
        View root = inflater.inflate(R.layout.dialog_create_assignment_option, parent, false);
        // addView on a null parent throws, so attachToParent true requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCreateAssignmentOptionBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // id is set before each lookup, so a null result breaks out with the failing id in hand.
        // For example, if ll_create_pdf_assignment is absent, the five views before it were found,
        // id equals R.id.ll_create_pdf_assignment, and the remaining five are never checked.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_create_assignment;
            LinearLayout llCreateAssignment = ViewBindings.findChildViewById(rootView, id);
            if (llCreateAssignment == null) {
                break missingId;
            }

            id = R.id.ll_create_audio_assignment;
            LinearLayout llCreateAudioAssignment = ViewBindings.findChildViewById(rootView, id);
            if (llCreateAudioAssignment == null) {
                break missingId;
            }

            id = R.id.ll_create_blank_assignment;
            LinearLayout llCreateBlankAssignment = ViewBindings.findChildViewById(rootView, id);
            if (llCreateBlankAssignment == null) {
                break missingId;
            }

            id = R.id.ll_create_image_assignment;
            LinearLayout llCreateImageAssignment = ViewBindings.findChildViewById(rootView, id);
            if (llCreateImageAssignment == null) {
                break missingId;
            }

            id = R.id.ll_create_pdf_assignment;
            LinearLayout llCreatePdfAssignment = ViewBindings.findChildViewById(rootView, id);
            if (llCreatePdfAssignment == null) {
                break missingId;
            }

            id = R.id.ll_create_question;
            LinearLayout llCreateQuestion = ViewBindings.findChildViewById(rootView, id);
            if (llCreateQuestion == null) {
                break missingId;
            }

            id = R.id.ll_create_text_assignment;
            LinearLayout llCreateTextAssignment = ViewBindings.findChildViewById(rootView, id);
            if (llCreateTextAssignment == null) {
                break missingId;
            }

            id = R.id.ll_create_video_assignment;
            LinearLayout llCreateVideoAssignment = ViewBindings.findChildViewById(rootView, id);
            if (llCreateVideoAssignment == null) {
                break missingId;
            }

            id = R.id.ll_reuse_assignment;
            LinearLayout llReuseAssignment = ViewBindings.findChildViewById(rootView, id);
            if (llReuseAssignment == null) {
                break missingId;
            }

            id = R.id.tvLectureTitle;
            BinaryTextView tvLectureTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLectureTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null. The root is cast without a
            // check, so a root of another type throws a ClassCastException here.
            return new DialogCreateAssignmentOptionBinding((NestedScrollView) rootView, ivClose,
                    llCreateAssignment, llCreateAudioAssignment, llCreateBlankAssignment,
                    llCreateImageAssignment, llCreatePdfAssignment, llCreateQuestion,
                    llCreateTextAssignment, llCreateVideoAssignment, llReuseAssignment,
                    tvLectureTitle);
        }
        // Resolves the failed id to its resource name, so the exception message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
