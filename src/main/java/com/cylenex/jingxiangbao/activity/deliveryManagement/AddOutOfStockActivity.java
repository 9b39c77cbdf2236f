/*
 * Drives a screen for creating, editing or viewing one outbound stock record, in three modes
 * chosen by intent extras: a new editable record (no record id), an editable existing record, or a
 * read-only detail. initIntent reads the extras, initView builds the layout, adapters and
 * placeholder row and, for a new editable record, asks for a default source warehouse, while
 * initData loads an existing record and rebuilds fromWarehouse, toWarehouse, receiveTeam and the
 * material list from it. The public fields and the storeOutInfo request model are shared with the
 * separate click and callback classes, which each receive this activity; the fill* methods copy
 * selections into storeOutInfo and fillSaveRequest completes it before a save. Picker results come
 * back through onActivityResult, and a "deliver_finish" EventBus message closes the screen.
 * initSearchHistory assigns a listener on materialAdapter, so it needs initView to have run first.
 */
package com.cylenex.jingxiangbao.activity.deliveryManagement;

import app.common.CommonUtils;
import app.delivery.handlers.DifferenceClickListener;
import app.delivery.handlers.FinishClickListener;
import app.delivery.handlers.MaterialItemSelectListener;
import app.delivery.handlers.MaterialListLoadCallback;
import app.delivery.handlers.OutOfStockMenuClickListener;
import app.delivery.handlers.SaveClickForwarder;
import app.delivery.handlers.SaveStoreOutClickListener;
import app.delivery.handlers.SelectApplyOrderClickListener;
import app.delivery.handlers.SelectMaterialClickListener;
import app.delivery.handlers.SelectReceiverClickListener;
import app.delivery.handlers.SelectWarehouseClickListener;
import app.delivery.handlers.SubmitStockOutClickListener;
import app.delivery.handlers.WarehouseInfoCallback;
import app.ui.adapter.DesignUploadAdapter;
import app.ui.adapter.MaterialInfoAdapter;
import app.util.AlertDialogBuilder;
import app.util.DeptInfoHolder;
import app.util.DesignUploadUtils;
import app.base.common.util.StringUtils2;
import app.view.PopupDialog;
import app.ui.decor.DividerDecoration2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.ApplyMaterialOrderModel;
import com.cylenex.http.reponsemodel.MaterialInfoModel;
import com.cylenex.http.reponsemodel.ReceiveTeamModel;
import com.cylenex.http.reponsemodel.WarehouseInventoryModel;
import com.cylenex.http.requestmodel.OrderInfoModel;
import com.cylenex.http.requestmodel.StoreOutInfoModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.DeptInfo;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.ActivityAddOutStockBinding;
import com.cylenex.view.CustomEditText;
import com.cylenex.view.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加出库单页面
 */
public class AddOutOfStockActivity extends BaseActivity<ActivityAddOutStockBinding> {

    /**
     * Rows of materials to send out; fillSaveRequest passes this adapter's data as the detail
     * list, and a single row without a material sub-id counts as "no materials".
     */
    public MaterialInfoAdapter materialAdapter; //出库信息
    /**
     * Source warehouse, set from the loaded record or from the warehouse picker result;
     * onBackPressed treats a non-null value as the sign that there is something to save.
     */
    public WarehouseInventoryModel fromWarehouse; //调出仓库
    /**
     * Destination warehouse; fillToStoreInfo copies its address, receiver and org fields into
     * storeOutInfo.
     */
    public WarehouseInventoryModel toWarehouse; //调入仓库
    /**
     * Request model built up across the screen: the fill* methods write selections into it and
     * fillSaveRequest adds remark, type, attachments and details.
     */
    public StoreOutInfoModel storeOutInfo = new StoreOutInfoModel();
    /**
     * Defaults to true and is overwritten in initIntent; it switches layout, button labels, row
     * editability and whether picker results are accepted.
     */
    public boolean editable = true; //是否可编辑，详情传false
    /**
     * Empty means a new record: initView then requests a default source warehouse and initData
     * skips loading.
     */
    public String outstorageId;//出库记录ID
    /**
     * Only "dealerDelivery" and "stationDelivery" are compared against; any other value, including
     * null, takes the non-station layout, the farmer title and outbound type "2".
     */
    public String outOfStockType; //出库单类型
    /**
     * Only assigned when a read-only record is loaded; true only when the record's delivery status
     * is exactly 1.
     */
    public boolean isDelivered; //是否已发货

