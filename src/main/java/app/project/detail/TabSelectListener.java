/*
 * Responds to a tab tap in the item select view by scrolling the fragment to the matching section.
 * The choice is keyed by the tapped item's badge value, not its position.
 */
package app.project.detail;

import com.cylenex.view.CustomItemSelectView;

public final class TabSelectListener implements CustomItemSelectView.OnItemSelectListener {
    public final EngineerDetailFragment fragment;

    public TabSelectListener(EngineerDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelect(int position, CustomItemSelectView.ItemData itemData) {
        // Set before scrolling so ScrollPositionListener ignores the scroll events this causes and
        // does not move the selection back. It stays set until TouchResetListener clears it.
        fragment.isLoaded = true;
        switch (itemData.badge) {
            case 5:
                fragment.scrollToSection("支架信息");
                return;
            case 8:
                fragment.scrollToSection("组件信息");
                return;
            case 11:
                fragment.scrollToSection("电气信息");
                return;
            case 17:
                fragment.getBinding().scrollView.smoothScrollTo(0, fragment.getBinding().fragmentSelfCheck.getTop());
                return;
            case 999:
                fragment.getBinding().scrollView.smoothScrollTo(0, fragment.getBinding().fragmentStation.getTop());
                return;
            default:
                // Badges other than 5, 8, 11, 17 and 999 still set the flag above but scroll
                // nowhere.
                return;
        }
    }
}
