/*
 * Binds the views of the dialog_confirm_picture layout, whose root is a LinearLayout, into final
 * fields. The inflate overloads create the view tree and hand it to bind. bind checks each of the
 * six required views in turn and either builds the binding or throws a NullPointerException that
 * names the first id it could not find. A binding therefore exists only when every field is
 * non-null.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

import com.facebook.drawee.view.SimpleDraweeView;

public final class DialogConfirmPictureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BinaryTextView cancelBtn;

    @NonNull
    public final BinaryTextView desc;

    @NonNull
    public final LinearLayout giveReviewContent;

    @NonNull
    public final BinaryTextView okBtn;

    @NonNull
    public final SimpleDraweeView profilePreview;

    @NonNull
    public final BinaryTextView title;

    private DialogConfirmPictureBinding(@NonNull LinearLayout rootView,
            @NonNull BinaryTextView cancelBtn, @NonNull BinaryTextView desc,
            @NonNull LinearLayout giveReviewContent, @NonNull BinaryTextView okBtn,
            @NonNull SimpleDraweeView profilePreview, @NonNull BinaryTextView title) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.desc = desc;
        this.giveReviewContent = giveReviewContent;
        this.okBtn = okBtn;
        this.profilePreview = profilePreview;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build the root's layout
        // params from the parent without attaching it. The explicit addView below then attaches
        // it, and bind receives the layout root either way.
        View root = inflater.inflate(R.layout.dialog_confirm_picture, parent, false);
        // parent must be non-null when attachToParent is true; otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmPictureBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // The first lookup to return null breaks out with id still set to that view's id. Only the
        // first missing view is reported, checked in the order cancelBtn, desc, giveReviewContent,
        // okBtn, profilePreview, title.
        missingId: {
            id = R.id.cancelBtn;
            BinaryTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.desc;
            BinaryTextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.giveReviewContent;
            LinearLayout giveReviewContent = ViewBindings.findChildViewById(rootView, id);
            if (giveReviewContent == null) {
                break missingId;
            }

            id = R.id.okBtn;
            BinaryTextView okBtn = ViewBindings.findChildViewById(rootView, id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.profilePreview;
            SimpleDraweeView profilePreview = ViewBindings.findChildViewById(rootView, id);
            if (profilePreview == null) {
                break missingId;
            }

            id = coil.base.R.id.title;
            BinaryTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all six views were found. The root must be a LinearLayout, or the
            // cast throws a ClassCastException.
            return new DialogConfirmPictureBinding((LinearLayout) rootView, cancelBtn, desc,
                    giveReviewContent, okBtn, profilePreview, title);
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
