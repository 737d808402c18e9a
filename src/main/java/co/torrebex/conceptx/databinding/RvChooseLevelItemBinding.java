/*
 * Binds a level row inflated from R.layout.rv_choose_level_item: a RelativeLayout root holding an
 * ImageView and a TextView. inflate creates the view tree and passes it to bind. bind requires
 * both children and throws a NullPointerException naming the first absent id, so every returned
 * binding has both fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.torrebex.conceptx.R;

/**
 * class for binding levels
 */
public final class RvChooseLevelItemBinding implements ViewBinding {

    /**
     * the root view, RelativeLayout played role
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * levels(symbols) initialize and id
     */
    @NonNull
    public final ImageView ivSelected;
    /**
     * Both fields are final references fixed when bind runs. The views' content can change, but
     * the binding never points at other views.
     */
    @NonNull
    public final TextView tvLevel;

    private RvChooseLevelItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelected,
                                     @NonNull TextView tvLevel) {
        this.rootView = rootView;
        this.ivSelected = ivSelected;
        this.tvLevel = tvLevel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

//    inflate layout by layout inflater
    @NonNull
    public static RvChooseLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

//    inflate layout of levels
    @NonNull
    public static RvChooseLevelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent is used only to resolve the root's layout params, and attachment happens
        // separately. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.rv_choose_level_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

//    bind of levels id
    @NonNull
    public static RvChooseLevelItemBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the throw below can name the id that failed.
        int id;
        missingId: {
            // ivSelected is checked before tvLevel, so if both are missing the error names
            // ivSelected. A view under this id that is not an ImageView causes a
            // ClassCastException instead.
            id = R.id.ivSelected;
            ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.tvLevel;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            // The cast assumes a RelativeLayout root. Any other root type throws
            // ClassCastException after both lookups succeed.
            return new RvChooseLevelItemBinding((RelativeLayout) rootView, ivSelected, tvLevel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
