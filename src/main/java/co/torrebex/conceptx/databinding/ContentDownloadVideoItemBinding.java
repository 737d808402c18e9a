/*
 * Wraps the content_download_video_item layout, whose root is a CoordinatorLayout holding a
 * RecyclerView, a ShimmerRecyclerView and a TextView. Both inflate overloads end in bind, and bind
 * also works on a tree obtained some other way. bind requires all three ids, stopping at the first
 * absent one, so a returned instance never holds a null field.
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

public final class ContentDownloadVideoItemBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView recvDownloadSection;

    @NonNull
    public final ShimmerRecyclerView shimmerRecyclerView;

    @NonNull
    public final TextView tvNoVideo;

    private ContentDownloadVideoItemBinding(@NonNull CoordinatorLayout rootView,
                                            @NonNull RecyclerView recvDownloadSection, @NonNull ShimmerRecyclerView shimmerRecyclerView,
                                            @NonNull TextView tvNoVideo) {
        this.rootView = rootView;
        this.recvDownloadSection = recvDownloadSection;
        this.shimmerRecyclerView = shimmerRecyclerView;
        this.tvNoVideo = tvNoVideo;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentDownloadVideoItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentDownloadVideoItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left false so that the inflater returns the inflated root, which bind then
        // searches; a given parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.content_download_video_item, parent, false);
        if (attachToParent) {
            // Runs only for attachToParent true, so that call needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentDownloadVideoItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // A break here leaves id on the first failed lookup; if recv_download_section is absent,
        // it alone is named, even when the other two are missing too.
        missingId: {
            id = R.id.recv_download_section;
            // The search covers the root's descendants only, so a view with this id at the root
            // itself is not found.
            RecyclerView recvDownloadSection = ViewBindings.findChildViewById(rootView, id);
            if (recvDownloadSection == null) {
                break missingId;
            }

            id = R.id.shimmerRecyclerView;
            ShimmerRecyclerView shimmerRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (shimmerRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_no_video;
            TextView tvNoVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvNoVideo == null) {
                break missingId;
            }

            // The cast to CoordinatorLayout throws ClassCastException if the layout's top view has
            // another type.
            return new ContentDownloadVideoItemBinding((CoordinatorLayout) rootView, recvDownloadSection,
                    shimmerRecyclerView, tvNoVideo);
        }
        // getResourceName maps the failed id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
