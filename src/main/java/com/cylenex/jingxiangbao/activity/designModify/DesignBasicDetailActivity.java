/*
 * Shows a change-basic-info screen for one order. initView copies the order id and the auditor and
 * confirmer names from the launching Intent, and shows each name only when it is non-empty.
 * initData then requests the order's change-log list with the fixed value 35 and hands the
 * response to BasicDetailAuditCallback together with this activity.
 */
package com.cylenex.jingxiangbao.activity.designModify;

import app.design.modify.BasicDetailAuditCallback;
import app.ui.adapter.DesignUploadAdapter;
import app.base.common.util.StringUtils2;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.databinding.ActivityDesignBasicDetailBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.util.ArrayList;

/**
 * 变更基本信息
 */
public class DesignBasicDetailActivity extends BaseActivity<ActivityDesignBasicDetailBinding> {
    public String orderId;
    public String auditors;
    public String confirmer;
    public DesignUploadAdapter uploadAdapter;
    public ArrayList<DesignUploadInfo> uploadInfos;
    public static final int defaultType = 0;

    @Override
    public String getTitle2() {
        return "变更基本信息";
    }

    @Override
    public void initView() {
        orderId = getIntent().getStringExtra("extra_order_id");
        auditors = getIntent().getStringExtra("design_basic_audit");
        confirmer = getIntent().getStringExtra("design_basic_sure");
        if (!StringUtils2.isEmptyString(auditors)) {
            getBinding().tvAuditors.setText(auditors);
        }
        if (!StringUtils2.isEmptyString(confirmer)) {
            getBinding().tvConfirm.setText(confirmer);
        }
    }

    @Override
    public void initData() {
        // orderId is set in initView, so this request needs initView to have run first; a missing
        // extra leaves it null.
        HttpRequests.SingletonHolder.getHttpRequests().requestOrderLogChangeList(orderId, 35, new BasicDetailAuditCallback(this));
    }

}
