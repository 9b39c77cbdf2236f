/*
 * Sends the back-button tap on the submit-change screen to the activity's own back handling.
 */
package app.velvonex.submit;

import android.view.View;

import com.cylenex.business.activity.designModify.submitModify.BusinessSubmitModifyActivity;

/**
 * 返回 点击事件
 */
public final  class BackClickListener implements View.OnClickListener {
    public final BusinessSubmitModifyActivity activity;

    public BackClickListener(BusinessSubmitModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Anything the activity does on back, such as closing, runs here too.
        activity.onBackPressed();
    }
}
