/*
 * Click listener for BusinessSignFragment's submit button. It ignores the view and only calls
 * checkSignPass on the fragment; no request is sent from here.
 */
package app.business.onrecord;

import android.view.View;

/**
 * 提交按钮点击处理
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final BusinessSignFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.checkSignPass();
    }

    public SubmitClickListener(BusinessSignFragment fragment) {
        this.fragment = fragment;
    }
}
