/*
 * Collects a text opinion or remark and one photo upload row, then turns them into request bodies
 * for a rectification return or opinion. Nearly every branch is chosen by fromTarget, which comes
 * from the launching intent together with the order ids, the permission flags and the target
 * coordinates. initView reads the values that initIntent loads. For fromTarget 9 only, location
 * tracking runs between onStart and onDestroy and the adapter gets a photo permission check. The
 * request builders and the success callbacks are public members; both callbacks close the screen
 * and post a refresh event on the default EventBus.
 */
package com.cylenex.jingxiangbao.activity.talveZa;

import app.ui.helper.UiHelper;
import app.ui.adapter.DesignUploadAdapter;
import app.talveza.listeners.BackTaskLocationListener;
import app.talveza.listeners.BackTaskPhotoCheckCallback;
import app.talveza.listeners.BackTaskSubmitClickListener;
import app.util.DesignUploadUtils;
import app.util.LocationManager;
import app.base.common.util.StringUtils2;
import app.common.CommonUtils;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.AcceptanceRectifyModel;
import com.cylenex.http.reponsemodel.WaterMaskTextModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.databinding.ActivityEngineerBackTaskBinding;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//退回备注等
public class TalveZaBackTaskActivity extends BaseActivity<ActivityEngineerBackTaskBinding> {

    /**
     * Holds the single upload row built in initView; attachPhotoIds reads that row back when a
     * request is built.
     */
    public DesignUploadAdapter uploadAdapter;
    public String orderId; //订单Id
    public String relationId;
    public String itemId;
    public String updateTime; //订单跟新时间
    public ArrayList<DesignUploadInfo> uploadInfos;
    public String customTitle; //自定义的app标题
    public AcceptanceRectifyModel acceptanceRectifyModel;
    /**
     * Rebuilt on each attachPhotoIds call from the non-type-10 photos and sent as the picIds
     * array.
     */
    public List<String> picIds = new ArrayList<>();
    /**
     * Integer screen mode from the intent; 0 when the extra is missing, which falls to the default
     * photo key and skips location.
     */
    public int fromTarget;
    public String operLogId;  // 整改的checkId
    public String applicationId;
    public String operatorType;
    public String customerName;
    public String category;
    /**
     * Along with the four permission flags below, 1 means enabled; any other value counts as off.
     */
    public int locationUploadLimit;
    public int canUseAlbum;
    public int canUseCamera;
    public int canUsePic;
    public int canUseVideo;
    public double distance;
    public double latitude;
    public double longitude;
    public boolean isOldOrder;
    public boolean locationVerified;
    public WaterMaskTextModel waterMaskText;


    @Override
    public String getTitle2() {
        if (!TextUtils.isEmpty(customTitle)) return customTitle;
        return "退回备注";
    }