    /**
     * Taken from the loaded record and forwarded to the delivery detail screen by openDetail.
     */
    public String invoiceId; //出库核销id
    /**
     * Linked orders, from the loaded record's take list or the order picker; reset to null
     * whenever the source warehouse or the receiving team changes.
     */
    public List<ApplyMaterialOrderModel> selectedOrders; //所选中的取货单
    public PopupDialog actionHelper;
    /**
     * Only created for "stationDelivery"; the code that reads it sits in station-delivery
     * branches.
     */
    public DesignUploadAdapter attachmentAdapter; //网点发货上传附件

    //网点发货接单班组
    public ReceiveTeamModel receiveTeam;

    /**
     * Comparing against the literal keeps this null-safe: a null type gets the farmer outbound
     * title.
     */
    @Override
    public String getTitle2() {
        return "dealerDelivery".equals(outOfStockType) ? "仓库调拨" : "农户出库";
    }

    /**
     * Layout setup runs before data loading; the loading state shown here stays until initData
     * switches to the content view.
     */
    @Override
    public void initView() {
        // The guard matters because EventBus register throws if the same subscriber is registered
        // twice; onDestroy unregisters under the same check.
        if (!isEventRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        LoadingLayout loadLayout = getBinding().loadLayout;
        loadLayout.showState(loadLayout.loadingResId);
        // Station delivery swaps the destination warehouse row for the in-station receiving block
        // and adds an attachment list.
        if ("stationDelivery".equals(outOfStockType)) { //网点发货隐藏目的仓信息以及关联领料单关联公司，显示站内收货信息和填写关联工单
            getBinding().stockInName.setVisibility(View.GONE);
            getBinding().lineTopStockInName.setVisibility(View.GONE);
            getBinding().stockOutStation.goodsDifference.setContentColor(com.cylenex.http.R.color.app_theme_color);
            getBinding().stockOutStation.tvTitleRelationOrder.setVisibility(View.GONE);
            getBinding().stockOutStation.relationOrder.setVisibility(View.GONE);
            getBinding().stockOutStation.itemStockOutStation.setVisibility(View.VISIBLE);
            getBinding().remarkRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            attachmentAdapter = new DesignUploadAdapter();
            getBinding().remarkRecyclerView.setAdapter(attachmentAdapter);
            List<DesignUploadInfo> uploadInfo = new ArrayList<>();
            // A single attachment group keyed "appendix"; fillSaveRequest reads group 0 of this
            // adapter and initData fills the same key from the loaded record.
            uploadInfo.add(new DesignUploadInfo("上传附件", "appendix", false, false, false, editable));
            attachmentAdapter.setNewData(uploadInfo);
        }
        // Pick arrows and the add-material button start visible and are hidden again below for a
        // read-only detail.
        getBinding().stockOutName.rightImage.setVisibility(View.VISIBLE);
        getBinding().stockInName.rightImage.setVisibility(View.VISIBLE);
        getBinding().addMaterial.setVisibility(View.VISIBLE);
        if (!editable) { //详情,不可编辑
            getBinding().stockOutName.rightImage.setVisibility(View.GONE);
            getBinding().stockInName.rightImage.setVisibility(View.GONE);
            getBinding().stockInUser.setVisibility(View.VISIBLE);
            getBinding().stockInAddress.setVisibility(View.VISIBLE);
            getBinding().addMaterial.setVisibility(View.GONE);
        } else {
            // Only a new editable record asks for a default source warehouse; if no dept info is
            // held the request still goes out, with an empty map.
            if (TextUtils.isEmpty(outstorageId)) { //不是从详情进来 默认调出仓
                DeptInfo deptInfo = DeptInfoHolder.deptInfo;
                HashMap<String, Object> requestMap = new HashMap<>();
                if (deptInfo != null) {
                    requestMap.put("orgId", deptInfo.getDeptId());
                    // Fixed filters for the warehouse query: first page, up to 20 results, plus a
                    // station-only outstorageType 8 that matches the type fillSaveRequest sets for
                    // station delivery.
                    requestMap.put("storeOpTypes", "0,1");
                    requestMap.put("storeLevelType", 1);
                    requestMap.put("status", 1);
                    requestMap.put("pageNum", 1);
                    requestMap.put("pageSize", 20);
                    if ("stationDelivery".equals(outOfStockType)) {
                        requestMap.put("outstorageType", 8);
                    }
                }
                // The reply is handled asynchronously by WarehouseInfoCallback, which gets this
                // activity and can reach its public fields.
                HttpRequest.getHttpService()
                        .getStoreOutList(requestMap)
                        .enqueue(new WarehouseInfoCallback(this));
            }
        }
        materialAdapter = new MaterialInfoAdapter();
        // Needs materialAdapter from the line above, since addEmptyMaterialRow calls setNewData on
        // it.
        addEmptyMaterialRow(); //默认增加一条空的物料
        getBinding().recyclerView.addItemDecoration(
                new DividerDecoration2(
                        getResources(),
                        com.cylenex.jingxiangbao.R.color.transparent,
                        com.cylenex.http.R.dimen.dp_8,
                        LinearLayoutManager.VERTICAL
                )
        );
        getBinding().recyclerView.setAdapter(materialAdapter);
    }

    /**
     * 添加一条空的物料
     */
    public final void addEmptyMaterialRow() {
        // Placeholder row with no material sub-id; fillSaveRequest and the material picker result
        // both treat one such row as an empty list, and a picked list replaces it instead of
        // appending.
        MaterialInfoModel infoModel = new MaterialInfoModel();
        infoModel.setEditAble(editable);
        infoModel.setUnit("块");
        List<MaterialInfoModel> materialInfoModels = new ArrayList<>();
        materialInfoModels.add(infoModel);
        // setNewData replaces every row, so calling this also drops any materials already chosen,
        // which clearSelections relies on.
        materialAdapter.setNewData(materialInfoModels);
    }

    //设置调入仓库
    public final void fillToStoreInfo() {
        // A null destination is a no-op; only warehouse transfer shows the destination name,
        // receiver and address rows, but every type copies the fields into storeOutInfo.
        if (toWarehouse != null) {
            if ("dealerDelivery".equals(outOfStockType)) { //如果是仓库调拨处理地址
                getBinding().stockInName.setContent(toWarehouse.getStoreName());
                getBinding().stockInUser.setContent(toWarehouse.getReceiverName());
                getBinding().stockInAddress.setContent(toWarehouse.getAddress1());
                getBinding().stockInUser.setVisibility(View.VISIBLE);
                getBinding().stockInAddress.setVisibility(View.VISIBLE);
            }
            // These writes include toSpOrgId and toSpOrgName, which fillReceiveTeamInfo later
            // overwrites when a receiving team is set.
            storeOutInfo.setAddr(toWarehouse.getAddr());
            storeOutInfo.setArea(toWarehouse.getArea());
            storeOutInfo.setAreaStr(toWarehouse.getAreaStr());
            storeOutInfo.setCity(toWarehouse.getCity());
            storeOutInfo.setCityStr(toWarehouse.getCityStr());
            storeOutInfo.setRegion(toWarehouse.getRegion());
            storeOutInfo.setRegionStr(toWarehouse.getRegionStr());
            storeOutInfo.setReceiverName(toWarehouse.getReceiverName());
            storeOutInfo.setReceiverMobile(toWarehouse.getReceiveMobile());
            storeOutInfo.setToStoreName(toWarehouse.getStoreName());
            storeOutInfo.setToStoreId(toWarehouse.getId());
            storeOutInfo.setToSpOrgId(toWarehouse.getSpOrgId());
            storeOutInfo.setToSpOrgName(toWarehouse.getSpOrgName());
        }
    }

    //设置调出仓库
    public final void fillFromStoreInfo() {
        // Null source warehouse leaves both the display and storeOutInfo unchanged.
        if (fromWarehouse != null) {
            getBinding().stockOutName.setContent(fromWarehouse.getStoreName());
            storeOutInfo.setFromStoreName(fromWarehouse.getStoreName());
            storeOutInfo.setFromStoreId(fromWarehouse.getId());
            storeOutInfo.setFromStoreOpType(fromWarehouse.getStoreOpType());
        }
    }

    //设置网点发货接单班组
    public final void fillReceiveTeamInfo() {
        // For station delivery the receiving team supplies the destination org id and name,
        // replacing what fillToStoreInfo wrote; null leaves them as they are.
        if (receiveTeam != null) {
            storeOutInfo.setToSpOrgId(receiveTeam.getReceiveDeptId());
            storeOutInfo.setToSpOrgName(receiveTeam.getReceiveDeptName());
        }
    }

    @Override
    public void initData() {
        // New record: nothing to load, so the content view and bottom buttons are shown straight
        // away.
        if (TextUtils.isEmpty(outstorageId)) { //不是从详情进来 直接显示正常布局 获取调出仓库
            LoadingLayout loadLayout = getBinding().loadLayout;
            loadLayout.showState(loadLayout.contentViewId);
            //非详情  设置底部按钮
            getBinding().lnBottom.setVisibility(View.VISIBLE);
        } else {
            // Setting the id here ties any later save to this existing record.
            storeOutInfo.setId(outstorageId);
            HttpRequest.getHttpService()
                    .getStoreOutDetail(outstorageId, true, true)
                    .enqueue(new HttpResponseCallBack<StoreOutInfoModel>() {
                        @Override
                        public void onSuccess(StoreOutInfoModel response) {

                            String outstorageNo = response.getOutstorageNo();
                            // The title shows the record's own number.
                            showTitleWithId(outstorageNo);
                            invoiceId = response.getInvoiceId();
                            getBinding().stockOutStation.stockInNameStation.setText(response.getReceiverName());
                            // Editable load: every loaded detail row is marked editable and both
                            // save and submit buttons are shown.
                            if (editable) { //可编辑
                                //设置更多图标
                                updateRightView(View.VISIBLE, -1, "更多");
                                if (!CommonUtils.isListEmpty(response.getDetailList())) {
                                    for (int i = 0; i < response.getDetailList().size(); i++) {
                                        response.getDetailList().get(i).setEditAble(true);
                                    }
                                }
                                getBinding().btnSave.setText("保存");
                                getBinding().btnSubmit.setText("提交出库");
                                getBinding().btnSave.setVisibility(View.VISIBLE);
                                getBinding().btnSubmit.setVisibility(View.VISIBLE);
                                getBinding().stockOutStation.stockInNameStation.setEnabled(true);
                            } else {//不可编辑
                                getBinding().titleLayout.right.setVisibility(View.GONE);
                                //已发货
                                isDelivered = response.getDeliveryStatus() != null && response.getDeliveryStatus() == 1;
                                // Not yet delivered keeps the "more" menu and relabels submit as
                                // go-to-delivery; delivered relabels it as view-delivery; both
                                // hide save.
                                if (!isDelivered) {
                                    updateRightView(View.VISIBLE, -1, "更多");
                                    getBinding().btnSave.setVisibility(View.GONE);
                                    getBinding().btnSubmit.setText("去发货");
                                } else {
                                    getBinding().btnSave.setVisibility(View.GONE);
                                    getBinding().btnSubmit.setText("查看发货");
                                }
                                getBinding().stockOutStation.stockInNameStation.setEnabled(false);
                                if (TextUtils.isEmpty(response.getReceiverName())) {
                                    getBinding().stockOutStation.stockInNameStation.setText("--");
                                }
                            }
                            //删除状态配置
                            materialAdapter.showDelete = !editable;
                            getBinding().stockInUser.setTitleWidth(70);
                            getBinding().stockInAddress.setTitleWidth(70);
                            if ("stationDelivery".equals(outOfStockType)) {
                                getBinding().stockInName.setContent(response.getToSpOrgName());
                                selectedOrders = response.getTakeList();
                                // A null take list counts as 0 orders.
                                int relationOrderSize = selectedOrders == null ? 0 : selectedOrders.size();
                                // Editable with no linked orders keeps the placeholder text;
                                // otherwise the count is shown, for example 3 orders gives "共 3
                                // 单", and a read-only record with none gives "共 0 单".
                                if (editable && relationOrderSize == 0) {
                                    // 填写关联工单直接为空
                                } else {
                                    getBinding().stockOutStation.relationOrder.setContent("共 " + relationOrderSize + " 单");
                                }
                                // 非编辑下，接单班组就直接展示接单班组名称即可
                                if (!editable) {
                                    getBinding().stockInUser.setVisibility(View.GONE);
                                    getBinding().stockInAddress.setVisibility(View.GONE);
                                }
                                // attachmentAdapter exists here because initView builds it for the
                                // same "stationDelivery" type.
                                DesignUploadUtils.setImages("appendix", response.getAttatchmentUrlJsonStr(), attachmentAdapter);
                                attachmentAdapter.notifyDataSetChanged();

                            } else {
                                getBinding().stockInUser.setContent(response.getReceiverName());
                                getBinding().stockInAddress.setContent(response.getAddress());
                            }
                            //设置往哪调，设置收件信息，设置往里调信息
                            if (!TextUtils.isEmpty(response.getFromStoreName())) {//出库
                                fromWarehouse = new WarehouseInventoryModel();
                                fromWarehouse.setStoreName(response.getFromStoreName());
                                fromWarehouse.setId(response.getFromStoreId());
                                fromWarehouse.setStoreOpType(response.getFromStoreOpType()); //调出仓类型
                            }
                            if (!TextUtils.isEmpty(response.getToStoreName())) {//调入
                                toWarehouse = new WarehouseInventoryModel();
                                toWarehouse.setStoreName(response.getToStoreName());
                                toWarehouse.setId(response.getToStoreId());

                                toWarehouse.setAddr(response.getAddr());
                                toWarehouse.setArea(response.getArea());
                                toWarehouse.setAreaStr(response.getAreaStr());
                                toWarehouse.setCity(response.getCity());
                                toWarehouse.setCityStr(response.getCityStr());
                                toWarehouse.setRegion(response.getRegion());
                                toWarehouse.setRegionStr(response.getRegionStr());
                                toWarehouse.setReceiverName(response.getReceiverName());
                                toWarehouse.setReceiveMobile(response.getReceiverMobile());
                                toWarehouse.setSpOrgId(response.getToSpOrgId());
                                toWarehouse.setSpOrgName(response.getToSpOrgName());
                            }
                            // A receiving team is rebuilt only when the record carries a
                            // destination org id.
                            if ("stationDelivery".equals(outOfStockType) && !TextUtils.isEmpty(response.getToSpOrgId())) {
                                receiveTeam = new ReceiveTeamModel();
                                receiveTeam.setReceiveDeptId(response.getToSpOrgId());
                                receiveTeam.setReceiveDeptName(response.getToSpOrgName());
                                receiveTeam.setDeptId(response.getFromOrgId());
                            }

                            // Order matters: fillReceiveTeamInfo runs after fillToStoreInfo, so
                            // the team's org id and name are the ones left in storeOutInfo.
                            fillFromStoreInfo();
                            fillToStoreInfo();
                            fillReceiveTeamInfo();
                            //设置商品列表
                            if (CommonUtils.isListEmpty(response.getDetailList())) {
                                addEmptyMaterialRow();
                            } else {
                                materialAdapter.setNewData(response.getDetailList());
                            }
                            // Copied from the loaded record so the saved request carries these
                            // values back.
                            storeOutInfo.setUpdateTime(response.getUpdateTime());
                            storeOutInfo.setRemark(response.getRemark());
                            storeOutInfo.setOutstorageNo(response.getOutstorageNo());
                            // Editable shows the remark for editing; read-only uses
                            // setContentOrSpace and locks the field.
                            if (editable) { //编辑状态
                                CustomEditText etRemark = getBinding().etRemark;
                                etRemark.setContentText(response.getRemark());
                                etRemark.setEditable(true);
                            } else {
                                CustomEditText etRemark = getBinding().etRemark;
                                etRemark.setContentOrSpace(response.getRemark());
                                etRemark.setEditable(false);
                            }
                            getBinding().lnBottom.setVisibility(View.VISIBLE); //显示本次附注等
                            LoadingLayout loadLayout = getBinding().loadLayout;
                            loadLayout.showState(loadLayout.contentViewId); //显示正常布局
                        }

                        @Override
                        public void onFail(String code, String msg) {
                        }
                    });
        }
    }

    //保存时订单仓库信息
    public final void fillSaveRequest() {
        // The remark is read fresh from the field on each save.
        storeOutInfo.setRemark(getBinding().etRemark.getContent());
        if ("stationDelivery".equals(outOfStockType)) {
            // Station delivery is saved as type "8", every other type as "2".
            storeOutInfo.setOutstorageType("8");
            // Any exception here, for example no attachment group or a null image list, is printed
            // and the save continues with the attachment field left as it was.
            try {
                List<String> attachmentUrls = new ArrayList<>();
                List<ImgInfo> onlyImageList = attachmentAdapter.getData().get(0).getImg();
                List<String> attachmentIds = new ArrayList<>();
                for (int i = 0; i < onlyImageList.size(); i++) {
                    ImgInfo imgInfo = onlyImageList.get(i);
                    // Files whose type is "10" are left out; the others contribute their ids.
                    if (!"10".equals(imgInfo.getFileType())) {
                        String imgId = onlyImageList.get(i).getId();
                        attachmentIds.add(imgId);
                        attachmentUrls.add(imgId);
                    }

                }

                // Ids are joined with commas, so ids a and b give "a,b"; with no ids the
                // attachment field is not written.
                if (!CommonUtils.isListEmpty(attachmentIds)) {
                    String attachment = StringUtils2.joinList(attachmentIds, ',');
                    storeOutInfo.setAttachment(attachment);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // For station delivery the receiver name comes from the free-text receiving field.
            storeOutInfo.setReceiverName(getBinding().stockOutStation.stockInNameStation.getText().toString());

        } else {
            storeOutInfo.setOutstorageType("2");
        }
        // A single row with no material sub-id is the placeholder, so no detail list is written in
        // that case; otherwise the adapter's current rows are sent.
        if (materialAdapter.getData().size() == 1 && TextUtils.isEmpty(((MaterialInfoModel) materialAdapter.getData().get(0)).getMaterialStandardSubId())) { //第一条为空

        } else { //不为空 添加所有信息
            storeOutInfo.setDetailList(materialAdapter.getData());
        }
    }

    /**
     * 打开发货详情
     *
     * @param editable         是否可编辑
     * @param shouldFinishSelf 是否关闭当前界面
     */
    public final void openDetail(boolean editable, boolean shouldFinishSelf) {
        // Passes record id, invoice id, type and the requested editability to the delivery detail
        // screen.
        Intent intent = new Intent(this, DeliverDetailActivity.class);
        intent.putExtra("extra_outstorage_id", outstorageId);
        intent.putExtra("extra_invoice_id", invoiceId);
        intent.putExtra("extra_out_of_stock_type", outOfStockType);
        intent.putExtra("extra_is_editable", editable);
        if (selectedOrders != null) {
            // The cast needs selectedOrders to be an ArrayList at runtime, since the list goes in
            // as a Serializable extra.
            intent.putExtra("extra_pre_select_items", (ArrayList) selectedOrders);
        }
        startActivity(intent);
        // With shouldFinishSelf this screen closes once the detail screen is started.
        if (shouldFinishSelf) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        //未保存修改提示保存弹窗
        if (fromWarehouse != null && editable) {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.build();
            builder.setMessage(getString(R.string.mdf_not_save_need_save));
            // "不保存" closes through FinishClickListener, "保存" goes through SaveClickForwarder; both
            // receive this activity.
            builder.setNegativeButton("不保存", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, new FinishClickListener(this));
            builder.setPositiveButton("保存", com.cylenex.jingxiangbao.utils.R.color.app_theme_color, new SaveClickForwarder(this));
            builder.show();
        } else {
            // Read-only screens or ones with no source warehouse go back normally.
            super.onBackPressed();
        }
    }

    @Override
    public void initSearchHistory() {
        // Each handler is a separate class given this activity; the material row listener is set
        // on materialAdapter, which initView must already have created.
        getBinding().titleLayout.right.setOnClickListener(new OutOfStockMenuClickListener(this));
        //调出
        getBinding().stockOutName.setOnClickListener(new SelectWarehouseClickListener(this));
        //调入
        getBinding().stockInName.setOnClickListener(new SelectReceiverClickListener(this));
        //物料
        getBinding().addMaterial.setOnClickListener(new SelectMaterialClickListener(this));
        //物料列表事件
        materialAdapter.listener = new MaterialItemSelectListener(this);
        //关联领料单(网点发货的关联工单)
        getBinding().stockOutStation.relationOrder.setOnClickListener(new SelectApplyOrderClickListener(this));
        //网点发货的差异明细
        getBinding().stockOutStation.goodsDifference.setOnClickListener(new DifferenceClickListener(this));
        //保存
        getBinding().btnSave.setOnClickListener(new SaveStoreOutClickListener(this));
        //提交
        getBinding().btnSubmit.setOnClickListener(new SubmitStockOutClickListener(this));
    }

    @Override
    public void initIntent() {
        // A missing editable extra means editable; a missing record id leaves outstorageId null,
        // which the empty checks treat as a new record.
        if (getIntent() != null) {
            editable = getIntent().getBooleanExtra("extra_is_editable", true);
            outOfStockType = getIntent().getStringExtra("extra_out_of_stock_type");
            outstorageId = getIntent().getStringExtra("extra_store_id");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored for every request code.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                //选择物料
                case 2028:
                    // Integer.MAX_VALUE stands for "no position": the picked list is added; with a
                    // position only the first picked item replaces that row. With only the
                    // placeholder row, 2 picked items replace it, giving 2 rows; with 3 real rows
                    // they are appended, giving 5.
                    int position = data.getIntExtra("extra_position", Integer.MAX_VALUE);
                    List<MaterialInfoModel> infoModelList = data.getParcelableArrayListExtra("extra_info");
                    if (CommonUtils.isListEmpty(infoModelList)) return;
                    for (int i = 0; i < infoModelList.size(); i++) {
                        // Rows chosen from the picker are always editable.
                        infoModelList.get(i).setEditAble(true);
                    }
                    if (position == Integer.MAX_VALUE) {
                        if (materialAdapter.getItemCount() == 1 &&
                                TextUtils.isEmpty(((MaterialInfoModel) materialAdapter.getItem(0)).getMaterialStandardSubId())) {
                            materialAdapter.setNewData(infoModelList);
                        } else {
                            materialAdapter.addData(infoModelList);
                        }
                    } else {
                        materialAdapter.setData(position, infoModelList.get(0));
                    }
                    // Refreshes the list after setNewData, addData or setData.
                    materialAdapter.notifyDataSetChanged();
                    break;
                //选择调出仓库
                case 2029:
                    // A new source warehouse resets materials, destination, team and linked orders
                    // through clearSelections, which also shows the new source name.
                    fromWarehouse = data.getParcelableExtra("extra_warehouse_info");
                    clearSelections();
                    break;
                //调入仓库
                case 2030:
                    // The destination's orgId is copied into spOrgId before fillToStoreInfo writes
                    // it to storeOutInfo.
                    toWarehouse = data.getParcelableExtra("extra_warehouse_info");
                    if (toWarehouse != null) {
                        toWarehouse.setSpOrgId(toWarehouse.getOrgId());
                        toWarehouse.setSpOrgName(toWarehouse.getSpOrgName());
                    }
                    fillToStoreInfo();
                    break;
                case 2031: //网点发货工程师班组选择
                    // Choosing a receiving team also clears the linked orders and puts back the
                    // placeholder text and grey colour, as clearSelections does.
                    receiveTeam = data.getParcelableExtra("select_engineer_team");
                    if (receiveTeam != null) {
                        fillReceiveTeamInfo();
                        getBinding().stockInName.setContent(receiveTeam.getReceiveDeptName());
                    }
                    //清除所选工单
                    selectedOrders = null;
                    getBinding().stockOutStation.relationOrder.contentView.setText(2131886328);
                    getBinding().stockOutStation.relationOrder.setContentColor(com.cylenex.http.R.color.gray_99_color);
                    break;
                //网点发货关联工单
                case 1201:
                    // A read-only screen ignores linked-order results.
                    if (!editable) return; //非编辑不做处理
                    selectedOrders = data.getParcelableArrayListExtra("extra_info_order");
                    // An empty pick returns early: no material request is sent and storeOutInfo's
                    // take list is not changed.
                    if (CommonUtils.isListEmpty(selectedOrders)) return;
                    HashMap<String, Object> stationMaterialRequestMap = new HashMap<>();
                    // fromWarehouse must already be set here, since the request uses its id as the
                    // store to load materials from.
                    stationMaterialRequestMap.put("storeId", fromWarehouse.getId());
                    if (!CommonUtils.isListEmpty(selectedOrders)) {
                        List<String> takeIdList = new ArrayList<>();
                        for (int i = 0; i < selectedOrders.size(); i++) {
                            takeIdList.add(selectedOrders.get(i).getId());
                        }
                        stationMaterialRequestMap.put("takeIdList", takeIdList);
                    }
                    // The material list loads asynchronously through MaterialListLoadCallback,
                    // while the order count and take list below are updated at once.
                    HttpRequest.getHttpService()
                            .getStationMaterialInfo(
                                    HttpRequest.createRequestBody(stationMaterialRequestMap)
                            ).enqueue(new MaterialListLoadCallback(this));
                    // For example 2 picked orders show "共 2 单" and give two take entries, each
                    // built from the order's take number and id.
                    getBinding().stockOutStation.relationOrder.setContent("共 " + selectedOrders.size() + " 单");
                    List<OrderInfoModel> orderInfoModels = new ArrayList<>();
                    for (int i = 0; i < selectedOrders.size(); i++) {
                        ApplyMaterialOrderModel order = selectedOrders.get(i);
                        OrderInfoModel orderInfoModel = new OrderInfoModel(order.getTakeNo(), order.getId());
                        orderInfoModels.add(orderInfoModel);
                    }
                    storeOutInfo.setTakeOutstorageList(orderInfoModels);
                    break;
            }
        }
    }

    /**
     * 清空选择
     */
    public final void clearSelections() {
        // Resets the screen to a fresh record under the current source warehouse: one placeholder
        // material row and no destination, team or linked orders.
        addEmptyMaterialRow();
        fillFromStoreInfo();

        toWarehouse = null;
        getBinding().stockInUser.setVisibility(View.GONE);
        getBinding().stockInAddress.setVisibility(View.GONE);
        // Destination and relation-order labels go back to their placeholder resources in grey.
        getBinding().stockInName.contentView.setText(2131886400);
        getBinding().stockInName.setContentColor(com.cylenex.http.R.color.gray_99_color);

        receiveTeam = null;
        getBinding().stockOutStation.relationOrder.contentView.setText(2131886328);
        getBinding().stockOutStation.relationOrder.setContentColor(com.cylenex.http.R.color.gray_99_color);
        selectedOrders = null;
    }

    /**
     * Delivered on the main thread; any message other than "deliver_finish" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        if ("deliver_finish".equals(messageEvent.getMessage())) {
            finish();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same guard as the register call in initView, so unregister only runs for a registered
        // subscriber.
        if (isEventRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
