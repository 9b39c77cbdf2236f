/*
 * Opens a chart of the current sort list on top of the sort screen when clicked. The type of host
 * activity picks the branch: each reads the left adapter's rows, builds a BiChartSortFragment with
 * a mode flag and the fragment's organizationMode, hides that activity's sort fragment and adds
 * the chart to its own container under its own tag. Under any other host activity a click does
 * nothing.
 */
package app.bi.ui;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.cylenex.http.reponsemodel.BiReportModel;
import com.cylenex.jingxiangbao.activity.bIReport.BiOrganizationReportNewActivity;
import com.cylenex.jingxiangbao.activity.bIReport.BiReportNewActivity;

import java.util.ArrayList;
import java.util.List;

public final class ChartSortClickListener implements View.OnClickListener {
    public final BiBusinessSortFragment fragment;

    @Override
    public final void onClick(View view) {
        if (fragment.requireActivity() instanceof BiReportNewActivity) {
            BiReportNewActivity activity = (BiReportNewActivity) fragment.requireActivity();
            List<BiReportModel> data = fragment.leftAdapter.getData();
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            // The business branch passes every row, and the cast needs getData to return an
            // ArrayList or it throws.
            BiChartSortFragment chartFragment = BiChartSortFragment.newInstance(true, fragment.organizationMode, (ArrayList<BiReportModel>) data);
            transaction.hide(activity.businessSortFragment).add(2131362299, chartFragment, "BusinessChartSortFragment");
            transaction.commit();
        } else if (fragment.requireActivity() instanceof BiOrganizationReportNewActivity) {
            List<BiReportModel> data = fragment.leftAdapter.getData();
            // The organization chart takes at most the first 20 rows, copied into a new ArrayList
            // so the cast below holds.
            if (data.size() > 20) {
                data = new ArrayList<>(data.subList(0, 20));
            }
            BiOrganizationReportNewActivity activity = (BiOrganizationReportNewActivity) fragment.requireActivity();
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            BiChartSortFragment chartFragment = BiChartSortFragment.newInstance(false, fragment.organizationMode, (ArrayList<BiReportModel>) data);
            transaction.hide(activity.sortFragment).add(2131362294, chartFragment, "BusinessChartSortFragment1");
            transaction.commit();
        }
    }

    public ChartSortClickListener(BiBusinessSortFragment fragment) {
        this.fragment = fragment;
    }
}
