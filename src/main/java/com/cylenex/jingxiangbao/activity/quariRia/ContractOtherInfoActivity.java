/*
 * Shows a contract's extra information as a list. initIntent reads the card type and contract id
 * from the launching intent, initView attaches a BusinessInfoAdapter to a vertical RecyclerView
 * with dividers, and initData sends both values in an HTTP request whose callback receives this
 * activity. fillBusinessInfoValue writes a value into the adapter row that has a given key.
 */
package com.cylenex.jingxiangbao.activity.quariRia;

import app.contract.electronic.ContractOtherInfoCallback;
import app.ui.adapter.BusinessInfoAdapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.QuariRiaDetailModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.databinding.ActivityContractOtherInfoBinding;

import androidx.recyclerview.widget.DividerItemDecoration;

public class ContractOtherInfoActivity extends BaseActivity<ActivityContractOtherInfoBinding> {
    /**
     * Fallback sent to the server when the intent has no "extra_card_type".
     */
    public static final int DEFAULT_CARD_TYPE = 0;

    /**
     * 当前页的电子合同id
     */
    public String contractId;
    public int cardType;

    /**
     * 电子合同详情
     */
    public QuariRiaDetailModel contractDetail;

    public BusinessInfoAdapter adapter;

    /**
     * 填充信息列表中的某一个Value值
     *
     * @param realKey 填充的值的key
     * @param value 填充的值
     */
    public final void fillBusinessInfoValue(String realKey, String value) {
        // Returns quietly if initView has not yet created the adapter, the key is null or empty,
        // or the value is null; an empty value is still written.
        if (adapter == null || TextUtils.isEmpty(realKey) || value == null) {
            return;
        }
        for (BusinessInfo datum : adapter.getData()) {
            // Only the first row whose real key matches is changed, so later rows with the same
            // key keep their values.
            if (datum != null && realKey.equals(datum.getRealKey())) {
                datum.setValue(value);
                datum.setValueColor(getResources().getColor(com.cylenex.http.R.color.gray_33_color));
                return;
            }
        }
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BusinessInfoAdapter();
        recyclerView.setAdapter(adapter);
        // 1: vertical orientation
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            cardType = getIntent().getIntExtra("extra_card_type", DEFAULT_CARD_TYPE);
            contractId = getIntent().getStringExtra("extra_contract_id");
        }
    }

    @Override
    public void initData() {
        //获取合同其他内容（信息列表）
        HttpRequest.getHttpService().getContractInfo(contractId, cardType).enqueue(new ContractOtherInfoCallback(this));
    }

    @Override
    public String getTitle2() {
        return "合同其他内容";
    }
}
