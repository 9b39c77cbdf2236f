/*
 * Lets the user pick one material specification for a material entry and returns the choice to the
 * caller. initIntent reads the order id, the material being edited and the ids already in use.
 * initData requests the order detail with a MaterialStandardCallback that is given this activity.
 * Row clicks keep at most one item selected, and the complete button copies the selected item into
 * materialInfo and returns it with RESULT_OK, unless that id is already in use.
 */
package com.cylenex.jingxiangbao.activity.design;

import app.common.CommonUtils;
import app.design.audit.MaterialStandardCallback;
import app.ui.adapter.SysMaterialTempAdapter;
import app.util.ToastUtils;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.http.reponsemodel.SysMaterialTempInfo;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivitySelectMaterialStandardBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;

import app.ui.decor.DividerDecoration2;

import java.io.Serializable;
import java.util.ArrayList;

public final class SelectMaterialStandardActivity extends BaseActivity<ActivitySelectMaterialStandardBinding> implements OnItemClickListener {

    public String orderId;

    /**
     * Ids the caller already uses; a selected item whose id is in this list is rejected.
     */
    public ArrayList<String> materialIds;

    /**
     * The material being edited. On completion its standard, manufacturer, id, name, capacity and
     * unit are overwritten from the chosen item, and it is sent back.
     */
    public SysMaterialInfo materialInfo;

    /**
     * MaterialAdapterFactory builds the adapter on the first getAdapter call.
     */
    public final Lazy adapterLazy = CommonUtils.lazy(MaterialAdapterFactory.INSTANCE);

    public final SysMaterialTempAdapter getAdapter() {
        return (SysMaterialTempAdapter) adapterLazy.getValue();
    }

    public static final int DEFAULT_INDEX = 0;

    // 供同包的回调类访问页面 binding
    public static ActivitySelectMaterialStandardBinding bindingOf(SelectMaterialStandardActivity activity) {
        return activity.getBinding();
    }

    @Override
    public void initView() {

        // 配置线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        RecyclerView recyclerView = getBinding().recyclerView;

        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addItemDecoration(new DividerDecoration2(getResources(), com.cylenex.http.R.color.transparent_white_color, com.cylenex.http.R.dimen.dp_10, LinearLayoutManager.VERTICAL));

        recyclerView.setAdapter(getAdapter());

        getAdapter().setEmptyView(R.layout.view_empty_info);
    }

    @Override
    public void initIntent() {
        // With no intent, orderId, materialInfo and materialIds all keep their null defaults.
        if (getIntent() == null) {
            return;
        }

        this.orderId = getIntent().getStringExtra("extra_order_id");

        Serializable extra_material_info = getIntent().getSerializableExtra("extra_material_info");

        if (extra_material_info != null) {
            this.materialInfo = (SysMaterialInfo) extra_material_info;
        }

        this.materialIds = getIntent().getStringArrayListExtra("extra_material_id_list");

    }

    @Override
    public void initData() {

        HttpRequests.SingletonHolder.getHttpRequests().requestSystemOrderDetail(this.orderId, new MaterialStandardCallback(this));

    }

    @Override
    public void initSearchHistory() {

        getBinding().complete.setOnClickListener(this::onClick);

        getAdapter().setOnItemClickListener(this);

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        // Every item is rewritten so that only the clicked index is true. Example: clicking
        // position 2 of 4 items leaves false, false, true, false, and notifyDataSetChanged redraws
        // them all.
        int index = 0;

        for (SysMaterialTempInfo item : getAdapter().getData()) {

            item.setSelected(index == position);

            index++;
        }

        getAdapter().notifyDataSetChanged();

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        if (view.getId() == R.id.complete) {

            boolean hasSelect = false;

            // Only the first selected item is acted on, because the loop breaks or returns there.
            for (SysMaterialTempInfo item : getAdapter().getData()) {

                if (item.isSelected()) {

                    // The item is accepted when its id is empty, when no used ids were passed, or
                    // when its id is not among them. Example: with materialIds ["a","b"], id "c"
                    // is accepted, while id "a" shows the duplicate toast and the screen stays
                    // open.
                    if (TextUtils.isEmpty(item.getId()) || materialIds == null || materialIds.isEmpty() || !CollectionsKt.contains(materialIds, item.getId())) {

                        materialInfo.setStandard(item.getMaterialStandardMain());
                        materialInfo.setFacturer(item.getBrand());
                        materialInfo.setMaterialId(item.getId());
                        materialInfo.setMaterialName(item.getMaterialName());
                        materialInfo.setCapacity(item.getCapacity());
                        materialInfo.setUnit(item.getUnit());
                        hasSelect = true;
                        break;
                    } else {
                        ToastUtils.showToast("已存在相同的物料，请勿重复添加");
                        return;
                    }
                }
            }

            // hasSelect is still false when no item is selected, so nothing is returned and a
            // toast is shown instead.
            if (hasSelect) {

                Intent intent = new Intent();

                intent.putExtra("extra_material_info", materialInfo);

                setResult(Activity.RESULT_OK, intent);

                finish();
            } else {
                ToastUtils.showToast("未选择物料规格");
            }
        }
    }

    @Override
    public String getTitle2() {
        return "选择规格";
    }
}
