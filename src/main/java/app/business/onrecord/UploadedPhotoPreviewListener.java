/*
 * Opens BusinessSignFragment's title commitment template in PdfPreviewActivity when the upload
 * item with key "propertyPromisePhoto" is tapped. Items with any other key do nothing.
 */
package app.business.onrecord;

import android.content.Intent;
import android.text.TextUtils;

import app.listener3.ValueCallback;

import com.cylenex.jingxiangbao.activity.PdfPreviewActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import java.util.Objects;

/**
 * 上传项点击监听 —— 预览PDF模板
 */
public final class UploadedPhotoPreviewListener implements ValueCallback {
    public final BusinessSignFragment fragment;

    @Override
    public final void onValue(Object value) {
        // A value that is not a DesignUploadInfo throws ClassCastException before any check.
        DesignUploadInfo designUploadInfo = (DesignUploadInfo) value;
        Objects.requireNonNull(fragment);
        if ("propertyPromisePhoto".equals(designUploadInfo.getKey())) {
            String titleCommitmentTemplate = fragment.titleCommitmentTemplate;
            String title = designUploadInfo.getTitle();
            // A null or empty template URL skips the launch, so tapping the item before the
            // template is set opens nothing.
            if (!TextUtils.isEmpty(titleCommitmentTemplate)) {
                // requireContext throws IllegalStateException if the fragment is detached when the
                // item is tapped.
                Intent intent = new Intent(fragment.requireContext(), PdfPreviewActivity.class);
                intent.putExtra("extra_file_url", titleCommitmentTemplate);
                // The item title is sent as both the file name and the page title.
                intent.putExtra("extra_file_name", title);
                intent.putExtra("extra_file_title", title);
                fragment.startActivity(intent);
            }
        }
    }

    public UploadedPhotoPreviewListener(BusinessSignFragment fragment) {
        this.fragment = fragment;
    }
}
