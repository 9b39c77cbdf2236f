/*
 * Lets a reviewer submit an audit opinion for one order, with optional or required text and
 * attached images. initView copies the intent extras into public fields, sets up a single
 * image-upload entry and may prefill the opinion and images from an earlier pre-check result.
 * buildAuditBody then picks the opinion key from fromTarget and auditPagerType and collects image
 * ids from the upload entry. auditDesign and auditBusiness each choose a pass or reject endpoint
 * and, on success, post EventBus messages and close through finishToHome.
 */
package com.cylenex.jingxiangbao.activity;

import app.ui.adapter.DesignUploadAdapter;
import app.ui.base.BaseRequestObserver;
import app.ui.handler.AuditOpinionSubmitListener;
import app.util.DesignUploadUtils;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.databinding.ActivityAuditOpinionBinding;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 审核意见
 */
public class AuditOpinionActivity extends BaseActivity<ActivityAuditOpinionBinding> {

    /**
     * 审核意见来源 2、19为业务审核 3为设计变更
     */
    public int fromTarget = 0;
    /**
     * 审核页面类型
     */
    public int auditPagerType;

    /**
     * Returned by UiHelper.setAdapterReturnList in initView and then handed to the adapter with
     * setList.
     */
    public ArrayList<DesignUploadInfo> uploadInfoList;
    public DesignUploadAdapter uploadAdapter;
    /**
     * 审核状态 0 意见选填 其他 意见必填
     */
    public int auditState;
    /**
     * orderId and updateTime come from intent extras and are copied into every request body built
     * here.
     */
    public String orderId;
    public String updateTime;
    /**
     * The pre-check opinion text and image address, used only to prefill the form in initView.
     */
    public String orangeCheckResult;
    public String orangeCheckUrl;
    public int projectType;
    /**
     * True when opened from a push message; finishToHome uses it to decide whether to start
     * HomeActivity before closing.
     */
    public boolean fromPushMessage;
    /**
     * 提交审核意见响应
     */
    public HttpResponseCallBack submitCallBack = new HttpResponseCallBack() {
        // On success it shows a toast, closes the screen through finishToHome and then posts
        // "refresh_engineer_check_list" on the default EventBus.
        @Override
        public void onSuccess(Object response) {
            ToastUtils.showToast("提交成功");
            finishToHome(AuditOpinionActivity.this);
            UiHelper.postMessageEvent("refresh_engineer_check_list", EventBus.getDefault());
        }

        @Override
        public void onFail(String code, String msg) {

        }
    };

    /**
     * When the screen came from a push message and CommonUtils reports no HomeActivity,
     * HomeActivity is started first, so a home screen is opened before this one closes. In every
     * case the activity then finishes.
     */
    public static void finishToHome(AuditOpinionActivity activity){
        if (activity.fromPushMessage && !CommonUtils.isActivityExist(activity,HomeActivity.class)){
            activity.startActivity(new Intent(activity,HomeActivity.class));
        }
        activity.finish();
    }

    @Override
    public String getTitle2() {
        return "审核意见";
    }

