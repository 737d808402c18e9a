/*
 * Builds the concrete binding for the exercise screen layout. A static table maps view ids to
 * slots in an 87-element array, and mapBindings fills that array from the inflated root. The
 * private constructor then hands each slot, cast to its widget type, to the superclass in a fixed
 * order. It tracks no observable fields and stores no variable, so the dirty-flag cycle only
 * records that a rebind is pending: invalidateAll sets a flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view. Every
 * read and write of the flag happens under the instance lock.
 */
package co.torrebex.conceptx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.torrebex.conceptx.R;

/**
 * Concrete subclass whose only state beyond the inherited view fields is the root layout and a
 * dirty flag.
 */
public class ActivityExerciseBindingImpl extends ActivityExerciseBinding  {

    /**
     * Null because no included layouts are resolved through this table, so mapBindings relies on
     * sViewsWithIds alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Read by mapBindings, which stores a view whose id appears here at the mapped index. Each
     * index must be unique and below the slot count passed in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        // Indices start at 1 because slot 0 holds the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.tvExit, 2);
        // Entries given as plain integers are matched the same way as R.id constants. They bind
        // only while the layout's generated ids keep those exact values.
        sViewsWithIds.put(2131363792, 3);
        sViewsWithIds.put(R.id.tvQuestionNoAndTime, 4);
        sViewsWithIds.put(R.id.tvFinish, 5);
        sViewsWithIds.put(R.id.uploadProgressBar, 6);
        sViewsWithIds.put(R.id.ivSkip, 7);
        sViewsWithIds.put(R.id.guideForSkip, 8);
        sViewsWithIds.put(R.id.recyclerExerciseStep, 9);
        sViewsWithIds.put(R.id.tvLabelScore, 10);
        sViewsWithIds.put(R.id.tvScore, 11);
        sViewsWithIds.put(R.id.rlQuestionView, 12);
        sViewsWithIds.put(2131362469, 13);
        sViewsWithIds.put(2131362774, 14);
        sViewsWithIds.put(2131363746, 15);
        sViewsWithIds.put(2131364155, 16);
        sViewsWithIds.put(R.id.progressBarMedia, 17);
        sViewsWithIds.put(R.id.ivAudioIcon, 18);
        sViewsWithIds.put(2131363790, 19);
        sViewsWithIds.put(R.id.tvQuestionScore, 20);
        sViewsWithIds.put(2131363198, 21);
        sViewsWithIds.put(R.id.llQuestionAnswerView, 22);
        sViewsWithIds.put(2131363762, 23);
        sViewsWithIds.put(2131363764, 24);
        sViewsWithIds.put(2131363345, 25);
        sViewsWithIds.put(2131363342, 26);
        sViewsWithIds.put(2131362313, 27);
        sViewsWithIds.put(R.id.spinnerDropdown, 28);
        sViewsWithIds.put(2131362309, 29);
        sViewsWithIds.put(2131362306, 30);
        sViewsWithIds.put(2131362806, 31);
        sViewsWithIds.put(2131363328, 32);
        sViewsWithIds.put(2131363691, 33);
        sViewsWithIds.put(2131363633, 34);
        sViewsWithIds.put(2131362563, 35);
        sViewsWithIds.put(2131362614, 36);
        sViewsWithIds.put(2131362576, 37);
        sViewsWithIds.put(2131362514, 38);
        sViewsWithIds.put(2131362757, 39);
        sViewsWithIds.put(2131362545, 40);
        sViewsWithIds.put(2131362540, 41);
        sViewsWithIds.put(2131362730, 42);
        sViewsWithIds.put(2131362790, 43);
        sViewsWithIds.put(R.id.tvShowCorrectAnswer, 44);
        sViewsWithIds.put(2131363346, 45);
        sViewsWithIds.put(2131363343, 46);
        sViewsWithIds.put(2131362314, 47);
        sViewsWithIds.put(2131362310, 48);
        sViewsWithIds.put(2131362307, 49);
        sViewsWithIds.put(2131362728, 50);
        sViewsWithIds.put(2131363289, 51);
        sViewsWithIds.put(2131363669, 52);
        sViewsWithIds.put(2131362531, 53);
        sViewsWithIds.put(2131362533, 54);
        sViewsWithIds.put(2131362532, 55);
        sViewsWithIds.put(2131362530, 56);
        sViewsWithIds.put(2131362537, 57);
        sViewsWithIds.put(2131362727, 58);
        sViewsWithIds.put(2131362302, 59);
        sViewsWithIds.put(R.id.ll_help, 60);
        sViewsWithIds.put(R.id.ll_show_answer, 61);
        sViewsWithIds.put(R.id.iv_show_answer, 62);
        sViewsWithIds.put(R.id.tv_show_answer, 63);
        sViewsWithIds.put(R.id.ll_inspect, 64);
        sViewsWithIds.put(R.id.iv_inspect, 65);
        sViewsWithIds.put(R.id.tvInspect, 66);
        sViewsWithIds.put(R.id.llInspectView, 67);
        sViewsWithIds.put(R.id.recyclerInspectView, 68);
        sViewsWithIds.put(R.id.llInspectTextInput, 69);
        sViewsWithIds.put(R.id.progressBarCorrect, 70);
        sViewsWithIds.put(R.id.tvCharCorrect, 71);
        sViewsWithIds.put(R.id.tvPercentCorrect, 72);
        sViewsWithIds.put(R.id.progressBarIncorrect, 73);
        sViewsWithIds.put(R.id.tvCharIncorrect, 74);
        sViewsWithIds.put(R.id.tvPercentIncorrect, 75);
        sViewsWithIds.put(2131362942, 76);
        sViewsWithIds.put(2131363629, 77);
        sViewsWithIds.put(R.id.llSaveOrSubmit, 78);
        sViewsWithIds.put(2131363766, 79);
        sViewsWithIds.put(R.id.tv_submit, 80);
        sViewsWithIds.put(R.id.tvAttempt, 81);
        sViewsWithIds.put(R.id.tvPublish, 82);
        sViewsWithIds.put(2131363033, 83);
        sViewsWithIds.put(R.id.tvGuide, 84);
        sViewsWithIds.put(2131363200, 85);
        // The highest index is 86, which is why the constructor asks mapBindings for 87 slots.
        // Adding a view here means raising that count.
        sViewsWithIds.put(R.id.loadingView2, 86);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point used after inflation: mapBindings walks root once and returns the filled
     * array, which the private constructor unpacks. The 87 must stay one above the largest index
     * in sViewsWithIds, or the view mapped to the last index has no slot.
     */
    public ActivityExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }
    /**
     * Positional order is the contract with the superclass constructor, since each argument
     * becomes the field in the same position. Two views of one type that swap places still compile
     * but land in the wrong fields. A layout view whose class differs from its cast, such as the
     * view at index 16 expected to be a SimpleExoPlayerView, fails here with ClassCastException.
     * The 0 tells the superclass there are no observable local fields.
     */
    private ActivityExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[31]
            , (com.airbnb.lottie.LottieAnimationView) bindings[83]
            , (com.airbnb.lottie.LottieAnimationView) bindings[86]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[70]
            , (android.widget.FrameLayout) bindings[85]
            , (android.widget.ProgressBar) bindings[73]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[16]
        );
        // Slot 0 is the root, kept in mboundView0 rather than passed up. The cast requires the
        // layout's root to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on root, so later lookups
        // from the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because a long write is not atomic in Java without synchronization, and
        // hasPendingBindings and executeBindings use the same field under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, or after any invalidateAll, until executeBindings resets the flag to
     * zero.
     */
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
