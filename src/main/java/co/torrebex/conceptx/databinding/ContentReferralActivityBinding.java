/*
 * Binds the content_referral_activity layout, whose root is a NestedScrollView, to an EditText,
 * two RelativeLayouts and three TextViews inside it. Inflation goes through inflate into bind,
 * which resolves the six children by ID one after another; the private constructor stores them
 * unchanged. Callers place the scroll view returned by getRoot into their hierarchy and reach the
 * children through the public fields.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class ContentReferralActivityBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView so getRoot can return it without a cast. The cast in bind enforces
     * this type.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final EditText edtReferralCode;

    @NonNull
    public final RelativeLayout llCancel;

    @NonNull
    public final RelativeLayout llSave;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvReferralDes;

    @NonNull
    public final TextView tvSave;

    private ContentReferralActivityBinding(@NonNull NestedScrollView rootView,
            @NonNull EditText edtReferralCode, @NonNull RelativeLayout llCancel,
            @NonNull RelativeLayout llSave, @NonNull TextView tvCancel,
            @NonNull TextView tvReferralDes, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.edtReferralCode = edtReferralCode;
        this.llCancel = llCancel;
        this.llSave = llSave;
        this.tvCancel = tvCancel;
        this.tvReferralDes = tvReferralDes;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentReferralActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflation: the layout is built without a parent, and the caller
        // must add getRoot() to a hierarchy before it can show.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentReferralActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout parameters from
        // it while still returning the new root. Attaching at this point would return the parent
        // instead, which bind could not cast to NestedScrollView.
        View root = inflater.inflate(R.layout.content_referral_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentReferralActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // Each check breaks to the error path below. With edt_referral_code present and ll_cancel
        // absent, id is R.id.ll_cancel on exit, and the remaining four lookups never run.
        missingId: {
            id = R.id.edt_referral_code;
            EditText edtReferralCode = ViewBindings.findChildViewById(rootView, id);
            if (edtReferralCode == null) {
                break missingId;
            }

            id = R.id.ll_cancel;
            RelativeLayout llCancel = ViewBindings.findChildViewById(rootView, id);
            if (llCancel == null) {
                break missingId;
            }

            id = R.id.ll_save;
            RelativeLayout llSave = ViewBindings.findChildViewById(rootView, id);
            if (llSave == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_referral_des;
            TextView tvReferralDes = ViewBindings.findChildViewById(rootView, id);
            if (tvReferralDes == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // The two RelativeLayouts and three TextViews must keep the constructor's parameter
            // order. They share types, so a swap would compile without complaint.
            return new ContentReferralActivityBinding((NestedScrollView) rootView, edtReferralCode,
                    llCancel, llSave, tvCancel, tvReferralDes, tvSave);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
