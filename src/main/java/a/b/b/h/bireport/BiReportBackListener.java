/*
 * Click handler that passes the tap to the BI report activity's onBackPressed(), so the view
 * leaves the screen the same way the back key does.
 */
package a.b.b.h.bireport;

import android.view.View;

import com.cylenex.jingxiangbao.activity.bIReport.BiReportActivity;

public final class BiReportBackListener implements View.OnClickListener {
    public final BiReportActivity activity;

    public BiReportBackListener(BiReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
