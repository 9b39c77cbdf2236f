/*
 * Shows one order's delivery pickup application, either as an editable form or as a read-only
 * status view. initIntent reads the order, department and icbc values from the launching Intent.
 * initData then loads either the warehouse list plus the order's materials (applyState -1) or the
 * already submitted application (any other state). The static groupMaterials and refreshStateViews
 * take the activity as a parameter, so data loaded elsewhere can fill the adapter and switch the
 * views. buildApplyRequest later flattens the adapter's grouped rows back into one request line
 * per item, adding the chosen warehouse and any loaded applyDetail.
 */
package com.cylenex.jingxiangbao.activity.deliveryManagement;

import app.delivery.handlers.ApplyDeliveryClickListener;
import app.delivery.handlers.ApplyDeliveryListCallback;
import app.delivery.handlers.ApplyDeliverySubmitCallback;
import app.delivery.handlers.ApplyDeliveryWarehouseCallback;
import app.delivery.handlers.CheckResultCallback;
import app.delivery.handlers.SelectWarehouseClickListener2;
import app.ui.adapter.InventoryMaterialAdapter;
import app.ui.decor.DividerDecoration2;

import app.common.CommonUtils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.ApplyDetailAfterSubmitModel;
import com.cylenex.http.reponsemodel.NewSysMaterialInfo;
import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.http.reponsemodel.WarehouseInventoryModel;
import com.cylenex.http.requestmodel.OrderInfoModel;
import com.cylenex.http.requestmodel.RequestApplyDeliverModel;
import com.cylenex.http.requestmodel.RequestMaterialModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityApplyDeliveryBinding;
import com.cylenex.view.CustomLayoutItem;
import com.cylenex.view.CustomLayoutItemInfo;
import com.cylenex.view.R;
import com.cylenex.view.UnPassHeadView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ApplyDeliveryActivity extends BaseActivity<ActivityApplyDeliveryBinding> {
    public static final int defaultApplyState = 0;
    /**
     * -1 selects the editable new-application flow in both initData and refreshStateViews, and 1
     * to 4 select status views. Any other value, including the default 0 when the extra is
     * missing, loads the submitted detail but hides the header and the warehouse section.
     */
    public int applyState;
    public String orderId;
    public String orderNo;
    public String sendDeptName,sendDeptId;
    public String receiveDeptId,receiveDeptName;
    public String icbcId;
    public String icbcName;
    /**
     * Never assigned in this class; when it is non-null, buildApplyRequest copies its id,
     * updateTime and takeNo into the request.
     */
    public ApplyDetailAfterSubmitModel applyDetail;
    /**
     * Replaced by the picker result in onActivityResult; buildApplyRequest also writes contact
     * fields into this same object before adding it to the request.
     */
    public WarehouseInventoryModel selectedWarehouse;

    @Override
    public String getTitle2() {
        return "\u7533\u8bf7\u63d0\u8d27";
    }

    @Override
    public void initView() {
        // orderNo is read in initIntent, so the title is only filled if that has already run.
        showTitleWithId(orderNo);

        getBinding().loadLayout.showState(getBinding().loadLayout.nothingResId);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Puts a gray gap, 10dp high, between material rows in the vertical list.
        DividerDecoration2 dividerDecoration2 = new DividerDecoration2(getResources(), com.cylenex.http.R.color.gray_f4f6fa_color, com.cylenex.http.R.dimen.dp_10, LinearLayoutManager.VERTICAL);
        getBinding().recyclerView.addItemDecoration(dividerDecoration2);
        adapter = new InventoryMaterialAdapter();
        // Asks the adapter to show the per-row totals that groupMaterials computes, such as a
        // module group's summed count and capacity.
        adapter.showTotal = true;
        getBinding().recyclerView.setAdapter(adapter);
    }

    public InventoryMaterialAdapter adapter;
    public boolean initialLoad = true;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is used only if it is RESULT_OK, carries data and has request code 2027; any
        // other result just goes to the base class, and the current warehouse stays.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 2027) {
            selectedWarehouse = data.getParcelableExtra("extra_warehouse_info");
            showSelectedWarehouse();
        }
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            applyState = getIntent().getIntExtra("extra_apply_state", 0);
            orderId = getIntent().getStringExtra("extra_order_id");
            orderNo = getIntent().getStringExtra("extra_order_no");
            sendDeptName = getIntent().getStringExtra("extra_jcs_name");
            sendDeptId = getIntent().getStringExtra("extra_jcs_id");
            receiveDeptId = getIntent().getStringExtra("extra_user_id");
            receiveDeptName=getIntent().getStringExtra("dept_name");
            icbcId=getIntent().getStringExtra("extra_icbc_id");
            icbcName=getIntent().getStringExtra("extra_icbc_name");
        }
    }

    @Override
    public void initData() {
        // A new application needs both a warehouse choice and the order's materials. The two
        // requests are enqueued one after the other, and nothing here orders their callbacks.
        if (applyState == -1) {
            HashMap<String, Object> requestMap = new HashMap<>();
            requestMap.put("deptId", receiveDeptId);
            requestMap.put("bizSceneType", 1);
            requestMap.put("state", 1);
            // Filters the warehouse list down to the receiving department, with fixed scene, state
            // and send-type values.
            requestMap.put("storeSendTypeStr", "0,1");
            HttpRequest.getHttpService()
                    .getStoreInList(requestMap)
                    .enqueue(new ApplyDeliveryWarehouseCallback(this));
            HttpRequest.getHttpService().getApplyDetail(orderId).enqueue(new ApplyDeliveryListCallback(this));
        } else {
            // Every other state looks up the submitted application by orderNo, not by orderId.
            HttpRequest.getHttpService().getApplyDetailAfterSubmit(orderNo).enqueue(new ApplyDeliverySubmitCallback(this));
        }
    }

    /**
     * Turns the warehouse picker row into a plain label: the star and arrow are hidden and the
     * content is cleared, so it no longer looks selectable in the status views.
     */
    public final void resetWarehouseItem() {
        CustomLayoutItem customView = getBinding().selectWarehouse;
        customView.starView.setVisibility(View.GONE);
        customView.setContent("");
        customView.rightImage.setVisibility(View.GONE);
        customView.titleView.setText("\u4ed3\u5e93\u4fe1\u606f");
    }

    /**
     * Does nothing while no warehouse is chosen. Otherwise it fills the picker row, the contact
     * and the address, then swaps the receiveWarehouse placeholder for the warehouseInfo block.
     */
    public final void showSelectedWarehouse() {
        if (selectedWarehouse != null) {
            CustomLayoutItem customView = getBinding().selectWarehouse;
            customView.setContent(selectedWarehouse.getStoreName());

            CustomLayoutItemInfo contractUser = getBinding().contractUser;
            contractUser.setTitleWidth(70);
            contractUser.setContent(selectedWarehouse.getReceiverName());

            CustomLayoutItemInfo warehouseAddress = getBinding().warehouseAddress;
            warehouseAddress.setTitleWidth(70);
            warehouseAddress.setContent((selectedWarehouse.getAddress1()));

            getBinding().receiveWarehouse.setVisibility(View.GONE);
            getBinding().warehouseInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initSearchHistory() {
        // Both listeners get the activity itself, so they can read its fields and call
        // buildApplyRequest when tapped.
        getBinding().selectWarehouse.setOnClickListener(new SelectWarehouseClickListener2(this));
        getBinding().btnSubmit.setOnClickListener(new ApplyDeliveryClickListener(this));
    }

    /**
     * Builds the submit body from the intent fields, the remark text, the chosen warehouse, one
     * order entry and every material row shown in the adapter. actionType is passed through
     * unchanged from the caller.
     */
    public final RequestApplyDeliverModel buildApplyRequest(int actionType) {
        RequestApplyDeliverModel requestModel = new RequestApplyDeliverModel();
        requestModel.setTakeRemark(getBinding().etRemark.getContent());
        requestModel.setActionType(actionType);
        requestModel.setTakeType(1);
        requestModel.setReceiveDeptId(receiveDeptId);
        requestModel.setReceiveDeptName(receiveDeptName);
        requestModel.setSendDeptId(sendDeptId);
        requestModel.setSendDeptName(sendDeptName);
        requestModel.setIcbcId(icbcId);
        requestModel.setIcbcName(icbcName);
        requestModel.setOrderNo(orderNo);
        // The id, updateTime and takeNo are sent only when an earlier application detail was
        // loaded; a first application leaves them unset.
        if (applyDetail!=null) {
            requestModel.setId(applyDetail.getId());
            requestModel.setUpdateTime(applyDetail.getUpdateTime());
            requestModel.setTakeNo(applyDetail.getTakeNo());
        }

        // Copies the receiver name, phone and addr into the contact fields of the shared warehouse
        // object, so each call writes the same values again. The object is then added as a contact
        // of type 1.
        if (selectedWarehouse != null) {
            selectedWarehouse.setContactName(selectedWarehouse.getReceiverName());
            selectedWarehouse.setContactMobilePhone(selectedWarehouse.getReceiveMobile());
            selectedWarehouse.setAddress(selectedWarehouse.getAddr());
            selectedWarehouse.setContactType(1);
            requestModel.getRelatedContacts().add(selectedWarehouse);
        }

        OrderInfoModel orderInfoModel = new OrderInfoModel();
        orderInfoModel.setOrderId(orderId);
        orderInfoModel.setOrderNo(orderNo);
        requestModel.getTakeOrders().add(orderInfoModel);

        List<RequestMaterialModel> materialModels = new ArrayList<>();
        // Each adapter row may hold several source items, as a module group does. The nested loop
        // sends every source item as its own line, so grouping never loses items.
        for (int i = 0; i < adapter.getData().size(); i++) {
            NewSysMaterialInfo materialInfo = adapter.getData().get(i);
            List<SysMaterialInfo> list = materialInfo.getList();
            for (int j = 0; j < list.size(); j++) {
                SysMaterialInfo info = list.get(j);
                RequestMaterialModel material = new RequestMaterialModel();
                material.setCustom(0);
                material.setMaterialId(info.getMaterialId());
                material.setCapacity(info.getCapacity());
                // A blank capacity leaves realTakeCapacity unset. A value that does not parse
                // throws, is caught and printed, and the line is still sent without it.
                if (!TextUtils.isEmpty(info.getCapacity())) {
                    try {
                        // Items with this name keep their capacity text as it is; every other item
                        // is divided by 1000, so "550" becomes "0.55".
                        if ("\u9006\u53d8\u5668".equals(info.getMaterialName())) {
                            material.setRealTakeCapacity(info.getCapacity());
                        } else {
                            material.setRealTakeCapacity("" + (Double.parseDouble(info.getCapacity())) / 1000.0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                material.setMaterialName(info.getMaterialName());
                material.setStandard(info.getStandard());
                material.setMaterialNum(info.getMaterialNum());
                // The real pickup count is always the requested count; the form has no separate
                // field for it.
                material.setRealTakeNum(info.getMaterialNum());
                material.setUnit(info.getUnit());

                materialModels.add(material);
            }
            // Summary fields come from the grouped row, not from single items. Rows with this name
            // fill the takeInverterNum count, and the module row fills takeModuleCapacity.
            if ("\u9006\u53d8\u5668".equals(materialInfo.getMaterialName())) {
                requestModel.setTakeInverterNum("" + materialInfo.getMaterialNum());
            } else if ("\u7ec4\u4ef6".equals(materialInfo.getMaterialName())) {
                // The module group's summed capacity is divided by 1000: a total of 2450 is sent
                // as "2.45".
                requestModel.setTakeModuleCapacity("" + materialInfo.getTotalCapacity() / 1000.0);
            }
        }
        requestModel.getTakeLists().addAll(materialModels);
        return requestModel;
    }

    /**
     * Applies the status layout for the activity's applyState. The status states 1, 2 and 4 share
     * the same header set-up and differ only in colours and texts.
     */
    public static void refreshStateViews(ApplyDeliveryActivity applyDeliveryActivity) {
        // A new application only reveals the submit button and the warehouse picker; the header
        // keeps its layout defaults.
        if (applyDeliveryActivity.applyState == -1) { // 申请提货
            applyDeliveryActivity.getBinding().btnSubmit.setVisibility(View.VISIBLE);
            applyDeliveryActivity.getBinding().selectWarehouse.setVisibility(View.VISIBLE);
        } else if (applyDeliveryActivity.applyState == 1) { // 待审核
            UnPassHeadView headUnpassView = applyDeliveryActivity.getBinding().headUnpassView;
            headUnpassView.headLayout.setBackgroundColor(headUnpassView.getResources().getColor(R.color.pink_fffefd_color));
            headUnpassView.setTextColorById(headUnpassView.checkResultText, R.color.orange_f08519_color);
            headUnpassView.setTextColorById(headUnpassView.checkOpinionText, R.color.yellow_f6b675_color);
            headUnpassView.setTextColorById(headUnpassView.showAllOpinionText, R.color.gray_f4f6fa_color);
            headUnpassView.setTextColorById(headUnpassView.previewImageText, R.color.gray_f4f6fa_color);
            headUnpassView.showAllLayout.setVisibility(View.GONE);
            headUnpassView.showAllOpinionText.setVisibility(View.GONE);
            headUnpassView.showAllIcon.setVisibility(View.GONE);
            headUnpassView.checkResultText.setMText("\u5f85\u5ba1\u6838");
            headUnpassView.setOpinionText("\u8bf7\u7b49\u5f85\u670d\u52a1\u5546\u5ba1\u6838\u7ed3\u679c");
            headUnpassView.headLayout.setVisibility(View.VISIBLE);
            // The application has been sent, so the warehouse row becomes a plain label while the
            // warehouse details stay visible.
            applyDeliveryActivity.resetWarehouseItem();
            applyDeliveryActivity.getBinding().warehouseInfo.setVisibility(View.VISIBLE);
        } else if (applyDeliveryActivity.applyState == 2) { // 审核通过
            applyDeliveryActivity.resetWarehouseItem();
            UnPassHeadView headUnpassView = applyDeliveryActivity.getBinding().headUnpassView;
            headUnpassView.headLayout.setBackgroundColor(headUnpassView.getResources().getColor(R.color.green_f9fffb_color1));
            headUnpassView.setTextColorById(headUnpassView.checkResultText, R.color.green_4aad69_color);
            headUnpassView.setTextColorById(headUnpassView.checkOpinionText, R.color.green_69bf84_color);
            headUnpassView.setTextColorById(headUnpassView.showAllOpinionText, R.color.gray_f4f6fa_color);
            headUnpassView.setTextColorById(headUnpassView.previewImageText, R.color.gray_f4f6fa_color);
            headUnpassView.showAllLayout.setVisibility(View.GONE);
            headUnpassView.showAllOpinionText.setVisibility(View.GONE);
            headUnpassView.showAllIcon.setVisibility(View.GONE);
            headUnpassView.checkResultText.setMText("\u5ba1\u6838\u901a\u8fc7");
            headUnpassView.setOpinionText("\u8bf7\u7b49\u5f85\u670d\u52a1\u5546\u4ed3\u7ba1\u53d1\u8d27");
            headUnpassView.headLayout.setVisibility(View.VISIBLE);
            applyDeliveryActivity.getBinding().warehouseInfo.setVisibility(View.VISIBLE);
        } else if (applyDeliveryActivity.applyState == 3) { // 重新申请
            // Only state 3 loads more data: the review log for orderNo with type "2", read by
            // CheckResultCallback. Submit is relabelled and shown again so the user can resubmit.
            HttpRequest.getHttpService().getApplyLog(applyDeliveryActivity.orderNo, "2").enqueue(new CheckResultCallback(applyDeliveryActivity));
            applyDeliveryActivity.getBinding().btnSubmit.setText("\u91cd\u65b0\u7533\u8bf7");
            applyDeliveryActivity.getBinding().btnSubmit.setVisibility(View.VISIBLE);
            applyDeliveryActivity.getBinding().receiveWarehouse.setVisibility(View.GONE);
            applyDeliveryActivity.getBinding().warehouseInfo.setVisibility(View.VISIBLE);
        } else if (applyDeliveryActivity.applyState == 4) { // 已发货
            applyDeliveryActivity.resetWarehouseItem();

            UnPassHeadView headUnpassView = applyDeliveryActivity.getBinding().headUnpassView;
            headUnpassView.headLayout.setBackgroundColor(headUnpassView.getResources().getColor(R.color.white));
            headUnpassView.setTextColorById(headUnpassView.checkResultText, R.color.gray_33_color);
            headUnpassView.setTextColorById(headUnpassView.checkOpinionText, R.color.gray_33_color);
            headUnpassView.setTextColorById(headUnpassView.showAllOpinionText, R.color.white);
            headUnpassView.setTextColorById(headUnpassView.previewImageText, R.color.white);
            headUnpassView.showAllLayout.setVisibility(View.GONE);
            headUnpassView.showAllOpinionText.setVisibility(View.GONE);
            headUnpassView.showAllIcon.setVisibility(View.GONE);
            headUnpassView.checkResultText.setMText("\u5df2\u53d1\u8d27");
            headUnpassView.setOpinionText("\u670d\u52a1\u5546\u5df2\u53d1\u8d27\u53ef\u8fdb\u884c\u626b\u7801\u6536\u8d27");
            headUnpassView.headLayout.setVisibility(View.VISIBLE);
            applyDeliveryActivity.getBinding().warehouseInfo.setVisibility(View.VISIBLE);
        } else { // 其他状态
            applyDeliveryActivity.getBinding().headUnpassView.headLayout.setVisibility(View.GONE);
            applyDeliveryActivity.getBinding().warehouseInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Turns raw material items into adapter rows. Every item with the module name is merged into a
     * single group row; every other item becomes its own row, even when names repeat.
     */
    public static void groupMaterials(ApplyDeliveryActivity applyDeliveryActivity, List<SysMaterialInfo> list) {
        // If CommonUtils.isEmpty reports the list empty, the adapter keeps its current rows.
        if(!CommonUtils.isEmpty(list)) {
            List<NewSysMaterialInfo> materialInfos = new ArrayList<>();
            List<NewSysMaterialInfo> moduleInfos = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                SysMaterialInfo info = list.get(i);
                // Clears the edit flag on every incoming item, so the rows show fixed values.
                info.setEdit(false);
//                表格内容
                NewSysMaterialInfo materialInfo = new NewSysMaterialInfo();
                materialInfo.setMaterialName(info.getMaterialName());
                materialInfo.setUnit(info.getUnit());
                if ("\u7ec4\u4ef6".equals(info.getMaterialName())) {
                    boolean isExist = false;
                    int existIndex = 0;
                    // moduleInfos never holds more than one entry, because only the first
                    // module item creates a group. existIndex therefore ends at 0.
                    for (int j = 0; j < moduleInfos.size(); j++) {
                        if ("\u7ec4\u4ef6".equals(moduleInfos.get(j).getMaterialName())) {
                            isExist = true;
                            existIndex = j;
                        }
                    }
                    if (isExist) {
                        try {
                            double totalCapacity = 0;
                            int materialNum = 0;
                            // A blank count counts as 0, which adds nothing to the group's count
                            // or capacity.
                            if (!TextUtils.isEmpty(list.get(i).getMaterialNum())) {
                                materialNum = Integer.parseInt(list.get(i).getMaterialNum());
                            }
                            // Capacity adds up as count × capacity per item. A first item with
                            // count 2 and capacity 550 starts the group at 1100; a second with
                            // count 3 and capacity 450 brings it to 2450, with a count of 5.
                            totalCapacity = moduleInfos.get(existIndex).getTotalCapacity() + (materialNum * Double.parseDouble(list.get(i).getCapacity()));
//                                添加总数量
                            moduleInfos.get(existIndex).setMaterialNum(moduleInfos.get(existIndex).getMaterialNum() + materialNum);
                            moduleInfos.get(existIndex).setTotalCapacity(totalCapacity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This runs outside the try, so an item whose numbers do not parse is
                        // still kept in the group; it just adds nothing to the totals.
                        moduleInfos.get(existIndex).getList().add(list.get(i));
                    } else {
                        try {
                            // The item joins its list and the group starts at a capacity of 0
                            // first, so a count or capacity that does not parse still sends the
                            // item, with whatever was set before the failure.
                            materialInfo.getList().add(list.get(i));
                            materialInfo.setTotalCapacity(0.0);
                            int lnum = 0;
                            if (!TextUtils.isEmpty(list.get(i).getMaterialNum())) {
                                lnum = Integer.parseInt(list.get(i).getMaterialNum());
                            }
                            materialInfo.setMaterialNum(lnum);
                            double totalCapacity = lnum * Double.parseDouble(list.get(i).getCapacity());
                            materialInfo.setTotalCapacity(totalCapacity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        moduleInfos.add(materialInfo);
                    }
                } else {
                    // Rows other than modules carry only a count, with no capacity total.
                    int lnum = 0;
                    // The item joins its list first, so a count that does not parse leaves the
                    // row's count at 0 but still sends the item.
                    try {
                        materialInfo.getList().add(info);
                        if (!TextUtils.isEmpty(info.getMaterialNum())) {
                            lnum = Integer.parseInt(info.getMaterialNum());
                        }
                        materialInfo.setMaterialNum(lnum);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    materialInfos.add(materialInfo);
                }
            }
            // Other rows come first in input order, followed by the single module row if any, and
            // the whole list replaces the adapter's data.
            materialInfos.addAll(moduleInfos);
            applyDeliveryActivity.adapter.setList(materialInfos);

        }
    }

}
