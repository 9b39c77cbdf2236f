/*
 * Confirms a picked location: it packs the coordinates and address parts from
 * CustomerPickCoordinateActivity into a result Intent, returns it with RESULT_OK and finishes the
 * activity.
 */
package app.ui.handler;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.common.CommonUtils;
import com.cylenex.jingxiangbao.activity.CustomerPickCoordinateActivity;

public final class PickCoordinateConfirmListener2 implements View.OnClickListener {
    public final CustomerPickCoordinateActivity activity;
    
    public PickCoordinateConfirmListener2(CustomerPickCoordinateActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        String longitude = activity.getLongitude();
        intent.putExtra("extra_pick_longitude", longitude == null ? null : CommonUtils.toDoubleOrNull(longitude));
        String latitude = activity.getLatitude();
        intent.putExtra("extra_pick_latitude", latitude == null ? null : CommonUtils.toDoubleOrNull(latitude));
        intent.putExtra("province", activity.getProvince());
        intent.putExtra("city", activity.getCity());
        // The town goes under the key local and the district under area, so callers must read
        // these keys and not the getter names.
        intent.putExtra("local", activity.getTown());
        intent.putExtra("area", activity.getDistrict());
        intent.putExtra("adCode", activity.getAdCode());
        // The result is set before finish so that the calling screen receives it.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
