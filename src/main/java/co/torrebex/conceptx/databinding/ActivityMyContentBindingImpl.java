/*
 * Builds the concrete binding for the my content layout. The public constructor collects 22 id'd
 * views into a slot array, including a card, two lists, a LottieAnimationView and four
 * BinaryTextViews. The private constructor casts each slot to the type the base class expects. The
 * root is a CoordinatorLayout. No variables or observed fields exist, so invalidateAll,
 * executeBindings and hasPendingBindings only manage one pending flag.
 */
package co.torrebex.conceptx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.torrebex.conceptx.R;

/**
 * Binding for activity_my_content: id'd views only and no variables, so rebinding has nothing to
 * write.
 */
public class ActivityMyContentBindingImpl extends ActivityMyContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot indexes here must match the casts in the private constructor. Several neighbouring
     * slots share a type, such as the LinearLayouts at 7, 8 and 10 through 13, so a wrong index
     * swaps views without any error.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.cardDraft, 3);
        sViewsWithIds.put(R.id.clMainLayout, 4);
        sViewsWithIds.put(R.id.ivCreateQuestion, 5);
        sViewsWithIds.put(R.id.ivSearchFilter, 6);
        sViewsWithIds.put(R.id.ll_add, 7);
        sViewsWithIds.put(R.id.ll_add_question, 8);
        sViewsWithIds.put(R.id.llBottom, 9);
        sViewsWithIds.put(R.id.ll_cancel, 10);
        sViewsWithIds.put(R.id.ll_generate, 11);
        sViewsWithIds.put(R.id.llGenerateDraft, 12);
        sViewsWithIds.put(R.id.ll_save, 13);
        sViewsWithIds.put(R.id.ll_search, 14);
        sViewsWithIds.put(R.id.loadingView, 15);
        sViewsWithIds.put(R.id.mainFrameLayout, 16);
        sViewsWithIds.put(R.id.recyclerViewFilterMyContent, 17);
        sViewsWithIds.put(R.id.recyclerViewMyContent, 18);
        sViewsWithIds.put(R.id.tvAdd, 19);
        sViewsWithIds.put(R.id.tvCancel, 20);
        sViewsWithIds.put(R.id.tvNoContent, 21);
        sViewsWithIds.put(R.id.tvNumSelected, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: root at 0 and 22 id'd views at 1 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 19 to 22 are cast to the project's BinaryTextView and slot 15 to LottieAnimationView.
     * The layout must use exactly those classes under those ids.
     */
    private ActivityMyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[19]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[20]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[21]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[22]
            );
        // Slot 0 is the root and is cast to CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's mapping tag is cleared, this binding is stored as the root's tag.
        setRootTag(root);
        // Queues the first binding pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. The lock keeps the write from racing the clear in
                // executeBindings.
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
            // Nothing can be set on this layout, so every id is ignored and the call reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to the views and only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
