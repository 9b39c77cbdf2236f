/*
 * Shows one order's materials as a list, fetched by order id, and lets the user receive materials
 * or open a design change. loadMaterials runs from initData, from pull-to-refresh and on a
 * "refresh_material_list" EventBus message. Its success callback keeps the raw list, builds
 * display records that merge every 组件 row into one group placed after the other rows, and takes
 * orderState, receiveSnVerify and velvoNex from the first item. Those states drive the title's
 * right button and the banner through refreshVelvoNexState, and onClick uses the same precedence.
 * Intent extras seed the fields until a response replaces them.
 */
package com.cylenex.jingxiangbao.activity.project;

import app.ui.adapter.InventoryMaterialAdapter;
import a.b.b.h.receive.LocationClickListener;
import a.b.b.h.receive.LocationDeniedClickListener;
import a.b.b.h.receive.MaterialItemListener;
import a.b.b.h.receive.ScanEntryClickListener;
import app.util.LocationManager;
import app.util.ToastUtils;
import app.ui.decor.DividerDecoration2;
import app.common.CommonUtils;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.model.LatLng;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.NewSysMaterialInfo;
import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.jingxiangbao.activity.designModify.VelvoNexDetailActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityMaterialManagementBinding;
import com.cylenex.jingxiangbao.engineeroptimize.activity.SubmitVelvoNexActivity;
import com.cylenex.view.LoadingLayout;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class MaterialManagementActivity extends BaseActivity<ActivityMaterialManagementBinding> implements OnRefreshListener {
  public static final int noneCode = 0;
  /**
   * orderState values 2, 4 and 7 turn on receive mode; seeded from extra_audit_type with -1, then
   * overwritten by the first list item.
   */
  public String orderNo;
  public Integer orderState;


  public String stationId;


  //物料收货二维码校验开关 null或者0 不启用 1启用
  public Integer receiveSnVerify;
  /**
   * Fallback when the intent has no design-change extra. It is not 1, 3, 4 or 6, so
   * isVelvoNexActive() stays false.
   */
  public final int defaultVelvoNex = -999;
  /**
   * A null velvoNex counts as inactive, because isVelvoNexActive checks for null before unboxing.
   */
  public Integer velvoNex = defaultVelvoNex;
  public String updateTime;
  public HashMap<String, Object> params = new HashMap();
  /**
   * Raw, ungrouped response of the last successful load, read by getInverterSummary and the
   * right-button message; null before any success.
   */
  public List<SysMaterialInfo> materialList;
  public String orderId;
  public double distance;
  public double latitude;
  public double longitude;
  /**
   * Built in initIntent from latitude and longitude, which default to 0.0 when the extras are
   * absent.
   */
  public LatLng location;


  /**
   * Joins the capacities of 逆变器 rows whose expected count is non-empty and non-zero, in list
   * order, with 、 between them; capacities formatted as A and B give "AkW、BkW". A null list or a
   * non-numeric count throws, and the catch keeps whatever was appended before it.
   */
  public final String getInverterSummary() {
    StringBuilder builder = new StringBuilder();

    try {
      List<SysMaterialInfo> list = this.materialList;
      int size = list.size();

      for (int index = 0; index < size; ++index) {
        SysMaterialInfo item = this.materialList.get(index);
        if ("逆变器".equals(item.getMaterialName())) {
          CharSequence materialNum = item.getMaterialNum();
          if (materialNum != null && materialNum.length() != 0) {
            // A non-numeric count makes parseInt throw, which ends the loop for all later rows.
            if (Integer.parseInt(item.getMaterialNum()) != 0) {
              builder.append(CommonUtils.formatDecimal(item.getCapacity()) + "kW、");
            }
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    String summary = builder.toString();
    // The builder always ends with 、 after an append, so only that last separator is cut; with
    // nothing appended the result is "".
    return summary.endsWith("、") ? summary.substring(0, summary.length() - 1) : builder.toString();
  }

  /**
   * 单独判断是否是接收设计变更
   * @return
   */
  public final boolean isReceiveMode(){
    // The null check must come first, since comparing an Integer with an int unboxes it and a null
    // would throw.
    return orderState!=null && (orderState==2 || orderState==4 || orderState==7);
  }

  /**
   * 设计变更是否处于进行中的状态
   * @return
   */
  public final boolean isVelvoNexActive(){
    return velvoNex!=null && (velvoNex==1 || velvoNex==3 || velvoNex==4 ||  velvoNex==6);
  }

  /**
   * The adapter is built by AdapterFactory through CommonUtils.lazy; getAdapter casts the value it
   * returns.
   */
  public final Lazy adapterLazy = CommonUtils.lazy(AdapterFactory.INSTANCE);

  public final InventoryMaterialAdapter getAdapter() {
    return (InventoryMaterialAdapter) adapterLazy.getValue();
  }

  @Override
  public String getTitle2() {
    return "物料管理";
  }

  /**
   * From extra_is_editable, default true; when false the operate bar stays hidden and every
   * display record is built with edit set to false.
   */
  public boolean editable = true;

  @Override
  public void initView() {
    //开启定位服务
    LocationManager.start();
    // The check keeps EventBus from registering this subscriber a second time, which EventBus
    // rejects with an exception.
    if (!isEventRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    // When not editable, refreshVelvoNexState is skipped here, but the success callback still
    // calls it once data with items arrives.
    if (!editable) {
      getBinding().operateLayout.setVisibility(View.GONE);
    } else {
      getBinding().operateLayout.setVisibility(View.VISIBLE);
      // Uses the velvoNex from the intent until the list response replaces it.
      refreshVelvoNexState();
    }
    getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
    Resources res = getResources();
    // Vertical divider using the gray_f4f6fa color and a dp_10 size between rows.
    DividerDecoration2 divider = new DividerDecoration2(res, com.cylenex.http.R.color.gray_f4f6fa_color,
        com.cylenex.http.R.dimen.dp_10, LinearLayoutManager.VERTICAL);
    getBinding().recyclerView.addItemDecoration(divider);
    getAdapter().listener = new MaterialItemListener(this);
    getBinding().recyclerView.setAdapter(getAdapter());
    showTitleWithId(orderNo);
    // Load-more is off, so the refresh layout only ever calls onRefresh.
    getBinding().refreshLayout.setEnableLoadMore(false);
    getBinding().refreshLayout.setOnRefreshListener(this);
    LoadingLayout loadLayout = getBinding().loadLayout;
    // The placeholder state stays until a successful response sets the empty or content state.
    loadLayout.showState(loadLayout.nothingResId);
  }

  @Override
  public void initData() {
    loadMaterials();
  }

  //加载物料数据
  public final void loadMaterials(){
    // With no order id nothing is requested, so the list and state fields keep their current
    // values.
    if (orderId == null || orderId.length() == 0) {
      ToastUtils.showToast("订单id不能为空");
      return;
    }
    HttpRequest.getHttpService().getMaterialList(orderId )
        .enqueue(new HttpResponseCallBack<List<SysMaterialInfo>>() {
          @Override
          public void onSuccess(List<SysMaterialInfo> data) {
            materialList = data;
            // records gets one entry per non-组件 row in response order; groupList holds at most one
            // merged 组件 entry and is appended at the end.
            List records = new ArrayList();
            List<NewSysMaterialInfo> groupList = new ArrayList();
            if (!CommonUtils.isEmpty(data)) {
              for(int i=0; i < data.size(); ++i ) {
                NewSysMaterialInfo info = new NewSysMaterialInfo();
                // Name, velvoNex, unit and orderState come from the row that creates the entry;
                // rows merged into a 组件 group later only add their counts and themselves.
                info.setEdit(editable);
                info.setMaterialName(data.get(i).getMaterialName());
                info.setVelvoNex(data.get(i).getVelvoNex());
                info.setUnit(data.get(i).getUnit());
                info.setOrderState(data.get(i).getOrderState());
                if (Intrinsics.areEqual("组件", data.get(i).getMaterialName())) {
                  boolean found = false;
                  int index = 0;

                  // Only the not-found branch adds to groupList, so it holds a single 组件 entry at
                  // most and a match is at index zero.
                  for(int count = groupList.size(); index < count; ++index) {
                    if (Intrinsics.areEqual("组件", (groupList.get(index)).getMaterialName())) {
                      found = true;
                      break;
                    }
                  }
                  // For example, 组件 rows with snCount 2 and count "3", then snCount 1 and count
                  // "", give one group with snCount 3, materialNum 3 and both rows in its list.
                  if (found) {
                    NewSysMaterialInfo group = groupList.get(index);
                    group.setSnCount(group.getSnCount() + data.get(i).getSnCount());
                    CharSequence materialNum = data.get(i).getMaterialNum();
                    if (materialNum != null && materialNum.length() != 0) {
                      group.setMaterialNum(group.getMaterialNum() + Integer.parseInt(data.get(i).getMaterialNum()));
                    }
                    group.getList().add(data.get(i));
                  }  else {
                    info.setSnCount(data.get(i).getSnCount());
                    CharSequence it = data.get(i).getMaterialNum();
                    if (it != null && it.length() != 0) {
                      info.setMaterialNum(Integer.parseInt(data.get(i).getMaterialNum()));
                    }
                    info.getList().add(data.get(i));
                    groupList.add(info);
                  }
                } else {
                  info.setSnCount(data.get(i).getSnCount());
                  CharSequence materialNum = data.get(i).getMaterialNum();
                  if (materialNum != null && materialNum.length() != 0) {
                    info.setMaterialNum(Integer.parseInt(data.get(i).getMaterialNum()));
                  }
                  info.getList().add(data.get(i));
                  records.add(info);
                }
              }

            }
            // Placing the group last puts the combined 组件 entry after every other material.
            records.addAll(groupList);
            getAdapter().setNewData(records);

            // orderState, receiveSnVerify and velvoNex come from the first item only. With an
            // empty response they keep their earlier values.
            if(!CommonUtils.isEmpty(data)){
              orderState = data.get(0).getOrderState();
              receiveSnVerify = data.get(0).getReceiveSnVerify();
              velvoNex = data.get(0).getVelvoNex();
              refreshVelvoNexState();
            }


            // Null or any value other than 1 hides the scan-verify entry; after an empty response
            // the earlier value decides.
            if(receiveSnVerify==null || receiveSnVerify!=1){
              getBinding().receiveSnVerify.setVisibility(View.GONE);
            }else{
              getBinding().receiveSnVerify.setVisibility(View.VISIBLE);
            }
            // This must run after velvoNex is updated from the response, because the check
            // skips itself while a change is active.
            checkDesignInfoForInverterAndGroup(data);

            LoadingLayout loadLayout = getBinding().loadLayout;
            Collection<?> adapterData = getAdapter().getData();
            // An empty list hides the operate bar even when editable, so receiving is offered only
            // when rows exist.
            if(adapterData == null || adapterData.isEmpty()){
              loadLayout.showState(loadLayout.emptyResId);
              getBinding().operateLayout.setVisibility(View.GONE);
            }else{
              loadLayout.showState(loadLayout.contentViewId);
              if (editable) {
                getBinding().operateLayout.setVisibility(View.VISIBLE);
              } else {
                getBinding().operateLayout.setVisibility(View.GONE);
              }
            }

            // Ends the pull-to-refresh spinner; onFail does the same so a failed request does not
            // leave it spinning.
            getBinding().refreshLayout.finishRefresh();
          }

          /**
           * 检查设计信息
           * */
          private void checkDesignInfoForInverterAndGroup(List<SysMaterialInfo> data) {
            // While a change is active, this returns early so the "变更中" banner set by
            // refreshVelvoNexState is not overwritten or hidden.
            if (CommonUtils.isEmpty(data) || isVelvoNexActive()) {
              return;
            }

            // An inverter row counts as inconsistent when its expected count is empty, zero, or
            // below its received SN count; 组件 received and expected counts are summed over all
            // rows. For example, 组件 rows expecting "10" and "5" with 9 and 8 received give 15
            // against 17, which shows the banner.
            int receivedGroupNumber = 0;
            int groupNumber = 0;
            boolean isInconsistent = false;
            for(int i=0; i < data.size(); ++i ) {
              SysMaterialInfo info = data.get(i);
              if (Intrinsics.areEqual("逆变器", info.getMaterialName())) {
                //应收数量为空或为0，或实收逆变器大于应收
                if (!TextUtils.isEmpty(info.getMaterialNum())) {
                  if (Integer.parseInt(info.getMaterialNum()) != 0) {
                    if (!TextUtils.isEmpty(info.getMaterialNum())
                        && info.getSnCount() > Integer.parseInt(info.getMaterialNum())) {
                      isInconsistent = true;
                    }
                  } else {
                    isInconsistent = true;
                  }
                } else {
                  isInconsistent = true;
                }
              } else if (Intrinsics.areEqual("组件", info.getMaterialName())) {
                receivedGroupNumber += info.getSnCount();
                if (!TextUtils.isEmpty(info.getMaterialNum())) {
                  groupNumber += Integer.parseInt(info.getMaterialNum());
                }
              }
            }

            //逆变器有不一致，或者实收组件多于应收，提示发起设计变更
            if (groupNumber < receivedGroupNumber || isInconsistent) {
              getBinding().tvVelvoNexInfo.setText("实收物料与设计不一致，请核对或发起设计变更");
              getBinding().llShowVelvoNex.setVisibility(View.VISIBLE);
            } else {
              // Hiding is safe only because an active change returned early above, so the 变更中
              // banner is never hidden here.
              getBinding().llShowVelvoNex.setVisibility(View.GONE);
            }

          }

          @Override
          public void onFail(String code, String msg) {
            // Only the spinner stops; the list, state fields and loading state stay as they were.
            getBinding().refreshLayout.finishRefresh();
          }
        });
  }

  /**
   * An active change takes precedence over receive mode; otherwise the right button is hidden. The
   * banner is never hidden here, so after a load its visibility comes from
   * checkDesignInfoForInverterAndGroup.
   */
  public final void refreshVelvoNexState() {
    if (isVelvoNexActive()) {
      updateRightView(View.VISIBLE, Color.WHITE,"查看变更");
      getBinding().tvVelvoNexInfo.setText("设计信息变更中...");
      getBinding().llShowVelvoNex.setVisibility(View.VISIBLE);
    } else if (isReceiveMode()) {
      updateRightView(View.VISIBLE, Color.WHITE,"设计变更");
    } else {
      setRightVisibility(View.GONE);
    }
  }


  @Override
  public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
    // A pull reloads the whole list; there is no paging.
    loadMaterials();
  }

  @Override
  public void onDestroy() {
    // Pairs with the registration in initView, so the destroyed activity stops receiving events.
    if (isEventRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    super.onDestroy();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void onEvent(MessageEvent event) {
    // Delivered on the main thread; "refresh_material_list" reloads, "design_modify_finish_new"
    // closes the screen, and other messages are ignored.
    String message = event.getMessage();
    if (Intrinsics.areEqual(message, "refresh_material_list")) {
      this.loadMaterials();
    } else if (Intrinsics.areEqual(message, "design_modify_finish_new")) {
      this.finish();
    }

  }


  @Override
  public void onPause() {
    super.onPause();
    //关闭定位服务
    LocationManager.stop();
  }

  @Override
  public void initIntent() {
    // Without an intent every field keeps its declared default, so no change is active and the
    // order id is null.
    if (getIntent() == null) {
      return;
    }
    velvoNex = getIntent().getIntExtra("extra_design_change", defaultVelvoNex);
    orderId = getIntent().getStringExtra("extra_order_id");
    orderNo = getIntent().getStringExtra("extra_order_no");
    updateTime = getIntent().getStringExtra("extra_update_time");
    stationId = getIntent().getStringExtra("extra_station_id");
    editable = getIntent().getBooleanExtra("extra_is_editable", true);

    // A missing extra gives -1, which is not 2, 4 or 7, so receive mode stays off until a response
    // sets orderState.
    orderState = getIntent().getIntExtra("extra_audit_type",-1);
    distance = getIntent().getDoubleExtra("extra_distance", 0.0);
    latitude = getIntent().getDoubleExtra("extra_latitude", 0.0);
    longitude = getIntent().getDoubleExtra("extra_longitude", 0.0);
    location = new LatLng(latitude,longitude) ;
  }

  @Override
  public void initSearchHistory() {
    // Manual receive, scan receive and scan verification each get a listener holding this
    // activity; the title's right button is routed to onClick.
    getBinding().manualReceive.setOnClickListener(new LocationDeniedClickListener(this));
    getBinding().scanReceive.setOnClickListener(new LocationClickListener(this));
    getBinding().titleLayout.right.setOnClickListener(this::onClick);
    getBinding().receiveSnVerify.setOnClickListener(new ScanEntryClickListener(this));
  }

  @Override
  public void onClick(View view) {
    super.onClick(view);
    // Only the title's right button is handled. Its action follows the same precedence as
    // refreshVelvoNexState.
    if (view.getId() == com.cylenex.http.R.id.right) {
      if (isVelvoNexActive()) {
        // With an active change, the button opens the change detail for this order.
        Intent intent = new Intent(MaterialManagementActivity.this, VelvoNexDetailActivity.class);
        intent.putExtra("extra_order_id", orderId);
        intent.putExtra("extra_design_modify_type", "designModify");
        intent.putExtra("extra_design_from_engineer", true);
        startActivity(intent);
      }else if(isReceiveMode()){
        // In receive mode, the button opens change submission with the order, update time, station
        // and a mismatch message.
        Intent intent = new Intent(MaterialManagementActivity.this, SubmitVelvoNexActivity.class);
        intent.putExtra("extra_order_id", orderId);
        intent.putExtra("extra_update_time", updateTime);
        intent.putExtra("extra_station_id", stationId);


        // Stays empty when materialList is null or empty, so the submit screen gets "".
        String info = "";
        if(!CommonUtils.isEmpty(materialList)){
          StringBuilder builder = new StringBuilder();

          try {
            int size = materialList.size();
            int snInverterNum = 0;
            int materNum = 0;
            for(int index = 0; index < size; ++index) {
              SysMaterialInfo data = materialList.get(index);
              // This unit is read only inside the 逆变器 branch, where it is always "kW".
              String unit = Intrinsics.areEqual("逆变器", data.getMaterialName()) ? "kW" : "W";
              if (Intrinsics.areEqual("逆变器", data.getMaterialName())) {
                String capacity = CommonUtils.formatDecimal(data.getCapacity());
                CharSequence materialNum = data.getMaterialNum();
                // A non-empty, non-zero expected count adds a line only when more were received,
                // e.g. expected "2" with 3 received gives a 数量 line; an empty or zero count adds a
                // 规格 line quoting getInverterSummary.
                if (materialNum != null && materialNum.length() != 0
                    && Integer.parseInt(data.getMaterialNum()) != 0) {
                  CharSequence expectedNum = data.getMaterialNum();
                  if (expectedNum != null && expectedNum.length() != 0
                      && data.getSnCount() > Integer.parseInt(data.getMaterialNum())) {
                    builder.append("实收" + capacity + unit + "的逆变器" + data.getSnCount() + data.getUnit() + "，数量与应收的" + data.getMaterialNum() + data.getUnit() + "不一致\n");
                  }
                } else {
                  builder.append("实收" + capacity + unit + "的逆变器" + data.getSnCount() + data.getUnit() + "，规格与设计的" + getInverterSummary() + "不一致\n");
                }
              } else if (Intrinsics.areEqual("组件", data.getMaterialName())) {
                materNum += data.getSnCount();
                if (!TextUtils.isEmpty(data.getMaterialNum())) {
                  snInverterNum += Integer.parseInt(data.getMaterialNum());
                }
              }
            }

            // snInverterNum holds the expected 组件 total and materNum the received total; expected
            // 20 with 22 received appends "实收组件共22块，总量与应收的20块不一致".
            if (snInverterNum < materNum) {
              builder.append("实收组件共" + materNum + "块，总量与应收的" + snInverterNum + "块不一致");
            }
          } catch (Exception e) {
            // A parse failure stops the loop, and lines already appended stay in the message.
            e.printStackTrace();
          }

          info = builder.toString();
        }

        intent.putExtra("extra_info", info);
        startActivity(intent);
      }
    }
  }



}
