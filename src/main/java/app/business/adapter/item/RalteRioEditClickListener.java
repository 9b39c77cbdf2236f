package app.business.adapter.item;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.ralteRio.RalteRioActivity;
import com.cylenex.business.activity.ralteRio.RalteRioDetailActivity;
import com.cylenex.http.reponsemodel.business.RalteRioModel;

import app.common.CommonUtils;
import app.util.ToastUtils;

/**
 * Decides on click whether a record opens the editing screen or the detail screen, using the
 * provider's entryMode and the record's keep-record type and status. A keep-record type of 0
 * follows preStatus as an accuracy record, and any other type follows status as a big record. The
 * chosen state, the range, the id and the entry-mode flag are passed along as extras.
 */
public final class RalteRioEditClickListener implements View.OnClickListener {
    public final RalteRioEntryProvider adapter;
    public final RalteRioModel ralteRio;

    public RalteRioEditClickListener(RalteRioEntryProvider adapter, RalteRioModel ralteRio) {
        this.adapter = adapter;
        this.ralteRio = ralteRio;
    }

    @Override
    public final void onClick(View v) {
        if (!CommonUtils.isNetworkAvailable(adapter.getContext())) {
            ToastUtils.showToast("网络异常");
            return;
        }
        Intent intent = new Intent();
        if (ralteRio.getKeepRecordType().intValue() == 0) {
            // Entry mode writes 2 into the model itself before the check. The row's model keeps
            // that value, and the click always opens the detail screen.
            if (adapter.entryMode) {
                ralteRio.setPreStatus(2);
            }
            // A missing preStatus makes the click do nothing, and no message is shown.
            if (ralteRio.getPreStatus() == null) {
                return;
            }
            if (ralteRio.getPreStatus().intValue() == 0) {
                intent.setClass(adapter.getContext(), RalteRioActivity.class);
            } else {
                intent.setClass(adapter.getContext(), RalteRioDetailActivity.class);
            }
            intent.putExtra("extra_put_on_record_state", ralteRio.getPreStatus());
            intent.putExtra("extra_put_on_record_type", "accuracy_record");
        } else {
            if (adapter.entryMode) {
                ralteRio.setStatus(2);
            }
            if (ralteRio.getStatus() == null) {
                return;
            }
            // Example: status 0 or 3 opens the editor, while status 1 or 2 opens the detail
            // screen. In entry mode the status has already been forced to 2 here.
            if (ralteRio.getStatus().intValue() == 0 || ralteRio.getStatus().intValue() == 3) {
                intent.setClass(adapter.getContext(), RalteRioActivity.class);
            } else {
                intent.setClass(adapter.getContext(), RalteRioDetailActivity.class);
            }
            intent.putExtra("extra_put_on_record_state", ralteRio.getStatus());
            intent.putExtra("extra_put_on_record_type", "big_record");
        }
        // These extras are set on both branches, after the target class has been chosen.
        intent.putExtra("extra_is_start_apply_record_pass", adapter.entryMode);
        intent.putExtra("extra_keep_record_range", ralteRio.getKeepRecordRange());
        intent.putExtra("extra_put_on_record_id", ralteRio.getId());
        adapter.getContext().startActivity(intent);
    }
}
