/*
 * Click handler on the scan screen that opens the image picker through PictureUtils for images
 * only. The pick is passed a ScanResultListener bound to the same activity.
 */
package app.stock.sninput;

import android.view.View;

import com.cylenex.jingxiangbao.activity.stockManagement.StockInScanActivity;
import com.luck.picture.lib.config.PictureMimeType;

import app.base.picture.PictureUtils;

public final class StockInScanImagePickClickListener implements View.OnClickListener {
    public final StockInScanActivity activity;

    public StockInScanImagePickClickListener(StockInScanActivity stockInScanActivity) {
        this.activity = stockInScanActivity;
    }

    @Override
    public final void onClick(View view) {
        PictureUtils.pickImages(this.activity, new ScanResultListener(this.activity), PictureMimeType.ofImage(), 1);
    }
}
