/*
 * Binds the user profile view layout, the largest here. Forty-seven id'd views take slots 1 to 47:
 * edit texts, many image views, two Lottie loading views, a FrameLayout holder, a progress bar and
 * a SimpleDraweeView. The CoordinatorLayout root takes slot 0. The public constructor has
 * mapBindings fill a 48-slot array, and the private one casts each slot, passes them to the
 * superclass in slot order, then queues a first rebind. With no variables or observables, the
 * rebind only clears mDirtyFlags, which the methods read and write under the instance lock.
 */
package co.torrebex.conceptx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.torrebex.conceptx.R;

/**
 * Binding for activity_user_profile_view: id'd views only and no variables, so rebinding has
 * nothing to write.
 */
public class ActivityUserProfileViewBindingImpl extends ActivityUserProfileViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because there are no included layouts, so every slot holds a plain view.
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the bindings indices in the private constructor; moving an
        // id to another slot without changing its cast hands the superclass the wrong view.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.edtComment, 3);
        sViewsWithIds.put(R.id.edtShortOrLongQuestion, 4);
        sViewsWithIds.put(R.id.edtTextScore, 5);
        sViewsWithIds.put(R.id.ivAnswerClose, 6);
        sViewsWithIds.put(R.id.ivAudio, 7);
        sViewsWithIds.put(R.id.ivDownAnnotation, 8);
        sViewsWithIds.put(R.id.ivDownStudentFile, 9);
        sViewsWithIds.put(R.id.ivFileClose, 10);
        sViewsWithIds.put(R.id.ivImage, 11);
        sViewsWithIds.put(R.id.ivPdf, 12);
        sViewsWithIds.put(R.id.ivStudentAudio, 13);
        sViewsWithIds.put(R.id.ivStudentImage, 14);
        sViewsWithIds.put(R.id.ivStudentPdf, 15);
        sViewsWithIds.put(R.id.ivStudentVideo, 16);
        sViewsWithIds.put(R.id.ivVideo, 17);
        sViewsWithIds.put(R.id.llAnnotationEnd, 18);
        sViewsWithIds.put(R.id.llAnnotationFilePreview, 19);
        sViewsWithIds.put(R.id.llAnswerFilePreview, 20);
        sViewsWithIds.put(R.id.llChecked, 21);
        sViewsWithIds.put(R.id.llEnd, 22);
        sViewsWithIds.put(R.id.llGradeSave, 23);
        sViewsWithIds.put(R.id.ll_save, 24);
        // loadingView and loadingView2 are both cast to LottieAnimationView, in slots 25 and 26.
        sViewsWithIds.put(R.id.loadingView, 25);
        sViewsWithIds.put(R.id.loadingView2, 26);
        sViewsWithIds.put(R.id.phone, 27);
        sViewsWithIds.put(R.id.progressBarHolder, 28);
        sViewsWithIds.put(R.id.rlAnnotationUploadFile, 29);
        sViewsWithIds.put(R.id.rlStudentAnswerFile, 30);
        sViewsWithIds.put(R.id.tvAddress, 31);
        sViewsWithIds.put(R.id.tvAnnotationLabel, 32);
        sViewsWithIds.put(R.id.tvAssignmentDate, 33);
        sViewsWithIds.put(R.id.tvBio, 34);
        // tvDes, slot 35, is cast to LinearLayout rather than TextView, so the superclass
        // parameter in that position must accept a LinearLayout.
        sViewsWithIds.put(R.id.tvDes, 35);
        sViewsWithIds.put(R.id.tvFileName, 36);
        sViewsWithIds.put(R.id.tvLbAddress, 37);
        sViewsWithIds.put(R.id.tvNoData, 38);
        sViewsWithIds.put(R.id.tvSave, 39);
        sViewsWithIds.put(R.id.tvStudentFileLabel, 40);
        sViewsWithIds.put(R.id.tvStudentFileName, 41);
        sViewsWithIds.put(R.id.tvTeacher, 42);
        sViewsWithIds.put(R.id.tvTotalMarks, 43);
        sViewsWithIds.put(R.id.tvUniName, 44);
        sViewsWithIds.put(R.id.tvUserName, 45);
        sViewsWithIds.put(R.id.uploadProgressBar, 46);
        sViewsWithIds.put(R.id.userProfile, 47);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityUserProfileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the 47 mapped ids plus the root at slot 0, so the highest cast below,
        // bindings[47], is the last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * With this many positional arguments, the order is the only link between a slot and a
     * superclass field; for example, bindings[3] is the edtComment EditText and bindings[27],
     * phone, is a TextView.
     */
    private ActivityUserProfileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ProgressBar) bindings[46]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[47]
            );
        // In the code shown, mboundView0 is used only to clear the root's tag.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the rebind it requests sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The exact bit does not matter to hasPendingBindings, which only tests for
                // nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true right after construction, since invalidateAll has set the flag, and
            // false once executeBindings has run.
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
        // With a local field count of 0 nothing is observed, so no field change can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole rebind, and the views are left exactly as they were.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
