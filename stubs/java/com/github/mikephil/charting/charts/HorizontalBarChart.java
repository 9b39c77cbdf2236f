// Stand-in for MPAndroidChart's HorizontalBarChart (not served by Maven Central): keeps the BarData
// it is given and draws it as plain horizontal stacked bars: one row per x value (x = 0 at the
// bottom), category labels from the XAxis formatter beside the rows, bars scaled from the left
// axis minimum to the largest total, the legend from the stack labels, the value-axis line. A tap
// selects the bar (or stack segment) under the finger, tells the OnChartValueSelectedListener and
// draws the marker there. Zooming and animation are not rebuilt: the scale/double-tap switches are
// kept but the chart always shows all bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class HorizontalBarChart extends View {
    private static final float BAR_WIDTH = 0.85f;

    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();

    private BarData data;
    private OnChartValueSelectedListener selectionListener;
    private IMarker marker;
    private Highlight highlight;
    private BarEntry highlightedEntry;
    private float markerX;
    private float markerY;

    private boolean doubleTapToZoomEnabled = true;
    private boolean scaleEnabled = true;
    private boolean drawGridBackground;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean highlightFullBarEnabled;
    private boolean fitBars;

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        clearHighlight();
        invalidate();
    }

    /** Re-reads the data after its entries changed. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        clearHighlight();
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    /** When false a tap selects a single stack segment, else the whole bar. */
    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBarEnabled = enabled;
    }

    public void setFitBars(boolean enabled) {
        fitBars = enabled;
        invalidate();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private boolean hasEntries() {
        return data != null && data.getEntryCount() > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setPathEffect(null);
        if (!hasEntries()) {
            paint.setColor(0xFF999999);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("暂无数据", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float legendHeight = drawLegend(canvas);
        layoutContent(legendHeight);
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(content, paint);
        }
        drawLabels(canvas);
        drawBars(canvas);
        drawAxisLine(canvas);
        if (marker != null && highlightedEntry != null) {
            marker.draw(canvas, markerX, markerY);
        }
    }

    /** Sets {@link #content} to the bar area: below/above the legend, beside the labels. */
    private void layoutContent(float legendHeight) {
        float pad = dp(4);
        paint.setTextSize(dp(xAxis.getTextSize()));
        float labelWidth = 0f;
        if (xAxis.isEnabled()) {
            for (float x = data.getXMin(); x <= data.getXMax(); x++) {
                labelWidth = Math.max(labelWidth, paint.measureText(xAxis.getFormattedLabel(x)));
            }
            labelWidth += pad;
        }
        boolean legendTop = legend.getVerticalAlignment() != Legend.LegendVerticalAlignment.BOTTOM;
        float top = getPaddingTop() + pad + (legendTop ? legendHeight : 0);
        float bottom = getHeight() - getPaddingBottom() - pad - (legendTop ? 0 : legendHeight);
        boolean labelsLeft = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float left = getPaddingLeft() + pad + (labelsLeft ? labelWidth : 0);
        float right = getWidth() - getPaddingRight() - pad - (labelsLeft ? 0 : labelWidth);
        content.set(left, top, Math.max(left, right), Math.max(top, bottom));
    }

    private float rowHeight() {
        float rows = data.getXMax() - data.getXMin() + 1;
        return content.height() / rows;
    }

    private float rowCenter(float x) {
        return content.top + (data.getXMax() - x + 0.5f) * rowHeight();
    }

    private float valueToPx(float value) {
        float min = axisLeft.getAxisMinimum();
        float max = Math.max(data.getYMax(), min + 1e-6f);
        return content.left + (value - min) / (max - min) * content.width();
    }

    private float drawLegend(Canvas canvas) {
        IBarDataSet set = data.getDataSetByIndex(0);
        if (!legend.isEnabled() || set == null || set.getStackLabels().length == 0) {
            return 0f;
        }
        float form = dp(legend.getFormSize());
        float gap = dp(legend.getFormToTextSpace());
        float space = dp(legend.getXEntrySpace());
        paint.setTextSize(dp(legend.getTextSize()));
        float lineHeight = Math.max(form, paint.getFontSpacing()) + dp(4);
        boolean top = legend.getVerticalAlignment() != Legend.LegendVerticalAlignment.BOTTOM;
        float x = getPaddingLeft() + dp(4);
        int lines = 1;
        float[] origins = new float[set.getStackLabels().length * 2];
        for (int i = 0; i < set.getStackLabels().length; i++) {
            float width = form + gap + paint.measureText(set.getStackLabels()[i]);
            boolean newLine = legend.getOrientation() == Legend.LegendOrientation.VERTICAL && i > 0
                    || legend.isWordWrapEnabled() && i > 0 && x + width > getWidth() - getPaddingRight();
            if (newLine) {
                x = getPaddingLeft() + dp(4);
                lines++;
            }
            origins[2 * i] = x;
            origins[2 * i + 1] = (lines - 1) * lineHeight;
            x += width + space;
        }
        float height = lines * lineHeight;
        float base = top ? getPaddingTop() + dp(4) : getHeight() - getPaddingBottom() - height;
        for (int i = 0; i < set.getStackLabels().length; i++) {
            float left = origins[2 * i];
            float centerY = base + origins[2 * i + 1] + lineHeight / 2f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(left + form / 2f, centerY, form / 2f, paint);
            } else if (legend.getForm() == Legend.LegendForm.SQUARE) {
                canvas.drawRect(left, centerY - form / 2f, left + form, centerY + form / 2f, paint);
            }
            paint.setColor(legend.getTextColor());
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(set.getStackLabels()[i], left + form + gap, centerY - (paint.ascent() + paint.descent()) / 2f, paint);
        }
        return height;
    }

    private void drawLabels(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(xAxis.getTextColor());
        paint.setTextSize(dp(xAxis.getTextSize()));
        boolean labelsLeft = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        paint.setTextAlign(labelsLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float pad = dp(4);
        int rows = (int) (data.getXMax() - data.getXMin()) + 1;
        int step = Math.max(1, (int) Math.ceil(rows / (double) Math.max(1, xAxis.getLabelCount())));
        for (int i = 0; i < rows; i += step) {
            float x = data.getXMin() + i;
            float y = rowCenter(x) - (paint.ascent() + paint.descent()) / 2f;
            canvas.drawText(xAxis.getFormattedLabel(x), labelsLeft ? content.left - pad : content.right + pad, y, paint);
        }
    }

    private void drawBars(Canvas canvas) {
        float half = rowHeight() * BAR_WIDTH / 2f;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float cy = rowCenter(entry.getX());
                paint.setStyle(Paint.Style.FILL);
                if (drawBarShadow) {
                    paint.setColor(0xFFE0E0E0);
                    canvas.drawRect(content.left, cy - half, content.right, cy + half, paint);
                }
                float[] parts = entry.getYVals() != null ? entry.getYVals() : new float[]{entry.getY()};
                float start = axisLeft.getAxisMinimum();
                for (int k = 0; k < parts.length; k++) {
                    boolean lit = entry == highlightedEntry
                            && (highlight.getStackIndex() < 0 || highlight.getStackIndex() == k);
                    int color = set.getColor(k);
                    paint.setColor(lit ? Color.argb(Color.alpha(color), Color.red(color) * 3 / 4,
                            Color.green(color) * 3 / 4, Color.blue(color) * 3 / 4) : color);
                    canvas.drawRect(valueToPx(start), cy - half, valueToPx(start + parts[k]), cy + half, paint);
                    start += parts[k];
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(dp(9));
                    float total = entry.getY();
                    String text = total == (int) total ? String.valueOf((int) total) : String.valueOf(total);
                    float end = valueToPx(entry.getY());
                    paint.setTextAlign(drawValueAboveBar ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    canvas.drawText(text, drawValueAboveBar ? end + dp(2) : end - dp(2),
                            cy - (paint.ascent() + paint.descent()) / 2f, paint);
                }
            }
        }
    }

    private void drawAxisLine(Canvas canvas) {
        if (!axisLeft.isEnabled() || !axisLeft.isDrawAxisLineEnabled()) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(axisLeft.getAxisLineColor());
        paint.setPathEffect(axisLeft.getAxisLineDashPathEffect());
        canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        paint.setPathEffect(null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasEntries()) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            select(event.getX(), event.getY());
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void select(float px, float py) {
        float half = rowHeight() * BAR_WIDTH / 2f;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float cy = rowCenter(entry.getX());
                if (py < cy - half || py > cy + half || px < content.left || px > valueToPx(entry.getY())) {
                    continue;
                }
                int stack = -1;
                float value = entry.getY();
                float[] parts = entry.getYVals();
                if (!highlightFullBarEnabled && parts != null) {
                    float start = axisLeft.getAxisMinimum();
                    for (int k = 0; k < parts.length; k++) {
                        if (px <= valueToPx(start + parts[k]) || k == parts.length - 1) {
                            stack = k;
                            value = parts[k];
                            markerX = valueToPx(start + parts[k]);
                            break;
                        }
                        start += parts[k];
                    }
                } else {
                    markerX = valueToPx(entry.getY());
                }
                markerY = cy - half;
                highlight = new Highlight(entry.getX(), value, s, stack);
                highlightedEntry = entry;
                if (marker != null) {
                    marker.refreshContent(entry, highlight);
                }
                if (selectionListener != null) {
                    selectionListener.onValueSelected(entry, highlight);
                }
                invalidate();
                return;
            }
        }
        boolean hadSelection = highlightedEntry != null;
        clearHighlight();
        if (hadSelection && selectionListener != null) {
            selectionListener.onNothingSelected();
        }
        invalidate();
    }

    private void clearHighlight() {
        highlight = null;
        highlightedEntry = null;
    }
}
