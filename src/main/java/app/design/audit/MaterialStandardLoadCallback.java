/*
 * Handles the material standard list request for SelectMaterialStandardActivity. On success it
 * fills the adapter, then enables the complete button or greys it out depending on whether any
 * rows arrived. On an API error it only shows the error message as a toast.
 */
package app.design.audit;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.design.SelectMaterialStandardActivity;
import com.cylenex.jingxiangbao.bean.ApiRequests;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.Collection;

import app.common.CommonUtils;

public final class MaterialStandardLoadCallback  extends BaseRequestObserver {
    public final com.cylenex.jingxiangbao.activity.design.SelectMaterialStandardActivity activity;

    public MaterialStandardLoadCallback(final com.cylenex.jingxiangbao.activity.design.SelectMaterialStandardActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onApiError(@org.jetbrains.annotations.Nullable ApiException it) {
        // A null exception passes a null message to showToast.
        ToastUtils.showToast((it == null) ? null : it.getErrorMsg());
    }

    @Override
    public void onSuccess2(Object response) {
        // The cast is unchecked, so a response of another type throws ClassCastException; a null
        // response or null data leaves the list and button unchanged.
        ApiRequests apiRequests = (ApiRequests) response;
        if (apiRequests != null) {
            Collection data = apiRequests.getData();
            if (data != null) {
                // The 2131558928 resource is handed to setEmptyView before the data goes to
                // setList.
                activity.getAdapter().setEmptyView(2131558928);
                activity.getAdapter().setList(data);
                // Example: an empty list disables complete and colours it gray_cc_color, while a
                // list of 2 enables it with app_theme_color.
                if (data.isEmpty()) {
                    SelectMaterialStandardActivity.bindingOf(activity).complete.setBackgroundColor(CommonUtils.getColor(R.color.gray_cc_color));
                    SelectMaterialStandardActivity.bindingOf(activity).complete.setEnabled(false);
                } else {
                    SelectMaterialStandardActivity.bindingOf(activity).complete.setBackgroundColor(CommonUtils.getColor(R.color.app_theme_color));
                    SelectMaterialStandardActivity.bindingOf(activity).complete.setEnabled(true);
                }
            }
        }
    }
}
