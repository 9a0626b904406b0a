// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central):
// draws each data set as a line through its points, filled below when asked.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Unlike MPAndroidChart, a selected point gets no highlight lines, and circles are filled in the
 * line's colour with no hole. An x animation reveals whole points: a set of 4 entries at phase 0.3
 * draws ceil(1.2) = 2 of them.
 */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected float yMin() {
        return mData.getYMin();
    }

    @Override
    protected float yMax() {
        return mData.getYMax();
    }

    @Override
    protected void drawValues(Canvas canvas) {
        for (Object o : mData.getDataSets()) {
            if (!(o instanceof LineDataSet)) {
                continue;
            }
            LineDataSet set = (LineDataSet) o;
            int count = (int) Math.ceil(set.getEntryCount() * phaseX);
            if (count < 1) {
                continue;
            }
            Path line = new Path();
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) {
                    line.moveTo(toPixelX(e.getX()), toPixelY(e.getY()));
                } else {
                    line.lineTo(toPixelX(e.getX()), toPixelY(e.getY()));
                }
            }
            if (set.isDrawFilledEnabled() && set.getFillDrawable() != null) {
                Drawable fill = set.getFillDrawable();
                canvas.save();
                Path area = new Path(line);
                area.lineTo(toPixelX(set.getEntryForIndex(count - 1).getX()), bottom());
                area.lineTo(toPixelX(set.getEntryForIndex(0).getX()), bottom());
                area.close();
                canvas.clipPath(area);
                fill.setBounds((int) left(), (int) top(), (int) right(), (int) bottom());
                fill.draw(canvas);
                canvas.restore();
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1f));
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);
            if (set.isDrawCirclesEnabled() && set.getCircleRadius() > 0f) {
                paint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < count; i++) {
                    Entry e = set.getEntryForIndex(i);
                    canvas.drawCircle(toPixelX(e.getX()), toPixelY(e.getY()), dp(set.getCircleRadius()), paint);
                }
            }
        }
    }
}
