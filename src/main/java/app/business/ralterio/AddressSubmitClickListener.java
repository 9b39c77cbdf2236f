/*
 * Checks that a detail address and a province are present, then sends a company region-code check
 * request. It hands the trimmed address to AddressResultCallback, which handles the response; this
 * listener does nothing with the address after the call.
 */
package app.business.ralterio;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.business.activity.ralteRio.RalteRioSetAddressActivity;
import com.cylenex.http.HttpRequest;

import java.util.HashMap;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

public final class AddressSubmitClickListener implements View.OnClickListener {
    public final RalteRioSetAddressActivity activity;
    public AddressSubmitClickListener(RalteRioSetAddressActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View v) {
        String address = UiHelper.getTrimmedText(activity.getBinding().editLocation);
        // Of the picked region only the province is tested, so a pick with empty city and area
        // still passes. An empty detail address stops here with a toast.
        if (StringUtils2.isEmptyString(address)
                || StringUtils2
                .isEmptyString(activity.province)) {
            ToastUtils.showToast("地区和详细地址不能为空");
            return;
        }
        CommonUtils.hideKeyboard();
        HashMap<String, Object> params = new HashMap<>();
        // An empty companyId or adCode is left out of the map rather than sent blank; the region
        // code goes under the key gdCode.
        if (!TextUtils.isEmpty(activity.companyId))
            params.put("companyId", activity.companyId);
        if(!TextUtils.isEmpty(activity.adCode))
            params.put("gdCode", activity
                    .adCode);
        HttpRequest.getBusinessHttpService()
                .checkCompanyGdCode(params)
                .enqueue(new AddressResultCallback(activity, address));
    }
}
