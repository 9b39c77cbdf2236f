/*
 * Shows one project order's details and keeps the device's location tip in step with it. Intent
 * extras give the order id, audit type and upload flag; initView adds a BuildFinishFragment and,
 * for audit types below 3, starts location and asks for fine-location permission. Each onResume
 * and each pull-to-refresh sends the order-detail request, and ProjectDetailCallback writes the
 * reply into signUpInfo and auditType. The click listeners and callback receive this activity and
 * work through its public fields. Location is restarted in onResume, stopped in onPause and
 * destroyed in onDestroy, and EventBus registration is paired the same way.
 */
package com.cylenex.business.activity.talveZa;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import app.talveza.listener.NavigateToProjectClickListener;
import app.talveza.listener.ApplyDeliveryClickListener;
import app.talveza.listener.ProjectDetailCopyClick;
import app.talveza.listener.ProjectDetailCopyLongClick;
import app.talveza.listener.ProjectModifyTimeClickListener;
import app.talveza.listener.ProjectLocationListener;
import app.talveza.listener.ProjectGpsCheckCallBack;
import app.talveza.listener.OpenDesignModifyClickListener;
import app.talveza.listener.ConstructionSubmitListener;
import app.talveza.listener.ProjectDetailMoreClickListener;
import app.business.buildfinish.BuildFinishFragment;
import app.util.LocationManager;
import app.util.Logger2;
import app.view.PopupDialog;
import app.common.CommonUtils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.cylenex.http.reponsemodel.PopWindowModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.databinding.ActivityProjectDetailNewBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.MTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 户用工商业单个工程详情页
 */
