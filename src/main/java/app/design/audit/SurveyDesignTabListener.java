/*
 * Decides which bottom buttons the survey design screen shows when a tab is selected. The choice
 * depends on the selected tab position, the activity's invAuditState and, for some states, the
 * user's survey or design permission. Tab 0 always hides the submit layout, and tabs 1 and 2
 * follow the same rules except for states 3, 4 and 6. Unselect and reselect do nothing, so
 * reselecting a tab keeps the buttons as they are.
 */
package app.design.audit;

import app.util.PermissionChecker;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignActivity;

// tab 切换
public final class SurveyDesignTabListener implements TabLayout.OnTabSelectedListener {
    public final SurveyDesignActivity activity;

    public SurveyDesignTabListener(SurveyDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The position comes from the tab layout, not from the tab argument; positions other than
        // 0, 1 and 2 change nothing.
        switch (activity.getBinding().tabLayout.getSelectedTabPosition()) {
            case 0:
                activity.getBinding().submitLayout.setVisibility(View.GONE);
                return;
            case 1:
                // State 0 shows save and submit without rollback when survey adding is allowed.
                // States 1, 2, 5 and 7 hide the layout, and states 3, 4 and 6 show only rollback
                // when design adding is allowed. Any other state keeps the previous visibility, so
                // the layout stays as the last tab left it.
                switch (activity.invAuditState) {
                    case 0:
                        if (PermissionChecker.canAddSurvey()) {
                            activity.getBinding().submitLayout.setVisibility(View.VISIBLE);
                            activity.getBinding().rollback.setVisibility(View.GONE);
                            activity.getBinding().save.setVisibility(View.VISIBLE);
                            activity.getBinding().submit.setVisibility(View.VISIBLE);
                            return;
                        }
                        // Without survey permission the whole submit layout is hidden, not just
                        // its buttons.
                        activity.getBinding().submitLayout.setVisibility(View.GONE);
                        return;
                    case 1:
                    case 2:
                    case 5:
                    case 7:
                        activity.getBinding().submitLayout.setVisibility(View.GONE);
                        return;
                    case 3:
                    case 4:
                    case 6:
                        if (PermissionChecker.canAddDesign()) {
                            activity.getBinding().submitLayout.setVisibility(View.VISIBLE);
                            activity.getBinding().rollback.setVisibility(View.VISIBLE);
                            activity.getBinding().save.setVisibility(View.GONE);
                            activity.getBinding().submit.setVisibility(View.GONE);
                            return;
                        }
                        activity.getBinding().submitLayout.setVisibility(View.GONE);
                        return;
                    default:
                        return;
                }
            case 2:
                // Same as tab 1 except for states 3, 4 and 6, which here show save and submit and
                // hide rollback, still under the design permission.
                switch (activity.invAuditState) {
                    case 0:
                        if (PermissionChecker.canAddSurvey()) {
                            activity.getBinding().submitLayout.setVisibility(View.VISIBLE);
                            activity.getBinding().rollback.setVisibility(View.GONE);
                            activity.getBinding().save.setVisibility(View.VISIBLE);
                            activity.getBinding().submit.setVisibility(View.VISIBLE);
                            return;
                        }
                        activity.getBinding().submitLayout.setVisibility(View.GONE);
                        return;
                    case 1:
                    case 2:
                    case 5:
                    case 7:
                        activity.getBinding().submitLayout.setVisibility(View.GONE);
                        return;
                    case 3:
                    case 4:
                    case 6:
                        if (PermissionChecker.canAddDesign()) {
                            activity.getBinding().submitLayout.setVisibility(View.VISIBLE);
                            activity.getBinding().rollback.setVisibility(View.GONE);
                            activity.getBinding().save.setVisibility(View.VISIBLE);
                            activity.getBinding().submit.setVisibility(View.VISIBLE);
                            return;
                        }
                        activity.getBinding().submitLayout.setVisibility(View.GONE);
                        return;
                    default:
                        return;
                }
            default:
                return;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
