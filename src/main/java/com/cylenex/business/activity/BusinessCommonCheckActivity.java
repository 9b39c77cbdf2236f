/*
 * Collects an initial-check opinion and one attachment entry and builds the request body for them;
 * the "extra_from_target" code chooses the layout and the field keys, with 20 and 21 handled
 * specially. initIntent fills fromTarget and auditState, and initView reads both to set the hint
 * and configure the upload entry. So initIntent must run before initView, or the default values of
 * 0 apply. The submit listener on the right title text receives this activity; buildCheckBody
 * reads the upload entry back at index 0, and on success the two callbacks close the screen and
 * post a bus message.
 */
package com.cylenex.business.activity;

import app.ui.helper.UiHelper;
import app.business.audit.AttachmentPreviewCallback;
import app.business.audit.AuditCheckSubmitListener;
import app.ui.adapter.DesignUploadAdapter;
import app.base.common.util.StringUtils2;
import app.common.CommonUtils;

import org.greenrobot.eventbus.EventBus;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.databinding.ActivityAuditOpinionBinding;

import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 户用工商业初检意见
 */
public class BusinessCommonCheckActivity extends BaseActivity<ActivityAuditOpinionBinding> {
    public DesignUploadAdapter uploadAdapter;
    public int fromTarget;
    public int auditState;
    public String commandTemplate;
    public String id;
    public String updateTime;

    @Override
    public String getTitle2() {
        return "户用工商业审核意见";
    }

    @Override
    public void initView() {
        showRightText(getString(R.string.submit));
        getBinding().titleLayout.right.setTextColor(getResources().getColor(com.cylenex.http.R.color.gray_33_color));
        if (auditState == 0)
        {
            getBinding().editOpinion.setHint("选填");
        }
        else
        {
            getBinding().editOpinion.setHint("必填");
        }

        // 展示上传图片
        RecyclerView uploadRv = getBinding().uploadRv;
        uploadRv.setVisibility(View.VISIBLE);
        uploadRv.setLayoutManager(new LinearLayoutManager(this));
        uploadAdapter = new DesignUploadAdapter();
        uploadAdapter.selfUpload = true;
        uploadAdapter.selfUpload = true;
        ArrayList<DesignUploadInfo> uploadList = UiHelper.setAdapterReturnList(uploadRv,  uploadAdapter);
        // The defaults are key "auditFile", label "上传图片", and isRequire true only for a rejection
        // (state 1). fromTarget 20 overrides all three: with state 0 it gives
        // "commandAttachmentId", the start-order label and isRequire true, and with state 1 it
        // gives "file" and isRequire false. fromTarget 21 keeps the defaults, except that
        // isRequire is always false.
        boolean isRequire = auditState ==1;
        String photoKey = "auditFile";
        String text = "上传图片";
        if(fromTarget == 20)
        {
            if(auditState != 1)
            {
                photoKey = "commandAttachmentId";
                text = "工程开工指令";
                isRequire = true;
            }
            else
            {
                isRequire = false;
                photoKey = "file";
            }
        }
        else if(fromTarget == 21)
        {
            isRequire = false;
        }
        // isRequire is the fifth constructor argument; photoKey becomes the key under which
        // buildCheckBody later puts the joined ids.
        uploadList.add(new DesignUploadInfo(text,photoKey,false,false,isRequire,  true));
        uploadAdapter.setList(uploadList);
        uploadAdapter.setExtraClickListener(new AttachmentPreviewCallback(this));
    }

    @Override
    public void initIntent() {

        if (getIntent() != null) {
            commandTemplate = getIntent().getStringExtra("extra_info_commandattachmenttemplate");
            id = getIntent().getStringExtra("extra_id");
            updateTime = getIntent().getStringExtra("extra_update_time");
            fromTarget = getIntent().getIntExtra("extra_from_target",0);//20开工指令
            auditState = getIntent().getIntExtra("extra_audit_opinion_state",0);
        }
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new AuditCheckSubmitListener(this));
    }

    /**
     * 开工指令初检提交
     */
    public HttpResponseCallBack startWorkCallback = new HttpResponseCallBack() {
        @Override
        public void onSuccess(Object bean) {
            finish();
            UiHelper.postMessageEvent("start_work_check",EventBus.getDefault());
        }

        @Override
        public void onFail(String errCode, String errMsg) {
        }
    };


    /**
     * 备案初检提交
     */
    public HttpResponseCallBack recordCallback = new HttpResponseCallBack() {
        @Override
        public void onSuccess(Object bean) {
            finish();
            UiHelper.postMessageEvent("put_on_record_check",EventBus.getDefault());
        }

        @Override
        public void onFail(String errCode, String errMsg) {
        }
    };

    public final RequestBody buildCheckBody() {
        HashMap<String, Object> body = new HashMap<>();
        try {
            // This reads the field id; inside the loop below, a local variable named id shadows
            // it, so changes to the loop do not affect this value.
            body.put("id", id);
            // Only fromTarget 20 sends the opinion as "msg", and only 21 sends it as
            // "auditOpinion"; for any other value the typed opinion is not sent at all.
            if (fromTarget == 20)
            {
                body.put("msg", getBinding().editOpinion.getText().toString());
            }
            else if (fromTarget == 21)
            {
                body.put("auditOpinion", getBinding().editOpinion.getText().toString());
            }

            body.put("updateTime", updateTime);
            List<DesignUploadInfo> dataList = uploadAdapter.getData();
            List<ImgInfo> imgList = dataList.get(0).getImg();
            List<String> picList = new ArrayList<>();//审核意见图片
            List<String> entiretyList = new ArrayList<>();
            // Images of fileType "10" are skipped, and each other id goes into both lists, so the
            // lists always match.
            for (int i = 0; i < imgList.size(); i++) {
                String fileType = imgList.get(i).getFileType();
                if (!"10".equals(fileType)) {
                    String id = imgList.get(i).getId();
                    entiretyList.add(id);
                    picList.add(id);
                }
            }

            // With ids a and b, fromTarget 20 and state 0, the body gets commandAttachmentId =
            // "a,b" and picIds = [a, b]. With no usable images both keys are left out.
            if (!CommonUtils.isListEmpty(picList)) {
                String targetStr = StringUtils2.joinList(picList, ',');//1,2,3,4
                body.put(dataList.get(0).getKey(), targetStr);//多张图片传id，英文逗号隔开
            }if (!CommonUtils.isListEmpty(entiretyList)) {
                body.put("picIds", entiretyList.toArray(new String[0]));
            }
        } catch (Exception e) {
            // Any exception, such as an empty adapter list at get(0), is only printed, and the
            // partly filled map is still returned as the body.
            e.printStackTrace();
        }
        return HttpRequest.createRequestBody(body);
    }
}
