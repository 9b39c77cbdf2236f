/*
 * Reacts to a message from a SimpleCallback source in BusinessSignFragment. When the message is
 * "备案信息", the type is "accuracy_record" and the fragment is editable, it opens
 * RalteRioForOrderActivity for the existing record. The activity receives location extras,
 * recordId, the customer model and the type, and its result returns under code 2033.
 */
package app.business.onrecord;

import app.util.SimpleCallback;

import android.content.Intent;

import com.cylenex.business.activity.businessSign.RalteRioForOrderActivity;

/**
 * 备案信息跳转处理
 */
public class RecordInfoTabCallbackAlt extends SimpleCallback {
    public final BusinessSignFragment fragment;

    public RecordInfoTabCallbackAlt(BusinessSignFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMessage(String message) {
        // All three conditions must hold; otherwise nothing happens. Putting the constants first
        // in equals means a null message or ralteRioType simply fails the check.
        if ("备案信息".equals(message) && "accuracy_record".equals(fragment.ralteRioType) && fragment.isEditable) {
            Intent intent = new Intent(fragment.getActivity(), RalteRioForOrderActivity.class);
            intent.putExtra("province_id", fragment.regionCode);
            intent.putExtra("city_id", fragment.cityCode);
            intent.putExtra("province", fragment.regionName);
            intent.putExtra("city", fragment.cityName);
            intent.putExtra("local", fragment.installerAddress);
            intent.putExtra("area", fragment.areaName);
            intent.putExtra("area_id", fragment.areaCode);
            intent.putExtra("adCode", fragment.adCode);
            intent.putExtra("extra_latitude", fragment.latitude);
            intent.putExtra("extra_longitude", fragment.longitude);
            // recordId is sent only by this edit launch; the new-record launch from the bottom
            // sheet uses code 2035 and sends no id.
            intent.putExtra("extra_put_on_record_id", fragment.recordId);
            intent.putExtra("extra_put_on_record_info", fragment.customerModel);
            intent.putExtra("extra_put_on_record_type", fragment.ralteRioType);
            fragment.startActivityForResult(intent, 2033);
        }
    }
}