public class BusinessProjectDetailNewActivity extends BaseActivity<ActivityProjectDetailNewBinding>
        implements OnRefreshListener {

    public String orderId;
    public boolean canUpload;
    public Integer auditType;
    public BuildFinishFragment buildFinishFragment;
    public SignUpInfo signUpInfo;

    public List<PopWindowModel> popWindowModels = new ArrayList<>();
    public HashMap<String, Object> params = new HashMap<>();
    /**
     * Starts at -1, and updateLocationTip only shows the tip when this is 0, so the tip stays
     * hidden until something sets it to 0.
     */
    public int locationMode = -1;// 当前定位模式
    /** The popup of the title's more button, dismissed after an item tap. */
    public PopupDialog locationHelper;
    public static final int INITIAL_STATE = 0;

    public final void bindCopyOnLongClick(MTextView textView) {
        textView.setOnLongClickListener(new ProjectDetailCopyLongClick(this, textView));
    }

    @Override
    public void initView() {
        LocationManager.start();
        // At this point auditType comes from the intent, which defaults to 99, so a missing extra
        // counts as 3 or more and stops location right after it was started.
        if (auditType != null && auditType < 3) {
            CommonUtils.requestPermission(this, Manifest.permission.ACCESS_FINE_LOCATION,
                    com.cylenex.http.R.string.permission_denied, new ProjectGpsCheckCallBack(this));
        } else {
            LocationManager.stop();
        }

        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to a
        // destroyed activity.
        EventBus.getDefault().register(this);
        LoadingLayout loadingLayout = getBinding().loadLayout;
        // The loading state stays until ProjectDetailCallback switches it to content or nothing.
        loadingLayout.showState(loadingLayout.loadingResId);
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setEnableLoadMore(false);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Kept in a field because ProjectDetailCallback fills this fragment after each load, and
        // skips that work while the field is null.
        buildFinishFragment = new BuildFinishFragment();
        transaction.add(R.id.fragment_finish_build_backlog, buildFinishFragment);
        transaction.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocationManager.destroy();
        Logger2.logInfo("----->", "onDestroy--destoryLocation");
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if ("refresh_engineer_time".equals(event.getMessage())
                || "refresh_material_list".equals(event.getMessage())
                || "refresh_engineer_list".equals(event.getMessage())) {
        } else if ("engineer_back_task".equals(event.getMessage())
                || "change_construct_person_success".equals(event.getMessage())) {
            // Either message closes the screen; the subscription runs on the main thread, so
            // finish() is called from there.
            finish();
        }
    }

    @Override
    public void onPause() {
        // Stopped before super.onPause() so no location updates arrive while the screen is in the
        // background.
        LocationManager.stop();
        Logger2.logInfo("----->", "onPause--stopLocation");
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the data is fresh after returning from any screen opened
        // here. The auditType checked next is the value from the last completed load or from the
        // intent, because this request is asynchronous.
        loadOrderDetail(true);
        if (auditType != null && auditType < 3) {
            LocationManager.startWithListener(new ProjectLocationListener(this));
        } else {
            LocationManager.stop();
        }
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // The default 99 is treated like any other value of 3 or more, which leaves location
            // off.
            auditType = getIntent().getIntExtra("extra_audit_type", 99);
            orderId = getIntent().getStringExtra("extra_order_id");
            canUpload = getIntent().getBooleanExtra("extra_project_detail_can_upload", false);
        }
    }

    @Override
    public void initSearchHistory() {
        getBinding().submit.setOnClickListener(new ConstructionSubmitListener(this));
        getBinding().projectMoreInfo.setOnClickListener(new OpenDesignModifyClickListener(this));
        getBinding().ivEditTime.setOnClickListener(new ProjectModifyTimeClickListener(this));
        getBinding().titleLayout.right.setOnClickListener(new ProjectDetailMoreClickListener(this));
        bindCopyOnLongClick(getBinding().tvOrderNo);
        bindCopyOnLongClick(getBinding().tvCustom);
        bindCopyOnLongClick(getBinding().tvConstructionName);
        bindCopyOnLongClick(getBinding().tvConstructionTime);
        bindCopyOnLongClick(getBinding().tvAddress);
        bindCopyOnLongClick(getBinding().tvCapacity);
        getBinding().tvCopyCoordinate.setOnClickListener(new ProjectDetailCopyClick(this));
        getBinding().tvAddress.setOnClickListener(new NavigateToProjectClickListener(this));
        getBinding().itemApplyDelivery.backlogApplyDelivery.setOnClickListener(new ApplyDeliveryClickListener(this));
    }

    @Override
    public String getTitle2() {
        return "户用工商业工程详情";
    }


    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        loadOrderDetail(true);
    }

    /**
     * With an empty orderId no request is sent, so no callback runs and the loading and refresh
     * states are left as they are.
     */
    public final void loadOrderDetail(boolean showLoading) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        HttpRequests.SingletonHolder.getHttpRequests()
                .requestBusinessSystemOrderDetail(orderId, new ProjectDetailCallback(this, showLoading));
    }


    /**
     * Shows the tip only when all of these hold: auditType is below 3, order data is loaded,
     * locationMode is 0, the order has coordinates, and the straight-line distance is greater than
     * signUpInfo.getDistance(). For example, 120 against an allowed 100 shows the tip, and 80
     * hides it; every other branch hides it.
     */
    public final void updateLocationTip() {
        if (auditType != null && auditType < 3) {
            //定位模式开启，不在填报范围内
            if (signUpInfo != null && locationMode == 0) {
                // The string forms are checked before the numeric getters below are used.
                if (!TextUtils.isEmpty(signUpInfo.getLatitudeStr()) && !TextUtils.isEmpty(signUpInfo.getLongitudeStr())) {
                    //经纬度可用
                    LatLng localLatLng = new LatLng(latitude, longitude);
                    LatLng targetLatLng = new LatLng(signUpInfo.getLatitude(), signUpInfo.getLongitude());
                    // AMap returns this distance in metres, and it is compared directly with the
                    // order's allowed distance.
                    float distance = AMapUtils.calculateLineDistance(localLatLng, targetLatLng);
                    if (distance > signUpInfo.getDistance()) {
                        getBinding().locationTip.setVisibility(View.VISIBLE);
                    } else {
                        getBinding().locationTip.setVisibility(View.GONE);
                    }
                } else {
                    getBinding().locationTip.setVisibility(View.GONE);
                }
            } else {
                getBinding().locationTip.setVisibility(View.GONE);
            }
        } else {
            getBinding().locationTip.setVisibility(View.GONE);
        }
    }

    /**
     * Current device position read by updateLocationTip. It is 0.0 until something assigns it.
     */
    public double latitude;
    public double longitude;
}
