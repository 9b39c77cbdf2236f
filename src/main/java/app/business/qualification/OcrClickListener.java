/*
 * Opens the OCR camera for the business licence once the token flag is set; otherwise it only
 * shows a toast. The camera writes to a fixed licence file path, which onActivityResult reads
 * again under request code 1103 to upload and recognise the photo.
 */
package app.business.qualification;

import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import android.content.Intent;
import android.view.View;

import com.baidu.ocr.ui.camera.CameraActivity;

public final class OcrClickListener implements View.OnClickListener {
    public final BusinessQualificationFragment fragment;

    @Override
    public final void onClick(View v) {
        if (!fragment.ocrTokenReady) {
            ToastUtils.showToast("ocr token还未成功获取");
        } else {
            Intent intent = new Intent(fragment.requireActivity(), CameraActivity.class);
            String path = StringUtils2.getBusinessLicenseFile(fragment.requireActivity().getApplication()).getAbsolutePath();
            intent.putExtra("outputFilePath", path);
            intent.putExtra("contentType", "general");
            fragment.startActivityForResult(intent, 1103);
        }
    }

    public OcrClickListener(BusinessQualificationFragment fragment) {
        this.fragment = fragment;
    }
}
