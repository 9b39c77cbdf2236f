/*
 * Shows the review screen for a failed rectification. It loads the order's rectification items
 * into a RectifyItemAdapter and lets the user pick a check user, a construction team and a
 * construction scheme for each item, and RectifyUnpassClickListener takes over on submit.
 * initIntent seeds checkTeam and constructionTeam from the ConstructionDetailModel extra, and
 * initView shows loading, requests the order's operator users and creates the adapter. initData
 * turns each lookUpRectify row into a DesignUploadInfo, and initSearchHistory wires the adapter
 * callbacks and buttons, so it needs the adapter from initView. Picker screens report back through
 * onActivityResult, which updates the team fields or one list item.
 */
package com.cylenex.jingxiangbao.activity.acceptanceRectify;

import app.rectify.submit.OperUserListCallBack;
import app.rectify.submit.RectifyUnpassClickListener;
import app.rectify.submit.RectifyUnpassDeleteDialogListener;
import app.rectify.submit.RectifyUnpassDialogListener;
import app.rectify.submit.RectifyUnpassRefreshClickListener;
import app.rectify.submit.RectifyUnpassSelectUserListener;
import app.rectify.submit.SelectRectifyUserClickListener;
import app.rectify.submit.ImgInfoListTypeToken;
import app.ui.adapter.RectifyItemAdapter;
import app.listener3.GenericCallback;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public final class RectifyUnpassActivity extends BaseActivity<RectifyUnpassActivityBinding> {
    /**
     * Created in initView; initSearchHistory and initData dereference it without a null check, so
     * initView must run before both.
     */
    public RectifyItemAdapter adapter;
    public String orderId;
    public String updateTime;
    /**
     * Check user: seeded in initIntent, then replaced by a 2025 result, which may set it to null
     * if the result lacks the team extra.
     */
    public EngineerTeamModel checkTeam;
    /**
     * Construction team: seeded in initIntent, then replaced by a 2026 result in the same way.
     */
    public EngineerTeamModel constructionTeam;
    public String firstFlag;
    public String jcsId;
    public String operatorListText;
    public static final int ZERO_INDEX = 0;

    @Override
    public void initView() {
        LoadingLayout loadLayout = getBinding().loadLayout;
        // The loading view stays until lookUpRectify answers and switches to the content view.
        loadLayout.showState(loadLayout.loadingResId);
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        // Independent of the lookUpRectify call in initData; OperUserListCallBack gets this
        // activity to handle the reply. orderId is null here when the extra was missing.
        HttpRequest.getHttpService().queryOrderOperUser(map).enqueue(new OperUserListCallBack(this));
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; items arrive through setList in initData or through
        // addQualityAuditItem.
        adapter = new RectifyItemAdapter(null, 1);
        adapter.isShowSelect = true;
        RecyclerView recyclerView = getBinding().recycleView;
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with data is handled. 2025 returns the check user, 2026 the
        // construction team, and 2041 a construction scheme for one list item.
        if (resultCode == RESULT_OK && null != data) {
            // 2025 is handled in the outer else and 2026 in the inner else, while any code other
            // than 2025, 2026 or 2041 falls through and does nothing.
            if (requestCode != 2025) {
                if (requestCode != 2026) {
                    if (requestCode == 2041) {
                        ConstructionSchemeModel model = data.getParcelableExtra("extra_info");
                        if (null != model) {
                            // The default of -1 makes a result without a position a no-op; the
                            // position is the one put into the intent in onItemChanged.
                            int position = data.getIntExtra("extra_position", -1);
                            if (position >= 0) {
                                DesignUploadInfo uploadInfo;
                                if (adapter != null) {
                                    uploadInfo = adapter.getItem(position);
                                } else {
                                    uploadInfo = null;
                                }

                                if (uploadInfo != null) {
                                    // Copies the scheme onto the item: id to constructionId, plan
                                    // name to constructionName, check plan id to checkItemInfoId
                                    // and check plan name to acceptanceName. A later
                                    // onItemSelected on the same row therefore opens the newly
                                    // chosen check plan.
                                    uploadInfo.setConstructionId(model.getId());
                                }

                                if (uploadInfo != null) {
                                    uploadInfo.setConstructionName(model.getProjectConstructionPlanName());
                                }

                                if (uploadInfo != null) {
                                    uploadInfo.setCheckItemInfoId(model.getProjectCheckPlanId());
                                }

                                if (uploadInfo != null) {
                                    uploadInfo.setAcceptanceName(model.getProjectCheckPlanName());
                                }

                                RecyclerView.Adapter<?> listAdapter = adapter;
                                if (listAdapter != null) {
                                    // Redraws the whole list rather than only the changed row.
                                    listAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                } else {
                    EngineerTeamModel engineerTeamModel = data.getParcelableExtra("select_engineer_team");
                    // A missing extra sets constructionTeam to null and clears the label.
                    constructionTeam = engineerTeamModel;
                    String nickName;
                    if (engineerTeamModel != null) {
                        nickName = engineerTeamModel.getNickName();
                    } else {
                        nickName = null;
                    }

                    getBinding().selectEngineer.setContent(nickName);
                }
            } else {
                EngineerTeamModel engineerTeamModel = data.getParcelableExtra("select_engineer_team");
                // A missing extra sets checkTeam to null and clears the label.
                checkTeam = engineerTeamModel;
                String nickName;
                if (engineerTeamModel != null) {
                    nickName = engineerTeamModel.getNickName();
                } else {
                    nickName = null;
                }

                getBinding().selectCheck.setContent(nickName);
            }

        }
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("extra_order_id");
            updateTime = getIntent().getStringExtra("extra_update_time");
            ConstructionDetailModel detailModel = getIntent().getParcelableExtra("extra_construction_detail");
            // Without the detail extra, firstFlag, jcsId and every team value are null, yet both
            // team objects are still created below.
            firstFlag = detailModel == null ? null : detailModel.getFirstFlag();
            jcsId = detailModel == null ? null : detailModel.getJcsId();

            // checkTeam is always a new object here, so the null checks that follow always pass;
            // it takes the assigned user's id and name.
            checkTeam = new EngineerTeamModel();
            EngineerTeamModel team = checkTeam;
            if (team != null) {
                team.setUserId(detailModel == null ? null : detailModel.getAssignUserId());
            }

            team = checkTeam;
            if (team != null) {
                team.setNickName(detailModel == null ? null : detailModel.getAssignUserName());
            }

            // The label shows the assigned user before any pick is made.
            getBinding().selectCheck.setContent(detailModel == null ? null : detailModel.getAssignUserName());

            // Unlike checkTeam, constructionTeam also carries a mobile number and a department.
            constructionTeam = new EngineerTeamModel();
            team = constructionTeam;
            if (team != null) {
                team.setUserId(detailModel == null ? null : detailModel.getConstructionTeamId());
            }

            team = constructionTeam;
            if (team != null) {
                team.setNickName(detailModel == null ? null : detailModel.getConstructionTeamName());
            }

            team = constructionTeam;
            if (team != null) {
                team.setPhonenumber(detailModel == null ? null : detailModel.getConstructionTeamMobile());
            }

            team = constructionTeam;
            if (team != null) {
                // A fresh DeptBean is attached so the department name and id below have an object
                // to land on.
                team.setDept(new EngineerTeamModel.DeptBean());
            }

            EngineerTeamModel.DeptBean dept;
            team = constructionTeam;
            if (team == null) {
                dept = null;
            } else {
                dept = team.getDept();
            }

            if (dept != null) {
                dept.setDeptName(detailModel == null ? null : detailModel.getConstructionTeamDeptName());
            }

            team = constructionTeam;
            if (team == null) {
                dept = null;
            } else {
                dept = team.getDept();
            }

            if (dept != null) {
                dept.setDeptId(detailModel == null ? null : detailModel.getConstructionTeamDeptId());
            }

            // The label shows the seeded team name before any pick is made.
            getBinding().selectEngineer.setContent(detailModel != null ? detailModel.getConstructionTeamName() : null);
        }

    }

    @Override
    public void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        HttpRequest.getHttpService().lookUpRectify(map).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(Object result) {
                Rows rows = (Rows) result;
                // With no rows, one blank quality-audit item is added so the user still has a row
                // to fill before submitting.
                if (rows.isEmptyOrNull()) {
                    addQualityAuditItem();
                    getBinding().submit.setVisibility(View.VISIBLE);
                    LoadingLayout loadLayout = getBinding().loadLayout;
                    loadLayout.showState(loadLayout.contentViewId);
                } else {
                    ArrayList list = new ArrayList();
                    // The do-while visits indices 0 through lastIndex. For example, 3 rows give
                    // lastIndex 2 and visit 0, 1 and 2, while the guard skips the loop for an
                    // empty list. Null rows are skipped, so the list can be shorter than the row
                    // count.
                    int lastIndex = rows.getRows().size() - 1;
                    if (lastIndex >= 0) {
                        int index = 0;

                        do {
                            int next = index + 1;
                            LookUpRectifyModel model = (LookUpRectifyModel) rows.getRows().get(index);
                            if (model != null) {
                                String rectificationTitle = model.getRectificationTitle();
                                String rectificationKey = model.getRectificationKey();
                                DesignUploadInfo info = new DesignUploadInfo(rectificationTitle, rectificationKey,
                                        false);
                                info.setConstructionName(model.getProjectConstructionPlanName());
                                info.setAcceptanceName(model.getProjectCheckPlanName());
                                // Keeping the plan ids lets the scheme picker preselect the item
                                // and lets onItemSelected open its check plan.
                                info.setConstructionId(model.getProjectConstructionPlanId());
                                info.setCheckItemInfoId(model.getProjectCheckPlanId());

                                info.setCategory(model.getCategory());
                                info.setCanUseVideo(model.getCanUseVideo());
                                info.setCanUseAlbum(model.getCanUseAlbum());
                                info.setCanUseCamera(model.getCanUseCamera());
                                info.setCanUsePic(model.getCanUsePic());

                                info.setContent(model.getRectificationOpinion());
                                info.setRectificationPhotoOld(model.getRectificationPhotoOld());
                                info.setRectificationOpinionPhoto(model.getRectificationOpinionPhoto());

                                // rectificationOpinionPhotoUrl holds a JSON list parsed into
                                // images through ImgInfoListTypeToken. If parsing throws, the
                                // stack trace is printed and the item is still added without
                                // images.
                                try {
                                    List imgInfoList = (List) new Gson()
                                            .fromJson(model.getRectificationOpinionPhotoUrl(), new ImgInfoListTypeToken().getType());
                                    info.setImg(imgInfoList);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                list.add(info);
                            }

                            index = next;
                        } while (index <= lastIndex);
                    }

                    // Replaces any data already in the adapter.
                    adapter.setList(list);
                    Collection data = adapter.getData();
                    boolean empty;
                    if (data != null && !data.isEmpty()) {
                        empty = false;
                    } else {
                        empty = true;
                    }

                    // When every row was null, the list ends up empty and gets the same blank item
                    // as the no-rows case.
                    if (empty) {
                        addQualityAuditItem();
                    }

                    getBinding().submit.setVisibility(View.VISIBLE);
                    LoadingLayout loadLayout = getBinding().loadLayout;
                    loadLayout.showState(loadLayout.contentViewId);
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // On failure the content view is shown with whatever the adapter holds, and the
                // submit button's visibility is left as it is.
                LoadingLayout loadLayout = getBinding().loadLayout;
                loadLayout.showState(loadLayout.contentViewId);
            }
        });
    }

    @Override
    public void initSearchHistory() {
        // editListener gets the delete-dialog listener, while deleteListener gets the callback
        // below that opens pickers.
        adapter.editListener = (new RectifyUnpassDeleteDialogListener(this));
        adapter.deleteListener = (new GenericCallback() {
            @Override
            public void onItemChanged(int position, Object item) {
                DesignUploadInfo info = (DesignUploadInfo) item;
                String key = info.getKey();
                // Only items keyed "qualityAuditPhoto" open the scheme picker. That includes the
                // blank items from addQualityAuditItem and any row whose rectificationKey is that
                // value.
                if ("qualityAuditPhoto".equals(key)) {
                    Intent intent = new Intent(RectifyUnpassActivity.this, SelectConstructionSchemeActivity.class);
                    ArrayList items = new ArrayList();
                    ConstructionSchemeModel model = new ConstructionSchemeModel();
                    model.setId(info.getConstructionId());
                    // The current constructionId is sent as the preselected scheme, and the
                    // position comes back with the 2041 result.
                    items.add(model);
                    intent.putParcelableArrayListExtra("extra_pre_select_items", items);
                    intent.putExtra("extra_position", position);
                    intent.putExtra("extra_order_id", orderId);
                    intent.putExtra("extra_card_type", 0);
                    startActivityForResult(intent, 2041);
                }
            }

            @Override
            public void onItemSelected(Object item) {
                boolean empty = true;
                DesignUploadInfo info = (DesignUploadInfo) item;
                String checkItemInfoId = info.getCheckItemInfoId();
                // Opens the acceptance scheme only when the item has a non-empty checkItemInfoId,
                // and does nothing otherwise.
                if (checkItemInfoId != null && checkItemInfoId.length() != 0) {
                    empty = false;
                }

                if (!empty) {
                    String itemInfoId = info.getCheckItemInfoId();
                    Intent intent = new Intent(RectifyUnpassActivity.this, ShowAcceptanceSchemeActivity.class);
                    intent.putExtra("extra_id", itemInfoId);
                    startActivity(intent);
                }

            }
        });
        getBinding().addItem.setOnClickListener(new RectifyUnpassRefreshClickListener(this));
        getBinding().ivTip.setOnClickListener(new RectifyUnpassDialogListener(this));
        getBinding().selectCheck.setOnClickListener(new RectifyUnpassSelectUserListener(this));
        getBinding().selectEngineer.setOnClickListener(new SelectRectifyUserClickListener(this));
        getBinding().submit.setOnClickListener(new RectifyUnpassClickListener(this));
    }

    public final void addQualityAuditItem() {
        // The empty title and the "qualityAuditPhoto" key let onItemChanged route this item to the
        // scheme picker, and showSelectConstruction marks it as choosable. addData appends it at
        // the end of the list.
        DesignUploadInfo info = new DesignUploadInfo("", "qualityAuditPhoto", false);
        info.setShowSelectConstruction(true);
        adapter.addData(info);
    }

    @Override
    public String getTitle2() {
        // Fixed screen title, meaning "review opinion".
        return "审核意见";
    }
}
