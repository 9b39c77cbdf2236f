/*
 * Shows one rectification order for review, as online or offline acceptance depending on the
 * operator type passed in the intent. requestDetail fetches the detail from the offline endpoint
 * by application id or from the online endpoint by order id, and both routes end in
 * detailCallBack. On success the callback stores the model, derives checkStage, and fills two
 * fragment slots: base info and the backlog list. It also shows either the submit or the reject
 * button. Data reloads on pull-to-refresh or on a "refresh_online_rectify" EventBus message, and
 * the click listeners receive this activity and can read its public fields.
 */
package com.cylenex.jingxiangbao.activity.acceptanceRectify;

import app.rectify.ui.ProjectBaseInfoFragment;
import app.rectify.ui.RectifyBacklogFragment;
import app.rectify.submit.SecondRectifyPassClickListener;
import app.rectify.submit.RectifyUnPassClickListener;
import app.rectify.submit.OpenAcceptanceContentListener;
import app.rectify.submit.AuditLogListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.common.CommonUtils;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.http.reponsemodel.RectificationRelationModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.databinding.ActivitySecondOnlineRectifyDetailBinding;
import com.cylenex.view.LoadingLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecondOnlineRectifyDetailActivity
        extends BaseActivity<ActivitySecondOnlineRectifyDetailBinding>
        implements OnRefreshListener {
    /**
     * Holds the last non-null detail response, and stays null until the first successful load.
     */
    public TalveZaModel talveZaModel;
    public String applicationId;
    public String orderId;
    /**
     * Stays 2 in this class; it is sent to the online detail request and passed to the backlog
     * fragment.
     */
    public int rectifyType = 2;
    public String operatorType;
    public Integer rectificationState;
    /**
     * Starts at 0 and is set to 2 only when a response has rectification state 4; it selects which
     * readiness flags decide the bottom button.
     */
    public int checkStage;
    public int bizType = 0;
    public SignUpInfo signUpInfo;

    /**
     * showLoading is true only from initData; refresh and event reloads pass false, so they run
     * without the loading indicator.
     */
    public final void requestDetail(boolean showLoading) {
        if ("offlineAccept".equals(operatorType)) {
            //线下验收
            HttpRequest.getHttpService(showLoading).getOfflineRectificationDetail(applicationId)
                    .enqueue(detailCallBack);
        } else {
            // Online acceptance needs orderId, so a missing extra_order_id reaches the request as
            // null.
            HttpRequest.getHttpService(showLoading).getRectificationDetail(orderId, rectifyType)
                    .enqueue(detailCallBack);
        }
    }

    @Override
    public String getTitle2() {
        // Uses the same "offlineAccept" test as requestDetail, so the title always matches the
        // endpoint in use.
        if ("offlineAccept".equals(operatorType)) {
            return "线下验收";
        }
        return "线上验收";
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestDetail(false);
    }

    @Override
    public void initView() {
        // EventBus throws if the same subscriber registers twice, so it checks first.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The right title text opens the audit log through the listener set in initSearchHistory.
        updateRightView(View.VISIBLE, -1, "审核记录");
        // Relies on operatorType already being read from the intent. Only offline acceptance shows
        // the acceptance-info row.
        if ("offlineAccept".equals(operatorType)) {
            getBinding().llAcceptanceInfo.setVisibility(View.VISIBLE);
        }

        LoadingLayout loadLayout = getBinding().loadLayout;
        // Stays in the loading state until detailCallBack switches to the content view on success
        // or failure.
        loadLayout.showState(loadLayout.loadingResId);
        getBinding().refreshLayout.setOnRefreshListener(this);
        // The detail is a single record, so only pull-to-refresh is enabled and there is no
        // paging.
        getBinding().refreshLayout.setEnableLoadMore(false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the registration in initView so the destroyed activity no longer receives
        // events.
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * MAIN thread mode means the reload and its UI work start on the main thread, whatever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if ("refresh_online_rectify".equals(event.getMessage())) {
            //刷新数据
            requestDetail(false);
        }
    }

    @Override
    public void initIntent() {
        // Absent string extras come back as null, and bizType falls back to 0.
        if (getIntent() != null) {
            applicationId = getIntent().getStringExtra("extra_application_id");
            orderId = getIntent().getStringExtra("extra_order_id");
            operatorType = getIntent().getStringExtra("extra_operator_type");
            bizType = getIntent().getIntExtra("extra_biztype", 0);
        }
    }

    @Override
    public void initData() {
        requestDetail(true);
    }

    @Override
    public void initSearchHistory() {
        // Each listener is given this activity and works from its public fields at click time.
        getBinding().titleLayout.right.setOnClickListener(new AuditLogListener(this));
        getBinding().btnRight.setOnClickListener(new SecondRectifyPassClickListener(this));
        getBinding().btnLeft.setOnClickListener(new RectifyUnPassClickListener(this));
        getBinding().llAcceptanceInfo.setOnClickListener(new OpenAcceptanceContentListener(this));
    }


    public HttpResponseCallBack detailCallBack = new HttpResponseCallBack() {
        @Override
        public void onSuccess(Object data) {
            // A null response skips every update below.
            TalveZaModel talveZaModel = (TalveZaModel) data;
            if (talveZaModel != null) {
                SecondOnlineRectifyDetailActivity.this.talveZaModel = talveZaModel;
                rectificationState = talveZaModel.getRectificationState();
                // The null check comes first because comparing the Integer with 4 unboxes it and
                // would throw on null.
                if (rectificationState != null
                        && talveZaModel.getRectificationState() == 4) {
                    checkStage = 2;
                }

                // 基本信息
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // A new base-info fragment replaces the old one on every success, so each refresh
                // rebuilds it with the current orderId.
                Fragment fragment = new ProjectBaseInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("extra_from_target", 12);
                bundle.putString("extra_order_id", orderId);
                fragment.setArguments(bundle);
                transaction.replace(R.id.project_info_fragment, fragment);
                // commitAllowingStateLoss avoids the IllegalStateException that commit() throws
                // when the response arrives after the state has been saved.
                transaction.commitAllowingStateLoss();
                showTitleWithId(talveZaModel.getOrderNo());

                // 底部按钮
                boolean showBottom = true;
                // The offline and online branches use matching flag pairs, and checkStage 2
                // switches to the "1" variant of the ready-check flag. For example, online with
                // checkStage 0, isHasReadyCheck false and isAllCheckPass1 true gives showBottom
                // true.
                if ("offlineAccept".equals(operatorType)) {
                    if (checkStage == 2) {
                        if (talveZaModel.isOfflineHasReadyCheck1()
                                || talveZaModel.isOfflineAllCheckPass1()) {
                            showBottom = true;
                        } else {
                            showBottom = false;
                        }
                    } else {
                        if (talveZaModel.isOfflineHasReadyCheck()
                                || talveZaModel.isOfflineAllCheckPass1()) {
                            showBottom = true;
                        } else {
                            showBottom = false;
                        }
                    }
                } else {
                    if (checkStage == 2) {
                        if (talveZaModel.isHasReadyCheck1()
                                || talveZaModel.isAllCheckPass1()) {
                            showBottom = true;
                        } else {
                            showBottom = false;
                        }
                    } else {
                        if (talveZaModel.isHasReadyCheck()
                                || talveZaModel.isAllCheckPass1()) {
                            showBottom = true;
                        } else {
                            showBottom = false;
                        }
                    }
                }

                // Exactly one button shows: true gives the right-hand submit button, false gives
                // the left-hand reject button.
                if (showBottom) {
                    getBinding().btnRight.setVisibility(View.VISIBLE);
                    getBinding().tvBtnRight.setText("提交");
                    getBinding().btnLeft.setVisibility(View.GONE);
                } else {
                    getBinding().btnLeft.setVisibility(View.VISIBLE);
                    getBinding().tvBtnLeft.setText("驳回");
                    getBinding().btnRight.setVisibility(View.GONE);
                }
                getBinding().llBottomButton.setVisibility(View.VISIBLE);

                // The offline and online responses carry the backlog items in different lists.
                List<RectificationRelationModel> list = null;
                if ("offlineAccept".equals(operatorType)) {
                    list = talveZaModel.getOfflineRectificationItemList();
                } else {
                    list = talveZaModel.getRectificationRelationList();
                }
                // For a null or empty list no replace happens, so a backlog fragment from an
                // earlier response stays on screen.
                if (!CommonUtils.isEmpty(list)) {
                    transaction = getSupportFragmentManager().beginTransaction();
                    // The values 15 and 3 are passed unchanged, together with rectifyType and the
                    // checkStage just derived.
                    transaction.replace(R.id.rectifyBacklogFragment,
                            RectifyBacklogFragment.newInstanceWithState(list,
                                    15,
                                    3,
                                    rectifyType,
                                    checkStage));
                    transaction.commitAllowingStateLoss();
                }
                getBinding().refreshLayout.finishRefresh();
                // The content view appears after a non-null response; a failed request also
                // shows it so that pull-to-refresh can retry.
                LoadingLayout loadLayout = getBinding().loadLayout;
                loadLayout.showState(loadLayout.contentViewId);
            }
        }

        @Override
        public void onFail(String code, String msg) {
            // Passing false tells the refresh layout that the refresh failed.
            getBinding().refreshLayout.finishRefresh(false);
            LoadingLayout loadLayout = getBinding().loadLayout;
            loadLayout.showState(loadLayout.contentViewId);
        }
    };
}
