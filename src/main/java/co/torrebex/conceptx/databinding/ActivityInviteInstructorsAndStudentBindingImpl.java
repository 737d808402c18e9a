/*
 * Binds the instructor-and-student invite screen, which has no binding variables, so its only job
 * is to find the ID'd views once and keep track of the dirty flag. mapBindings fills a 14-slot
 * array, with the root ConstraintLayout in slot 0 and the ID'd views in slots 1 to 13 taken from
 * sViewsWithIds. The private constructor casts those slots and passes them to the parent
 * constructor, then calls invalidateAll to schedule the first rebind. executeBindings only clears
 * the flag that invalidateAll set.
 */
package co.torrebex.conceptx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.torrebex.conceptx.R;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityInviteInstructorsAndStudentBindingImpl extends ActivityInviteInstructorsAndStudentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives the slot in the bindings array where mapBindings places that view. The
        // casts in the private constructor read the same slots, so any change here must be matched
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.ivFilter, 3);
        sViewsWithIds.put(R.id.instructorLabel, 4);
        sViewsWithIds.put(R.id.addInstructorBtn, 5);
        sViewsWithIds.put(R.id.memberRecyclerView, 6);
        sViewsWithIds.put(R.id.shimmerRecyclerView, 7);
        sViewsWithIds.put(R.id.tvNoUser, 8);
        sViewsWithIds.put(R.id.studentLabel, 9);
        sViewsWithIds.put(R.id.addStudentBtn, 10);
        sViewsWithIds.put(R.id.studentRecyclerView, 11);
        sViewsWithIds.put(R.id.shimmer_recycler_view_student, 12);
        sViewsWithIds.put(R.id.tvNoStudent, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityInviteInstructorsAndStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus slots 1 to 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInviteInstructorsAndStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first argument is bindings[5], the addInstructorBtn slot. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[6]
            , (ShimmerRecyclerView) bindings[7]
            , (ShimmerRecyclerView) bindings[12]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view, once its slot has been filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // In this class every read and write of mDirtyFlags is made under this object's lock.
        synchronized(this) {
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
        // No variables are declared, so any id returns true and the passed object is never stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is all the work done here, because no expressions need to be
        // evaluated or pushed to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
