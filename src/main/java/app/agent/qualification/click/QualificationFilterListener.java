/*
 * Connects filter events to the qualification check list: each callback writes its choice into the
 * activity's shared filterEvent and then calls QualificationCheckListActivity.refresh, so the list
 * reloads with the whole current filter. Department, user, time range, flag and keyword go to the
 * address part, a custom filter sets the check status, and sorting sets the qualification.
 */
package app.agent.qualification.click;

import app.deptfilter.FilterCallback;

import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.jingxiangbao.activity.agent.qualificationCheck.QualificationCheckListActivity;

public class QualificationFilterListener extends FilterCallback {
    @Override
    public void onApply(String deptId, String userId, String startTime, String endTime, String flag, String keyword) {
        activity.filterEvent.setAddress(deptId, userId, startTime, endTime, flag, keyword);
        QualificationCheckListActivity.refresh(activity);
    }

    @Override
    public void onCustomFilter(CustomFilterModel model) {
        activity.filterEvent.setCheckStatus(model.getType());
        QualificationCheckListActivity.refresh(activity);
    }

    @Override
    public void onSortSelected(CustomFilterModel model) {
        activity.filterEvent.setQualification(model.getType());
        QualificationCheckListActivity.refresh(activity);
    }

    @Override
    public void onPageChanged(int position) {
        // Switching to page 4 clears the address filter before reloading, while the other pages
        // keep it.
        if (position == 4) {
            activity.filterEvent.emptyAddress();
        }
        QualificationCheckListActivity.refresh(activity);
    }

    public QualificationFilterListener(QualificationCheckListActivity activity) {
        this.activity = activity;
    }

    public final QualificationCheckListActivity activity;
}
