/*
 * The view draws its drawable through a Matrix it owns. ScaleGestureDetector feeds each pinch step
 * to onScale, which scales around the fingers' focus point. onTouchEvent translates the same
 * matrix for one-finger drags. scale tracks the total zoom so both paths can keep to the 1x to 4x
 * range. lastX and lastY carry the previous pointer position from one touch event to the next. All
 * three constructors run init, so inflated views and views created in code get the same setup.
 */
package co.torrebex.conceptx.uiComponent;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView for full-size photos: pinch to zoom between 1x and 4x, drag to move a zoomed image.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    /**
     * Changes build up in place: every pinch and drag is post-applied to this one matrix. It
     * starts as the identity, so the image first shows at its own size, top-left.
     */
    private final Matrix imageMatrix = new Matrix();
    private ScaleGestureDetector scaleDetector;
    /**
     * The product of all factors applied so far, kept equal to the matrix's scale so the clamp in
     * onScale knows the current zoom.
     */
    private float scale = 1f;
    private float lastX;
    private float lastY;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // ImageView applies setImageMatrix only in MATRIX mode; under any other scale type the
        // pinch and drag would change nothing on screen.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is clamped so the image never shrinks below its size at rest.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                // Worked example: at scale 3, a pinch factor of 2 is clamped to 4/3, so scale
                // becomes exactly 4. At scale 1, a factor of 0.5 is clamped to 1, so the image
                // does not shrink.
                scale *= factor;
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(imageMatrix);
                return true;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, including the ones the switch ignores, so it can
        // track the second finger of a pinch.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging moves the image only while it is zoomed in.
                if (scale > 1f && !scaleDetector.isInProgress()) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(imageMatrix);
                }
                // Updated even when no pan happened, so the first drag after zooming in starts
                // from where the finger is now and does not jump.
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Continue from a finger that stays down, which becomes index 0 on the next move.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_UP:
                // Reports a click for accessibility services, since this view consumes every touch
                // itself.
                performClick();
                break;
        }
        // Consuming every event keeps the MOVE and UP events of the gesture coming to this view.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
