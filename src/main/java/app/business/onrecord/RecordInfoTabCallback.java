/*
 * Reacts to a message from a SimpleCallback source in BusinessSignFragment2. It opens
 * RalteRioForOrderActivity to edit the existing record only when three conditions hold: the
 * message is "备案信息", the record type is "accuracy_record" and the fragment is editable. Besides
 * the location extras it passes keepRecordId, the customer model and the record type.
 */
package app.business.onrecord;

import app.util.SimpleCallback;

import android.content.Intent;

import com.cylenex.business.activity.businessSign.RalteRioForOrderActivity;

/**
 * 备案信息跳转处理
 */
public class RecordInfoTabCallback extends SimpleCallback {
    public final BusinessSignFragment2 fragment;

    public RecordInfoTabCallback(BusinessSignFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMessage(String message) {
        // Any other message, any other or null record type, or a non-editable fragment makes this
        // a no-op. The constants are on the left of equals, so a null message or type just fails
        // the test.
        if ("备案信息".equals(message) && "accuracy_record".equals(fragment.ralteRioType) && fragment.isEditable) {
            Intent intent = new Intent(fragment.getActivity(), RalteRioForOrderActivity.class);
            // The record id extra and request code 2033 set this edit launch apart from the
            // new-record launch with code 2035, which sends no id.
            intent.putExtra("extra_put_on_record_id", fragment.keepRecordId);
            intent.putExtra("extra_put_on_record_info", fragment.customerModel);
            intent.putExtra("extra_put_on_record_type", fragment.ralteRioType);
            intent.putExtra("province_id", fragment.region);
            intent.putExtra("city_id", fragment.city);
            intent.putExtra("province", fragment.regionStr);
            intent.putExtra("city", fragment.cityStr);
            intent.putExtra("local", fragment.installerAddr);
            intent.putExtra("area", fragment.areaStr);
            intent.putExtra("area_id", fragment.areaId);
            intent.putExtra("adCode", fragment.adCode);
            intent.putExtra("extra_latitude", fragment.latitudeStr);
            intent.putExtra("extra_longitude", fragment.longitudeStr);
            fragment.startActivityForResult(intent, 2033);
        }
    }
}