    @Override
    public void initView() {
        showRightText(getString(R.string.complete_txt));
        getBinding().titleLayout.right.setTextColor(getResources().getColor(com.cylenex.http.R.color.gray_33_color));
        EditText editOpinion = getBinding().editOpinion;
        if (getIntent() != null) {
            // Missing extras leave the defaults: 0 for the numbers, false for fromPushMessage and
            // null for the strings.
            fromTarget = getIntent().getIntExtra("extra_from_target", 0);
            auditPagerType = getIntent().getIntExtra("extra_audit_opinion_pager", 0);
            auditState = getIntent().getIntExtra("extra_audit_opinion_state", 0);
            orderId = getIntent().getStringExtra("extra_order_id");
            updateTime = getIntent().getStringExtra("extra_update_time");
            orangeCheckResult = getIntent().getStringExtra("extra_orange_check_result");
            orangeCheckUrl = getIntent().getStringExtra("extra_orange_check_url");
            projectType = getIntent().getIntExtra("extra_project_type", 0);
            fromPushMessage = getIntent().getBooleanExtra("extra_from_push_message", false);
        }
        //上传图片
        RecyclerView uploadRv = getBinding().uploadRv;
        uploadRv.setVisibility(View.VISIBLE);
        uploadRv.setLayoutManager(new LinearLayoutManager(this));
        uploadAdapter = new DesignUploadAdapter();
        uploadInfoList = UiHelper.setAdapterReturnList(uploadRv, uploadAdapter);
        // Source 3 (design change) keeps its photos under "velvoNexReasonPhoto", and every
        // other source uses "qualityAuditPhoto". buildAuditBody later sends the joined ids under
        // this key.
        String qualityAuditPhoto = fromTarget == 3 ? "velvoNexReasonPhoto" : "qualityAuditPhoto";
        // This is the only upload entry, so it sits at index 0. Both body builders read
        // uploadAdapter.getData().get(0).
        uploadInfoList.add(new DesignUploadInfo("上传图片",qualityAuditPhoto, false, false, false, true));
        //初始化上传图片item
        uploadAdapter.setList(uploadInfoList);
        // Only the hint changes. auditState 0 shows 选填, and any other value, not just 1, shows 必填.
        if (auditState == 0){
            //设置意见为非必填了
            editOpinion.setHint("选填");
        }else {
            //设置意见为必填了
            editOpinion.setHint("必填");
        }
        //填写 橙色预审核意见
        if ((auditPagerType == 0 && auditState == 1) || (fromTarget == 2 && auditState == 1)){
            // Prefill runs only when auditState is 1 and either auditPagerType is 0 or fromTarget
            // is 2; for example, auditState 1 with auditPagerType 1 and fromTarget 19 skips it.
            // The text is copied only when non-empty, while the pre-check image address is always
            // passed on to DesignUploadUtils.
            if (!TextUtils.isEmpty(orangeCheckResult)){
                getBinding().editOpinion.setText(orangeCheckResult);
            }
            //有预审核图片结果
            DesignUploadUtils.setImages("qualityAuditPhoto", orangeCheckUrl, uploadAdapter);
        }
    }

    @Override
    public void initSearchHistory() {
        // Tapping the title bar's right-hand text, set to the complete label in initView, starts
        // submission.
        getBinding().titleLayout.right.setOnClickListener(new AuditOpinionSubmitListener(this));
    }

    /**
     * 审核设计
     * @param auditPagerType
     * @param opinion
     */
    public final void auditDesign(int auditPagerType, String opinion){
        // The parameter, not the field of the same name, chooses the endpoint: 0 sends a pass and
        // any other value a reject. buildAuditBody still reads the field auditPagerType when
        // picking the opinion key.
        if (auditPagerType == 0){
            //审核通过
            HttpRequests.SingletonHolder.getHttpRequests().requestSystemDesignPass(buildAuditBody(opinion), new BaseRequestObserver<ApiRequest<SignUpInfo>>() {
                @Override
                public void onApiError(ApiException exception) {
                    // Errors only show the server message as a toast, and the screen stays open.
                    ToastUtils.showToast(exception.getErrorMsg());
                }

                @Override
                public void onSuccess2(ApiRequest<SignUpInfo> data) {
                    // The inner call is given "del_design_audit" and returns the bus on which
                    // "refresh_audit_list" is then posted; the screen closes after both.
                    UiHelper.postMessageEvent("refresh_audit_list", UiHelper.postEventReturnBus("del_design_audit", EventBus.getDefault()));
                    finishToHome(AuditOpinionActivity.this);
                }
            });
        }else {
            //审核不通过
            HttpRequests.SingletonHolder.getHttpRequests().requestSystemDesignUnPass(buildAuditBody(opinion), new BaseRequestObserver<ApiRequest<SignUpInfo>>() {
                @Override
                public void onApiError(ApiException exception) {
                    ToastUtils.showToast(exception.getErrorMsg());
                }

                @Override
                public void onSuccess2(ApiRequest<SignUpInfo> data) {
                    UiHelper.postMessageEvent("refresh_audit_list", UiHelper.postEventReturnBus("del_design_audit", EventBus.getDefault()));
                    finishToHome(AuditOpinionActivity.this);
                }
            });
        }
    }

