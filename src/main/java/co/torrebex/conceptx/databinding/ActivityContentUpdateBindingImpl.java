/*
 * Finds the views of activity_content_update once, hands them to the abstract binding and keeps
 * one dirty bit for rebinds. Construction gets a slot array from mapBindings, casts each slot to
 * the declared parameter type, records this binding on the root and invalidates. With no variables
 * or observed fields, rebinding only clears the flag.
 */
package co.torrebex.conceptx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;

public class ActivityContentUpdateBindingImpl extends ActivityContentUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each view id gets a fixed slot, and slot 0 is kept for the root, so the 35 ids fill slots 1
     * to 35.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.ivCancelUpload, 2);
        sViewsWithIds.put(R.id.tvUpload, 3);
        sViewsWithIds.put(R.id.uploadProgressBar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.sdvProfileImage, 6);
        sViewsWithIds.put(R.id.llContentMode, 7);
        sViewsWithIds.put(R.id.ivContentMode, 8);
        sViewsWithIds.put(R.id.tvContentMode, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.edtText, 11);
        sViewsWithIds.put(R.id.rlPreview, 12);
        sViewsWithIds.put(R.id.llPdfPreview, 13);
        sViewsWithIds.put(R.id.tvPdfName, 14);
        sViewsWithIds.put(R.id.llAudioPreview, 15);
        sViewsWithIds.put(R.id.ivAudioIcon, 16);
        sViewsWithIds.put(R.id.tvAudioName, 17);
        sViewsWithIds.put(R.id.ivPlayPause, 18);
        sViewsWithIds.put(R.id.cslVideoView, 19);
        sViewsWithIds.put(R.id.videoView, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
        sViewsWithIds.put(R.id.uploadPreview, 22);
        sViewsWithIds.put(R.id.ivClose, 23);
        sViewsWithIds.put(R.id.llShortCard, 24);
        sViewsWithIds.put(R.id.llCreateQuestion, 25);
        sViewsWithIds.put(R.id.ivCreateQuestion, 26);
        sViewsWithIds.put(R.id.tvCreateQuestionStatus, 27);
        sViewsWithIds.put(R.id.ivQuestionRemove, 28);
        sViewsWithIds.put(R.id.ivImage, 29);
        sViewsWithIds.put(R.id.ivVideo, 30);
        sViewsWithIds.put(R.id.ivPdf, 31);
        sViewsWithIds.put(R.id.ivAudio, 32);
        sViewsWithIds.put(R.id.ivUpBottomSheet, 33);
        sViewsWithIds.put(R.id.progressBarHolder, 34);
        sViewsWithIds.put(R.id.loadingView, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContentUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 36 is the root plus the 35 mapped ids; for example, videoView maps to 20
        // and arrives as bindings[20].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityContentUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: cslVideoView comes second
        // but reads bindings[19], and ivAudio comes fourth but reads bindings[32]. A wrong index
        // here would throw a ClassCastException or bind the wrong view. Zero means no local
        // observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ScrollView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[22]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then records this binding on the root view
        // so a later bind on it finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are set, so the first rebind sees every view in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag this class defines; it is set under the lock, so other
                // threads see a consistent value.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings, which clears the bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id yields true, and nothing is stored or marked dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no change is ever reported and no rebind is triggered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only zeroes the flags, which ends the pending state; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
