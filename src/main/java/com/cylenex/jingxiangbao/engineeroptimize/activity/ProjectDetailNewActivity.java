/*
 * Hosts an order's detail screen and shares its state through public fields that
 * OrderDetailCallback and the click and location listeners read and write. initIntent reads the
 * order id, a starting order state (99 by default) and the upload flag. initView starts location
 * handling, registers for EventBus messages, shows the empty state and adds the
 * BuildFinishFragment. initSearchHistory wires the click and long-press handlers. Location updates
 * stop in onPause and are released, along with the EventBus registration, in onDestroy.
 */
package com.cylenex.jingxiangbao.engineeroptimize.activity;

import app.listener2.ApplyDeliveryClickListener;
import app.listener2.CopyOnLongClickListener;
import app.listener2.CopyOrderInfoClickListener;
import app.listener2.DesignModifyClickListener;
import app.listener2.GpsPermissionCallBack;
import app.listener2.LocationUpdateListener;
import app.listener2.ModifyTimeClickListener;
import app.listener2.ProjectMapClickListener;
import app.listener2.ProjectMoreMenuClickListener;
import app.listener2.SubmitConstructionClickListener;
import app.project.detail.BuildFinishFragment;
import app.util.LocationManager;
import app.util.Logger2;
import app.view.PopupDialog;
import app.common.CommonUtils;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.cylenex.http.reponsemodel.PopWindowModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.cylenex.jingxiangbao.databinding.ActivityProjectDetailNewBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.cylenex.view.MTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Detail screen for one order. It reloads the order on every resume and from onRefresh, and
 * tracks the device location only while the order state is below 3.
 */
public class ProjectDetailNewActivity extends BaseActivity<ActivityProjectDetailNewBinding> implements OnRefreshListener {

    public static final int DEFAULT_INDEX = 0;

    public List<PopWindowModel> popWindowModels = new ArrayList<>();

    public String orderId;

    /**
     * Starts as the intent value, is replaced by the server value on each successful load, and can
     * become null.
     */
    public Integer orderState;

    public HashMap<String, Object> extraParams = new HashMap<>();

    public SignUpInfo signUpInfo;

    /**
     * The device position, compared by updateLocationTip with the order's coordinates.
     */
    public double latitude;
    public double longitude;
    /**
     * Starts at -1. updateLocationTip compares distances only when this value is 0, so until it is
     * set to 0 the tip stays hidden.
     */
    public int locationStatus = -1;

    public boolean canUpload;

    public PopupDialog locationHelper;

    /**
     * Created in initView. OrderDetailCallback skips all fragment updates while this field is
     * null.
     */
    public BuildFinishFragment buildFinishFragment;

    public final void bindCopyOnLongClick(MTextView textView) {
        textView.setOnLongClickListener(new CopyOnLongClickListener(this, textView));
    }

