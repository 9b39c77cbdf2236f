/*
 * Shows the form for submitting an order change: a reason field, one photo upload slot and a block
 * of order details. The order comes either from the intent's SignUpInfo, which initView applies,
 * or from the order picked on the selection screen. That pick arrives in onActivityResult under
 * request code 1002. Both paths set orderId and updateTime and fill the same detail views. The
 * submit, cancel and order-picker listeners receive this activity and can read its public fields;
 * initView needs the values from initIntent, so initIntent must run first.
 */
package com.cylenex.business.activity.designModify.submitModify;

import app.common.CommonUtils;
import app.velvonex.submit.BackClickListener;
import app.velvonex.submit.OpenSelectOrderListener;
import app.velvonex.submit.SubmitModifyClickListener;
import app.ui.adapter.DesignUploadAdapter;
import app.util.DesignUploadUtils;
import app.util.ScreenUtils2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.databinding.ActivitySubmitModifyDesignBinding;
import com.cylenex.view.CustomEditText;

import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 工商业提交变更订单
 */
public class BusinessSubmitModifyActivity extends BaseActivity<ActivitySubmitModifyDesignBinding> {

    /**
     * Order passed in by the caller. If it is null, initView leaves orderId and updateTime empty
     * and fills no details.
     */
    public SignUpInfo signUpInfo;
    /**
     * Set only from the selection screen's result; each later result replaces it.
     */
    public TalveZaModel selectedOrder;
    public HashMap<String, Object> params = new HashMap<>();
    /**
     * These hold the values of whichever source ran last: signUpInfo in initView or selectedOrder
     * in onActivityResult.
     */
    public String orderId = "", updateTime = "";
    public ArrayList<DesignUploadInfo> photoList;
    public DesignUploadAdapter adapter;

    // 是否预录入，默认为预录入
    public boolean preInputInfo;

