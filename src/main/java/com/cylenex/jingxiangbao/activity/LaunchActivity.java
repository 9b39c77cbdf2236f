/*
 * Splash screen that shows a non-cancelable consent dialog on first launch and otherwise moves
 * straight on. The first-launch flag is read from MMKV with a default of true; the dialog's
 * message gets a clickable span on each occurrence of a link string, its negative button goes to
 * FinishClickListener and its positive button is forwarded to LaunchAgreeListener. navigateToNext
 * chooses login or home by whether a stored token exists and finishes the splash in both cases.
 */
package com.cylenex.jingxiangbao.activity;

import app.ui.handler.LaunchAgreeListener;
import app.util.NullableClickForwarder;
import app.util.AlertDialogBuilder;
import app.util.ActivityTapListener;
import app.util.FinishClickListener;
import app.util.KvStoreUtils;
import app.common.CommonUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.cylenex.jingxiangbao.activity.login.LoginAccountActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityLaunchBinding;
import com.cylenex.jingxiangbao.utils.R;
import com.qmuiteam.qmui.link.QMUILinkTouchMovementMethod;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.tencent.mmkv.MMKV;

/**
 * 启动页
 */
public final class LaunchActivity extends BaseActivity<ActivityLaunchBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置启动主题
        setTheme(2131951900);
    }

    @Override
    public String getTitle2() {
        return "启动页";
    }

    @Override
    public void initData() {
        //第一次进入 提示用户同意
        boolean first = MMKV.defaultMMKV().decodeBool("key_agree_first_enter_app", true);
        if (first) {
            LaunchAgreeListener agreeListener = new LaunchAgreeListener(LaunchActivity.this);
            // The dialog is built only while the activity is not finishing; otherwise this method
            // does nothing further.
            if (!isFinishing()) {
                String linkText = getString(2131886499);
                String content = getString(2131886500);
                SpannableString message = new SpannableString(content);
                // Put a span on every occurrence of the link text in the message
                int start = 0;
                // Example: for content "A《X》B《X》" and link text "《X》", spans cover [1,4) and
                // [5,8), and start moves past each match so the next search begins after it.
                while (true) {
                    int index = content.indexOf(linkText, start);
                    if (index <= -1) {
                        break;
                    }
                    start = linkText.length() + index;
                    message.setSpan(new ActivityTapListener(CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color),
                            CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color),
                            CommonUtils.getColor(com.cylenex.http.R.color.transparent_white_color),
                            CommonUtils.getColor(com.cylenex.http.R.color.transparent_white_color), LaunchActivity.this),
                            index, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                AlertDialogBuilder builder = new AlertDialogBuilder(LaunchActivity.this);
                builder.build();
                // Back press and outside taps cannot dismiss the dialog, so the user must pick a
                // button.
                builder.setCancelable(false);
                builder.setTitle(getString(2131886501));
                if (builder.messageView != null) {
                    // An empty message hides the message view; otherwise the link movement method
                    // makes the spans respond to touches.
                    if (!TextUtils.isEmpty(message)) {
                        builder.messageView.setText(message);
                        QMUISpanTouchFixTextView messageView = builder.messageView;
                        messageView.setMovementMethodCompat(QMUILinkTouchMovementMethod.getInstance());
                        builder.messageView.setGravity(Gravity.START);
                        builder.messageView.setTextColor(getResources().getColor(2131099799));
                    } else {
                        builder.messageView.setVisibility(View.GONE);
                    }
                }
                builder.setNegativeButton(getString(2131886226), R.color.gray_33_color,
                        new FinishClickListener(LaunchActivity.this));
                builder.setPositiveButton(getString(2131886174), R.color.app_theme_color,
                        new NullableClickForwarder(agreeListener));
                builder.show();
            }
        } else {
            navigateToNext();
        }
    }

    /**
     * 启动完成，跳转至下一个界面
     */
    public final void navigateToNext() {
        // An empty or missing token leads to login, any other value to home; finish removes the
        // splash from the back stack either way.
        if (TextUtils.isEmpty(KvStoreUtils.getString("key_token"))) {
            startActivity(new Intent(LaunchActivity.this, LoginAccountActivity.class));
            finish();
        } else {
            startActivity(new Intent(LaunchActivity.this, HomeActivity.class));
            finish();
        }
    }

}
