/*
 * Shows and edits the on-site electrical performance test (现场电性能测试) for one application.
 * initIntent reads the launch extras, initView builds a six-row summary list and an empty device
 * list, and initData loads the saved record into both lists. On load, a resistance input row and
 * the rectify text are added only where a conclusion code is 0. Tapping a conclusion row opens a
 * three-choice sheet. Saving runs through checkRectifyItems, which may warn about unfinished
 * rectify rows, then saveLivePerformance rebuilds the model from both adapters and posts it.
 * Rectify text comes back from OfflineSubmitRectifyActivity through onActivityResult and is routed
 * by photo key.
 */
package com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import a.b.b.h.rectify.LivePerformanceActionClickListener;
import a.b.b.h.rectify.LivePerformanceBackListener;
import a.b.b.h.rectify.LivePerformanceClickListener;
import a.b.b.h.rectify.LivePerformanceDeviceListener;
import a.b.b.h.rectify.LivePerformanceNextClickListener;
import a.b.b.h.rectify.LivePerformanceOtherRectifyClickListener;
import a.b.b.h.rectify.LivePerformanceSelectCallback;
import a.b.b.h.rectify.LivePerformanceSubmitListener;
import a.b.b.h.rectify.ConclusionSelectListener;
import a.b.b.h.rectify.OpenCircuitVoltageListTypeToken;
import app.devices.DevicesAdapter;
import app.ui.adapter.BusinessInfoAdapter;
import app.util.AlertDialogBuilder;
import app.common.CommonUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.DevicesContentModel;
import com.cylenex.http.reponsemodel.DevicesInfoModel;
import com.cylenex.http.reponsemodel.LivePerformanceModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.databinding.ActivityLivePerformanceBinding;
import com.cylenex.jingxiangbao.utils.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 现场电性能测试
 */
public final class LivePerformanceActivity extends BaseActivity<ActivityLivePerformanceBinding> implements OnItemClickListener {

    public String customTitle;
    public String orderNo;
    public String firstFlag;
    public String applicationId;
    public String updateTime;
    /**
     * Overwritten in initIntent by the extra, which defaults to false when absent. initView and
     * the row builders read it to decide the save button, the add-rectify button, row editability
     * and the blank placeholder rows.
     */
    public boolean editable = true;//是否可编辑
    public int offlineType;
    public BusinessInfoAdapter businessAdapter;
    public DevicesAdapter openCircuitAdapter;
    /**
     * These three keys are sent as extra_img_key by openSubmitRectify and compared in
     * onActivityResult to decide which heading row receives the returned rectify text.
     */
    public final String pvGroundResistancePhotoKey = "pvGroundResistancePhoto";
    public final String inverterGroundResistancePhotoKey = "inverterElectricBoxGroundResistancePhoto";
    public final String openCircuitVoltagePhotoKey = "openCircuitVoltagePhoto";

    @Override
    public String getTitle2() {
        // Falls back to the fixed page title when extra_title is null or empty.
        return TextUtils.isEmpty(customTitle) ? "现场电性能测试" : customTitle;
    }

    @Override
    public void initView() {
        showTitleWithId(orderNo);
        // Read-only mode hides the save button. Editable mode shows the title bar's right button,
        // whose click listener is attached in initSearchHistory.
        if (!editable) {
            getBinding().btnSave.setVisibility(View.GONE);
        } else {
            updateRightView(View.VISIBLE, -1, "添加整改");
        }
        getBinding().recycleView1.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recycleView1.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        businessAdapter = new BusinessInfoAdapter(new LivePerformanceSelectCallback(this));
        // Fixed layout: index 0 is the PV heading, 1 its conclusion, 2 the inverter/box heading, 3
        // its conclusion, 4 the open-circuit heading, 5 its conclusion. Each conclusion row
        // carries a realKey as its last argument, which the load, save and onItemClick steps use
        // to find it. setRectifyInfo finds a heading row by its first argument.
        List<BusinessInfo> listData = new ArrayList<>();
        listData.add(new BusinessInfo("光伏阵列接地电阻", null, 0, "", null, false, false, 0, null));
        listData.add(new BusinessInfo("结论", null, 3, "必选", null, true, editable, 0, null, "光伏阵列接地电阻结论"));
        listData.add(new BusinessInfo("逆变器/配电箱接地电阻", null, 0, "", null, true, editable, 0, null));
        listData.add(new BusinessInfo("结论", null, 3, "必选", null, true, editable, 0, null, "逆变器/配电箱接地电阻结论"));
        listData.add(new BusinessInfo("开路电压测试", null, 0, "", null, true, editable, 0, null));
        listData.add(new BusinessInfo("结论", null, 3, "必选", null, true, editable, 0, null, "开路电压测试结论"));
        businessAdapter.setList(listData);
        getBinding().recycleView1.setAdapter(businessAdapter);
        // The second list holds per-inverter open-circuit voltage sections; initData shows or
        // hides it according to the open-circuit conclusion.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        getBinding().recycleView2.setLayoutManager(layoutManager);
        openCircuitAdapter = new DevicesAdapter(new LivePerformanceDeviceListener(this));
        getBinding().recycleView2.setAdapter(openCircuitAdapter);
    }

