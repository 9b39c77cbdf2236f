/*
 * Shows one start-work application, either to the applicant (operatorType 1) or to a reviewer
 * (operatorType 2). initIntent reads the type, state and id from the launching Intent. initView
 * then uses the type and state to decide editability, which buttons and panels appear, and which
 * attachment cards are built. initData fetches the detail by id, fills the form, and caches
 * updateTime, the ids and the templates in public fields. The listener and callback objects built
 * here are handed this activity, so those public fields are the shared state they can reach; the
 * screen also closes itself when a start_work_check MessageEvent is posted.
 */
package com.cylenex.business.activity.startWorkApplication;

import app.startwork.listener.DetailTabClickListener;
import app.startwork.listener.RalteRioPassClickListener;
import app.startwork.listener.SignCustomerClickListener;
import app.startwork.listener.DesignUploadCallback;
import app.startwork.listener.SubmitApplyClickListener;
import app.startwork.listener.StartWorkLogClickListener;
import app.startwork.listener.StartWorkDetailUnPassCallback;
import app.ui.adapter.UploadCardAdapter;
import app.util.DesignUploadUtils;
import app.util.ToastUtils;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.common.CommonUtils;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.business.activity.BusinessCommonCheckActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.business.StartWorkModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivitySatrtWorkDetailBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

/**
 * description:开工申请详情
 */
public class StartWorkDetailActivity extends BaseActivity<ActivitySatrtWorkDetailBinding> {
    /**
     * Read from the extra_id extra; it is the path of the detail request, the id of the audit-log
     * query and the id sent to the audit screen.
     */
    public String startWorkId;
    /**
     * Stays null until initData succeeds, so opening the audit screen before the detail arrives
     * sends a null update time.
     */
    public String updateTime;
    public static final int DEFAULT_POSITION = 0;
    public UploadCardAdapter uploadAdapter;
    /**
     * Created only when startWorkState is 2, so it stays null in every other state; initData
     * checks for that before filling it.
     */
    public UploadCardAdapter downloadAdapter;
    /**
     * Read from extra_start_work_state, defaulting to 0; initView branches on the values 0 to 3.
     */
    public int startWorkState;
    /**
     * Defaults to 1 when the extra is absent; any value other than 1 takes the reviewer branch in
     * initView.
     */
    public int operatorType; //操作类型1-包括查看，新增和修改;2-审核
    /**
     * Like jcsId, set only by initData's success handler and left null if the request fails or
     * returns no data.
     */
    public String projectCompanyId;
    public String jcsId;
    // 是否可编辑
    public boolean editable = false;
    // 开工申请表模板
    public String applyTemplate;
    // 开工指令模板
    public String commandTemplate;

    /**
     * Only type 2 gets the review title; type 1 and any unexpected value get the application
     * title.
     */
    @Override
    public String getTitle2() {
        if( operatorType == 2) {
            return "开工审查";
        }
        return "开工申请";
    }

