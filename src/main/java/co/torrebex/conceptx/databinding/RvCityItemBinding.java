/*
 * Binds a city row inflated from R.layout.rv_city_item, whose LinearLayout root holds one required
 * TextView with id tv_city_name. inflate creates the view and passes it to bind. bind uses the
 * root itself as llCityItem, then finds the TextView and throws a NullPointerException if it is
 * absent.
 */
package co.torrebex.conceptx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

/**
 * class for binding cities
 */
public final class RvCityItemBinding implements ViewBinding {

    /**
     * the root view, LinearLayout played role
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * The same object as rootView, since both come from casting bind's argument.
     */
    @NonNull
    public final LinearLayout llCityItem;
    @NonNull
    public final TextView tvCityName;

    private RvCityItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCityItem,
                              @NonNull TextView tvCityName) {
        this.rootView = rootView;
        this.llCityItem = llCityItem;
        this.tvCityName = tvCityName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

//    inflate layout by layout inflater
    @NonNull
    public static RvCityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

//    inflate city layout
    @NonNull
    public static RvCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The parent is used only for layout params. When attachToParent is true, the parent must
        // be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.rv_city_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
//  bind city to LinearLayout
    @NonNull
    public static RvCityItemBinding bind(@NonNull View rootView) {
        // Only one lookup can fail, so id is always tv_city_name by the time the throw is reached.
        int id;
        missingId: {
//            LinearLayout
            LinearLayout llCityItem = (LinearLayout) rootView;
//            city id and text
            id = R.id.tv_city_name;
            // findChildViewById searches only below the root, which is why the root is taken
            // directly above. A non-TextView under this id throws ClassCastException here.
            TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
            if (tvCityName == null) {
                break missingId;
            }

            // rootView is cast once more for the root field, so both root-based fields point at
            // the same LinearLayout.
            return new RvCityItemBinding((LinearLayout) rootView, llCityItem, tvCityName);
        }
        // Names the missing view in the error, here always tv_city_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
