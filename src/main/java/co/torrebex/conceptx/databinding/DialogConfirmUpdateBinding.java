/*
 * Binds the views of the dialog_confirm_update layout into final fields, including a
 * LottieAnimationView alongside the text views. inflate creates the tree from that layout and
 * passes its root to bind. bind checks the six required views one at a time and either returns a
 * binding holding them all or throws a NullPointerException naming the first absent id. A built
 * binding therefore never holds a null field.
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

import com.airbnb.lottie.LottieAnimationView;

public final class DialogConfirmUpdateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BinaryTextView cancelBtn;

    @NonNull
    public final BinaryTextView desc;

    @NonNull
    public final LinearLayout giveReviewContent;

    @NonNull
    public final LottieAnimationView loadingView;

    @NonNull
    public final BinaryTextView okBtn;

    @NonNull
    public final BinaryTextView title;

    private DialogConfirmUpdateBinding(@NonNull LinearLayout rootView,
            @NonNull BinaryTextView cancelBtn, @NonNull BinaryTextView desc,
            @NonNull LinearLayout giveReviewContent, @NonNull LottieAnimationView loadingView,
            @NonNull BinaryTextView okBtn, @NonNull BinaryTextView title) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.desc = desc;
        this.giveReviewContent = giveReviewContent;
        this.loadingView = loadingView;
        this.okBtn = okBtn;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for the root's layout params. Attaching happens below, so
        // bind gets the layout root and not the parent.
        View root = inflater.inflate(R.layout.dialog_confirm_update, parent, false);
        // attachToParent true needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmUpdateBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // Each step stores the id before the lookup, so a break leaves id naming the failed view.
        // For example, if desc is absent, cancelBtn has passed, id is R.id.desc when the block
        // exits, and the later views are not checked.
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

            id = R.id.loadingView;
            LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.okBtn;
            BinaryTextView okBtn = ViewBindings.findChildViewById(rootView, id);
            if (okBtn == null) {
                break missingId;
            }

            id = coil.base.R.id.title;
            BinaryTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Only reached with all six views non-null. Casting the root assumes the layout root
            // is a LinearLayout.
            return new DialogConfirmUpdateBinding((LinearLayout) rootView, cancelBtn, desc,
                    giveReviewContent, loadingView, okBtn, title);
        }
        // The message carries the resource name of the first missing view, not its raw int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
