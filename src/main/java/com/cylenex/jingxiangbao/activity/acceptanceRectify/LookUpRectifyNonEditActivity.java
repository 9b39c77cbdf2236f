/*
 * Shows a read-only list of rectification items for one order. The order id and rectification key
 * come from intent extras, initView attaches a RectifyItemAdapter to the list, and initData
 * queries lookUpRectify and fills that adapter from the response. The request is built from the
 * stored fields, so initIntent must set them before initData runs; a missing extra is sent as a
 * null value.
 */
package com.cylenex.jingxiangbao.activity.acceptanceRectify;

import app.rectify.submit.RectifyImgInfoTypeToken;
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

/**
 * 查看整改单(不可编辑)
 */
public final class LookUpRectifyNonEditActivity extends BaseActivity<ActivityLookUpRectifyNonEditBinding> {


    public String imgKey;
    public String orderId;
    public RectifyItemAdapter adapter;

    @Override
    public String getTitle2() {
        return "查看整改";
    }


    @Override
    public void initView() {
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Puts transparent gaps of the dp_10 dimension between the vertically stacked rows.
        getBinding().recycleView.addItemDecoration(new DividerDecoration2(getResources(),
                com.cylenex.jingxiangbao.R.color.transparent, com.cylenex.http.R.dimen.dp_10, LinearLayoutManager.VERTICAL));
        adapter = new RectifyItemAdapter();
        getBinding().recycleView.setAdapter(adapter);
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            imgKey = getIntent().getStringExtra("extra_img_key");
            orderId = getIntent().getStringExtra("extra_order_id");
        }
    }

    @Override
    public void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("rectificationKey", imgKey);
        HttpRequest.getHttpService().lookUpRectify(map).enqueue(new HttpResponseCallBack<Rows<LookUpRectifyModel>>() {
            @Override
            public void onSuccess(Rows<LookUpRectifyModel> info) {
                // An empty or null response leaves the adapter untouched, so whatever it already
                // shows stays on screen.
                if (!info.isEmptyOrNull()) {
                    ArrayList<DesignUploadInfo> infos = new ArrayList<>();
                    int count = info.getRows().size();
                    for (int i = 0; i < count; i++) {
                        LookUpRectifyModel model = info.getRows().get(i);
                        // Null rows are skipped, so three rows with one null produce two items.
                        if (model != null) {
                            // Copies the model's title, key, plan names, plan ids, category,
                            // opinion and photo fields into a new DesignUploadInfo with add-media
                            // set to false.
                            DesignUploadInfo item = new DesignUploadInfo(model.getRectificationTitle(), model.getRectificationKey(), false);
                            item.setAddMedia(false);
                            item.setConstructionName(model.getProjectConstructionPlanName());
                            item.setAcceptanceName(model.getProjectCheckPlanName());
                            item.setConstructionId(model.getProjectConstructionPlanId());
                            item.setCheckItemInfoId(model.getProjectCheckPlanId());
                            item.setCategory(model.getCategory());
                            item.setContent(model.getRectificationOpinion());
                            item.setRectificationPhotoOld(model.getRectificationPhotoOld());
                            item.setRectificationOpinionPhoto(model.getRectificationOpinionPhoto());
                            try {
                                // The photo URL field holds JSON that is parsed into ImgInfo
                                // objects. A null result keeps the item's existing images. A parse
                                // failure is only printed, and the item is still added without
                                // those images.
                                List<ImgInfo> rectifyImgInfos = new Gson().fromJson(model.getRectificationOpinionPhotoUrl(), new RectifyImgInfoTypeToken().getType());
                                if (rectifyImgInfos != null) {
                                    item.setImg(rectifyImgInfos);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            infos.add(item);
                        }
                    }
                    // Replaces the adapter's contents with the built list in a single call.
                    adapter.setList(infos);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
