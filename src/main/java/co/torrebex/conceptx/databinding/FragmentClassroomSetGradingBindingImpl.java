/*
 * Concrete binding for fragment_classroom_set_grading. At construction it scans the inflated tree
 * once, collects the views listed in a static ID table into an array, and passes them to the
 * parent's fields. It has no variables and no observed fields. invalidateAll and executeBindings
 * therefore only set and clear a pending flag, which hasPendingBindings reports, and no view
 * content is changed by binding.
 */
package co.torrebex.conceptx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;

public class FragmentClassroomSetGradingBindingImpl extends FragmentClassroomSetGradingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each ID maps to a slot in the bindings array. The 12 entries use slots 1 to 12, and slot 0
     * is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvGrading, 1);
        sViewsWithIds.put(R.id.ivGradingEdit, 2);
        sViewsWithIds.put(R.id.tvGradingSave, 3);
        sViewsWithIds.put(R.id.rlGradingAction, 4);
        sViewsWithIds.put(R.id.llAddGrade, 5);
        sViewsWithIds.put(R.id.llRemoveGrade, 6);
        sViewsWithIds.put(R.id.gradingLoadingView, 7);
        sViewsWithIds.put(R.id.gradingBarChart, 8);
        sViewsWithIds.put(R.id.llGradingUnit, 9);
        sViewsWithIds.put(R.id.cvGradingTable, 10);
        sViewsWithIds.put(R.id.gradingTBLayout, 11);
        sViewsWithIds.put(R.id.llTableSave, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentClassroomSetGradingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12. A new entry in sViewsWithIds needs this count
        // raised so its slot exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentClassroomSetGradingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed. Slots are cast and passed in the parent's parameter order;
        // for example, bindings[3], which R.id.tvGradingSave maps to, becomes tvGradingSave.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TableLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[3]
            );
        // Slot 0 is the root ScrollView. setRootTag records this binding on the root so the
        // library can look the binding up from that view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the pass it schedules runs on a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit; any non-zero value makes hasPendingBindings return true.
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
        // Both arguments are ignored, and the result is true for every variableId.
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
            // The pass only resets the flags; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
