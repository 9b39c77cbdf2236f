/*
 * Handles the reply to the contract-prefix request for the signing fragment. On success it
 * collects each returned row's contract prefix, joins the prefixes with commas and writes them
 * into the unit of the info adapter's 合同编号 row, then redraws the list. An API error only shows its
 * message as a toast.
 */
package app.business.onrecord;

import app.common.CommonUtils;
import app.ui.base.BaseRequestObserver;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import android.text.TextUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.bean.CustomerBean;
import com.cylenex.jingxiangbao.bean.RowInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.ArrayList;
import java.util.List;

public class ContractPrefixCallback2 extends BaseRequestObserver {

    private final BusinessSignFragment2 fragment;

    public ContractPrefixCallback2(BusinessSignFragment2 fragment, boolean showLoading) {
        super(CommonUtils.getAppContext(), showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e.getErrorMsg());
    }

    @Override
    public void onSuccess2(Object response) {
        ApiRequest request = (ApiRequest) response;
        // The response must be an ApiRequest whose data is a RowInfo; any other shape fails here
        // with a ClassCastException.
        List<CustomerBean> list = ((RowInfo) (request.getData())).getRows();
        // An empty row list leaves the adapter and its rows untouched.
        if (!CommonUtils.isListEmpty(list)) {
            List<String> prefixes = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                prefixes.add(list.get(i).getContractPrefix());
            }
            String conStr = StringUtils2.joinList(prefixes, ',');

            if (fragment.infoAdapter == null || TextUtils.isEmpty("合同编号") || conStr == null) {
                return;
            }

            List<BusinessInfo> items = fragment.infoAdapter.getData();
            for (BusinessInfo item : items) {
                // Only the first row keyed 合同编号 gets the joined prefixes; null entries are
                // skipped.
                if (item != null && "合同编号".equals(item.getKeyName())) {
                    item.setUnit(conStr);
                    break;
                }
            }
            // The whole list redraws because the changed row's position is not tracked.
            fragment.infoAdapter.notifyDataSetChanged();

        }
    }
}
