/*
 * A TextView with helpers: setters show "--" for null or empty input, one setter truncates long
 * text, one hides the view when empty, and the getter trims whitespace.
 */
package com.cylenex.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MTextView extends AppCompatTextView {
    public MTextView(Context context) {
        super(context);
    }

    public MTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 文本是否为空
     */
    public boolean isTextEmpty() {
        return TextUtils.isEmpty(getMText());
    }

    /**
     * 获取文本
     */
    public String getMText() {
        // The result is trimmed, so text made only of whitespace counts as empty in isTextEmpty.
        return getText().toString().trim();
    }

    /**
     * 设置文本；超过6个字符时截断
     * <p>
     * 当空时默认 --
     */
    public void setLText(String text) {
        if (TextUtils.isEmpty(text)) {
            setText("--");
        } else {
            // For example, "abcdefgh" becomes "abcdef...", while text of exactly 6 characters is
            // shown unchanged.
            if (text.length() > 6) {
                text = text.substring(0, 6) + "...";
            }
            setText(text);
        }
    }

    /**
     * 设置文本
     * <p>
     * 当空时默认 --
     */
    public void setMText(String mText) {
        if (TextUtils.isEmpty(mText)) {
            setText("--");
        } else {
            setText(mText);
        }
    }

    /**
     * 通用格式；文本
     * <p>
     * 当空时默认 --
     */
    public void setMText(Object mText) {
        // Null shows "--". Anything else is shown as String.valueOf of it, and "--" is used only
        // if that string is empty.
        if (mText == null) {
            setText("--");
            return;
        }
        String value = String.valueOf(mText);
        if (TextUtils.isEmpty(value)) {
            setText("--");
        } else {
            setText(String.valueOf(mText));
        }
    }

    /**
     * colorId is a color resource id, resolved through the resources before use.
     */
    public void setMTextColor(int colorId) {
        setTextColor(getResources().getColor(colorId));
    }

    /**
     * Empty or null text hides the view instead of showing "--". Otherwise the text goes through
     * setMText(String), and the view is made visible.
     */
    public void setVText(String text) {
        if (TextUtils.isEmpty(text)) {
            setVisibility(GONE);
        } else {
            setMText(text);
            setVisibility(VISIBLE);
        }
    }
}
