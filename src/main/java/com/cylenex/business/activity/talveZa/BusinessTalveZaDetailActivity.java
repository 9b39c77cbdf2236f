/*
 * 户用工商业 project-detail page that hands almost all of its work to listener classes, each given this
 * activity so it can reach the public fields. initIntent reads the passed TalveZaModel, the state
 * and the order id. onResume fetches the order detail again on every return to the foreground and
 * passes the reply to TalveZaDetailCallback. initSearchHistory seeds request from the passed model
 * and wires the click listeners. The page subscribes to EventBus while it is alive and closes
 * itself on the confirm-success or back-task message.
 */
package com.cylenex.business.activity.talveZa;

import app.common.CommonUtils;

import app.talveza.listener.DetailToDesignModifyClick;
import app.talveza.listener.TalveZaDetailCallback;
import app.talveza.listener.EngineerDetailAuditLogClick;
import app.talveza.listener.EngineerDetailBackTaskClick;
import app.talveza.listener.EngineerDetailDateSelectListener;
import app.talveza.listener.EngineerDetailMapClick;
import app.talveza.listener.EngineerDetailSubmitClick;
import app.talveza.listener.SelectTeamResultCallback;


import android.content.Intent;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.http.reponsemodel.EngineerTeamModel;
import com.cylenex.http.requestmodel.RequestConstructionTeam;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityTalveZaDetailBinding;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * ##类描述：户用工商业工程详情
 */
public class BusinessTalveZaDetailActivity extends BaseActivity<ActivityTalveZaDetailBinding> {

    /**
     * Registered in initListener, with SelectTeamResultCallback handling the returned result.
     */
    public ActivityResultLauncher<Intent> activityLauncher;

    public TalveZaModel talveZa;

    public String orderId;
    /**
     * Falls back to DEFAULT_VALUE (0) when the intent carries no engineer_build_state extra.
     */
    public int talveZaState;
    public static final int DEFAULT_VALUE = 0;
    public EngineerTeamModel engineerTeam;
    /**
     * Created with the activity and filled in initSearchHistory with talveZa's order id and update
     * time; if no model was passed, both stay unset.
     */
    public RequestConstructionTeam request = new RequestConstructionTeam();

    /**
     * 选择日期
     */
    public final void showDatePicker(int index) {
        CommonUtils.hideKeyboard();
        // The index is only passed through to the listener; the picker itself never reads it.
        // No current date is passed here, so the picker starts at today. The modify-time page
        // passes the stored date instead.
        CommonUtils.showDayPicker(this, new EngineerDetailDateSelectListener(this, index), true,
                com.cylenex.http.R.color.app_theme_color, null);
    }

    @Override
    public void initView() {
        // The check keeps a repeated initView from registering twice, which EventBus rejects with
        // an exception.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {

        // equals is called on the literal, so a null message simply does not match.
        if ("confress_sucess".equals(messageEvent.getMessage()) || "engineer_back_task".equals(messageEvent.getMessage())) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only once, so the detail is fetched again whenever a page
        // opened from here closes; orderId comes from initIntent and is null if the extra was
        // missing.
        HttpRequest.getHttpService().getBusinessOrderDetail(orderId)
                .enqueue(new TalveZaDetailCallback(BusinessTalveZaDetailActivity.this));
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            talveZa = getIntent().getParcelableExtra("engineer_build_info");
            talveZaState = getIntent().getIntExtra("engineer_build_state", DEFAULT_VALUE);
            orderId = getIntent().getStringExtra("extra_order_id");
        }
    }

    @Override
    public void initListener() {
        // registerForActivityResult must be called before the activity reaches the started state,
        // which is why this sits in the init path and not in a click handler.
        activityLauncher = registerForActivityResult(new StartActivityForResult(), new SelectTeamResultCallback(BusinessTalveZaDetailActivity.this));
    }

    @Override
    public void initSearchHistory() {
        if (null != talveZa) {
            request.setOrderId(talveZa.getOrderId());
            request.setUpdateTime(talveZa.getUpdateTime());
        }
        // Each listener gets this activity, so it can reach talveZa, request, orderId and
        // activityLauncher through the public fields.
        getBinding().infoMore.setOnClickListener(new DetailToDesignModifyClick(BusinessTalveZaDetailActivity.this));

        getBinding().confirm.setOnClickListener(new EngineerDetailSubmitClick(BusinessTalveZaDetailActivity.this));
        getBinding().titlelayout.right.setOnClickListener(new EngineerDetailAuditLogClick(BusinessTalveZaDetailActivity.this));
        getBinding().backTask.setOnClickListener(new EngineerDetailBackTaskClick(BusinessTalveZaDetailActivity.this));
        getBinding().infoInstallAddr.setInfoContentClickListener(new EngineerDetailMapClick(BusinessTalveZaDetailActivity.this));
    }


    @Override
    public String getTitle2() {
        return "户用工商业工程详情";
    }
}
