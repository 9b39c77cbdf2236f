/*
 * Read-only label and value row from custom_layout_item_info, filled from CustomLayoutItemInfo
 * attributes. setContent shows -- for null or empty text. setTitleWidth fixes the title column
 * width so rows can line up. getContentText returns whatever text is currently displayed.
 */
package com.cylenex.view;

import app.util.ScreenUtils2;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CustomLayoutItemInfo extends LinearLayout {

    public TextView titleView;
    public TextView contentView;

    public Context context;

    public CustomLayoutItemInfo(Context context) {
        super(context);
        initView(context,null);
    }

    public CustomLayoutItemInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public CustomLayoutItemInfo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    public final void initView(Context context, AttributeSet attrs){
        this.context = context;
        View view = View.inflate(context, R.layout.custom_layout_item_info,null);

        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.tv_content);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomLayoutItemInfo);
        // Missing attributes set null text, which shows as empty rather than as the --
        // placeholder.
        String title = a.getString(R.styleable.CustomLayoutItemInfo_mtitle_info);
        titleView.setText(title);

        String content = a.getString(R.styleable.CustomLayoutItemInfo_mcontent_info);
        contentView.setText(content);

        a.recycle();

        setOrientation(LinearLayout.VERTICAL);
        addView(view);
    }

    public CustomLayoutItemInfo setContent(String content){
        // The placeholder is written into the view, so getContentText afterwards returns -- rather
        // than an empty string.
        if(TextUtils.isEmpty(content)){
            contentView.setText("--");
        }else{
            contentView.setText(content);
        }
        return this;
    }

    public CustomLayoutItemInfo setTitleWidth(int width){
        // The cast needs the title's parent in the inflated layout to be a LinearLayout. Any other
        // parent type would throw ClassCastException here.
        LinearLayout.LayoutParams params = (LayoutParams) titleView.getLayoutParams();
        // width is taken in dp and passed through ScreenUtils2.dp2px.
        params.width = ScreenUtils2.dp2px(getContext(),width);
        titleView.setLayoutParams(params);
        return this;
    }

    public String getContentText(){
        return contentView.getText().toString();
    }

    public TextView getContentView() {
        return contentView;
    }

    public void setInfoContentClickListener(OnClickListener listener){
        // The listener is attached to the value text only, not to the whole row.
        contentView.setOnClickListener(listener);
    }
}
