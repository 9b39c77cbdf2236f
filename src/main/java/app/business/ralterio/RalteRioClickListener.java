/*
 * Confirms the filing chosen in SelectRalteRioActivity's adapter. It reads the selected position
 * and returns that item to the caller as an activity result, or shows a toast when no valid item
 * is selected.
 */
package app.business.ralterio;

import app.business.adapter.RalteRioAdapter;
import app.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.ralteRio.SelectRalteRioActivity;
import com.cylenex.http.reponsemodel.business.RalteRioModel;

public final class RalteRioClickListener implements View.OnClickListener {

    public final SelectRalteRioActivity activity;

    public RalteRioClickListener(SelectRalteRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        RalteRioAdapter adapter = activity.adapter;
        RalteRioModel item;
        // 选中位置超出列表时视为未选择
        if (adapter.getData().size() <= adapter.selectedPosition.intValue()) {
            item = null;
        } else {
            item = adapter.getData().get(adapter.selectedPosition);
        }
        // A null element at the selected position also leads to the toast.
        if (item == null) {
            ToastUtils.showToast("请选择备案");
        } else {
            Intent intent = new Intent();
            // The item is returned under extra_info with RESULT_OK before finish, so the activity
            // that started this screen receives it in its result.
            intent.putExtra("extra_info", item);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
