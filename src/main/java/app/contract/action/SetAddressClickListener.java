/*
 * Validates the address form and returns the detail address. The area must have been filled by
 * location and the trimmed detail text must not be empty; each failed check shows a toast and
 * stops. When location supplied an area code, the server checks it first and SetAddressCallback
 * returns the detail; with no code, the detail is returned at once.
 */
package app.contract.action;

import app.common.CommonUtils;
import app.util.ToastUtils;
import app.base.common.util.StringUtils2;
import app.ui.helper.UiHelper;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.businessContract.CustomerSetAddressActivity;

public final class SetAddressClickListener implements View.OnClickListener {

    public final CustomerSetAddressActivity activity;

    public SetAddressClickListener(CustomerSetAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (TextUtils.isEmpty(activity.getBinding().tvArea.getText())) {
            ToastUtils.showToast("请通过定位获取地区");
            return;
        }
        String detail = UiHelper.getTrimmedText(activity.getBinding().editLocation);
        if (StringUtils2.isEmptyString(detail)) {
            ToastUtils.showToast("详细地址不能为空");
            return;
        }
        // Loading is shown on both paths, including the direct return below.
        CommonUtils.showLoading();
        // Validate the located area code with the server before returning the address
        if (!TextUtils.isEmpty(activity.adCode)) {
            HttpRequest.getHttpService().checkGdCode(activity.adCode).enqueue(new SetAddressCallback(activity, detail));
            return;
        }
        activity.returnResult(detail);
    }
}
