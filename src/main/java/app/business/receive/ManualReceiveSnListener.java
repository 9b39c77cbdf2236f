/*
 * Reacts to a confirmed serial number in the manual-receive input by clearing the sn text field.
 * When the activity's adapter exists, it then replaces the list with activity.buildUploadInfos().
 * snInfo itself is not read here, and onCancel does nothing.
 */
package app.business.receive;

import com.cylenex.business.activity.project.BusinessManualReceiveActivity;
import com.cylenex.http.reponsemodel.MaterialSnInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.SnCallbackAdapter;

/**
 * 手动收料sn输入框
 */
public final class ManualReceiveSnListener extends SnCallbackAdapter {
    public final BusinessManualReceiveActivity activity;

    public ManualReceiveSnListener(BusinessManualReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(MaterialSnInfo snInfo) {
        activity.getBinding().sn.setText("");
        BaseQuickAdapter adapter = activity.adapter;
        if (adapter != null) {
            adapter.setList(activity.buildUploadInfos());
        }
    }

    @Override
    public void onCancel() {
    }
}
