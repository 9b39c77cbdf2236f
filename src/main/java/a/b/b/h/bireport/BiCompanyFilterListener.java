/*
 * Turns a company selection into a comma-separated id string and stores it in the activity's
 * filter field for the current tab. It then posts the string on the default EventBus together with
 * the tab index and refreshes the filter icon. Dismissal writes the typed keyword into one of
 * three activity fields, also chosen by the tab. Both callbacks read the activity's currentTab, so
 * it must be set before either one fires.
 */
package a.b.b.h.bireport;

import com.cylenex.http.reponsemodel.BiReportModel;
import com.cylenex.jingxiangbao.activity.bIReport.BiReportNewActivity;
import com.cylenex.jingxiangbao.event.BiCompanyFilterEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import app.bi.ui.BiCompanySelectFragment;

public class BiCompanyFilterListener implements BiCompanySelectFragment.SelectionListener {

    public final BiReportNewActivity activity;

    public BiCompanyFilterListener(BiReportNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(List<BiReportModel> selectedList) {
        // A null or empty list leaves the builder empty, so the field and the event both get "".
        // Example: ids 5 and 7 build "5,7," and then "5,7".
        StringBuilder ids = new StringBuilder();
        if (selectedList != null && !selectedList.isEmpty()) {
            for (int i = 0; i < selectedList.size(); i++) {
                ids.append(selectedList.get(i).getId()).append(",");
            }
            // Drop the trailing comma; a lone comma means nothing was selected
            if (ids.length() > 1) {
                ids.deleteCharAt(ids.length() - 1);
            } else {
                ids.setLength(0);
            }
        }

        int page = activity.currentTab;
        // Tab 0 maps to preparedFilter, tab 1 to formalFilter, and any other value, negatives
        // included, to commercialFilter.
        if (page == 0) {
            activity.preparedFilter = ids.toString();
        } else if (page == 1) {
            activity.formalFilter = ids.toString();
        } else {
            activity.commercialFilter = ids.toString();
        }

        EventBus.getDefault().post(new BiCompanyFilterEvent(ids.toString(), activity.currentTab));
        activity.refreshFilterIcon();
    }

    @Override
    public void onDismissed(String keyword) {
        int page = activity.currentTab;
        if (page == 0) {
            activity.deptName = keyword;
        } else if (page == 1) {
            activity.deptId = keyword;
        } else {
            activity.deptCode = keyword;
        }
    }
}
