// Stand-in for MPAndroidChart's BarChart (the library is served by no registry here): draws each
// entry as a bar from the zero line (or the nearest edge of the y range) to its value, with its
// value text above it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.model.GradientColor;
import java.util.List;

public class BarChart extends Chart<BarData> {

    private boolean fitBars = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** With fitBars the x range ends at the outer edges of the first and last bar. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
        invalidate();
    }

    @Override
    protected float[] xRange(BarData data, float dataXMin, float dataXMax) {
        // Without fitBars this stub pads each end of the x range by 0.5. MPAndroidChart instead
        // ends the range at the first and last x value, so the outer bars are cut in half there.
        float half = fitBars ? data.getBarWidth() / 2 : 0.5f;
        return new float[] {dataXMin - half, dataXMax + half};
    }

    @Override
    protected void drawData(Canvas canvas, BarData data, float phaseY) {
        float half = data.getBarWidth() / 2;
        float base = clampY(0f);
        paint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : data.getDataSets()) {
            List<GradientColor> gradients = set.getGradientColors();
            List<BarEntry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry entry = entries.get(i);
                float left = pixelX(entry.getX() - half);
                float right = pixelX(entry.getX() + half);
                float valueY = pixelY(clampY(base + (entry.getY() - base) * phaseY));
                float baseY = pixelY(base);
                float top = Math.min(valueY, baseY);
                float bottom = Math.max(valueY, baseY);
                if (gradients != null && !gradients.isEmpty()) {
                    GradientColor gradient = gradients.get(i % gradients.size());
                    paint.setShader(new LinearGradient(0, top, 0, bottom, gradient.getStartColor(),
                            gradient.getEndColor(), Shader.TileMode.CLAMP));
                } else {
                    paint.setShader(null);
                    paint.setColor(set.getColor());
                }
                canvas.drawRect(left, top, right, bottom, paint);
                drawValue(canvas, set, entry.getY(), (left + right) / 2, top);
            }
        }
        paint.setShader(null);
    }
}
