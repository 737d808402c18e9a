/*
 * Exposes the twelve id'd views of mycontent_header_layout: close and storage icons, five upload
 * rows, a storage status container, a profile image and three text views. mapBindings fills
 * thirteen slots, with the root at slot 0. The constructor casts each slot to the type the base
 * class constructor expects and passes them in that order. A dirty flag under the binding's lock
 * records whether the empty rebind is due. It is set on construction and by invalidateAll, and
 * cleared by executeBindings.
 */
package co.torrebex.conceptx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.torrebex.conceptx.R;

/**
 * Binding for mycontent_header_layout: id'd views only and no variables, so rebinding has nothing
 * to write.
 */
public class MycontentHeaderLayoutBindingImpl extends MycontentHeaderLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivStorage, 2);
        sViewsWithIds.put(R.id.llAudioUpload, 3);
        sViewsWithIds.put(R.id.llImageUpload, 4);
        sViewsWithIds.put(R.id.llPdfUpload, 5);
        sViewsWithIds.put(R.id.llUpLoad, 6);
        sViewsWithIds.put(R.id.llVideoUpload, 7);
        sViewsWithIds.put(R.id.rlStorageStatus, 8);
        sViewsWithIds.put(R.id.sdvPProfileImage, 9);
        sViewsWithIds.put(R.id.tvStorageDes, 10);
        sViewsWithIds.put(R.id.tvStorageTitle, 11);
        sViewsWithIds.put(R.id.tvUpload, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MycontentHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve ids. The highest table slot is 12, so the count is
        // 12 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MycontentHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[10]
            , (co.torrebex.conceptx.uiComponent.BinaryTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root LinearLayout stays private, because the base class receives only the id'd
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the rebind it requests finds the binding already attached to
        // its root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any previous value is overwritten with the single bit 0x1; an already pending
                // rebind stays pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // 0x1 gives true and 0 gives false; there is no partial state with only one flag.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view values are written, so clearing the flag completes the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
