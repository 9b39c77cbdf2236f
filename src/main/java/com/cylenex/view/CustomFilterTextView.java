/*
 * Filter-chip text view that, during construction, sets fixed padding, centred gravity and a gray
 * background, and places a tinted arrow drawable at the trailing edge. setArrowInfo does the
 * tinting and placement, and setArrowColor reuses it to recolour later. The other compound
 * drawables already on the view are kept.
 */
package com.cylenex.view;

import app.util.ScreenUtils2;
import app.common.CommonUtils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * 筛选Tv
 */
public class CustomFilterTextView extends MTextView {

    public Context context;
    public Drawable arrow;

    public CustomFilterTextView(Context context) {
        super(context);
        init(context);
    }

    public CustomFilterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomFilterTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public final void init(Context context) {
        this.context = context;

        // mutate gives this view its own drawable state, so the colour filter applied later does
        // not tint other users of the same arrow resource.
        arrow = context.getDrawable(R.drawable.ms__arrow).mutate();

        // 调整内边距
        int vPadding = ScreenUtils2.dp2px(context, 5.0F);
        int rPadding = ScreenUtils2.dp2px(context, 8.0F);
        int lPadding = ScreenUtils2.dp2px(context, 14.0F);
        // Padding is 14 dp on the left, 8 dp on the right and 5 dp top and bottom, each passed
        // through ScreenUtils2.dp2px.
        setPadding(lPadding, vPadding, rPadding, vPadding);

        setGravity(Gravity.CENTER);
        setBackgroundResource(R.drawable.shape_gray_backgroud);

        // 设置箭头和颜色
        int colorRes = R.color.gray_99_color;
        setArrowInfo(colorRes);
    }

    private void setArrowInfo(int colorRes) {
        int color = context.getResources().getColor(colorRes);
        boolean rtl = CommonUtils.isRtl(context);
        arrow.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        Drawable[] drawables = getCompoundDrawables();
        Drawable leftDrawable, rightDrawable, topDrawable, bottomDrawable;
        // getCompoundDrawables returns left, top, right, bottom. In RTL the arrow takes the left
        // slot and the existing right drawable stays. Otherwise the arrow takes the right slot and
        // the existing left drawable stays.
        if (rtl) {
            leftDrawable = arrow;       // 箭头放左侧
            rightDrawable = drawables[2];
            topDrawable = drawables[1];
            bottomDrawable = drawables[3];
        } else {
            leftDrawable = drawables[0];
            rightDrawable = arrow;       // 箭头放右侧
            topDrawable = drawables[1];
            bottomDrawable = drawables[3];
        }
        setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }

    /**
     * 外部设置箭头颜色
     * @param colorRes 颜色资源 id
     */
    public void setArrowColor(int colorRes) {
        setArrowInfo(colorRes);
    }

}
