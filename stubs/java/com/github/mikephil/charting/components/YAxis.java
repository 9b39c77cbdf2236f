// Stand-in for MPAndroidChart's YAxis (not served by Maven Central): a value axis; the chart
// starts its bars at this axis' minimum (0 unless set).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public float getAxisMinimum() {
        return mCustomAxisMin ? mAxisMinimum : 0f;
    }
}
