/*
 * Binds a classmate group view inflated from R.layout.rv_classmate. It is a LinearLayout root
 * containing a BinaryTextView with id className and a RecyclerView with id
 * classmateOfClassRecyclerViews. inflate produces the tree and passes it to bind. bind finds both
 * children in that order and throws a NullPointerException naming the first missing one. This
 * class sets no adapter or layout manager on the RecyclerView; it only holds the reference.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.uiComponent.BinaryTextView;

/**
 * class for binding classmates
 */
public final class RvClassmateBinding implements ViewBinding {

    /**
     * the root view, LinearLayout played role
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * initialize layout
     */
    @NonNull
    public final BinaryTextView className;
    /**
     * A final reference to the list inside this item. Whatever adapter is set on it stays with
     * this view, not with the binding.
     */
    @NonNull
    public final RecyclerView classmateOfClassRecyclerViews;

    private RvClassmateBinding(@NonNull LinearLayout rootView, @NonNull BinaryTextView className,
                               @NonNull RecyclerView classmateOfClassRecyclerViews) {
        this.rootView = rootView;
        this.className = className;
        this.classmateOfClassRecyclerViews = classmateOfClassRecyclerViews;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

//    initialize layout by layout inflater
    @NonNull
    public static RvClassmateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

//    inflate layout in view
    @NonNull
    public static RvClassmateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflates detached, with the parent giving only layout params. A true attachToParent then
        // calls addView, so the parent must be non-null.
        View root = inflater.inflate(R.layout.rv_classmate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

//    bind of classmates
    @NonNull
    public static RvClassmateBinding bind(@NonNull View rootView) {
        // Kept outside the block so the throw can name whichever of the two lookups failed.
        int id;
        missingId: {
//            class name
            id = R.id.className;
            // The view under this id must be a BinaryTextView or a subclass of it. Any other class
            // throws ClassCastException here, not the missing-view error.
            BinaryTextView className = ViewBindings.findChildViewById(rootView, id);
            if (className == null) {
                break missingId;
            }

//            recyclerview
            id = R.id.classmateOfClassRecyclerViews;
            RecyclerView classmateOfClassRecyclerViews = ViewBindings.findChildViewById(rootView, id);
            if (classmateOfClassRecyclerViews == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when the layout root is not a LinearLayout,
            // even after both lookups succeed.
            return new RvClassmateBinding((LinearLayout) rootView, className, classmateOfClassRecyclerViews);
        }
        // Reached only by a break. For example, if className is found but the RecyclerView is
        // absent, the message ends with id/classmateOfClassRecyclerViews.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
