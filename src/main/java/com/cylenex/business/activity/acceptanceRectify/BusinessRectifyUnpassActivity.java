/*
 * Collects a reviewer's "not passed" opinion on a business order's rectification. It loads the
 * order's existing rectification items into a RectifyItemAdapter list and lets the user pick a
 * check engineer and a construction engineer. The order id read in initIntent keys both network
 * requests, and initIntent also prefills the two engineer models from the construction detail
 * extra. The adapter is created in initView, so initData's callback and initSearchHistory rely on
 * initView having run first. Rows keyed "qualityAuditPhoto" open SelectConstructionSchemeActivity
 * under request code 2041, and onActivityResult writes the chosen scheme back into the row at the
 * returned position.
 */
package com.cylenex.business.activity.acceptanceRectify;

import app.business.rectify.RectifyUnpassClickListener;
import app.business.rectify.RectifyUnpassDeleteListener;
import app.business.rectify.RectifyUnpassSelectUserClickListener;
import app.business.rectify.ImgInfoListToken2;
import app.business.rectify.OperatorListCallBack;
import app.business.rectify.UnpassRefreshClickListener;
import app.business.rectify.SelectRectifyUserClickListener;
import app.business.rectify.UnpassDialogClickListener;
import app.ui.adapter.RectifyItemAdapter;
import app.listener3.GenericCallback;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.ConstructionDetailModel;
import com.cylenex.http.reponsemodel.ConstructionSchemeModel;
import com.cylenex.http.reponsemodel.EngineerTeamModel;
import com.cylenex.http.reponsemodel.LookUpRectifyModel;
import com.cylenex.jingxiangbao.activity.design.SelectConstructionSchemeActivity;
import com.cylenex.jingxiangbao.activity.design.ShowAcceptanceSchemeActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.databinding.RectifyUnpassActivityBinding;
import com.cylenex.view.LoadingLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * 户用工商业审核意见(审核未通过)
 */
public final class BusinessRectifyUnpassActivity extends BaseActivity<RectifyUnpassActivityBinding> {

    /**
     * Sent as "orderId" in both the operator-list and rectification lookups, and forwarded to the
     * scheme picker. It is read from "extra_order_id", so it is null when that extra is absent.
     */
    public String orderId;
    public String operatorListText;

    public String firstFlag;

    /**
     * Prefilled in initIntent from the detail's assigned user and replaced by the result of
     * request code 2025. It is created even when the detail extra is missing, holding a null id
     * and name.
     */
    public EngineerTeamModel checkEngineer;

    /**
     * Prefilled from the construction team fields of the detail extra, including a department
     * bean, and replaced by the result of request code 2026.
     */
    public EngineerTeamModel engineer;

    /**
     * Created in initView. initData's callback and initSearchHistory dereference it, so both need
     * initView to have run.
     */
    public RectifyItemAdapter adapter;
    public static final int DEFAULT_POSITION = 0;

    public String updateTime;
    public String jcsId;

    @Override
    public String getTitle2() {
        return "户用工商业审核意见";
    }


    /**
     * Appends a blank row with an empty title. Its key "qualityAuditPhoto" is the one
     * onItemChanged checks before opening the scheme picker for that row.
     */
    public final void addAuditPhotoItem() {
        DesignUploadInfo designUploadInfo = new DesignUploadInfo("", "qualityAuditPhoto", false);
        designUploadInfo.setShowSelectConstruction(true);
        adapter.addData(designUploadInfo);
    }

