/*
 * Collects a remark and attached photos for sending an order back or submitting a rectification
 * opinion, then builds the request body for either case. initIntent copies the launch extras into
 * public fields, and initView reads fromTarget, category and the permission flags from them, so
 * the intent must be read before the view is built. initView creates a single upload slot whose
 * parameter key and capture options depend on fromTarget. When fromTarget is 9, onStart and
 * onResume start location updates and pass the intent's coordinates to a LocationDistanceListener.
 * getBackTaskBody and getRectificationOpinion both finish through addImageParams, which reads that
 * first upload slot.
 */
package com.cylenex.business.activity.talveZa;

import app.talveza.listener.BackTaskSubmitClickListener;
import app.talveza.listener.CaptureDistanceChecker;
import app.talveza.listener.LocationDistanceListener;
import app.ui.adapter.DesignUploadAdapter;
import app.util.DesignUploadUtils;
import app.util.LocationManager;
import app.base.common.util.StringUtils2;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonUtils;

import com.amap.api.maps.model.LatLng;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.AcceptanceRectifyModel;
import com.cylenex.http.reponsemodel.WaterMaskTextModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.databinding.ActivityEngineerBackTaskBinding;

import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BusinessTalveZaBackTaskActivity extends BaseActivity<ActivityEngineerBackTaskBinding> {
    public boolean withinDistance;
    public String title;
    public String orderId, rectifyId;
    public String updateTime;
    public int fromTarget;
    public String rectifyCheckId;
    public String applicationId;
    public String customerName;
    public String category;
    public boolean isOldOrder;
    public DesignUploadAdapter uploadAdapter;
    public ArrayList<DesignUploadInfo> uploadInfos;
    public List<String> uploadedIds = new ArrayList<>();
    public AcceptanceRectifyModel rectifyModel;
    public int isLocationUploadLimit, canUseAlbum, canUseCamera, canUsePic, canUseVideo;
    public WaterMaskTextModel waterMaskModel;
    public double distance, latitude, longitude;

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new BackTaskSubmitClickListener(this));
        // uploadAdapter is only assigned in initView, so this line needs initView to have run
        // first whenever fromTarget is 9.
        if (fromTarget == 9) uploadAdapter.setActionPermission(new CaptureDistanceChecker(this));
    }

    @Override
    public String getTitle2() {
        // A null or empty title falls back to the fixed heading; otherwise the title is appended
        // to the same prefix.
        if (!TextUtils.isEmpty(title)) return "户用工商业" + title;
        else return "户用工商业退回备注";
    }

    @Override
    public void initView() {
        showRightText(getString(R.string.text_submit));
        // For fromTarget 10 or 16 the opinion box is hinted as optional.
        if (fromTarget == 10 || fromTarget == 16) getBinding().editOpinion.setHint("选填");
        /*上传*/
        RecyclerView uploadRv = getBinding().uploadRv;
        uploadRv.setVisibility(View.VISIBLE);
        uploadRv.setLayoutManager(new LinearLayoutManager(this));
        uploadAdapter = new DesignUploadAdapter();
        uploadAdapter.selfUpload = true;
        uploadRv.setAdapter(uploadAdapter);
        uploadInfos = new ArrayList<>();
        String keyString;
        // The key chosen here becomes the request parameter name in addImageParams. 8 maps to
        // rectificationReturnPhoto; 9, 10, 13, 16 and 17 map to rectificationOpinionPhoto;
        // anything else, including the default 0, maps to qualityAuditPhoto.
        if (fromTarget == 8) {
            keyString = "rectificationReturnPhoto";
        } else if (fromTarget == 9 || fromTarget == 13
                || fromTarget == 10
                || fromTarget == 17 || fromTarget == 16) {
            keyString = "rectificationOpinionPhoto";
        } else keyString = "qualityAuditPhoto";
        DesignUploadInfo uploadInfo = new DesignUploadInfo("上传图片", keyString, false, false,
                false, true);

        if (fromTarget == 9 && !TextUtils.isEmpty(category)) {
            // Widening is an else-if, so the photo pair wins. For example, camera=1, video=1,
            // album=0 makes camera and pic 1 but leaves album at 0.
            if (isLocationUploadLimit == 1 || isOldOrder) {
                if (canUseCamera == 1 || canUsePic == 1) {
                    canUseCamera = 1;
                    canUsePic = 1;
                } else if (canUseVideo == 1 || canUseAlbum == 1) {
                    canUseVideo = 1;
                    canUseAlbum = 1;
                }
            }
            // Only a flag equal to 1 enables an option. Outside this branch, the slot keeps the
            // options given to its constructor.
            uploadInfo.setSupportImage(canUseCamera == 1);
            uploadInfo.setSupportGalleryImage(canUsePic == 1);
            uploadInfo.setSupportVideo(canUseVideo == 1);
            uploadInfo.setSupportGalleryVideo(canUseAlbum == 1);
        }

        uploadInfos.add(uploadInfo);
        uploadAdapter.setList(uploadInfos);
        // Prefills the opinion text and loads the existing photo URLs under the same key, so they
        // are included in the ids collected at submit time.
        if (fromTarget == 9 && rectifyModel != null) {
            getBinding().editOpinion.setText(rectifyModel.getRectificationOpinion());
            DesignUploadUtils.setImages(keyString, rectifyModel.getRectificationOpinionPhotoUrl(), uploadAdapter);
        }
    }

    @Override
    public void initIntent() {
        // Missing extras default to 0, 0.0 or false, so an intent without coordinates gives a
        // distance centre of (0, 0).
        if (getIntent() != null) {
            rectifyModel = getIntent().getParcelableExtra("extra_info");
            title = getIntent().getStringExtra("extra_title");
            orderId = getIntent().getStringExtra("extra_order_id");
            rectifyId = getIntent().getStringExtra("extra_rectify_id");
            updateTime = getIntent().getStringExtra("extra_update_time");
            fromTarget = getIntent().getIntExtra("extra_from_target", 0);
            rectifyCheckId = getIntent().getStringExtra("extra_rectify_check_id");
            applicationId = getIntent().getStringExtra("extra_application_id");
            customerName = getIntent().getStringExtra("extra_customer_name");
            category = getIntent().getStringExtra("extra_category");
            isLocationUploadLimit = getIntent().getIntExtra("extra_is_location_upload_limit", 0);
            canUseAlbum = getIntent().getIntExtra("extra_can_use_album", 0);
            canUseCamera = getIntent().getIntExtra("extra_can_use_camera", 0);
            canUsePic = getIntent().getIntExtra("extra_can_use_pic", 0);
            canUseVideo = getIntent().getIntExtra("extra_can_use_video", 0);
            distance = getIntent().getDoubleExtra("extra_distance", 0.0);
            latitude = getIntent().getDoubleExtra("extra_latitude", 0.0);
            longitude = getIntent().getDoubleExtra("extra_longitude", 0.0);
            isOldOrder = getIntent().getBooleanExtra("extra_is_old_order", false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs for every fromTarget, even though location is only started for 9.
        LocationManager.destroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (fromTarget == 9) LocationManager.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (fromTarget == 9) {
            LatLng center = new LatLng(latitude, longitude);
            String tip = "定位中...";
            // The loading indicator is shown on every resume while a new listener waits for a
            // position fix.
            CommonUtils.showLoading(tip, false);
            LocationManager.startWithListener(new LocationDistanceListener(this, center));
        }
    }

    public final RequestBody getBackTaskBody(String rectificationReturnRemark) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("rectificationReturnRemark", rectificationReturnRemark);
        params.put("updateTime", updateTime);
        // applicationId is only sent when non-empty, while orderId and updateTime are always put,
        // even when null.
        if (!TextUtils.isEmpty(applicationId)) params.put("applicationId", applicationId);
        addImageParams(params);
        return HttpRequest.createRequestBody(params);
    }

    public final RequestBody getRectificationOpinion(String rectifyString) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("relationId", rectifyId);
        params.put("rectificationOpinion", rectifyString);
        params.put("updateTime", updateTime);
        // rectifyCheckId is put first, so when rectifyModel is present its id replaces it under
        // operLogId.
        if (!TextUtils.isEmpty(rectifyCheckId)) params.put("operLogId", rectifyCheckId);
        if (!TextUtils.isEmpty(applicationId)) params.put("applicationId", applicationId);
        if (rectifyModel != null) params.put("operLogId", rectifyModel.getId());
        addImageParams(params);
        return HttpRequest.createRequestBody(params);
    }

    /**
     * Takes each image in the first slot whose fileType is not "10". For example, images a (type
     * "1") and b (type "10") give key=a and picIds=["a"]. With no such images, the key is sent as
     * an empty string and picIds is omitted. Any exception is printed and swallowed, such as an
     * empty data list or a null image list. In that case params may lack both entries.
     */
    public final void addImageParams(HashMap<String, Object> params) {
        try {//上传图片
            uploadedIds.clear();
            List<DesignUploadInfo> uploadInfos = uploadAdapter.getData();
            // Only index 0 is read, matching the single slot that initView adds.
            List<ImgInfo> imgInfoList = uploadInfos.get(0).getImg();
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < imgInfoList.size(); i++) {
                if (!"10".equals(imgInfoList.get(i).getFileType())) {
                    String id = imgInfoList.get(i).getId();
                    ids.add(id);
                    // uploadedIds is cleared at the start of each call, so picIds holds only
                    // these ids.
                    uploadedIds.add(id);
                }
            }
            if (!CommonUtils.isEmpty(ids)) {
                String idsString = StringUtils2.joinList(ids, ',');
                params.put(uploadInfos.get(0).getKey(), idsString);
            } else params.put(uploadInfos.get(0).getKey(), "");
            if (!CommonUtils.isEmpty(uploadedIds))
                params.put("picIds", uploadedIds.toArray(new String[0]));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
