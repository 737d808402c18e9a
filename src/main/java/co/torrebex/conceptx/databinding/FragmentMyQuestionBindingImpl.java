/*
 * Maps the layout's view ids to slots in an array, fills the parent class's view fields from that
 * array, and runs the dirty-flag cycle that ViewDataBinding drives. The public constructor calls
 * mapBindings to collect the views, then the private constructor casts each slot and tags the
 * root. Because the layout declares no variables or observed fields, executeBindings only resets
 * the flag that invalidateAll sets. Every read and write of that flag locks on the instance.
 */
package co.torrebex.conceptx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;

public class FragmentMyQuestionBindingImpl extends FragmentMyQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its index in the bindings array. Index 0 has no id entry here and
        // is read back as the root CoordinatorLayout in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.title_setting, 2);
        sViewsWithIds.put(R.id.llContentFilter, 3);
        sViewsWithIds.put(R.id.tv_content_filter, 4);
        sViewsWithIds.put(R.id.iv_filter, 5);
        sViewsWithIds.put(R.id.tvAll, 6);
        sViewsWithIds.put(R.id.tvGenerate, 7);
        sViewsWithIds.put(R.id.tvDraft, 8);
        sViewsWithIds.put(R.id.tvInvited, 9);
        sViewsWithIds.put(R.id.clMulti, 10);
        sViewsWithIds.put(R.id.tvSelectOption, 11);
        sViewsWithIds.put(R.id.checkBox, 12);
        sViewsWithIds.put(R.id.tvSelectedStatus, 13);
        sViewsWithIds.put(R.id.ivDelete, 14);
        sViewsWithIds.put(R.id.ll_filter, 15);
        sViewsWithIds.put(R.id.tv_filter, 16);
        sViewsWithIds.put(R.id.iv_filter_noti_off, 17);
        sViewsWithIds.put(R.id.iv_filter_noti_on, 18);
        sViewsWithIds.put(R.id.recyclerMyAssignment, 19);
        sViewsWithIds.put(R.id.paginationLoadingView, 20);
        sViewsWithIds.put(R.id.recyclerInvitedQuestion, 21);
        sViewsWithIds.put(R.id.tvNoData, 22);
        sViewsWithIds.put(R.id.shimmerRecyclerView, 23);
        sViewsWithIds.put(R.id.fab_add_question, 24);
        sViewsWithIds.put(R.id.ivInfoEnterCode, 25);
        sViewsWithIds.put(R.id.guideline, 26);
        sViewsWithIds.put(R.id.tvHelp, 27);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentMyQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: slots 1 to 27 come from sViewsWithIds, plus slot 0 for the root.
        // There are no included layouts, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMyQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[23]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[2]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[6]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[4]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[8]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[16]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[9]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[22]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[11]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[13]
            );
        // Slot 0 holds the root view, whose tag is cleared once mapping is done.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending in hasPendingBindings; 1 is the only flag
                // this binding sets.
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
            // No variables are declared for this layout, so nothing is stored and any variableId
            // yields true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so there is no field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags, making
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
