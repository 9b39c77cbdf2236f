/*
 * Loads one application's capacity-matching check, shows it as a fixed list of labelled rows and,
 * when editable, lets the user fill it in and save it back. Rows are addressed by label text
 * throughout: initData writes server values into them, bottom sheets and onActivityResult change
 * them, and saveCapacityMatchingInfo reads them back with the updateTime kept from the load. The
 * two header rows hold rectify text; tapping one that has a value opens
 * OfflineSubmitRectifyActivity, whose result is matched back by image key. Editability comes from
 * the intent, and in editable mode leaving asks whether to save.
 */
package com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import a.b.b.h.rectify.BusinessInfoClickListener;
import a.b.b.h.rectify.CapacityMatchingCallback;
import a.b.b.h.rectify.CapacityMatchingCloseListener;
import a.b.b.h.rectify.CapacityMatchingRefreshListener;
import a.b.b.h.rectify.CapacityMatchingLoadListener;
import a.b.b.h.rectify.CapacityMatchingOtherRectifyListener;
import a.b.b.h.rectify.CapacityMatchingSubmitListener;
import a.b.b.h.rectify.ComponentCapacityDialogListener;
import a.b.b.h.rectify.ComponentInverterRatioDialogListener;

import app.ui.adapter.BusinessInfoAdapter;
import app.util.AlertDialogBuilder;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import app.common.CommonUtils;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.CapacityMatchingModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.databinding.ActivityCapacityMatchingCheckBinding;
import com.cylenex.jingxiangbao.utils.R;

import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 线下验收整改-容量配比核查页-CapacityMatchingCheckActivity
 */
public final class CapacityMatchingCheckActivity extends BaseActivity<ActivityCapacityMatchingCheckBinding> implements OnItemClickListener {

    public static final int DEFAULT_TYPE = 0;

    public int offlineType;

    /**
     * Starts true, but initIntent overwrites it from the intent with a default of false, so a
     * caller that omits the extra gets a view-only screen.
     */
    public boolean editable = true;

    public String title, orderNo;

    public String firstFlag, applicationId;

    /**
     * Taken from the loaded record and sent back unchanged on save; it stays null if the load
     * failed or has not finished.
     */
    public String updateTime;

    public BusinessInfoAdapter adapter;

    /**
     * Passed to the rectify screen as extra_img_key and compared on return to decide which header
     * row receives the rectify text.
     */
    public final String moduleCapacityImgKey = "moduleCapacityPhoto";

    public final String capacityRatioImgKey = "capacityRatioPhoto";

    @Override
    public String getTitle2() {
        // Falls back to the fixed heading when the caller passed no title or an empty one.
        return TextUtils.isEmpty(title) ? "容量配比核查" : title;
    }

    @Override
    public void initView() {
        showTitleWithId(orderNo);
        // In read-only mode the save button is hidden and no add-rectify action is shown.
        if (!editable) {
            getBinding().btnSave.setVisibility(View.GONE);
        } else {
            updateRightView(View.VISIBLE, -1, "添加整改");
        }

        getBinding().recycleView1.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recycleView1.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // The adapter gets a callback object holding this activity.
        adapter = new BusinessInfoAdapter(new CapacityMatchingCallback(this));
        {
            List data = new ArrayList();
            // Labels double as lookup keys for setValueByKeyName and getValueByKeyName here and in
            // initData, saveCapacityMatchingInfo and onItemClick, so renaming a row means changing
            // every lookup.
            data.add(new BusinessInfo("组件实际安装容量核查", null, 0, "--", null, false, false, 0, null));
            data.add(new BusinessInfo("组件数量(块)", null,
                    1, "必填", null, true, editable, 1, null));
            data.add(new BusinessInfo("组件型号(W)", null,
                    1, "必填", null, true, editable, 1, null));
            data.add(new BusinessInfo("电站实际容量(kW)", null,
                    1, "必填", null, true, editable, 6, null));
            data.add(new BusinessInfo("是否与设备移交确认单相符", null,
                    3, "必选", null, true, editable, 0, null));
            // Second header row, receiving the capacity-ratio rectify text the way the first one
            // receives the module-capacity text.
            data.add(new BusinessInfo("组件和逆变器容量配比核查", null,
                    0, "必填", null, true, editable, 6, null));
            data.add(new BusinessInfo("逆变器容量(kW)", null, 1, "必填", null, true, editable, 1, null));
            // Built separately so setShowLeftImage can be called; unlike the other rows it passes
            // ":1" as its last argument.
            BusinessInfo ratioInfo = new BusinessInfo("容配比", null, 1, "必填", null, true, editable, 6, ":1");
            ratioInfo.setShowLeftImage(true);
            data.add(ratioInfo);
            data.add(new BusinessInfo("是否合格", null, 3, "必选", null, true, editable, 0, null));
            adapter.setList(data);
            getBinding().recycleView1.setAdapter(adapter);
        }
    }

