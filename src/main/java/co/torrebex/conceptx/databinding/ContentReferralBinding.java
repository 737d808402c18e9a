/*
 * Binds the content_referral layout, rooted at a LinearLayout, to a Button, a nested LinearLayout
 * and two TextViews. The inflate overloads build the view tree and pass its root to bind, which
 * finds the four children by ID and constructs the binding only if every one exists. bind can also
 * take a root inflated elsewhere, provided that root is a LinearLayout.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

public final class ContentReferralBinding implements ViewBinding {
    /**
     * getRoot returns this view. llRefDes shares the LinearLayout type but is a child found by ID,
     * not the root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDetails;

    @NonNull
    public final LinearLayout llRefDes;

    @NonNull
    public final TextView tvReferralDes;

    @NonNull
    public final TextView tvReferralTitle;

    private ContentReferralBinding(@NonNull LinearLayout rootView, @NonNull Button btnDetails,
            @NonNull LinearLayout llRefDes, @NonNull TextView tvReferralDes,
            @NonNull TextView tvReferralTitle) {
        this.rootView = rootView;
        this.btnDetails = btnDetails;
        this.llRefDes = llRefDes;
        this.tvReferralDes = tvReferralDes;
        this.tvReferralTitle = tvReferralTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentReferralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentReferralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_referral, parent, false);
        // The attachToParent flag is applied here rather than passed to the inflater, so the value
        // handed to bind is still the layout root. A true flag with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentReferralBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // If several IDs are missing, only the first in the order btn_details, ll_ref_des,
        // tv_referral_des, tv_referral_title is named in the exception.
        missingId: {
            id = R.id.btn_details;
            Button btnDetails = ViewBindings.findChildViewById(rootView, id);
            if (btnDetails == null) {
                break missingId;
            }

            id = R.id.ll_ref_des;
            LinearLayout llRefDes = ViewBindings.findChildViewById(rootView, id);
            if (llRefDes == null) {
                break missingId;
            }

            id = R.id.tv_referral_des;
            TextView tvReferralDes = ViewBindings.findChildViewById(rootView, id);
            if (tvReferralDes == null) {
                break missingId;
            }

            id = R.id.tv_referral_title;
            TextView tvReferralTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReferralTitle == null) {
                break missingId;
            }

            // This cast is the only check on the root's own type; bind never looks the root up by
            // ID.
            return new ContentReferralBinding((LinearLayout) rootView, btnDetails, llRefDes,
                    tvReferralDes, tvReferralTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
