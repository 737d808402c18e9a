/*
 * Binds the forgot-password layout's view tree to typed fields. The static table gives each tagged
 * view id a slot. The public constructor has mapBindings fill a 26-slot array from the inflated
 * root, and the private constructor hands those slots to the superclass in that class's parameter
 * order. The layout declares no variables or observed fields, so a rebind only clears one dirty
 * flag. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this
 * object's lock: invalidateAll sets it, executeBindings resets it to zero, and hasPendingBindings
 * reports whether it is nonzero.
 */
package co.torrebex.conceptx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.torrebex.conceptx.R;

public class ActivityForgetpasswordBindingImpl extends ActivityForgetpasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 25 with no gaps, and slot 0 is kept for the root, which is why the
        // array below has 26 entries. Adding a view needs three matching changes: a new id here, a
        // larger count in mapBindings, and a cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.tv_head_forg_pas, 3);
        sViewsWithIds.put(R.id.ll_header, 4);
        sViewsWithIds.put(R.id.tv_warn_label, 5);
        sViewsWithIds.put(R.id.et_forg_pwd_frag_email, 6);
        sViewsWithIds.put(R.id.tv_warn_des, 7);
        sViewsWithIds.put(R.id.ll_otp_next, 8);
        sViewsWithIds.put(R.id.rl_next, 9);
        sViewsWithIds.put(R.id.tv_next, 10);
        sViewsWithIds.put(R.id.tv_sent_des, 11);
        sViewsWithIds.put(R.id.ll_otp_verify, 12);
        sViewsWithIds.put(R.id.ll_edit_ph_no, 13);
        sViewsWithIds.put(R.id.tv_edit_ph, 14);
        sViewsWithIds.put(R.id.tv_enter_sms, 15);
        sViewsWithIds.put(R.id.edt_otpCode, 16);
        sViewsWithIds.put(R.id.ll_reverify, 17);
        sViewsWithIds.put(R.id.ll_resend, 18);
        sViewsWithIds.put(R.id.tv_resend, 19);
        sViewsWithIds.put(R.id.tv_timer, 20);
        sViewsWithIds.put(R.id.ll_verify, 21);
        sViewsWithIds.put(R.id.tv_verify, 22);
        sViewsWithIds.put(R.id.tv_err_to_cc, 23);
        sViewsWithIds.put(R.id.otp_pgbar, 24);
        sViewsWithIds.put(R.id.fab_call, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityForgetpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and stores each view found in the table at its
        // slot, so every cast below depends on the table and the layout agreeing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityForgetpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, R.id.back_btn maps to slot 2, so bindings[2] becomes the first view argument as
        // an ImageButton. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.EditText) bindings[16]
            , (co.torrebex.conceptx.uiComponent.BinaryEditText) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[5]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[14]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[15]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[23]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[10]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[19]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[11]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[20]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[3]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[22]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[7]
            );
        // Slot 0 holds the root CoordinatorLayout. Its tag is cleared, and setRootTag then
        // attaches this binding to the root view.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at the end of construction so a first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses. Writing it here replaces the field's
                // all-ones starting value during construction.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline, so several invalidations can
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock its writers hold, so a rebind requested on
            // another thread is seen here.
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
            // With no variables or expressions there is nothing to push into views. Clearing the
            // flags is the whole rebind, and afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so no field change ever
        // requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
