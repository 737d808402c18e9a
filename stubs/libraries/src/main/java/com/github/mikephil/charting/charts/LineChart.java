// Stand-in for MPAndroidChart's LineChart (the library is served by no registry here): draws each
// data set as a line through its entries, a circle on each entry and its value text above it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import java.util.List;

public class LineChart extends Chart<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float[] xRange(LineData data, float dataXMin, float dataXMax) {
        return dataXMin == dataXMax ? new float[] {dataXMin - 0.5f, dataXMax + 0.5f} : new float[] {dataXMin, dataXMax};
    }

    @Override
    protected void drawData(Canvas canvas, LineData data, float phaseY) {
        float base = clampY(0f);
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            float[] xs = new float[entries.size()];
            float[] ys = new float[entries.size()];
            Path line = new Path();
            for (int i = 0; i < entries.size(); i++) {
                xs[i] = pixelX(entries.get(i).getX());
                ys[i] = pixelY(clampY(base + (entries.get(i).getY() - base) * phaseY));
                if (i == 0) {
                    line.moveTo(xs[i], ys[i]);
                } else {
                    line.lineTo(xs[i], ys[i]);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1));
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);

            float radius = set.isDrawCirclesEnabled() ? dp(set.getCircleRadius()) : 0;
            List<Integer> circleColors = set.getCircleColors();
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < entries.size(); i++) {
                if (radius > 0) {
                    boolean own = circleColors != null && !circleColors.isEmpty();
                    paint.setColor(own ? circleColors.get(i % circleColors.size()) : set.getColor());
                    // Each circle is a solid dot, unlike the library's LineDataSet, which by
                    // default draws a hole in each circle.
                    canvas.drawCircle(xs[i], ys[i], radius, paint);
                }
                drawValue(canvas, set, entries.get(i).getY(), xs[i], ys[i] - radius);
            }
        }
    }
}
