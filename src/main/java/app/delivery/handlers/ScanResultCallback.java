/*
 * Receives the media chosen through PickImageClickListener. It calls scheduleScan(1000L) on the
 * activity, then decodes the first selected path as a QR code on the zXing view.
 */
package app.delivery.handlers;

import com.cylenex.jingxiangbao.activity.deliveryManagement.DeliverScanActivity;

import java.util.List;

import app.base.picture.PictureUtils;

public final class ScanResultCallback implements PictureUtils.MediaSelectCallback {
    public final DeliverScanActivity activity;

    public ScanResultCallback(DeliverScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMediaSelected(List mediaList) {
        this.activity.scheduleScan(1000L);
        //获取到媒体资源，返回为一个paths集合
        List<String> paths = PictureUtils.collectPaths(mediaList);
        // Only the first path is decoded. collectPaths must return at least one path, or get(0)
        // throws.
        this.activity.getBinding().zXing.decodeQRCode(paths.get(0));
    }
}
