// Stand-in for BGAQRCode's QRCodeView (1.3.x names, not served by Maven Central). The camera is a device that is
// not rebuilt here: the view shows a plain scan frame and delivers no camera frames; decoding a picture file is real
// (ZXing core).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate mDelegate;
    protected ScanBoxView mScanBoxView;
    protected BarcodeType mBarcodeType = BarcodeType.HIGH_FREQUENCY;
    protected java.util.Map<com.google.zxing.DecodeHintType, Object> mHintMap;
    private boolean spotting;
    private boolean showRect;
    private boolean flashlight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.GREEN);
        mScanBoxView = new ScanBoxView(context);
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    /** Which codes are decoded; hints are used with BarcodeType.CUSTOM. */
    public void setType(BarcodeType barcodeType, java.util.Map<com.google.zxing.DecodeHintType, Object> hintMap) {
        mBarcodeType = barcodeType;
        mHintMap = hintMap;
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Does nothing here, unlike BGAQRCode, which opens the camera and starts its preview.
     */
    public void startCamera() {
    }

    public void stopCamera() {
        stopSpotAndHiddenRect();
    }

    public void startSpot() {
        spotting = true;
    }

    public void stopSpot() {
        spotting = false;
    }

    public void startSpotAndShowRect() {
        startSpot();
        showScanRect();
    }

    public void stopSpotAndHiddenRect() {
        stopSpot();
        hiddenScanRect();
    }

    public void showScanRect() {
        showRect = true;
        invalidate();
    }

    public void hiddenScanRect() {
        showRect = false;
        invalidate();
    }

    /**
     * Only sets a flag in this stub; BGAQRCode's openFlashlight turns on the camera's torch.
     */
    public void openFlashlight() {
        flashlight = true;
    }

    public void closeFlashlight() {
        flashlight = false;
    }

    public boolean isSpotting() {
        return spotting;
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /** Decodes the code in a picture file and hands the text (null when none is found) to the delegate. */
    public void decodeQRCode(String picturePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
        String result = bitmap == null ? null : decode(bitmap);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeSuccess(result);
            }
        });
    }

    protected abstract String decode(Bitmap bitmap);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showRect) {
            int size = Math.min(getWidth(), getHeight()) * 2 / 3;
            int w = mScanBoxView.getRectWidth() > 0 ? mScanBoxView.getRectWidth() : size;
            int h = mScanBoxView.getIsBarcode() && mScanBoxView.getBarcodeRectHeight() > 0 ? mScanBoxView.getBarcodeRectHeight()
                    : mScanBoxView.getRectHeight() > 0 ? mScanBoxView.getRectHeight() : size;
            int left = (getWidth() - w) / 2, top = (getHeight() - h) / 2;
            canvas.drawRect(left, top, left + w, top + h, paint);
        }
    }
}
