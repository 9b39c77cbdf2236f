/*
 * Shows the materials of one order as a pull-to-refresh list and decides whether the design-change
 * button, the mismatch banner, the SN-verify entry and the receive buttons appear. initIntent must
 * fill the order fields before initView and loadMaterialList read them. loadMaterialList then
 * fetches the order's rows, keeps the raw rows in materialList, and gives the adapter merged
 * items. It also replaces orderState, receiveSnVerify and velvoNex with the values of the first
 * row. onClick reads the same fields to pick a target screen and to build a mismatch summary, and
 * startLocate gates receiving on the record flags, location permission and GPS.
 */
package com.cylenex.business.activity.project;

import app.business.receive.LocationReceiveListener;
import app.business.receive.ManagementEditOffListener;
import app.business.receive.ManagementEditOnListener;
import app.business.receive.MaterialManagementListener;
import app.business.receive.MaterialVerifyEntryListener;
import app.ui.adapter.InventoryMaterialAdapter;
import app.util.callback.DataLoadCallback;
import app.util.LocationManager;
import app.util.ToastUtils;
import app.ui.decor.DividerDecoration2;
import app.common.CommonUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.Manifest;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.cylenex.business.activity.designModify.BusinessVelvoNexDetailActivity;
import com.cylenex.business.activity.designModify.BusinessSubmitVelvoNexActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.NewSysMaterialInfo;
import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityMaterialManagementBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * description ：物料管理
 */
public final class BusinessMaterialManagementActivity extends BaseActivity<ActivityMaterialManagementBinding> implements OnRefreshListener {
    /**
     * -999 equals defaultVelvoNex and marks "no value". isDesignChanging() is false for it, so
     * a missing intent extra leaves the design-change button to the order state.
     */
    public Integer velvoNex = -999;
    /**
     * Required by loadMaterialList, which only shows a toast and sends no request when it is
     * empty; it is also passed to both design-change screens.
     */
    public String orderId;
    public String orderNo;
    //修改时间
    public String updateTime;
    public String stationId;
    /**
     * Built in initIntent from latitude and longitude, so a missing extra gives (0.0, 0.0); it
     * stays null when there is no intent.
     */
    public LatLng location;
    public boolean isStartWorkApply;
    /**
     * With isRalteRioBig, this blocks startLocate: the big flag set and this one unset gives a
     * toast and no location request.
     */
    public boolean isRalteRioPass;
    public boolean isRalteRioBig;
    public double distance;
    public double latitude;
    public double longitude;
    //是否可编辑
    public boolean isEditable = true;
    /**
     * Raw server rows, null until the first successful load and replaced on each one;
     * getInverterCapacityText and onClick read these rows, not the merged adapter items.
     */
    public List<SysMaterialInfo> materialList;
    public final int defaultVelvoNex = -999;
    /**
     * Checked by isOrderStatePending against 2, 4 and 7; it starts as the intent value (default
     * -1) and is overwritten by the first server row.
     */
    public Integer orderState;
    /**
     * Only the value 1 shows the SN-verify entry; it is only set from a non-empty server list.
     */
    public Integer receiveSnVerify;
    public HashMap<String, Object> params = new HashMap<>();
    /**
     * The adapter is created on the first getAdapter call, so initView and every load share one
     * instance.
     */
    public final Lazy adapterLazy = CommonUtils.lazy(MaterialAdapterFactory.INSTANCE);
    public static final int DEFAULT_VALUE = 0;

    /**
     * Runs its checks in order: the record gate, then the fine-location permission request, then
     * GPS. Only when all pass does it show the loading dialog and start LocationManager with a
     * LocationReceiveListener that gets this activity and useCamera.
     */
    public final void startLocate(final boolean useCamera) {
        if (isRalteRioBig && !isRalteRioPass) {
            //大备案没有通过不能收货
            ToastUtils.showToast("该订单关联的大备案还未通过青禾审核，暂不支持收货");
            return;
        }
        CommonUtils.requestPermission(this, Manifest.permission.ACCESS_FINE_LOCATION,
                R.string.permission_denied,
                new DataLoadCallback() {
                    @Override
                    public void onSuccess(List<String> data) {
                        // Checked only after the permission is granted; with GPS off the user gets
                        // a toast and no loading dialog is shown.
                        if (CommonUtils.isGpsEnabled(BusinessMaterialManagementActivity.this)) {
                            CommonUtils.showLoading("定位中...", false);
                            LocationManager.startWithListener(new LocationReceiveListener(BusinessMaterialManagementActivity.this, useCamera));
                        } else {
                            ToastUtils.showToast("请打开系统GPS定位服务");
                        }
                    }
                }
        );
    }