    /**
     * 设计变更需要的字段
     * @param opinion
     * @return
     */
    public final RequestBody buildVelvoNexBody(String opinion){
        // Builds the design-change body: orderId, the opinion under velvoNexOpinion, updateTime
        // and, when any image remains, picIds as a String array.
        HashMap<String, Object> param = new HashMap<>();
        // Any exception here is only printed, and the body is still built from the fields added
        // before it. For example, an empty upload list fails at get(0), and the body then carries
        // only orderId, velvoNexOpinion and updateTime.
        try {
            param.put("orderId",orderId);
            //变更原因
            param.put("velvoNexOpinion", opinion);
            param.put("updateTime", updateTime);
            List<ImgInfo> img = uploadAdapter.getData().get(0).getImg();
            ArrayList<String> picIds = new ArrayList<>();
            for (int i = 0; i < img.size(); i++) {
                // Images whose file type is "10" are left out; with three images where one has
                // type "10", picIds holds two ids.
                if (!"10".equals(img.get(i).getFileType())){
                    picIds.add(img.get(i).getId());
                }
            }
            // picIds is added only when at least one id remains, so a body with no images has no
            // picIds key.
            if (!CommonUtils.isEmpty(picIds)){
                param.put("picIds", picIds.toArray(new String[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return HttpRequest.createRequestBody(param);
    }

    /**
     * 审核请求参数
     * @return
     */
    public final RequestBody buildAuditBody(String opinion){
        HashMap<String, Object> param = new HashMap<>();
        // As in buildVelvoNexBody, a failure part way through still sends a body holding the
        // fields added so far.
        try {
            param.put("orderId",orderId);
            // fromTarget 2 表示提交业务端审核 此时业务端的审核参数为 bussAuditOpinion
            if (fromTarget == 2 || fromTarget == 19){
                param.put("bussAuditOpinion", opinion);
            }else {
                // Outside sources 2 and 19, the field auditPagerType picks the key: 1 gives
                // invAuditOpinion and any other value bussAuditOpinion. So fromTarget 3 with
                // auditPagerType 1 sends invAuditOpinion.
                if (auditPagerType == 1){
                    param.put("invAuditOpinion", opinion);
                }else {
                    //提交审核意见
                    param.put("bussAuditOpinion", opinion);
                }
            }
            param.put("updateTime", updateTime);
            List<DesignUploadInfo> list = uploadAdapter.getData();
            //完整图片信息
            List<ImgInfo> img = list.get(0).getImg();
            ArrayList<String> picIds = new ArrayList<>();
            ArrayList<String> picUrls = new ArrayList<>();
            for (int i = 0; i < img.size(); i++) {
                if (!"10".equals(img.get(i).getFileType())){
                    // The image id goes into both lists, so the joined field and picIds carry the
                    // same ids.
                    String url = img.get(i).getId();
                    picUrls.add(url);
                    picIds.add(url);
                }

            }
            if (!CommonUtils.isEmpty(picUrls)){
                // For example, ids "a" and "b" become "a,b" under the entry's key, while picIds
                // holds the same two ids as an array.
                String joinImgUrls = StringUtils2.joinList(picUrls, ',');
                param.put(list.get(0).getKey(),joinImgUrls);
            }
            if (!CommonUtils.isEmpty(picIds)){
                param.put("picIds", picIds.toArray(new String[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return HttpRequest.createRequestBody(param);
    }

    /**
     * 审核业务
     * @return
     */
    public final void auditBusiness(int auditPagerType, String opinion){
        // Matches auditDesign but uses the business endpoints: parameter 0 passes and any other
        // value rejects, and success sends "del_business_audit" instead of "del_design_audit"
        // before closing.
        if (auditPagerType == 0){
            //审核通过
            HttpRequests.SingletonHolder.getHttpRequests().requestSystemOrderPassBuss(buildAuditBody(opinion), new BaseRequestObserver<ApiRequest<SignUpInfo>>() {
                @Override
                public void onApiError(ApiException exception) {
                    ToastUtils.showToast(exception.getErrorMsg());
                }

                @Override
                public void onSuccess2(ApiRequest<SignUpInfo> data) {
                    UiHelper.postMessageEvent("refresh_audit_list", UiHelper.postEventReturnBus("del_business_audit", EventBus.getDefault()));
                    finishToHome(AuditOpinionActivity.this);
                }
            });
        }else {
            //审核不通过
            HttpRequests.SingletonHolder.getHttpRequests().requestSystemOrderUnPassBuss(buildAuditBody(opinion), new BaseRequestObserver<ApiRequest<SignUpInfo>>() {
                @Override
                public void onApiError(ApiException exception) {
                    ToastUtils.showToast(exception.getErrorMsg());
                }

                @Override
                public void onSuccess2(ApiRequest<SignUpInfo> data) {
                    UiHelper.postMessageEvent("refresh_audit_list", UiHelper.postEventReturnBus("del_business_audit", EventBus.getDefault()));
                    finishToHome(AuditOpinionActivity.this);
                }
            });
        }
    }

}
