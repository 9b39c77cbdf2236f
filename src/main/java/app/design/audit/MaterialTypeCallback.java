/*
 * Fills the material type list from the server reply and sets the Next button to match. The button
 * is grey and disabled when the list is empty, and theme coloured and enabled otherwise. A null
 * reply or null data leaves both the list and the button untouched, and API errors are shown as a
 * toast.
 */
package app.design.audit;

import com.cylenex.http.reponsemodel.SysMaterialInfo;
import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.design.SelectMaterialTypeActivity;
import com.cylenex.jingxiangbao.bean.ApiRequests;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.Collection;

// 选择材料型号回调
public final class MaterialTypeCallback extends BaseRequestObserver<ApiRequests<SysMaterialInfo>> {
    public final SelectMaterialTypeActivity activity;

    public MaterialTypeCallback(SelectMaterialTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess2(ApiRequests<SysMaterialInfo> response) {
        ApiRequests apiRequests = (ApiRequests) response;
        if (apiRequests == null) {
            return;
        }
        Collection baseMessageModels = apiRequests.getData();
        if (baseMessageModels == null) {
            return;
        }
        // The placeholder layout is set first, so the adapter has it ready when the list given
        // next is empty.
        this.activity.getAdapter().setEmptyView(R.layout.item_select_material_type_initial);
        this.activity.getAdapter().setList(baseMessageModels);
        if (baseMessageModels.isEmpty()) {
            this.activity.getBinding().next.setBackgroundColor(app.common.CommonUtils.getColor(R.color.gray_cc_color));
            this.activity.getBinding().next.setEnabled(false);
        } else {
            this.activity.getBinding().next.setBackgroundColor(app.common.CommonUtils.getColor(R.color.app_theme_color));
            this.activity.getBinding().next.setEnabled(true);
        }
    }

    @Override
    public void onApiError(ApiException apiException) {
        // A null exception passes a null message to the toast instead of being dereferenced.
        ToastUtils.showToast(apiException == null ? null : apiException.getErrorMsg());
    }
}
