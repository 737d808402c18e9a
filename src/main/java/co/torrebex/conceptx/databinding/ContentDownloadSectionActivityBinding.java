/*
 * Wraps the content_download_section_activity layout: a CoordinatorLayout root holding a
 * RecyclerView, a ShimmerRecyclerView and a TextView, all required. The inflate overloads build
 * the tree and pass it to bind, which also accepts a tree inflated elsewhere. bind checks each id
 * in a fixed order and throws at the first one missing, so any instance it returns has every field
 * set.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

public final class ContentDownloadSectionActivityBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView recvSection;

    @NonNull
    public final ShimmerRecyclerView shimmerRecyclerView;

    @NonNull
    public final TextView tvNoSection;

    private ContentDownloadSectionActivityBinding(@NonNull CoordinatorLayout rootView,
                                                  @NonNull RecyclerView recvSection, @NonNull ShimmerRecyclerView shimmerRecyclerView,
                                                  @NonNull TextView tvNoSection) {
        this.rootView = rootView;
        this.recvSection = recvSection;
        this.shimmerRecyclerView = shimmerRecyclerView;
        this.tvNoSection = tvNoSection;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentDownloadSectionActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentDownloadSectionActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's root for bind to
        // search; the parent, if any, only shapes that root's layout parameters.
        View root = inflater.inflate(R.layout.content_download_section_activity, parent, false);
        if (attachToParent) {
            // Taken only when attachToParent is true, so that case needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentDownloadSectionActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // A break jumps to the error code below with id left on the failed lookup; if the first
        // two views are found but tv_no_section is not, the message names tv_no_section.
        missingId: {
            id = R.id.recv_section;
            // The search looks below the root, not at the root itself, and returns null when the
            // root is not a ViewGroup.
            RecyclerView recvSection = ViewBindings.findChildViewById(rootView, id);
            if (recvSection == null) {
                break missingId;
            }

            // The course and video bindings look up this same R.id.shimmerRecyclerView constant,
            // so each of those layouts must also keep a view with this id.
            id = R.id.shimmerRecyclerView;
            ShimmerRecyclerView shimmerRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (shimmerRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_no_section;
            TextView tvNoSection = ViewBindings.findChildViewById(rootView, id);
            if (tvNoSection == null) {
                break missingId;
            }

            // The cast fails with ClassCastException unless the layout's top view is a
            // CoordinatorLayout.
            return new ContentDownloadSectionActivityBinding((CoordinatorLayout) rootView, recvSection,
                    shimmerRecyclerView, tvNoSection);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
