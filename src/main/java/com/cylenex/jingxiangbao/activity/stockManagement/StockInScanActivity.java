/*
 * Runs the scan screen that receives goods, or adds items to an inventory when the
 * "extra_is_inventory" extra is true. The zXing view decodes barcodes and QR codes inside the scan
 * box and passes each result to onScanQRCodeSuccess. In inventory mode the value is sent to the SN
 * or tray lookup together with the store and period ids. Otherwise a sound plays and
 * CommonUtils.queryBySn runs with outStorageId. The camera starts in onStart and stops in onStop,
 * and scanning restarts through delayRescan. The labels set in initView and getTitle2 depend on
 * inventoryMode, which initIntent fills.
 */
package com.cylenex.jingxiangbao.activity.stockManagement;

import app.stock.sninput.StockInScanDetailCallBack;
import app.stock.sninput.StockInScanDetailRetryCallBack;
import app.stock.sninput.StockInScanCallback;
import app.stock.sninput.StockInReceiveCallback;
import app.stock.sninput.StockInScanSnInputClickListener;
import app.stock.sninput.StockInScanImagePickClickListener;
import app.stock.sninput.AutoLocateItemClickListener;
import app.stock.sninput.LocationSelectListener;
import app.stock.sninput.ScanRestartTask;
import app.stock.sninput.FlashToggleListener;
import app.util.ToastUtils;
import app.base.common.util.StringUtils2;
import com.cylenex.view.horizontalselectview.AutoLocationAdapter;
import app.ui.decor.RecyclerItemClickListener;
import app.common.CommonUtils;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.MaterialDetailModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.StockInScanBinding;
import com.cylenex.view.horizontalselectview.AutoLocationModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 库存管理》扫码收货、扫码添加
 */
public class StockInScanActivity extends BaseActivity<StockInScanBinding> implements QRCodeView.Delegate {

    public static final int defaultIndex = 0;

    /**
     * The first onResume follows onStart, which has already scheduled a rescan, so it is skipped;
     * later resumes schedule one.
     */
    public boolean skipFirstResume = true;
    /**
     * One player is reused for every scan sound and released in onDestroy.
     */
    public MediaPlayer soundPlayer = new MediaPlayer();
    /**
     * Descriptor for the current sound asset; it stays open until the next scan closes it and
     * opens a new one.
     */
    public AssetFileDescriptor soundFd;

    /**
     * Set through the selector: 2 sends the scan as "sn" in inventory mode, and any other value
     * sends it as "tray". It is also passed to queryBySn.
     */
    public int scanMode = 1;
    public boolean inventoryMode = false;
    /**
     * Shared by both inventory lookups and cleared before each one.
     */
    public HashMap<String, Object> requestParams = new HashMap<>();

    public String outStorageId;
    public String inventoryId;
    public String storeName;
    public String storeId;
    public boolean pendingScan;

    /**
     * The title and confirm texts depend on the mode; StockInReceiveCallback is given the activity
     * and the scanned model.
     */
    public static void showConfirmDialog(StockInScanActivity activity, int position, MaterialDetailModel lastResult) {
        String title = activity.inventoryMode ? "信息确认" : "收货确认";
        String confirm = activity.inventoryMode ? "确认添加" : "确定收货";
        StringUtils2.showMaterialSelectDialog(title, confirm, position, lastResult,
                new StockInReceiveCallback(activity, lastResult));
    }

    @Override
    public String getTitle2() {
        return inventoryMode ? "扫码添加" : "扫码收货";
    }

    @Override
    public void initView() {
        if (inventoryMode) {
            getBinding().manualInput.setText("手动添加");
        }
        // The right-hand title item labelled "相册" is wired to StockInScanImagePickClickListener in
        // initSearchHistory.
        updateRightView(View.VISIBLE, CommonUtils.getColor(com.cylenex.http.R.color.gray_33_color), "相册");
        // 初始化二维码扫码控件
        getBinding().zXing.setDelegate(this);
        // Only codes inside the scan box are decoded, so codes elsewhere in the camera frame are
        // ignored.
        getBinding().zXing.getScanBoxView().setOnlyDecodeScanBoxArea(true);
        // 设置条码和二维码模式
        getBinding().zXing.setType(cn.bingoogolapple.qrcode.core.BarcodeType.ALL, null);
    }

