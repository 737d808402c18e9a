// Stand-in for MPAndroidChart's chart base (com.github.PhilJay:MPAndroidChart is served by no
// registry here): a View that draws its axes, grid lines and labels with plain Canvas calls and
// leaves the entries to BarChart and LineChart. It shows the whole data range; there are no
// touch gestures, so the zoom switches are kept but change nothing, and no legend or description
// is drawn.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import java.util.ArrayList;
import java.util.List;

/**
 * The library's BarLineChartBase-style charts pad the y range by default with 10 percent space
 * above and below the data; this stub has no such padding.
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {

    private T data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(true);
    private final YAxis axisRight = new YAxis(false);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private boolean doubleTapToZoomEnabled = true;
    private float phaseY = 1f;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private float xMin, xMax, yMin, yMax;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        labelPaint.setTextSize(sp(10));
        labelPaint.setColor(0xFF555555);
        valuePaint.setTextSize(sp(9));
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        // no zoom gestures here
    }

    public void setVisibleXRange(float minXRange, float maxXRange) {
        // the whole x range is always visible
    }

    /** The entries grow from the base line to their values in durationMillis. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** The x range shown for entries from dataXMin to dataXMax. */
    protected abstract float[] xRange(T data, float dataXMin, float dataXMax);

    protected abstract void drawData(Canvas canvas, T data, float phaseY);

    protected float pixelX(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    protected float pixelY(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    /** The value y clamped into the shown y range. */
    protected float clampY(float y) {
        return Math.max(yMin, Math.min(yMax, y));
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private float sp(float value) {
        return value * getResources().getDisplayMetrics().scaledDensity;
    }

    /** Draws the set's text for value centred above the point (x, bottom). */
    protected void drawValue(Canvas canvas, DataSet<?> set, float value, float x, float bottom) {
        valuePaint.setColor(set.getValueTextColor());
        canvas.drawText(set.getValueFormatter().getFormattedValue(value), x, bottom - dp(3), valuePaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data, or no entries, the view stays blank, unlike the library's chart, which
        // draws a no-data message in their place.
        if (data == null || data.isEmpty()) {
            return;
        }
        float[] bounds = data.getBounds();
        float[] range = xRange(data, bounds[0], bounds[1]);
        xMin = range[0];
        xMax = range[1];
        yMin = axisLeft.minimumOr(Math.min(0f, bounds[2]));
        yMax = axisLeft.maximumOr(bounds[3]);
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        // The right axis here borrows the left range unless its own bounds are set; in the library
        // it spans the sets bound to the right axis.
        float rightMin = axisRight.minimumOr(yMin);
        float rightMax = Math.max(axisRight.maximumOr(yMax), rightMin + 1f);

        List<Float> leftValues = axisLeft.isEnabled() ? axisLeft.valueLabelPositions(yMin, yMax) : new ArrayList<>();
        List<Float> rightValues = axisRight.isEnabled() ? axisRight.valueLabelPositions(rightMin, rightMax) : new ArrayList<>();
        List<Float> xValues = xAxis.isEnabled() ? xLabelPositions() : new ArrayList<>();
        List<String> leftLabels = labels(axisLeft, leftValues);
        List<String> rightLabels = labels(axisRight, rightValues);
        List<String> xLabels = labels(xAxis, xValues);

        float gap = dp(4);
        float textHeight = labelPaint.getFontSpacing();
        boolean xAtTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float xLabelSpace = xLabels.isEmpty() ? 0 : textHeight + gap;
        content.set(getPaddingLeft() + widest(leftLabels) + gap,
                getPaddingTop() + valuePaint.getFontSpacing() + (xAtTop ? xLabelSpace : 0),
                getWidth() - getPaddingRight() - widest(rightLabels) - gap,
                getHeight() - getPaddingBottom() - gap - (xAtTop ? 0 : xLabelSpace));
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }

        for (int i = 0; i < leftValues.size(); i++) {
            float y = pixelY(leftValues.get(i));
            drawGridLine(canvas, axisLeft, content.left, y, content.right, y);
            labelPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(leftLabels.get(i), content.left - gap, y + textHeight / 3, labelPaint);
        }
        for (int i = 0; i < rightValues.size(); i++) {
            float y = content.bottom - (rightValues.get(i) - rightMin) / (rightMax - rightMin) * content.height();
            drawGridLine(canvas, axisRight, content.left, y, content.right, y);
            labelPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(rightLabels.get(i), content.right + gap, y + textHeight / 3, labelPaint);
        }
        float xLabelBaseline = xAtTop ? content.top - gap - valuePaint.getFontSpacing() : content.bottom + gap + textHeight;
        for (int i = 0; i < xValues.size(); i++) {
            float x = pixelX(xValues.get(i));
            drawGridLine(canvas, xAxis, x, content.top, x, content.bottom);
            labelPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(xLabels.get(i), x, xLabelBaseline, labelPaint);
        }
        drawAxisLine(canvas, axisLeft, content.left, content.top, content.left, content.bottom);
        drawAxisLine(canvas, axisRight, content.right, content.top, content.right, content.bottom);
        float xLineY = xAtTop ? content.top : content.bottom;
        drawAxisLine(canvas, xAxis, content.left, xLineY, content.right, xLineY);

        paint.setShader(null);
        paint.setPathEffect(null);
        drawData(canvas, data, phaseY);
    }

    /** Every granularity step inside the x range, thinned out to at most labelCount labels. */
    private List<Float> xLabelPositions() {
        List<Float> positions = new ArrayList<>();
        float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1f;
        for (float x = (float) Math.ceil(xMin / step) * step; x <= xMax; x += step) {
            positions.add(x);
        }
        int count = xAxis.getLabelCount();
        if (count <= 0) {
            positions.clear();
        } else if (positions.size() > count) {
            int every = (positions.size() + count - 1) / count;
            List<Float> thinned = new ArrayList<>();
            for (int i = 0; i < positions.size(); i += every) {
                thinned.add(positions.get(i));
            }
            return thinned;
        }
        return positions;
    }

    private static List<String> labels(AxisBase axis, List<Float> values) {
        List<String> labels = new ArrayList<>();
        for (float value : values) {
            labels.add(axis.getValueFormatter().getAxisLabel(value, axis));
        }
        return labels;
    }

    private float widest(List<String> labels) {
        float widest = 0;
        for (String label : labels) {
            widest = Math.max(widest, labelPaint.measureText(label));
        }
        return widest;
    }

    private void drawGridLine(Canvas canvas, AxisBase axis, float x1, float y1, float x2, float y2) {
        if (!axis.isDrawGridLinesEnabled()) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(axis.getGridColor());
        paint.setStrokeWidth(dp(axis.getGridLineWidth()));
        paint.setPathEffect(axis.getGridDashPathEffect());
        canvas.drawLine(x1, y1, x2, y2, paint);
    }

    private void drawAxisLine(Canvas canvas, AxisBase axis, float x1, float y1, float x2, float y2) {
        if (!axis.isEnabled() || !axis.isDrawAxisLineEnabled()) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF888888);
        paint.setStrokeWidth(dp(1));
        paint.setPathEffect(null);
        canvas.drawLine(x1, y1, x2, y2, paint);
    }
}
