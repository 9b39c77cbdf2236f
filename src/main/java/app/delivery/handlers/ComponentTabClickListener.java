/*
 * Click handler for the component tab of SelectMaterialActivity: it moves the selected style from
 * the inverter tab to the component tab and scrolls the list to that section's title.
 */
package app.delivery.handlers;

import android.view.View;

import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectMaterialActivity;

public final class ComponentTabClickListener implements View.OnClickListener {
    public final SelectMaterialActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.getBinding().tabInverter.setUnselectedStyle();
        this.activity.getBinding().tabComponent.setSelectedStyle();
        // This string is handed to scrollToTitle as the title to scroll to;
        // InverterTabClickListener does the same with the other title.
        this.activity.scrollToTitle("组件");
    }

    public ComponentTabClickListener(SelectMaterialActivity selectMaterialActivity) {
        this.activity = selectMaterialActivity;
    }
}
