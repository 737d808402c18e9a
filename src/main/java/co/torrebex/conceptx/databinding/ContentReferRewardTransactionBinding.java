/*
 * Binds the content_refer_reward_transaction layout to its RelativeLayout root plus three
 * children: a RecyclerView, a ShimmerRecyclerView and a TextView. Both inflate overloads funnel
 * into bind, so every instance comes from the same lookup sequence. bind fills the three fields in
 * declaration order, and the private constructor only stores what it is given. No field can change
 * after construction.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public final class ContentReferRewardTransactionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recvTransactionHistory;

    @NonNull
    public final ShimmerRecyclerView shimmerRecyclerView;

    @NonNull
    public final TextView tvNoTransaction;

    private ContentReferRewardTransactionBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recvTransactionHistory,
            @NonNull ShimmerRecyclerView shimmerRecyclerView, @NonNull TextView tvNoTransaction) {
        this.rootView = rootView;
        this.recvTransactionHistory = recvTransactionHistory;
        this.shimmerRecyclerView = shimmerRecyclerView;
        this.tvNoTransaction = tvNoTransaction;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentReferRewardTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no container supplies layout parameters and the root is returned
        // detached. The caller is then responsible for placing getRoot() into a view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentReferRewardTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_refer_reward_transaction, parent, false);
        if (attachToParent) {
            // This line is reached only when attachToParent is true, so parent must be non-null in
            // that case or addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentReferRewardTransactionBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // A break out of this labeled block skips the constructor call and falls through to the
        // error path, with id still holding the ID that failed. For example, if the first two
        // lookups succeed but tv_no_transaction is absent, id equals R.id.tv_no_transaction when
        // the block exits.
        missingId: {
            id = R.id.recv_transaction_history;
            RecyclerView recvTransactionHistory = ViewBindings.findChildViewById(rootView, id);
            if (recvTransactionHistory == null) {
                break missingId;
            }

            id = R.id.shimmer_recycler_view;
            ShimmerRecyclerView shimmerRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (shimmerRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_no_transaction;
            TextView tvNoTransaction = ViewBindings.findChildViewById(rootView, id);
            if (tvNoTransaction == null) {
                break missingId;
            }

            return new ContentReferRewardTransactionBinding((RelativeLayout) rootView,
                    recvTransactionHistory, shimmerRecyclerView, tvNoTransaction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
