/*
 * Scans tray or serial codes with the camera to add material to a delivery invoice. scanMode
 * chooses a tray lookup (1, the default) or a serial lookup (2), and the selector entries carry
 * those same two values. Each decoded code is trimmed, cut at its first comma and posted with the
 * invoice and store ids to the matching detail service, whose callback handles the reply. The
 * camera starts in onStart and stops in onStop, and RestartPreviewRunnable is posted on start and
 * on every resume after the first. addMaterialSn is the confirmation step that opens the add
 * dialog.
 */
package com.cylenex.jingxiangbao.activity.deliveryManagement;

import app.delivery.handlers.AutoLocateItemClickListener;
import app.delivery.handlers.DeliverScanItemSelectListener;
import app.delivery.handlers.DeliverSnInputClickListener;
import app.delivery.handlers.PickImageClickListener;
import app.delivery.handlers.RestartPreviewRunnable;
import app.delivery.handlers.ScanDetailCallback;
import app.delivery.handlers.ScanFallbackCallback;
import app.delivery.handlers.ScanToggleClickListener;
import app.delivery.handlers.StockReceiveCallback;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;
import com.cylenex.view.horizontalselectview.AutoLocationAdapter;
import app.ui.decor.RecyclerItemClickListener;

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

public class DeliverScanActivity extends BaseActivity<StockInScanBinding> implements QRCodeView.Delegate {
    public static final int defaultIndex = 0;
    public boolean businessStockOut;
    public String materialBatchId;
    public String materialStandardId;
    public String invoiceId;
    public String storeId;
    /**
     * Makes the first onResume skip posting the runnable, because onStart has just posted it.
     */
    public boolean firstResume = true;
    /**
     * 1 sends the code as a tray, and any other value sends it as an sn.
     */
    public int scanMode = 1;
    /** Whether the flashlight is on; ScanToggleClickListener flips it. */
    public boolean isLightOn;

    @Override
    public String getTitle2() {
        return "扫码添加";
    }

    @Override
    public void initView() {
        getBinding().zXing.setDelegate(this);
        // Only codes inside the scan box are decoded, and every barcode type is accepted.
        getBinding().zXing.getScanBoxView().setOnlyDecodeScanBoxArea(true);
        getBinding().zXing.setType(cn.bingoogolapple.qrcode.core.BarcodeType.ALL, null);
    }

    @Override
    public void onDestroy() {
        // The scanner view is released before the base class tears the activity down.
        getBinding().zXing.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes, for example after returning from the gallery or manual input, post a new
        // scan run at once.
        if (firstResume) {
            firstResume = false;
        } else {
            scheduleScan(0L);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        getBinding().zXing.startCamera();
        scheduleScan(0L);
    }

    public final void scheduleScan(long delay) {
        // Posting to the scanner view means that even a delay of 0 runs on a later pass of the
        // main thread, not inside the caller.
        getBinding().zXing.postDelayed(new RestartPreviewRunnable(this), delay);
    }

    @Override
    public void onStop() {
        getBinding().zXing.stopCamera();
        super.onStop();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // An empty decode shows a toast and sends no request.
        if (TextUtils.isEmpty(result)) {
            ToastUtils.showToast("扫码失败，未找到收货信息");
            return;
        }

        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // A 200 ms vibration confirms a non-empty decode.
        vibrator.vibrate(200);

        String code = result.trim();
        // Only the part before the first comma is used, so a scanned value such as ABC123,X9 is
        // sent as ABC123.
        if (code.contains(",")) {
            code = code.substring(0, code.indexOf(","));
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("invoiceId", invoiceId);
        map.put("fromStoreId", storeId);
        // Tray lookups go to ScanDetailCallback and serial lookups to ScanFallbackCallback.
        if (scanMode == 1) {
            map.put("tray", code);
            HttpRequest.getHttpService().getDeliverMaterialSnByTrayDetail(map).enqueue(new ScanDetailCallback(this));
        }
        else {
            map.put("sn", code);
            HttpRequest.getHttpService().getDeliverMaterialSnDetail(map).enqueue(new ScanFallbackCallback(this));
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            getIntent().getBooleanExtra("extra_is_business_stock_out", false);
            materialBatchId = getIntent().getStringExtra("extra_material_batch_id");
            invoiceId = getIntent().getStringExtra("extra_invoice_id");
            materialStandardId = getIntent().getStringExtra("extra_material_standard_id");
            storeId = getIntent().getStringExtra("extra_store_id");
        }
    }

    @Override
    public void initSearchHistory() {
        ArrayList<AutoLocationModel> taskList = new ArrayList<>();
        // The second argument of each entry is the same 1 or 2 that scanMode uses.
        taskList.add(new AutoLocationModel("扫托盘号", 1));
        taskList.add(new AutoLocationModel("扫SN号", 2));
        AutoLocationAdapter adapter = new AutoLocationAdapter(this, taskList);

        getBinding().autoLocateView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getBinding().autoLocateView.setOnSelectedPositionChangedListener(new DeliverScanItemSelectListener(this, taskList));
        getBinding().autoLocateView.setItemCount(3);
        getBinding().autoLocateView.setAdapter(adapter);
        getBinding().autoLocateView.addOnItemTouchListener(new RecyclerItemClickListener(this, new AutoLocateItemClickListener(this)));
        getBinding().flashLight.setOnClickListener(new ScanToggleClickListener(this));
        // The title's right button is relabelled for the photo album and opens
        // PickImageClickListener.
        updateRightView(View.VISIBLE, -1, "相册");
        getBinding().titleLayout.right.setOnClickListener(new PickImageClickListener(this));
        getBinding().manualInput.setOnClickListener(new DeliverSnInputClickListener(this));
    }

    /**
     * Copies materialSn into sn when present, as the manual input page does, then opens the
     * confirmation with StockReceiveCallback. The caller supplies materialType; it is not read
     * from scanMode.
     */
    public static void addMaterialSn(DeliverScanActivity activity, int materialType, MaterialDetailModel detailInfo) {
        if (!TextUtils.isEmpty(detailInfo.getMaterialSn())) {
            detailInfo.setSn(detailInfo.getMaterialSn());
        }
        StringUtils2.showMaterialSelectDialog("信息确认", "确定添加", materialType, detailInfo, new StockReceiveCallback(activity, detailInfo));
    }
}
