/*
 * Draws the text of a TextView itself, one line at a time. Each wrapped line except the last is
 * stretched to the full view width by spreading the spare width as equal gaps after its
 * characters. Line breaks come from the normal layout returned by getLayout, so only the drawing
 * differs from a plain TextView. The final line, and any line that ends in a newline, is drawn
 * unchanged from the left edge. Two leading full-width spaces are drawn as one block, with no gaps
 * inside them.
 */
package com.cylenex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 自定义可以使两端对齐的 TextView
 */
public class JustifyTextView extends AppCompatTextView {

    /**
     * 控件的宽度
     */
    public int measuredWidth;
    /**
     * 当前绘制行的y轴
     */
    public int marginTop;

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is never called, so all visible text comes from this method. The paint
        // first takes the current text color and drawable state.
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        measuredWidth = getMeasuredWidth();
        String rawText = getText().toString();
        marginTop = 0;
        // 绘制第一行
        marginTop += getTextSize();
        Layout layout = getLayout();
        // Without a layout there are no line breaks to follow, so nothing is drawn.
        if (layout == null) return;

        Paint.FontMetrics metrics = paint.getFontMetrics();
        //行高
        float textHeight = (int) Math.ceil(metrics.descent - metrics.ascent);
        textHeight *= layout.getSpacingMultiplier();
        int lineHeight = (int) (textHeight + layout.getSpacingAdd());
        for (int i = 0; i < layout.getLineCount(); i++) {
            // lineW is the natural width of the whole wrapped line, measured before any leading
            // spaces are removed below.
            float lineW = StaticLayout.getDesiredWidth(rawText, layout.getLineStart(i), layout.getLineEnd(i), getPaint());
            String lineStr = rawText.substring(layout.getLineStart(i), layout.getLineEnd(i));
            if (i < layout.getLineCount() - 1) {
                /* 满行操作 */
                //遇到换行符不处理
                boolean canJustify = lineStr != null && lineStr.length() != 0 && lineStr.charAt(lineStr.length() - 1) != '\n';
                if (canJustify) {
                    float offset = 0;
                    int spaceNum = 3;
                    if (startsWithIndent(lineStr)) {
                        String hIndentSpace = "  ";
                        canvas.drawText(hIndentSpace, 0, marginTop, getPaint());
                        float hCharWidth = StaticLayout.getDesiredWidth(hIndentSpace, getPaint());
                        offset += hCharWidth;
                        lineStr = lineStr.substring(spaceNum);
                    }

                    // The spare width is shared among the gaps between characters. For example, a
                    // 300 px view with a 280 px line of 11 characters gives 20 / 10 = 2 px after
                    // each character.
                    float d = (measuredWidth - lineW) / (lineStr.length() - 1);

                    if (lineStr.length() > 2) {
                        // Two leading full-width spaces are drawn together at their natural width,
                        // and the loop below starts after them, so the indent gets no extra gaps.
                        if (lineStr.charAt(0) == '　' && lineStr.charAt(1) == '　') {
                            String fSpace = lineStr.substring(0, 2);
                            float fSpaceW = StaticLayout.getDesiredWidth(fSpace, getPaint());
                            canvas.drawText(fSpace, offset, marginTop, getPaint());
                            offset += fSpaceW;
                            spaceNum = 2;
                        } else {
                            spaceNum = 0;
                        }
                    } else {
                        spaceNum = 0;
                    }
                    for (int j = spaceNum; j < lineStr.length(); j++) {
                        String temp = String.valueOf(lineStr.charAt(j));
                        float tempW = StaticLayout.getDesiredWidth(temp, getPaint());
                        canvas.drawText(temp, offset, marginTop, getPaint());
                        // Each character moves x forward by its own width plus the shared gap d.
                        offset += tempW + d;
                    }
                } else {
                    canvas.drawText(lineStr, 0, marginTop, paint);
                }
            } else {
                canvas.drawText(lineStr, 0, marginTop, paint);
            }
            // 下一行
            marginTop += lineHeight;
        }
    }

    /**
     * True when the line has more than three characters and begins with two ASCII spaces.
     */
    public final boolean startsWithIndent(String lineStr) {
        return lineStr.length() > 3 && lineStr.charAt(0) == ' ' && lineStr.charAt(1) == ' ';
    }

}
