/*
 * Handles tab selection on the survey/design home. Selecting a tab restyles it in the theme colour
 * and bold, stores the mapped audit state on the activity, resets paging, empties the adapter and
 * asks the activity to load. Unselecting reverts the style. Reselecting does nothing, so tapping
 * the current tab does not reload.
 */
package app.client.main.activity.design;

import android.graphics.Typeface;
import android.widget.TextView;

import app.common.CommonUtils;

import com.google.android.material.tabs.TabLayout;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignHomeActivity;

/**
 * Status tabs of the survey/design home list: highlights the chosen tab and reloads the list for its state
 * (position 1 to 0, 2 to 4, 3 to 1, 4 to 3; position 0 shows every state).
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final SurveyDesignHomeActivity activity;

    public TabSelectedListener(SurveyDesignHomeActivity activity) {
        this.activity = activity;
    }

    private static void style(TabLayout.Tab tab, int color, Typeface typeface) {
        // Both ids are looked up in the tab's custom view; callers check that the custom view
        // exists before calling.
        for (int id : new int[]{R.id.tvState, R.id.tvTitle}) {
            TextView textView = tab.getCustomView().findViewById(id);
            textView.setTextColor(color);
            textView.setTypeface(typeface);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        style(tab, CommonUtils.getColor(R.color.app_theme_color), Typeface.DEFAULT_BOLD);
        int pos = tab.getPosition();
        activity.invAuditState = pos == 1 ? Integer.valueOf(0) : pos == 2 ? Integer.valueOf(4)
                : pos == 3 ? Integer.valueOf(1) : pos == 4 ? Integer.valueOf(3) : null;
        // Paging restarts at 1 and the old rows are removed before loading, so rows of the
        // previous state do not mix with the new ones.
        activity.pageNum = 1;
        activity.getAdapter().getData().clear();
        activity.getAdapter().notifyDataSetChanged();
        activity.loadData(true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab != null && tab.getCustomView() != null) {
            style(tab, CommonUtils.getColor(2131099799), Typeface.DEFAULT);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
