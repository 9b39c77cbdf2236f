/*
 * Receives the contract number prefixes for a jcs id and shows them, joined with ',', as the unit
 * of the fragment's 合同编号 row. Errors only show a toast.
 */
package app.business.onrecord;

import app.common.CommonUtils;
import app.ui.base.BaseRequestObserver;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.BusinessInfo;
import com.cylenex.jingxiangbao.bean.CustomerBean;
import com.cylenex.jingxiangbao.bean.RowInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.ArrayList;
import java.util.List;

public class ContractPrefixCallback extends BaseRequestObserver {
    private final BusinessSignFragment fragment;

    /**
     * Uses the application context, and showLoading is passed through to the base observer.
     */
    public ContractPrefixCallback(BusinessSignFragment fragment, boolean showLoading) {
        super(CommonUtils.getAppContext(), showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e.getErrorMsg());
    }

    @Override
    public void onSuccess2(Object response) {
        // Expects the response to be an ApiRequest whose data is a RowInfo of CustomerBean rows.
        List list = ((RowInfo) ((ApiRequest) response).getData()).getRows();
        // An empty row list leaves the unit unchanged.
        if(!CommonUtils.isEmpty(list)) {
            ArrayList<String> array = new ArrayList<>();
            for (int i = 0;i < list.size();i++) {
                CustomerBean bean = (CustomerBean) list.get(i);
                array.add(bean.getContractPrefix());
            }
            String prefixes = StringUtils2.joinList(array, ',');

            // 合同编号前缀显示在合同编号条目的单位处
            if (fragment.businessInfoAdapter != null && prefixes != null) {
                for (BusinessInfo info : fragment.businessInfoAdapter.getData()) {
                    if (info != null && "合同编号".equals(info.getKeyName())) {
                        info.setUnit(prefixes);
                        break;
                    }
                }
                fragment.businessInfoAdapter.notifyDataSetChanged();
            }
        }
    }
}
