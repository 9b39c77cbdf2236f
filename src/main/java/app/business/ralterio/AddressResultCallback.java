/*
 * On a successful request, returns the address chosen on the set-address screen to the screen that
 * opened it, then closes it. Province, city and area ids and names and adCode come from the
 * activity's fields. The local name comes from the constructor argument. A failed request leaves
 * the screen open and shows nothing.
 */
package app.business.ralterio;

import android.app.Activity;
import android.content.Intent;

import com.cylenex.business.activity.ralteRio.RalteRioSetAddressActivity;
import com.cylenex.http.HttpResponseCallBack;

public class AddressResultCallback extends HttpResponseCallBack {

    public final RalteRioSetAddressActivity activity;
    /**
     * Local name captured when the request was built; it is sent as the "local" extra instead of
     * any activity field.
     */
    public final String localName;

    public AddressResultCallback(RalteRioSetAddressActivity activity, String localName) {
        this.activity = activity;
        this.localName = localName;
    }

    @Override
    public void onSuccess(Object bean) {
        Intent intent = new Intent();
        intent.putExtra("province_id", activity.provinceId);
        intent.putExtra("city_id", activity.cityId);
        intent.putExtra("province", activity.province);
        intent.putExtra("city", activity.city);
        intent.putExtra("local", localName);
        intent.putExtra("area", activity.area);
        intent.putExtra("area_id", activity.areaId);
        intent.putExtra("adCode", activity.adCode);
        // The result is set before finish so the caller receives these
        // extras.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onFail(String errorCode, String errorMsg) {}
}
