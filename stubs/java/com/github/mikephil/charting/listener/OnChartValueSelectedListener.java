// Stand-in for MPAndroidChart's OnChartValueSelectedListener (not served by Maven Central): told
// when a tap selects a bar or clears the selection. Both have empty defaults here, because the
// app's BI fragment registers itself without overriding either.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    default void onValueSelected(Entry e, Highlight h) {
    }

    default void onNothingSelected() {
    }
}
