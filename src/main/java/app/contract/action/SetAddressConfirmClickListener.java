/*
 * Confirms the address form. It requires a typed detail address and a chosen province. It then
 * hides the keyboard, returns all region names and ids, the detail text and adCode as a RESULT_OK
 * intent, and closes the screen.
 */
package app.contract.action;

import app.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.SetAddressActivity;

import app.base.common.util.StringUtils2;
import app.common.CommonUtils;
import app.ui.helper.UiHelper;

public final class SetAddressConfirmClickListener implements View.OnClickListener {
    public final SetAddressActivity activity;

    @Override
    public final void onClick(View view) {
        String localAddress = UiHelper.getTrimmedText(activity.getBinding().editLocation);
        // Only the province is checked; city, area, their ids and adCode may be empty or null and
        // are passed back as they are.
        if (StringUtils2.isEmptyString(localAddress) || StringUtils2.isEmptyString(activity.province)) {
            ToastUtils.showToast("地区和详细地址不能为空");
        } else {
            CommonUtils.hideKeyboard();
            Intent data = new Intent();
            data.putExtra("province_id", activity.provinceId);
            data.putExtra("city_id", activity.cityId);
            data.putExtra("province", activity.province);
            data.putExtra("city", activity.city);
            // The local extra holds the trimmed detail text, not the raw field content.
            data.putExtra("local", localAddress);
            data.putExtra("area", activity.area);
            data.putExtra("area_id", activity.areaId);
            data.putExtra("adCode", activity.adCode);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    public SetAddressConfirmClickListener(SetAddressActivity activity) {
        this.activity = activity;
    }
}
