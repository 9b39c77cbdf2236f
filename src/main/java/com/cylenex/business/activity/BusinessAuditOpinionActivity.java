/*
 * Lets a reviewer pass or reject an order and attach an opinion and photos, then sends the result
 * to one of several server endpoints. initView copies the intent extras into fields and sets up a
 * single upload entry. The build methods later read that entry at index 0, so they need initView
 * to have run first. The submit listener on the right title text receives this activity;
 * submitBussAudit and submitDesignAudit choose the pass or reject request from the state value,
 * build the body with buildAuditBody and, on success, post bus events and leave through
 * exitToHome. API errors only show a toast and keep the screen open.
 */
package com.cylenex.business.activity;

import app.ui.helper.UiHelper;
import app.business.audit.AuditOpinionSubmitListener;
import app.ui.adapter.DesignUploadAdapter;
import app.ui.base.BaseRequestObserver;
import app.util.DesignUploadUtils;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;
import app.common.CommonUtils;

import okhttp3.RequestBody;
import org.greenrobot.eventbus.EventBus;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.HomeActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.databinding.ActivityAuditOpinionBinding;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BusinessAuditOpinionActivity extends BaseActivity<ActivityAuditOpinionBinding> {
    public DesignUploadAdapter uploadAdapter;
    public ArrayList<DesignUploadInfo> uploadList;
    /**
     * When this is 1 and fromTarget is neither 2 nor 19, buildAuditBody sends the opinion as
     * "invAuditOpinion" instead of "bussAuditOpinion"; a value of 0 also allows a rejection to be
     * prefilled in initView.
     */
    public int auditPager;
    public int auditState;//0=通过，1=不通过
    public String orderId;
    public String updateTime;
    public String orangeCheckResult;
    public String orangeCheckUrl;
    public int projectType;
    /**
     * Caller code taken from the intent: 3 selects the photo key, 2 or 19 fix the opinion key in
     * buildAuditBody, and 2 enables rejection prefilling.
     */
    public int fromTarget = 0;
    /**
     * Set when the screen was opened from a push message; exitToHome then starts HomeActivity if
     * none exists.
     */
    public boolean fromPushMessage;

    @Override
    public String getTitle2() {
        return "户用工商业审核意见";
    }

    @Override
    public void initView() {
        showRightText(getString(R.string.submit));
        getBinding().titleLayout.right.setTextColor(getResources().getColor(com.cylenex.http.R.color.gray_33_color));
        EditText editOpinion = getBinding().editOpinion;

        if (getIntent() != null) {
            fromTarget = getIntent().getIntExtra("extra_from_target", 0);
            auditPager = getIntent().getIntExtra("extra_audit_opinion_pager", 0);
            auditState = getIntent().getIntExtra("extra_audit_opinion_state", 0);
            orderId = getIntent().getStringExtra("extra_order_id");
            updateTime = getIntent().getStringExtra("extra_update_time");
            orangeCheckResult = getIntent().getStringExtra("extra_orange_check_result");
            orangeCheckUrl = getIntent().getStringExtra("extra_orange_check_url");
            projectType = getIntent().getIntExtra("extra_project_type", 0);
            fromPushMessage = getIntent().getBooleanExtra("extra_from_push_message",false);
        }

        RecyclerView uploadRv = getBinding().uploadRv;
        uploadRv.setVisibility(View.VISIBLE);
        uploadRv.setLayoutManager(new LinearLayoutManager(this));
        uploadAdapter = new DesignUploadAdapter();
        uploadAdapter.selfUpload = true;
        // The returned list gets exactly one entry below, and the build methods read that entry
        // back through getData().get(0).
        uploadList = UiHelper.setAdapterReturnList(uploadRv, uploadAdapter);
        // fromTarget 3 files the photo ids under "velvoNexReasonPhoto" and every other value
        // under "qualityAuditPhoto". buildAuditBody reads this key back from the entry.
        String key =  fromTarget == 3?"velvoNexReasonPhoto":"qualityAuditPhoto";
        uploadList.add(new DesignUploadInfo("上传图片",key,false,false,false,true));
        uploadAdapter.setList(uploadList);


        // The hint marks the opinion as optional for a pass (0) and required for any other state;
        // the hint itself enforces nothing.
        if (auditState == 0) {
            editOpinion.setHint("选填");
        } else {
            editOpinion.setHint("必填");
        }
        //显示橙台照片和照片描述
        if ((auditPager == 0 && auditState == 1) || (fromTarget == 2 && auditState == 1)) {
            if (!TextUtils.isEmpty(orangeCheckResult)) {
                getBinding().editOpinion.setText(orangeCheckResult);
            }
            DesignUploadUtils.setImages("qualityAuditPhoto", orangeCheckUrl, uploadAdapter);
        }

    }

    @Override
    public void initSearchHistory() {

        getBinding().titleLayout.right.setOnClickListener(new AuditOpinionSubmitListener(this));
    }

    /**
     * Any state other than 0 goes to the reject endpoint. Both branches share buildAuditBody, so
     * the body carries the same fields whatever the outcome.
     */
    public final void submitBussAudit(int state, String opinion) {
        //0=通过，1=不通过
        if (state == 0) {
            HttpRequests.SingletonHolder.getHttpRequests().requestBusinessSystemOrderPassBuss(buildAuditBody(opinion), new BaseRequestObserver() {
                @Override
                public void onSuccess2(Object bean) {
                    ApiRequest request = (ApiRequest) bean;
                    // postEventReturnBus is evaluated first as an argument, handing over
                    // "del_business_audit"; the bus it returns then carries "refresh_audit_list".
                    // The screen closes only after both.
                    UiHelper.postMessageEvent("refresh_audit_list", UiHelper.postEventReturnBus("del_business_audit", EventBus.getDefault()));
                    exitToHome(BusinessAuditOpinionActivity.this);
                }

                @Override
                public void onApiError(ApiException errorBean) {
                    ToastUtils.showToast(errorBean.getErrorMsg());
                }
            });
        } else {
            HttpRequests.SingletonHolder.getHttpRequests().requestBusinessSystemOrderUnPassBuss(buildAuditBody(opinion), new BaseRequestObserver() {
                @Override
                public void onSuccess2(Object bean) {
                    ApiRequest request = (ApiRequest) bean;
                    UiHelper.postMessageEvent("refresh_audit_list", UiHelper.postEventReturnBus("del_business_audit", EventBus.getDefault()));
                    exitToHome(BusinessAuditOpinionActivity.this);
                }

                @Override
                public void onApiError(ApiException errorBean) {
                    ToastUtils.showToast(errorBean.getErrorMsg());
                }

            });
        }
    }

    /**
     * Mirrors submitBussAudit but uses the design pass and reject endpoints; on success it hands
     * over "del_design_audit" instead of "del_business_audit" before the refresh message.
     */
    public final void submitDesignAudit(int state, String opinion) {
        //0=通过，1=不通过
        if (state == 0) {
            HttpRequests.SingletonHolder.getHttpRequests().requestBusinessSystemDesignPass(buildAuditBody(opinion), new BaseRequestObserver() {
                @Override
                public void onSuccess2(Object bean) {
                    ApiRequest request = (ApiRequest) bean;
                    UiHelper.postMessageEvent("refresh_audit_list", UiHelper.postEventReturnBus("del_design_audit", EventBus.getDefault()));
                    exitToHome(BusinessAuditOpinionActivity.this);
                }

                @Override
                public void onApiError(ApiException errorBean) {
                    ToastUtils.showToast(errorBean.getErrorMsg());
                }
            });
        } else {
            HttpRequests.SingletonHolder.getHttpRequests().requestBusinessSystemDesignUnPass(buildAuditBody(opinion), new BaseRequestObserver() {
                @Override
                public void onSuccess2(Object bean) {
                    ApiRequest request = (ApiRequest) bean;
                    UiHelper.postMessageEvent("refresh_audit_list", UiHelper.postEventReturnBus("del_design_audit", EventBus.getDefault()));
                    exitToHome(BusinessAuditOpinionActivity.this);
                }

                @Override
                public void onApiError(ApiException errorBean) {
                    ToastUtils.showToast(errorBean.getErrorMsg());
                }
            });
        }

    }

    /**
     * Unlike the observers above, this shows a success toast and posts
     * "refresh_engineer_check_list" after exitToHome. finish does not stop the method, so the
     * event is still sent. Failures are ignored without any message.
     */
    public HttpResponseCallBack submitCallback = new HttpResponseCallBack() {
        @Override
        public void onSuccess(Object bean) {
            ToastUtils.showToast("提交成功");
            exitToHome(BusinessAuditOpinionActivity.this);
            UiHelper.postMessageEvent("refresh_engineer_check_list", EventBus.getDefault());
        }

        @Override
        public void onFail(String errCode, String errMsg) {

        }

    };

    /**
     * Puts orderId, the opinion, updateTime and the uploaded photo ids into a map and turns it
     * into a request body with HttpRequest.createRequestBody.
     */
    public final RequestBody buildAuditBody(String auditOpinion){
        HashMap<String, Object> body = new HashMap<>();
        try {
            body.put("orderId",orderId);
            // fromTarget 2 or 19 always sends the opinion as "bussAuditOpinion". Otherwise
            // auditPager 1 sends "invAuditOpinion" and any other pager sends "bussAuditOpinion";
            // for example, fromTarget 0 with auditPager 1 sends invAuditOpinion.
            if(fromTarget == 2 || fromTarget == 19){
                body.put("bussAuditOpinion",auditOpinion);
            }else {
                if(auditPager == 1){
                    body.put("invAuditOpinion",auditOpinion);
                }else {
                    body.put("bussAuditOpinion",auditOpinion);
                }
            }
            body.put("updateTime",updateTime);

            List<DesignUploadInfo> dataList = uploadAdapter.getData();
            List<ImgInfo> imgList = dataList.get(0).getImg();
            List<String> picList = new ArrayList<>();//审核意见图片
            List<String> entiretyList = new ArrayList<>();
            // Images whose fileType is "10" are skipped. Every other image id is added to both
            // picList and entiretyList, so the two lists always hold the same ids.
            for (int i = 0; i < imgList.size(); i++) {
                String fileType = imgList.get(i).getFileType();
                if (!"10".equals(fileType))
                {
                    String id = imgList.get(i).getId();
                    entiretyList.add(id);
                    picList.add(id);
                }
            }


            // With ids a and b plus one image of type "10", the entry's key (qualityAuditPhoto or
            // velvoNexReasonPhoto) gets "a,b" and "picIds" gets the array [a, b]. With no usable
            // images neither key is added.
            if(!CommonUtils.isListEmpty(picList)){
                String targetStr = StringUtils2.joinList(picList, ',');//1,2,3,4
                body.put(dataList.get(0).getKey(),targetStr);//多张图片传id，英文逗号隔开
            }
            if(!CommonUtils.isListEmpty(entiretyList)){
                body.put("picIds",entiretyList.toArray(new String[0]));
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return HttpRequest.createRequestBody(body);
    }

    /**
     * 设计变更
     */
    public final RequestBody buildVelvoNexBody(String opinion){
        // Uses the same image filter as buildAuditBody, but the ids go only into "picIds". The
        // opinion is always under "velvoNexOpinion".
        HashMap<String, Object> body = new HashMap<>();
        try {
            body.put("orderId",orderId);
            body.put("velvoNexOpinion",opinion);
            body.put("updateTime",updateTime);

            List<DesignUploadInfo> dataList = uploadAdapter.getData();
            List<ImgInfo> imgList = dataList.get(0).getImg();
            List<String> idList = new ArrayList<>();
            for (int i = 0; i < imgList.size(); i++) {
                String fileType = imgList.get(i).getFileType();
                if (!"10".equals(fileType))
                {
                    String id = imgList.get(i).getId();
                    idList.add(id);
                }
            }


            // With no usable images "picIds" is left out, and the body holds only orderId,
            // velvoNexOpinion and updateTime.
            if(!CommonUtils.isListEmpty(idList)){
                String[] ids = idList.toArray(new String[0]);
                body.put("picIds",ids);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return HttpRequest.createRequestBody(body);
    }

    public static void exitToHome(BusinessAuditOpinionActivity activity){
        // HomeActivity is started first only when the screen came from a push message and
        // CommonUtils finds no HomeActivity; in every case the screen is then finished.
        if(activity.fromPushMessage && !CommonUtils.isActivityExist(activity,HomeActivity.class)){
            Intent intent = new Intent(activity,HomeActivity.class);
            activity.startActivity(intent);
        }
        activity.finish();
    }

}
