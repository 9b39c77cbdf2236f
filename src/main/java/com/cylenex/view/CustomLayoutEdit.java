/*
 * Vertical form row inflated from custom_layout_edit, with a title and a text field whose title
 * and hint come from CustomLayoutEdit attributes. getEditValue reads the field's text back through
 * UiHelper.getTrimmedText. setViewClickListener attaches a click handler to the ll_content
 * container rather than to the field.
 */
package com.cylenex.view;

import app.ui.helper.UiHelper;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CustomLayoutEdit extends LinearLayout {

    public EditText editText;
    public View contentLayout;
    public TextView titleView;

    public CustomLayoutEdit(Context context) {
        super(context);
        initView(context, null);
    }

    public CustomLayoutEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomLayoutEdit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs){
        // Inflating with a null parent drops any layout_ attributes on the layout's root. addView
        // then gives it this LinearLayout's default parameters: full width and wrapped height in
        // vertical orientation.
        View view = View.inflate(context, R.layout.custom_layout_edit, null);

        contentLayout = view.findViewById(R.id.ll_content);

        titleView = view.findViewById(R.id.tv_title);
        TextView tvUnit = view.findViewById(R.id.tvUnit);
        editText = view.findViewById(R.id.edit_value);
        ImageView iconView = view.findViewById(R.id.icon);

        // With no attributes, as from the one-argument constructor, the title is set to null and
        // shows as empty, and the hint stays as the layout defines it.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomLayoutEdit);
        String title = a.getString(R.styleable.CustomLayoutEdit_m_title);
        titleView.setText(title);
        String hintText = a.getString(R.styleable.CustomLayoutEdit_m_hintText);
        if (!TextUtils.isEmpty(hintText)) {  //hintText 不等于空
            editText.setHint(hintText);
        }
        a.recycle();

        setOrientation(LinearLayout.VERTICAL);
        addView(view);
    }

    public String getEditValue() {
       return UiHelper.getTrimmedText(editText);
    }

    public void setViewClickListener(OnClickListener listener) {
        contentLayout.setOnClickListener(listener);
    }
}
