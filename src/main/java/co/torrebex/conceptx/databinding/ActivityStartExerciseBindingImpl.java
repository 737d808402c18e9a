/*
 * Concrete binding for the activity_start_exercise layout. It numbers each view id, lets the
 * data-binding library fill one array with the root and every numbered view, and hands those views
 * to the base constructor by slot. The static sViewsWithIds table and the indices the constructor
 * reads must agree, because each id's number is the array slot later cast into a field. Rebinding
 * state is one long of dirty bits: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it. No variables or observed fields are bound here, so a
 * binding pass changes no view.
 */
package co.torrebex.conceptx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * mDirtyFlags, declared at the end of the class, starts with every bit set. The constructor's
 * invalidateAll narrows it to 0x1, and executeBindings clears it to 0.
 */
public class ActivityStartExerciseBindingImpl extends ActivityStartExerciseBinding {

    /**
     * Null, so mapBindings fills no slots from included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.img_3 gets 36, so
        // bindings[36] holds that ImageView and the constructor casts it into img3. Slot 0 is not
        // listed because it holds the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.torrebex.conceptx.R.id.app_bar, 1);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.back_btn, 2);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.tvTitle, 3);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.tvExerciseName, 4);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.ll_exercise_status, 5);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.ll_warm_up, 6);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.iv_warm_up, 7);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.tv_warn_up, 8);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.ll_walk, 9);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.iv_walk, 10);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.tv_walk, 11);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.ll_run, 12);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.iv_run, 13);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.tv_run, 14);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.ll_sprint, 15);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.iv_sprint, 16);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.tv_sprint, 17);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.ll_marathon, 18);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.iv_marathon, 19);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.tv_marathon, 20);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.ll_btn, 21);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.ll_start_practice, 22);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.tvStartPractice, 23);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.ll_last_result, 24);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.v_bar_one, 25);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.ll_exercise_detail_status, 26);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.guidelineH, 27);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.guidelineH2, 28);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.guidelineV, 29);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.img1, 30);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.tv1, 31);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.tvAccuracyValue, 32);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.img2, 33);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.tv2, 34);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.tvSpeedValue, 35);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.img_3, 36);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.tv_3, 37);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.tvTimeSpentValue, 38);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.img4, 39);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.tv4, 40);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.tvQuestionTaken, 41);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.img5, 42);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.tv5, 43);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.tvCorrectAnswer, 44);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.img_6, 45);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.tv_6, 46);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.tvTotalMarks, 47);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.v_bar_two, 48);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.tvTopicPracticed, 49);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.img_exe_1, 50);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.txt_exe_title_1, 51);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.txt_def, 52);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.tvNoQuestion, 53);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.tvGuide, 54);
        sViewsWithIds.put(co.torrebex.conceptx.R.id.loadingView, 55);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityStartExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the array length: slot 0 for the root plus the 55 ids numbered 1 to 55 above. The
        // filled array then goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings. Each argument below is one slot cast to the type
     * the base constructor expects, listed in that constructor's parameter order rather than slot
     * order. For example, guidelineH comes third from bindings[27].
     */
    private ActivityStartExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count passed to ViewDataBinding. It matches onFieldChange,
        // which returns false for every change.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[55]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[48]
            );
        // Slot 0 is the layout root. It is kept in its own field because the base class has no
        // field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag once mapBindings has read the views from the tree.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // can find this instance.
        setRootTag(root);
        // Marks bit 0 dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each method here that touches mDirtyFlags does so while holding this object's lock.
        synchronized(this) {
                // Assigns 0x1 outright instead of ORing it in; this binding has only one flag, so
                // there is nothing else to keep.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later rather than calling it directly here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flags are 0, which happens after executeBindings has run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the entire binding pass. No expressions are evaluated, so views
        // keep whatever values are set on them directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
