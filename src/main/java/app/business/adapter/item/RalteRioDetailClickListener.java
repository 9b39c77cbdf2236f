package app.business.adapter.item;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.ralteRio.RalteRioDetailActivity;
import com.cylenex.http.reponsemodel.business.RalteRioModel;

import app.common.CommonUtils;
import app.util.ToastUtils;

/**
 * Opens the record detail screen for one RalteRioModel when clicked, using the provider only for
 * its context. Without network nothing starts, and a toast is shown instead. The record-type extra
 * is always big_record and the orange-check flag is always true, while the state and id come from
 * the model.
 */
public final class RalteRioDetailClickListener implements View.OnClickListener {
    public final RalteRioProvider adapter;
    public final RalteRioModel ralteRio;

    public RalteRioDetailClickListener(RalteRioProvider adapter, RalteRioModel ralteRio) {
        this.adapter = adapter;
        this.ralteRio = ralteRio;
    }

    @Override
    public final void onClick(View v) {
        if (!CommonUtils.isNetworkAvailable(adapter.getContext())) {
            ToastUtils.showToast("网络异常");
            return;
        }
        Intent intent = new Intent(adapter.getContext(), RalteRioDetailActivity.class);
        intent.putExtra("extra_put_on_record_state", ralteRio.getStatus());
        intent.putExtra("extra_put_on_record_type", "big_record");
        intent.putExtra("extra_put_on_record_id", ralteRio.getId());
        //橙色审核
        intent.putExtra("extra_is_orange_check", true);
        adapter.getContext().startActivity(intent);
    }
}
