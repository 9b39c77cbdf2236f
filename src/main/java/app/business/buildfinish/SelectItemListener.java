/*
 * Scrolls EngineerDetailFragment to the section that matches a tapped tab. Setting isInitialized
 * first stops ScrollSyncListener from changing the selection during the resulting scroll, until
 * ScrollTouchListener clears it on the next touch.
 */
package app.business.buildfinish;

import com.cylenex.view.CustomItemSelectView;

/**
 * 实现类在onItemSelected()中行为:
 *
 * <ul>
 *   <li>调用 {@code isInitialized = true} 标记状态</li>
 *   <li>若 {@code item.badge == 999}，滚动至 {@code fragmentStation} 区域</li>
 *   <li>若 {@code item.badge == 17}，滚动至 {@code fragmentSelfCheck} 区域</li>
 *   <li>若 {@code item.badge == 5 / 8 / 11}，调用 {@code scrollToSection} 定位到「支架信息」「组件信息」「电气信息」</li>
 * </ul>
 */
public final class SelectItemListener implements CustomItemSelectView.OnItemSelectListener {
    public final EngineerDetailFragment fragment;

    public SelectItemListener(EngineerDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelect(int position, CustomItemSelectView.ItemData itemData) {
        fragment.isInitialized = true;
        int badge = itemData.badge;
        // Badges 999 and 17 scroll to the top of the station view or the self-check view. Badges
        // 5, 8 and 11 call scrollToSection with the bracket, module or electrical title, the same
        // numbers UploadProjectInfoFragment uses as project types. Any other badge only sets the
        // flag.
        if (badge == 999) {
            int scrollAmount = fragment.getBinding().fragmentStation.getTop();
            fragment.getBinding().scrollView.smoothScrollTo(0, scrollAmount);
            return;
        }
        if (badge == 17) {
            int scrollAmount = fragment.getBinding().fragmentSelfCheck.getTop();
            fragment.getBinding().scrollView.smoothScrollTo(0, scrollAmount);
            return;
        }
        switch (badge) {
            case 5:
                fragment.scrollToSection("支架信息");
                break;
            case 8:
                fragment.scrollToSection("组件信息");
                break;
            case 11:
                fragment.scrollToSection("电气信息");
                break;
        }
    }
}