    @Override
    public void initView() {
        getBinding().recyclerView.setVisibility(View.VISIBLE);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DesignUploadAdapter();
        adapter.selfUpload = true;
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // A single upload slot whose key matches the one used by DesignUploadUtils.setImages below.
        photoList = new ArrayList<>();
        // The slot key matches the one DesignUploadUtils.setImages uses below, so stored reason
        // photos land in this slot.
        photoList.add(new DesignUploadInfo("上传图片", "velvoNexReasonPhoto", false, false, false, true));
        adapter.setNewInstance(photoList);

        CustomEditText etReason = getBinding().etReason;
        // Gives the inner edit text 8dp of left padding, converted to pixels for the screen
        // density.
        int padding = ScreenUtils2.dp2px(this, 8.0F);
        etReason.editText.setPadding(padding, 0, 0, 0);

        updateRightView(View.VISIBLE, -1, "提交");
        getBinding().titleLayout.right.setTextColor(getResources().getColor(com.cylenex.http.R.color.gray_33_color));
        getBinding().titleLayout.back.setVisibility(View.GONE);
        getBinding().titleLayout.tvCancle.setVisibility(View.VISIBLE);
        getBinding().titleLayout.tvCancle.setOnClickListener(new BackClickListener(this));

        if (signUpInfo != null) {
            orderId = signUpInfo.getOrderId();
            updateTime = signUpInfo.getUpdateTime();
            // Outside pre-input mode the order picker row is hidden, but orderId and updateTime
            // have already been taken from signUpInfo.
            if (!preInputInfo) {
                getBinding().selectOrder.setVisibility(View.GONE);
            } else {
                // initView only ever shows the tip and never hides it; onActivityResult can hide
                // it again.
                if (!TextUtils.isEmpty(signUpInfo.getStationId())) {
                    getBinding().topTip.setVisibility(View.VISIBLE);
                }
                getBinding().selectOrder.setContent(signUpInfo.getOrderNo());
                getBinding().selectOrder.setContentColor(com.cylenex.http.R.color.gray_99_color);
                getBinding().tvName.setMText(signUpInfo.getIcbcName());
                getBinding().tvTime.setMText(signUpInfo.getUpdateTime());
                getBinding().tvDeptName.setVText(signUpInfo.getProjectCompanyName());
                // On this path the capacity goes through formatNumber; the selection path below
                // uses formatCapacity.
                getBinding().tvDesignCapacity.setMText(getString(2131886216, CommonUtils.formatNumber(signUpInfo.getDesignCapacity())));
                if (TextUtils.isEmpty(signUpInfo.getConstructionTeamDeptName())) {
                    getBinding().tvConstructionTeam.setVisibility(View.GONE);
                } else {
                    getBinding().tvConstructionTeam.setMText(signUpInfo.getConstructionTeamDeptName());
                    getBinding().tvConstructionTeam.setVisibility(View.VISIBLE);
                }
                getBinding().tvAddress.setMText(signUpInfo.getInstallerAddr());


                getBinding().etReason.setContentText(signUpInfo.getDesignModifyReason());
                getBinding().line.setVisibility(View.VISIBLE);
                getBinding().llOrderInfo.setVisibility(View.VISIBLE);

                String designModifyReasonUrl = signUpInfo.getDesignModifyReasonUrl();
                // Stored photos are loaded into the velvoNexReasonPhoto slot only when a URL
                // string is present.
                if (!TextUtils.isEmpty(designModifyReasonUrl)) {
                    DesignUploadUtils.setImages("velvoNexReasonPhoto", designModifyReasonUrl, adapter);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no intent returns early and keeps the current order.
        if (data == null) {
            return;
        }
        // Only a successful result for request 1002 is used, and the picked order is read from
        // extra_info.
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            selectedOrder = data.getParcelableExtra("extra_info");
            if (selectedOrder != null) {
                // The tip follows the new order's station id both ways: shown when the id is
                // present, hidden when it is empty.
                if (!TextUtils.isEmpty(selectedOrder.getStationId())) {
                    getBinding().topTip.setVisibility(View.VISIBLE);
                } else {
                    getBinding().topTip.setVisibility(View.GONE);
                }
                // After this, orderId and updateTime hold the picked order's values instead of
                // signUpInfo's.
                orderId = selectedOrder.getOrderId();
                updateTime = selectedOrder.getUpdateTime();
                getBinding().selectOrder.setContent(selectedOrder.getOrderNo());
                getBinding().selectOrder.setContentColor(com.cylenex.http.R.color.gray_99_color);
                getBinding().tvName.setMText(selectedOrder.getIcbcName());
                getBinding().tvTime.setMText(selectedOrder.getUpdateTime());
                getBinding().tvDeptName.setVText(selectedOrder.getProjectCompanyName());
                getBinding().tvDesignCapacity.setMText(getString(2131886216, CommonUtils.formatCapacity(selectedOrder.getDesignCapacity())));
                if (TextUtils.isEmpty(selectedOrder.getConstructionTeamDeptName())) {
                    getBinding().tvConstructionTeam.setVisibility(View.GONE);
                } else {
                    getBinding().tvConstructionTeam.setMText(selectedOrder.getConstructionTeamDeptName());
                    getBinding().tvConstructionTeam.setVisibility(View.VISIBLE);
                }
                // The address comes from getAddress here, while the pre-input path uses
                // getInstallerAddr.
                getBinding().tvAddress.setMText(selectedOrder.getAddress());
                getBinding().line.setVisibility(View.VISIBLE);
                getBinding().llOrderInfo.setVisibility(View.VISIBLE);

            }
        }

    }

    @Override
    public void initSearchHistory() {
        // Listeners are attached here rather than in initView and get this activity to read its
        // fields.
        getBinding().titleLayout.right.setOnClickListener(new SubmitModifyClickListener(this));
        getBinding().selectOrder.setOnClickListener(new OpenSelectOrderListener(this));

    }

    @Override
    public String getTitle2() {
        return "户用工商业变更订单";
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            signUpInfo = getIntent().getParcelableExtra("extra_info");
            // Defaults to true when the extra is missing, so a plain launch shows the pre-filled
            // order details.
            preInputInfo = getIntent().getBooleanExtra("extra_pre_input_info", true);
        }
    }

}