    @Override
    public void onDestroy() {
        // The scan view is destroyed and the player released before the base class tears down.
        getBinding().zXing.onDestroy();
        soundPlayer.release();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (skipFirstResume) {
            skipFirstResume = false;
            return;
        }
        delayRescan(0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start opens the camera and schedules a scan at once; onStop closes the camera.
        getBinding().zXing.startCamera();
        delayRescan(0);
    }

    @Override
    public void onStop() {
        getBinding().zXing.stopCamera();
        super.onStop();
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            inventoryMode = getIntent().getBooleanExtra("extra_is_inventory", false);
            outStorageId = getIntent().getStringExtra("extra_outstorage_id");
            inventoryId = getIntent().getStringExtra("extra_inventory_id");
            storeId = getIntent().getStringExtra("extra_store_id");
            storeName = getIntent().getStringExtra("extra_store_name");
        }
    }

    /**
     * Builds a two-item mode selector whose values, 1 and 2, reach LocationSelectListener, and
     * wires the flash, album and manual-input buttons.
     */
    @Override
    public void initSearchHistory() {
        ArrayList<AutoLocationModel> list = new ArrayList<>();
        list.add(new AutoLocationModel("扫托盘号", 1));
        list.add(new AutoLocationModel("扫SN号", 2));
        AutoLocationAdapter autoLocationAdapter = new AutoLocationAdapter(this, list);
        getBinding().autoLocateView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,
                false));
        getBinding().autoLocateView.setOnSelectedPositionChangedListener(new LocationSelectListener(this, list));
        getBinding().autoLocateView.setItemCount(3);
        getBinding().autoLocateView.setAdapter(autoLocationAdapter);
        getBinding().autoLocateView.addOnItemTouchListener(new RecyclerItemClickListener(this,
                new AutoLocateItemClickListener(this)));
        getBinding().flashLight.setOnClickListener(new FlashToggleListener(this));
        getBinding().titleLayout.right.setOnClickListener(new StockInScanImagePickClickListener(this));
        getBinding().manualInput.setOnClickListener(new StockInScanSnInputClickListener(this));
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean open) {

    }

    /**
     * The delay is in milliseconds; ScanRestartTask runs on the scan view's message queue.
     */
    public final void delayRescan(long delay) {
        getBinding().zXing.postDelayed(new ScanRestartTask(this), delay);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        if (inventoryMode) {
            // In inventory mode an empty result schedules a new scan after 1000 ms before showing
            // the toast; the receiving branch below only shows a toast.
            if (TextUtils.isEmpty(result)) {
                if (!isFinishing()) {
                    delayRescan(1000L);
                }
                ToastUtils.showToast("扫码失败，未找到物料信息");
            } else {
                if (!isFinishing()) {
                    ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(200L);
                    result = result.trim();
                    // Only the text before the first comma is kept, after trimming: " A1,B2 "
                    // becomes "A1".
                    if (result.contains(",")) {
                        result = result.substring(0, result.indexOf(","));
                    }
                    if (2 == scanMode) {
                        requestParams.clear();
                        requestParams.put("sn", result);
                        requestParams.put("checkStoreId", storeId);
                        requestParams.put("periodId", inventoryId);
                        requestParams.put("checkStoreName", storeName);
                        // The SN lookup uses StockInScanDetailCallBack and the tray lookup uses
                        // StockInScanDetailRetryCallBack.
                        HttpRequest.getHttpService().getInventorySnInfo(requestParams).enqueue(new StockInScanDetailCallBack(this));
                    } else {
                        requestParams.clear();
                        requestParams.put("tray", result);
                        requestParams.put("checkStoreId", storeId);
                        requestParams.put("periodId", inventoryId);
                        requestParams.put("checkStoreName", storeName);
                        HttpRequest.getHttpService().getInventoryTrayInfo(requestParams).enqueue(new StockInScanDetailRetryCallBack(this));

                    }
                }
            }
        } else {
            if (TextUtils.isEmpty(result)) {
                ToastUtils.showToast("扫码失败，未找到收货信息");
            } else {
                if (!isFinishing()) {
                    ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(200L);
                    try {
                        // A new descriptor is opened on each scan; the previous one held in
                        // soundFd is closed and replaced.
                        if (soundFd != null) {
                            soundFd.close();
                            soundFd = null;
                        }
                        // reset puts the player back into the idle state, which setDataSource
                        // needs because the player was prepared and started on an earlier scan.
                        soundFd = getAssets().openFd("scan_sound.mp3");
                        soundPlayer.reset();
                        soundPlayer.setDataSource(soundFd.getFileDescriptor(), soundFd.getStartOffset(),
                                soundFd.getLength());
                        soundPlayer.prepare();
                        soundPlayer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    result = result.trim();
                    if (result.contains(",")) {
                        result = result.substring(0, result.indexOf(","));
                    }
                    // The lookup gets the current scan mode, the outbound record id and the
                    // trimmed value.
                    CommonUtils.queryBySn(scanMode, outStorageId, result, new StockInScanCallback(this));
                }
            }
        }
    }
}
