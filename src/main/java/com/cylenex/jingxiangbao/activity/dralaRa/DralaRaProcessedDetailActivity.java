package com.cylenex.jingxiangbao.activity.dralaRa;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.databinding.ActivityDralaRaProcessedDetailBinding;

import app.dralara.ProcessedDetailCallback;

/**
 * Detail of a handled report (lossState 1) with the reply of its handler; its reporter can forward it as a new report.
 */
public class DralaRaProcessedDetailActivity extends DralaRaDetailBaseActivity<ActivityDralaRaProcessedDetailBinding> {

    @Override
    public HttpResponseCallBack detailCallback() {
        return new ProcessedDetailCallback(this);
    }

    @Override
    public void initView() {
        initLists(getBinding().questionLayout, getBinding().associateMaterialLayout);
        // A handled report can be reported again (forwarded) by its reporter.
        boolean mine = "0".equals(tabType);
        getBinding().submitLayout.setVisibility(mine ? View.VISIBLE : View.GONE);
        getBinding().forward.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddDralaRaActivity.class);
            intent.putExtra("extra_loss_is_from_forward", true);
            intent.putExtra("extra_report_loss_id", dralaRaId);
            intent.putExtra("extra_loss_is_from_material", isFromMaterial);
            intent.putExtra("extra_order_id", dralaRaInfo.getOrderId());
            intent.putExtra("extra_order_no", dralaRaInfo.getOrderNo());
            startActivityForResult(intent, 1301);
        });
    }
}
