// Stand-in for MPAndroidChart's BarDataSet (not served by Maven Central): a list of bar entries
// with their colours, stack labels and value-text settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {
    private final String label;
    private List<BarEntry> values;
    private int[] colors = {0xFF8CEAFF};
    private String[] stackLabels = new String[0];
    private boolean drawValues = true;
    private int valueTextColor = 0xFF000000;

    public BarDataSet(List<BarEntry> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
        this.label = label;
    }

    public void setValues(List<BarEntry> values) {
        this.values = values == null ? new ArrayList<>() : values;
    }

    public void setColors(int... colors) {
        // A null or empty array keeps the old colours here, while MPAndroidChart replaces them
        // with whatever is given.
        if (colors != null && colors.length > 0) {
            this.colors = colors;
        }
    }

    public void setStackLabels(String[] labels) {
        this.stackLabels = labels == null ? new String[0] : labels;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }

    @Override
    public BarEntry getEntryForIndex(int index) {
        return values.get(index);
    }

    @Override
    public int getColor(int index) {
        // floorMod also wraps negative indexes, where MPAndroidChart's plain remainder would index
        // out of bounds.
        return colors[Math.floorMod(index, colors.length)];
    }

    @Override
    public String[] getStackLabels() {
        return stackLabels;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    @Override
    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    @Override
    public int getValueTextColor() {
        return valueTextColor;
    }
}
