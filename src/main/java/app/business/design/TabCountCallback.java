package app.business.design;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.cylenex.business.activity.design.BusinessSurveyDesignListActivity;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.AuditsNumberInfo;
import com.cylenex.jingxiangbao.network.ApiException;

/**
 * Writes the per-status counts from the audit-number response into the number badge of each tab on
 * the survey design list.
 */
public final class TabCountCallback extends BaseRequestObserver {

    public final BusinessSurveyDesignListActivity activity;

    public TabCountCallback(BusinessSurveyDesignListActivity activity, boolean showLoading) {
        super(activity, showLoading);
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        // A null exception still shows a toast, with null text.
        ToastUtils.showToast(e == null ? null : e.getErrorMsg());
    }

    @Override
    public void onSuccess2(Object t) {
        // A null request or null data leaves every badge as it was.
        ApiRequest apiRequest = (ApiRequest) t;
        if (apiRequest != null) {
            AuditsNumberInfo response1 = (AuditsNumberInfo) apiRequest.getData();
            if (response1 != null) {
                // Each count is applied on its own. A null count keeps that tab's previous number.
                // A missing tab, custom view or tvNum view is skipped without error.
                TabLayout tabLayout = activity.getBinding().tabLayout;
                if (response1.getAllOrder() != null) {
                    // Counts are matched to tabs by fixed index: 0 all, 1 register, 2 waiting for
                    // design, 3 checking, 4 failed. If the tabs are reordered, these indexes must
                    // change with them.
                    TabLayout.Tab tabAt = tabLayout.getTabAt(0);
                    View customView = tabAt == null ? null : tabAt.getCustomView();
                    TextView textView = customView == null ? null : (TextView) customView.findViewById(R.id.tvNum);
                    if (textView != null) {
                        // The boxed count is shown as plain text, e.g. 12 becomes "12".
                        textView.setText(String.valueOf(response1.getAllOrder()));
                    }
                }

                if (response1.getRegisterOrder() != null) {
                    TabLayout.Tab tabAt2 = tabLayout.getTabAt(1);
                    View customView2 = tabAt2 == null ? null : tabAt2.getCustomView();
                    TextView textView2 = customView2 == null ? null : (TextView) customView2.findViewById(R.id.tvNum);
                    if (textView2 != null) {
                        textView2.setText(String.valueOf(response1.getRegisterOrder()));
                    }
                }

                if (response1.getWaitDesignOrder() != null) {
                    TabLayout.Tab tabAt3 = tabLayout.getTabAt(2);
                    View customView3 = tabAt3 == null ? null : tabAt3.getCustomView();
                    TextView textView3 = customView3 == null ? null : (TextView) customView3.findViewById(R.id.tvNum);
                    if (textView3 != null) {
                        textView3.setText(String.valueOf(response1.getWaitDesignOrder()));
                    }
                }

                if (response1.getCheckingOrder() != null) {
                    TabLayout.Tab tabAt4 = tabLayout.getTabAt(3);
                    View customView4 = tabAt4 == null ? null : tabAt4.getCustomView();
                    TextView textView4 = customView4 == null ? null : (TextView) customView4.findViewById(R.id.tvNum);
                    if (textView4 != null) {
                        textView4.setText(String.valueOf(response1.getCheckingOrder()));
                    }
                }

                if (response1.getFailOrder() != null) {
                    TabLayout.Tab tabAt5 = tabLayout.getTabAt(4);
                    View customView5 = tabAt5 == null ? null : tabAt5.getCustomView();
                    TextView textView5 = customView5 == null ? null : (TextView) customView5.findViewById(R.id.tvNum);
                    if (textView5 != null) {
                        textView5.setText(String.valueOf(response1.getFailOrder()));
                    }
                }
            }
        }
    }
}
