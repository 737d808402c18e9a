/*
 * Concrete binding for fragment_primary_grade that finds its views once and carries no variables
 * or observable fields. A static table maps each view id to a slot in the array that mapBindings
 * fills from the view tree. The constructor casts those slots into the parent's fields and keeps
 * slot 0, the root NestedScrollView, for itself. Binding state is a single dirty-flag word guarded
 * by this object's lock: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is non-zero.
 */
package co.torrebex.conceptx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.torrebex.conceptx.R;

public class FragmentPrimaryGradeBindingImpl extends FragmentPrimaryGradeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root; each RelativeLayout takes an odd slot
        // and the ImageView with the same number takes the next even one.
        sViewsWithIds.put(R.id.rlGrade1, 1);
        sViewsWithIds.put(R.id.ivGrade1, 2);
        sViewsWithIds.put(R.id.rlGrade2, 3);
        sViewsWithIds.put(R.id.ivGrade2, 4);
        sViewsWithIds.put(R.id.rlGrade3, 5);
        sViewsWithIds.put(R.id.ivGrade3, 6);
        sViewsWithIds.put(R.id.rlGrade4, 7);
        sViewsWithIds.put(R.id.ivGrade4, 8);
        sViewsWithIds.put(R.id.rlPrimary1, 9);
        sViewsWithIds.put(R.id.ivPrimary1, 10);
        sViewsWithIds.put(R.id.rlPrimary2, 11);
        sViewsWithIds.put(R.id.ivPrimary2, 12);
        sViewsWithIds.put(R.id.rlPrimary3, 13);
        sViewsWithIds.put(R.id.ivPrimary3, 14);
        sViewsWithIds.put(R.id.rlPrimary4, 15);
        sViewsWithIds.put(R.id.ivPrimary4, 16);
        sViewsWithIds.put(R.id.rlPrimary5, 17);
        sViewsWithIds.put(R.id.ivPrimary5, 18);
        sViewsWithIds.put(R.id.rlPrimary6, 19);
        sViewsWithIds.put(R.id.ivPrimary6, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPrimaryGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 21 covers the root in slot 0 plus the twenty mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPrimaryGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to observe; the slot indexes follow the
        // table, for example bindings[2] is the view with id ivGrade1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
