/*
 * Concrete binding for the media upload preview layout. A static table maps 35 view ids to slot
 * numbers 1 through 35. The constructor has mapBindings fill a 36-slot array from the root, where
 * slot 0 is the root itself, then casts each slot into the superclass constructor in field order.
 * The layout declares no variables or observable fields, so setVariable and onFieldChange change
 * nothing, and executeBindings only clears mDirtyFlags. The dirty flags are read and written under
 * the object's own lock and drive hasPendingBindings.
 */
package co.torrebex.conceptx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Data binding implementation for activity_media_upload_preview.xml
 */
public class ActivityMediaUploadPreviewBindingImpl extends ActivityMediaUploadPreviewBinding {

    /**
     * Null means mapBindings has no included layouts to bind as nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id value to its index in the bindings array. Index 0 is left out because
     * mapBindings puts the root there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.appBar goes to slot 1, and the constructor casts bindings[1] to
        // AppBarLayout as the first view argument.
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
    private final ConstraintLayout mboundView0;

    /**
     * 36 is the array size: the root slot plus the 35 ids in the table. A table entry whose index
     * is 36 or higher would fall outside the array.
     */
    public ActivityMediaUploadPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityMediaUploadPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange always returning false. Each
        // slot is cast to its field's type; for example, bindings[32] becomes ivAudio because the
        // table put R.id.ivAudio at 32.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ConstraintLayout) bindings[19]
            , (EditText) bindings[11]
            , (ImageView) bindings[32]
            , (ImageView) bindings[16]
            , (ImageView) bindings[2]
            , (ImageView) bindings[23]
            , (ImageView) bindings[8]
            , (ImageView) bindings[26]
            , (ImageView) bindings[29]
            , (ImageView) bindings[31]
            , (ImageView) bindings[18]
            , (ImageView) bindings[28]
            , (ImageView) bindings[33]
            , (ImageView) bindings[30]
            , (RelativeLayout) bindings[15]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[24]
            , (LottieAnimationView) bindings[35]
            , (ProgressBar) bindings[21]
            , (FrameLayout) bindings[34]
            , (RelativeLayout) bindings[12]
            , (ScrollView) bindings[5]
            , (SimpleDraweeView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[27]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (SimpleDraweeView) bindings[22]
            , (ProgressBar) bindings[4]
            , (SimpleExoPlayerView) bindings[20]
            );
        // Slot 0 is the root view that mapBindings was given, kept as a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once the slots are read. setRootTag then records this binding on
        // the root view, so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in hasPendingBindings and executeBindings, so a reset
        // and a check cannot interleave.
        synchronized(this) {
                // The field starts with all bits set. Field initializers run after the superclass
                // constructor returns, and then this call narrows the flags to the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After invalidateAll this stays true until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for every variableId; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a binding pass only clears the flags, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
