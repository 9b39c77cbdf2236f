/*
 * Vertical block wrapping a left label, a text field and a right image from view_input_select,
 * configured once from CustomInputSelectView attributes. The field can be made non-focusable so it
 * acts as a tap target for setOnViewClickListener. setContent and getEtContent write and read its
 * text.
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

public class CustomInputSelectView extends LinearLayout {

    public TextView leftTextView;
    public EditText editText;
    public ImageView rightImageView;

    public CustomInputSelectView(Context context) {
        super(context);
        initView(context, null);
    }

    public CustomInputSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomInputSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs){
        View view = View.inflate(context, R.layout.view_input_select, null);

        leftTextView = view.findViewById(R.id.tv_left);
        editText = view.findViewById(R.id.et_content);
        rightImageView = view.findViewById(R.id.iv_right);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomInputSelectView);
        // Both the label and the right image default to visible when their attribute is absent.
        boolean left = a.getBoolean(R.styleable.CustomInputSelectView_leftTvVisable,true);
        leftTextView.setVisibility(left?View.VISIBLE:View.GONE);

        String hintText = a.getString(R.styleable.CustomInputSelectView_mHintText);
        // A missing or empty hint leaves the layout's own hint in place.
        if (!TextUtils.isEmpty(hintText)) {
            editText.setHint(hintText);
        }
        boolean editable = a.getBoolean(R.styleable.CustomInputSelectView_isEditable,true);
        // With isEditable false the field cannot take focus, so no keyboard opens and the first
        // tap reaches the click listener instead of focusing the field. The default is editable.
        editText.setFocusable(editable);
        editText.setFocusableInTouchMode(editable);

        boolean rightImage = a.getBoolean(R.styleable.CustomInputSelectView_rightIvVisable,true);
        rightImageView.setVisibility(rightImage?View.VISIBLE:View.GONE);

        a.recycle();

        setOrientation(LinearLayout.VERTICAL);
        addView(view);
    }

    public CustomInputSelectView setContent(String content){
        // A null argument keeps the current text. The view is still returned for chaining.
        if(content==null)return this;
        editText.setText(content);
        return this;
    }

    public String getEtContent() {
        return UiHelper.getTrimmedText(editText);
    }

    public void setOnViewClickListener(OnClickListener listener){
        editText.setOnClickListener(listener);
    }

}
