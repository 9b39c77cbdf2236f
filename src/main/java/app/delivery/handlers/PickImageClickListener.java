/*
 * Opens the image picker limited to the image mime type on the delivery scan screen.
 * ScanResultCallback receives the selection and decodes the first picked path as a QR code.
 */
package app.delivery.handlers;

import android.view.View;

import app.base.picture.PictureUtils;

import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverScanActivity;
import com.luck.picture.lib.config.PictureMimeType;

public final class PickImageClickListener implements View.OnClickListener{
    public final DeliverScanActivity activity;

    public PickImageClickListener(DeliverScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        PictureUtils.pickImages(this.activity, new ScanResultCallback(this.activity), PictureMimeType.ofImage(), 1);
    }
}
