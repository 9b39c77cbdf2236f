/*
 * Writes the per-status order counts for SurveyDesignListActivity into the tvState text of each
 * tab's custom view. allOrder, registerOrder, waitDesignOrder, checkingOrder and failOrder go to
 * tabs 0 to 4 in that order. Each count is written on its own, so a null count leaves that tab's
 * earlier text in place. API errors only show a toast.
 */
package app.design.audit;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignListActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.AuditsNumberInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyCountLoadCallback extends BaseRequestObserver {
    public final com.cylenex.jingxiangbao.activity.design.SurveyDesignListActivity activity;

    /**
     * showDialog is passed with the activity to the BaseRequestObserver constructor.
     */
    public SurveyCountLoadCallback(com.cylenex.jingxiangbao.activity.design.SurveyDesignListActivity activity, boolean showDialog) {
        super(activity, showDialog);
        this.activity = activity;
    }

    @Override
    public void onApiError(@org.jetbrains.annotations.Nullable ApiException e) {
        // A null exception gives showToast a null message.
        ToastUtils.showToast(e == null ? null : e.getErrorMsg());
    }

    @Override
    public void onSuccess2(Object result) {
        // Unchecked casts: a result that is not an ApiRequest, or data that is not
        // AuditsNumberInfo, throws ClassCastException; a null response or null data changes no
        // tab.
        ApiRequest response = (ApiRequest) result;
        if (response != null) {
            AuditsNumberInfo data = (AuditsNumberInfo) response.getData();
            if (data != null) {
                TabLayout tabLayout = com.cylenex.jingxiangbao.activity.design.SurveyDesignListActivity.bindingOf(activity).tabLayout;
                Intrinsics.checkNotNullExpressionValue(tabLayout, "binding.tabLayout");
                // Example: allOrder 12 sets tab 0's tvState to "12"; String.valueOf is needed
                // because setText with an int is read as a resource id.
                if (data.getAllOrder() != null) {
                    TabLayout.Tab tab = tabLayout.getTabAt(0);
                    View customView;
                    TextView textView = null;
                    // Text is set only when the tab exists, has a custom view and that view holds
                    // R.id.tvState; with fewer than five tabs getTabAt returns null for the
                    // missing ones and their counts are dropped.
                    if (tab != null && (customView = tab.getCustomView()) != null) {
                        textView = (TextView) customView.findViewById(R.id.tvState);
                    }
                    if (textView != null) {
                        textView.setText(String.valueOf(data.getAllOrder()));
                    }
                }
                // registerOrder goes to tab 1 through the same lookup.
                if (data.getRegisterOrder() != null) {
                    TabLayout.Tab tab = tabLayout.getTabAt(1);
                    View customView;
                    TextView textView = null;
                    if (tab != null && (customView = tab.getCustomView()) != null) {
                        textView = (TextView) customView.findViewById(R.id.tvState);
                    }
                    if (textView != null) {
                        textView.setText(String.valueOf(data.getRegisterOrder()));
                    }
                }
                // waitDesignOrder goes to tab 2.
                if (data.getWaitDesignOrder() != null) {
                    TabLayout.Tab tab = tabLayout.getTabAt(2);
                    View customView;
                    TextView textView = null;
                    if (tab != null && (customView = tab.getCustomView()) != null) {
                        textView = (TextView) customView.findViewById(R.id.tvState);
                    }
                    if (textView != null) {
                        textView.setText(String.valueOf(data.getWaitDesignOrder()));
                    }
                }
                // checkingOrder goes to tab 3.
                if (data.getCheckingOrder() != null) {
                    TabLayout.Tab tab = tabLayout.getTabAt(3);
                    View customView;
                    TextView textView = null;
                    if (tab != null && (customView = tab.getCustomView()) != null) {
                        textView = (TextView) customView.findViewById(R.id.tvState);
                    }
                    if (textView != null) {
                        textView.setText(String.valueOf(data.getCheckingOrder()));
                    }
                }
                // failOrder goes to tab 4, the last tab updated.
                if (data.getFailOrder() != null) {
                    TabLayout.Tab tab = tabLayout.getTabAt(4);
                    View customView;
                    TextView textView = null;
                    if (tab != null && (customView = tab.getCustomView()) != null) {
                        textView = (TextView) customView.findViewById(R.id.tvState);
                    }
                    if (textView != null) {
                        textView.setText(String.valueOf(data.getFailOrder()));
                    }
                }
            }
        }
    }
}
