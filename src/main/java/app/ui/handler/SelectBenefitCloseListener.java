/*
 * Like the cancel button, this only finishes the screen. The caller gets whatever result the
 * activity last set, which by default is RESULT_CANCELED.
 */
package app.ui.handler;

import android.view.View;

import com.cylenex.jingxiangbao.activity.SelectBenefitActivity;

public final class SelectBenefitCloseListener implements View.OnClickListener {

    public final SelectBenefitActivity activity;

    public SelectBenefitCloseListener(SelectBenefitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
