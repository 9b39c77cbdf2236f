/*
 * Styles the status tabs in SurveyDesignListActivity and reloads the list for the chosen status.
 * Selecting a tab bolds its tvState and tvTitle in app_theme_color and sets auditState from the
 * tab position. It then resets paging, clears the adapter and calls loadData(true). Unselecting
 * restores the default typeface and colour 2131099799, and reselecting does nothing.
 */
package app.design.audit;

import android.graphics.Typeface;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignListActivity;

import app.common.CommonUtils;

/**
 * 状态列表tab选中事件
 */
public final class SurveyTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final com.cylenex.jingxiangbao.activity.design.SurveyDesignListActivity activity;
    public SurveyTabSelectedListener(com.cylenex.jingxiangbao.activity.design.SurveyDesignListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab != null && tab.getCustomView() != null) {
            // findViewById results are used without null checks, so every custom view must contain
            // both tvState and tvTitle.
            TextView textView = tab.getCustomView().findViewById(R.id.tvState);
            textView.setTextColor(CommonUtils.getColor(R.color.app_theme_color));
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            TextView titleView = tab.getCustomView().findViewById(R.id.tvTitle);
            titleView.setTextColor(CommonUtils.getColor(R.color.app_theme_color));
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            int pos = tab.getPosition();
            // Position mapping: 0 gives null, 1 gives 0, 2 gives 4, 3 gives 1, 4 gives 3, and any
            // other position gives null.
            activity.auditState = pos == 1 ? Integer.valueOf(0) : pos == 2 ? Integer.valueOf(4) : pos == 3 ? Integer.valueOf(1) : pos == 4 ? Integer.valueOf(3) : null;
            // Paging restarts at 1 and the old rows are cleared and redrawn before loadData, so
            // the previous status's rows are not shown with the new one.
            activity.pageNum = 1;
            activity.getAdapter().getData().clear();
            activity.getAdapter().notifyDataSetChanged();
            activity.loadData(true);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Only the style is reset here; auditState and the list change in onTabSelected.
        if (tab != null && tab.getCustomView() != null) {
            TextView textView = tab.getCustomView().findViewById(R.id.tvState);
            textView.setTextColor(CommonUtils.getColor(2131099799));
            textView.setTypeface(Typeface.DEFAULT);
            TextView titleView = tab.getCustomView().findViewById(R.id.tvTitle);
            titleView.setTextColor(CommonUtils.getColor(2131099799));
            titleView.setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
