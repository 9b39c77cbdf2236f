/*
 * Receives the outcome of a serial-number receive on ScanReceiveActivity. A confirm adds a success
 * row to the top of the scan history, scrolls to it, plays a sound and schedules the next scan
 * with 2000. An error adds a failure row and scrolls but schedules no scan. A cancel only
 * schedules with 1000. Every path returns early while the activity is finishing.
 */
package a.b.b.h.receive;

import app.util.SnCallbackAdapter;

import com.cylenex.http.reponsemodel.MaterialSnInfo;
import com.cylenex.http.reponsemodel.ScanHistoryModel;
import com.cylenex.jingxiangbao.activity.project.ScanReceiveActivity;

public  final class ScanReceiveCallback extends SnCallbackAdapter {
    public  final ScanReceiveActivity activity;

    public ScanReceiveCallback(ScanReceiveActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        boolean finishing = this.activity.isFinishing();
        if (finishing) {
            return;
        }
        activity.scheduleScan(1000L);
    }

    @Override
    public void onConfirm(MaterialSnInfo snInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snInfo, "snInfo");
        boolean finishing = this.activity.isFinishing();
        if (finishing) {
            return;
        }
        com.chad.library.adapter.base.BaseQuickAdapter adapter = this.activity.adapter;
        if (adapter != null) {
            // Inserting at index 0 keeps the newest result first; the last argument is 1 here and
            // 0 for errors.
            adapter.addData(0, new ScanHistoryModel(snInfo,"收货成功", 1));
        }
        // Scrolls even when the adapter is null, so the view is touched on both branches.
        activity.getBinding().recycleView.scrollToPosition(0);
        activity.playSound("receive_sucess.mp3");
        activity.scheduleScan(2000L);
    }

    @Override
    public void onError(MaterialSnInfo info, String error) {
        boolean finishing = this.activity.isFinishing();
        if (finishing) {
            return;
        }
        com.chad.library.adapter.base.BaseQuickAdapter adapter = activity.adapter;
        if (adapter != null) {
            adapter.addData(0, new ScanHistoryModel(info,error, 0));
        }
        // No scheduleScan call on this path, so scanning does not restart from here.
        activity.getBinding().recycleView.scrollToPosition(0);
    }
}
