/*
 * Implements the fragment_home binding with no variables or expressions to apply: it only finds
 * views and keeps the rebind bookkeeping that ViewDataBinding expects. The public constructor has
 * mapBindings walk the inflated tree and fill a 66-slot array, using the static id-to-slot table.
 * The private constructor then casts each slot to its field type and hands it to
 * FragmentHomeBinding. After that, invalidateAll sets the dirty flag and requests a rebind, and
 * executeBindings only clears the flag. mDirtyFlags is the only mutable state, and every read or
 * write of it holds the object's lock.
 */
package co.torrebex.conceptx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings handles only the views listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root view, so
     * the ids take slots 1 through 65. For example, R.id.tv_grade maps to 7, so bindings[7]
     * becomes tvGrade.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The key is app_bar_, with a trailing underscore, and it feeds the appBar field.
        sViewsWithIds.put(R.id.app_bar_, 1);
        sViewsWithIds.put(R.id.noti, 2);
        sViewsWithIds.put(R.id.tv_notifications, 3);
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.userName, 5);
        sViewsWithIds.put(R.id.llGradeFilter, 6);
        sViewsWithIds.put(R.id.tv_grade, 7);
        sViewsWithIds.put(R.id.profile_img, 8);
        sViewsWithIds.put(R.id.civProfile, 9);
        sViewsWithIds.put(R.id.default_profile, 10);
        sViewsWithIds.put(R.id.first_curve, 11);
        sViewsWithIds.put(R.id.tv_ll, 12);
        sViewsWithIds.put(R.id.tv_welcome_one, 13);
        sViewsWithIds.put(R.id.tvUserName, 14);
        sViewsWithIds.put(R.id.tv_recent_learn, 15);
        sViewsWithIds.put(R.id.ll_resume_video, 16);
        sViewsWithIds.put(R.id.cv_resume_play, 17);
        sViewsWithIds.put(R.id.tv_resume_video_title, 18);
        sViewsWithIds.put(R.id.tv_relative_resume_video_name, 19);
        sViewsWithIds.put(R.id.tv_resume_video_time, 20);
        sViewsWithIds.put(R.id.ll_report, 21);
        sViewsWithIds.put(R.id.iv_home_illu, 22);
        sViewsWithIds.put(R.id.ll_curve, 23);
        sViewsWithIds.put(R.id.ll_trial, 24);
        sViewsWithIds.put(R.id.im_info, 25);
        sViewsWithIds.put(R.id.im_down, 26);
        sViewsWithIds.put(R.id.tv_trial_title, 27);
        sViewsWithIds.put(R.id.tv_trial_des, 28);
        sViewsWithIds.put(R.id.btn_trial_buy_now, 29);
        sViewsWithIds.put(R.id.rlSubjectView, 30);
        sViewsWithIds.put(R.id.recyclerViewSubject, 31);
        sViewsWithIds.put(R.id.loadingView, 32);
        sViewsWithIds.put(R.id.cvAdvertisement, 33);
        sViewsWithIds.put(R.id.tvAdvertisement, 34);
        sViewsWithIds.put(R.id.video_view, 35);
        sViewsWithIds.put(R.id.videoProgressbar, 36);
        sViewsWithIds.put(R.id.card_referral, 37);
        sViewsWithIds.put(R.id.tv_referral_title, 38);
        sViewsWithIds.put(R.id.ll_ref_des, 39);
        sViewsWithIds.put(R.id.tvReferralDes, 40);
        sViewsWithIds.put(R.id.btn_details, 41);
        sViewsWithIds.put(R.id.fun, 42);
        sViewsWithIds.put(R.id.tv_browse, 43);
        sViewsWithIds.put(R.id.ll_class, 44);
        sViewsWithIds.put(R.id.ll_download, 45);
        sViewsWithIds.put(R.id.ll_question, 46);
        sViewsWithIds.put(R.id.ll_book, 47);
        sViewsWithIds.put(R.id.cv_payment_card, 48);
        sViewsWithIds.put(R.id.cv_get_all_access, 49);
        sViewsWithIds.put(R.id.tvPercent, 50);
        sViewsWithIds.put(R.id.tv_promotion, 51);
        sViewsWithIds.put(R.id.tvDate, 52);
        // The id tv_until_ feeds the tvUntil field.
        sViewsWithIds.put(R.id.tv_until_, 53);
        sViewsWithIds.put(R.id.tv_description, 54);
        sViewsWithIds.put(R.id.btn_get_all_access, 55);
        sViewsWithIds.put(R.id.amt_normal, 56);
        sViewsWithIds.put(R.id.tv_origin_price, 57);
        sViewsWithIds.put(R.id.tv_promotion_price, 58);
        sViewsWithIds.put(R.id.tv_plan, 59);
        sViewsWithIds.put(R.id.cv_no_promotion, 60);
        sViewsWithIds.put(R.id.tv_no_promotion_title, 61);
        sViewsWithIds.put(R.id.tv_no_promotion_description, 62);
        sViewsWithIds.put(R.id.btn_no_promotion, 63);
        sViewsWithIds.put(R.id.tv_prom_price, 64);
        sViewsWithIds.put(R.id.tv_year_plan, 65);
    }
    /**
     * The layout's root, taken from slot 0; the cast fails if the root of fragment_home is not a
     * CoordinatorLayout.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 66 is the array size, covering slots 0 through 65; a new table entry at slot 66 would
        // need this count raised to 67.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so onFieldChange is never given anything to track. The
        // arguments must follow the superclass parameter order; each slot number here matches the
        // table, for example bindings[56] is amt_normal and becomes amtNormal.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[56]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[55]
            , (android.widget.Button) bindings[63]
            , (android.widget.Button) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (android.widget.RelativeLayout) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[32]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[36]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[35]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the plain tag left on the root by the inflated layout, so only the binding
        // reference set next stays on the view.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first scheduled rebind sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is in use; 0x1 marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; it is called outside the lock so
        // the lock is not held while the rebind is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind was requested but executeBindings has not yet cleared it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id, including unknown ones, gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to write to views, so executing the bindings only resets the
        // dirty state; hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
