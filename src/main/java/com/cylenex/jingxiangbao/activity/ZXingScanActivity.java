/*
 * Scans a QR code with the camera or from a gallery image and keeps the text before the first
 * comma as an SN. Depending on key_create_plant, the SN is either checked with a server request
 * whose callback gets this activity, or returned to the caller as the key_scan extra with
 * RESULT_OK. The camera starts on start and resume and stops on pause and stop. The title-bar
 * right button opens a picker whose result comes back through onActivityResult, where the same
 * view decodes the chosen image. The flash icon shows while the scene is dark, and stays visible
 * in bright light while the light is on.
 */
package com.cylenex.jingxiangbao.activity;

import app.ui.handler.ScanEmptyResultListener;
import app.ui.handler.ZXingFlashToggleClickListener;
import app.ui.handler.ZXingPickImageClickListener;
import app.ui.handler.ZXingScanCancelClickListener;
import app.ui.handler.ZXingScanResultCallback;
import app.util.ToastUtils;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityZxingScanBinding;
import com.cylenex.jingxiangbao.network.HttpRequests;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc : z_xing扫码
 */
public class ZXingScanActivity extends BaseActivity<ActivityZxingScanBinding> implements QRCodeView.Delegate {
    /**
     * Passed as the first argument to updateRightView.
     */
    public static final int defaultResult = 0;

    /**
     * 图片选择结果
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    //用于压缩后的图片地址
    public String compressPath;

    public String createPlant;
    /**
     * While true, the brightness callback keeps the flash icon visible even in bright light.
     */
    public boolean lightOn = false;//手电筒初始状态是熄灭的

    @Override
    public void initView() {
        updateRightView(defaultResult, app.common.CommonUtils.getColor(com.cylenex.http.R.color.gray_33_color), "相册");
        getBinding().zXingView.setDelegate(this);
        // Mode extra; "key_check_sn" sends scans to the server check instead of back to the
        // caller.
        createPlant = getIntent().getStringExtra("key_create_plant");
    }

    @Override
    public String getTitle2() {
        return "扫一扫";
    }

    /**
     * 当摄像头光线亮度变化时，会回调此方法
     *
     * @param isDark 是否黑暗
     */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        if (isDark) {
            getBinding().imgLight.setVisibility(View.VISIBLE);
        } else {
            // In bright light the icon hides only if the light is off, so a lit flash can still be
            // switched off.
            if (!lightOn) {
                getBinding().imgLight.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        if (TextUtils.isEmpty(result)) {
            ToastUtils.showToast("未识别到采集器SN号");
            return;
        }
        // Only the text before the first comma is kept, so "SN123,abc" becomes "SN123".
        if (result.contains(",")) {
            result = result.substring(0, result.indexOf(","));
        }
        if ("key_check_sn".equals(createPlant)) {//扫码验证SN
            // The callback receives this activity and the trimmed SN.
            HttpRequests.SingletonHolder.getHttpRequests().requestSystemCheckExist(result, new ZXingScanResultCallback(this, result));
        } else {
            Intent intent = new Intent();
            intent.putExtra("key_scan", result);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The scan frame comes back when the screen returns from the picture picker.
        getBinding().zXingView.showScanRect();
        // Only results with request code CHOOSE_REQUEST and RESULT_OK are handled.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            //获取图片路径，刷新界面
            selectedMedia = PictureSelector.obtainMultipleResult(intent);
            // With several picked images, the last compressed one wins; if none is compressed,
            // compressPath keeps its old value and may still be null.
            for (LocalMedia media : selectedMedia) {
                if (media.isCompressed()) {
                    compressPath = media.getCompressPath();
                }
            }
            getBinding().zXingView.decodeQRCode(compressPath);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the scanner view before the base class teardown.
        getBinding().zXingView.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns RESULT_OK with an empty key_scan, so the caller gets a result holding no SN
        // instead of a cancel.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("key_scan", "");
            setResult(RESULT_OK, intent);
            finish();
            return true;
        }
        // Other keys are also reported as handled, so they never reach the default handling.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any exception from stopping the camera is only printed, so pausing still completes.
        try {
            getBinding().zXingView.stopCamera();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The camera is started on both start and resume, so the preview comes back after either.
        getBinding().zXingView.startCamera();
        getBinding().zXingView.startSpotAndShowRect();
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().zXingView.startCamera();
        getBinding().zXingView.startSpotAndShowRect();
    }

    @Override
    public void onStop() {
        getBinding().zXingView.stopCamera();
        super.onStop();
    }

    @Override
    public void initSearchHistory() {
        // Each handler is given this activity to act on.
        getBinding().titleLayout.back.setOnClickListener(new ZXingScanCancelClickListener(this));
        getBinding().imgLight.setOnClickListener(new ZXingFlashToggleClickListener(this));
        getBinding().lnFindsn.setOnClickListener(new ScanEmptyResultListener(this));
        getBinding().titleLayout.right.setOnClickListener(new ZXingPickImageClickListener(this));
    }

}
