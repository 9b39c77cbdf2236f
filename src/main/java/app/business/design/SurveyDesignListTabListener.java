/*
 * Styles the tabs of the survey-design list and switches the list's audit-state filter when a tab
 * is chosen. Selecting a tab makes both its text views bold in the theme color. It then sets the
 * state filter, resets paging, empties the adapter and loads again. Unselecting restores the
 * normal typeface and color, and reselecting does nothing.
 */
package app.business.design;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import app.common.CommonUtils;

import com.google.android.material.tabs.TabLayout;
import com.cylenex.business.activity.design.BusinessSurveyDesignListActivity;
import com.cylenex.http.R;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyDesignListTabListener implements TabLayout.OnTabSelectedListener {
    public final BusinessSurveyDesignListActivity activity;

    public SurveyDesignListTabListener(BusinessSurveyDesignListActivity activity) {
        this.activity = activity;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabSelected(TabLayout.Tab tab) {
        // Tabs without a custom view are skipped entirely, including the reload.
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        View customView = tab.getCustomView();
        Intrinsics.checkNotNull(customView);
        // Two text views inside the custom view are styled the same way: one looked up by raw id,
        // one by R.id.tvTitle.
        TextView textView = (TextView) customView.findViewById(2131363476);
        textView.setTextColor(CommonUtils.getColor(R.color.app_theme_color));
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        View customView2 = tab.getCustomView();
        Intrinsics.checkNotNull(customView2);
        TextView titleView = (TextView) customView2.findViewById(R.id.tvTitle);
        titleView.setTextColor(CommonUtils.getColor(R.color.app_theme_color));
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        int position = tab.getPosition();
        // tab position -> audit state filter; the first tab shows all states
        Integer state;
        // Example: position 2 filters on state 4 and position 4 on state 3; position 0 or any
        // position past 4 gives null, meaning no filter.
        if (position == 1) {
            state = 0;
        } else if (position == 2) {
            state = 4;
        } else if (position == 3) {
            state = 1;
        } else if (position == 4) {
            state = 3;
        } else {
            state = null;
        }
        activity.invAuditState = state;
        // Paging restarts at 1 and the old rows are cleared before loading, so rows from the new
        // state are not added to the previous tab's list.
        this.activity.pageNum = 1;
        this.activity.getAdapter().getData().clear();
        this.activity.getAdapter().notifyDataSetChanged();
        this.activity.loadData(true);
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        View customView = tab.getCustomView();
        Intrinsics.checkNotNull(customView);
        TextView textView = (TextView) customView.findViewById(2131363476);
        // The same two views get the raw color resource and the default typeface, undoing what
        // onTabSelected set.
        textView.setTextColor(CommonUtils.getColor(2131099799));
        textView.setTypeface(Typeface.DEFAULT);
        View customView2 = tab.getCustomView();
        Intrinsics.checkNotNull(customView2);
        TextView titleView = (TextView) customView2.findViewById(R.id.tvTitle);
        titleView.setTextColor(CommonUtils.getColor(2131099799));
        titleView.setTypeface(Typeface.DEFAULT);
    }
}
