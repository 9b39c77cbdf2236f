// Stand-in for MPAndroidChart's XAxis (not served by Maven Central): the category axis; in a
// horizontal bar chart its labels sit left (BOTTOM) or right (TOP) of the bars.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }
}
