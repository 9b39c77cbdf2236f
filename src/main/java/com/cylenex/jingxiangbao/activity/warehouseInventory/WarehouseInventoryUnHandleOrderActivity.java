/*
 * Shows the order numbers in the StartInventoryModel passed in the intent, in four titled
 * sections, and each section appears only when its list is non-empty. showList joins a list into
 * its content view and reveals that section and the confirm button, which is given
 * CopyOrderInfoClickListener. appendSection builds copyable text from a section's visible title
 * and its numbers.
 */
package com.cylenex.jingxiangbao.activity.warehouseInventory;

import app.warehouse.inventory2.CopyOrderInfoClickListener;

import app.common.CommonUtils;

import android.view.View;
import android.widget.TextView;

import com.cylenex.http.reponsemodel.StartInventoryModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityWarehouseInventoryUnHandleOrderBinding;

import java.util.List;

public class WarehouseInventoryUnHandleOrderActivity extends BaseActivity<ActivityWarehouseInventoryUnHandleOrderBinding> {
    public StartInventoryModel startInventory;

    @Override
    public void initIntent() {
        // getParcelableExtra gives null when the extra is missing, and initView then leaves every
        // view as the layout defined it.
        startInventory = getIntent().getParcelableExtra("extra_info");
    }

    @Override
    public String getTitle2() {
        return "查看详情";
    }

    @Override
    public void initSearchHistory() {
        getBinding().confirm.setOnClickListener(new CopyOrderInfoClickListener(this));
    }

    /**
     * For a list that CommonUtils.isEmpty rejects, it returns early and the section stays as the
     * layout set it. Example: ["A","B"] becomes "A\nB", with no trailing newline.
     */
    public final void showList(TextView title, TextView content, List<String> data) {
        if (CommonUtils.isEmpty(data)) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            builder.append(data.get(i));
            if (i != size - 1) {
                builder.append("\n");
            }
        }
        content.setText(builder.toString());
        title.setVisibility(View.VISIBLE);
        content.setVisibility(View.VISIBLE);
        // The confirm button appears as soon as any one section has content.
        getBinding().confirm.setVisibility(View.VISIBLE);

    }

    @Override
    public void initView() {
        if (startInventory == null) {
            return;
        }
        showList(getBinding().tvReceiveTitle, getBinding().tvReceiveContent, startInventory.getReceiveNo());
        showList(getBinding().tvJcsTitle, getBinding().tvJcsContent, startInventory.getJcsNo());
        showList(getBinding().tvFarmerTitle, getBinding().tvFarmerContent, startInventory.getFarmerNo());
        showList(getBinding().tvReturnTitle, getBinding().tvReturnContent, startInventory.getReturnNo());
    }

    /**
     * 将标题及其下的单号列表追加到 builder
     */
    public final void appendSection(StringBuilder builder, TextView titleV, List<String> list) {
        // The heading is taken from the title view's text, so the copied text matches what is on
        // screen. Example: title "T" and list ["1"] append "T：\n", then a run of spaces, then
        // "1；\n".
        String title = titleV.getText().toString();
        if (CommonUtils.isEmpty(list)) {
            return;
        }
        builder.append(title + "：\n");
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String text = "           ";
            builder.append(new StringBuilder(text).append(list.get(i)).append("；\n").toString());
        }
    }
}
