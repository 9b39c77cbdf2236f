/*
 * Shows the detail of a platform business audit message that did not pass, and lets the user reply
 * with text and images. initIntent copies the extras, including the parcelable HandleMessageModel,
 * into fields. initView expects those fields to be set: it builds a reply-file list and a hidden
 * recheck-photo list, fills the address, user, opinion and order rows, and locks or hides the
 * reply UI. initData then asks for the order change log and, when a message model exists, fetches
 * its log record to fill recheck photos, reply text and reply files. isSolved decides read-only
 * versus editable throughout.
 */
package com.cylenex.jingxiangbao.activity.message;

import app.message.listener.PlatformAuditLogCallback;
import app.message.listener.PlatformCheckDetailClickListener;
import app.message.listener.PlatformCheckReplySubmitClickListener;
import app.ui.adapter.DesignUploadAdapter;
import app.util.DesignUploadUtils;

import app.common.CommonUtils;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.http.reponsemodel.LogModel;
import com.cylenex.http.reponsemodel.NoticeContentModel;
import com.cylenex.jingxiangbao.activity.HomeActivity;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignAuditActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.databinding.ActivityPlatformBusinessCheckBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * 平台商务审核未通过的详情页面
 */
public class PlatformBuninessCheckActivity extends BaseActivity<ActivityPlatformBusinessCheckBinding> {

    /**
     * Copied from intent extras in initIntent; a non-empty orderId is what triggers the order
     * change-log request in initData.
     */
    public String orderId;
    public String orderNo;
    public String userName;
    public String address;
    public String updateTime;
    public int auditType;
    /**
     * Set from the push-message extra; returnToHome uses it to decide whether HomeActivity may
     * need to be started before finishing.
     */
    public boolean fromPushMessage;

    /**
     * Holds the single "replyFiles" upload slot that initView creates and initData fills through
     * replyAdapter.
     */
    public ArrayList<DesignUploadInfo> replyFileList;
    /**
     * Holds the single "qualityAuditPhoto" slot; its images come only from the log record's file
     * URL.
     */
    public ArrayList<DesignUploadInfo> checkImgList;
    public List<String> pendingUrls = new ArrayList<>();
    public DesignUploadAdapter checkImgAdapter;

    /**
     * May be null when the extra is missing; isSolved then reports true, and initView and initData
     * skip their model-based steps.
     */
    public HandleMessageModel messageModel;//平台商务审核未通过的消息
    public DesignUploadAdapter replyAdapter;


    public static final int DEFAULT_INDEX = 0;


    /**
     * Back goes through returnToHome so that a page opened from a push can bring up HomeActivity
     * instead of simply closing.
     */
    @Override
    public void onBackPressed() {
        returnToHome();
    }

    /**
     * 回到主页
     */
    public final void returnToHome() {
        // A new HomeActivity is started only when the page came from a push and no HomeActivity is
        // alive; in every case this page then finishes.
        if (fromPushMessage) {
            if (!CommonUtils.isActivityExist(this, HomeActivity.class)) {
                Intent intent = new Intent(this, HomeActivity.class);
                startActivity(intent);
            }
        }
        finish();
    }

    /**
     * 隐藏回复相关UI
     */
    public final void hideCheckViews() {
        // Used for role id 3; the recheck-photo list stays as it is.
        getBinding().recyclerViewImg.setVisibility(View.GONE);
        getBinding().confirm.setVisibility(View.GONE);
        getBinding().etContent.setVisibility(View.GONE);
    }

    /**
     * 消息内容是否已回复
     *
     * @return true 显示已回复
     */
    public final boolean isSolved() {
        // A null model counts as solved, so the page falls back to read-only; "2" marks a replied
        // message, while e.g. "1" returns false and keeps the reply UI editable.
        return messageModel == null || "2".equals(messageModel.getHasSolved());
    }

    /**
     * Opens SurveyDesignAuditActivity for the message's order and update time; a passed audit
     * selects tab 3 with audit type 3 and target 2, otherwise tab 2 with audit type 0 and target
     * 1. Requires messageModel to be non-null.
     */
    public final void openAuditDetail(boolean isAuditSuccess) {
        Intent goAuditDetail = new Intent(this, SurveyDesignAuditActivity.class);
        goAuditDetail.putExtra("extra_update_time", messageModel.getUpdateTime());

        goAuditDetail.putExtra("extra_order_id", messageModel.getOrderId());
        if (isAuditSuccess) {
            goAuditDetail.putExtra("extra_default_select_tab", 3);
            goAuditDetail.putExtra("extra_audit_type", 3);
            goAuditDetail.putExtra("extra_from_target", 2);
        } else {
            goAuditDetail.putExtra("extra_default_select_tab", 2);
            goAuditDetail.putExtra("extra_audit_type", 0);
            goAuditDetail.putExtra("extra_from_target", 1);
        }

        // Audit types 19 and 20 map to project type 4, 21 and 22 map to 7, and any other value
        // stays 0; e.g. audit type 21 sends 7.
        int orderType = 0;
        switch (messageModel.getAuditType()) {
            case 19:
            case 20:
                orderType = 4;
                break;
            case 21:
            case 22:
                orderType = 7;
                break;
        }
        goAuditDetail.putExtra("extra_project_type", orderType);
        goAuditDetail.putExtra("extra_from_project_detail", true);
        startActivity(goAuditDetail);
    }


