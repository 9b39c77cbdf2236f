/*
 * A vertical LinearLayout that inflates a password strength panel with a tip icon, three bar views
 * and a tip text. It can tick or untick four rule icons for a password. Those rule icons are not
 * in this panel: updateStrength finds them in a root view passed by the caller. Clicks on the tip
 * icon go to a PasswordStrengthClickListener that receives this view.
 */
package com.cylenex.view;

import app.view.PasswordStrengthClickListener;
import app.common.CommonUtils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.qmuiteam.qmui.widget.popup.QMUIPopup;

public class PasswordStrengthView extends LinearLayout {

    public Context context;
    public QMUIPopup strengthPopup;
    public ImageView tipIcon;
    public AppCompatTextView strengthTipText;
    public View strengthBar1;
    public View strengthBar2;
    public View strengthBar3;
    public View popupContentView;
    public String tipText;


    public PasswordStrengthView(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    public PasswordStrengthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    public PasswordStrengthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    /**
     * init  view
     */
    public final void initView(Context mContext) {
        // Inflated without a parent, then added as this layout's child.
        View inflate = View.inflate(mContext, R.layout.view_password_strength, null);
        tipIcon = inflate.findViewById(R.id.iv_tip);
        tipIcon.setOnClickListener(new PasswordStrengthClickListener(this));
        strengthBar1 = inflate.findViewById(R.id.viewPassword1);
        strengthBar2 = inflate.findViewById(R.id.viewPassword2);
        strengthBar3 = inflate.findViewById(R.id.viewPassword3);
        strengthTipText = inflate.findViewById(R.id.tvStrengthTip);
        setOrientation(VERTICAL);
        addView(inflate);

    }

    /**
     * Shows the selected image when bState is true, and the unselected image otherwise.
     */
    public final void setCheckIcon(boolean bState, ImageView iv) {
        if (bState) {
            iv.setImageResource(R.mipmap.icon_selected_bule);
        } else {
            iv.setImageResource(R.mipmap.icon_unselect_bule);
        }
    }

    /**
     * 密码强度规则
     *
     * @param rootView 包含规则勾选图标的视图
     * @param password 密码
     */
    public final void updateStrength(View rootView, String password) {
        // A null root does nothing, so the keyboard is not hidden either.
        if (rootView == null) return;
        CommonUtils.hideKeyboard();
        ImageView imgCheck1 = rootView.findViewById(R.id.imgCheck1);
        ImageView imgCheck2 = rootView.findViewById(R.id.imgCheck2);
        ImageView imgCheck3 = rootView.findViewById(R.id.imgCheck3);
        ImageView imgCheck4 = rootView.findViewById(R.id.imgCheck4);
        // The icons are ticked in a fixed order: length checked with 8, letters, symbols, then
        // digits. Each icon is found by its id in the root view.
        setCheckIcon(CommonUtils.checkLength(8, password), imgCheck1);
        setCheckIcon(CommonUtils.containsLetters(password), imgCheck2);
        // True when at least one character from the bracketed set appears. For example, "abc!" is
        // ticked and "abc123" is not. A null or empty password stays unticked without running the
        // pattern.
        boolean b = !TextUtils.isEmpty(password) && password.matches(".*[~!@#$%^.,_:?+/=*(){}]+.*");
        setCheckIcon(b, imgCheck3);
        setCheckIcon(CommonUtils.containsDigits(password), imgCheck4);
    }


}
