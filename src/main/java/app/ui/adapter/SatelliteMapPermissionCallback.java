package app.ui.adapter;

import android.content.Context;
import android.content.Intent;

import com.cylenex.jingxiangbao.activity.map.SatelliteMapActivity;

import java.util.List;

import app.util.callback.DataLoadCallback;

/**
 * Once fine location is granted, the satellite-photo row opens the satellite map, which takes the
 * map shot, uploads it and posts the pictures back ("audit_set_value").
 */
public final class SatelliteMapPermissionCallback implements DataLoadCallback {
    public final DesignImageAdapter adapter;

    public SatelliteMapPermissionCallback(DesignImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(List<String> permissions) {
        Context context = adapter.getContext();
        context.startActivity(new Intent(context, SatelliteMapActivity.class));
    }
}