    @Override
    public void initView() {
        // The check avoids a second register call, which EventBus rejects with an exception for a
        // subscriber that is already registered.
        if (!isEventRegistered(StartWorkDetailActivity.this)) {
            EventBus.getDefault().register(StartWorkDetailActivity.this);
        }
        if (operatorType == 1) {
            // Only states 0 and 3 make the applicant's view editable; every other state keeps the
            // false default. The flag must be settled here because the upload card below and
            // initData's remark field both read it.
            switch (startWorkState)
            {
                case 0:
                case 3:
                    editable = true;
                    break;
            }

            // For example, state 3 shows the audit-record entry, keeps the button bar and fetches
            // the log; state 1 hides the buttons and shows the application info instead.
            if (startWorkState == 3 || startWorkState == 2) {
                updateRightView(View.VISIBLE,-1,"审核记录");
            }
            if (startWorkState == 1 || startWorkState == 2) {
                getBinding().llBtn.setVisibility(View.GONE);
            }

            if (startWorkState == 2 || startWorkState == 1) {
                getBinding().llApplyInfo.setVisibility(View.VISIBLE);
            }

            // The result is handed to a callback that receives this activity, so the returned log
            // is delivered through it rather than returned here.
            if (startWorkState == 3) {
                // 获取审核日志
                HashMap<String, Object> map = new HashMap<>();
                map.put("id", startWorkId);
                HttpRequests.SingletonHolder.getHttpRequests().requestStartWorkLogList(map, new StartWorkDetailUnPassCallback(StartWorkDetailActivity.this));
            }
        } else {
            // Reviewers always get the audit-record entry and the application info panel, and only
            // state 1 leaves them an action: the save button and the submit button relabelled as
            // pass.
            updateRightView(View.VISIBLE,-1,"审核记录");
            getBinding().llApplyInfo.setVisibility(View.VISIBLE);
            if (startWorkState == 1) {
                getBinding().save.setVisibility(View.VISIBLE);
                getBinding().tvSubmit.setText("通过");
            } else {
                getBinding().llBtn.setVisibility(View.GONE);
            }
        }
        getBinding().rvUploadInfo.setLayoutManager(new LinearLayoutManager(this));
        if (uploadAdapter == null) {
            uploadAdapter = new UploadCardAdapter();
            uploadAdapter.selfUpload = true;
        }
        // The key applyAttachmentId must match the key initData passes to
        // DesignUploadUtils.setImages, or the loaded images will not reach this card.
        uploadAdapter.addData(new DesignUploadInfo("工程开工申请单", "applyAttachmentId", false, false, true,editable));
        uploadAdapter.setExtraClickListener(new DesignUploadCallback(StartWorkDetailActivity.this));
        getBinding().rvUploadInfo.setAdapter(uploadAdapter);
        getBinding().rvUploadInfo.setFocusableInTouchMode(false);
        getBinding().rvUploadInfo.addItemDecoration(new DividerItemDecoration(StartWorkDetailActivity.this, DividerItemDecoration.VERTICAL));

        // Applies to both operator types; the card is built read-only (last argument false) under
        // the key commandAttachmentId, which initData uses to fill it.
        if (startWorkState == 2) { // 开工指令附件
            getBinding().rvDownInfo.setLayoutManager(new LinearLayoutManager(this));
            if (downloadAdapter == null) {
                downloadAdapter = new UploadCardAdapter();
            }
            downloadAdapter.addData(new DesignUploadInfo("工程开工指令", "commandAttachmentId", false, false, true,false));
            getBinding().rvDownInfo.setAdapter(downloadAdapter);
            getBinding().rvDownInfo.setFocusableInTouchMode(false);
            getBinding().rvDownInfo.addItemDecoration(new DividerItemDecoration(StartWorkDetailActivity.this, DividerItemDecoration.VERTICAL));
            getBinding().tvDownTitle.setVisibility(View.VISIBLE);
            getBinding().rvDownInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the guarded register in initView so the destroyed activity is no longer held as
        // a subscriber.
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread; only the start_work_check message closes the screen and all
     * others are ignored. Comparing from the constant keeps a null message from throwing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if ("start_work_check".equals(event.getMessage())) {
            finish();
        }
    }

    /**
     * 开工审查打开审核页面
     */
    public final void openAuditActivity(int result) {
        // When offline, the user sees a toast and no screen is launched.
        if (!CommonUtils.isNetworkAvailable(StartWorkDetailActivity.this)) {
            ToastUtils.showToast("网络异常");
            return;
        }
        // The audit screen receives the opinion result, the id, and the update time and command
        // template cached by initData, so both of those are null if the detail has not loaded yet.
        Intent intent = new Intent(this, BusinessCommonCheckActivity.class);
        intent.putExtra("extra_audit_opinion_state", result);
        intent.putExtra("extra_id", startWorkId);
        intent.putExtra("extra_update_time", updateTime);
        intent.putExtra("extra_from_target", 20);
        intent.putExtra("extra_info_commandattachmenttemplate", commandTemplate);
        startActivity(intent);
    }

    @Override
    public void initIntent() {
        // Missing extras fall back to operator type 1 and state 0, while a missing id leaves
        // startWorkId null.
        operatorType = getIntent().getIntExtra("extra_operator_type", 1);
        startWorkState = getIntent().getIntExtra("extra_start_work_state", 0);
        startWorkId = getIntent().getStringExtra("extra_id");
    }


    @Override
    public void initData() {
        // The request is asynchronous; all view and field updates happen in the success callback,
        // after initView has already built the adapters.
        HttpRequest.getBusinessHttpService().getStartWorkDetail(startWorkId).enqueue(new HttpResponseCallBack<StartWorkModel>() {
            @Override
            public void onSuccess(StartWorkModel data) {
                // A null payload is ignored, leaving the form blank and the cached fields
                // unchanged.
                if (data != null) {
                    if (!TextUtils.isEmpty(data.getPrompt())) {
                        // The prompt banner needs a non-empty prompt plus either an applicant in
                        // state 0 or 1 or a reviewer in state 1.
                        if (operatorType == 1 && (startWorkState == 0 || startWorkState == 1)) {
                            getBinding().tvTipInfo.setText(data.getPrompt());
                            getBinding().topTip.setVisibility(View.VISIBLE);
                        }
                        if (operatorType == 2 && startWorkState == 1) {
                            getBinding().tvTipInfo.setText(data.getPrompt());
                            getBinding().topTip.setVisibility(View.VISIBLE);
                        }
                    }
                    updateTime = data.getUpdateTime();
                    projectCompanyId = data.getProjectCompanyId();
                    jcsId = data.getJcsId();
                    applyTemplate = data.getStartWorkApplyTemplate();
                    commandTemplate = data.getCommandAttachmentTemplate();
                    getBinding().tvCompany.setMText(data.getProjectCompanyName());
                    getBinding().tvAddress.setMText(data.getAddress());
                    // Each capacity is formatted by CommonUtils and suffixed with kW, as are the
                    // two below.
                    getBinding().tvCapacity.setMText(CommonUtils.formatDecimal(data.getCapacity())+"kW");
                    getBinding().tvBusinessName.setMText(data.getJcsName());
                    getBinding().tvSignCapacity.setMText(CommonUtils.formatDecimal(data.getSignCapacity())+"kW");
                    getBinding().tvRecordCapacity.setMText(CommonUtils.formatDecimal(data.getKeepRecordCapacity())+"kW");
                    getBinding().tvSignUser.setMText(data.getSignCustomer());
                    // An editable remark gets its text as content; otherwise it is shown as a
                    // fixed remark and the field is locked.
                    if (editable) {
                        getBinding().etRemark.setContentText(data.getRemark());
                    } else {
                        getBinding().etRemark.setRemark(data.getRemark());
                        getBinding().etRemark.setEditable(false);
                    }
                    // Name and phone are joined directly, with no separator between them.
                    getBinding().tvApplicationPerson.setMText(data.getApplyUserName()+ data.getApplyUserPhone());
                    getBinding().tvBelongOrganization.setMText(data.getApplyUserOrg());
                    getBinding().tvApplicationTime.setMText(data.getApplyTime());

                    // setImages only fills the adapter's data, so notifyDataSetChanged is what
                    // redraws the card.
                    DesignUploadUtils.setImages("applyAttachmentId", data.getApplyAttachmentIdUrl(), uploadAdapter);
                    uploadAdapter.notifyDataSetChanged();
                    if (downloadAdapter != null) {
                        DesignUploadUtils.setImages("commandAttachmentId", data.getCommandAttachmentIdUrl(), downloadAdapter);
                        downloadAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFail(String errorCode, String msg) {

            }
        });
    }

    @Override
    public void initSearchHistory() {
        //提交
        getBinding().submit.setOnClickListener(new SubmitApplyClickListener(StartWorkDetailActivity.this));
        //保存
        getBinding().save.setOnClickListener(new DetailTabClickListener(StartWorkDetailActivity.this));
        //签单客户
        getBinding().llSignInfo.setOnClickListener(new SignCustomerClickListener(StartWorkDetailActivity.this));
        //备案信息
        getBinding().llRecordInfo.setOnClickListener(new RalteRioPassClickListener(StartWorkDetailActivity.this));
        //审核记录
        getBinding().titleLayout.right.setOnClickListener(new StartWorkLogClickListener(StartWorkDetailActivity.this));
    }
}
