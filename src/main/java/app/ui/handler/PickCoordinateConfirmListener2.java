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
        String longitude = activity.longitude;
        intent.putExtra("extra_pick_longitude", longitude == null ? null : CommonUtils.toDoubleOrNull(longitude));
        String latitude = activity.latitude;
        intent.putExtra("extra_pick_latitude", latitude == null ? null : CommonUtils.toDoubleOrNull(latitude));
        intent.putExtra("province", activity.province);
        intent.putExtra("city", activity.city);
        // Extra keys differ from field names: town is sent as "local" and district as "area".
        intent.putExtra("local", activity.town);
        intent.putExtra("area", activity.district);
        intent.putExtra("adCode", activity.adCode);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
