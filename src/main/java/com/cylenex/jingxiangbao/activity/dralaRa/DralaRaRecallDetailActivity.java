/*
 * Detail screen for a recalled report. It loads through RecallDetailCallback and offers two
 * actions: delete the report, or open AddDralaRaActivity to edit and resend it.
 */
package com.cylenex.jingxiangbao.activity.dralaRa;

import android.content.Intent;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.databinding.ActivityDralaRaRecallDetailBinding;

import app.dralara.DeleteLossClickListener;
import app.dralara.RecallDetailCallback;

/**
 * Detail of a recalled report (lossState 2): it can be edited and submitted again, or deleted.
 */
public class DralaRaRecallDetailActivity extends DralaRaDetailBaseActivity<ActivityDralaRaRecallDetailBinding> {

    @Override
    public HttpResponseCallBack detailCallback() {
        // The base loadDetail enqueues this callback for the detail request of dralaRaId.
        return new RecallDetailCallback(this);
    }

    @Override
    public void initView() {
        initLists(getBinding().questionLayout, getBinding().associateMaterialLayout);
        // A recalled report can be edited and sent again, or deleted.
        getBinding().delete.setOnClickListener(new DeleteLossClickListener(this));
        getBinding().edit.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddDralaRaActivity.class);
            // The processed screen opens the same screen with extra_loss_is_from_forward and the
            // same remaining extras.
            intent.putExtra("extra_loss_is_from_edit", true);
            intent.putExtra("extra_report_loss_id", dralaRaId);
            intent.putExtra("extra_loss_is_from_material", isFromMaterial);
            intent.putExtra("extra_order_id", dralaRaInfo.getOrderId());
            intent.putExtra("extra_order_no", dralaRaInfo.getOrderNo());
            // The base onActivityResult closes this screen for any request code once the result is
            // RESULT_OK and carries extra_loss_is_finish_detail.
            startActivityForResult(intent, 1301);
        });
    }
}
