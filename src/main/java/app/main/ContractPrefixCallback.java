/*
 * Receives a customer list response and collects each row's contract prefix. It joins the prefixes
 * with commas and writes the joined text as the unit of the 合同编号 row in the fragment's business
 * info list. API errors only show a toast. An empty row list changes nothing.
 */
package app.main;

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
import java.util.Iterator;
import java.util.List;

public class ContractPrefixCallback extends BaseRequestObserver<ApiRequest<RowInfo<CustomerBean>>> {

    public final BusinessSignFragment fragment;

    public ContractPrefixCallback(BusinessSignFragment businessSignFragment, boolean showLoading) {
        super(CommonUtils.getAppContext(), showLoading);
        this.fragment = businessSignFragment;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e.getErrorMsg());
    }

    @Override
    public void onSuccess2(ApiRequest<RowInfo<CustomerBean>> apiRequest) {
        // getData() is used without a null check, so this assumes the response always carries a
        // data object.
        List<CustomerBean> rows = apiRequest.getData().getRows();
        if (CommonUtils.isEmpty(rows)) {
            return;
        }
        // One entry is added per row, null prefixes included. For example, rows with prefixes A
        // and B join to "A,B".
        ArrayList prefixes = new ArrayList();
        for (int i = 0; i < rows.size(); i++) {
            prefixes.add(rows.get(i).getContractPrefix());
        }
        String joinedPrefixes = StringUtils2.joinList(prefixes, ',');
        if (fragment.businessInfoAdapter == null || TextUtils.isEmpty("合同编号") || joinedPrefixes == null) {
            return;
        }
        // 把合同编号前缀写到“合同编号”一项的单位上
        Iterator it = fragment.businessInfoAdapter.getData().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            BusinessInfo businessInfo = (BusinessInfo) it.next();
            // Only the first row keyed 合同编号 is updated, because the loop breaks there. If no row
            // matches, the adapter is still refreshed.
            if (businessInfo != null && "合同编号".equals(businessInfo.getKeyName())) {
                businessInfo.setUnit(joinedPrefixes);
                break;
            }
        }
        fragment.businessInfoAdapter.notifyDataSetChanged();
    }
}