    @Override
    public void initView() {
        // The resource number stays as written; the right title text is the submit trigger wired
        // in initSearchHistory.
        showRightText(getString(2131886203));
        // For targets 10 and 16 the opinion hint marks the field as optional.
        if (fromTarget == 10||fromTarget == 16) getBinding().editOpinion.setHint("选填");
        RecyclerView uploadRv = getBinding().uploadRv;
        uploadRv.setVisibility(View.VISIBLE);
        uploadRv.setLayoutManager(new LinearLayoutManager(this));
        uploadAdapter = new DesignUploadAdapter();
        // The list returned here is the one that gets the upload row and is handed back to the
        // adapter through setList.
        uploadInfos = UiHelper.setAdapterReturnList(uploadRv, uploadAdapter);
        String key;
        // Picks the photo field name. Target 8 gives the return-remark key; 9, 10, 13, 16, 17 and
        // 91 give the opinion key; any other value, such as the default 0, gives the audit key.
        if (fromTarget == 8) {
            key = "rectificationReturnPhoto";   //退回备注的图片
        } else if (fromTarget == 9||fromTarget == 13||fromTarget == 10
                ||fromTarget == 17||fromTarget == 91||fromTarget == 16 ) {
            key = "rectificationOpinionPhoto";// 整改的处理意见的图片
        } else {
            key = "qualityAuditPhoto";
        }
        DesignUploadInfo uploadInfo = new DesignUploadInfo("上传图片", key, false, false, false, true);
        // Media permissions are applied only for target 9 with a category; otherwise the row keeps
        // the flags passed to its constructor.
        if (fromTarget==9 && !TextUtils.isEmpty(category)) {
            // Paired permissions are widened for limited-location or old orders. For example,
            // camera 0, pic 1, video 1, album 0 becomes camera 1, pic 1, and video and album stay
            // as they were, because the else-if branch is not reached.
            if (locationUploadLimit == 1||isOldOrder) {
                if (canUseCamera == 1 || canUsePic == 1) {
                    canUseCamera = 1;
                    canUsePic = 1;
                } else if (canUseVideo == 1 || canUseAlbum == 1) {
                    canUseVideo = 1;
                    canUseAlbum = 1;
                }
            }
            uploadInfo.setSupportImage(canUseCamera == 1);
            uploadInfo.setSupportGalleryImage(canUsePic == 1);
            uploadInfo.setSupportVideo(canUseVideo == 1);
            uploadInfo.setSupportGalleryVideo(canUseAlbum == 1);
        }
        uploadInfos.add(uploadInfo);
        uploadAdapter.setList(uploadInfos);
        // Targets 9 and 91 prefill the opinion text and the existing photo URLs from the passed
        // model, under the same key chosen above.
        if ((fromTarget==9||fromTarget==91) && acceptanceRectifyModel != null) {
            getBinding().editOpinion.setText(acceptanceRectifyModel.getRectificationOpinion());
            DesignUploadUtils.setImages(key, acceptanceRectifyModel.getRectificationOpinionPhotoUrl(), uploadAdapter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs for every target, even though tracking starts only for target 9.
        LocationManager.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (fromTarget == 9){
            // Missing coordinate extras default to 0.0, so the listener then gets a target point
            // at 0,0.
            LatLng latLng = new LatLng(latitude,longitude);
            CommonUtils.showLoading("定位中...",false);
            LocationManager.startWithListener(new BackTaskLocationListener(this,latLng));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Android calls onStart before onResume, so start() runs before startWithListener attaches
        // the listener.
        if (fromTarget == 9) {
            LocationManager.start();
        }
    }

    @Override
    public void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            acceptanceRectifyModel = intent.getParcelableExtra("extra_info");
            customTitle = intent.getStringExtra("extra_title");
            orderId = intent.getStringExtra("extra_order_id");
            relationId = intent.getStringExtra("extra_rectify_id");
            itemId = intent.getStringExtra("extra_rectify_item_id");
            updateTime = intent.getStringExtra("extra_update_time");
            fromTarget = intent.getIntExtra("extra_from_target", 0);
            operLogId = intent.getStringExtra("extra_rectify_check_id");
            applicationId = intent.getStringExtra("extra_application_id");
            operatorType = intent.getStringExtra("extra_operator_type");
            customerName = intent.getStringExtra("extra_customer_name");
            category = intent.getStringExtra("extra_category");
            locationUploadLimit = intent.getIntExtra("extra_is_location_upload_limit",0);
            canUseAlbum = intent.getIntExtra("extra_can_use_album",0);
            canUseCamera = intent.getIntExtra("extra_can_use_camera",0);
            canUsePic = intent.getIntExtra("extra_can_use_pic",0);
            canUseVideo = intent.getIntExtra("extra_can_use_video",0);

            distance = intent.getDoubleExtra("extra_distance",0.0);
            latitude = intent.getDoubleExtra("extra_latitude",0.0);
            longitude = intent.getDoubleExtra("extra_longitude",0.0);
            isOldOrder = intent.getBooleanExtra("extra_is_old_order",false);
        }

    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new BackTaskSubmitClickListener(this));
        if (fromTarget == 9){
            // Only target 9 gates photo actions through this callback, which gets this activity.
            uploadAdapter.setActionPermission(new BackTaskPhotoCheckCallback(this));
        }
    }

