/*
 * Sets which submit-bar buttons appear on the survey-design screen from the selected tab, the
 * activity's audit state and the user's permissions. The position is read from the tab layout, not
 * from the callback's tab argument.
 */
package app.business.design;

import android.view.View;
import app.util.PermissionChecker;

import com.google.android.material.tabs.TabLayout;
import com.cylenex.business.activity.design.BusinessSurveyDesignActivity;

/**
 * Sets the submit bar per tab and per auditState.
 */
public final class SurveyDesignTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final BusinessSurveyDesignActivity activity;

    public SurveyDesignTabSelectedListener(BusinessSurveyDesignActivity activity) {
        this.activity = activity;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab 0 always hides the bar. Tabs 1 and 2 depend on auditState. A position past 2 changes
        // nothing.
        int selectedTabPosition = this.activity.getBinding().tabLayout.getSelectedTabPosition();
        if (selectedTabPosition == 0) {
            this.activity.getBinding().submitLayout.setVisibility(View.GONE);
        } else if (selectedTabPosition == 1) {
            int i = activity.auditState;
            // State 0 needs the survey permission and then shows save and submit without rollback;
            // without it the bar is hidden.
            if (i == 0) {
                if (PermissionChecker.canAddHygsySurvey()) {
                    this.activity.getBinding().submitLayout.setVisibility(View.VISIBLE);
                    this.activity.getBinding().rollback.setVisibility(View.GONE);
                    this.activity.getBinding().save.setVisibility(View.VISIBLE);
                    this.activity.getBinding().submit.setVisibility(View.VISIBLE);
                } else {
                    this.activity.getBinding().submitLayout.setVisibility(View.GONE);
                }
            } else if (i == 1 || i == 2 || i == 5 || i == 7) {
                activity.getBinding().submitLayout.setVisibility(View.GONE);
            } else if (i == 3 || i == 4 || i == 6) {
                if (PermissionChecker.canAddHygsyDesign()) {
                    this.activity.getBinding().submitLayout.setVisibility(View.VISIBLE);
                    this.activity.getBinding().rollback.setVisibility(View.VISIBLE);
                    this.activity.getBinding().save.setVisibility(View.GONE);
                    this.activity.getBinding().submit.setVisibility(View.GONE);
                } else {
                    this.activity.getBinding().submitLayout.setVisibility(View.GONE);
                }
            }
        } else if (selectedTabPosition == 2) {
            int i = activity.auditState;
            if (i == 0) {
                if (PermissionChecker.canAddHygsySurvey()) {
                    this.activity.getBinding().submitLayout.setVisibility(View.VISIBLE);
                    this.activity.getBinding().rollback.setVisibility(View.GONE);
                    this.activity.getBinding().save.setVisibility(View.VISIBLE);
                    this.activity.getBinding().submit.setVisibility(View.VISIBLE);
                } else {
                    this.activity.getBinding().submitLayout.setVisibility(View.GONE);
                }
            } else if (i == 1 || i == 2 || i == 5 || i == 7) {
                activity.getBinding().submitLayout.setVisibility(View.GONE);
            } else if (i == 3 || i == 4 || i == 6) {
                if (PermissionChecker.canAddHygsyDesign()) {
                    this.activity.getBinding().submitLayout.setVisibility(View.VISIBLE);
                    this.activity.getBinding().rollback.setVisibility(View.GONE);
                    this.activity.getBinding().save.setVisibility(View.VISIBLE);
                    this.activity.getBinding().submit.setVisibility(View.VISIBLE);
                } else {
                    this.activity.getBinding().submitLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting the same tab does not re-evaluate the bar, so a change to auditState takes
     * effect only on the next tab switch.
     */
    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
