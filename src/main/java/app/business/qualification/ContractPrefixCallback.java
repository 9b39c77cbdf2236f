/*
 * Receives the department's default contract-number prefix and writes it into the form only while
 * the fragment holds no prefix. A prefix loaded by fillForm therefore wins, and request errors are
 * ignored.
 */
package app.business.qualification;

import app.ui.base.BaseRequestObserver;

import android.text.TextUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.CustomerBean;
import com.cylenex.jingxiangbao.bean.RowInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.List;

public class ContractPrefixCallback extends BaseRequestObserver {
    public final BusinessQualificationFragment fragment;

    public ContractPrefixCallback(BusinessQualificationFragment fragment, boolean openLoading) {
        super(app.common.CommonUtils.getAppContext(), openLoading);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess2(Object result) {
        // Only the first row is used. The casts expect the response data to be a RowInfo whose
        // rows are CustomerBean objects.
        RowInfo rowInfo = (RowInfo) ((ApiRequest) result).getData();
        List customerBeans = rowInfo.getRows();
        if (!app.common.CommonUtils.isListEmpty(customerBeans)) {
            CustomerBean bean = (CustomerBean) customerBeans.get(0);
            if (bean != null && TextUtils.isEmpty(fragment.contractNoPrefix)) {
                fragment.contractNoPrefix = bean.getContractPrefix(); // 获取合同编号前缀
                // 填充编号前缀
                if (fragment.businessAdapter != null && !TextUtils.isEmpty(fragment.contractNoPrefix)) {
                    fragment.businessAdapter.setValueByKeyName("合同编号前缀", fragment.contractNoPrefix);
                    fragment.businessAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onApiError(ApiException apiException) {
        // 不处理错误
    }
}
