/*
 * Binds the content_refer_rewards layout to typed references for twenty-four views under a
 * RelativeLayout root: six layouts, three RecyclerViews, a ShimmerRecyclerView, an ImageView and
 * thirteen TextViews. Either inflate overload ends in bind, which fetches each view by ID in the
 * same alphabetical order the fields are declared in and hands all of them to the private
 * constructor in one call. The constructor is reachable only from bind after every null check, so
 * each field is non-null by construction, and none can change afterwards.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public final class ContentReferRewardsBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. The type is enforced by the cast in bind, not by any ID
     * lookup.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivTransactionIc;

    /**
     * Typed RelativeLayout, unlike the LinearLayout fields llLayout, llPaid, llShared and
     * llUnpaid. The view with ID ll_claim_reward must therefore be a RelativeLayout, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout llClaimReward;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final LinearLayout llPaid;

    @NonNull
    public final LinearLayout llShared;

    /**
     * Like llClaimReward, this must be a RelativeLayout in the layout, not a LinearLayout.
     */
    @NonNull
    public final RelativeLayout llTransaction;

    @NonNull
    public final LinearLayout llUnpaid;

    @NonNull
    public final RecyclerView recvPaid;

    @NonNull
    public final RecyclerView recvShared;

    @NonNull
    public final RecyclerView recvUnpaid;

    @NonNull
    public final ShimmerRecyclerView shimmerRecyclerView;

    @NonNull
    public final TextView tvClaimReward;

    @NonNull
    public final TextView tvNoPaidUser;

    @NonNull
    public final TextView tvNoShareUser;

    @NonNull
    public final TextView tvNoUnpaidUser;

    @NonNull
    public final TextView tvPaid;

    @NonNull
    public final TextView tvPaid1;

    @NonNull
    public final TextView tvPaidNum;

    @NonNull
    public final TextView tvShared;

    @NonNull
    public final TextView tvSharedNum;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvUnpaid;

    @NonNull
    public final TextView tvUnpaid1;

    @NonNull
    public final TextView tvUnpaidNum;

    /**
     * Arguments follow field declaration order. Many neighbouring parameters share a type
     * (thirteen TextViews, four LinearLayouts), so swapping two of them still compiles. Any edit
     * here must be mirrored exactly in the call at the end of bind.
     */
    private ContentReferRewardsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivTransactionIc, @NonNull RelativeLayout llClaimReward,
            @NonNull LinearLayout llLayout, @NonNull LinearLayout llPaid,
            @NonNull LinearLayout llShared, @NonNull RelativeLayout llTransaction,
            @NonNull LinearLayout llUnpaid, @NonNull RecyclerView recvPaid,
            @NonNull RecyclerView recvShared, @NonNull RecyclerView recvUnpaid,
            @NonNull ShimmerRecyclerView shimmerRecyclerView, @NonNull TextView tvClaimReward,
            @NonNull TextView tvNoPaidUser, @NonNull TextView tvNoShareUser,
            @NonNull TextView tvNoUnpaidUser, @NonNull TextView tvPaid, @NonNull TextView tvPaid1,
            @NonNull TextView tvPaidNum, @NonNull TextView tvShared, @NonNull TextView tvSharedNum,
            @NonNull TextView tvTotal, @NonNull TextView tvUnpaid, @NonNull TextView tvUnpaid1,
            @NonNull TextView tvUnpaidNum) {
        this.rootView = rootView;
        this.ivTransactionIc = ivTransactionIc;
        this.llClaimReward = llClaimReward;
        this.llLayout = llLayout;
        this.llPaid = llPaid;
        this.llShared = llShared;
        this.llTransaction = llTransaction;
        this.llUnpaid = llUnpaid;
        this.recvPaid = recvPaid;
        this.recvShared = recvShared;
        this.recvUnpaid = recvUnpaid;
        this.shimmerRecyclerView = shimmerRecyclerView;
        this.tvClaimReward = tvClaimReward;
        this.tvNoPaidUser = tvNoPaidUser;
        this.tvNoShareUser = tvNoShareUser;
        this.tvNoUnpaidUser = tvNoUnpaidUser;
        this.tvPaid = tvPaid;
        this.tvPaid1 = tvPaid1;
        this.tvPaidNum = tvPaidNum;
        this.tvShared = tvShared;
        this.tvSharedNum = tvSharedNum;
        this.tvTotal = tvTotal;
        this.tvUnpaid = tvUnpaid;
        this.tvUnpaid1 = tvUnpaid1;
        this.tvUnpaidNum = tvUnpaidNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentReferRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false). No parent supplies layout parameters, and
        // the root comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentReferRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Changing this layout's root element to anything other than a RelativeLayout breaks the
        // cast in bind, even if every child ID is still present.
        View root = inflater.inflate(R.layout.content_refer_rewards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentReferRewardsBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // Lookups run in field order and stop at the first null, so when several views are missing
        // only the earliest in this sequence is reported. For example, if both tv_paid and
        // tv_total are absent, the message names tv_paid, because the break at its check fires
        // first and the tv_total lookup never runs.
        missingId: {
            id = R.id.iv_transaction_ic;
            ImageView ivTransactionIc = ViewBindings.findChildViewById(rootView, id);
            if (ivTransactionIc == null) {
                break missingId;
            }

            id = R.id.ll_claim_reward;
            RelativeLayout llClaimReward = ViewBindings.findChildViewById(rootView, id);
            if (llClaimReward == null) {
                break missingId;
            }

            id = R.id.ll_layout;
            LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
            if (llLayout == null) {
                break missingId;
            }

            id = R.id.ll_paid;
            LinearLayout llPaid = ViewBindings.findChildViewById(rootView, id);
            if (llPaid == null) {
                break missingId;
            }

            id = R.id.ll_shared;
            LinearLayout llShared = ViewBindings.findChildViewById(rootView, id);
            if (llShared == null) {
                break missingId;
            }

            id = R.id.ll_transaction;
            RelativeLayout llTransaction = ViewBindings.findChildViewById(rootView, id);
            if (llTransaction == null) {
                break missingId;
            }

            id = R.id.ll_unpaid;
            LinearLayout llUnpaid = ViewBindings.findChildViewById(rootView, id);
            if (llUnpaid == null) {
                break missingId;
            }

            id = R.id.recv_paid;
            RecyclerView recvPaid = ViewBindings.findChildViewById(rootView, id);
            if (recvPaid == null) {
                break missingId;
            }

            id = R.id.recv_shared;
            RecyclerView recvShared = ViewBindings.findChildViewById(rootView, id);
            if (recvShared == null) {
                break missingId;
            }

            id = R.id.recv_unpaid;
            RecyclerView recvUnpaid = ViewBindings.findChildViewById(rootView, id);
            if (recvUnpaid == null) {
                break missingId;
            }

            id = R.id.shimmer_recycler_view;
            // This is the same R.id.shimmer_recycler_view constant that
            // ContentReferRewardTransactionBinding binds. The lookup searches only under this
            // binding's root, so the two layouts do not interfere.
            ShimmerRecyclerView shimmerRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (shimmerRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_claim_reward;
            TextView tvClaimReward = ViewBindings.findChildViewById(rootView, id);
            if (tvClaimReward == null) {
                break missingId;
            }

            id = R.id.tv_no_paid_user;
            TextView tvNoPaidUser = ViewBindings.findChildViewById(rootView, id);
            if (tvNoPaidUser == null) {
                break missingId;
            }

            id = R.id.tv_no_share_user;
            TextView tvNoShareUser = ViewBindings.findChildViewById(rootView, id);
            if (tvNoShareUser == null) {
                break missingId;
            }

            id = R.id.tv_no_unpaid_user;
            TextView tvNoUnpaidUser = ViewBindings.findChildViewById(rootView, id);
            if (tvNoUnpaidUser == null) {
                break missingId;
            }

            id = R.id.tv_paid;
            TextView tvPaid = ViewBindings.findChildViewById(rootView, id);
            if (tvPaid == null) {
                break missingId;
            }

            id = R.id.tv_paid1;
            TextView tvPaid1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPaid1 == null) {
                break missingId;
            }

            id = R.id.tv_paid_num;
            TextView tvPaidNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPaidNum == null) {
                break missingId;
            }

            id = R.id.tv_shared;
            TextView tvShared = ViewBindings.findChildViewById(rootView, id);
            if (tvShared == null) {
                break missingId;
            }

            id = R.id.tv_shared_num;
            TextView tvSharedNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSharedNum == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tv_unpaid;
            TextView tvUnpaid = ViewBindings.findChildViewById(rootView, id);
            if (tvUnpaid == null) {
                break missingId;
            }

            id = R.id.tv_unpaid1;
            TextView tvUnpaid1 = ViewBindings.findChildViewById(rootView, id);
            if (tvUnpaid1 == null) {
                break missingId;
            }

            id = R.id.tv_unpaid_num;
            TextView tvUnpaidNum = ViewBindings.findChildViewById(rootView, id);
            if (tvUnpaidNum == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups returned non-null. The cast throws
            // ClassCastException if the root is not a RelativeLayout; nothing earlier in bind
            // checks this.
            return new ContentReferRewardsBinding((RelativeLayout) rootView, ivTransactionIc,
                    llClaimReward, llLayout, llPaid, llShared, llTransaction, llUnpaid, recvPaid,
                    recvShared, recvUnpaid, shimmerRecyclerView, tvClaimReward, tvNoPaidUser,
                    tvNoShareUser, tvNoUnpaidUser, tvPaid, tvPaid1, tvPaidNum, tvShared, tvSharedNum,
                    tvTotal, tvUnpaid, tvUnpaid1, tvUnpaidNum);
        }
        // id still holds the constant whose lookup failed. getResourceName turns it into the full
        // resource name for the message, and itself throws Resources.NotFoundException if that ID
        // cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // A mismatch between the layout and this class surfaces as a NullPointerException whose
        // message carries the resource name from the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
