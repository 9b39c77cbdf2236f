/*
 * Implements a one-character numeric cell for code entry. Tapping cannot focus it, focus arrives
 * only through focusAndMoveCursorToEnd, and the caret is pinned to the end of the text.
 */
package com.cylenex.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Objects;

// 验证码单格输入框，光标一直在最后位置
public class VerificationCodeEditText extends AppCompatEditText {

    public final void initStyle(){
        // Touch focus is off from the start, so a tap does not focus the cell;
        // focusAndMoveCursorToEnd turns it back on.
        setFocusableInTouchMode(false);
        setLongClickable(false);
        setGravity(Gravity.CENTER);
        setMaxLines(1);
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setBackgroundResource(R.drawable.shape_f3f3f5_background);
        setTextColor(getResources().getColor(R.color.gray_33_color));
        // A length filter of 1 makes the cell hold either nothing or one digit, so a second
        // keystroke is dropped.
        InputFilter[] filters = {new InputFilter.LengthFilter(1)};
        setFilters(filters);
    }

    /**
     * 返回输入框内容是否为空
     */
    public boolean isContentEmpty() {
        Editable text = getText();
        // Throws NullPointerException when getText returns null instead of reporting the cell as
        // empty.
        Objects.requireNonNull(text);
        return TextUtils.isEmpty(text.toString());
    }

    /** 聚焦并把光标移到内容尾部 */
    public void focusAndMoveCursorToEnd() {
        setFocusableInTouchMode(true);
        setFocusable(true);
        requestFocus();
        setSelection(getText().length());
    }

    /** 获取输入框内容 */
    public String getContent() {
        Editable text = getText();
        Objects.requireNonNull(text);
        return text.toString();
    }

    /**选中文本改变*/
    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // 光标一直保持在最后位置
        if (selStart == selEnd) {
            // Only a plain caret is snapped back to the end; a selected range is left as is. With
            // one digit typed, a tap before it moves the caret from 0 back to 1.
            setSelection(getText().length());
        }
    }
    
    public VerificationCodeEditText(Context context) {
        super(context);
        initStyle();
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initStyle();
    }

    public VerificationCodeEditText(Context context,AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStyle();
    }
}
