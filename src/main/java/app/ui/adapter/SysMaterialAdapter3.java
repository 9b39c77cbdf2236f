/*
 * Shows an editable list of materials. Each row gets a numbered title, name, a spec line joining
 * standard and capacity, a unit, a quantity EditText and a computed total capacity. Each item's
 * isEdit flag decides whether its delete control shows, whether the spec line gets a chevron and
 * whether the quantity field accepts keys. The first two rows never show delete. The quantity
 * field's key listener is captured once into countKeyListener, so input can be restored after
 * being cleared for read-only rows.
 */
package app.ui.adapter;

import android.text.method.KeyListener;
import android.widget.EditText;
import android.widget.TextView;

import app.common.CommonUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.SysMaterialInfo;

public final class SysMaterialAdapter3 extends com.chad.library.adapter.base.BaseQuickAdapter {
    /**
     * Taken from the first bound quantity field that still has one; needed because
     * setKeyListener(null) discards the field's own listener.
     */
    private KeyListener countKeyListener;
    public SysMaterialAdapter3(int layoutResId, int defaultsMask) {
        // Bit 0 of defaultsMask selects the default layout in place of layoutResId. The no-arg
        // constructor passes 1.
        super((defaultsMask & 1) != 0 ? 2131558858 : layoutResId, null);
    }

    /**
     * Total is capacity times quantity. For 组件 (components) capacity is in W, so the product is
     * divided by 1000, e.g. 400 × 10 = 4000 becomes 4.0 before formatDecimal and kW; other
     * materials use kW directly, e.g. 5 × 2 = 10 gives 10 formatted plus kW. The result is stored
     * on the item, then shown.
     */
    public final void updateTotalCapacity(BaseViewHolder baseViewHolder, SysMaterialInfo sysMaterialInfo) {
        String totalText;
        String capacity = sysMaterialInfo.getCapacity();
        String materialNum = sysMaterialInfo.getMaterialNum();
        // A missing capacity or quantity clears the shown total but leaves the item's stored
        // totalCapacity as it was.
        if ((capacity == null || capacity.length() == 0) || (materialNum == null || materialNum.length() == 0)) {
            baseViewHolder.setText(2131363406, "");
            return;
        }
        // total throws NumberFormatException on text that is not a number.
        double total = Double.parseDouble(capacity) * Double.parseDouble(materialNum);
        if (kotlin.jvm.internal.Intrinsics.areEqual(sysMaterialInfo.getMaterialName(), "组件")) {
            totalText = kotlin.jvm.internal.Intrinsics.stringPlus(CommonUtils.formatDecimal(total / 1000), "kW");
        } else {
            totalText = kotlin.jvm.internal.Intrinsics.stringPlus(CommonUtils.formatDecimal(total), "kW");
        }
        sysMaterialInfo.setTotalCapacity(totalText);
        baseViewHolder.setText(2131363406, sysMaterialInfo.getTotalCapacity());
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        SysMaterialInfo sysMaterialInfo = (SysMaterialInfo) item;
        boolean isSpecEmpty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sysMaterialInfo, "item");
        int bindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();
        // For read-only items and for positions 0 and 1, the delete control is hidden and its
        // listener removed.
        if (!sysMaterialInfo.isEdit() || bindingAdapterPosition == 0 || bindingAdapterPosition == 1) {
            baseViewHolder.setGone(2131362100, true);
            baseViewHolder.getView(2131362100).setOnClickListener(null);
        } else {
            baseViewHolder.setVisible(2131362100, true);
            baseViewHolder.getView(2131362100).setOnClickListener(new DeleteMaterialListener(this, sysMaterialInfo));
        }
        // The title is 物料 (material) plus position + 1, e.g. 物料3 for the third row.
        baseViewHolder.setText(2131362810, kotlin.jvm.internal.Intrinsics.stringPlus("物料", Integer.valueOf(bindingAdapterPosition + 1)));
        baseViewHolder.setText(2131363829, sysMaterialInfo.getMaterialName());
        TextView specView = (TextView) baseViewHolder.getView(2131363281);
        String specText = "";
        String standard = sysMaterialInfo.getStandard();
        if (!(standard == null || standard.length() == 0)) {
            specText = kotlin.jvm.internal.Intrinsics.stringPlus("", sysMaterialInfo.getStandard());
        }
        // Uses the same unit rule as updateTotalCapacity: W for components, kW for anything else.
        String capacityUnit = kotlin.jvm.internal.Intrinsics.areEqual(sysMaterialInfo.getMaterialName(), "组件") ? "W" : "kW";
        String capacity = sysMaterialInfo.getCapacity();
        if (!(capacity == null || capacity.length() == 0)) {
            // Without a standard, the spec is capacity plus unit, e.g. 400W; with a standard, it
            // is the standard, a full-width comma, then capacity and unit, e.g. X，400W.
            if (specText.length() == 0) {
                isSpecEmpty = true;
            } else {
                isSpecEmpty = false;
            }
            if (isSpecEmpty) {
                specText = kotlin.jvm.internal.Intrinsics.stringPlus(specText, kotlin.jvm.internal.Intrinsics.stringPlus(sysMaterialInfo.getCapacity(), capacityUnit));
            } else {
                specText = specText + "，" + sysMaterialInfo.getCapacity() + capacityUnit;
            }
        }
        // Runs on every bind, so a capacity or quantity that is not numeric throws
        // NumberFormatException during binding.
        updateTotalCapacity(baseViewHolder, sysMaterialInfo);
        // An empty spec leaves the view's current text untouched; the unit below follows the same
        // rule.
        if (specText.length() > 0) {
            specView.setText(specText);
        }
        String unit = sysMaterialInfo.getUnit();
        if (!(unit == null || unit.length() == 0)) {
            baseViewHolder.setText(2131363840, sysMaterialInfo.getUnit());
        }
        EditText editText = (EditText) baseViewHolder.getView(2131362079);
        editText.setText(sysMaterialInfo.getMaterialNum());
        editText.setTextIsSelectable(true);
        // Stays null until a bound field still holds its key listener.
        if (countKeyListener == null) {
            countKeyListener = editText.getKeyListener();
        }
        if (sysMaterialInfo.isEdit()) {
            specView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.qmui_icon_chevron, 0);
            // Restores input only when an earlier read-only bind had cleared this field's
            // listener.
            if (editText.getKeyListener() == null && countKeyListener != null) {
                editText.setKeyListener(countKeyListener);
            }
        } else {
            specView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            editText.setKeyListener(null);
        }
        // A new watcher on each bind ties it to this row's item and holder; it is handed to the
        // focus listener rather than attached to the field directly.
        MaterialNumWatcher materialNumWatcher = new MaterialNumWatcher(sysMaterialInfo, this, baseViewHolder);
        editText.setOnFocusChangeListener(new CountFocusListener(editText, materialNumWatcher));
    }

    /**
     * Passes 1, so the default layout is used and the 0 layout id is ignored.
     */
    public SysMaterialAdapter3() {
        this(0, 1);
    }
}
