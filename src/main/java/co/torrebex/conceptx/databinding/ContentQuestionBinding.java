/*
 * Binds the content_question layout, rooted at a RelativeLayout, to typed references for its
 * TabLayout and ViewPager. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each required child by ID in a fixed order and builds the object only once all of them are
 * found. The first missing child aborts with an exception naming that ID.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import co.torrebex.conceptx.R;

import com.google.android.material.tabs.TabLayout;

public final class ContentQuestionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TabLayout tabLl;

    @NonNull
    public final ViewPager viewPager;

    private ContentQuestionBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabLl,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLl = tabLl;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that this call returns the new layout root rather than the
        // parent, which is what bind needs. The parent still supplies layout parameters, and the
        // view is attached by hand below.
        View root = inflater.inflate(R.layout.content_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentQuestionBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tab_ll;
            TabLayout tabLl = ViewBindings.findChildViewById(rootView, id);
            if (tabLl == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ContentQuestionBinding((RelativeLayout) rootView, tabLl, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
