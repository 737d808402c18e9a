/*
 * Binds an answer row inflated from R.layout.rv_checkbox_question_item, whose LinearLayout root
 * holds a CheckBox and two TextViews. inflate builds the view and hands it to bind. bind takes the
 * root as llCheckboxItem, then looks up the three children in order and throws a
 * NullPointerException naming the first missing id. llCheckboxItem and getRoot therefore return
 * the same object.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

/**
 * class for binding checkbox questions
 */
public final class RvCheckboxQuestionItemBinding implements ViewBinding {

    /**
     * the root view, LinearLayout played role
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * initialize view
     */
    @NonNull
    public final CheckBox cbAnswer;
    /**
     * Refers to the same view as rootView, so visibility or listener changes made through it apply
     * to the whole row.
     */
    @NonNull
    public final LinearLayout llCheckboxItem;
    @NonNull
    public final TextView tvAnswerDescription;
    @NonNull
    public final TextView tvAnswerStatus;

    private RvCheckboxQuestionItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAnswer,
                                          @NonNull LinearLayout llCheckboxItem,
                                          @NonNull TextView tvAnswerDescription, @NonNull TextView tvAnswerStatus) {
        this.rootView = rootView;
        this.cbAnswer = cbAnswer;
        this.llCheckboxItem = llCheckboxItem;
        this.tvAnswerDescription = tvAnswerDescription;
        this.tvAnswerStatus = tvAnswerStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

//    inflate layout by layout inflater
    @NonNull
    public static RvCheckboxQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

//    inflate layout by layout(checkbox item)
    @NonNull
    public static RvCheckboxQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. A true attachToParent with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.rv_checkbox_question_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

//    initialize and bind checkbox in LinearLayout
    @NonNull
    public static RvCheckboxQuestionItemBinding bind(@NonNull View rootView) {
        // After a break, this holds the id that failed: cbAnswer, tvAnswerDescription or
        // tvAnswerStatus.
        int id;
        missingId: {
            // cbAnswer is checked first, so a row missing both cbAnswer and tvAnswerStatus reports
            // cbAnswer. Taking the root as llCheckboxItem involves no lookup, because
            // findChildViewById never matches the root itself. That step can fail only with a
            // ClassCastException, so it has no null check and leaves id unchanged.
            id = R.id.cbAnswer;
            CheckBox cbAnswer = ViewBindings.findChildViewById(rootView, id);
            if (cbAnswer == null) {
                break missingId;
            }
//            the root LinearLayout is the checkbox item
            LinearLayout llCheckboxItem = (LinearLayout) rootView;
//            id for description of checkbox
            id = R.id.tvAnswerDescription;
            TextView tvAnswerDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerDescription == null) {
                break missingId;
            }
//            id for status of checkbox
            id = R.id.tvAnswerStatus;
            TextView tvAnswerStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerStatus == null) {
                break missingId;
            }

            // rootView goes in twice, as the root and as llCheckboxItem, after one cast each.
            return new RvCheckboxQuestionItemBinding((LinearLayout) rootView, cbAnswer, llCheckboxItem,
                            tvAnswerDescription, tvAnswerStatus);
        }
        // Reached only by a break, so the message names the last id assigned before the failed
        // check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