    @Override
    public void initData() {
        // The request runs asynchronously, so rows fill in only after the response arrives; on
        // failure they keep the placeholders set in initView.
        HttpRequest.getHttpService().getOfflineCapacityMatchingInfo(applicationId).enqueue(new HttpResponseCallBack<CapacityMatchingModel>() {
            @Override
            public void onSuccess(CapacityMatchingModel rsp) {
                if (rsp != null) {
                    updateTime = rsp.getUpdateTime();
                    if (adapter != null)
                        adapter.setValueByKeyName("组件数量(块)", rsp.getModuleNum());
                    if (adapter != null)
                        adapter.setValueByKeyName("组件型号(W)", rsp.getModuleModel());
                    if (adapter != null)
                        adapter.setValueByKeyName("电站实际容量(kW)", rsp.getPowerStationActualCapacity());
                    // The stored flag is turned into display text here, and
                    // saveCapacityMatchingInfo turns the chosen text back into a value with
                    // parseConclusion.
                    if (adapter != null)
                        adapter.setValueByKeyName("是否与设备移交确认单相符", CommonUtils.fitFlagToText(rsp.getModuleCapacityFit()));
                    if (adapter != null)
                        adapter.setValueByKeyName("逆变器容量(kW)", rsp.getInverterCapacity());
                    if (adapter != null)
                        adapter.setValueByKeyName("容配比", rsp.getPowerStationInverterCapacityRatio());
                    if (adapter != null)
                        adapter.setValueByKeyName("是否合格", CommonUtils.formatConclusion(rsp.getCapacityRatioQuality()));
                    // 不相符/不合格时展示整改内容
                    if (rsp.getModuleCapacityFit() != null && rsp.getModuleCapacityFit() == 0) {
                        adapter.setValueAndColor("组件实际安装容量核查",
                                CommonUtils.rectifyToText(rsp.getModuleCapacityRectify()), CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color));
                    }
                    if (rsp.getCapacityRatioQuality() != null && rsp.getCapacityRatioQuality() == 0) {
                        adapter.setValueAndColor("组件和逆变器容量配比核查",
                                CommonUtils.rectifyToText(rsp.getCapacityRatioRectify()), CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color));
                    }
                    // The rows were changed in place, so the whole list is redrawn once all values
                    // are set.
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    public void initIntent() {
        // Missing extras leave offlineType at 0, editable false, and the strings null.
        offlineType = getIntent().getIntExtra("extra_offline_type", 0);
        firstFlag = getIntent().getStringExtra("extra_first_flag");
        editable = getIntent().getBooleanExtra("extra_is_editable", false);
        title = getIntent().getStringExtra("extra_title");
        orderNo = getIntent().getStringExtra("extra_order_no");
        applicationId = getIntent().getStringExtra("extra_application_id");
    }

    @Override
    public void initSearchHistory() {
        // The title bar's right view and the save button each get a listener holding this
        // activity; like the item listener, this needs the adapter built in initView.
        getBinding().titleLayout.right.setOnClickListener(new CapacityMatchingOtherRectifyListener(this));
        getBinding().btnSave.setOnClickListener(new CapacityMatchingLoadListener(this));
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> mAdapter, View view, int position) {
        // In read-only mode every row ignores taps, including the header rows that open rectify
        // details.
        if (!editable) {
            return;
        }
        BusinessInfo businessInfo = adapter.getData().get(position);
        String keyName = businessInfo.getKeyName();
        // Switching on a null String throws a NullPointerException, so rows without a label are
        // skipped.
        if (keyName == null) {
            return;
        }
        switch (keyName) {
            case "是否与设备移交确认单相符": {
                // Offers a yes/no choice; the chosen row and this activity go to
                // ComponentCapacityDialogListener.
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
                builder.setGravityCenter(true);
                builder.setSkinManager(QMUISkinManager.defaultInstance(this));
                builder.setAddCancelBtn(true);
                builder.setAllowDrag(true);
                builder.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("是", "是"));
                builder.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("否", "否"));
                builder.setOnSheetItemClickListener(new ComponentCapacityDialogListener(businessInfo, this));
                builder.build().show();
                break;
            }
            case "组件实际安装容量核查":
                // A header row opens the rectify screen only once it holds a value, and that value
                // is passed on as the new screen's page title.
                if (!TextUtils.isEmpty(businessInfo.getValue())) {
                    startRectifyActivity("组件实际安装容量核查", moduleCapacityImgKey, businessInfo.getValue());
                }
                break;
            case "组件和逆变器容量配比核查":
                if (!TextUtils.isEmpty(businessInfo.getValue())) {
                    startRectifyActivity("组件和逆变器容量配比核查", capacityRatioImgKey, businessInfo.getValue());
                }
                break;
            case "是否合格": {
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
                builder.setGravityCenter(true);
                builder.setSkinManager(QMUISkinManager.defaultInstance(this));
                builder.setAddCancelBtn(true);
                builder.setAllowDrag(true);
                builder.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("合格", "合格"));
                builder.addItem(new com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel("不合格", "不合格"));
                builder.setOnSheetItemClickListener(new ComponentInverterRatioDialogListener(businessInfo, this));
                builder.build().show();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Forwards this screen's application, offline type and edit mode with the section title and
     * image key; the result comes back through onActivityResult, which tells sections apart by
     * image key, not by the request code 1000.
     */
    public final void startRectifyActivity(String title, String imgKey, String extraInfo) {
        Intent intent = new Intent(this, OfflineSubmitRectifyActivity.class);
        intent.putExtra("extra_page_title", extraInfo);
        intent.putExtra("extra_title", title);
        intent.putExtra("extra_first_flag", firstFlag);
        intent.putExtra("extra_application_id", applicationId);
        intent.putExtra("extra_offline_type", offlineType);
        intent.putExtra("extra_img_key", imgKey);
        intent.putExtra("extra_is_editable", editable);
        startActivityForResult(intent, 1000);
    }

    /**
     * Collects the current row values into a model; updateTime from the load is sent with it, and
     * a choice row with no value is sent as null instead of being parsed.
     */
    public final void saveCapacityMatchingInfo() {
        CapacityMatchingModel rspBean = new CapacityMatchingModel();
        rspBean.setUpdateTime(updateTime);
        rspBean.setApplicationId(applicationId);
        rspBean.setModuleNum(adapter == null ? null : adapter.getValueByKeyName("组件数量(块)"));
        rspBean.setModuleModel(adapter == null ? null : adapter.getValueByKeyName("组件型号(W)"));
        rspBean.setPowerStationActualCapacity(adapter == null ? null : adapter.getValueByKeyName("电站实际容量(kW)"));
        String moduleCapacityFit = adapter == null ? null : adapter.getValueByKeyName("是否与设备移交确认单相符");
        rspBean.setModuleCapacityFit(moduleCapacityFit == null ? null : CommonUtils.parseConclusion(moduleCapacityFit));
        rspBean.setInverterCapacity(adapter == null ? null : adapter.getValueByKeyName("逆变器容量(kW)"));
        rspBean.setPowerStationInverterCapacityRatio(adapter == null ? null : adapter.getValueByKeyName("容配比"));
        String capacityRatioQuality = adapter == null ? null : adapter.getValueByKeyName("是否合格");
        rspBean.setCapacityRatioQuality(capacityRatioQuality == null ? null : CommonUtils.parseConclusion(capacityRatioQuality));
        HttpRequest.getHttpService().saveOfflineCapacityMatchingInfo(rspBean).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(Object rsp) {
                // The screen closes only after a successful save, and on failure it stays open
                // with the user's input intact.
                CapacityMatchingCheckActivity.this.finish();
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Only the first row whose value is exactly "发起整改" is offered for rectifying; if none is found
     * the save goes ahead at once.
     */
    public final void checkRectifyOrSave(List<BusinessInfo> dataList) {
        // 查找值为“发起整改”（尚未填写整改内容）的项
        BusinessInfo notPassItem = null;
        for (BusinessInfo item : dataList) {
            if (Objects.equals(item.getValue(), "发起整改")) {
                notPassItem = item;
                break;
            }
        }
        if (notPassItem != null) {
            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
            dialogBuilder.build();
            dialogBuilder.setMessage("还有不合格项未填写整改内容，是否要添加整改");
            // Continuing saves through CapacityMatchingRefreshListener, and adding rectify passes
            // the found row to BusinessInfoClickListener.
            dialogBuilder.setNegativeButton("继续保存", R.color.gray_33_color, new CapacityMatchingRefreshListener(this));
            dialogBuilder.setPositiveButton("添加整改", R.color.app_theme_color,
                    new BusinessInfoClickListener(notPassItem, this));
            dialogBuilder.show();
        } else {
            saveCapacityMatchingInfo();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or one without data leaves the rows unchanged.
        if (data == null || resultCode != RESULT_OK) {
            return;
        }

        String imgKey = data.getStringExtra("extra_img_key");
        String value = data.getStringExtra("extra_info");
        // The returned image key picks the header row, so a result for the ratio section with
        // capacityRatioPhoto updates the second header; an unknown key changes nothing but the
        // list is still redrawn.
        if (Objects.equals(imgKey, moduleCapacityImgKey)) {
            adapter.setValueAndColor("组件实际安装容量核查", value, CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color));
        } else if (Objects.equals(imgKey, capacityRatioImgKey)) {
            adapter.setValueAndColor("组件和逆变器容量配比核查", value, CommonUtils.getColor(com.cylenex.http.R.color.app_theme_color));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // In editable mode Back asks first: one choice closes through
        // CapacityMatchingCloseListener and the other saves through
        // CapacityMatchingSubmitListener.
        if (editable) {
            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
            dialogBuilder.build();
            dialogBuilder.setMessage(getString(com.cylenex.jingxiangbao.R.string.info_close_acceptance_save));
            dialogBuilder.setNegativeButton("不保存", R.color.gray_33_color, new CapacityMatchingCloseListener(this));
            dialogBuilder.setPositiveButton("保存", R.color.app_theme_color, new CapacityMatchingSubmitListener(this));
            dialogBuilder.show();
        } else {
            finish();
        }
    }
}
