/*
 * Handles the current-month capacity response for a BiChartFragment. A null body or one that
 * isEmptyValue reports as empty switches the fragment to its empty state; otherwise the fragment
 * is shown and bindCapacity draws the four bars. API errors appear only as a toast.
 */
package app.bi.ui;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.BIChartInfo;
import com.cylenex.jingxiangbao.network.ApiException;

public class CapacityCallback extends BaseRequestObserver<ApiRequest<BIChartInfo>> {
    public final BiChartFragment parentFragment;

    public CapacityCallback(BiChartFragment fragment) {
        parentFragment = fragment;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e.getErrorMsg());
    }

    @Override
    public void onSuccess2(ApiRequest<BIChartInfo> responseData) {
        BIChartInfo info = responseData.getData();
        if (info == null || info.isEmptyValue()) {
            parentFragment.showEmpty();
        } else {
            parentFragment.showContent();
            BiChartFragment.bindCapacity(parentFragment, info);
        }
    }
}
