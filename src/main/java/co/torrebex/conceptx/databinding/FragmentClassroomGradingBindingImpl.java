/*
 * Concrete binding for fragment_classroom_grading. At construction it walks the inflated tree
 * once, gathers the views whose IDs appear in a static table into an array, and passes them to the
 * parent's typed fields. It declares no binding variables and observes no fields. As a result, the
 * dirty-flag cycle only records whether a pass is pending and pushes no data into any view:
 * invalidateAll sets a flag and requests a rebind, and executeBindings clears it.
 */
package co.torrebex.conceptx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;

public class FragmentClassroomGradingBindingImpl extends FragmentClassroomGradingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is the root, so the 18 entries
     * fill slots 1 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvStudents, 1);
        sViewsWithIds.put(R.id.studentsTypeSpinner, 2);
        sViewsWithIds.put(R.id.llGradingEvaluation, 3);
        sViewsWithIds.put(R.id.ivGradingEvaluationEdit, 4);
        sViewsWithIds.put(R.id.cvReportGrading, 5);
        sViewsWithIds.put(R.id.gradingTypeSpinner, 6);
        sViewsWithIds.put(R.id.rlGradingBarChart, 7);
        sViewsWithIds.put(R.id.barChartTabLayout, 8);
        sViewsWithIds.put(R.id.pagerBarChart, 9);
        sViewsWithIds.put(R.id.rlGradingLineChart, 10);
        sViewsWithIds.put(R.id.lineChartTabLayout, 11);
        sViewsWithIds.put(R.id.pagerLineChart, 12);
        sViewsWithIds.put(R.id.cvReportTable, 13);
        sViewsWithIds.put(R.id.reportTBLayout, 14);
        sViewsWithIds.put(R.id.cvReportAssignment, 15);
        sViewsWithIds.put(R.id.assignmentTypeSpinner, 16);
        sViewsWithIds.put(R.id.assignmentsReportChart, 17);
        sViewsWithIds.put(R.id.tvViewDetail, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentClassroomGradingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must be one more than the highest slot in sViewsWithIds, here 18. Adding a view
        // ID without raising this number leaves the array with no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentClassroomGradingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each array slot is cast to its widget type
        // and passed in the parent constructor's order; for example, bindings[16], the slot that
        // R.id.assignmentTypeSpinner maps to, becomes assignmentTypeSpinner.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.widget.TableLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Spinner) bindings[2]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[18]
            );
        // Slot 0 holds the root NestedScrollView, which has no ID entry in the table. setRootTag
        // then stores this binding on the root view so the library can find the binding again from
        // that view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first pass it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit, because there are no variables. Any non-zero value
                // means a pass is pending.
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
        // With zero observed fields, no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
