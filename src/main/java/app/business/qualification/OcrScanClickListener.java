/*
 * Opens the OCR camera only when fragment.ocrReady is true, and otherwise shows a toast. The
 * camera writes to StringUtils2.getBusinessLicenseFile, the same path that onActivityResult reads
 * for request code 1103 before uploading and recognizing it.
 */
package app.business.qualification;

import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import android.content.Intent;
import android.view.View;

import com.baidu.ocr.ui.camera.CameraActivity;

/**
 * 营业执照OCR扫描
 */
public final class OcrScanClickListener implements View.OnClickListener {
    public final CompanyQualificationFragment fragment;

    public OcrScanClickListener(CompanyQualificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (!fragment.ocrReady) {
            ToastUtils.showToast("ocr token还未成功获取");
        } else {
            Intent intent = new Intent(fragment.requireActivity(), CameraActivity.class);
            intent.putExtra("outputFilePath",
                    StringUtils2.getBusinessLicenseFile(fragment.requireActivity().getApplication()).getAbsolutePath());
            intent.putExtra("contentType", "general");
            fragment.startActivityForResult(intent, 1103);
        }
    }
}