    /**
     * orderId, the remark and updateTime are always put, even when null; applicationId is added
     * only when it is non-empty; the photo fields come last.
     */
    public final RequestBody buildReturnRequest(String editOpinion) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("rectificationReturnRemark", editOpinion);
        map.put("updateTime", updateTime);
        if (!TextUtils.isEmpty(applicationId)) map.put("applicationId", applicationId);
        attachPhotoIds(map);
        return HttpRequest.createRequestBody(map);
    }

    public HttpResponseCallBack submitCallback = new HttpResponseCallBack() {
        @Override
        public void onSuccess(Object data) {
            finish();
            UiHelper.postMessageEvent("refresh_online_rectify",EventBus.getDefault());
        }

        @Override
        public void onFail(String errorCode, String errorMessage) {
        }
    };

    /**
     * The ids from the intent are added only when they are non-empty, while the opinion and
     * updateTime are always sent.
     */
    public final RequestBody buildOpinionRequest(String rectificationOpinion) {
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(orderId))
            map.put("orderId", orderId);
        if (!TextUtils.isEmpty(relationId))
            map.put("relationId", relationId);
        map.put("rectificationOpinion", rectificationOpinion);
        map.put("updateTime", updateTime);
        if (!TextUtils.isEmpty(operLogId))
            map.put("operLogId", operLogId);
        if (!TextUtils.isEmpty(itemId))
            map.put("itemId", itemId);
        if (!TextUtils.isEmpty(applicationId)) map.put("applicationId", applicationId);
        // When a model is present, its id replaces any operLogId put from the intent a few lines
        // above.
        if (acceptanceRectifyModel != null) map.put("operLogId", acceptanceRectifyModel.getId());
        attachPhotoIds(map);
        return HttpRequest.createRequestBody(map);
    }

    public HttpResponseCallBack resubmitCallback = new HttpResponseCallBack() {
        @Override
        public void onSuccess(Object data) {
            finish();
            UiHelper.postMessageEvent("refresh_online_rectify",EventBus.getDefault());
        }

        @Override
        public void onFail(String errorCode, String errorMessage) {
        }
    };

    /**
     * Reads the first adapter row, the only one initView adds, and drops photos whose file type is
     * "10". For ids a, b and a type-10 c, the row key maps to "a,b" and picIds to [a, b]. With no
     * photos left, the key maps to "" and picIds is not put.
     */
    public final void attachPhotoIds(HashMap<String, Object> map) {
        try {
            picIds.clear();
            // An empty adapter list or a null image list throws here; the catch below prints it,
            // and the map keeps only the fields put before this call.
            DesignUploadInfo uploadInfo = uploadAdapter.getData().get(0);
            List<ImgInfo> img = uploadInfo.getImg();
            ArrayList<String> photoIdList = new ArrayList<>();
            for (int i = 0; i < img.size(); i++) {
                // 文件类型为 "10" 的不提交
                if (!("10".equals(img.get(i).getFileType()))){
                    String photoUrl = img.get(i).getId();
                    photoIdList.add(photoUrl);
                    // picIds is cleared at the start of each call, so it holds only these ids.
                    picIds.add(photoUrl);
                }
            }
            if (!CommonUtils.isEmpty(photoIdList)) {
                String joinPhotoIds = StringUtils2.joinList(photoIdList, ',');
                map.put(uploadInfo.getKey(), joinPhotoIds);
            } else
                map.put(uploadInfo.getKey(), "");
            if (!CommonUtils.isEmpty(picIds))
                map.put("picIds", picIds.toArray(new String[0]));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