    @Override
    public void initView() {
        // The loading state is shown first, and initData's callback switches to the content view
        // on both success and failure.
        LoadingLayout loadLayout = getBinding().loadLayout;
        loadLayout.showState(loadLayout.loadingResId);
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        // The operator list response is handled by OperatorListCallBack, which receives this
        // activity.
        HttpRequest.getHttpService().queryBusinessOrderOperUser(params).enqueue(new OperatorListCallBack(this));
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RectifyItemAdapter();
        // Both flags are set before setAdapter, so the adapter has them before the RecyclerView
        // first binds it.
        adapter.isCheckMode = true;
        adapter.isShowSelect = true;
        getBinding().recycleView.setAdapter(adapter);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored, leaving the current selections
        // unchanged.
        if (resultCode == RESULT_OK && data != null) {
            // Code 2041 is the scheme picker started from onItemChanged. The adapter check covers
            // a result arriving before initView has created it.
            if (requestCode == 2041 && adapter != null) {
                ConstructionSchemeModel schemeModel = data.getParcelableExtra("extra_info");
                if (schemeModel == null) {
                    return;
                }
                // -1 is the fallback when "extra_position" is missing, so a result without a row
                // index is dropped. A picker returning position 3 updates the fourth row.
                int position = data.getIntExtra("extra_position", -1);
                if (position < 0) {
                    return;
                }
                // Copies the scheme's construction plan id and name and its check plan id and name
                // into the row. onItemSelected later uses that check plan id to open the
                // acceptance scheme.
                DesignUploadInfo designUploadInfo = adapter.getItem(position);
                if (designUploadInfo != null) {
                    designUploadInfo.setConstructionId(schemeModel.getId());
                }
                if (designUploadInfo != null) {
                    designUploadInfo.setConstructionName(schemeModel.getProjectConstructionPlanName());
                }
                if (designUploadInfo != null) {
                    designUploadInfo.setCheckItemInfoId(schemeModel.getProjectCheckPlanId());
                }
                if (designUploadInfo != null) {
                    designUploadInfo.setAcceptanceName(schemeModel.getProjectCheckPlanName());
                }
                // Refreshes the whole list rather than only the changed row.
                adapter.notifyDataSetChanged();
            } else if (requestCode == 2026) {
                // If the engineer extra is missing, engineer becomes null and the shown name is
                // cleared.
                engineer = data.getParcelableExtra("select_engineer_team");
                getBinding().selectEngineer.setContent(engineer == null ? null : engineer.getNickName());
            } else if (requestCode == 2025) {
                // Same handling for the check engineer under request code 2025.
                checkEngineer = data.getParcelableExtra("select_engineer_team");
                getBinding().selectCheck.setContent(checkEngineer == null ? null : checkEngineer.getNickName());
            }
        }
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("extra_order_id");
            updateTime = getIntent().getStringExtra("extra_update_time");
            // A missing detail extra leaves firstFlag and jcsId null, and both engineer models
            // hold only nulls.
            ConstructionDetailModel constructionDetailModel = getIntent().getParcelableExtra("extra_construction_detail");
            firstFlag = constructionDetailModel == null ? null : constructionDetailModel.getFirstFlag();
            jcsId = constructionDetailModel == null ? null : constructionDetailModel.getJcsId();
            checkEngineer = new EngineerTeamModel();
            checkEngineer.setUserId(constructionDetailModel == null ? null : constructionDetailModel.getAssignUserId());
            checkEngineer.setNickName(constructionDetailModel == null ? null : constructionDetailModel.getAssignUserName());
            getBinding().selectCheck.setContent(constructionDetailModel == null ? null : constructionDetailModel.getAssignUserName());
            engineer = new EngineerTeamModel();
            engineer.setUserId(constructionDetailModel == null ? null : constructionDetailModel.getConstructionTeamId());
            engineer.setNickName(constructionDetailModel == null ? null : constructionDetailModel.getConstructionTeamName());
            engineer.setPhonenumber(constructionDetailModel == null ? null : constructionDetailModel.getConstructionTeamMobile());
            // The department bean must be set before its name and id are written through
            // getDept().
            engineer.setDept(new EngineerTeamModel.DeptBean());
            engineer.getDept().setDeptName(constructionDetailModel == null ? null : constructionDetailModel.getConstructionTeamDeptName());
            engineer.getDept().setDeptId(constructionDetailModel == null ? null : constructionDetailModel.getConstructionTeamDeptId());
            getBinding().selectEngineer.setContent(constructionDetailModel == null ? null : constructionDetailModel.getConstructionTeamName());
        }
    }

    @Override
    public void initData() {
        // The shown rows are rebuilt from the server's rectification items for this order.
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        HttpRequest.getHttpService().lookUpBusinessRectify(params).enqueue(new HttpResponseCallBack<Rows<LookUpRectifyModel>>() {
            @Override
            public void onSuccess(Rows<LookUpRectifyModel> info) {
                // With no items, a single blank audit row is shown, so the user always has one row
                // to fill in.
                if (info.isEmptyOrNull()) {
                    addAuditPhotoItem();
                    getBinding().submit.setVisibility(View.VISIBLE);
                    LoadingLayout loadLayout = getBinding().loadLayout;
                    loadLayout.showState(loadLayout.contentViewId);
                    return;
                }
                List<DesignUploadInfo> designUploadInfoList = new ArrayList<>();
                for (LookUpRectifyModel lookUpRectifyModel : info.getRows()) {
                    // Null rows are skipped without adding anything.
                    if (lookUpRectifyModel == null) {
                        continue;
                    }
                    // The title and key come from the server item. The false third argument
                    // matches the one addAuditPhotoItem passes.
                    DesignUploadInfo uploadInfo = new DesignUploadInfo(lookUpRectifyModel.getRectificationTitle(), lookUpRectifyModel.getRectificationKey(), false);
                    uploadInfo.setConstructionName(lookUpRectifyModel.getProjectConstructionPlanName());
                    uploadInfo.setAcceptanceName(lookUpRectifyModel.getProjectCheckPlanName());
                    uploadInfo.setConstructionId(lookUpRectifyModel.getProjectConstructionPlanId());
                    uploadInfo.setCheckItemInfoId(lookUpRectifyModel.getProjectCheckPlanId());
                    uploadInfo.setCategory(lookUpRectifyModel.getCategory());
                    uploadInfo.setCanUseVideo(lookUpRectifyModel.getCanUseVideo());
                    uploadInfo.setCanUseAlbum(lookUpRectifyModel.getCanUseAlbum());
                    uploadInfo.setCanUseCamera(lookUpRectifyModel.getCanUseCamera());
                    uploadInfo.setCanUsePic(lookUpRectifyModel.getCanUsePic());
                    uploadInfo.setContent(lookUpRectifyModel.getRectificationOpinion());
                    uploadInfo.setRectificationPhotoOld(lookUpRectifyModel.getRectificationPhotoOld());
                    uploadInfo.setRectificationOpinionPhoto(lookUpRectifyModel.getRectificationOpinionPhoto());
                    // The photo URL field holds a JSON array, decoded into the row's image list
                    // through the ImgInfoListToken2 type. If parsing throws, the error is printed
                    // and the row is still added without images.
                    try {
                        Gson gson = new Gson();
                        List imgInfoList = gson.fromJson(
                                lookUpRectifyModel.getRectificationOpinionPhotoUrl(), new ImgInfoListToken2().getType());
                        uploadInfo.setImg(imgInfoList);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    designUploadInfoList.add(uploadInfo);
                }
                adapter.setList(designUploadInfoList);
                Collection<?> data = adapter.getData();
                // Covers a response whose rows were all null, which leaves the list empty. In that
                // case the blank audit row is added, as in the empty case.
                if (data == null || data.isEmpty()) {
                    addAuditPhotoItem();
                }
                // The submit button is only made visible on success. onFail shows the content
                // without changing it.
                getBinding().submit.setVisibility(View.VISIBLE);
                LoadingLayout loadLayout = getBinding().loadLayout;
                loadLayout.showState(loadLayout.contentViewId);
            }

            @Override
            public void onFail(String code, String message) {
                LoadingLayout loadLayout = getBinding().loadLayout;
                loadLayout.showState(loadLayout.contentViewId);
            }
        });
    }

    @Override
    public void initSearchHistory() {
        adapter.editListener = new RectifyUnpassDeleteListener(this);
        adapter.deleteListener = new GenericCallback() {
            @Override
            public void onItemChanged(int position, Object o) {
                DesignUploadInfo designUploadInfo = (DesignUploadInfo) o;
                // Only rows keyed "qualityAuditPhoto" open the scheme picker; other rows are
                // ignored here.
                if (Objects.equals(designUploadInfo.getKey(), "qualityAuditPhoto")) {
                    Intent intent = new Intent(BusinessRectifyUnpassActivity.this, SelectConstructionSchemeActivity.class);
                    // The row's current construction id is sent as the single pre-selected item.
                    // Its position comes back in "extra_position", so onActivityResult updates the
                    // same row.
                    ArrayList<ConstructionSchemeModel> constructionSchemeModels = new ArrayList<>();
                    ConstructionSchemeModel schemeModel = new ConstructionSchemeModel();
                    schemeModel.setId(designUploadInfo.getConstructionId());
                    constructionSchemeModels.add(schemeModel);
                    intent.putParcelableArrayListExtra("extra_pre_select_items", constructionSchemeModels);
                    intent.putExtra("extra_position", position);
                    intent.putExtra("extra_order_id", orderId);
                    intent.putExtra("extra_card_type", 1);
                    startActivityForResult(intent, 2041);
                }
            }

            @Override
            public void onItemSelected(Object o) {
                DesignUploadInfo designUploadInfo = (DesignUploadInfo) o;
                // Rows without a check plan id have no acceptance scheme to show, so the tap does
                // nothing.
                if (!TextUtils.isEmpty(designUploadInfo.getCheckItemInfoId())) {
                    Intent intent = new Intent(BusinessRectifyUnpassActivity.this, ShowAcceptanceSchemeActivity.class);
                    intent.putExtra("extra_id", designUploadInfo.getCheckItemInfoId());
                    startActivity(intent);
                }
            }
        };
        // Each of these click listeners receives this activity.
        getBinding().addItem.setOnClickListener(new UnpassRefreshClickListener(this));
        getBinding().ivTip.setOnClickListener(new UnpassDialogClickListener(BusinessRectifyUnpassActivity.this));
        getBinding().selectCheck.setOnClickListener(new RectifyUnpassSelectUserClickListener(BusinessRectifyUnpassActivity.this));
        getBinding().selectEngineer.setOnClickListener(new SelectRectifyUserClickListener(BusinessRectifyUnpassActivity.this));
        getBinding().submit.setOnClickListener(new RectifyUnpassClickListener(BusinessRectifyUnpassActivity.this));
    }
}
