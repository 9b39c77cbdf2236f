/*
 * Takes a serial number confirmed on ManualInputActivity and records it in the activity's
 * scannedSnList. It then broadcasts it as a "report_loss_sn_input" MessageEvent with the
 * MaterialSnInfo attached and clears the input field. onCancel does nothing.
 */
package app.dralara;

import app.util.SnCallbackAdapter;

import com.cylenex.http.reponsemodel.MaterialSnInfo;
import com.cylenex.jingxiangbao.activity.dralaRa.ManualInputActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public final class ManualSnInputListener extends SnCallbackAdapter {
    public final ManualInputActivity activity;

    public ManualSnInputListener(ManualInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(MaterialSnInfo snInfo) {
        String sn = snInfo.getSn();
        // A null sn is not added to scannedSnList, but the event below is still posted with that
        // snInfo.
        if (sn != null) {
            activity.scannedSnList.add(sn);
        }
        MessageEvent event = new MessageEvent("report_loss_sn_input");
        event.setSnInfo(snInfo);
        EventBus.getDefault().post(event);

        int defaultValue = ManualInputActivity.DEFAULT_VALUE;
        // The field is cleared only after the event is posted, so the next number can be typed
        // straight away.
        activity.getBinding().sn.setText("");
    }

    @Override
    public void onCancel() {
    }
}
