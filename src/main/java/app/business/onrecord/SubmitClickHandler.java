/*
 * Click listener for BusinessSignFragment2's submit button. It ignores the clicked view and only
 * calls showCheckSignPass on the fragment; it sends no request itself.
 */
package app.business.onrecord;

import android.view.View;

/**
 * 提交按钮点击处理
 */
public final class SubmitClickHandler implements View.OnClickListener {
    public final BusinessSignFragment2 fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.showCheckSignPass();
    }

    public SubmitClickHandler(BusinessSignFragment2 fragment) {
        this.fragment = fragment;
    }
}
