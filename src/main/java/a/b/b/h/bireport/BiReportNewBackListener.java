/*
 * Click handler that passes any tap to BiReportNewActivity.onBackPressed(), giving the view the
 * same exit behaviour as the back action.
 */
package a.b.b.h.bireport;

import android.view.View;

import com.cylenex.jingxiangbao.activity.bIReport.BiReportNewActivity;

public final class BiReportNewBackListener implements View.OnClickListener {
    public final BiReportNewActivity activity;

    public BiReportNewBackListener(BiReportNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