    /**
     * An empty order id sends no request, so the refresh indicator is not finished by a callback.
     * isInit becomes the observer's needRefresh flag.
     */
    public final void loadOrderDetail(boolean isInit) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        HttpRequests.SingletonHolder.getHttpRequests().requestSystemOrderDetail(orderId, new OrderDetailCallback(this,isInit));
    }

    public final void updateLocationTip() {
        // The tip shows only when the state is below 3, info is loaded, the location status is 0,
        // both coordinate strings are present and the distance is greater than the allowed value.
        // For example, 350 m away with an allowed 200 shows it, and 150 m hides it.
        if (orderState != null && orderState < 3) {
            if (signUpInfo == null) {
                getBinding().locationTip.setVisibility(View.GONE);
                return;
            }
            if (locationStatus != 0) {
                getBinding().locationTip.setVisibility(View.GONE);
                return;
            }
            if (TextUtils.isEmpty(signUpInfo.getLatitudeStr()) || TextUtils.isEmpty(signUpInfo.getLongitudeStr())) {
                getBinding().locationTip.setVisibility(View.GONE);
                return;
            }
            LatLng curLat = new LatLng(latitude,longitude);
            // The emptiness check uses the string coordinates, but the distance uses the numeric
            // getters.
            LatLng needLat = new LatLng(signUpInfo.getLatitude(), signUpInfo.getLongitude());
            // 两点间的直线距离，单位：米
            float distance = AMapUtils.calculateLineDistance(curLat, needLat);
            if (distance > signUpInfo.getDistance()) {
                getBinding().locationTip.setVisibility(View.VISIBLE);
            } else {
                getBinding().locationTip.setVisibility(View.GONE);
            }
        } else {
            getBinding().locationTip.setVisibility(View.GONE);
        }
    }

    @Override
    public String getTitle2() {
        return "工程详情";
    }
    @Override
    public void initView() {
        LocationManager.start();
        // The location permission is requested only for states below 3. For other states, the
        // location service started just above is stopped again.
        if (orderState != null && orderState < 3) {
            CommonUtils.requestPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, com.cylenex.http.R.string.permission_denied,new GpsPermissionCallBack(this));
        } else
            LocationManager.stop();

        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);

        // This empty state remains until a successful load switches to the content view.
        getBinding().loadLayout.showState(getBinding().loadLayout.nothingResId);

        getBinding().refreshLayout.setOnRefreshListener(this);
        // Only pull-down refresh is enabled, and it reloads through onRefresh.
        getBinding().refreshLayout.setEnableLoadMore(false);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        buildFinishFragment = new BuildFinishFragment();
        // commit schedules the transaction rather than running it at once, so the fragment's views
        // may not exist yet when this method returns.
        ft.add(R.id.fragment_finish_build_backlog,buildFinishFragment);
        ft.commit();

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        LocationManager.destroy();
        Logger2.logInfo("----->","onDestroy--destoryLocation");
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // The three refresh messages are ignored. A back-task or construct-person-change message
        // closes the screen.
        if ("refresh_engineer_time".equals(event.getMessage()) ||
                "refresh_material_list".equals(event.getMessage()) ||
                "refresh_engineer_list".equals(event.getMessage())) {

        } else if ("engineer_back_task".equals(event.getMessage())
                || "change_construct_person_success".equals(event.getMessage())) {
            finish();
        }
    }

    @Override
    public void onPause() {
        LocationManager.stop();
        Logger2.logInfo("----->","onPause--stopLocation");
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        // The load is asynchronous, so the location decision below uses the state from before this
        // response. On the first resume, that is the intent value.
        loadOrderDetail(true);
        if (orderState != null && orderState < 3)
            LocationManager.startWithListener(new LocationUpdateListener(this));
        else
            LocationManager.stop();
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // The default of 99 is 3 or higher, so an intent without this extra gets no permission
            // request and no location tracking.
            orderState = getIntent().getIntExtra("extra_audit_type", 99);
            orderId = getIntent().getStringExtra(
                    "extra_order_id");
            canUpload = getIntent().getBooleanExtra("extra_project_detail_can_upload",false);
        }
    }

    @Override
    public void initSearchHistory() {
        // Each listener receives the activity and works through its public fields.
        getBinding().submit.setOnClickListener(new SubmitConstructionClickListener(this));
        getBinding().projectMoreInfo.setOnClickListener(new DesignModifyClickListener(this));
        getBinding().ivEditTime.setOnClickListener(new ModifyTimeClickListener(this));
        getBinding().titleLayout.right.setOnClickListener(new ProjectMoreMenuClickListener(this));

        // Long-pressing any of these six fields copies its text through CopyOnLongClickListener.
        bindCopyOnLongClick(getBinding().tvOrderNo);
        bindCopyOnLongClick(getBinding().tvCustom);
        bindCopyOnLongClick(getBinding().tvConstructionName);
        bindCopyOnLongClick(getBinding().tvConstructionTime);
        bindCopyOnLongClick(getBinding().tvAddress);
        bindCopyOnLongClick(getBinding().tvCapacity);

        getBinding().tvCopyCoordinate.setOnClickListener(new CopyOrderInfoClickListener(this));
        // Tapping the address goes to ProjectMapClickListener, while a long press copies it as set
        // above.
        getBinding().tvAddress.setOnClickListener(new ProjectMapClickListener(this));

        getBinding().itemApplyDelivery.backlogApplyDelivery.setOnClickListener(new ApplyDeliveryClickListener(this));
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // This repeats the load that onResume does. OrderDetailCallback finishes the refresh
        // indicator on success or error.
        loadOrderDetail(true);
    }
}
