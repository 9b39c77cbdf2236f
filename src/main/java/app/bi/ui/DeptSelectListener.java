/*
 * Receives the search dialog's results for BiBusinessSortFragment: the confirmed departments
 * become a comma-joined id string in deptIds, and the dismiss text becomes startTime. Neither
 * callback reloads the list.
 */
package app.bi.ui;

import app.ui.helper.UiHelper;

import com.cylenex.http.reponsemodel.BiReportModel;

import java.util.List;

public class DeptSelectListener implements BiReportSelectDialog.OnReportSelectListener {
    public final BiBusinessSortFragment fragment;

    @Override
    public void onConfirm(List<BiReportModel> list) {
        String deptIds;
        // A null or empty list clears deptIds to "". Otherwise each id is followed by a comma
        // before substringTrimmed is applied to the joined text.
        if (list == null || list.size() == 0) {
            deptIds = "";
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                sb.append(list.get(i).getDeptId() + ",");
            }
            String ids = sb.toString();
            if (ids.length() > 1) {
                deptIds = UiHelper.substringTrimmed(ids, 1, 0);
            } else {
                deptIds = "";
            }
        }
        fragment.deptIds = deptIds;
    }

    @Override
    public void onDismiss2(String searchContent) {
        this.fragment.startTime = searchContent;
    }

    public DeptSelectListener(BiBusinessSortFragment biBusinessSortFragment) {
        this.fragment = biBusinessSortFragment;
    }
}
