/*
 * Collects a design change request made of a reason text, one reason photo slot and the order it
 * applies to, and submits it through the title bar's right button. Its starting state comes from
 * the SignUpInfo under extra_info; when the extra_pre_input_info flag is true the order card and
 * reason are pre-filled from it, otherwise the order picker row is hidden. A picked order comes
 * back through onActivityResult with request code 1002, which replaces selectedOrder, orderId and
 * updateTime and redraws the same order card. Submitting and opening the picker are handed to
 * SubmitModifyClickListener and SelectOrderOpenListener, each given this activity.
 */
package com.cylenex.jingxiangbao.activity.designModify.submitModify;

import app.design.modify2.BackPressListener;
import app.design.modify2.SelectOrderOpenListener;
import app.design.modify2.SubmitModifyClickListener;
import app.ui.adapter.DesignUploadAdapter;
import app.util.DesignUploadUtils;
import app.util.ScreenUtils2;
import app.common.CommonUtils;

import androidx.recyclerview.widget.DividerItemDecoration;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.databinding.ActivitySubmitModifyDesignBinding;
import com.cylenex.view.CustomEditText;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 功能描述：设计变更
 */
public class SubmitModifyActivity extends BaseActivity<ActivitySubmitModifyDesignBinding> {
    /**
     * Upload slots shown by the adapter; holds the single reason-photo slot added in initView.
     */
    public ArrayList<DesignUploadInfo> uploadList;
    public DesignUploadAdapter adapter;
    /**
     * Order info handed in by the caller; while null, orderId and updateTime stay empty until an
     * order is picked.
     */
    public SignUpInfo signUpInfo;
    /**
     * When false the order picker row is hidden and nothing is pre-filled.
     */
    public boolean preInput;
    public HashMap<String, Object> params = new HashMap<>();
    /**
     * Identify the target order; taken from signUpInfo in initView and overwritten when a
     * different order is picked.
     */
    public String orderId = "";
    public String updateTime = "";
    /**
     * Only set from a picker result; stays null when the order comes from signUpInfo.
     */
    public TalveZaModel selectedOrder;

