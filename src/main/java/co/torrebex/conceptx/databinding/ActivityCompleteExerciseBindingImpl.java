/*
 * Holds the views of one data-binding layout. A static table gives each view id a slot number, and
 * mapBindings fills a 35-slot array from the inflated view tree. The constructor then hands those
 * slot entries to the parent class's view fields. No variables or observable fields are bound, so
 * the dirty-flag cycle of invalidate, request rebind and execute only sets and clears one bit.
 */
package co.torrebex.conceptx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;

public class ActivityCompleteExerciseBindingImpl extends ActivityCompleteExerciseBinding {

    /**
     * Null means no included sub-layouts get bindings of their own; mapBindings accepts null for
     * this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1 and the array size given to mapBindings is 35 (slots 0 to 34).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.iv_success, 3);
        sViewsWithIds.put(R.id.tvExerciseCompleteTitle, 4);
        sViewsWithIds.put(R.id.tvExerciseDescription, 5);
        sViewsWithIds.put(R.id.tvNext, 6);
        sViewsWithIds.put(R.id.v_bar_one, 7);
        sViewsWithIds.put(R.id.ll_exercise_detail_status, 8);
        sViewsWithIds.put(R.id.guidelineH, 9);
        sViewsWithIds.put(R.id.guidelineH2, 10);
        sViewsWithIds.put(R.id.guidelineV, 11);
        sViewsWithIds.put(R.id.img1, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.tvAccuracyValue, 14);
        sViewsWithIds.put(R.id.img2, 15);
        sViewsWithIds.put(R.id.tv2, 16);
        sViewsWithIds.put(R.id.tvSpeedValue, 17);
        sViewsWithIds.put(R.id.img_3, 18);
        sViewsWithIds.put(R.id.tv_3, 19);
        sViewsWithIds.put(R.id.tvTimeSpentValue, 20);
        sViewsWithIds.put(R.id.img4, 21);
        sViewsWithIds.put(R.id.tv4, 22);
        sViewsWithIds.put(R.id.tvQuestionTaken, 23);
        sViewsWithIds.put(R.id.img5, 24);
        sViewsWithIds.put(R.id.tv5, 25);
        sViewsWithIds.put(R.id.tvCorrectAnswer, 26);
        sViewsWithIds.put(R.id.img_6, 27);
        sViewsWithIds.put(R.id.tv_6, 28);
        sViewsWithIds.put(2131363795, 29);
        sViewsWithIds.put(R.id.v_bar_two, 30);
        sViewsWithIds.put(R.id.tvReviewAnswers, 31);
        sViewsWithIds.put(R.id.reviewRecyclerView, 32);
        sViewsWithIds.put(R.id.tvGuide, 33);
        sViewsWithIds.put(2131363033, 34);
    }
    /**
     * The root layout, taken from slot 0; it is kept here and not passed to the parent
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCompleteExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and places each view whose id appears in
        // sViewsWithIds into that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // slot 9 comes right after slot 2. Each cast must match the view's real type or a
        // ClassCastException is thrown. The 0 is the count of observed local fields, of which
        // there are none.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // The mDirtyFlags initializer (all ones) has already run by this point, after super
        // returned; this call narrows it to 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock is used because hasPendingBindings and executeBindings read and write
        // the same flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; after construction this stays true until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No binding variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views; clearing the flag just makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
