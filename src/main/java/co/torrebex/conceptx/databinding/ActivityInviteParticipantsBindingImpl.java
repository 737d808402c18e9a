/*
 * Fills the participant-invite binding. mapBindings places the root ConstraintLayout in slot 0 of
 * a 13-slot array and the twelve ID'd views in slots 1 to 12 from sViewsWithIds. The constructor
 * casts each slot to the type the parent expects and calls invalidateAll, which sets the dirty
 * flag and requests a rebind. The layout declares no variables or observed fields, so
 * executeBindings only clears that flag and hasPendingBindings reports whether it is still set.
 */
package co.torrebex.conceptx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.torrebex.conceptx.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityInviteParticipantsBindingImpl extends ActivityInviteParticipantsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the bindings[] indexes cast in the private constructor.
        // A mismatch would hand the parent the wrong view or fail the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ll_edit, 4);
        sViewsWithIds.put(R.id.edtPhoneNumber, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.tvNoUsers, 7);
        sViewsWithIds.put(R.id.recv_Member, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.llSendViber, 10);
        sViewsWithIds.put(R.id.llSendMessenger, 11);
        sViewsWithIds.put(R.id.llCopyCode, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1 marks everything dirty until the first executeBindings call sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityInviteParticipantsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus indexes 1 to 12 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInviteParticipantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, llCopyCode comes fourth but
        // is read from bindings[12], and tvTitle comes last but is read from bindings[3].
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[2]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (LottieAnimationView) bindings[9]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it to place the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports success for any variableId and keeps nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the dirty flag is reset. No view properties are written.
            mDirtyFlags = 0;
        }
    }
}