    @Override
    public String getTitle2() {
        return "变更订单";
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            signUpInfo = getIntent().getParcelableExtra("extra_info");
            // A missing flag counts as true, so a caller must pass false explicitly to skip
            // pre-filling.
            preInput = getIntent().getBooleanExtra("extra_pre_input_info", true);
        }
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setVisibility(View.VISIBLE);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DesignUploadAdapter();
        recyclerView.setAdapter( adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        uploadList = new ArrayList<>();
        // One photo slot keyed "velvoNexReasonPhoto". The same key is passed to
        // DesignUploadUtils.setImages below, so an existing reason photo lands in this slot.
        DesignUploadInfo reason = new DesignUploadInfo("上传图片", "velvoNexReasonPhoto", false,
                false, false, true);
        uploadList.add(reason);
        // The adapter gets the list holding the single slot before any existing photo is loaded
        // into that slot at the end of initView.
        adapter.setNewData(uploadList);
        CustomEditText input = getBinding().etReason;
        int paddingStart = ScreenUtils2.dp2px(this,8f);
        // Left padding only, 8 dp converted to pixels, so the reason text does not touch the field
        // edge.
        input.editText.setPadding(paddingStart, 0, 0, 0);

        // Shows the title bar's right text as the submit action; its click listener is attached in
        // initSearchHistory.
        updateRightView(View.VISIBLE,-1,"提交");
        getBinding().titleLayout.right.setTextColor(getResources().getColor(com.cylenex.http.R.color.gray_33_color));
        // The back arrow is swapped for a cancel text that runs the back-press listener.
        getBinding().titleLayout.back.setVisibility(View.GONE);
        getBinding().titleLayout.tvCancle.setVisibility(View.VISIBLE);
        getBinding().titleLayout.tvCancle.setOnClickListener(new BackPressListener(this));
        if (signUpInfo != null) {
            orderId = signUpInfo.getOrderId();
            updateTime = signUpInfo.getUpdateTime();
            if (!preInput) {
                getBinding().selectOrder.setVisibility(View.GONE);
            } else {
                // The top tip is shown only for orders carrying a station id.
                if (!TextUtils.isEmpty(signUpInfo.getStationId())) {
                    getBinding().topTip.setVisibility(View.VISIBLE);
                }
                getBinding().selectOrder.setContent(signUpInfo.getOrderNo());
                getBinding().selectOrder.setContentColor(com.cylenex.http.R.color.gray_99_color);
                getBinding().tvName.setMText(signUpInfo.getIcbcName());
                getBinding().tvTime.setMText(signUpInfo.getUpdateTime());
                getBinding().tvDeptName.setVText(signUpInfo.getProjectCompanyName());
                getBinding().tvDesignCapacity.setMText(getString(R.string.capacity_text, CommonUtils.formatNumber(signUpInfo.getDesignCapacity())));
                if (TextUtils.isEmpty(signUpInfo.getConstructionTeamDeptName())) {
                    getBinding().tvConstructionTeam.setVisibility(View.GONE);
                } else {
                    getBinding().tvConstructionTeam.setMText(signUpInfo.getConstructionTeamDeptName());
                    getBinding().tvConstructionTeam.setVisibility(View.VISIBLE);
                }
                getBinding().tvAddress.setMText(signUpInfo.getInstallerAddr());
                // Pre-fills the reason text; the reason photo is loaded below only when a URL
                // exists.
                getBinding().etReason.setContentText(signUpInfo.getDesignModifyReason());
                getBinding().line.setVisibility(View.VISIBLE);
                getBinding().llOrderInfo.setVisibility(View.VISIBLE);
                String designModifyReasonUrl = signUpInfo.getDesignModifyReasonUrl();
                if (!TextUtils.isEmpty(designModifyReasonUrl)) {
                    DesignUploadUtils.setImages("velvoNexReasonPhoto", designModifyReasonUrl, adapter);
                }
            }
        }
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new  SubmitModifyClickListener(this));
        getBinding().selectOrder.setOnClickListener(new SelectOrderOpenListener(this));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a result may return no Intent, leaving nothing to apply.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            // Only RESULT_OK changes the form, so backing out of the picker keeps the previously
            // chosen order.
            case 1002:
                if (resultCode == RESULT_OK) {
                    TalveZaModel selectedOrder = data.getParcelableExtra("extra_info");
                    this.selectedOrder = selectedOrder;
                    // A result with no order clears selectedOrder but leaves orderId, updateTime
                    // and the shown card as they were.
                    if (selectedOrder != null) {
                        // The tip is hidden here as well as shown, so the tip of an earlier picked
                        // order does not remain.
                        if (!TextUtils.isEmpty(selectedOrder.getStationId())) {
                            getBinding().topTip.setVisibility(View.VISIBLE);
                        } else {
                            getBinding().topTip.setVisibility(View.GONE);
                        }
                        // These replace the values taken from signUpInfo in initView.
                        orderId = selectedOrder.getOrderId();
                        updateTime = selectedOrder.getUpdateTime();
                        getBinding().selectOrder.setContent(selectedOrder.getOrderNo());
                        getBinding().selectOrder.setContentColor(com.cylenex.http.R.color.gray_99_color);
                        getBinding().tvName.setMText(selectedOrder.getIcbcName());
                        getBinding().tvTime.setMText(selectedOrder.getUpdateTime());
                        getBinding().tvDeptName.setVText(selectedOrder.getProjectCompanyName());
                        getBinding().tvDesignCapacity.setMText(getString(R.string.capacity_text, CommonUtils.formatCapacity(selectedOrder.getDesignCapacity())));
                        if (TextUtils.isEmpty(selectedOrder.getConstructionTeamDeptName())) {
                            getBinding().tvConstructionTeam.setVisibility(View.GONE);
                        } else {
                            getBinding().tvConstructionTeam.setMText(selectedOrder.getConstructionTeamDeptName());
                            getBinding().tvConstructionTeam.setVisibility(View.VISIBLE);
                        }
                        getBinding().tvAddress.setMText(selectedOrder.getAddress());
                        // Shows the order card even when initView left it hidden, such as when
                        // preInput was false or no signUpInfo was passed.
                        getBinding().line.setVisibility(View.VISIBLE);
                        getBinding().llOrderInfo.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }
}
