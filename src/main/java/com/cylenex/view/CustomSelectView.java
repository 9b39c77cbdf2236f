/*
 * Tab-like title with an underline from custom_select_view, switched between four fixed looks by
 * the style methods, each of which returns the view for chaining. The looks differ only in weight,
 * colour, size and whether the line shows. Selected is bold, gray_33 and 18 sp with the line.
 * Normal is gray_33 and 16 sp with the line. Unselected is gray_99 and 14 sp without it. Light is
 * gray_99 and 16 sp without it.
 */
package com.cylenex.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CustomSelectView extends LinearLayout {


    public MTextView titleView;
    public Context context;
    public View lineView;
    public CustomSelectView(Context context) {
        super(context);
        // context is stored before initView, and the style methods read their colours through it.
        this.context = context;
        initView(context);
    }
    public CustomSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }



    public CustomSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }
    /**
     * Every later style call sets the line's visibility again, so hideLine must follow the style
     * call to stay in effect.
     */
    public void hideLine(){
        lineView.setVisibility(GONE);
    }
    public final void initView(Context context){
        View view = View.inflate(context, R.layout.custom_select_view,null);

        titleView = view.findViewById(R.id.tv_title);
        lineView = view.findViewById(R.id.line);
        setOrientation(LinearLayout.VERTICAL);
        addView(view);
    }
    public  CustomSelectView setSelectedStyle(){
        titleView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        titleView.setTextColor(context.getResources().getColor(R.color.gray_33_color));
        // setTextSize with a single float argument is in sp units.
        titleView.setTextSize(18);
        lineView.setVisibility(VISIBLE);
        return this;
    }
    public  CustomSelectView setNormalStyle(){
        titleView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        titleView.setTextColor(context.getResources().getColor(R.color.gray_33_color));
        titleView.setTextSize(16);
        lineView.setVisibility(VISIBLE);
        return this;
    }
    public  CustomSelectView setUnselectedStyle(){
        titleView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        titleView.setTextColor(context.getResources().getColor(R.color.gray_99_color));
        titleView.setTextSize(14);
        lineView.setVisibility(GONE);
        return this;
    }
    public  CustomSelectView setLightStyle(){
        titleView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        titleView.setTextColor(context.getResources().getColor(R.color.gray_99_color));
        titleView.setTextSize(16);
        lineView.setVisibility(GONE);
        return this;
    }
}
