/*
 * Submit handler for the construction confess screen. While the activity's countdown is not zero
 * it only shows a toast; once the countdown reaches zero it sends constructionTeam to
 * addBusinessConstructionTeam, and TalveZaConfessCallBack handles the reply.
 */
package app.talveza.listener;

import app.util.ToastUtils;

import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessTalveZaConfessActivity;
import com.cylenex.http.HttpRequest;

public final class ConfessClickListener implements View.OnClickListener {
    public final BusinessTalveZaConfessActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 倒计时未结束时不能提交
        if (activity.countdown != 0) {
            ToastUtils.showToast("请先阅读施工交底确认书");
        } else {
            HttpRequest.getHttpService().addBusinessConstructionTeam(activity.constructionTeam).enqueue(new TalveZaConfessCallBack(activity));
        }
    }

    public ConfessClickListener(BusinessTalveZaConfessActivity activity) {
        this.activity = activity;
    }
}
