/*
 * Counterpart of ComponentTabClickListener for the inverter tab: it clears the component tab's
 * selected style, marks the inverter tab selected and scrolls the SelectMaterialActivity list to
 * the inverter title.
 */
package app.delivery.handlers;

import android.view.View;

import com.cylenex.jingxiangbao.activity.deliveryManagement.SelectMaterialActivity;

public final class InverterTabClickListener implements View.OnClickListener {
    public final SelectMaterialActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.getBinding().tabComponent.setUnselectedStyle();
        this.activity.getBinding().tabInverter.setSelectedStyle();
        this.activity.scrollToTitle("逆变器");
    }

    public InverterTabClickListener(SelectMaterialActivity selectMaterialActivity) {
        this.activity = selectMaterialActivity;
    }
}
