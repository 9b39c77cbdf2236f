/*
 * Click handler that routes every click on its view to the submit activity's onBackPressed, so it
 * behaves like the system back action.
 */
package app.design.modify2;

import android.view.View;

import com.cylenex.jingxiangbao.activity.designModify.submitModify.SubmitModifyActivity;

public final class BackPressListener implements View.OnClickListener {

    private final SubmitModifyActivity submitModifyActivity;

    public BackPressListener(SubmitModifyActivity activity) {
        this.submitModifyActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        submitModifyActivity.onBackPressed();
    }
}
