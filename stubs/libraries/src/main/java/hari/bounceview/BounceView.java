// Stand-in for BounceView (com.github.hariprasanths:Bounceview-Android is served by no registry
// here): while a view is pressed it shrinks a little, and it springs back when released. The
// view's clicks still reach its own listener.
package hari.bounceview;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;

public class BounceView {

    private static final float PRESSED_SCALE = 0.9f;
    private static final long DURATION = 150;

    private BounceView() {
    }

    /** Gives view the press animation; a null view is left alone. */
    @SuppressLint("ClickableViewAccessibility")
    public static void addAnimTo(View view) {
        // The library's addAnimTo returns a BounceView for chaining its settings; this one returns
        // nothing.
        if (view == null) {
            return;
        }
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    v.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(DURATION)
                            .setInterpolator(null).start();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.animate().scaleX(1f).scaleY(1f).setDuration(DURATION)
                            .setInterpolator(new OvershootInterpolator()).start();
                    break;
                default:
                    break;
            }
            return false;
        });
    }
}
