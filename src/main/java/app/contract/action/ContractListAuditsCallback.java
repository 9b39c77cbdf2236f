/*
 * Receives the contract count summary from a network request and writes each count into the
 * matching tab of the contract list's tab layout. A successful response is unwrapped from
 * ApiRequest into AuditsNumberInfo. An API error is shown as a toast with the server's message.
 * The tab order is fixed: all, registered, checking, failed, passed.
 */
package app.contract.action;

import app.util.ToastUtils;

import android.content.Context;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.businessContract.ContractListActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.AuditsNumberInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import app.ui.base.BaseRequestObserver;

import java.util.Objects;

public class ContractListAuditsCallback extends BaseRequestObserver {
    public final ContractListActivity activity;

    public ContractListAuditsCallback(ContractListActivity activity, Context context, boolean isShowLoading) {
        super(context, isShowLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object response) {
        ApiRequest apiRequest = (ApiRequest) response;
        AuditsNumberInfo data = (AuditsNumberInfo) apiRequest.getData();
        // A null data payload leaves every tab count unchanged.
        if (data != null) {
            Integer allOrder = data.getAllOrder();
            Integer registerOrder = data.getRegisterOrder();
            Integer checkingOrder = data.getCheckingOrder();
            Integer failOrder = data.getFailOrder();
            Integer passOrder = data.getPassOrder();

            TabLayout tabLayout = activity.getBinding().tabLayout;
            // The tab index picks the count: 0 all, 1 register, 2 checking, 3 fail. Every index
            // from 4 up shows the pass count, so a sixth tab would repeat it.
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                // Every tab needs a custom view containing tvNum, or this lookup fails.
                Objects.requireNonNull(tabAt);
                TextView tvNum = (TextView) tabAt.getCustomView().findViewById(R.id.tvNum);
                if (i == 0) {
                    // String.valueOf on a null Integer yields the text "null", so a missing count
                    // is displayed as that word.
                    tvNum.setText(String.valueOf(allOrder));
                } else if (i == 1) {
                    tvNum.setText(String.valueOf(registerOrder));
                } else if (i == 2) {
                    tvNum.setText(String.valueOf(checkingOrder));
                } else if (i == 3) {
                    tvNum.setText(String.valueOf(failOrder));
                } else {
                    tvNum.setText(String.valueOf(passOrder));
                }
            }
        }
    }

    @Override
    public void onApiError(ApiException exception) {
        ToastUtils.showToast(exception.getErrorMsg());
    }
}
