/*
 * Finishes the benefit selection screen without calling setResult here. Unless the activity set a
 * result earlier, the caller sees RESULT_CANCELED with no data.
 */
package app.ui.handler;

import android.view.View;

import com.cylenex.jingxiangbao.activity.SelectBenefitActivity;

public final class SelectBenefitCancelListener implements View.OnClickListener {

    public final SelectBenefitActivity activity;

    public SelectBenefitCancelListener(SelectBenefitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
