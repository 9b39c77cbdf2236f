/*
 * Shows a read-only list of rectification items for one order. initIntent reads the order id and
 * rectification key from the launching intent, and initView attaches an initially empty
 * RectifyItemAdapter to the RecyclerView. initData sends both values to lookUpBusinessRectify and
 * turns each returned LookUpRectifyModel into a DesignUploadInfo with media adding switched off.
 * It then replaces the adapter's contents with those items. initData relies on the fields set by
 * the other two methods, so it has to run after both of them.
 */
package com.cylenex.business.activity.acceptanceRectify;

import app.business.rectify.ImgInfoListTypeToken;
import app.ui.adapter.RectifyItemAdapter;
import app.ui.decor.DividerDecoration2;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.LookUpRectifyModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.databinding.ActivityLookUpRectifyNonEditBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class BusinessLookUpRectifyNonEditActivity extends BaseActivity<ActivityLookUpRectifyNonEditBinding> {
    /**
     * Created in initView and filled only when the lookup request succeeds.
     */
    public RectifyItemAdapter adapter;
    /**
     * Rectification key taken from the intent and sent as "rectificationKey"; it stays null if the
     * intent has no such extra.
     */
    public String imgKey;
    public String orderId;

    @Override
    public void initView() {
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recycleView.addItemDecoration(new DividerDecoration2(getResources(), com.cylenex.jingxiangbao.R.color.transparent, com.cylenex.http.R.dimen.dp_10, LinearLayoutManager.VERTICAL));
        // No initial data is passed; rows come from initData through setList.
        this.adapter = new RectifyItemAdapter(null, 1);
        getBinding().recycleView.setAdapter(this.adapter);
    }

    @Override
    public void initIntent() {
        // Without an intent both fields stay null, and initData then puts null values into the
        // request map.
        if (getIntent() != null) {
            this.imgKey = getIntent().getStringExtra("extra_img_key");
            this.orderId = getIntent().getStringExtra("extra_order_id");
        }
    }

    @Override
    public void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", this.orderId);
        map.put("rectificationKey", this.imgKey);
        HttpRequest.getHttpService().lookUpBusinessRectify(map).enqueue(new HttpResponseCallBack<Rows<LookUpRectifyModel>>() {
            @Override
            public void onSuccess(Rows<LookUpRectifyModel> info) {
                // A null or empty result returns early, so the adapter keeps whatever it already
                // showed (nothing, on the first load).
                if (info.isEmptyOrNull()) {
                    return;
                }
                List<DesignUploadInfo> backList = new ArrayList<>();
                for (LookUpRectifyModel rectifyModel : info.getRows()) {
                    // Null rows are skipped, so the list can be shorter than the rows returned.
                    if (rectifyModel != null) {
                        DesignUploadInfo uploadInfo = new DesignUploadInfo(rectifyModel.getRectificationTitle(), rectifyModel.getRectificationKey(), false);
                        // Every item built here has adding media turned off.
                        uploadInfo.setAddMedia(false);
                        uploadInfo.setConstructionName(rectifyModel.getProjectConstructionPlanName());
                        uploadInfo.setAcceptanceName(rectifyModel.getProjectCheckPlanName());
                        uploadInfo.setConstructionId(rectifyModel.getProjectConstructionPlanId());
                        uploadInfo.setCheckItemInfoId(rectifyModel.getProjectCheckPlanId());
                        uploadInfo.setCategory(rectifyModel.getCategory());
                        uploadInfo.setContent(rectifyModel.getRectificationOpinion());
                        uploadInfo.setRectificationPhotoOld(rectifyModel.getRectificationPhotoOld());
                        uploadInfo.setRectificationOpinionPhoto(rectifyModel.getRectificationOpinionPhoto());
                        try {
                            // The photo URL field holds a JSON array that Gson parses into ImgInfo
                            // objects. A null field gives a null list, and a malformed one throws
                            // and is caught below. In both cases the item keeps the image list its
                            // constructor gave it and is still added.
                            List<ImgInfo> list = (List) new Gson().fromJson(rectifyModel.getRectificationOpinionPhotoUrl(), new ImgInfoListTypeToken().getType());
                            if (list != null) {
                                uploadInfo.setImg(list);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        backList.add(uploadInfo);
                    }
                }
                // setList replaces the whole list rather than appending, so repeated loads do not
                // duplicate rows.
                BusinessLookUpRectifyNonEditActivity.this.adapter.setList(backList);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    public String getTitle2() {
        return "户用工商业查看整改";
    }
}
