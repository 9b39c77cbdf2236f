/*
 * Shows a bundled sample picture of the collector SN. It turns the station_demo mipmap into an
 * android.resource URI, wraps it in a one-item PictureViewerInfo list and opens
 * PicturePreviewActivity on that item.
 */
package a.b.b.h.receive;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.PicturePreviewActivity;
import com.cylenex.jingxiangbao.activity.project.CreateStationActivity;
import com.cylenex.jingxiangbao.bean.PictureViewerInfo;

import java.util.ArrayList;

/**
 * Opens the local SN collector sample picture.
 */
public final class CreateStationSamplePictureListener implements View.OnClickListener {
    public final CreateStationActivity activity;

    public CreateStationSamplePictureListener(CreateStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ArrayList arrayList = new ArrayList();
        PictureViewerInfo pictureViewerInfo = new PictureViewerInfo();
        Resources resource = activity.getResources();
        StringBuilder builder = new StringBuilder("android.resource://");
        builder.append(resource.getResourcePackageName(R.mipmap.station_demo));
        builder.append('/');
        builder.append(resource.getResourceTypeName(R.mipmap.station_demo));
        builder.append('/');
        builder.append(resource.getResourceEntryName(R.mipmap.station_demo));
        // Parsing the string and printing it back gives the same text; only the string form is
        // stored on the info object.
        pictureViewerInfo.setPicPath(Uri.parse(builder.toString()).toString());
        pictureViewerInfo.setPicTitle("扫描采集器SN图例");
        arrayList.add(pictureViewerInfo);
        Intent intent = new Intent(activity, PicturePreviewActivity.class);
        intent.putExtra("extra_pic_list", arrayList);
        // Position 0 is the only valid index, because the list holds a single picture.
        intent.putExtra("extra_pic_position", 0);
        intent.putExtra("extra_is_add_media", true);
        activity.startActivity(intent);
    }
}
