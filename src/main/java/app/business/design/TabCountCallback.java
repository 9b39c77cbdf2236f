/*
 * Applies audit counts from an ApiRequest to the design-list activity's tab bar. On success it
 * unwraps AuditsNumberInfo and writes each count as text into the tvNum view inside the custom
 * view of tabs 0 to 4, in the fixed order all, register, waiting-design, checking and fail. API
 * errors only show a toast with the error message.
 */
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

public final class TabCountCallback extends BaseRequestObserver {

    public final BusinessSurveyDesignListActivity activity;

    /**
     * showLoading is forwarded to the base observer together with the activity, and its effect is
     * decided there.
     */
    public TabCountCallback(BusinessSurveyDesignListActivity activity, boolean showLoading) {
        super(activity, showLoading);
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e == null ? null : e.getErrorMsg());
    }

    @Override
    public void onSuccess2(Object response) {
        // The response arrives as a plain Object and is cast here. A null response or null data
        // skips every tab.
        ApiRequest apiRequest = (ApiRequest) response;
        if (apiRequest != null) {
            AuditsNumberInfo counts = (AuditsNumberInfo) apiRequest.getData();
            if (counts != null) {
                // Each count is applied on its own. A null count keeps that tab's previous number.
                // A missing tab, custom view or tvNum view is skipped without error.
                TabLayout tabLayout = activity.getBinding().tabLayout;
                if (counts.getAllOrder() != null) {
                    // Tab positions are fixed indexes, so if the tab order in the layout changes,
                    // these indexes must change with it.
                    TabLayout.Tab tab = tabLayout.getTabAt(0);
                    View customView = tab == null ? null : tab.getCustomView();
                    TextView textView = customView == null ? null : (TextView) customView.findViewById(R.id.tvNum);
                    if (textView != null) {
                        // String.valueOf turns the count into plain decimal text, so 12 becomes
                        // "12".
                        textView.setText(String.valueOf(counts.getAllOrder()));
                    }
                }

                if (counts.getRegisterOrder() != null) {
                    // getTabAt returns null for an index past the last tab, and the null chain
                    // below absorbs that.
                    TabLayout.Tab tab = tabLayout.getTabAt(1);
                    View customView = tab == null ? null : tab.getCustomView();
                    TextView textView = customView == null ? null : (TextView) customView.findViewById(R.id.tvNum);
                    if (textView != null) {
                        textView.setText(String.valueOf(counts.getRegisterOrder()));
                    }
                }

                if (counts.getWaitDesignOrder() != null) {
                    TabLayout.Tab tab = tabLayout.getTabAt(2);
                    View customView = tab == null ? null : tab.getCustomView();
                    TextView textView = customView == null ? null : (TextView) customView.findViewById(R.id.tvNum);
                    if (textView != null) {
                        textView.setText(String.valueOf(counts.getWaitDesignOrder()));
                    }
                }

                if (counts.getCheckingOrder() != null) {
                    TabLayout.Tab tab = tabLayout.getTabAt(3);
                    View customView = tab == null ? null : tab.getCustomView();
                    TextView textView = customView == null ? null : (TextView) customView.findViewById(R.id.tvNum);
                    if (textView != null) {
                        textView.setText(String.valueOf(counts.getCheckingOrder()));
                    }
                }

                if (counts.getFailOrder() != null) {
                    TabLayout.Tab tab = tabLayout.getTabAt(4);
                    View customView = tab == null ? null : tab.getCustomView();
                    TextView textView = customView == null ? null : (TextView) customView.findViewById(R.id.tvNum);
                    if (textView != null) {
                        textView.setText(String.valueOf(counts.getFailOrder()));
                    }
                }
            }
        }
    }
}
