/*
 * Styles the TabLayout's tabs and reloads DralaRaActivity's list when a tab is selected. An
 * unselected tab gets gray, regular title text, and the selected tab gets bold text in another
 * color. On selection, the activity's role and the selected tab position decide tabType. Then
 * paging restarts at 1, the adapter is emptied and loadList(true) fetches again. A tab without a
 * custom view is ignored completely, including the reload.
 */
package app.dralara;

import app.common.CommonUtils;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.dralaRa.DralaRaActivity;

public final class DralaRaTabListener implements TabLayout.OnTabSelectedListener {
    public final TabLayout tabLayout;
    public final DralaRaActivity activity;

    public DralaRaTabListener(TabLayout tabLayout, DralaRaActivity activity) {
        this.tabLayout = tabLayout;
        this.activity = activity;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // The custom view must contain a tvTitle view; the findViewById result is used without a
        // null check.
        if (tab == null || tab.getCustomView() == null) return;
        View customView = tab.getCustomView();
        TextView tabView = customView.findViewById(R.id.tvTitle);
        tabView.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
        tabView.setTypeface(Typeface.DEFAULT);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab == null || tab.getCustomView() == null) return;
        View customView = tab.getCustomView();
        TextView tabView = customView.findViewById(R.id.tvTitle);
        tabView.setTextColor(CommonUtils.getColor(2131099799));
        tabView.setTypeface(Typeface.DEFAULT_BOLD);
        // The index comes from the TabLayout's current selection, not from the tab argument.
        int selectedTabIndex = tabLayout.getSelectedTabPosition();
        // Map the selected tab to the list type, depending on the role
        String role = activity.role;
        // A null or unrecognized role leaves tabType unchanged, yet the list below is still
        // cleared and reloaded.
        if (role != null) {
            switch (role) {
                // For this role, index 1 gives "2" and any other index gives "1"; for example,
                // index 0 gives "1".
                case "dralaRaWisdom":
                    String tabType = "1";
                    if (selectedTabIndex == 1) {
                        tabType = "2";
                    }
                    activity.tabType = tabType;
                    break;
                case "dralaRaConstruction":
                    // This role always gets "0", whichever tab was chosen.
                    activity.tabType = "0";
                    break;
                case "dralaRaIntegrators":
                // Here index 0 gives "0", 1 gives "1" and 2 gives "2"; any other index, such as 3,
                // falls back to "0".
                case "dralaRaDealer":
                    tabType = "0";
                    if (selectedTabIndex == 1) {
                        tabType = "1";
                    } else if (selectedTabIndex == 2) {
                        tabType = "2";
                    }
                    activity.tabType = tabType;
                    break;
            }
        }
        // pageNum is reset and the old rows are cleared before loadList, so the fetch starts from
        // the first page into an empty list.
        activity.pageNum = 1;
        activity.getAdapter().getData().clear();
        activity.getAdapter().notifyDataSetChanged();
        activity.loadList(true);
    }
}
