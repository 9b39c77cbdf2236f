/*
 * Shows the basic-information change details of one order. initView reads the order id, auditor
 * and confirmer from the launching intent and fills the two name fields. initData then requests
 * the order's change log with code 35 and hands the response to a callback built on this activity.
 */
package com.cylenex.business.activity.designModify;

import app.business.designmodify2.DesignBasicDetailAuditLogCallback;
import app.ui.adapter.DesignUploadAdapter;
import app.base.common.util.StringUtils2;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.databinding.ActivityDesignBasicDetailBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.util.ArrayList;

public class BusinessDesignBasicDetailActivity extends BaseActivity<ActivityDesignBasicDetailBinding> {

    public static final int defaultValue = 0;

    public String orderId;


    //**更改基本信息附件信息
    public ArrayList<DesignUploadInfo> uploadInfos;
    public DesignUploadAdapter uploadAdapter;
    public String auditors;
    public String confirmer;

    @Override
    public String getTitle2() {
        return "户用工商业变更基本信息";
    }

    @Override
    public void initView() {
        // initData sends this id, so it must be read here before initData runs.
        orderId = getIntent().getStringExtra("extra_order_id");
        auditors = getIntent().getStringExtra("design_basic_audit");
        confirmer = getIntent().getStringExtra("design_basic_sure");
        // Empty or missing names leave the layout's own text in place.
        if (!StringUtils2.isEmptyString(auditors)){
            getBinding().tvAuditors.setText(auditors);
        }
        if (!StringUtils2.isEmptyString(confirmer)){
            getBinding().tvConfirm.setText(confirmer);
        }
    }


    @Override
    public void initData() {

        HttpRequests.SingletonHolder.getHttpRequests().requestBusinessOrderLogChangeList(orderId, 35,
                new DesignBasicDetailAuditLogCallback(this));


    }
}
