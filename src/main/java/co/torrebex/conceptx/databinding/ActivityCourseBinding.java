/*
 * Holds direct references to the views of the activity_course layout and creates them through the
 * data binding runtime in ViewDataBinding. Callers get an instance either by inflating the layout
 * with one of the inflate overloads or by attaching to an already inflated view with bind. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() and funnel
 * into the ones that take one. The class is abstract, so every instance these methods return is of
 * a concrete subtype, whose constructor fills the final fields once.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.torrebex.conceptx.R;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Silences unchecked warnings, since the inflate and bind methods narrow the runtime's generic
 * results with casts.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCourseBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ImageView ivComingSoon;

    @NonNull
    public final RelativeLayout llComingSoon;

    @NonNull
    public final RecyclerView recyclerCourse;

    @NonNull
    public final ShimmerRecyclerView shimmerRecyclerView;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvComingSoon;

    @NonNull
    public final TextView tvComingSoonSept;

    @NonNull
    public final TextView tvNoCourse;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores each view exactly once. The fields are final and marked non-null, so the caller must
     * supply every view. The root, the binding component and _localFieldCount go to
     * ViewDataBinding unchanged.
     */
    protected ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ImageView backBtn, ImageView ivComingSoon,
            RelativeLayout llComingSoon, RecyclerView recyclerCourse,
            ShimmerRecyclerView shimmerRecyclerView, RelativeLayout toolbar, TextView tvComingSoon,
            TextView tvComingSoonSept, TextView tvNoCourse, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backBtn = backBtn;
        this.ivComingSoon = ivComingSoon;
        this.llComingSoon = llComingSoon;
        this.recyclerCourse = recyclerCourse;
        this.shimmerRecyclerView = shimmerRecyclerView;
        this.toolbar = toolbar;
        this.tvComingSoon = tvComingSoon;
        this.tvComingSoonSept = tvComingSoonSept;
        this.tvNoCourse = tvNoCourse;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true the inflated layout is
        // added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_course against the given component. The cast only narrows the type,
        // because inflateInternal is generic.
        return ((ActivityCourseBinding)ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the layout is inflated detached (root null, attachToRoot false), so the
        // caller must place the root view into a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((ActivityCourseBinding)ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, null, false, component));
    }

    public static ActivityCourseBinding bind(@NonNull View view) {
        // Binds to a view that already holds activity_course content instead of inflating, and
        // uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited ViewDataBinding.bind with the layout id so that the runtime can
        // match the view against activity_course.
        return (ActivityCourseBinding)bind(component, view, R.layout.activity_course);
    }
}
