/*
 * Connects the assignment-settings binding to an inflated tree. A static table gives each view id
 * a slot in an array that the base class fills while walking the tree, and the private constructor
 * casts every slot into the matching parent parameter. There are no variables or observable
 * fields, so the bookkeeping is a single dirty-flag word under the instance lock. Construction
 * marks it dirty and requests a rebind, and executeBindings only resets it.
 */
package co.torrebex.conceptx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;

public class ActivityAssignmentSettingBindingImpl extends ActivityAssignmentSettingBinding  {

    /**
     * Null: mapBindings has no included layouts to wire.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot values run 1 to 42, each used once, and slot 0 is the root. Traced:
        // R.id.ll_time_limit gets slot 6, and the private constructor passes bindings[6] as
        // llTimeLimit. R.id.ll_attempt gets 19 and becomes llAttempt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361919, 1);
        sViewsWithIds.put(2131361935, 2);
        sViewsWithIds.put(2131363766, 3);
        sViewsWithIds.put(2131363792, 4);
        sViewsWithIds.put(2131362343, 5);
        sViewsWithIds.put(R.id.ll_time_limit, 6);
        sViewsWithIds.put(2131362027, 7);
        sViewsWithIds.put(2131363916, 8);
        sViewsWithIds.put(2131362731, 9);
        sViewsWithIds.put(2131362012, 10);
        sViewsWithIds.put(2131362996, 11);
        sViewsWithIds.put(2131362993, 12);
        sViewsWithIds.put(2131363776, 13);
        sViewsWithIds.put(2131363774, 14);
        sViewsWithIds.put(2131362880, 15);
        sViewsWithIds.put(2131362879, 16);
        sViewsWithIds.put(2131363675, 17);
        sViewsWithIds.put(2131363674, 18);
        sViewsWithIds.put(R.id.ll_attempt, 19);
        sViewsWithIds.put(2131362018, 20);
        sViewsWithIds.put(2131363334, 21);
        sViewsWithIds.put(2131362619, 22);
        sViewsWithIds.put(2131363643, 23);
        sViewsWithIds.put(2131362655, 24);
        sViewsWithIds.put(R.id.llAssignment_attempt, 25);
        sViewsWithIds.put(2131363285, 26);
        sViewsWithIds.put(2131362511, 27);
        sViewsWithIds.put(2131363631, 28);
        sViewsWithIds.put(2131362512, 29);
        sViewsWithIds.put(2131363636, 30);
        sViewsWithIds.put(2131363284, 31);
        sViewsWithIds.put(2131361924, 32);
        sViewsWithIds.put(2131362790, 33);
        sViewsWithIds.put(2131362016, 34);
        sViewsWithIds.put(2131362789, 35);
        sViewsWithIds.put(2131362015, 36);
        sViewsWithIds.put(2131362771, 37);
        sViewsWithIds.put(2131362013, 38);
        // Slots 39 to 42 end the table. R.id.ll_question_code becomes llQuestionCode, and
        // tvCodeTitle, tvQuestionCode and tvCopy land in 40, 41 and 42 and are passed under the
        // same field names.
        sViewsWithIds.put(R.id.ll_question_code, 39);
        sViewsWithIds.put(R.id.tvCodeTitle, 40);
        sViewsWithIds.put(R.id.tvQuestionCode, 41);
        sViewsWithIds.put(R.id.tvCopy, 42);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAssignmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots: the root at 0 plus the 42 table entries. This length must grow whenever the
        // table gains a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityAssignmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads one slot and must agree with the parent's parameter order and types. For
        // instance bindings[32] becomes assignmentTypeSpinner and bindings[5] becomes etTitle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag once mapping is done, then setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 matters here; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that guards the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing a value, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set, so the object counts as pending even before invalidateAll runs in the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
