// Stand-in for MPAndroidChart's Description (not served by Maven Central): the chart's corner
// caption; this stand-in draws none, so only its on/off switch exists.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