    @Override
    public void initIntent() {
        offlineType = getIntent().getIntExtra("extra_offline_type", 0);
        firstFlag = getIntent().getStringExtra("extra_first_flag");
        editable = getIntent().getBooleanExtra("extra_is_editable", false);
        customTitle = getIntent().getStringExtra("extra_title");
        getIntent().getStringExtra("extra_order_id");
        orderNo = getIntent().getStringExtra("extra_order_no");
        applicationId = getIntent().getStringExtra("extra_application_id");
    }

    @Override
    public void initData() {
        //现场电性能
        HttpRequest.getHttpService().getOfflineLivePerformanceInfo(applicationId).enqueue(new HttpResponseCallBack<LivePerformanceModel>() {
            @Override
            public void onSuccess(LivePerformanceModel data) {
                if (data != null) {
                    // Kept only so saveLivePerformance can send it back unchanged with the edited
                    // record.
                    updateTime = data.getUpdateTime();
                    businessAdapter.setValueByRealKey("光伏阵列接地电阻结论", CommonUtils.formatConclusion(data.getPvGroundResistanceConclusion()));
                    businessAdapter.setValueByRealKey("逆变器/配电箱接地电阻结论", CommonUtils.formatConclusion(data.getInverterElectricBoxGroundResistanceConclusion()));
                    businessAdapter.setValueByRealKey("开路电压测试结论", CommonUtils.formatConclusion(data.getOpenCircuitVoltageConclusion()));
                    // The PV resistance input row is kept only when the conclusion code is exactly
                    // 0. A null or any other code removes it. The initial list has no such row, so
                    // it exists only after the else branch inserts it.
                    Integer pvConclusion = data.getPvGroundResistanceConclusion();
                    if (pvConclusion == null || pvConclusion != 0) {
                        businessAdapter.removeByKeyName("光伏阵列接地电阻(Ω)");
                    } else {
                        setRectifyInfo("光伏阵列接地电阻", CommonUtils.rectifyToText(data.getPvGroundResistanceRectify()));
                        addPvResistance(data.getPvGroundResistanceData());
                    }
                    // Same rule as the PV block. addInverterResistance places the new row relative
                    // to the inverter heading, so it still lands correctly whether or not the PV
                    // row was inserted first.
                    Integer inverterConclusion = data.getInverterElectricBoxGroundResistanceConclusion();
                    if (inverterConclusion == null || inverterConclusion != 0) {
                        businessAdapter.removeByKeyName("逆变器/配电箱接地电阻(Ω)");
                    } else {
                        setRectifyInfo("逆变器/配电箱接地电阻", CommonUtils.rectifyToText(data.getInverterElectricBoxGroundResistanceRectify()));
                        addInverterResistance(data.getInverterElectricBoxGroundResistanceData());
                    }
                    // Both rows are set again here; when the rows were just inserted they already
                    // carry the same data.
                    businessAdapter.setValueByKeyName("光伏阵列接地电阻(Ω)", data.getPvGroundResistanceData());
                    businessAdapter.setValueByKeyName("逆变器/配电箱接地电阻(Ω)", data.getInverterElectricBoxGroundResistanceData());
                    //开路电压测试
                    if (!TextUtils.isEmpty(data.getOpenCircuitVoltageJson())) {
                        List<LivePerformanceModel.OpenCircuitVoltageObj> entityList = new ArrayList<>();
                        try {
                            if (!TextUtils.isEmpty(data.getOpenCircuitVoltageJson())) {
                                entityList = new Gson().fromJson(data.getOpenCircuitVoltageJson(), new OpenCircuitVoltageListTypeToken().getType());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        List<DevicesInfoModel> finalList = new ArrayList<>();
                        for (LivePerformanceModel.OpenCircuitVoltageObj obj : entityList) {
                            if (obj == null){
                                continue;
                            }
                            // Section titles are normalised, so a type "SG10" becomes "逆变器：SG10".
                            // A type that already contains 逆变器, or an empty type, is kept as is.
                            String type = obj.getInverterType();
                            if (!TextUtils.isEmpty(type) && !type.contains("逆变器")) {
                                type = "逆变器：" + type;
                            }
                            //添加小标题
                            finalList.add(new DevicesInfoModel(type, 1));
                            DevicesInfoModel section = new DevicesInfoModel(2);
                            section.setTitle(type);
                            List<DevicesContentModel> contentList = new ArrayList<>();
                            if (!CommonUtils.isEmpty(obj.getReqVOList())) {
                                for (LivePerformanceModel.OpenCircuitVoltageObj.ReqVOList reqVo : obj.getReqVOList()) {
                                    // In each row, content1 holds the string formation number and
                                    // content2 holds the Voc. The parent is set to the section
                                    // title so the save step can regroup rows by title.
                                    String content1Tile = "Voc(V)";
                                    DevicesContentModel contentModel = new DevicesContentModel(content1Tile);
                                    contentModel.setItemContent1(reqVo.getStringFormationNum());
                                    contentModel.setItemContent2(reqVo.getVoc());
                                    contentModel.setParent(type);
                                    contentModel.setEdit(editable);
                                    contentList.add(contentModel);
                                    section.setList(contentList);
                                }
                                // Delete buttons appear only when a section has more than one row.
                                // Two rows both get true; a single row gets false.
                                updateDeleteVisibility(contentList);
                                finalList.add(section);
                            } else {
                                // For an inverter with no saved rows, editable mode adds one blank
                                // row so the user can type. Read-only mode adds no section at all,
                                // only the header.
                                if (editable) {
                                    String content1Tile = "Voc(V)";
                                    DevicesContentModel contentModel = new DevicesContentModel(content1Tile);
                                    contentModel.setItemContent1("");
                                    contentModel.setItemContent2("");
                                    contentModel.setEdit(editable);
                                    contentModel.setParent(type);
                                    contentList.add(contentModel);
                                    section.setList(contentList);
                                    finalList.add(section);
                                }
                            }
                            if (editable) {
                                finalList.add(new DevicesInfoModel(3));
                            }
                        }
                        openCircuitAdapter.setList(finalList);
                    }
                    // Codes 0 and 1 show the voltage list, and 0 also writes the rectify text.
                    // Code 2, null, or any other value hides it. Because saveLivePerformance only
                    // sends voltage data while the list is not GONE, a hidden list means no
                    // open-circuit objects are submitted.
                    Integer openCircuitConclusion = data.getOpenCircuitVoltageConclusion();
                    if (openCircuitConclusion != null && openCircuitConclusion == 0) {
                        setRectifyInfo("开路电压测试", CommonUtils.rectifyToText(data.getOpenCircuitVoltageRectify()));
                        getBinding().recycleView2.setVisibility(View.VISIBLE);
                    } else if (openCircuitConclusion != null && openCircuitConclusion == 1) {
                        getBinding().recycleView2.setVisibility(View.VISIBLE);
                    } else if (openCircuitConclusion != null && openCircuitConclusion == 2) {
                        getBinding().recycleView2.setVisibility(View.GONE);
                    } else {
                        getBinding().recycleView2.setVisibility(View.GONE);
                    }
                    // One full refresh after all inserts, removals and value changes made above.
                    businessAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    public void initSearchHistory() {
        // These listeners use businessAdapter, so this must run after initView has created it.
        getBinding().titleLayout.right.setOnClickListener(new LivePerformanceOtherRectifyClickListener(this));
        getBinding().btnSave.setOnClickListener(new LivePerformanceNextClickListener(this));
        businessAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Editable mode asks before leaving, offering to discard or save. Read-only mode closes at
        // once.
        if (editable){
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.build();
            builder.setMessage(getString(com.cylenex.jingxiangbao.R.string.jiance_shishi_alert_no_save));
            builder.setNegativeButton("不保存", R.color.gray_33_color, new LivePerformanceBackListener(this));
            builder.setPositiveButton("保存", R.color.app_theme_color, new LivePerformanceActionClickListener(this));
            builder.show();
        } else {
            finish();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Taps are ignored when read-only or when the row has no realKey. Only the three
        // conclusion keys open the sheet, and heading and resistance rows fall through the switch.
        if (!editable) return;
        BusinessInfo businessInfo = businessAdapter.getData().get(position);
        if (TextUtils.isEmpty(businessInfo.getRealKey())) return;
        String realKey = businessInfo.getRealKey();
        if (realKey == null) return;
        //结论行弹出选择框
        switch (realKey) {
            case "逆变器/配电箱接地电阻结论":
            case "光伏阵列接地电阻结论":
            case "开路电压测试结论":
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
                builder.setGravityCenter(true);
                builder.setSkinManager(QMUISkinManager.defaultInstance(this));
                builder.setAddCancelBtn(true);
                builder.setAllowDrag(true);
                // Each option's text doubles as its tag. ConclusionSelectListener receives the
                // tapped row so the chosen text can be applied to it.
                builder.addItem(new QMUIBottomSheetListItemModel("合格", "合格"));
                builder.addItem(new QMUIBottomSheetListItemModel("不合格", "不合格"));
                builder.addItem(new QMUIBottomSheetListItemModel("未涉及", "未涉及"));
                builder.setOnSheetItemClickListener(new ConclusionSelectListener(businessInfo, this));
                builder.build().show();
                break;
        }
    }

    /**
     * 设置对应板块的整改内容
     */
    public final void setRectifyInfo(String title, String content) {
        // Writes the rectify text into the heading row whose name matches title, coloured with the
        // theme colour.
        businessAdapter.setValueAndColor(title, content, CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color));
    }

    public final void addPvResistance(String data) {
        // The guard prevents a duplicate row on reload. Index 2 places the row after the PV
        // heading (0) and its conclusion (1), before the inverter heading.
        if (!businessAdapter.hasKeyName("光伏阵列接地电阻(Ω)")) {
            BusinessInfo info = new BusinessInfo("光伏阵列接地电阻(Ω)", data, 1, "必填", null, true, editable, 60, null);
            businessAdapter.addData(2, info);
        }
    }

    public final void addInverterResistance(String data) {
        BusinessInfo businessInfo = null;
        if (!businessAdapter.hasKeyName("逆变器/配电箱接地电阻(Ω)")) {
            String keyName = "逆变器/配电箱接地电阻";
            // If the heading is not found, index stays 0 and the row is inserted at 2.
            int index = 0;
            if (!TextUtils.isEmpty(keyName)) {
                for (int i = 0; i < businessAdapter.getData().size(); i++) {
                    businessInfo = businessAdapter.getData().get(i);
                    if (keyName.equals(businessInfo.getKeyName())) {
                        index = i;
                        break;
                    }
                }
            }
            // Inserts after the heading's conclusion row. If the heading is at 2 the row goes to
            // 4; if the PV row was added first, the heading sits at 3 and the row goes to 5.
            businessAdapter.addData(index + 2, new BusinessInfo("逆变器/配电箱接地电阻(Ω)", data, 1, "必填", null, true, editable, 60, null));
        }
    }

    /**
     * Finds the first row whose value is still 发起整改. If one exists, the dialog lets the user
     * continue saving anyway or go add rectify content for that row. Otherwise the record is saved
     * directly.
     */
    public final void checkRectifyItems(List<BusinessInfo> data) {
        BusinessInfo rectifyItem = null;
        for (BusinessInfo businessInfo : data) {
            if (Objects.equals(businessInfo.getValue(), "发起整改")) {
                rectifyItem = businessInfo;
                break;
            }
        }
        if (rectifyItem != null) {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.build();
            builder.setMessage("还有不合格项未填写整改内容，是否要添加整改");
            builder.setNegativeButton("继续保存", R.color.gray_33_color, new LivePerformanceSubmitListener(this));
            builder.setPositiveButton("添加整改", R.color.app_theme_color, new LivePerformanceClickListener(rectifyItem, this));
            builder.show();
        } else {
            saveLivePerformance();
        }
    }

    /**
     * 保存现场电性能
     */
    public final void saveLivePerformance() {
        LivePerformanceModel livePerformanceModel = new LivePerformanceModel();
        livePerformanceModel.setUpdateTime(updateTime);
        livePerformanceModel.setApplicationId(applicationId);

        // Resistance values are read back by row name, and conclusions are converted from the
        // displayed text by CommonUtils.parseConclusion.
        livePerformanceModel.setPvGroundResistanceData(businessAdapter.getValueByKeyName("光伏阵列接地电阻(Ω)"));
        livePerformanceModel.setInverterElectricBoxGroundResistanceData(businessAdapter.getValueByKeyName("逆变器/配电箱接地电阻(Ω)"));

        livePerformanceModel.setPvGroundResistanceConclusion(CommonUtils.parseConclusion(businessAdapter.getValueByRealKey("光伏阵列接地电阻结论")));
        livePerformanceModel.setInverterElectricBoxGroundResistanceConclusion(CommonUtils.parseConclusion(businessAdapter.getValueByRealKey("逆变器/配电箱接地电阻结论")));
        livePerformanceModel.setOpenCircuitVoltageConclusion(CommonUtils.parseConclusion(businessAdapter.getValueByRealKey("开路电压测试结论")));

        //重新生成逆变器组串开路电压数据
        if (getBinding().recycleView2.getVisibility() != View.GONE) {
            List<LivePerformanceModel.OpenCircuitVoltageObj> objList = new ArrayList<>();
            for (DevicesInfoModel item : openCircuitAdapter.getData()) {
                if (item.getItemType() != 2) continue;
                LivePerformanceModel.OpenCircuitVoltageObj obj = new LivePerformanceModel.OpenCircuitVoltageObj();
                obj.setInverterType(item.getTitle());
                final String invertorName = item.getTitle();
                List<DevicesInfoModel> dirList = openCircuitAdapter.getData();
                List<LivePerformanceModel.OpenCircuitVoltageObj.ReqVOList> reqList = new ArrayList<>();
                for (DevicesInfoModel dir : dirList) {
                    boolean listEmpty = dir.getList() == null || dir.getList().isEmpty();
                    if (!listEmpty && dir.getItemType() == 2) {
                        List<DevicesContentModel> sectionList = dir.getList();
                        for (DevicesContentModel section : sectionList) {
                            if (!Objects.equals(section.getParent(), invertorName)) continue;
                            LivePerformanceModel.OpenCircuitVoltageObj.ReqVOList reqVOList = new LivePerformanceModel.OpenCircuitVoltageObj.ReqVOList();
                            reqVOList.setStringFormationNum(section.getItemContent1());
                            reqVOList.setVoc(section.getItemContent2());
                            reqList.add(reqVOList);
                        }
                    }
                }
                // A section with no matching rows is still sent, carrying only its inverter type
                // and no row list.
                if (!CommonUtils.isEmpty(reqList)) {
                    obj.setReqVOList(reqList);
                }
                objList.add(obj);
            }
            livePerformanceModel.setOpenCircuitVoltageObj(objList);
        }
        // The page closes only on success; on failure it stays open with the edits intact.
        HttpRequest.getHttpService().saveOfflineLivePerformanceInfo(livePerformanceModel).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    /**
     * 更新删除按钮的显示隐藏
     */
    public final void updateDeleteVisibility(List<DevicesContentModel> list) {
        // Recomputed over the whole section so adding or removing a row updates every row's delete
        // button.
        for (DevicesContentModel model : list) {
            model.setShowDelete(list.size() > 1);
        }
    }

    /**
     * Passes the current context plus the chosen photo key. The key comes back in the result and
     * onActivityResult uses it to route the returned text. The request code is not checked there.
     */
    public final void openSubmitRectify(String title, String imgKey, String pageTitle) {
        Intent intent = new Intent(this, OfflineSubmitRectifyActivity.class);
        intent.putExtra("extra_page_title", pageTitle);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_first_flag", firstFlag);
        intent.putExtra("extra_application_id", applicationId);
        intent.putExtra("extra_offline_type", offlineType);
        intent.putExtra("extra_img_key", imgKey);
        intent.putExtra("extra_is_editable", editable);
        startActivityForResult(intent, 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK with data is handled. An unrecognised key changes no row, but the list
        // is still refreshed.
        if (data != null && resultCode == RESULT_OK) {
            String imgKey = data.getStringExtra("extra_img_key");
            String info = data.getStringExtra("extra_info");
            if (Objects.equals(imgKey, pvGroundResistancePhotoKey)) {
                setRectifyInfo("光伏阵列接地电阻", info);
            } else if (Objects.equals(imgKey, inverterGroundResistancePhotoKey)) {
                setRectifyInfo("逆变器/配电箱接地电阻", info);
            } else if (Objects.equals(imgKey, openCircuitVoltagePhotoKey)) {
                setRectifyInfo("开路电压测试", info);
            }
            businessAdapter.notifyDataSetChanged();
        }
    }
}
