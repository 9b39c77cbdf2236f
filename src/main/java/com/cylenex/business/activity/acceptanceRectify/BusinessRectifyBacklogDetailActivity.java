/*
 * Shows the paged log of one rectification for an order and decides which bottom action buttons to
 * offer. Intent extras fill the fields, initView builds the optional project header and the
 * adapter, and each refresh or load-more calls initData again with the current pageIndex. The
 * success callback filters and trims the rows, hands them to CommonUtils.setPageData, then picks
 * button labels and visibility from fromTarget, rectifyBigState, rectifyState and the rows now
 * held by the adapter. startBackTask opens the next screen with the order data and, for some
 * states, the id from getRectifyCheckId. EventBus messages can close the screen.
 */
package com.cylenex.business.activity.acceptanceRectify;

import app.ui.helper.UiHelper;
import app.common.CommonUtils;
import app.business.rectify.RectifyBackTaskClickListener;
import app.business.rectify.RectifyBacklogToggleListener;
import app.business.rectify.RectifyShowSchemeClickListener;
import app.business.rectify.ScrollToBottomRunnable;
import app.ui.adapter.AcceptanceRectifyAdapter;
import app.util.ScreenUtils2;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.business.activity.talveZa.BusinessTalveZaBackTaskActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.AcceptanceRectifyModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityRectifyBacklogDetailBinding;
import com.cylenex.view.CustomLayoutItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BusinessRectifyBacklogDetailActivity extends BaseActivity<ActivityRectifyBacklogDetailBinding> implements OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public static final int defaultIndex = 0;
    //从哪里进行的
    public int fromTarget = -1;
    //orderId
    public String orderId;
    //rectifyId
    public String rectifyId;
    //title
    public String title;
    //更新时间
    public String updateTime;
    public String category;
    public String customerName;
    public String constructionPlanName;
    public String checkPlanName;
    /**
     * -1 means the extra was absent; it matches none of the states tested in initData or
     * startBackTask.
     */
    public int rectifyState = -1;
    /**
     * Selects both the row trimming and the bottom-button branch in initData: 3 and 5 can drop a
     * trailing row for certain roles, while 2, 5 and 7 can offer the reply button.
     */
    public int rectifyBigState = -1;
    /**
     * Holds the rows shown; isModifyReply and getRectifyCheckId read it rather than the latest
     * response, so they see whatever CommonUtils.setPageData left there.
     */
    public AcceptanceRectifyAdapter adapter;
    //页数
    public int pageIndex = 1;
    public int isLocationUploadLimit;
    public int canUseAlbum;
    public int canUseCamera;
    public int canUsePic;
    public int canUseVideo;
    /**
     * Reused for every list request; initData clears it before filling it.
     */
    public HashMap<String, Object> params = new HashMap<>();
    /**
     * Only the value 2 is tested, in startBackTask, where it narrows which rectify states attach a
     * check id.
     */
    public int acceptStateOld = -1;
    public String checkPlanId;
    /**
     * Combined with rectifyBigState to decide whether a trailing row is dropped: role 1 with big
     * state 3, role 2 with big state 5.
     */
    public int userRole = -1;
    public boolean isOldOrder;
    public double longitude;
    public double latitude;
    public double distance;

    @Override
    public String getTitle2() {
        // Falls back to a fixed title when the intent carried no title or an empty one.
        return !TextUtils.isEmpty(title) ? title : "户用工商业整改详情";
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);

        // A null category, or any value other than the literal ELECTRICAL, gets the project
        // header; category is read in initIntent, so that must have run before this.
        if (!"ELECTRICAL".equals(category)) {
            View view = View.inflate(this, R.layout.item_rectify_top_info, null);
            // Inflating with a null parent leaves the view without layout params, so screen width
            // and wrap-content height are set explicitly before it becomes a header.
            int width = ScreenUtils2.getScreenWidth(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(layoutParams);
            CustomLayoutItem customProjectName = view.findViewById(R.id.customProjectName);
            customProjectName.setContentWithDefault(constructionPlanName);
            CustomLayoutItem customProjectInfo = view.findViewById(R.id.customProjectInfo);
            customProjectInfo.setContentWithDefault(checkPlanName);
            customProjectInfo.setContentColor(com.cylenex.http.R.color.app_theme_color);
            // Only the check-plan row is clickable; its listener is given this activity.
            customProjectInfo.setOnClickListener(new RectifyShowSchemeClickListener(this));
            getBinding().recycleView.addHeaderView(view);
        }

        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        // initData and isModifyReply read adapter.getData(), so the adapter must exist before the
        // first load.
        adapter = new AcceptanceRectifyAdapter(R.layout.item_acceptance_rectify);
        getBinding().recycleView.setAdapter(adapter);
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Resetting to 1 is what lets setPageData and onFail treat this load as a refresh rather
        // than a further page.
        pageIndex = 1;
        initData();
    }

    /**
     * Advances the page before loading; initData then asks for that page.
     */
    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        pageIndex++;
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // initView registers unconditionally; this check keeps unregister from running for a
        // subscriber that is not registered.
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Either message closes this screen; any other message is ignored.
        if ("finish_reply_list".equals(event.getMessage()) || "refresh_online_rectify".equals(event.getMessage())) {
            finish();
        }
    }

    @Override
    public void initIntent() {
        // Absent extras fall back to -1 for states, role and fromTarget, 0 for the permission
        // flags and coordinates, false for isOldOrder and null for strings.
        if (getIntent() != null) {
            acceptStateOld = getIntent().getIntExtra("extra_acceptstate_old", -1);
            userRole = getIntent().getIntExtra("extra_user_role", -1);
            updateTime = getIntent().getStringExtra("extra_update_time");
            orderId = getIntent().getStringExtra("extra_order_id");
            rectifyId = getIntent().getStringExtra("extra_rectify_id");
            title = getIntent().getStringExtra("extra_title");
            rectifyState = getIntent().getIntExtra("extra_rectify_state", -1);
            rectifyBigState = getIntent().getIntExtra("EXTRA_RECTIFY_BIG_STATE", -1);
            fromTarget = getIntent().getIntExtra("extra_from_target", -1);
            int rectifyDraftState = getIntent().getIntExtra("extra_rectify_draft_state", -1);
            String rectificationKey = getIntent().getStringExtra("extra_rectification_key");
            String projectConstructionPlanId = getIntent().getStringExtra("extra_project_construction_plan_id");
            constructionPlanName = getIntent().getStringExtra("extra_project_construction_plan_name");
            checkPlanId = getIntent().getStringExtra("extra_project_check_plan_id");
            checkPlanName = getIntent().getStringExtra("extra_project_check_plan_name");
            customerName = getIntent().getStringExtra("extra_customer_name");
            category = getIntent().getStringExtra("extra_category");
            isLocationUploadLimit = getIntent().getIntExtra("extra_is_location_upload_limit", 0);
            canUseAlbum = getIntent().getIntExtra("extra_can_use_album", 0);
            canUseCamera = getIntent().getIntExtra("extra_can_use_camera", 0);
            canUsePic = getIntent().getIntExtra("extra_can_use_pic", 0);
            canUseVideo = getIntent().getIntExtra("extra_can_use_video", 0);


            distance = getIntent().getDoubleExtra("extra_distance", 0d);
            latitude = getIntent().getDoubleExtra("extra_latitude", 0d);
            longitude = getIntent().getDoubleExtra("extra_longitude", 0d);

            isOldOrder = getIntent().getBooleanExtra("extra_is_old_order", false);
        }
    }


    @Override
    public void initData() {
        // Cleared first so that each request carries only orderId, relationId and the page.
        params.clear();
        // Each page asks for up to 20 rows; the same 20 is used below to decide whether more pages
        // exist.
        params.put("orderId", orderId);
        params.put("relationId", rectifyId);
        params.put("pageNum", pageIndex);
        params.put("pageSize", 20);
        HttpRequest.getHttpService().getBusinessRectificationLogList(params).enqueue(new HttpResponseCallBack<Rows<AcceptanceRectifyModel>>() {

            @Override
            public void onSuccess(Rows<AcceptanceRectifyModel> data) {
                //只保留有整改意见或图片的数据
                int clearDirtyData = 0;
                // A null response or an empty row list skips filtering and trimming and goes
                // straight to setPageData.
                if (data != null && !CommonUtils.isListEmpty(data.getRows())) {
                    List<AcceptanceRectifyModel> rows = data.getRows();
                    List<AcceptanceRectifyModel> filterData = new ArrayList<>();
                    for (int i = 0; i < rows.size(); i++) {
                        AcceptanceRectifyModel acceptanceRectifyModel = rows.get(i);
                        if (acceptanceRectifyModel != null) {
                            // A row is kept when it has an opinion photo URL or opinion text; null
                            // rows and rows with neither are dropped. clearDirtyData counts the
                            // kept rows, e.g. 5 rows of which 2 are blank give 3.
                            if (TextUtils.isEmpty(acceptanceRectifyModel.getRectificationOpinionPhotoUrl())
                                    && TextUtils.isEmpty(acceptanceRectifyModel.getRectificationOpinion())) {
                                //去掉垃圾数据
                            } else {
                                filterData.add(acceptanceRectifyModel);
                                clearDirtyData++;
                            }
                        }
                    }
                    // setPageData later receives this filtered list through data, not the original
                    // rows.
                    data.setRows(filterData);
                    // Trimming looks only at the last of this page's filtered rows: with big state
                    // 3 and role 1 a final row in state 1 is removed, with big state 5 and role 2
                    // a final row in state 0. E.g. states [0, 1] become [0] in the first case.
                    if (rectifyBigState == 3) {
                        if (userRole == 1) {
                            String state = "1";
                            removeLastIfState(data, clearDirtyData, state);
                        }
                    } else if (rectifyBigState == 5) {
                        if (userRole == 2) {
                            String state = "0";
                            removeLastIfState(data, clearDirtyData, state);
                        }
                    }
                }
                CommonUtils.setPageData(adapter, pageIndex, data, getBinding().refreshLayout);
                //处理底部按钮展现
                if (fromTarget == 12) {
                    // Under fromTarget 12, both buttons appear only when rectifyBigState is 3 and
                    // rectifyState is 1, 2 or 3; every other combination hides the bar.
                    if (rectifyBigState == 3) {
                        if (rectifyState == 1 || rectifyState == 3 || rectifyState == 2) {
                            //通过
                            getBinding().tvBtnRight.setText("通过");
                            getBinding().btnRight.setVisibility(View.VISIBLE);
                            //不通过
                            getBinding().tvBtnLeft.setText("不通过");
                            getBinding().btnLeft.setVisibility(View.VISIBLE);
                            //底部按钮
                            getBinding().llBottomButton.setVisibility(View.VISIBLE);
                        } else {
                            getBinding().llBottomButton.setVisibility(View.GONE);
                        }
                    } else {
                        getBinding().llBottomButton.setVisibility(View.GONE);
                    }
                } else if (fromTarget == 15) {
                    //通过
                    getBinding().tvBtnRight.setText("通过");
                    // fromTarget 15 shows both buttons without checking any state, while
                    // fromTarget 14 always hides the bar.
                    getBinding().btnRight.setVisibility(View.VISIBLE);
                    //不通过
                    getBinding().tvBtnLeft.setText("不通过");
                    getBinding().btnLeft.setVisibility(View.VISIBLE);
                    //底部按钮
                    getBinding().llBottomButton.setVisibility(View.VISIBLE);
                } else if (fromTarget == 14) {
                    //隐藏
                    getBinding().llBottomButton.setVisibility(View.GONE);
                } else {
                    // Must run after setRefreshData: isModifyReply reads adapter.getData(), not data.
                    if (rectifyBigState == 2 || rectifyBigState == 7) {
                        // For any other fromTarget, big state 2 or 7 always offers the reply
                        // button, labelled for modifying when isModifyReply is true; only the
                        // right button is set in this branch.
                        if (isModifyReply()) {
                            getBinding().tvBtnRight.setText("修改回复");
                        } else {
                            getBinding().tvBtnRight.setText("整改回复");
                        }
                        getBinding().btnRight.setVisibility(View.VISIBLE);
                        //底部按钮
                        getBinding().llBottomButton.setVisibility(View.VISIBLE);
                    } else if (rectifyBigState == 5) {
                        // With big state 5, rectifyState 2 hides the bar; any other rectifyState
                        // offers the reply button with the same label rule.
                        if (rectifyState == 2) {
                            getBinding().llBottomButton.setVisibility(View.GONE);
                        } else {
                            if (isModifyReply()) {
                                getBinding().tvBtnRight.setText("修改回复");
                            } else {
                                getBinding().tvBtnRight.setText("整改回复");
                            }
                            getBinding().btnRight.setVisibility(View.VISIBLE);
                            //底部按钮
                            getBinding().llBottomButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        //其他
                        getBinding().llBottomButton.setVisibility(View.GONE);
                    }
                }

                // Load-more stays enabled while the rows requested so far fall short of the total:
                // pageIndex 2 with total 45 gives 40 < 45, so enabled; pageIndex 3 gives 60, so
                // disabled. A null response disables it. The count uses rows requested, not rows
                // kept after filtering.
                getBinding().refreshLayout.setEnableLoadMore(data != null && pageIndex * 20 < data.getTotal());
                // The list is scrolled to its end only when the bar is shown; posting defers the
                // scroll until after this callback has finished updating the list.
                if (getBinding().llBottomButton.getVisibility() == View.VISIBLE) {
                    getBinding().recycleView.post(new ScrollToBottomRunnable(BusinessRectifyBacklogDetailActivity.this));
                }
            }

            @Override
            public void onFail(String code, String msg) {
                // pageIndex lets CommonUtils.finishRefresh tell a failed refresh from a failed
                // load-more. A failed load-more steps back, so the next pull asks for the same page.
                CommonUtils.finishRefresh(getBinding().refreshLayout, pageIndex);
                // Page 1 is never decremented, so a failed refresh leaves pageIndex at 1.
                if (pageIndex > 1) {
                    pageIndex--;
                }
            }
        });
    }

    /**
     * 最后一条记录的状态与 state 相同时移除它
     */
    public final void removeLastIfState(Rows<AcceptanceRectifyModel> data, int clearDirtyData, String state) {
        // Removes in place from the list that data holds, so setPageData sees the shorter list. An
        // empty list returns early, and at most one row goes, even when the row before it has the
        // same state.
        List<AcceptanceRectifyModel> rows = data.getRows();
        if (rows.size() == 0) {
            return;
        }
        String rectificationState = rows.get(rows.size() - 1).getState();
        // Comparing with state.equals means a row whose state is null never matches and is kept.
        if (state.equals(rectificationState)) {
            rows.remove(rows.size() - 1);
        }
    }

    /**
     * 最后一条记录的状态为 0 时返回 true
     *
     * @return boolean
     */
    public final boolean isModifyReply() {

        // Reads the adapter, so after setPageData it reflects the rows loaded so far; an empty
        // list gives false.
        List<AcceptanceRectifyModel> acceptanceRectifyModels = adapter.getData();
        if (CommonUtils.isListEmpty(acceptanceRectifyModels)) {
            return false;
        }
        // The entry chosen by UiHelper.listFromEnd with offset 1 decides the result: state "0"
        // gives true, any other value, including null, gives false.
        AcceptanceRectifyModel acceptanceRectifyModel = (AcceptanceRectifyModel) UiHelper.listFromEnd(acceptanceRectifyModels, 1);
        if ("0".equals(acceptanceRectifyModel.getState())) {
            return true;
        } else {
            return false;
        }

    }

    @Override
    public void initSearchHistory() {
        // The right button goes to the back-task listener and the left one to the toggle listener;
        // both receive this activity.
        getBinding().btnRight.setOnClickListener(new RectifyBackTaskClickListener(this));
        getBinding().btnLeft.setOnClickListener(new RectifyBacklogToggleListener(this));
    }

    /**
     * 返回最后一条状态为 1 的记录 id
     */
    public final String getRectifyCheckId() {
        // Starts empty, so with no adapter or no row in state 1 an empty id is returned.
        String rectifyCheckId = "";
        if (adapter != null) {
            // The loop overwrites on each match, so the last state-1 row wins: states [1 (id a),
            // 0, 1 (id c)] return c.
            for (int i = 0; i < adapter.getData().size(); i++) {
                AcceptanceRectifyModel acceptanceRectifyModel = adapter.getData().get(i);
                if ("1".equals(acceptanceRectifyModel.getState())) {
                    rectifyCheckId = acceptanceRectifyModel.getId();
                }
            }
        }
        return rectifyCheckId;
    }

    /**
     * nextFromTarget is forwarded to the next screen as its from-target.
     */
    public final void startBackTask(int nextFromTarget) {
        Intent intent = new Intent(this, BusinessTalveZaBackTaskActivity.class);
        // The next screen always gets a fixed title plus this screen's order id, rectify id and
        // update time.
        intent.putExtra("extra_title", "整改意见");
        intent.putExtra("extra_order_id", orderId);
        intent.putExtra("extra_rectify_id", rectifyId);
        intent.putExtra("extra_update_time", updateTime);
        intent.putExtra("extra_from_target", nextFromTarget);
        // The check id is attached only when rectifyBigState is 3: if acceptStateOld is 2, for
        // rectifyState 4 or 5; otherwise for 2, 3, 4 or 5. E.g. rectifyState 3 sends no id when
        // acceptStateOld is 2, but does when it is -1.
        if (acceptStateOld == 2) {
            if (rectifyBigState == 3 && (rectifyState == 4 || rectifyState == 5)) {
                intent.putExtra("extra_rectify_check_id", getRectifyCheckId());
            }
        } else {
            if (rectifyBigState == 3 && (rectifyState == 3 || rectifyState == 4
                    || rectifyState == 5 || rectifyState == 2)) {
                intent.putExtra("extra_rectify_check_id", getRectifyCheckId());
            }
        }

        startActivity(intent);
    }
}