    @Override
    public String getTitle2() {
        // Falls back to a fixed title when no message model was passed in.
        return messageModel != null ? messageModel.getNoticeTitle() : "平台商务审核未通过";
    }

    @Override
    public void initView() {
        RecyclerView imgRecyclerView = getBinding().recyclerViewImg;
        imgRecyclerView.setVisibility(View.VISIBLE);
        imgRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        imgRecyclerView.setAdapter(replyAdapter = new DesignUploadAdapter());
        imgRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        //回复
        replyFileList = new ArrayList<>();
        // The last argument is !isSolved(), so this slot is built with false when the message is
        // answered or the model is null.
        replyFileList.add(new DesignUploadInfo("上传图片", "replyFiles", false, false, false, !isSolved()));
        replyAdapter.setList(replyFileList);

        //复检
        RecyclerView checkImgRecyclerView = getBinding().recyclerCheckImg;
        // Starts hidden; initData shows it only when the log record carries a non-empty file URL.
        checkImgRecyclerView.setVisibility(View.GONE);
        checkImgRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        checkImgAdapter = new DesignUploadAdapter();
        checkImgRecyclerView.setAdapter(checkImgAdapter);
        checkImgList = new ArrayList<>();
        // The key must match the one passed to DesignUploadUtils.setImages in initData for the
        // photos to land in this slot.
        checkImgList.add(new DesignUploadInfo("", "qualityAuditPhoto", false, false, false, false, 9, new ArrayList<>(), true, false));
        checkImgAdapter.setList(checkImgList);

        if (messageModel != null) {

            NoticeContentModel model = messageModel.getNoticeContentModel();
            if (model != null) {
                getBinding().infoInstallAddr.setContent(model.getAddr());
                getBinding().infoUser.setContent(model.getName());
                getBinding().infoOpinion.setContent(model.getOpinion());
            }
            //显示订单编号
            getBinding().infoOrder.setContent(messageModel.getOrderNo());
            // An answered message loses its submit button and its text field becomes non-editable.
            if (isSolved()) {

                getBinding().confirm.setVisibility(View.GONE);
                getBinding().etContent.setEditable(false);

            }
            // The role id is read from the default MMKV store; role 3 gets the whole reply section
            // hidden regardless of solved state.
            Integer roleId = MMKV.defaultMMKV().decodeInt("key_user_role_name");
            if (roleId != null && roleId.intValue() == 3) {
                hideCheckViews();

            }
        }

    }

    @Override
    public void initIntent() {
        // With no intent every field keeps its default, so messageModel stays null and the page
        // shows the fallback title.
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("extra_order_id");
            orderNo = getIntent().getStringExtra("extra_order_no");//订单编号
            userName = getIntent().getStringExtra("extra_user_name");
            auditType = getIntent().getIntExtra("extra_audit_type", 0);//审核状态
            address = getIntent().getStringExtra("extra_address");
            updateTime = getIntent().getStringExtra("extra_update_time");
            messageModel = getIntent().getParcelableExtra("extra_message_info");
            fromPushMessage = getIntent().getBooleanExtra("extra_from_push_message", false);
        }
    }

    @Override
    public void initData() {
        if (!TextUtils.isEmpty(orderId)) {
            // Requests the order change log with type 8; skipped when no order id was passed.
            HttpRequests.SingletonHolder.getHttpRequests().requestOrderLogChangeList(orderId, 8, new PlatformAuditLogCallback(this, this, true));
        }
        // Without a model there is no log id, so the log record request is skipped.
        if (messageModel == null) {
            return;
        }
        // Loads the log record asynchronously by the message's log id; the callback runs after
        // initData has returned.
        HttpRequest.getHttpService().getLogRecord(messageModel.getLogId()).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                LogModel result = (LogModel) data;
                // The response may arrive after the page is closing or carry no body, in which
                // case nothing is touched.
                if (isFinishing() || result == null) {
                    return;
                }
                // Recheck photos are filled and their list revealed only when a file URL is
                // present.
                if (!TextUtils.isEmpty(result.getFileUrl())) {
                    //复检照片
                    DesignUploadUtils.setImages("qualityAuditPhoto",
                            result.getFileUrl(),
                            checkImgAdapter);
                    getBinding().recyclerCheckImg.setVisibility(View.VISIBLE);
                    checkImgAdapter.notifyDataSetChanged();
                }
                // Answered messages show the reply through setContentCanEmpty; open ones prefill
                // the editable field with setContentText.
                if (isSolved()) {
                    getBinding().etContent.setContentCanEmpty(result.getReply());
                } else {
                    getBinding().etContent.setContentText(result.getReply());
                }
                // Reply files are applied whether or not the message is solved.
                DesignUploadUtils.setImages("replyFiles", result.getReplyFilesUrl(), replyAdapter);

                replyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    @Override
    public void initSearchHistory() {
        // Both listeners receive this activity, giving them access to its public fields and
        // adapters.
        getBinding().confirm.setOnClickListener(new PlatformCheckReplySubmitClickListener(this));
        getBinding().infoMore.setOnClickListener(new PlatformCheckDetailClickListener(this));
    }


}
