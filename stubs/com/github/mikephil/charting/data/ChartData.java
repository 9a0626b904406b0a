// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central):
// the data sets a chart draws.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike MPAndroidChart, which caches the bounds until notified, each min, max and count is
 * recomputed from every entry on each call. Data with no entries reports 0 for each bound.
 */
public abstract class ChartData<T> {
    private final List<T> dataSets;

    protected ChartData(List<T> dataSets) {
        this.dataSets = new ArrayList<>(dataSets);
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public void setDrawValues(boolean enabled) {
        for (T set : dataSets) {
            if (set instanceof DataSet) {
                ((DataSet<?>) set).setDrawValues(enabled);
            }
        }
    }

    /** Every entry of every data set that is a DataSet, in order. */
    List<Entry> allEntries() {
        List<Entry> all = new ArrayList<>();
        for (T set : dataSets) {
            if (set instanceof DataSet) {
                all.addAll(((DataSet<?>) set).getEntries());
            }
        }
        return all;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (Entry e : allEntries()) {
            min = Math.min(min, e.getX());
        }
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (Entry e : allEntries()) {
            max = Math.max(max, e.getX());
        }
        return max == -Float.MAX_VALUE ? 0f : max;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (Entry e : allEntries()) {
            min = Math.min(min, e.getY());
        }
        return min == Float.MAX_VALUE ? 0f : min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (Entry e : allEntries()) {
            max = Math.max(max, e.getY());
        }
        return max == -Float.MAX_VALUE ? 0f : max;
    }

    public int getEntryCount() {
        return allEntries().size();
    }
}
