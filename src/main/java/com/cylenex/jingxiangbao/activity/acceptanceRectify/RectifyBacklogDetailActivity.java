/*
 * Shows the paged log of rectification replies for one rectification item and picks which bottom
 * action buttons to show. initIntent fills the public fields that the rest of the class reads.
 * initView builds the optional plan header and the list. initData and the two refresh callbacks
 * share pageIndex and requestParams, and every response goes through the single callback field.
 * That callback filters the rows, hands them to the adapter and sets the buttons from fromTarget,
 * rectifyBigState and rectifyState. An EventBus message can close the screen, and jumpToBackTask
 * opens the reply screen using the same fields.
 */
package com.cylenex.jingxiangbao.activity.acceptanceRectify;

import app.rectify.submit.RectifyBacklogActionClickListener;
import app.rectify.submit.RectifyBacklogClickListener;
import app.rectify.submit.RectifyBacklogScrollRunnable;
import app.rectify.submit.SchemeClickListener;
import app.ui.adapter.AcceptanceRectifyAdapter;
import app.util.ScreenUtils2;
import app.common.CommonUtils;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.helper.UiHelper;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.AcceptanceRectifyModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaBackTaskActivity;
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

/**
 * 整改意见的整改详情
 */
public class RectifyBacklogDetailActivity extends BaseActivity<ActivityRectifyBacklogDetailBinding> implements OnRefreshListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Public state read from the intent in initIntent; the adapter, jumpToBackTask and the button
     * logic in the callback all read these fields, so it must run before them.
     */
    public String updateTime;
    public String operatorType;
    public String title;
    public String applicationId;
    /**
     * Stays -1 when the intent has no such extra; only the value 2 changes which rectifyState
     * values let jumpToBackTask attach a check id.
     */
    public int acceptStateOld = -1;
    public int rectifyBigState = -1;
    public String customerName;
    public String constructionPlanName;
    public String category;
    public String checkPlanId;
    public String checkPlanName;
    public double distance;
    public double latitude;
    public double longitude;
    public int isLocationUploadLimit;
    public int canUseAlbum;
    public int canUseCamera;
    public int canUsePic;
    public int canUseVideo;
    public boolean isOldOrder;

    /**
     * Filled from the intent; together with rectifyBigState it decides which trailing row
     * onSuccess drops (role 1 with big state 3, role 2 with big state 5).
     */
    public int userRole = -1;
    /**
     * Returns the id of the last record in adapter.getData() whose state is "1". The whole list is
     * scanned, so a later match overwrites an earlier one. Returns an empty string when nothing
     * matches or the adapter does not exist yet.
     */
    public final String getRectifyCheckId(){
        // Starts empty, so callers get "" rather than null when no row has state "1". Example:
        // states 1, 0, 1 give the id of the third row.
        String id = "";
        if (adapter!=null){
            for (int i = 0; i < adapter.getData().size(); i++) {
                AcceptanceRectifyModel rectifyCheckModel = adapter.getData().get(i);
                if ("1".equals(rectifyCheckModel.getState())){
                    id = rectifyCheckModel.getId();
                }
            }
        }
        return id;
    }
    /**
     * Reports whether the row that UiHelper.listFromEnd(data, 1) picks has state "0". An empty or
     * missing list gives false, so the right button reads as a new reply rather than an edit. The
     * callback calls this after setPageData, so it sees the data just loaded.
     */
    public final boolean isModifyReply() {
        List<AcceptanceRectifyModel> data = adapter.getData();
        if (CommonUtils.isEmpty(data)) {
            return false;
        }
        return "0".equals(((AcceptanceRectifyModel) UiHelper.listFromEnd(data, 1)).getState());
    }

    /*跳转后台回复*/
    public final void jumpToBackTask(int fromTarge) {
        // Opens the reply screen and passes on the same order, rectify and application ids this
        // screen received. fromTarge tells the next screen which entry point was used.
        Intent intent = new Intent(this, TalveZaBackTaskActivity.class);
        intent.putExtra("extra_title", "整改意见");
        intent.putExtra("extra_order_id", orderId);
        intent.putExtra("extra_rectify_id", rectifyId);
        intent.putExtra("extra_rectify_item_id", rectifyItemId);
        intent.putExtra("extra_update_time", updateTime);
        intent.putExtra("extra_operator_type", operatorType);
        intent.putExtra("extra_application_id", applicationId);
        intent.putExtra("extra_from_target", fromTarge);
        // The check id is attached only for rectifyBigState 3, and the allowed rectifyState values
        // depend on acceptStateOld. With acceptStateOld 2, only states 4 and 5 qualify. Otherwise
        // states 2 through 5 qualify. Example: acceptStateOld 1, big state 3, state 2 attaches the
        // id; acceptStateOld 2 with the same states does not.
        if (acceptStateOld == 2) {
            if (rectifyBigState == 3 && (rectifyState == 4 ||
                    rectifyState == 5)) {
                intent.putExtra("extra_rectify_check_id", getRectifyCheckId());
            }
        }else {
            if (rectifyBigState == 3 && (rectifyState == 3 ||
                    rectifyState == 4 ||
                    rectifyState == 5 ||
                    rectifyState == 2)) {
                intent.putExtra("extra_rectify_check_id", getRectifyCheckId());
            }
        }
        startActivity(intent);
    }

    @Override
    public String getTitle2() {
        // An empty or missing intent title falls back to the fixed default title.
        if (!TextUtils.isEmpty(title)) {
            return title;
        } else {
            return "整改详情";
        }
    }

    /**
     * 1-based page number, shared by initData, onLoadMore, onRefresh and both callback methods.
     */
    public int pageIndex = 1;
    /**
     * Reused for every request and cleared first each time, so keys from the offline branch never
     * leak into an online request or the other way round.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();
    public AcceptanceRectifyAdapter adapter;

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so onEvent only fires while this screen
        // exists.
        EventBus.getDefault().register(this);
        // Relies on category from initIntent. For any category other than "ELECTRICAL", including
        // null, a header shows the construction and check plan names, and tapping the check-plan
        // row goes to SchemeClickListener.
        if (!"ELECTRICAL".equals(category)) {
            //计划
            View headPlan = View.inflate(this, R.layout.app_layout_plan_scheme, null);
            // The header width is pinned to the screen width, because a header inflated with no
            // parent gets no width from the list.
            headPlan.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils2.getScreenWidth(this), LinearLayout.LayoutParams.WRAP_CONTENT));
            CustomLayoutItem csi_construction = headPlan.findViewById(R.id.csi_construction);
            csi_construction.setContentWithDefault(constructionPlanName);
            CustomLayoutItem csi_check = headPlan.findViewById(R.id.csi_check);
            csi_check.setContentWithDefault(checkPlanName);
            csi_check.setContentColor(com.cylenex.http.R.color.app_theme_color);
            csi_check.setOnClickListener(new SchemeClickListener(this));
            getBinding().recycleView.addHeaderView(headPlan);
        }
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AcceptanceRectifyAdapter(R.layout.app_item_acceptance_rectify);
        getBinding().recycleView.setAdapter(adapter);
    }

    @Override
    public void initIntent() {
        if (getIntent()!=null){
            acceptStateOld = getIntent().getIntExtra("extra_acceptstate_old", -1);
            userRole = getIntent().getIntExtra("extra_user_role", -1);
            updateTime = getIntent().getStringExtra("extra_update_time");
            operatorType = getIntent().getStringExtra("extra_operator_type");
            orderId = getIntent().getStringExtra("extra_order_id");
            rectifyId = getIntent().getStringExtra("extra_rectify_id");
            rectifyItemId = getIntent().getStringExtra("extra_rectify_item_id");
            applicationId = getIntent().getStringExtra("extra_application_id");
            title = getIntent().getStringExtra("extra_title");
            rectifyState = getIntent().getIntExtra("extra_rectify_state", -1);
            rectifyBigState = getIntent().getIntExtra("EXTRA_RECTIFY_BIG_STATE", -1);
            fromTarget = getIntent().getIntExtra("extra_from_target", -1);
            getIntent().getIntExtra("extra_rectify_draft_state", -1);
            getIntent().getStringExtra("extra_rectification_key");
            getIntent().getStringExtra("extra_project_construction_plan_id");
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
            distance = getIntent().getDoubleExtra("extra_distance", 0);
            latitude = getIntent().getDoubleExtra("extra_latitude", 0);
            longitude = getIntent().getDoubleExtra("extra_longitude", 0);
            isOldOrder = getIntent().getBooleanExtra("extra_is_old_order", false);
        }
    }

    @Override
    public void initData() {
        // Each of the three offline operator types queries the offline log by item and application
        // id, and any other type queries the online log by order and rectify id. Both use the same
        // callback and a page size of 20. That 20 must match the 20 in the load-more test inside
        // onSuccess.
        if ("offlineAcceptanceRectify".equals(operatorType) || "offlineAccept".equals(operatorType) || "offlineRectifyCheck".equals(operatorType)) {
            requestParams.clear();
            requestParams.put("itemId", rectifyItemId);
            requestParams.put("applicationId", applicationId);
            requestParams.put("pageNum", pageIndex);
            requestParams.put("pageSize", 20);
            HttpRequest.getHttpService().getOfflineRectificationLogList(requestParams).enqueue(callback);
        } else {
            requestParams.clear();
            requestParams.put("orderId", orderId);
            requestParams.put("relationId", rectifyId);
            requestParams.put("pageNum", pageIndex);
            requestParams.put("pageSize", 20);
            HttpRequest.getHttpService().getRectificationLogList(requestParams).enqueue(callback);
        }
    }

    public int rectifyState = -1;
    public String orderId;
    public String rectifyId;
    public String rectifyItemId;
    public int fromTarget = -1;

    /**
     * Drops the final row only when its state equals the given state; an empty list is left
     * unchanged. Requires getRows to be non-null.
     */
    public final void removeLastWithState(Rows<AcceptanceRectifyModel> rectifyRecordListRows, int size, String state) {
        List<AcceptanceRectifyModel> rows = rectifyRecordListRows.getRows();
        if (rows.size() == 0) {
            return;
        }
        AcceptanceRectifyModel acceptanceRectifyModel = rows.get(rows.size() - 1);
        String newState = acceptanceRectifyModel.getState();
        if (state.equals(newState)) {
            rows.remove(rows.size() - 1);
        }
    }

    /**
     * One shared handler for both endpoints and for refresh, load-more and first load alike.
     */
    public HttpResponseCallBack<Rows<AcceptanceRectifyModel>> callback = new HttpResponseCallBack<Rows<AcceptanceRectifyModel>>() {
        @Override
        public void onFail(String code, String msg) {
            CommonUtils.finishRefresh(getBinding().refreshLayout, pageIndex);
            // A failed load-more steps back, so the next pull asks for the same page.
            if (pageIndex > 1) {
                // Example: loading page 3 fails, pageIndex drops back to 2, and the next
                // onLoadMore asks for page 3 again. A failed first page stays at 1.
                pageIndex--;
            }
        }

        @Override
        public void onSuccess(Rows<AcceptanceRectifyModel> o) {
            // Counts the rows kept after filtering; it is passed to removeLastWithState.
            int size = 0;
            if (o != null && !CommonUtils.isEmpty(o.getRows())) {
                List<AcceptanceRectifyModel> rows = o.getRows();
                List<AcceptanceRectifyModel> newRows = new ArrayList<>();
                for (int i = 0; i < rows.size(); i++) {
                    AcceptanceRectifyModel acceptanceRectifyModel = rows.get(i);
                    // Null rows and rows with neither an opinion text nor an opinion photo URL are
                    // dropped before display.
                    if (acceptanceRectifyModel == null) {
                        continue;
                    }
                    if (TextUtils.isEmpty(acceptanceRectifyModel.getRectificationOpinionPhotoUrl())
                            && TextUtils.isEmpty(acceptanceRectifyModel.getRectificationOpinion())
                    ) {
                        continue;
                    }
                    size++;
                    newRows.add(acceptanceRectifyModel);
                }
                // The filtered list replaces the response rows, so the trimming below and
                // setPageData both see only the kept rows.
                o.setRows(newRows);
                /*最后一条状态为“1”时不显示*/
                if (rectifyBigState == 3 && userRole == 1) {
                    // Drops the trailing row only when its state is "1"; an earlier row with that
                    // state is left alone.
                    removeLastWithState(o, size, "1");
                } else if (rectifyBigState == 5 && userRole == 2) {
                    /*最后一条状态为“0”时不显示*/
                    removeLastWithState(o, size, "0");
                }
            }
            // Passes the page to the adapter along with pageIndex, and it runs even when o is null
            // or empty. Everything after it reads adapter data that now includes this page.
            CommonUtils.setPageData(adapter, pageIndex, o, getBinding().refreshLayout);
            // Button rules by entry point: 12 shows the two-button pass/fail layout only for big
            // state 3 with rectifyState 1, 2 or 3. 15 always shows it. 14 and 141 hide the bar.
            // Any other value shows only the right reply button for big state 2 or 7, and for big
            // state 5 unless rectifyState is 2.
            if(fromTarget == 12){
                if(rectifyBigState == 3){
                    if (rectifyState == 1||rectifyState == 3||rectifyState == 2) {
                        getBinding().tvBtnRight.setText("通过");
                        getBinding().btnRight.setVisibility(View.VISIBLE);
                        getBinding().tvBtnLeft.setText("不通过");
                        getBinding().btnLeft.setVisibility(View.VISIBLE);
                        getBinding().llBottomButton.setVisibility(View.VISIBLE);
                    }else {
                        getBinding().llBottomButton.setVisibility(View.GONE);
                    }
                }else {
                    getBinding().llBottomButton.setVisibility(View.GONE);
                }
            }else if (fromTarget==15){
                getBinding().tvBtnRight.setText("通过");
                getBinding().btnRight.setVisibility(View.VISIBLE);
                getBinding().tvBtnLeft.setText("不通过");
                getBinding().btnLeft.setVisibility(View.VISIBLE);
                getBinding().llBottomButton.setVisibility(View.VISIBLE);
            }else if(!(fromTarget==14 || fromTarget==141)){
                if (rectifyBigState == 2 || rectifyBigState == 7) {
                    // The right button reads as an edit of an earlier reply when the row picked by
                    // isModifyReply has state "0", and as a new reply otherwise.
                    if (isModifyReply()) {
                        getBinding().tvBtnRight.setText("修改回复");
                    } else {
                        getBinding().tvBtnRight.setText("整改回复");
                    }
                    getBinding().btnRight.setVisibility(View.VISIBLE);
                    getBinding().llBottomButton.setVisibility(View.VISIBLE);
                } else if (rectifyBigState == 5) {
                    if (rectifyState == 2) {
                        getBinding().llBottomButton.setVisibility(View.GONE);
                    } else {
                        if (isModifyReply()) {
                            getBinding().tvBtnRight.setText("修改回复");
                        } else {
                            getBinding().tvBtnRight.setText("整改回复");
                        }
                        getBinding().btnRight.setVisibility(View.VISIBLE);
                        getBinding().llBottomButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    getBinding().llBottomButton.setVisibility(View.GONE);
                }
            }else {
                getBinding().llBottomButton.setVisibility(View.GONE);
            }
            // Passes true only while the server holds rows beyond the pages asked for so far.
            getBinding().refreshLayout.setEnableLoadMore(o != null && pageIndex * 20 < o.getTotal());
            if (getBinding().llBottomButton.getVisibility()==View.VISIBLE){
                // Posted to the list so the scroll runs after the new rows and the visible bottom
                // bar have been laid out.
                getBinding().recycleView.post(new RectifyBacklogScrollRunnable(RectifyBacklogDetailActivity.this));
            }
        }
    };

    /*加载下一页*/
    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Advanced before the request; onFail undoes this if the page fails to load.
        pageIndex++;
        initData();
    }

    /*刷新第一页*/
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Resets to the first page; setPageData receives pageIndex 1 for this reload.
        pageIndex = 1;
        initData();
    }

    @Override
    public void initSearchHistory() {
        // The right button is bound to RectifyBacklogClickListener and the left to
        // RectifyBacklogActionClickListener, whatever labels onSuccess later gives them.
        getBinding().btnRight.setOnClickListener(new RectifyBacklogClickListener(this));
        getBinding().btnLeft.setOnClickListener(new RectifyBacklogActionClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded so that unregistering cannot be attempted for a subscriber that is not
        // registered.
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent msg) {
        // Either message closes this screen, so it is not left showing an outdated log after a
        // reply elsewhere.
        if ("finish_reply_list".equals(msg.getMessage()) || "refresh_online_rectify".equals(msg.getMessage())) {
            finish();
        }
    }
}
