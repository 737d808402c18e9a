/*
 * Binds an answer row inflated from R.layout.rv_choose_question_item. Its LinearLayout root
 * contains a CheckBox, an EditText, a LinearLayout and a TextView. inflate creates the tree and
 * passes it to bind. bind finds each child by id in that order, stops at the first missing one,
 * and throws a NullPointerException carrying its resource name. llAnswer is found by a child
 * lookup rather than taken from the root, so it is a separate view from the one getRoot returns.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

/**
 * class for binding questions
 */
public final class RvChooseQuestionItemBinding implements ViewBinding {

    /**
     * the root view, LinearLayout played role
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * initialize questions view variable and id
     */
    @NonNull
    public final CheckBox cbAnswer;
    @NonNull
    public final EditText edtAnswer;
    /**
     * Because this comes from findChildViewById, which never matches the root, it is always a
     * descendant, never rootView itself.
     */
    @NonNull
    public final LinearLayout llAnswer;
    @NonNull
    public final TextView tvAnswerTitle;

    private RvChooseQuestionItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAnswer,
                                        @NonNull EditText edtAnswer, @NonNull LinearLayout llAnswer,
                                        @NonNull TextView tvAnswerTitle) {
        this.rootView = rootView;
        this.cbAnswer = cbAnswer;
        this.edtAnswer = edtAnswer;
        this.llAnswer = llAnswer;
        this.tvAnswerTitle = tvAnswerTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

//    inflate layout by layoutinflater
    @NonNull
    public static RvChooseQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

//    initialize questions layout
    @NonNull
    public static RvChooseQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflates without attaching, so bind gets the row's own root. A true attachToParent then
        // adds that root to the parent, which must be non-null.
        View root = inflater.inflate(R.layout.rv_choose_question_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

//    binding of questions in LinearLayout
    @NonNull
    public static RvChooseQuestionItemBinding bind(@NonNull View rootView) {
        // After a break, this holds whichever of the four ids was looked up last, which is the one
        // that was missing.
        int id;
        missingId: {
            // Order matters for error reporting: cbAnswer, edtAnswer, llAnswer, then
            // tvAnswerTitle. With edtAnswer and tvAnswerTitle both absent, the message names
            // edtAnswer.
            id = R.id.cbAnswer;
            CheckBox cbAnswer = ViewBindings.findChildViewById(rootView, id);
            if (cbAnswer == null) {
                break missingId;
            }

            id = R.id.edtAnswer;
            EditText edtAnswer = ViewBindings.findChildViewById(rootView, id);
            if (edtAnswer == null) {
                break missingId;
            }

            id = R.id.llAnswer;
            LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
            if (llAnswer == null) {
                break missingId;
            }

            id = R.id.tvAnswerTitle;
            TextView tvAnswerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerTitle == null) {
                break missingId;
            }

            // Only this path creates an instance, and the root cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new RvChooseQuestionItemBinding((LinearLayout) rootView, cbAnswer, edtAnswer, llAnswer,
                    tvAnswerTitle);
        }
        // The resource name turns the int id into readable text, such as one ending in id/llAnswer
        // when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
