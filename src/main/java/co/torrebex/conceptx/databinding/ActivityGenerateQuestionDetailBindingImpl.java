/*
 * Maps the question-detail layout's views into the typed fields of its abstract parent. A static
 * table assigns 22 view ids to slots 1 to 22. The public constructor has mapBindings fill a
 * 23-slot array from the root, and the private constructor passes the slots to the parent in the
 * parent's parameter order. No variables or observed fields exist, so the dirty-flag methods only
 * track whether a rebind was requested, and executeBindings just clears that state.
 */
package co.torrebex.conceptx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.torrebex.conceptx.R;

public class ActivityGenerateQuestionDetailBindingImpl extends ActivityGenerateQuestionDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to the slot that will hold it in the array below. Ids must be
        // distinct, because SparseIntArray.put with an existing key replaces that key's slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(2131363766, 2);
        sViewsWithIds.put(R.id.tvDone, 3);
        sViewsWithIds.put(R.id.back_btn, 4);
        sViewsWithIds.put(2131363394, 5);
        sViewsWithIds.put(R.id.iv_edit, 6);
        sViewsWithIds.put(R.id.llDelete, 7);
        sViewsWithIds.put(R.id.tvDelete, 8);
        sViewsWithIds.put(2131363082, 9);
        sViewsWithIds.put(R.id.myQuestionName, 10);
        sViewsWithIds.put(2131363785, 11);
        sViewsWithIds.put(2131363790, 12);
        sViewsWithIds.put(2131363724, 13);
        sViewsWithIds.put(R.id.participantSection, 14);
        sViewsWithIds.put(R.id.memberRecyclerView, 15);
        sViewsWithIds.put(2131362493, 16);
        sViewsWithIds.put(R.id.editMember, 17);
        sViewsWithIds.put(R.id.recyclerViewMyQuestion, 18);
        sViewsWithIds.put(2131363396, 19);
        sViewsWithIds.put(R.id.ll_no_my_question, 20);
        sViewsWithIds.put(R.id.tvNoData, 21);
        sViewsWithIds.put(R.id.fab_add_question, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGenerateQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 tagged views plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityGenerateQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked match: R.id.tvDone is put at slot 3, and bindings[3] is the seventeenth view
        // argument, which the parent stores in tvDone. Likewise, R.id.editMember at slot 17 feeds
        // the third argument, editMember.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared, and the root is then tagged
        // with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a first executeBindings pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and writing it replaces the all-ones initial value of
                // mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings hold when they
            // write the flag.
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
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
