/*
 * Binds warehouse inventory rows. Creation time, store name, address and receiver are always set.
 * The module and inverter summary rows, and the divider below them, depend on the counts and the
 * status. The status code picks the status label, and a null status sets none.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.WarehouseInventoryTempModel;
import com.cylenex.view.MTextView;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;

public class WarehouseInventoryAdapter extends BaseQuickAdapter<WarehouseInventoryTempModel, BaseViewHolder> {
    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder baseViewHolder, WarehouseInventoryTempModel model) {
        // A null model leaves the recycled row untouched.
        if (model == null) {
            return;
        }
        MTextView timeView = (MTextView) baseViewHolder.getView(2131363791);
        MTextView statusView = (MTextView) baseViewHolder.getView(2131363774);
        MTextView storageView = (MTextView) baseViewHolder.getView(2131363687);
        MTextView moduleView = (MTextView) baseViewHolder.getView(2131363680);
        MTextView inverterView = (MTextView) baseViewHolder.getView(2131363659);
        MTextView receiverView = (MTextView) baseViewHolder.getView(2131363821);
        MTextView addressView = (MTextView) baseViewHolder.getView(2131363538);
        View lineView = baseViewHolder.getView(2131362679);
        timeView.setMText(model.getCreateTime());
        storageView.setMText(model.getStoreName());
        addressView.setMText(model.getAddress1());
        // Used as a flag: 1 shows the divider and 0 hides it.
        int showLine = 1;
        // A module row needs a non-empty count and a status other than 0.
        // Integer.valueOf(0).equals also handles a null status, which counts as not 0.
        boolean hideModule = TextUtils.isEmpty(model.getModuleNum()) || Integer.valueOf(0).equals(model.getStatus());
        if (hideModule) {
            moduleView.setVisibility(View.GONE);
        } else {
            // The text is the prefix, the count, a piece suffix and two spaces, then the formatted
            // capacity and the model's own capacity unit string.
            StringBuilder moduleText = UiHelper.newStringBuilderFrom("组件");
            moduleText.append(model.getModuleNum());
            moduleText.append("块  ");
            moduleText.append(CommonUtils.formatNumber(model.getModuleCapacity()));
            moduleText.append(model.getModuleCapacityStr());
            moduleView.setMText(moduleText.toString());
            moduleView.setVisibility(View.VISIBLE);
        }
        boolean hideInverter = TextUtils.isEmpty(model.getInverterNum()) || Integer.valueOf(0).equals(model.getStatus());
        if (hideInverter) {
            inverterView.setVisibility(View.GONE);
        } else {
            StringBuilder inverterText = UiHelper.newStringBuilderFrom("逆变器");
            inverterText.append(model.getInverterNum());
            inverterText.append("台");
            inverterView.setMText(inverterText.toString());
            inverterView.setVisibility(View.VISIBLE);
        }
        // The divider hides only when both summary rows are hidden; one visible row is enough to
        // keep it.
        if (hideModule && hideInverter) {
            showLine = 0;
        }
        if (showLine != 0) {
            lineView.setVisibility(View.VISIBLE);
        } else {
            lineView.setVisibility(View.GONE);
        }
        StringBuilder receiverText = UiHelper.newStringBuilderFrom("收货人：");
        receiverText.append(model.getReceiveName());
        receiverView.setMText(receiverText.toString());
        Integer status = model.getStatus();
        // A null status maps to -1, so the switch never unboxes null. The value -1, like any
        // unknown code, hits default, which sets no text and leaves whatever the label showed
        // before.
        switch (status != null ? status.intValue() : -1) {
            case 0:
                statusView.setMText("待盘点");
                return;
            case 1:
                statusView.setMText("进行中");
                return;
            // Codes 2 and 3 share the same completed label.
            case 2:
            case 3:
                statusView.setMText("已完成");
                return;
            default:
                return;
        }
    }

    public WarehouseInventoryAdapter(int layoutResId) {
        super(layoutResId, null);
    }
}
