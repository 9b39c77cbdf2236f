/*
 * Lets a reviewer reject an offline acceptance with rectification items, a check user and a
 * construction team. initIntent fills both people from the ConstructionDetailModel extra and
 * already writes into the binding, so the binding must exist first. initView then uses orderId to
 * query the order's operator users, handled by OperUserListCallback, and creates the item adapter.
 * initData loads stored items for applicationId and turns each row into a DesignUploadInfo,
 * falling back to one blank item. Picker results come back through onActivityResult, and the
 * submit, add, tip and delete actions are listener classes given this activity.
 */
package com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify;

import app.ui.adapter.RectifyItemAdapter;
import a.b.b.h.rectify.DeleteConfirmClickListener;
import a.b.b.h.rectify.ImgInfoListTypeToken5;
import a.b.b.h.rectify.OfflineRectifyUnpassSubmitListener;
import a.b.b.h.rectify.OpenEngineerCheckUserListener;
import a.b.b.h.rectify.OpenEngineerUserListener;
import a.b.b.h.rectify.OperUserListCallback;
import a.b.b.h.rectify.ShowDialogClickListener;
import a.b.b.h.rectify.UnpassSubmitClickListener;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.ConstructionDetailModel;
import com.cylenex.http.reponsemodel.EngineerTeamModel;
import com.cylenex.http.reponsemodel.LookUpRectifyModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.databinding.RectifyUnpassActivityBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * OfflineRectifyUnpassActivity
 */
public final class OfflineRectifyUnpassActivity extends BaseActivity<RectifyUnpassActivityBinding> {

    public RectifyItemAdapter adapter;
    /**
     * These fields are public, so the listener classes built in initSearchHistory can reach them
     * through the activity they receive.
     */
    public String stationScore;
    public String orderId, applicationId;
    public String remark;
    public EngineerTeamModel checkUserModel;
    public EngineerTeamModel engineerModel;
    public String jcsId;
    public String updateTime;
    public String firstFlag;

    public static final int DEFAULT_INT = 0;

    @Override
    public void initView() {
        // Starts in the "nothing" state; initData switches to the content view once its lookup
        // succeeds, and a failed lookup leaves this state in place.
        getBinding().loadLayout.showState(getBinding().loadLayout.nothingResId);
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        // The request carries only orderId, so initIntent must have read extra_order_id before
        // this.
        HttpRequest.getHttpService().queryOrderOperUser(map).enqueue(new OperUserListCallback(this));
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RectifyItemAdapter();
        getBinding().recycleView.setAdapter(adapter);
    }

    @Override
    public String getTitle2() {
        return "审核意见";
    }


