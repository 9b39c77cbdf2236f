/*
 * Click handler with the same effect as BiReportNewBackListener: a tap on the attached view calls
 * onBackPressed() on the BiReportNewActivity.
 */
package a.b.b.h.bireport;

import android.view.View;

import com.cylenex.jingxiangbao.activity.bIReport.BiReportNewActivity;

public final class BiReportNewBackPressListener implements View.OnClickListener {
    public final BiReportNewActivity activity;

    public BiReportNewBackPressListener(BiReportNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
