/*
 * Starts the OCR camera for a business license photo. It does so only while the company form is
 * editable and after OcrTokenCallback has marked the OCR token ready.
 */
package app.business.customer;

import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import android.content.Intent;
import android.view.View;

import com.baidu.ocr.ui.camera.CameraActivity;

public final class OcrScanClickListener implements View.OnClickListener{
    public final BusinessCustomerFragment fragment;

    public OcrScanClickListener(BusinessCustomerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.editable) {
            if (!fragment.ocrTokenReady) {
                ToastUtils.showToast("OCR初始化失败，请返回重新进入");
                return;
            }
            Intent intent = new Intent(fragment.requireActivity(), CameraActivity.class);
            // The photo is written to the app's business-license file path.
            intent.putExtra("outputFilePath", StringUtils2.getBusinessLicenseFile(fragment.requireActivity().getApplication()).getAbsolutePath());
            intent.putExtra("contentType", "general");
            // The result comes back to the fragment's onActivityResult under request code 1103.
            fragment.startActivityForResult(intent, 1103);
        }
    }
}
