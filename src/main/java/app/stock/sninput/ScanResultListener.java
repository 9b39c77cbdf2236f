/*
 * Decodes a QR code from a picked image. It schedules a rescan after one second, collects the file
 * paths and decodes the first one.
 */
package app.stock.sninput;

import com.cylenex.jingxiangbao.activity.stockManagement.StockInScanActivity;

import java.util.List;

import app.base.picture.PictureUtils;

public final class ScanResultListener implements PictureUtils.MediaSelectCallback {
    public final StockInScanActivity activity;

    public ScanResultListener(final StockInScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMediaSelected(final List list) {
        activity.delayRescan(1000L);
        List<String> l = PictureUtils.collectPaths(list);
        // An empty selection makes get(0) throw.
        activity.getBinding().zXing.decodeQRCode(l.get(0));
    }
}
