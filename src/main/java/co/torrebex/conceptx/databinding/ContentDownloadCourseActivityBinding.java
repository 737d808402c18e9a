/*
 * Wraps the content_download_course_activity layout in an object holding three required children
 * under a CoordinatorLayout root: a RecyclerView, a ShimmerRecyclerView and a TextView. Both
 * inflate overloads build the view tree and hand it to bind, and bind can also be called on a tree
 * inflated elsewhere. bind stops at the first missing id, so any instance it returns holds only
 * non-null views.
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

public final class ContentDownloadCourseActivityBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView recvCourse;

    @NonNull
    public final ShimmerRecyclerView shimmerRecyclerView;

    @NonNull
    public final TextView tvNoCourses;

    private ContentDownloadCourseActivityBinding(@NonNull CoordinatorLayout rootView,
                                                 @NonNull RecyclerView recvCourse, @NonNull ShimmerRecyclerView shimmerRecyclerView,
                                                 @NonNull TextView tvNoCourses) {
        this.rootView = rootView;
        this.recvCourse = recvCourse;
        this.shimmerRecyclerView = shimmerRecyclerView;
        this.tvNoCourses = tvNoCourses;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentDownloadCourseActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentDownloadCourseActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done in the step below so that the view returned here is the inflated root,
        // which bind needs; passing parent still gives that root matching layout parameters.
        View root = inflater.inflate(R.layout.content_download_course_activity, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so that case needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentDownloadCourseActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // A break skips the return and leaves id on the lookup that failed: if recv_course exists
        // but shimmerRecyclerView does not, the message names the shimmerRecyclerView id.
        missingId: {
            id = R.id.recv_course;
            // The search covers the root's descendants but not the root itself, and a root that is
            // not a ViewGroup yields null at this first lookup.
            RecyclerView recvCourse = ViewBindings.findChildViewById(rootView, id);
            if (recvCourse == null) {
                break missingId;
            }

            id = R.id.shimmerRecyclerView;
            ShimmerRecyclerView shimmerRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (shimmerRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_no_courses;
            TextView tvNoCourses = ViewBindings.findChildViewById(rootView, id);
            if (tvNoCourses == null) {
                break missingId;
            }

            // Throws ClassCastException when the layout's top view is not a CoordinatorLayout.
            return new ContentDownloadCourseActivityBinding((CoordinatorLayout) rootView, recvCourse,
                    shimmerRecyclerView, tvNoCourses);
        }
        // getResourceName turns the numeric id into its full name of the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
