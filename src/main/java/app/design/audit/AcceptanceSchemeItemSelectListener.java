/*
 * Shows a different list in the ShowAcceptanceSchemeActivity adapter when an item is chosen in a
 * CustomItemSelectView, picking the list by the item's badge.
 */
package app.design.audit;

import com.cylenex.jingxiangbao.activity.design.ShowAcceptanceSchemeActivity;
import com.cylenex.view.CustomItemSelectView;

public final class AcceptanceSchemeItemSelectListener implements CustomItemSelectView.OnItemSelectListener {
    /**
     * Activity whose adapter, supportItems and moduleItems are read on every selection, not when
     * the listener is built.
     */
    public final com.cylenex.jingxiangbao.activity.design.ShowAcceptanceSchemeActivity activity;

    public AcceptanceSchemeItemSelectListener(com.cylenex.jingxiangbao.activity.design.ShowAcceptanceSchemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelect(int index, CustomItemSelectView.ItemData item) {
        // The index argument is not used; only the badge decides which list is shown.
        int badge = item.badge;
        // Badge 5 passes supportItems to adapter.setList and badge 8 passes moduleItems. Any other badge
        // leaves the adapter as it is.
        if (badge == 5) {
            activity.adapter.setList(activity.supportItems);
        } else if (badge == 8) {
            activity.adapter.setList(activity.moduleItems);
        }
    }
}