    /**
     * The cast holds because MaterialAdapterFactory.invoke returns an InventoryMaterialAdapter.
     */
    public final InventoryMaterialAdapter getAdapter() {
        return (InventoryMaterialAdapter) this.adapterLazy.getValue();
    }


    /**
     * Joins the formatted capacity of every inverter row whose material number parses to a
     * non-zero value, adding "kW、" after each. Example: capacities formatted as 5 and 10 give
     * "5kW、10kW" once the trailing separator is cut. onClick quotes this text as the designed
     * spec.
     */
    public final String getInverterCapacityText() {
        StringBuilder string = new StringBuilder();
        try {
            // A null materialList makes size() throw; the catch below then leaves the builder
            // empty and the method returns "".
            List<SysMaterialInfo> list = this.materialList;
            int lastIndex = list.size() - 1;
            if (0 <= lastIndex) {
                int index = 0;

                while (true) {
                    SysMaterialInfo sysMaterialInfo = this.materialList.get(index);
                    // The null and empty checks run before parseInt, but a non-numeric number
                    // still throws. The catch ends the loop, so only the text built so far is
                    // returned.
                    if ((Intrinsics.areEqual("逆变器", sysMaterialInfo.getMaterialName())) && ((sysMaterialInfo.getMaterialNum()) != null) && (!sysMaterialInfo.getMaterialNum().isEmpty() && (Integer.parseInt(sysMaterialInfo.getMaterialNum()) != 0))) {
                        String utilsStr = CommonUtils.formatCapacity(sysMaterialInfo.getCapacity());
                        string.append(utilsStr).append("kW、");
                    }
                    if (index >= lastIndex) {
                        break;
                    }

                    ++index;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String unit = string.toString();
        // 去掉末尾的顿号
        if (unit.endsWith("、")) {
            return unit.substring(0, unit.length() - 1);
        }
        unit = string.toString();
        return unit;
    }

    /**
     * True only for 2, 4 or 7; null and the intent default -1 give false, so the title button
     * stays hidden unless a design change is running.
     */
    public final boolean isOrderStatePending() {
        return (this.orderState != null && this.orderState == 2) || (this.orderState != null && this.orderState == 4) || (this.orderState != null && this.orderState == 7);
    }

    /**
     * True only for 1, 3, 4 or 6; -999 and null give false.
     */
    public final boolean isDesignChanging() {
        return (velvoNex != null && velvoNex == 1) || (velvoNex != null && velvoNex == 3)
                || (velvoNex != null && velvoNex == 4) || (velvoNex != null && velvoNex == 6);
    }

    /**
     * Asynchronous: the request is sent and this returns at once. All list, field and view updates
     * happen in the callback, which also ends the refresh animation on both success and failure.
     */
    public final void loadMaterialList() {
        if (TextUtils.isEmpty(orderId)) {
            ToastUtils.showToast("订单id不能为空");
            return;
        }
        HttpRequest.getHttpService()
                .getBusinessMaterialList(this.orderId)
                .enqueue(new HttpResponseCallBack<List<SysMaterialInfo>>() {

                    @Override
                    public void onSuccess(List<SysMaterialInfo> materialList) {
                        // Stored before grouping, so later readers see one entry per server row
                        // even after module rows are merged for display.
                        BusinessMaterialManagementActivity.this.materialList = materialList;
                        // newMaterialList gets one item per non-module row in server order.
                        // composeList holds the single merged module item and is appended last.
                        ArrayList newMaterialList = new ArrayList();
                        ArrayList composeList = new ArrayList();
                        if (!CommonUtils.isListEmpty(materialList)) {
                            int lastIndex = materialList.size() - 1;
                            if (0 <= lastIndex) {
                                int index = 0;

                                while (true) {
                                    // Each item copies the name, velvoNex, unit and order state
                                    // from its row, and its edit flag from isEditable.
                                    NewSysMaterialInfo newMaterial = new NewSysMaterialInfo();
                                    newMaterial.setEdit(isEditable);
                                    newMaterial.setMaterialName(materialList.get(index).getMaterialName());
                                    newMaterial.setVelvoNex(materialList.get(index).getVelvoNex());
                                    newMaterial.setUnit(materialList.get(index).getUnit());
                                    newMaterial.setOrderState(materialList.get(index).getOrderState());
                                    // 组件合并为一项展示
                                    if (Intrinsics.areEqual("组件", materialList.get(index).getMaterialName())) {
                                        // Looks for an existing module item. Only one is ever
                                        // added to composeList, so a hit always sets position to
                                        // 0.
                                        boolean hasModule = false;
                                        int position = 0;
                                        int composeLastIndex = composeList.size() - 1;
                                        if (0 <= composeLastIndex) {
                                            int i = 0;

                                            while (true) {
                                                if (Intrinsics.areEqual("组件", ((NewSysMaterialInfo) composeList.get(i)).getMaterialName())) {
                                                    hasModule = true;
                                                    position = i;
                                                }

                                                if (i >= composeLastIndex) {
                                                    break;
                                                }

                                                ++i;
                                            }
                                        }

                                        // Adds the row into the existing module item and drops the
                                        // object created above. Example: rows (sn 10, num "12")
                                        // then (sn 5, num "") give one item with sn 15, num 12 and
                                        // both rows in its list.
                                        if (hasModule) {
                                            newMaterial = (NewSysMaterialInfo) composeList.get(position);
                                            newMaterial.setSnCount(newMaterial.getSnCount() + materialList.get(index).getSnCount());
                                            if (!(TextUtils.isEmpty(materialList.get(index).getMaterialNum()))) {
                                                newMaterial = (NewSysMaterialInfo) composeList.get(position);
                                                // parseInt throws on a non-numeric number, and
                                                // nothing in onSuccess catches it, so the rest of
                                                // the callback would not run.
                                                newMaterial.setMaterialNum(newMaterial.getMaterialNum() + Integer.parseInt(materialList.get(index).getMaterialNum()));
                                            }

                                            newMaterial = (NewSysMaterialInfo) composeList.get(position);
                                            ((List) newMaterial.getList()).add(materialList.get(index));
                                        } else {
                                            // The first module row starts the merged item with its
                                            // own counts.
                                            newMaterial.setSnCount(materialList.get(index).getSnCount());
                                            if (!(TextUtils.isEmpty(materialList.get(index).getMaterialNum()))) {
                                                newMaterial.setMaterialNum(Integer.parseInt(materialList.get(index).getMaterialNum()));
                                            }

                                            ((List) newMaterial.getList()).add(materialList.get(index));
                                            composeList.add(newMaterial);
                                        }
                                    } else {
                                        // Non-module rows are never merged; each keeps its own
                                        // counts and a one-row list.
                                        newMaterial.setSnCount(materialList.get(index).getSnCount());
                                        if (!(TextUtils.isEmpty(materialList.get(index).getMaterialNum()))) {
                                            newMaterial.setMaterialNum(Integer.parseInt(materialList.get(index).getMaterialNum()));
                                        }

                                        ((List) newMaterial.getList()).add(materialList.get(index));
                                        newMaterialList.add(newMaterial);
                                    }

                                    if (index == lastIndex) {
                                        break;
                                    }

                                    ++index;
                                }
                            }

                            // The merged module item goes after all other items, so modules always
                            // show last.
                            newMaterialList.addAll(composeList);
                        }

                        // An empty or null server list still replaces the adapter contents with an
                        // empty list, clearing old items.
                        getAdapter().setList(newMaterialList);
                        if (!CommonUtils.isListEmpty(materialList)) {
                            // Order state, SN-verify flag and velvoNex are taken from the
                            // first row. They replace the intent values, so the title button is
                            // refreshed here.
                            orderState = materialList.get(0).getOrderState();
                            receiveSnVerify = materialList.get(0).getReceiveSnVerify();
                            velvoNex = materialList.get(0).getVelvoNex();
                            updateVelvoNexView();
                        }

                        // A null value hides the entry; after an empty list the previous value is
                        // kept.
                        if (!(receiveSnVerify == null) && receiveSnVerify.equals(1)) {
                            getBinding().receiveSnVerify.setVisibility(View.VISIBLE);
                        } else {
                            getBinding().receiveSnVerify.setVisibility(View.GONE);
                        }

                        // 逆变器或组件的实收数量与应收不一致时提示发起设计变更
                        if (!CommonUtils.isListEmpty(materialList) && !isDesignChanging()) {
                            // Runs after updateVelvoNexView, so when no design change is running
                            // this check decides the banner. During a design change it is skipped
                            // and keeps the "in progress" text. An empty list leaves the banner
                            // unchanged.
                            int snTotal = 0;
                            int numTotal = 0;
                            boolean mismatch = false;
                            int lastIndex = materialList.size() - 1;
                            if (0 <= lastIndex) {
                                int index = 0;

                                while (true) {
                                    SysMaterialInfo sysMaterialInfo = materialList.get(index);
                                    if (Intrinsics.areEqual("逆变器", sysMaterialInfo.getMaterialName())) {
                                        // An inverter row with an empty or zero material number
                                        // counts as a spec mismatch; otherwise it is a mismatch
                                        // only when more SNs were received than expected. Example:
                                        // number "2" with 3 SNs sets it, while 2 SNs does not.
                                        if (!TextUtils.isEmpty(sysMaterialInfo.getMaterialNum()) && Integer.parseInt(sysMaterialInfo.getMaterialNum()) != 0) {
                                            if (!TextUtils.isEmpty(sysMaterialInfo.getMaterialNum()) && sysMaterialInfo.getSnCount() > Integer.parseInt(sysMaterialInfo.getMaterialNum())) {
                                                mismatch = true;
                                            }
                                        } else {
                                            mismatch = true;
                                        }
                                    } else if (Intrinsics.areEqual("组件", sysMaterialInfo.getMaterialName())) {
                                        // Module rows are compared as totals, not one by one.
                                        // Example: numbers 10 and 10 with SNs 12 and 9 give 20
                                        // against 21, so a mismatch is flagged.
                                        snTotal += sysMaterialInfo.getSnCount();
                                        if (!TextUtils.isEmpty(sysMaterialInfo.getMaterialNum())) {
                                            numTotal += Integer.parseInt(sysMaterialInfo.getMaterialNum());
                                        }
                                    }

                                    if (index == lastIndex) {
                                        break;
                                    }

                                    ++index;
                                }
                            }

                            // Only receiving more modules than expected counts; fewer received
                            // modules never set the flag.
                            if (numTotal < snTotal) {
                                mismatch = true;
                            }

                            // These checks match the ones onClick uses for its summary, so the
                            // banner and the submitted text agree.
                            if (mismatch) {
                                getBinding().tvVelvoNexInfo.setText("实收物料与设计不一致，请核对或发起设计变更");
                                getBinding().llShowVelvoNex.setVisibility(View.VISIBLE);
                            } else {
                                getBinding().llShowVelvoNex.setVisibility(View.GONE);
                            }
                        }

                        // Emptiness is judged on the merged adapter items, not the raw rows.
                        Collection data = getAdapter().getData();
                        if (data == null || data.isEmpty()) {
                            getBinding().loadLayout.showState(getBinding().loadLayout.emptyResId);
                            getBinding().operateLayout.setVisibility(View.GONE);
                        } else {
                            getBinding().loadLayout.showState(getBinding().loadLayout.contentViewId);
                            // The receive buttons appear only when there is data and the screen is
                            // editable.
                            if (isEditable) {
                                getBinding().operateLayout.setVisibility(View.VISIBLE);
                            } else {
                                getBinding().operateLayout.setVisibility(View.GONE);
                            }
                        }

                        // Ends the pull animation whether the load came from a pull, initData or
                        // an event.
                        getBinding().refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFail(String code, String errorMsg) {
                        // On failure only the animation stops; the list, fields and banner keep
                        // their previous state.
                        getBinding().refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * A running design change outranks the pending state. Only the design-change branch touches
     * the banner; otherwise the banner is left to loadMaterialList.
     */
    public final void updateVelvoNexView() {
        if (isDesignChanging()) {
            updateRightView(View.VISIBLE, -1, "查看变更");
            getBinding().tvVelvoNexInfo.setText("设计信息变更中...");
            getBinding().llShowVelvoNex.setVisibility(View.VISIBLE);
        } else {
            if (isOrderStatePending()) {
                updateRightView(View.VISIBLE, -1, "设计变更");
            } else {
                // Neither check holds, so the title button is hidden and onClick has no action for
                // it.
                setRightVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull reloads the whole list, because paging is turned off in initView.
        loadMaterialList();
    }

    @Override
    public void initView() {
        // Location updates start here and are stopped in onPause.
        LocationManager.start();
        // The guard is needed because EventBus throws if the same subscriber registers twice.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Read-only screens hide the receive buttons and skip updating the title button here; it
        // still updates once the first load succeeds.
        if (!isEditable) {
            getBinding().operateLayout.setVisibility(View.GONE);
        } else {
            getBinding().operateLayout.setVisibility(View.VISIBLE);
            // This uses the velvoNex and orderState from the intent; loadMaterialList later
            // recomputes the view from the server rows.
            updateVelvoNexView();
        }

        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Resources resources = this.getResources();
        recyclerView.addItemDecoration(new DividerDecoration2(resources, R.color.gray_f4f6fa_color, R.dimen.dp_10, LinearLayoutManager.VERTICAL));
        // Item actions from the adapter call back into this activity through the listener.
        getAdapter().listener = new MaterialManagementListener(this);
        recyclerView.setAdapter(getAdapter());
        showTitleWithId(orderNo);
        // The endpoint returns the whole list at once, so load-more is turned off.
        getBinding().refreshLayout.setEnableLoadMore(false);
        getBinding().refreshLayout.setOnRefreshListener(this);
        // This placeholder stays until the first response switches to the empty or content state.
        getBinding().loadLayout.showState(getBinding().loadLayout.nothingResId);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Branches in the same order as updateVelvoNexView, so the target always matches the
        // button text. When neither check holds, the button is hidden.
        if (view.getId() == R.id.right) {
            if (isDesignChanging()) {
                Intent intent = new Intent(this, BusinessVelvoNexDetailActivity.class);
                intent.putExtra("extra_order_id", orderId);
                intent.putExtra("extra_design_modify_type", "designModify");
                intent.putExtra("extra_design_from_engineer", true);
                startActivity(intent);
            } else {
                if (isOrderStatePending()) {
                    Intent intent = new Intent(this, BusinessSubmitVelvoNexActivity.class);
                    intent.putExtra("extra_order_id", orderId);
                    intent.putExtra("extra_update_time", updateTime);
                    intent.putExtra("extra_station_id", stationId);
                    String text;
                    // With no rows, the submit screen gets an empty extra_info.
                    if (CommonUtils.isListEmpty(materialList)) {
                        text = "";
                    } else {
                        StringBuilder stringBuild = new StringBuilder();

                        // A parse failure stops the summary at that row; the text built so far is
                        // still sent.
                        try {
                            List<SysMaterialInfo> list = this.materialList;
                            int totalCount = 0;
                            int totalNum = 0;
                            int lastIndex = list.size() - 1;
                            if (0 <= lastIndex) {
                                int index = 0;

                                while (true) {
                                    SysMaterialInfo sysMaterialInfo = this.materialList.get(index);
                                    String capacityUnit;
                                    // kW is the unit used in the inverter lines of the summary.
                                    if (Intrinsics.areEqual("逆变器", sysMaterialInfo.getMaterialName())) {
                                        capacityUnit = "kW";
                                    } else {
                                        capacityUnit = "W";
                                    }

                                    if (Intrinsics.areEqual("逆变器", sysMaterialInfo.getMaterialName())) {
                                        String output = CommonUtils.formatCapacity(sysMaterialInfo.getCapacity());
                                        // A non-zero expected number gives a quantity line, but
                                        // only when more SNs were received. An empty or zero
                                        // number gives a spec line instead.
                                        if (!TextUtils.isEmpty(sysMaterialInfo.getMaterialNum()) && Integer.parseInt(sysMaterialInfo.getMaterialNum()) != 0) {
                                            if (!TextUtils.isEmpty(sysMaterialInfo.getMaterialNum()) && sysMaterialInfo.getSnCount() > Integer.parseInt(sysMaterialInfo.getMaterialNum())) {
                                                stringBuild.append("实收" + output + capacityUnit + "的逆变器" + sysMaterialInfo.getSnCount() + sysMaterialInfo.getUnit() + "，数量与应收的" + sysMaterialInfo.getMaterialNum() + sysMaterialInfo.getUnit() + "不一致" + "\n");
                                            }
                                        } else {
                                            // Compares the received inverter capacity with
                                            // getInverterCapacityText, which lists only inverter
                                            // rows that have a non-zero expected number.
                                            stringBuild.append("实收" + output + capacityUnit + "的逆变器" + sysMaterialInfo.getSnCount() + sysMaterialInfo.getUnit() + "，规格与设计的" + getInverterCapacityText() + "不一致" + "\n");
                                        }
                                    } else if (Intrinsics.areEqual("组件", sysMaterialInfo.getMaterialName())) {
                                        totalCount += sysMaterialInfo.getSnCount();
                                        if (!TextUtils.isEmpty(sysMaterialInfo.getMaterialNum())) {
                                            totalNum += Integer.parseInt(sysMaterialInfo.getMaterialNum());
                                        }
                                    }

                                    if (index == lastIndex) {
                                        break;
                                    }

                                    ++index;
                                }
                            }

                            // The module total line is appended last and has no trailing newline.
                            if (totalNum < totalCount) {
                                stringBuild.append("实收组件共" + totalCount + "块，总量与应收的" + totalNum + "块不一致");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        text = stringBuild.toString();
                    }

                    intent.putExtra("extra_info", text);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no event reaches a destroyed activity.
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so the handlers can touch views. "refresh_material_list"
     * reloads, "design_modify_finish_new" closes the screen, and any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        String message = event.getMessage();
        if (Intrinsics.areEqual(message, "refresh_material_list")) {
            loadMaterialList();
        } else if (Intrinsics.areEqual(message, "design_modify_finish_new")) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the location updates started in initView whenever the screen leaves the
        // foreground.
        LocationManager.stop();
    }

    @Override
    public String getTitle2() {
        return "户用工商业物料管理";
    }

    @Override
    public void initIntent() {
        if (getIntent() == null) {
            return;
        }
        // Defaults keep the screen usable without extras. velvoNex becomes -999, editable is
        // true, and orderState -1 is never pending. The location falls back to (0.0, 0.0).
        velvoNex = getIntent().getIntExtra("extra_design_change", defaultVelvoNex);
        orderId = getIntent().getStringExtra("extra_order_id");
        orderNo = getIntent().getStringExtra("extra_order_no");
        updateTime = getIntent().getStringExtra("extra_update_time");
        stationId = getIntent().getStringExtra("extra_station_id");
        isEditable = getIntent().getBooleanExtra("extra_is_editable", true);
        isStartWorkApply = getIntent().getBooleanExtra("extra_is_start_work_apply", false);
        isRalteRioPass = getIntent().getBooleanExtra("extra_put_on_record_is_pass", false);
        isRalteRioBig = getIntent().getBooleanExtra("extra_put_on_record_is_big", false);
        // getIntExtra always returns an int, so orderState is non-null from here until a server
        // row replaces it.
        orderState = getIntent().getIntExtra("extra_audit_type", -1);
        distance = getIntent().getDoubleExtra("extra_distance", 0.0);
        latitude = getIntent().getDoubleExtra("extra_latitude", 0.0);
        longitude = getIntent().getDoubleExtra("extra_longitude", 0.0);
        location = new LatLng(latitude, longitude);
    }

    @Override
    public void initData() {
        // The first load; later loads come from pull-to-refresh and the refresh event.
        loadMaterialList();
    }

    @Override
    public void initSearchHistory() {
        // The title's right button is routed to onClick; the other listeners receive this
        // activity.
        getBinding().manualReceive.setOnClickListener(new ManagementEditOffListener(this));
        getBinding().scanReceive.setOnClickListener(new ManagementEditOnListener(this));
        getBinding().titleLayout.right.setOnClickListener(this::onClick);
        getBinding().receiveSnVerify.setOnClickListener(new MaterialVerifyEntryListener(this));
    }
}
