// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central):
// the charts with x and y axes: maps values into the view, draws the x labels, and selects the
// entry nearest to a tap.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Unlike MPAndroidChart, this stub never drags or zooms: the drag, scale, pinch and double-tap
 * flags are only stored. It never draws the y axes, grid lines or axis lines, and it ignores the y
 * space settings and any x minimum. X labels fall only on whole numbers, stepping so that about
 * the label count fits. For example, a line chart with x from 0 to 11 and 6 labels gets a step of
 * ceil(12 / 6) = 2, so it labels 0, 2, 4, 6, 8 and 10.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final YAxis axisLeft = new YAxis();
    protected final YAxis axisRight = new YAxis();
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private float minOffset = 15f;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return pinchZoom;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoom;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    /** In dp. */
    public void setMinOffset(float offset) {
        minOffset = offset;
    }

    /** Half a slot of space left and right of the x values (bars need it, lines do not). */
    protected float xPadding() {
        return 0f;
    }

    protected float xMin() {
        return mData.getXMin() - xPadding();
    }

    protected float xMax() {
        float max = xAxis.getAxisMaximum();
        return Float.isNaN(max) ? mData.getXMax() + xPadding() : max;
    }

    protected float yMin() {
        return Math.min(0f, mData.getYMin());
    }

    protected float yMax() {
        return Math.max(0f, mData.getYMax());
    }

    protected float left() {
        return dp(minOffset);
    }

    protected float right() {
        return getWidth() - dp(minOffset);
    }

    protected float top() {
        return dp(minOffset);
    }

    protected float bottom() {
        float labels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? dp(xAxis.getTextSize() + xAxis.getYOffset()) : 0f;
        return getHeight() - dp(minOffset) - labels - dp(getExtraBottomOffset());
    }

    protected float toPixelX(float x) {
        float range = xMax() - xMin();
        return range == 0f ? (left() + right()) / 2f : left() + (x - xMin()) / range * (right() - left());
    }

    protected float toPixelY(float y) {
        float range = yMax() - yMin();
        float relative = range == 0f ? 0f : (y - yMin()) / range;
        return bottom() - relative * phaseY * (bottom() - top());
    }

    @Override
    protected void drawData(Canvas canvas) {
        drawValues(canvas);
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(dp(xAxis.getTextSize()));
            paint.setTypeface(xAxis.getTypeface());
            paint.setTextAlign(Paint.Align.CENTER);
            float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                    ? bottom() + dp(xAxis.getYOffset() + xAxis.getTextSize()) : top() - dp(xAxis.getYOffset());
            int count = xAxis.getLabelCount();
            float from = (float) Math.ceil(xMin());
            float to = (float) Math.floor(xMax());
            float step = Math.max(1f, (float) Math.ceil((to - from + 1) / count));
            for (float x = from; x <= to; x += step) {
                canvas.drawText(xAxis.getFormattedLabel(x), toPixelX(x), y, paint);
            }
        }
    }

    /** Draws the entries of every data set. */
    protected abstract void drawValues(Canvas canvas);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP && isHighlightPerTapEnabled()) {
            Entry nearest = null;
            int nearestSet = -1;
            float best = Float.MAX_VALUE;
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                Object set = mData.getDataSets().get(i);
                if (!(set instanceof DataSet)) {
                    continue;
                }
                for (Object o : ((DataSet<?>) set).getEntries()) {
                    Entry e = (Entry) o;
                    float distance = Math.abs(toPixelX(e.getX()) - event.getX());
                    if (distance < best) {
                        best = distance;
                        nearest = e;
                        nearestSet = i;
                    }
                }
            }
            Highlight[] current = getHighlighted();
            if (nearest == null || (current != null && current[0].getX() == nearest.getX()
                    && current[0].getDataSetIndex() == nearestSet)) {
                highlightValue(null, null);
            } else {
                highlightValue(new Highlight(nearest.getX(), nearest.getY(), nearestSet), nearest);
            }
        }
        return true;
    }
}
