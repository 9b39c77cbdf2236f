/*
 * Groups six single-digit cells from view_verification_code into one code input. initViews links
 * each cell to the next, so typing a digit moves focus forward. It links each cell from the second
 * on to the one before it through a delete-key listener, and gives all six a touch listener built
 * from this view. codeInputs holds the six cells in entry order and is what getFocusedEditText
 * scans, while getCode reads the cells directly; both rely on initViews having run.
 */
package com.cylenex.view;

import app.view.CodeDeleteKeyListener;
import app.view.CodeTouchListener;
import app.view.SimpleTextWatcher;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Arrays;
import java.util.List;

/**
 * 验证码输入框
 */

public class VerificationCodeView extends LinearLayout {
    /** index偏移值，用于控制第一个et的index */
    public static final int START_INDEX = 0;

    public VerificationCodeEditText firstCodeInput;
    public VerificationCodeEditText secondCodeInput;
    public VerificationCodeEditText thirdCodeInput;
    public VerificationCodeEditText fourthCodeInput;
    public VerificationCodeEditText fifthCodeInput;
    public VerificationCodeEditText sixthCodeInput;

    public List<VerificationCodeEditText> codeInputs;

    public final void initViews(Context context) {
        View view  = View.inflate(context, R.layout.view_verification_code,null);
        firstCodeInput = (VerificationCodeEditText)view.findViewById(R.id.et1);
        secondCodeInput = (VerificationCodeEditText)view.findViewById(R.id.et2);
        thirdCodeInput = (VerificationCodeEditText)view.findViewById(R.id.et3);
        fourthCodeInput = (VerificationCodeEditText)view.findViewById(R.id.et4);
        fifthCodeInput = (VerificationCodeEditText)view.findViewById(R.id.et5);
        sixthCodeInput = (VerificationCodeEditText)view.findViewById(R.id.et6);
        codeInputs = Arrays.asList(firstCodeInput, secondCodeInput, thirdCodeInput, fourthCodeInput,
                fifthCodeInput, sixthCodeInput);

        // 初次渲染时获得焦点
        firstCodeInput.focusAndMoveCursorToEnd();

        // 自动向后聚焦
        bindAutoAdvance(firstCodeInput, secondCodeInput);
        bindAutoAdvance(secondCodeInput, thirdCodeInput);
        bindAutoAdvance(thirdCodeInput, fourthCodeInput);
        bindAutoAdvance(fourthCodeInput, fifthCodeInput);
        // The sixth cell has no forward link, so after the last digit this code does not move
        // focus anywhere.
        bindAutoAdvance(fifthCodeInput, sixthCodeInput);

        // 绑定按键监听，关联上一个输入框
        bindDeleteKey(secondCodeInput, firstCodeInput);
        bindDeleteKey(thirdCodeInput, secondCodeInput);
        bindDeleteKey(fourthCodeInput, thirdCodeInput);
        bindDeleteKey(fifthCodeInput, fourthCodeInput);
        bindDeleteKey(sixthCodeInput, fifthCodeInput);

        // 为每个输入框设置触摸监听
        for (int i = START_INDEX; i < codeInputs.size(); i++) {
            // A new listener is built for each cell, and each is given this view rather than the
            // cell.
            codeInputs.get(i).setOnTouchListener(new CodeTouchListener(this));
        }
        setOrientation(LinearLayout.VERTICAL);
        // Inflated with no parent, then added as this layout's only child.
        addView(view);
    }

    /** 根据输入顺序自动聚焦至下一个控件 */
    public final void bindAutoAdvance(final VerificationCodeEditText current,
                                 final VerificationCodeEditText next) {
        current.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable editable) {
                // Only a non-empty change advances; clearing a cell also fires this callback but
                // does nothing.
                if (!TextUtils.isEmpty(editable.toString())) {
                    // The next cell takes focus before the current one gives it up and turns off
                    // its focus flags, so the filled cell cannot be focused again until code
                    // refocuses it.
                    next.focusAndMoveCursorToEnd();
                    current.setFocusableInTouchMode(false);
                    current.setFocusable(false);
                    current.clearFocus();
                }
            }
        });
    }

    public final void bindDeleteKey(VerificationCodeEditText current,
                               VerificationCodeEditText pre) {
        // The listener gets both cells: the one receiving keys and the one before it.
        current.setOnKeyListener(new CodeDeleteKeyListener(current, pre));
    }

    /** 获取验证码输入结果 */
    public String getCode() {
        // Joins the six cells in order, and empty cells add nothing. Cells holding 1, 2 and 3
        // followed by three empty ones give "123", so the result is 0 to 6 characters long.
        return firstCodeInput.getContent()
                + secondCodeInput.getContent()
                + thirdCodeInput.getContent()
                + fourthCodeInput.getContent()
                + fifthCodeInput.getContent()
                + sixthCodeInput.getContent();
    }

    /**
     * 返回当前获焦的输入框
     *
     * @return 当前获焦的输入框，无则返回null
     */
    public VerificationCodeEditText getFocusedEditText() {
        // The scan starts at START_INDEX, which is 0, so all six cells are checked in entry order.
        for (int i =START_INDEX; i < codeInputs.size(); i++) {
            if (codeInputs.get(i).isFocused()) {
                return codeInputs.get(i);
            }
        }
        return null;
    }

    public VerificationCodeView(Context context) {
        super(context);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }


}
