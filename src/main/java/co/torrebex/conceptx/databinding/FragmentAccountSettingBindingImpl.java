/*
 * Concrete binding for fragment_account_setting that finds every view with an id in one pass over
 * the inflated tree and passes them to the abstract parent's constructor. The static table maps
 * each view id to a slot in the array that mapBindings fills, with slot 0 being the root
 * CoordinatorLayout. No expressions are evaluated and no fields are observed, so the dirty flag
 * only records that a bind is pending. invalidateAll raises the flag, requestRebind schedules
 * work, and executeBindings clears the flag without touching any view.
 */
package co.torrebex.conceptx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.torrebex.conceptx.R;

public class FragmentAccountSettingBindingImpl extends FragmentAccountSettingBinding  {

    /**
     * No included layouts, so mapBindings resolves only the views listed in the id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. For example, the view with
        // id tvStorage lands in slot 3 and is then passed on as the tvStorage field. The slots run
        // from 1 to 49 without gaps, which matches the size of 50 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.title_setting, 2);
        sViewsWithIds.put(R.id.tvStorage, 3);
        sViewsWithIds.put(R.id.tvStorageStatus, 4);
        sViewsWithIds.put(R.id.progressBarStorage, 5);
        sViewsWithIds.put(R.id.tv_refer_title, 6);
        sViewsWithIds.put(R.id.ll_refer_fri, 7);
        sViewsWithIds.put(R.id.iv_refer_fri, 8);
        sViewsWithIds.put(R.id.tv_refer_fri_des, 9);
        sViewsWithIds.put(R.id.iv_gift, 10);
        sViewsWithIds.put(R.id.ll_enter_refer_code, 11);
        sViewsWithIds.put(R.id.ll_before_enter, 12);
        sViewsWithIds.put(R.id.tv_enter_refer_title, 13);
        sViewsWithIds.put(R.id.tv_enter_refer_des, 14);
        sViewsWithIds.put(R.id.ll_after_enter, 15);
        sViewsWithIds.put(R.id.tv_code_expired, 16);
        sViewsWithIds.put(R.id.tv_code_applied, 17);
        sViewsWithIds.put(R.id.tv_refer_code, 18);
        sViewsWithIds.put(R.id.iv_refer_used, 19);
        sViewsWithIds.put(R.id.tv_left_time_refer, 20);
        sViewsWithIds.put(R.id.tv_applied_referral_code, 21);
        sViewsWithIds.put(R.id.tv_acc, 22);
        sViewsWithIds.put(R.id.ll_change_pass, 23);
        sViewsWithIds.put(R.id.tv_change_pass, 24);
        sViewsWithIds.put(R.id.ll_change_lang, 25);
        sViewsWithIds.put(R.id.tv_change_lang, 26);
        sViewsWithIds.put(R.id.flag, 27);
        sViewsWithIds.put(R.id.font, 28);
        sViewsWithIds.put(R.id.iv_aa, 29);
        sViewsWithIds.put(R.id.ll_close_account, 30);
        sViewsWithIds.put(R.id.tv_de_acc, 31);
        sViewsWithIds.put(R.id.tv_help_center, 32);
        sViewsWithIds.put(R.id.ll_find_us, 33);
        sViewsWithIds.put(R.id.tv_support, 34);
        sViewsWithIds.put(R.id.ll_version_check, 35);
        sViewsWithIds.put(R.id.tv_label_appV, 36);
        sViewsWithIds.put(R.id.tv_version, 37);
        sViewsWithIds.put(R.id.ll_version_update, 38);
        sViewsWithIds.put(R.id.tv_new_version, 39);
        sViewsWithIds.put(R.id.ll_no_update, 40);
        sViewsWithIds.put(R.id.tv_last_update, 41);
        sViewsWithIds.put(R.id.ll_terms_and_conditions, 42);
        sViewsWithIds.put(R.id.tv_terms, 43);
        sViewsWithIds.put(R.id.ll_privacy_policy, 44);
        sViewsWithIds.put(R.id.tv_privacy, 45);
        sViewsWithIds.put(R.id.ll_refer_terms_and_conditions, 46);
        sViewsWithIds.put(R.id.tv_refer_terms_and_conditions, 47);
        sViewsWithIds.put(R.id.ll_sign_out, 48);
        sViewsWithIds.put(R.id.tv_sign_out, 49);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    /**
     * Walks root once, filling an array of 50 slots by the id table, and hands the array to the
     * private constructor.
     */
    public FragmentAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching parent parameter, so a view of another class
     * in that slot throws ClassCastException here. The 0 tells the base class that no observable
     * fields are tracked.
     */
    private FragmentAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[37]
            );
        // Slot 0 holds the root view, which has no entry in the id table.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Links the root view to this binding so that the library can later return this instance
        // for the same view.
        setRootTag(root);
        // Marks all bindings dirty and schedules the first pass; by now the field initializer has
        // already run, because initializers run right after the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used; any nonzero value means a bind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind decides when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same instance lock that every writer uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the value is dropped and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the field count passed above is 0, so no field change ever
        // leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, since there are no bound values to push to views;
        // hasPendingBindings then reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
