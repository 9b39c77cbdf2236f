/*
 * Shows a read-only menu of acceptance checks for one offline acceptance order and opens the
 * detail screen for whichever check is tapped. initIntent reads the order model and application id
 * from the launching intent. initView builds a fixed ten-row list from them. initSearchHistory
 * attaches the click handler. onItemClick picks the target activity by the tapped row's position
 * and passes along the order data with editing switched off, so the row order in initView and the
 * switch cases must stay in step.
 */
package com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BusinessInfoAdapter;

import com.cylenex.http.reponsemodel.OfflineAcceptanceDetailModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.databinding.ActivityAcceptanceContentBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 线下验收整改-验收内容页-AcceptanceContentActivity
 */
public final class AcceptanceContentActivity extends BaseActivity<ActivityAcceptanceContentBinding> implements OnItemClickListener {

    /**
     * Application id from the launching intent, forwarded unchanged to every detail screen opened
     * from here.
     */
    public String applicationId;

    public BusinessInfoAdapter adapter;

    /**
     * Order details parcelled in by the caller under extra_info; it may be null, so every read of
     * it below is guarded.
     */
    public OfflineAcceptanceDetailModel detailModel;

    @Override
    public void initView() {
        showTitleWithId(detailModel == null ? null : detailModel.getOrderNo());

        RecyclerView recycleView = getBinding().recycleView;
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        adapter = new BusinessInfoAdapter();
        {
            // Row positions are fixed: 0 is the score row, 1 the section header, and 2 to 9 the
            // eight checks that onItemClick selects by position, so inserting or reordering rows
            // shifts every target and every offline type.
            List data = new ArrayList();
            data.add(new BusinessInfo("电站验收得分", detailModel == null ? null : detailModel.getStationScore(),
                    1, "", null, true, false, 0, null));
            data.add(new BusinessInfo("验收内容", null,
                    0, "", null, false, false, 0, null));
            data.add(new BusinessInfo("现场图片", null,
                    3, "", null, true, true, 6, null));
            data.add(new BusinessInfo("设备信息核查", null,
                    3, "", null, true, true, 0, null));
            data.add(new BusinessInfo("容量配比核查", null,
                    3, "", null, true, true, 0, null));
            data.add(new BusinessInfo("支架检查", null,
                    3, "", null, true, true, 0, null));
            data.add(new BusinessInfo("安装形式检查", null,
                    3, "", null, true, true, 0, null));
            data.add(new BusinessInfo("施工工艺检查", null,
                    3, "", null, true, true, 0, null));
            data.add(new BusinessInfo("现场电性能测试", null,
                    3, "", null, true, true, 0, null));
            data.add(new BusinessInfo("其他整改项", null,
                    3, "", null, true, true, 0, null));
            adapter.setList(data);
            recycleView.setAdapter(adapter);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> mAdapter, View view, int position) {
        // 前两项（得分、标题）不可点击，其余项的下标减 2 即为整改类型
        if (position < 2) {
            return;
        }
        BusinessInfo businessInfo = adapter.getData().get(position);
        Intent intent = new Intent();
        // For example, tapping position 4 opens CapacityMatchingCheckActivity with
        // extra_offline_type 2, and position 9 opens the other-rectify screen with the extra flag
        // added below.
        switch (position) {
            case 2:
                intent.setClass(this, LivePictureActivity.class);
                break;
            case 3:
                intent.setClass(this, DeviceInfoCheckActivity.class);
                break;
            case 4:
                intent.setClass(this, CapacityMatchingCheckActivity.class);
                break;
            case 5:
                intent.setClass(this, HolderCheckActivity.class);
                break;
            case 6:
                intent.setClass(this, InstallTypeCheckActivity.class);
                break;
            case 7:
                intent.setClass(this, ConstructionTechniqueActivity.class);
                break;
            case 8:
                intent.setClass(this, LivePerformanceActivity.class);
                break;
            case 9:
                intent.setClass(this, OfflineOtherRectifyActivity.class);
                intent.putExtra("extra_is_show_other", true);
                break;
            default:
                break;
        }
        intent.putExtra("extra_offline_type", position - 2);
        // Hard-coded false, so every screen opened from this menu is view-only whatever the caller
        // allowed.
        intent.putExtra("extra_is_editable", false);
        intent.putExtra("extra_application_id", applicationId);
        intent.putExtra("extra_order_no", detailModel == null ? null : detailModel.getOrderNo());
        intent.putExtra("extra_first_flag", detailModel == null ? null : detailModel.getFirstFlag());
        intent.putExtra("extra_order_id", detailModel == null ? null : detailModel.getOrderId());
        // The tapped row's label becomes the detail screen's title.
        intent.putExtra("extra_title", businessInfo.getKeyName());
        intent.putExtra("extra_customer_name", detailModel == null ? null : detailModel.getIcbcName());
        // The capacity is sent as text with a kW suffix, so a capacity of 12.5 arrives as
        // "12.5kW".
        intent.putExtra("extra_capacity", (detailModel == null ? null : detailModel.getActualInstalledCapacity()) + "kW");
        startActivity(intent);
    }

    @Override
    public void initIntent() {
        detailModel = getIntent().getParcelableExtra("extra_info");
        applicationId = getIntent().getStringExtra("extra_application_id");
    }

    @Override
    public void initSearchHistory() {
        // Uses the adapter built in initView, so initView must already have run or this throws a
        // NullPointerException.
        adapter.setOnItemClickListener(this);
    }

    @Override
    public String getTitle2() {
        return "验收内容";
    }
}
