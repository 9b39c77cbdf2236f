/*
 * Request observer for the survey/design status counts. On success it reads an AuditsNumberInfo
 * out of the ApiRequest and writes each count into the matching tab's custom view. On an API error
 * it shows the error message as a toast. The activity and the showDialog flag also go to the base
 * observer.
 */
package app.client.main.activity.design;

import android.view.View;
import android.widget.TextView;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.google.android.material.tabs.TabLayout;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.AuditsNumberInfo;
import com.cylenex.jingxiangbao.databinding.ActivityDesignHomeBinding;
import com.cylenex.jingxiangbao.network.ApiException;

/**
 * Writes the survey/design counts into the count views (countViewId: tvState on the household home, tvNum on the
 * commercial one) of tabs 0 to 4 (all, register, wait-design, checking, fail); a null count keeps the tab's
 * previous text.
 */
public final class StatusCountCallback extends BaseRequestObserver {
    public final BaseActivity<ActivityDesignHomeBinding> activity;
    public final int countViewId;

    public StatusCountCallback(BaseActivity<ActivityDesignHomeBinding> activity, boolean showDialog, int countViewId) {
        super(activity, showDialog);
        this.activity = activity;
        this.countViewId = countViewId;
    }

    @Override
    public void onApiError(ApiException e) {
        // A null exception reaches the toast as a null message instead of being dereferenced.
        ToastUtils.showToast(e == null ? null : e.getErrorMsg());
    }

    @Override
    public void onSuccess2(Object o) {
        ApiRequest response = (ApiRequest) o;
        AuditsNumberInfo data = response == null ? null : (AuditsNumberInfo) response.getData();
        if (data == null) {
            return;
        }
        // The array order matches tab positions 0 to 4, so index i goes to tab i; reordering
        // either side breaks the pairing.
        Object[] counts = {data.getAllOrder(), data.getRegisterOrder(), data.getWaitDesignOrder(),
                data.getCheckingOrder(), data.getFailOrder()};
        TabLayout tabLayout = activity.getBinding().tabLayout;
        for (int i = 0; i < counts.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Each lookup step tolerates a missing tab, custom view or count view, skipping that
            // tab instead of throwing.
            View customView = tab == null ? null : tab.getCustomView();
            TextView textView = customView == null ? null : customView.findViewById(countViewId);
            if (counts[i] != null && textView != null) {
                textView.setText(String.valueOf(counts[i]));
            }
        }
    }
}
