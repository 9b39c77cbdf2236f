/*
 * Runs after an SN is confirmed through the SnCallbackAdapter hooks. It empties the sn field and
 * replaces the activity adapter's rows with a fresh buildDesignUploadList result; cancel does
 * nothing.
 */
package a.b.b.h.receive;

import app.util.SnCallbackAdapter;

import com.cylenex.http.reponsemodel.MaterialSnInfo;
import com.cylenex.jingxiangbao.activity.project.ManualReceiveActivity;

/**
 * SN callback of ManualReceiveActivity that clears the SN input and reloads the list.
 */
public final class ManualReceiveSnInfoListener extends SnCallbackAdapter {
    public final ManualReceiveActivity activity;

    public ManualReceiveSnInfoListener(ManualReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(MaterialSnInfo data) {
        int defaultIndex = ManualReceiveActivity.DEFAULT_INDEX;
        activity.getBinding().sn.setText("");
        com.chad.library.adapter.base.BaseQuickAdapter adapter = activity.adapter;
        // When the adapter is null, only the text field is cleared.
        if (adapter != null) {
            adapter.setList(activity.buildDesignUploadList());
        }
    }

    @Override
    public void onCancel() {
    }
}
