/*
 * Base for a vertical block holding a title, a text field and a clickable right-hand image, with
 * the layout supplied by a subclass through getLayoutResourceId. Each constructor runs initView.
 * It inflates that layout and fills the title, hint and image from the CustomEditWithTitle
 * attributes. It then attaches a PasswordToggleListener built with this view to the image and adds
 * the inflated tree as the only child. getContent and isContentEmpty read the field's text back
 * through UiHelper.getTrimmedText.
 */
package com.cylenex.view;

import app.view.PasswordToggleListener;
import app.ui.helper.UiHelper;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class CustomEditWithTitleView extends LinearLayout {
    public EditText editText;
    public MTextView titleView;
    public ImageView rightImageView;

    public boolean editable = false;

    public CustomEditWithTitleView(Context context) {
        super(context);
        initView(context, null);
    }

    public CustomEditWithTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomEditWithTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * 子类提供的布局资源 id
     */
    public abstract int getLayoutResourceId();

    /**
     * Called from the superclass constructor chain, so getLayoutResourceId runs before any
     * subclass field initializers. The layout must contain tv_title, et_content and iv_right,
     * because their lookups are used without null checks.
     */
    public final void initView(Context context, AttributeSet attrs){
        View view = View.inflate(context, getLayoutResourceId(), null);

        titleView = view.findViewById(R.id.tv_title);
        editText = view.findViewById(R.id.et_content);
        rightImageView = view.findViewById(R.id.iv_right);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomEditWithTitle);
        String title = a.getString(R.styleable.CustomEditWithTitle_mEditTitle);
        titleView.setText(title);
        String hint = a.getString(R.styleable.CustomEditWithTitle_mEditContentHint);
        editText.setHint(hint);

        // Without the attribute the image falls back to icon_close_eye.
        int tvRightImg = a.getResourceId(R.styleable.CustomEditWithTitle_mEditRightImage,R.mipmap.icon_close_eye);
        rightImageView.setImageResource(tvRightImg);

        // 最后记得释放
        a.recycle();

        rightImageView.setOnClickListener(new PasswordToggleListener(this));

        setOrientation(LinearLayout.VERTICAL);
        addView(view);
    }

    public boolean isContentEmpty(){
        return TextUtils.isEmpty(getContent());
    }

    public String getContent(){
        return UiHelper.getTrimmedText(editText);
    }

}
