/*
 * Shows two photo upload cards for an application, fills them from the server, and saves their
 * image ids back. initIntent must fill the fields before initView reads `editable` and `orderNo`,
 * and before initData and save send `applicationId`. initData's response stores `updateTime` and
 * loads image URLs into the adapter's cards. save reads those cards back by key, builds a
 * LivePictureModel carrying the same `updateTime`, and closes the screen once the server accepts
 * it.
 */
package com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify;

import app.common.CommonUtils;
import app.ui.adapter.UploadCardAdapter;
import a.b.b.h.rectify.LivePictureClickListener;
import a.b.b.h.rectify.LivePictureCloseListener;
import a.b.b.h.rectify.LivePictureRetakeListener;
import app.util.AlertDialogBuilder;
import app.util.DesignUploadUtils;
import androidx.recyclerview.widget.DividerItemDecoration;
import app.base.common.util.StringUtils2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.LivePictureModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.databinding.ActivityLivePictureBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 线下验收整改项之---现场图片
 */
public class LivePictureActivity extends BaseActivity<ActivityLivePictureBinding> {

    /**
     * Holds the two DesignUploadInfo cards created in initView; save walks them in order and sends
     * each card's images to the model field named by its key.
     */
    public UploadCardAdapter adapter;
    public String title;
    public String orderNo;
    public String applicationId;
    public String firstFlag;
    public boolean editable;
    /**
     * Set only by initData's success callback and sent unchanged by save, so it stays null if save
     * runs before the load returns or after the load fails.
     */
    public String updateTime;

    @Override
    public String getTitle2() {
        // A missing or empty "extra_title" extra falls back to the fixed screen title.
        if (TextUtils.isEmpty(title)) {
            return "现场图片";
        } else {
            return title;
        }
    }

    @Override
    public void initView() {
        showTitleWithId(orderNo);
        RecyclerView rv = getBinding().uploadRv;
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UploadCardAdapter();
        rv.setAdapter(adapter);
        rv.setFocusableInTouchMode(false);
        RecyclerView.ItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        rv.addItemDecoration(divider);

        // These keys must match the strings that save compares and that initData passes to
        // DesignUploadUtils.setImages. In save, any key other than "holderPhoto" goes to the
        // inverter/box field.
        List<DesignUploadInfo> info = new ArrayList<>();
        info.add(new DesignUploadInfo("支架照片", "holderPhoto",false,false,true,editable));
        info.add(new DesignUploadInfo("逆变器/配电箱整体图", "inverterElectricBoxPhoto",false,false,true,editable));
        adapter.setNewData(info);
        // In read-only mode the save button is hidden, and the cards get the same `editable` flag.
        if (!editable) {
            getBinding().btnSave.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Only editable screens ask for confirmation before leaving; read-only screens close at
        // once.
        if (editable) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
            alertDialogBuilder.build();
            alertDialogBuilder.setMessage(getString(R.string.is_close_without_saving));
            alertDialogBuilder.setNegativeButton("不保存", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, new LivePictureCloseListener(this));
            alertDialogBuilder.setPositiveButton("保存", com.cylenex.jingxiangbao.utils.R.color.app_theme_color, new LivePictureClickListener(this));
            alertDialogBuilder.show();
        } else {
            finish();
        }
    }

    @Override
    public void initIntent() {
        Intent intent = getIntent();
        firstFlag = intent.getStringExtra("extra_first_flag");
        // When the extra is absent, `editable` defaults to false and the screen opens read-only.
        editable = intent.getBooleanExtra("extra_is_editable", false);
        title = intent.getStringExtra("extra_title");
        orderNo = intent.getStringExtra("extra_order_no");
        applicationId = intent.getStringExtra("extra_application_id");
    }

    @Override
    public void initSearchHistory() {
        getBinding().btnSave.setOnClickListener(new LivePictureRetakeListener(this));
    }

    public final void save() {
        LivePictureModel livePictureModel = new LivePictureModel();
        livePictureModel.setApplicationId(applicationId);
        livePictureModel.setUpdateTime(updateTime);
        livePictureModel.setFirstFlag(firstFlag);

        // picIdList gathers the kept ids from every card, while `pictures` is rebuilt for each
        // card to fill that card's own field.
        List<String> picIdList = new ArrayList<>();
        List<DesignUploadInfo> allData = adapter.getData();
        for (int i = 0; i < allData.size(); i++) {
            DesignUploadInfo designUploadInfo = allData.get(i);
            List<ImgInfo> dataItemInfo = designUploadInfo.getImg();
            List<String> pictures = new ArrayList<>();
            for (int j = 0; j < dataItemInfo.size(); j++) {
                // Entries whose file type is "10" are left out of both lists. For example, images
                // with ids 7 and 9 plus one of type "10" give pictures [7, 9].
                if (!"10".equals(dataItemInfo.get(j).getFileType())) {
                    String id = dataItemInfo.get(j).getId();
                    pictures.add(id);
                    picIdList.add(id);
                }
            }
            // A card with no kept ids leaves its model field unset instead of setting an empty
            // string; the kept ids are joined with ',' as separator.
            if (!CommonUtils.isEmpty(pictures)) {
                String picStr = StringUtils2.joinList(pictures, ',');

                if ("holderPhoto".equals(designUploadInfo.getKey())) {
                    livePictureModel.setHolderPhoto(picStr);
                } else { // inverterElectricBoxPhoto
                    livePictureModel.setInverterElectricBoxPhoto(picStr);
                }
            }
        }
        // The picIds array is sent only when at least one id was kept across all cards.
        if (!CommonUtils.isEmpty(picIdList)) {
            livePictureModel.setPicIds(picIdList.toArray(new String[0]));
        }
        HttpRequest.getHttpService().saveOfflineLivePictureInfo(livePictureModel)
                .enqueue(new HttpResponseCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        // The screen closes only on success; onFail does nothing, so the screen
                        // stays open with its cards as they were.
                        finish();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    @Override
    public void initData() {
        HttpRequest.getHttpService().getOfflineLivePicturesInfo(applicationId)
                .enqueue(new HttpResponseCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        LivePictureModel livePictureModel = (LivePictureModel) data;
                        // A null response leaves `updateTime` null and the cards empty.
                        if (livePictureModel != null) {
                            updateTime = livePictureModel.getUpdateTime();
                            DesignUploadUtils.setImages("holderPhoto",livePictureModel.getHolderPhotoUrl(), adapter);
                            DesignUploadUtils.setImages("inverterElectricBoxPhoto",livePictureModel.getInverterElectricBoxPhotoUrl(), adapter);
                            // Refreshes the list once, after both cards have received their image
                            // URLs.
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }
}
