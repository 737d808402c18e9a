/*
 * Exposes the eight id'd views of fragment_high_grade to their fragment: four ImageViews and four
 * RelativeLayouts. mapBindings fills nine slots from the static table, with the root in slot 0.
 * The constructor passes slots 1 to 8 to the base class in its parameter order, so the images come
 * first and then the layouts. No values are bound into these views. The dirty flag only records
 * whether the one empty rebind has run.
 */
package co.torrebex.conceptx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.torrebex.conceptx.R;

/**
 * Binding for fragment_high_grade: id'd views only and no variables, so rebinding has nothing to
 * write.
 */
public class FragmentHighGradeBindingImpl extends FragmentHighGradeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGrade10, 1);
        sViewsWithIds.put(R.id.ivGrade11, 2);
        sViewsWithIds.put(R.id.ivGradeIGCSE, 3);
        sViewsWithIds.put(R.id.ivGradeIGCSEForT, 4);
        sViewsWithIds.put(R.id.rlGrade10, 5);
        sViewsWithIds.put(R.id.rlGrade11, 6);
        sViewsWithIds.put(R.id.rlGradeIGCSE, 7);
        sViewsWithIds.put(R.id.rlGradeIGCSEForT, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHighGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids. The highest table slot is 8, so the count is 8 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHighGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // The root is a NestedScrollView; this cast throws if the layout's outer view type
        // changes.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Collapses the all-ones initial value to 0x1 and asks for a rebind, so the first
                // frame runs executeBindings once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This reads under the same lock as the writes, so a flag set on another thread is
                // seen here.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once cleared, the flag stays 0 until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
