/*
 * Binds material rows. Each row shows a numbered "物料N" heading, name, brand, available quantity,
 * unit, and a type line that joins the standard sub-text with capacity plus unit. Each item's
 * isEditAble flag decides whether the delete button shows, whether the type row has a chevron, and
 * whether the quantity field accepts typing. Type taps and delete taps go to listener objects that
 * hold this adapter. Focus changes on the quantity field go through a TotalQuantityWatcher bound
 * to the row's item.
 */
package app.ui.adapter;

import android.text.method.KeyListener;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.MaterialInfoModel;
import com.cylenex.http.R;

import app.common.CommonUtils;
import app.listener3.ValueCallback;
import kotlin.jvm.internal.Intrinsics;

public final class MaterialInfoAdapter extends BaseQuickAdapter {
    public ValueCallback<Integer> listener;
    public boolean showDelete;
    /**
     * Shared by all rows; it holds the last non-null key listener seen on a quantity field, which
     * editable rows reinstall after read-only rows cleared theirs.
     */
    private KeyListener numberKeyListener;

    public MaterialInfoAdapter() {
        super(R.layout.item_material_info);
    }

    @Override
    public void convert(BaseViewHolder helper, Object d) {
        final MaterialInfoModel item = (MaterialInfoModel) d;
        Intrinsics.checkNotNullParameter(helper, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The bind-time position drives both the heading and the type-row click; for example,
        // position 0 shows "物料1".
        int position = helper.getBindingAdapterPosition();
        // The owner sets showDelete to !editable, so true hides the label and delete row.
        helper.setGone(R.id.et_delete_container, this.showDelete);
        // Delete shows only for editable items when the list has more than one row, so the last
        // remaining row cannot be removed. The else branch clears the listener, so a recycled
        // button cannot act on an older item.
        if (item.isEditAble() && this.getItemCount() != 1) {
            helper.setVisible(R.id.btn_delete, true);
            helper.getView(R.id.btn_delete).setOnClickListener(new DeleteMaterialClickListener(this, item));
        } else {
            helper.setGone(R.id.btn_delete, true);
            helper.getView(R.id.btn_delete).setOnClickListener(null);
        }

        helper.setText(R.id.tv_order, Intrinsics.stringPlus("物料", position + 1));
        helper.setText(R.id.tv_title, item.getMaterialName());
        helper.setText(R.id.tv_factury, item.getBrand());
        helper.setText(R.id.tv_assign, item.getAvailableQuantity());
        helper.setText(R.id.tv_unit, item.getUnit());

        final TextView tvType = (TextView) helper.getView(R.id.tv_type);
        helper.getView(R.id.cl_type).setOnClickListener(new PositionClickListener(this, position));
        StringBuilder builder = new StringBuilder("");
        String materialStandardSub = item.getMaterialStandardSub();
        if (!(materialStandardSub == null || materialStandardSub.length() == 0)) {
            builder.append(item.getMaterialStandardSub());
        }
        // The unit is "W" only for the material named "组件"; every other material uses "kW".
        String unit = "kW";
        if (Intrinsics.areEqual(item.getMaterialName(), "组件")) {
            unit = "W";
        }

        String capacity = item.getCapacity();
        if (!(capacity == null || capacity.length() == 0)) {
            // The capacity is joined with "，" only when sub-text exists. Example: sub-text "A"
            // with capacity on a "组件" row gives "A，" + formatted capacity + "W"; with no sub-text
            // it gives just the formatted capacity + "W".
            builder.append(builder.length() == 0 ? Intrinsics.stringPlus(CommonUtils.formatCapacity(item.getCapacity()), unit) : "，" + CommonUtils.formatCapacity(item.getCapacity()) + unit);
        }

        tvType.setText(builder.toString());

        // tv_num shows the unit, the same text as tv_unit.
        helper.setText(R.id.tv_num, item.getUnit());
        final EditText etNumber = (EditText) helper.getView(R.id.et_number);
        etNumber.setText(item.getTotalQuantity());
        // Read-only rows drop the key listener so typing is blocked, but the text stays
        // selectable. Editable rows get the layout's own key listener back.
        if (etNumber.getKeyListener() != null) {
            this.numberKeyListener = etNumber.getKeyListener();
        }
        etNumber.setTextIsSelectable(true);
        if (item.isEditAble()) {
            tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, com.cylenex.http.R.drawable.qmui_icon_chevron, 0);
            etNumber.setKeyListener(this.numberKeyListener);
        } else {
            tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            etNumber.setKeyListener(null);
        }

        // A fresh watcher is bound to this item on every bind. setOnFocusChangeListener replaces
        // the previous listener, so a recycled field does not report to the old item.
        TotalQuantityWatcher watcher = new TotalQuantityWatcher(item);
        etNumber.setOnFocusChangeListener(new FocusWatchListener(etNumber, watcher));

    }
}
