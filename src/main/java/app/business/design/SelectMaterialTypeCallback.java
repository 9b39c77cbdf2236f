/*
 * Fills the material-type picker with the list returned by a request, and turns its next button on
 * or off. A response with data replaces the adapter's rows, and the button is enabled only when
 * that list has at least one entry. A null response, or a response with null data, leaves the list
 * and the button as they were. An API error only shows a toast with the error's message.
 */
package app.business.design;

import com.cylenex.http.reponsemodel.SysMaterialInfo;
import app.common.CommonUtils;
import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.business.activity.design.BusinessSelectMaterialTypeActivity;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.ApiRequests;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.Collection;

public final class SelectMaterialTypeCallback extends BaseRequestObserver<ApiRequests<SysMaterialInfo>> {
    public final BusinessSelectMaterialTypeActivity activity;

    public SelectMaterialTypeCallback(BusinessSelectMaterialTypeActivity activity) {
        this.activity = activity;
    }

    @Override // app.ui.base.BaseRequestObserver
    public void onApiError(ApiException apiException) {
        // A null exception passes a null message to the toast helper rather than throwing here.
        ToastUtils.showToast(apiException == null ? null : apiException.getErrorMsg());
    }

    @Override // app.ui.base.BaseRequestObserver
    public void onSuccess2(ApiRequests<SysMaterialInfo> response) {
        ApiRequests apiRequests = (ApiRequests) response;
        if (apiRequests == null) {
            return;
        }
        Collection<SysMaterialInfo> data = apiRequests.getData();
        // Null data skips every UI update, so the earlier list and button state stay on screen.
        if (data != null) {
            // The empty view is set before the list so that an empty result shows it at once.
            activity.getAdapter().setEmptyView(2131558928);
            activity.getAdapter().setList(data);
            // An empty list leaves nothing to pick, so next is grayed and disabled; any entry
            // re-enables it in the theme color.
            if (data.isEmpty()) {
                this.activity.getBinding().next.setBackgroundColor(CommonUtils.getColor(R.color.gray_cc_color));
                this.activity.getBinding().next.setEnabled(false);
            } else {
                this.activity.getBinding().next.setBackgroundColor(CommonUtils.getColor(R.color.app_theme_color));
                this.activity.getBinding().next.setEnabled(true);
            }
        }
    }
}
