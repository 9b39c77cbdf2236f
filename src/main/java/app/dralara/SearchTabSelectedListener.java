/*
 * Reacts to tab changes in the search screen's TabLayout. On selection it highlights the tab
 * title, turns the selected position into the activity's tabType string according to the user's
 * role, then clears the results and reloads from page 1. On unselection it restores the title's
 * gray, regular style. Selecting the same tab again does nothing.
 */
package app.dralara;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import app.common.CommonUtils;

import com.google.android.material.tabs.TabLayout;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.dralaRa.DralaRaSearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final TabLayout tabLayout;
    public final DralaRaSearchActivity activity;

    /**
     * Reselecting the current tab triggers neither a style change nor a reload.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    public SearchTabSelectedListener(TabLayout tabLayout, DralaRaSearchActivity dralaRaSearchActivity) {
        this.tabLayout = tabLayout;
        this.activity = dralaRaSearchActivity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tabs without a custom view are ignored completely: no style change, no tabType update
        // and no reload.
        if (tab != null && tab.getCustomView() != null) {
            View customView = tab.getCustomView();
            Intrinsics.checkNotNull(customView);
            TextView textView = (TextView) customView.findViewById(R.id.tvTitle);
            textView.setTextColor(CommonUtils.getColor(2131099799));
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            String newTabType = "0";
            int selectedTabPosition = this.tabLayout.getSelectedTabPosition();
            String role = this.activity.role;
            // the tab position maps to a different tab type per role
            if (role != null) {
                switch (role) {
                    case "dralaRaConstruction":
                        this.activity.tabType = newTabType;
                        break;
                    case "dralaRaWisdom":
                        this.activity.tabType = selectedTabPosition != 1 ? "1" : "2";
                        break;
                    case "dralaRaDealer":
                    case "dralaRaIntegrators":
                        if (selectedTabPosition != 0) {
                            newTabType = selectedTabPosition != 1 ? selectedTabPosition != 2 ? "0" : "2" : "1";
                        }
                        this.activity.tabType = newTabType;
                        break;
                    default:
                        break;
                }
            }
            // Paging is reset and the old rows are cleared and redrawn before loadData(true), so
            // results from the previous tab are not shown while the new page loads.
            this.activity.pageNum = 1;
            this.activity.getAdapter().getData().clear();
            this.activity.getAdapter().notifyDataSetChanged();
            this.activity.loadData(true);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab != null && tab.getCustomView() != null) {
            View customView = tab.getCustomView();
            Intrinsics.checkNotNull(customView);
            TextView textView = (TextView) customView.findViewById(R.id.tvTitle);
            textView.setTextColor(CommonUtils.getColor(R.color.gray_99_color));
            textView.setTypeface(Typeface.DEFAULT);
        }
    }
}
