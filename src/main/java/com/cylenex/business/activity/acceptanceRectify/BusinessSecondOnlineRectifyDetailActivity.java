/*
 * Shows one business order's second online acceptance rectification. loadDetail fetches the detail
 * by orderId with pageType 2 and stores it in buildModel. From it, loadDetail rebuilds the project
 * info fragment, the title, the bottom buttons and the rectification backlog fragment. The first
 * load shows a loading indicator; pull-to-refresh and a "refresh_online_rectify" EventBus message
 * reload without one. checkMode becomes 2 when the rectification state is 4, and through
 * isHasReadyCheckFail it decides whether the submit or the reject button is shown. EventBus
 * registration lasts from initView to onDestroy.
 */
package com.cylenex.business.activity.acceptanceRectify;

import app.rectify.checklist.ProjectBaseInfoFragment;
import app.rectify.checklist.RectifyBacklogFragment;
import app.business.rectify.AuditLogClickListener;
import app.business.rectify.SecondOnlineUnpassClickListener;
import app.business.rectify.SecondOnlinePassClickListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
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

import app.common.CommonUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 户用工商业二次线上验收整改详情
 */
public class BusinessSecondOnlineRectifyDetailActivity extends BaseActivity<ActivitySecondOnlineRectifyDetailBinding> implements OnRefreshListener {

    /**
     * Set only by a successful load that returns a non-null model. isHasReadyCheckFail
     * dereferences it and is only called after that assignment.
     */
    public TalveZaModel buildModel;
    /**
     * Starts at 0 and becomes 2 when a load sees rectification state 4. Nothing here sets it back,
     * so it stays 2 for later reloads.
     */
    public int checkMode;

    public SignUpInfo signUpInfo;
    public String orderId;

    /**
     * Sent with every detail request and passed on to the backlog fragment.
     */
    public int pageType = 2;

    /**
     * checkMode 为 2 时按 isHasReadyCheck1 判断，否则按 isHasReadyCheck 判断
     */
    private boolean isHasReadyCheckFail(int checkMode) {
        // Both branches require the all-pass flag to be false; they differ only in which ready
        // flag is read. For example, checkMode 2 with isHasReadyCheck1 false and isAllCheckPass1
        // false returns true, so only the reject button is shown.
        return checkMode == 2
                ? !buildModel.isHasReadyCheck1() && !buildModel.isAllCheckPass1()
                : !buildModel.isHasReadyCheck() && !buildModel.isAllCheckPass1();
    }

    public final void loadDetail(boolean showLoading) {
        // showLoading is passed to getHttpService; refreshes and event reloads pass false.
        HttpRequest.getHttpService(showLoading).getBusinessRectificationDetail(orderId, pageType).enqueue(new HttpResponseCallBack<TalveZaModel>() {
            @Override
            public void onSuccess(TalveZaModel buildModel) {
                // A null model changes nothing: the refresh indicator is not finished and the
                // loading state stays on screen.
                if (buildModel != null) {
                    BusinessSecondOnlineRectifyDetailActivity.this.buildModel = buildModel;
                    // The null check keeps the state comparison from unboxing a null value.
                    if (buildModel.getRectificationState() != null && buildModel.getRectificationState() == 4) {
                        checkMode = 2;
                    }
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    // The info fragment is replaced on each load, so reloads do not stack copies
                    // of it.
                    ProjectBaseInfoFragment fragment = new ProjectBaseInfoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("extra_from_target", 12);
                    bundle.putString("extra_order_id", orderId);
                    fragment.setArguments(bundle);
                    fragmentTransaction.replace(R.id.project_info_fragment, fragment);
                    fragmentTransaction.commit();
                    showTitleWithId(buildModel.getOrderNo());
                    // When the check has not failed, only the right submit button is shown. When
                    // it has failed, only the left reject button is shown.
                    if (!isHasReadyCheckFail(checkMode)) {
                        getBinding().btnRight.setVisibility(View.VISIBLE);
                        getBinding().tvBtnRight.setText("提交");
                        getBinding().btnLeft.setVisibility(View.GONE);
                    } else {
                        getBinding().btnLeft.setVisibility(View.VISIBLE);
                        getBinding().tvBtnLeft.setText("驳回");
                        getBinding().btnRight.setVisibility(View.GONE);
                    }
                    getBinding().llBottomButton.setVisibility(View.VISIBLE);
                    List<RectificationRelationModel> list = buildModel.getRectificationRelationList();
                    // The backlog fragment is replaced only when the list has items, so an empty
                    // list leaves any earlier backlog in place.
                    if (!CommonUtils.isEmpty(list)) {
                        FragmentTransaction recordTransaction = getSupportFragmentManager().beginTransaction();
                        recordTransaction.replace(R.id.rectifyBacklogFragment, RectifyBacklogFragment.newInstance(list, 15, 3, pageType, checkMode));
                        recordTransaction.commit();
                    }
                    getBinding().refreshLayout.finishRefresh();
                    LoadingLayout loadLayout = getBinding().loadLayout;
                    loadLayout.showState(loadLayout.contentViewId);
                }
            }

            @Override
            public void onFail(String code, String message) {
                getBinding().refreshLayout.finishRefresh();
                LoadingLayout loadLayout = getBinding().loadLayout;
                loadLayout.showState(loadLayout.contentViewId);
            }
        });
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Reloads without the loading indicator. loadDetail finishes the refresh on both outcomes,
        // except when the model is null.
        loadDetail(false);
    }

    @Override
    public void initView() {
        // The guard avoids a second registration, which EventBus rejects with an exception.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        updateRightView(View.VISIBLE, -1, "审核记录");
        LoadingLayout loadLayout = getBinding().loadLayout;
        loadLayout.showState(loadLayout.loadingResId);
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setEnableLoadMore(false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Runs on the main thread, so the reload can update views directly.
        if ("refresh_online_rectify".equals(event.getMessage())) {
            loadDetail(false);
        }
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("extra_order_id");
        }
    }

    @Override
    public void initData() {
        loadDetail(true);
    }


    @Override
    public void initSearchHistory() {
        // The title's right button, labelled in initView, gets the audit log listener. The bottom
        // buttons get the pass and unpass listeners, each with this activity.
        getBinding().titleLayout.right.setOnClickListener(new AuditLogClickListener(this));
        getBinding().btnRight.setOnClickListener(new SecondOnlinePassClickListener(BusinessSecondOnlineRectifyDetailActivity.this));
        getBinding().btnLeft.setOnClickListener(new SecondOnlineUnpassClickListener(BusinessSecondOnlineRectifyDetailActivity.this));
    }

    @Override
    public String getTitle2() {
        return "户用工商业线上验收";
    }
}
