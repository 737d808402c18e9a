/*
 * Visits every child of every tab in a Material TabLayout and singles out those that are
 * TextViews, without changing any view.
 */
package co.torrebex.conceptx.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutFontHelper {

    public static void changeTabLayoutFont(TabLayout tabLayout, Context context){

        // Assumes the TabLayout's first child is the strip of tab views and that each tab is a
        // ViewGroup; either cast throws otherwise.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    // Tab labels currently keep their default font.
                }
            }
        }

    }

}
