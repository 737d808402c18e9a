/*
 * Binds a screen's views to a typed holder. A static table maps view ids to slots in an array that
 * the base class fills by walking the inflated tree, and the private constructor casts each slot
 * to the view type the parent binding expects. The layout has no variables or observed fields, so
 * the binding state is one dirty-flag word guarded by the instance lock. The constructor marks the
 * binding dirty and requests a rebind. executeBindings then only clears the flags, after which
 * hasPendingBindings reports false until invalidateAll runs again.
 */
package co.torrebex.conceptx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;

public class ActivityAssignmentQuestionDetailBindingImpl extends ActivityAssignmentQuestionDetailBinding  {

    /**
     * Null, so mapBindings has no included-layout bindings to wire.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array; the slot values run 1
        // through 52, each used once, leaving slot 0 for the root. For example R.id.ivAudioIcon
        // maps to 11, and the private constructor casts bindings[11] to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361919, 1);
        sViewsWithIds.put(2131361935, 2);
        sViewsWithIds.put(2131363033, 3);
        sViewsWithIds.put(2131363757, 4);
        sViewsWithIds.put(2131363634, 5);
        // R.id.rlQuestionView takes slot 6, which the constructor casts to RelativeLayout;
        // R.id.llQuestionAnswerView below likewise takes slot 15, also cast to RelativeLayout.
        sViewsWithIds.put(R.id.rlQuestionView, 6);
        sViewsWithIds.put(2131362469, 7);
        sViewsWithIds.put(2131362774, 8);
        sViewsWithIds.put(2131363746, 9);
        sViewsWithIds.put(2131362736, 10);
        sViewsWithIds.put(R.id.ivAudioIcon, 11);
        sViewsWithIds.put(2131363639, 12);
        sViewsWithIds.put(2131362581, 13);
        sViewsWithIds.put(2131364155, 14);
        sViewsWithIds.put(R.id.llQuestionAnswerView, 15);
        sViewsWithIds.put(2131363762, 16);
        sViewsWithIds.put(2131363764, 17);
        sViewsWithIds.put(2131363345, 18);
        sViewsWithIds.put(2131363342, 19);
        sViewsWithIds.put(2131362313, 20);
        sViewsWithIds.put(2131362309, 21);
        sViewsWithIds.put(2131362306, 22);
        sViewsWithIds.put(2131362806, 23);
        sViewsWithIds.put(2131363328, 24);
        sViewsWithIds.put(2131363691, 25);
        sViewsWithIds.put(2131363633, 26);
        sViewsWithIds.put(2131362563, 27);
        sViewsWithIds.put(2131362614, 28);
        sViewsWithIds.put(2131362576, 29);
        sViewsWithIds.put(2131362514, 30);
        sViewsWithIds.put(2131362757, 31);
        sViewsWithIds.put(2131362540, 32);
        sViewsWithIds.put(2131362730, 33);
        sViewsWithIds.put(2131362790, 34);
        sViewsWithIds.put(R.id.tvShowCorrectAnswer, 35);
        sViewsWithIds.put(2131363346, 36);
        sViewsWithIds.put(2131363343, 37);
        sViewsWithIds.put(2131362314, 38);
        sViewsWithIds.put(2131362310, 39);
        sViewsWithIds.put(2131362307, 40);
        sViewsWithIds.put(2131362728, 41);
        sViewsWithIds.put(2131363289, 42);
        sViewsWithIds.put(2131363669, 43);
        sViewsWithIds.put(2131362531, 44);
        sViewsWithIds.put(2131362533, 45);
        sViewsWithIds.put(2131362532, 46);
        sViewsWithIds.put(2131362530, 47);
        sViewsWithIds.put(2131362537, 48);
        sViewsWithIds.put(2131362727, 49);
        sViewsWithIds.put(R.id.tvInstructorComment, 50);
        sViewsWithIds.put(2131362302, 51);
        sViewsWithIds.put(2131363733, 52);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAssignmentQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the array length: slot 0 for the root plus the 52 table slots. A new table entry
        // with slot 53 needs this raised to 54, or filling or reading that slot runs past the end
        // of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityAssignmentQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so their order must match the parent constructor's parameter
        // list. Each cast must match the real view type in the tree, or a ClassCastException is
        // thrown during construction. The 0 tells the base class there are no local observable
        // fields to track.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[38]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (cn.jzvd.JzvdStd) bindings[14]
            );
        // Clears the root's tag once mapping is done, then setRootTag records this binding on the
        // root view so it can be found from that view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables; any nonzero value makes
                // hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; requestRebind asks the base class to schedule a pass
        // that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, whatever the id, and the result is true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed (the local field count is 0), so no change
        // ever requests a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from construction; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
