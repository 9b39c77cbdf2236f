/*
 * Fills the material standard list from the second request's response and sets the complete button
 * to match. A null response or null data leaves both the list and the button untouched. Otherwise
 * the adapter gets its empty view and the rows. The button is enabled in the theme color when
 * there are rows, and disabled in gray when the list is empty.
 */
package app.business.design;

import app.util.ToastUtils;

import com.cylenex.business.activity.design.BusinessSelectMaterialStandardActivity;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.ApiRequests;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.Collection;

import app.common.CommonUtils;
import app.ui.base.BaseRequestObserver;

public final class SelectMaterialStandardCallBack extends BaseRequestObserver {

    public final BusinessSelectMaterialStandardActivity activity;

    public SelectMaterialStandardCallBack(BusinessSelectMaterialStandardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object response) {
        ApiRequests requests = (ApiRequests) response;
        if (requests == null) return;
        Collection data = (Collection) requests.getData();
        if (data == null) return;
        // The empty view is set before setList, so an empty result shows that view instead of a
        // blank list.
        activity.getAdapter().setEmptyView(2131558928);
        activity.getAdapter().setList(data);
        if (data.isEmpty()) {
            activity.getBinding().complete.setBackgroundColor(CommonUtils.getColor(R.color.gray_cc_color));
            activity.getBinding().complete.setEnabled(false);
        } else {
            activity.getBinding().complete.setBackgroundColor(CommonUtils.getColor(R.color.app_theme_color));
            activity.getBinding().complete.setEnabled(true);
        }
    }

    @Override
    public void onApiError(ApiException e) {
        // A null exception still leads to a toast call, with a null message.
        ToastUtils.showToast(e == null ? null : e.getErrorMsg());
    }
}
