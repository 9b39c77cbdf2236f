package com.cylenex.jingxiangbao.activity.dralaRa;

import android.content.Intent;
import android.view.View;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.databinding.ActivityDralaRaPendingDetailBinding;

import app.dralara.DralaRaDetailCallback;
import app.dralara.RecallClickListener;

/**
 * Detail of a report waiting to be handled (lossState 0): the reporter can recall it, the handler opens HandleLossActivity.
 */
public class DralaRaPendingDetailActivity extends DralaRaDetailBaseActivity<ActivityDralaRaPendingDetailBinding> {

    @Override
    public HttpResponseCallBack detailCallback() {
        return new DralaRaDetailCallback(this);
    }

    @Override
    public void initView() {
        initLists(getBinding().questionLayout, getBinding().associateMaterialLayout);
        // The reporter may recall a report still waiting; the handler handles it.
        boolean mine = "0".equals(tabType);
        getBinding().recall.setVisibility(mine ? View.VISIBLE : View.GONE);
        getBinding().handle.setVisibility("1".equals(tabType) ? View.VISIBLE : View.GONE);
        getBinding().submitLayout.setVisibility(mine || "1".equals(tabType) ? View.VISIBLE : View.GONE);
        getBinding().recall.setOnClickListener(new RecallClickListener(this));
        getBinding().handle.setOnClickListener(v -> {
            Intent intent = new Intent(this, HandleLossActivity.class);
            intent.putExtra("extra_report_loss_id", dralaRaId);
            Integer type = dralaRaInfo.getType();
            intent.putExtra("extra_loss_type", type == null ? 0 : type);
            startActivity(intent);
        });
    }
}
