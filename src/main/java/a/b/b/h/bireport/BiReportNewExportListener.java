/*
 * Opens a BiCompanySelectFragment for the current tab of the new BI report screen. It passes the
 * tab's search content and preselected filter, along with the user id, BI type and from-detail
 * flag, as arguments. Results come back through a BiCompanyFilterListener bound to the activity.
 */
package a.b.b.h.bireport;

import app.ui.helper.UiHelper;
import app.bi.ui.BiCompanySelectFragment;

import android.os.Bundle;
import android.view.View;

import com.cylenex.jingxiangbao.activity.bIReport.BiReportNewActivity;

public final class BiReportNewExportListener implements View.OnClickListener {
    public final BiReportNewActivity activity;

    public BiReportNewExportListener(BiReportNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int tab = activity.currentTab;
        String content;
        String filter;
        // Tab 0 uses deptName with preparedFilter, tab 1 uses deptId with formalFilter, and every
        // other tab value uses deptCode with commercialFilter.
        if (tab == 0) {
            content = activity.deptName;
            filter = activity.preparedFilter;
        } else if (tab == 1) {
            content = activity.deptId;
            filter = activity.formalFilter;
        } else {
            content = activity.deptCode;
            filter = activity.commercialFilter;
        }
        boolean fromDetail = activity.fromDetail;
        String biType = activity.biType;
        String userId = activity.getDeptUserId();

        BiCompanySelectFragment fragment = new BiCompanySelectFragment();
        Bundle args = UiHelper.createStringIntBundle("extra_company_type", tab,
                "extra_search_content", content);
        args.putString("extra_user_id", userId);
        args.putString("extra_bi_type", biType);
        // From this button, is_company is set to true whichever tab is active.
        args.putBoolean("is_company", true);
        args.putBoolean("extra_from_detail", fromDetail);
        args.putString("extra_pre_select_items", filter);
        fragment.setArguments(args);
        fragment.listener = new BiCompanyFilterListener(activity);
        // The listener is attached before show(), so a selection made in the dialog reaches the
        // activity.
        fragment.show(activity.getSupportFragmentManager(), "fg");
    }
}
