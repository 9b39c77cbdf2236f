/*
 * Settings-style row from custom_layout_item with an optional left icon, a title, content text, a
 * right icon and a star marker, all configured once from CustomLayoutItem attributes. The content
 * setters update the text and reset its colour to gray_33, returning the row for chaining. The
 * getters read the title and content back as plain strings.
 */
package com.cylenex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CustomLayoutItem extends LinearLayout {

    public TextView titleView;
    public TextView contentView;
    public ImageView rightImage;
    public ImageView leftImage;
    public TextView  starView;

    public CustomLayoutItem(Context context) {
        super(context);
        initView(context,null);
    }

    public CustomLayoutItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public CustomLayoutItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    public final void initView(Context context, AttributeSet attrs){
        View view = View.inflate(context, R.layout.custom_layout_item,null);

        leftImage = view.findViewById(R.id.iv_left);
        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.tv_content);
        rightImage = view.findViewById(R.id.iv_right);
        starView = view.findViewById(R.id.tvStar);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomLayoutItem);

        // Defaults when attributes are absent: icon_about on the left and arrow_right on the
        // right, both images visible, and the star hidden.
        int img = a.getResourceId(R.styleable.CustomLayoutItem_leftImage, R.mipmap.icon_about);
        leftImage.setImageResource(img);

        boolean leftImgVisable = a.getBoolean(R.styleable.CustomLayoutItem_leftImageVisable,true);
        leftImage.setVisibility(leftImgVisable?View.VISIBLE:View.GONE);

        String title = a.getString(R.styleable.CustomLayoutItem_mtitle);
        titleView.setText(title);

        // 设置标题内边距
        int padding = (int) a.getDimension(R.styleable.CustomLayoutItem_titlePaddingLeft, 8.0f);
        titleView.setPadding(padding, 0, 0, 0);

        String content = a.getString(R.styleable.CustomLayoutItem_mcontent);
        contentView.setText(content);

        int tvRightImg = a.getResourceId(R.styleable.CustomLayoutItem_rightImage,R.mipmap.arrow_right);
        rightImage.setImageResource(tvRightImg);

        boolean rightImgVisable = a.getBoolean(R.styleable.CustomLayoutItem_rightImageVisable,true);
        rightImage.setVisibility(rightImgVisable?View.VISIBLE:View.GONE);

        boolean starVisable = a.getBoolean(R.styleable.CustomLayoutItem_starVisable,false);
        starView.setVisibility(starVisable?View.VISIBLE:View.GONE);

        a.recycle();

        setOrientation(LinearLayout.VERTICAL);
        addView(view);
    }

    public boolean isContentEmpty(){
        String content = contentView.getText().toString();
        // Treats the literal placeholder 必填 the same as blank text, so a row still showing that
        // placeholder counts as empty.
        return content.equals("必填")||TextUtils.isEmpty(content);
    }

    public CustomLayoutItem setContent(String content){
        // Null becomes empty text, whereas setContentWithDefault shows -- for null or empty input.
        if(content == null){
            content = "";
        }
        contentView.setText(content);
        int grayDeepColor = R.color.gray_33_color;
        // Setting content resets the colour to gray_33, so a colour from setContentColor has to be
        // applied after this call.
        contentView.setTextColor(getResources().getColor(grayDeepColor));
        return this;
    }

    public CustomLayoutItem setContentWithDefault(String content){
        if(TextUtils.isEmpty(content)){
            content = "--";
        }
        contentView.setText(content);
        int grayDeepColor = R.color.gray_33_color;
        contentView.setTextColor(getResources().getColor(grayDeepColor));
        return this;
    }

    /**
     * Takes a colour resource id, not a colour value.
     */
    public CustomLayoutItem setContentColor(int colorRes){
        contentView.setTextColor(getResources().getColor(colorRes));
        return this;
    }

    public String getContent() {
        String content = contentView.getText().toString();
        // Returns an empty string for blank content. The placeholder 必填 is returned as it stands,
        // unlike in isContentEmpty.
        if(TextUtils.isEmpty(content))content = "";
        return content;
    }

    public TextView getContentText() {
        return contentView;
    }

    public String getTitle(){
        return titleView.getText().toString();
    }
}
