// Stand-in for MPAndroidChart's IBarDataSet (not served by Maven Central): what the chart reads
// from a bar data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {
    String getLabel();

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    /** The colour of stack segment {@code index} (colours repeat). */
    int getColor(int index);

    String[] getStackLabels();

    boolean isDrawValuesEnabled();

    void setValueTextColor(int color);

    int getValueTextColor();
}
