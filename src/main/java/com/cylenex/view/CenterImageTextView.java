/*
 * A clickable, centre-gravity TextView that shifts its canvas before the normal draw, so the text
 * and a compound drawable are centred together as one block. For each side holding a drawable,
 * onDraw adds text size, drawable size and drawable padding, moves the spare space into right or
 * bottom padding, and translates the canvas by half of it. setPadding runs during drawing, so the
 * new padding also takes part in the next layout pass.
 */
package com.cylenex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class CenterImageTextView extends AppCompatTextView {
    public CenterImageTextView(Context context) {
        this(context, null);
    }

    public CenterImageTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CenterImageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setClickable(true);

        //水平垂直居中
        this.setGravity(Gravity.CENTER);
    }

    /**
     * getCompoundDrawables returns left, top, right and bottom in that order, so indices 0 to 3
     * pick each side.
     */
    @Override
    public void onDraw(Canvas canvas) {
        Drawable[] drawables = this.getCompoundDrawables();
        if (drawables != null) {
            Drawable drawableLeft = drawables[0];
            if (drawableLeft != null) {
                // Example: a view 300 px wide with text 100 px, icon 24 px and padding 8 px gives
                // bodyWidth 132. Right padding becomes 168 and the canvas moves 84 px, leaving 84
                // px on each side of the block.
                float textWidth = getPaint().measureText(getText().toString());
                int drawablePadding = getCompoundDrawablePadding();
                int drawableWidth = 0;
                drawableWidth = drawableLeft.getIntrinsicWidth();
                float bodyWidth = textWidth + drawableWidth + drawablePadding;
                this.setPadding(0, getPaddingTop(), (int) (this.getWidth() - bodyWidth), getPaddingBottom());
                //bodyWidth < this.getWidth，进行居中操作
                canvas.translate((this.getWidth() - bodyWidth) / 2, 0);
            }

            Drawable drawableTop = drawables[1];
            if (drawableTop != null) {
                // Height is one line's ascent to descent, whatever the line count.
                float textHeight = getPaint().descent() - getPaint().ascent();
                int drawablePadding = getCompoundDrawablePadding();
                int drawableHeight = 0;
                drawableHeight = drawableTop.getIntrinsicHeight();
                float bodyHeigth = textHeight + drawableHeight + drawablePadding;
                // Top padding is zeroed and the spare height goes to the bottom. If the body is
                // taller than the view, the difference is negative and is cast to int as it is.
                this.setPadding(getPaddingLeft(), 0, getPaddingRight(), (int) (this.getHeight() - bodyHeigth));
                //bodyHeigth < this.getHeight，进行居中操作
                canvas.translate(0, (this.getHeight() - bodyHeigth) / 2);
            }

            Drawable drawableRight = drawables[2];
            // The right drawable repeats the left-drawable arithmetic, with the spare width again
            // put into right padding.
            if (drawableRight != null) {
                float textWidth = getPaint().measureText(getText().toString());
                int drawablePadding = getCompoundDrawablePadding();
                int drawableWidth = 0;
                drawableWidth = drawableRight.getIntrinsicWidth();
                float bodyWidth = textWidth + drawableWidth + drawablePadding;
                this.setPadding(0, getPaddingTop(), (int) (this.getWidth() - bodyWidth), getPaddingBottom());
                //bodyWidth < this.getWidth，进行居中操作
                canvas.translate((this.getWidth() - bodyWidth) / 2, 0);
            }

            Drawable drawableBottom = drawables[3];
            // The bottom drawable repeats the top-drawable arithmetic.
            if (drawableBottom != null) {
                float textHeight = getPaint().descent() - getPaint().ascent();
                int drawablePadding = getCompoundDrawablePadding();
                int drawableHeight = 0;
                drawableHeight = drawableBottom.getIntrinsicHeight();
                float bodyHeigth = textHeight + drawableHeight + drawablePadding;
                this.setPadding(getPaddingLeft(), 0, getPaddingRight(), (int) (this.getHeight() - bodyHeigth));
                //bodyHeigth < this.getHeight，进行居中操作
                canvas.translate(0, (this.getHeight() - bodyHeigth) / 2);
            }
        }

        // super.onDraw runs last so text and drawables paint onto the translated canvas. When a
        // horizontal and a vertical drawable are both set, both translations add up.
        super.onDraw(canvas);
    }

}
