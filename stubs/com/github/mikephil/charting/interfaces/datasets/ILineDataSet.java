// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served on Maven Central):
// a data set a line chart can draw.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