    @Override
    public void initSearchHistory() {
        // The adapter field is set in initView, which must therefore run before this.
        adapter.editListener = new DeleteConfirmClickListener(this);
        getBinding().addItem.setOnClickListener(new OfflineRectifyUnpassSubmitListener(this));
        getBinding().ivTip.setOnClickListener(new ShowDialogClickListener(this));
        getBinding().selectCheck.setOnClickListener(new OpenEngineerCheckUserListener(this));
        getBinding().selectEngineer.setOnClickListener(new OpenEngineerUserListener(this));
        getBinding().submit.setOnClickListener(new UnpassSubmitClickListener(this));
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            stationScore = getIntent().getStringExtra("extra_station_score");
            orderId = getIntent().getStringExtra("extra_order_id");
            applicationId = getIntent().getStringExtra("extra_application_id");
            updateTime = getIntent().getStringExtra("extra_update_time");
            ConstructionDetailModel detailModel = getIntent().getParcelableExtra("extra_construction_detail");
            // A missing detail model does not stop setup: every value becomes null, yet both
            // EngineerTeamModel objects are still built, so checkUserModel and engineerModel are
            // non-null after this method.
            firstFlag = detailModel == null ? null : detailModel.getFirstFlag();
            jcsId = detailModel == null ? null : detailModel.getJcsId();
            checkUserModel = new EngineerTeamModel();
            checkUserModel.setUserId(detailModel == null ? null : detailModel.getAssignUserId());
            checkUserModel.setNickName(detailModel == null ? null : detailModel.getAssignUserName());

            getBinding().selectCheck.setContent(detailModel == null ? null : detailModel.getAssignUserName());
            engineerModel = new EngineerTeamModel();
            engineerModel.setUserId(detailModel == null ? null : detailModel.getConstructionTeamId());
            engineerModel.setNickName(detailModel == null ? null : detailModel.getConstructionTeamName());

            engineerModel.setPhonenumber(detailModel == null ? null : detailModel.getConstructionTeamMobile());
            // A fresh DeptBean is attached here, so the next two calls write into an object that
            // this method created.
            engineerModel.setDept(new EngineerTeamModel.DeptBean());

            engineerModel.getDept().setDeptName(detailModel == null ? null : detailModel.getConstructionTeamDeptName());
            engineerModel.getDept().setDeptId(detailModel == null ? null : detailModel.getConstructionTeamDeptId());
            getBinding().selectEngineer.setContent(detailModel == null ? null : detailModel.getConstructionTeamName());


        }
    }

    @Override
    public void initData() {

        // Only applicationId is sent; unlike the other-items screen, no rectificationKey or
        // offlineType narrows the lookup.
        HashMap<String, Object> map = new HashMap<>();
        map.put("applicationId", applicationId);
        HttpRequest.getHttpService().offlineLookUpRectify(map).enqueue(new HttpResponseCallBack<Rows<LookUpRectifyModel>>() {
            @Override
            public void onSuccess(Rows<LookUpRectifyModel> info) {
                if (info.isEmptyOrNull()) {
                    // With no stored rows, one blank qualityAuditPhoto item is added so the
                    // reviewer has an entry to fill, and then submit and the content view are
                    // shown.
                    adapter.addData(new DesignUploadInfo(
                            "", "qualityAuditPhoto", false, false, true, true, 9, new java.util.ArrayList<>(), true, true, "2", true, false, null, 0, null, null, null, false, null, null, false, false, null, null, false, null, null, 7, null, false, false, null, null, null, null, null, false, null, 0, 0, 0, 0)
                    );
                    getBinding().submit.setVisibility(View.VISIBLE);
                    getBinding().loadLayout.showState(getBinding().loadLayout.contentViewId);
                } else {
                    ArrayList<DesignUploadInfo> strings = new ArrayList<>();
                    int size = info.getRows().size();
                    for (int i = 0; i < size; i++) {
                        // Every row is a LookUpRectifyModel. Null rows are
                        // skipped, not turned into items.
                        LookUpRectifyModel model = info.getRows().get(i);
                        if (model != null) {
                            // Each row's title and key go into the new item, which then gets a
                            // copy of the row's opinion, offline type, old photo and opinion
                            // photo.
                            DesignUploadInfo price = new DesignUploadInfo(
                                    model.getRectificationTitle(), model.getRectificationKey(), false);
                            price.setContent(model.getRectificationOpinion());
                            price.setOfflineType(model.getOfflineType());
                            price.setRectificationPhotoOld(model.getRectificationPhotoOld());
                            price.setRectificationOpinionPhoto(model.getRectificationOpinionPhoto());
                            try {
                                // The photo URL field holds a JSON list of ImgInfo; if parsing
                                // throws, the trace is printed and the item is still added,
                                // without images.
                                List<ImgInfo> imgInfoList = new Gson().fromJson(model.getRectificationOpinionPhotoUrl(),
                                        new ImgInfoListTypeToken5().getType());
                                price.setImg(imgInfoList);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            strings.add(price);
                        }
                    }
                    Objects.requireNonNull(adapter);
                    adapter.setList(strings);

                    // Rows that were all null leave the list empty after setList; for example, two
                    // null rows give an empty list here, so the same blank item as in the
                    // empty-response branch is added.
                    if (adapter.getData() == null || adapter.getData().isEmpty()) {
                        adapter.addData(new DesignUploadInfo(
                                "", "qualityAuditPhoto", false, false, true, true, 9, new java.util.ArrayList<>(), true, true, "2", true, false, null, 0, null, null, null, false, null, null, false, false, null, null, false, null, null, 7, null, false, false, null, null, null, null, null, false, null, 0, 0, 0, 0)
                        );
                    }

                    // Submit and the content view are shown whether or not any row survived,
                    // matching the empty-response branch.
                    getBinding().submit.setVisibility(View.VISIBLE);
                    getBinding().loadLayout.showState(getBinding().loadLayout.contentViewId);
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        EngineerTeamModel engineerTeamModel;
        // A cancelled result, or one without data, leaves both selections unchanged.
        if (resultCode == RESULT_OK && data != null) {
            engineerTeamModel = data.getParcelableExtra("select_engineer_team");
        } else {
            return;
        }
        // 2026: construction team selection, 2025: check user selection
        switch (requestCode) {
            case 2026:
                engineerModel = engineerTeamModel;
                // If the picker returned no select_engineer_team extra, the selection becomes null
                // and the field is cleared.
                getBinding().selectEngineer.setContent(engineerTeamModel == null ? null : engineerTeamModel.getNickName());
                break;
            case 2025:
                // The check user is handled the same way: the picked model replaces the one
                // prefilled by initIntent.
                checkUserModel = engineerTeamModel;
                getBinding().selectCheck.setContent(engineerTeamModel == null ? null : engineerTeamModel.getNickName());
                break;
            default:
                break;
        }
    }

}
