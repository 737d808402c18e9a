/*
 * Resolves the rv_my_content_item views into the base class fields and keeps the checkbox's
 * checked state in step with Content.isCheck(). The constructor maps the view tree once into an
 * array of 30 slots, casts each slot to its field, and marks everything dirty. setContent raises
 * the content flag and requests a rebind; executeBindings later snapshots and clears the flags
 * under the lock, reads isCheck when a relevant flag is set, and writes it to chk. The dirty-flag
 * field, guarded by this object's monitor, is the state that the setters and the rebind share.
 */
package co.torrebex.conceptx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.torrebex.conceptx.R;

public class RvMyContentItemBindingImpl extends RvMyContentItemBinding {

    /**
     * Null because the layout declares no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view to its slot in the bindings array; slots 0 and 1, the card and the
        // checkbox, are not listed, and those two views carry tags that the constructor clears
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sdvProfileImage, 2);
        sViewsWithIds.put(R.id.ivContentMore, 3);
        sViewsWithIds.put(R.id.tvContentDate, 4);
        sViewsWithIds.put(R.id.ivContentMode, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.contentChipGroup, 8);
        sViewsWithIds.put(R.id.llQuestionStatus, 9);
        sViewsWithIds.put(R.id.tvLevelType, 10);
        sViewsWithIds.put(R.id.tvMark, 11);
        sViewsWithIds.put(R.id.tvQuestionType, 12);
        sViewsWithIds.put(R.id.rlContentView, 13);
        sViewsWithIds.put(R.id.llPdfContent, 14);
        sViewsWithIds.put(R.id.tvPdfName, 15);
        sViewsWithIds.put(R.id.llAudioPreview, 16);
        sViewsWithIds.put(R.id.ivAudioIcon, 17);
        sViewsWithIds.put(R.id.tvAudioName, 18);
        sViewsWithIds.put(R.id.ivPlayPause, 19);
        sViewsWithIds.put(R.id.photoContent, 20);
        sViewsWithIds.put(R.id.videoView, 21);
        sViewsWithIds.put(R.id.llActivityAction, 22);
        sViewsWithIds.put(R.id.llContentLike, 23);
        sViewsWithIds.put(R.id.ivContentLike, 24);
        sViewsWithIds.put(R.id.tvContentLike, 25);
        sViewsWithIds.put(R.id.llContentSave, 26);
        sViewsWithIds.put(R.id.ivContentSave, 27);
        sViewsWithIds.put(R.id.tvContentSave, 28);
        sViewsWithIds.put(R.id.llContentShare, 29);
    }

    public RvMyContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: slots 0 through 29, and 29 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private RvMyContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast index must match the slot
        // assigned above, e.g. ChipGroup reads slot 8 because R.id.contentChipGroup maps to 8; a
        // mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[18]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[4]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[25]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[28]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[10]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[11]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[6]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[15]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[12]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[7]
            , (cn.jzvd.JzvdStd) bindings[21]
            );
        this.chk.setTag(null);
        this.cvContentItemView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Makes the first executeBindings push the content state to the checkbox even if
        // setContent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which the 0x3 mask in executeBindings treats as dirty,
                // so everything rebinds.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending; the read is locked like the writes
            // in setContent and invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Entry point for setting a variable by numeric id; any id but 2 returns false, and id 2
        // with a non-Content value throws ClassCastException at the cast.
        boolean variableSet = true;
        // 2 is the id of the "content" variable
        if (2 == variableId) {
            setContent((co.torrebex.conceptx.model.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable co.torrebex.conceptx.model.Content Content) {
        this.mContent = Content;
        synchronized(this) {
            // OR keeps flags already pending, e.g. 0x2 from invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setContent that arrives during
        // this pass sets fresh flags and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when content is null, which unchecks the box.
        boolean contentIsCheck = false;
        co.torrebex.conceptx.model.Content content = mContent;

        // 0x3 covers the content flag and the invalidate-all flag, e.g. 0x2 right after
        // construction still reads content.
        if ((dirtyFlags & 0x3L) != 0) {



                if (content != null) {
                    contentIsCheck = content.isCheck();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter skips the call when chk already has that state, so no redundant
            // check-change events fire.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chk, contentIsCheck);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
