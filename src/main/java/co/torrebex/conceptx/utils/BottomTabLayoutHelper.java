/*
 * Drives a four-item bottom bar in which each tab is a LinearLayout holding an icon and a label.
 * The chosen tab is tinted in the accent colour and the others in the unselected colour. withThis
 * stores the context and listener in static fields, setUp wires click handlers on the container's
 * first four children, and reset recolours every tab. All state is static, so the latest withThis
 * and setUp calls decide which bar and listener are live. withThis must run before setUp, whose
 * return value and click handlers rely on what it stored.
 */
package co.torrebex.conceptx.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Arrays;

import co.torrebex.conceptx.R;

public class BottomTabLayoutHelper {

    private static BottomTabLayoutHelper bottomTabLayoutHelper;
    private static Context context_;
    private static BottomTabLayoutHelperSelectListener bottomTabLayoutHelperSelectListener_;

    /**
     * The arrays are sized from this count once, when the class loads, so changing the count later
     * would not resize them.
     */
    static int totalTabCount = 4;
    static LinearLayout[] tabs = new LinearLayout[totalTabCount];
    static TextView[] txts = new TextView[totalTabCount];
    static ImageView[] icons = new ImageView[totalTabCount];
    /**
     * Called after the tab colours are updated, with the tapped tab's index from 0 to 3.
     */
    public interface BottomTabLayoutHelperSelectListener {
        void selected(int index);
    }
    /**
     * Each call makes a new instance and replaces the shared context and listener, so clicks on an
     * already wired bar now reach the new listener.
     */
    public static BottomTabLayoutHelper withThis(Context context,BottomTabLayoutHelperSelectListener listener){
        bottomTabLayoutHelper = new BottomTabLayoutHelper();
        setContext(context);
        setBottomTabLayoutHelperSelectListener(listener);
        return bottomTabLayoutHelper;
    }

    private static void setContext(Context context) {
        context_ = context;
    }
    private static void setBottomTabLayoutHelperSelectListener(BottomTabLayoutHelperSelectListener listener){
        bottomTabLayoutHelperSelectListener_ = listener;
    }
    /**
     * The container needs at least four children, each a LinearLayout whose child 0 is an
     * ImageView and child 1 a TextView; otherwise a cast or a null child throws here.
     */
    public static BottomTabLayoutHelper setUp(LinearLayout bottomcontainer){

        for (int i = 0; i < totalTabCount; i++) {
            Log.i("bottomLayout : ",""+bottomcontainer.getChildCount());
            tabs[i] = (LinearLayout) bottomcontainer.getChildAt(i);
            icons[i] = (ImageView) (tabs[i]).getChildAt(0);
            txts[i] = (TextView) (tabs[i]).getChildAt(1);
            Log.i("tabs : ",""+tabs[i].getChildCount());
            // The anonymous listener cannot capture the changing loop variable, so this final copy
            // fixes each tab's own index.
            final int index = i;
            tabs[i].setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Colours change first, so the listener runs with the new selection already
                    // shown.
                    reset(index);
                    bottomTabLayoutHelperSelectListener_.selected(index);
                }
            });
        }

        return bottomTabLayoutHelper;
    }
    /**
     * Paints only the tab equal to index__ in the accent colour and the other three in the
     * unselected colour. An index outside 0 to 3, such as 4, leaves all four unselected without
     * error. It needs setUp to have filled the arrays since the last release.
     */
    public static void reset(int index__){
        for (int i = 0; i < totalTabCount; i++) {
            if(i== index__){
                select(index__);
            }else{
                txts[i].setTextColor(ContextCompat.getColor(context_, R.color.tabUnselected));
                icons[i].setColorFilter(ContextCompat.getColor(context_,R.color.tabUnselected));
            }
        }
    }
    /**
     * Lets go of the context, listener and tab views that the given context wired, so the statics
     * keep no destroyed Activity alive; a bar that another context wired since stays.
     */
    public static void release(Context context) {
        if (context_ != context) {
            return;
        }
        context_ = null;
        bottomTabLayoutHelperSelectListener_ = null;
        // The arrays keep their length of four, so a later setUp can fill them again.
        Arrays.fill(tabs, null);
        Arrays.fill(txts, null);
        Arrays.fill(icons, null);
    }
    private static void select(int index){
        txts[index].setTextColor(ContextCompat.getColor(context_, R.color.v2_colorAccent));
        icons[index].setColorFilter(ContextCompat.getColor(context_,R.color.v2_colorAccent));
    }

}
