/*
 * Binds an AssignmentWeight to five text views on a card and forwards taps on the edit and delete
 * icons to listeners held in this binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, and refreshes only the parts whose bits are set. The 0x8 bit comes only from
 * invalidateAll, which the constructor calls, so the click listeners are attached on the first
 * pass. Taps reach _internalCallbackOnClick through two callback objects numbered 1 and 2, which
 * read the item and the listener at the moment of the tap.
 */
package co.torrebex.conceptx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.torrebex.conceptx.R;
import co.torrebex.conceptx.model.AssignmentWeight;

public class RvAssignmentEwItemBindingImpl extends RvAssignmentEwItemBinding implements co.torrebex.conceptx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three layouts receive no bound data. The values 8, 9 and 10 are their slots in the
        // bindings array, which the private constructor casts into the base class.
        sViewsWithIds.put(R.id.llAssignmentTypeName, 8);
        sViewsWithIds.put(R.id.llEvaluationType, 9);
        sViewsWithIds.put(R.id.llNumber, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public RvAssignmentEwItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 11 slots, matching
        // indices 0 to 10 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RvAssignmentEwItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[4]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[1]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[5]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[2]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[3]
            );
        // Clears the tag on each view that receives data or clicks, including the root card in
        // slot 0, after which setRootTag ties the root view to this binding.
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAssignmentTotal.setTag(null);
        this.tvAssignmentType.setTag(null);
        this.tvDroppedNumber.setTag(null);
        this.tvEvaluationType.setTag(null);
        this.tvWeightTotalGrade.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.torrebex.conceptx.generated.callback.OnClickListener(this, 1);
        mCallback2 = new co.torrebex.conceptx.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones field initial value with exactly 0x8. Because the 0xc mask
        // includes 0x8, the first pass also runs the five text setters, even while
        // assignmentWeight is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits from the setters are dropped. The
                // 0x8 pass still refreshes everything they would have triggered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter call or invalidateAll until executeBindings zeroes
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these three ids are accepted. Any other id returns false and leaves state
        // unchanged. A value of the wrong type for a known id throws ClassCastException at the
        // cast.
        if (5 == variableId) {
            setEditItemClick((co.torrebex.conceptx.adapter.AssignmentEWRecyclerAdapter.EditItemOnClickListener) variable);
        }
        else if (4 == variableId) {
            setDeleteItemClick((co.torrebex.conceptx.adapter.AssignmentEWRecyclerAdapter.DeleteItemOnClickListener) variable);
        }
        else if (1 == variableId) {
            setAssignmentWeight((AssignmentWeight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditItemClick(@Nullable co.torrebex.conceptx.adapter.AssignmentEWRecyclerAdapter.EditItemOnClickListener EditItemClick) {
        // The field is written before the bit is set, so a pass triggered by this bit reads the
        // new listener. Bits 0x1 and 0x2 are not tested in executeBindings. Listeners are read
        // only when a tap happens.
        this.mEditItemClick = EditItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDeleteItemClick(@Nullable co.torrebex.conceptx.adapter.AssignmentEWRecyclerAdapter.DeleteItemOnClickListener DeleteItemClick) {
        this.mDeleteItemClick = DeleteItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAssignmentWeight(@Nullable AssignmentWeight AssignmentWeight) {
        // Setting bit 0x4 causes the next executeBindings pass to rerun all five text setters with
        // this value, which may be null.
        this.mAssignmentWeight = AssignmentWeight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. Changes inside an AssignmentWeight only show after
        // setAssignmentWeight or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter call that lands after
        // the reset keeps its bit and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssignmentWeight assignmentWeight = mAssignmentWeight;

        // 0xc is 0x4 | 0x8. For example, dirtyFlags 0x4 gives 0x4 & 0xc = 0x4, so the texts
        // refresh, and 0x4 & 0x8 = 0, so the listeners are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            co.torrebex.conceptx.utils.DataBindingUtilsKt.setAssignmentCount(this.tvAssignmentTotal, assignmentWeight);
            co.torrebex.conceptx.utils.DataBindingUtilsKt.setAssignmentType(this.tvAssignmentType, assignmentWeight);
            co.torrebex.conceptx.utils.DataBindingUtilsKt.setDroppableCount(this.tvDroppedNumber, assignmentWeight);
            co.torrebex.conceptx.utils.DataBindingUtilsKt.setEvaluationType(this.tvEvaluationType, assignmentWeight);
            co.torrebex.conceptx.utils.DataBindingUtilsKt.setTotalWeight(this.tvWeightTotalGrade, assignmentWeight);
        }
        // Only a full invalidation re-attaches the click listeners. Listener changes do not need
        // this step, because the callbacks read mEditItemClick and mDeleteItemClick at tap time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.delete.setOnClickListener(mCallback2);
            this.edit.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Tap on edit (1) or delete (2). A null listener makes the tap a no-op. The item is passed
        // even when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // assignmentWeight
                AssignmentWeight assignmentWeight1 = mAssignmentWeight;
                // editItemClick
                co.torrebex.conceptx.adapter.AssignmentEWRecyclerAdapter.EditItemOnClickListener editItemClick1 = mEditItemClick;
                // editItemClick != null
                boolean editItemClickJavaLangObjectNull1 = (editItemClick1) != (null);
                if (editItemClickJavaLangObjectNull1) {
                    editItemClick1.editItemOnClick(assignmentWeight1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // deleteItemClick
                co.torrebex.conceptx.adapter.AssignmentEWRecyclerAdapter.DeleteItemOnClickListener deleteItemClick1 = mDeleteItemClick;
                // assignmentWeight
                AssignmentWeight assignmentWeight2 = mAssignmentWeight;
                // deleteItemClick != null
                boolean deleteItemClickJavaLangObjectNull1 = (deleteItemClick1) != (null);
                if (deleteItemClickJavaLangObjectNull1) {
                    deleteItemClick1.deleteItemOnClick(assignmentWeight2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editItemClick
        flag 1 (0x2L): deleteItemClick
        flag 2 (0x4L): assignmentWeight
        flag 3 (0x8L): null
    flag mapping end*/
}
