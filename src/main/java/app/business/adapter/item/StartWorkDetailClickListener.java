package app.business.adapter.item;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.startWorkApplication.StartWorkDetailActivity;
import com.cylenex.http.reponsemodel.business.StartWorkModel;

import app.common.CommonUtils;
import app.util.ToastUtils;

/**
 * Opens the start-work detail screen for one StartWorkModel, passing its id, its status and an
 * operator type of 2. A network check runs first; without network it shows a toast and returns.
 * The provider field supplies only the context used to build and start the intent.
 */
public final class StartWorkDetailClickListener implements View.OnClickListener {
    public final StartWorkProvider adapter;
    public final StartWorkModel startWork;

    public StartWorkDetailClickListener(StartWorkProvider adapter, StartWorkModel startWork) {
        this.adapter = adapter;
        this.startWork = startWork;
    }

    @Override
    public final void onClick(View v) {
        if (!CommonUtils.isNetworkAvailable(adapter.getContext())) {
            ToastUtils.showToast("网络异常");
            return;
        }
        Intent intent = new Intent(adapter.getContext(), StartWorkDetailActivity.class);
        intent.putExtra("extra_id", startWork.getId());
        intent.putExtra("extra_start_work_state", startWork.getStatus());
        intent.putExtra("extra_operator_type", 2);
        adapter.getContext().startActivity(intent);
    }
}
