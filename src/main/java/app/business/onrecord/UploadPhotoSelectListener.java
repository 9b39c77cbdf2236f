/*
 * Maps a tapped upload item of BusinessSignFragment2 to one of four template fields and opens it
 * through openPdfPreview, passing the item's title along. Any other key opens nothing.
 */
package app.business.onrecord;

import app.listener3.ValueCallback;

import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import java.util.Objects;

/**
 * 上传照片选择监听 —— 预览PDF
 */
public final class UploadPhotoSelectListener implements ValueCallback {
    public final BusinessSignFragment2 fragment;

    @Override
    public final void onValue(Object value) {
        // The value must be a DesignUploadInfo; any other type throws ClassCastException here.
        DesignUploadInfo designUploadInfo = (DesignUploadInfo) value;
        Objects.requireNonNull(fragment);
        // Each key is compared with the constant first, so a null key matches nothing and no
        // preview opens.
        if ("propertyPromisePhoto".equals(designUploadInfo.getKey())) {
            // propertyPromisePhoto uses titleCommitmentTemplate, entrustCollectionPhoto uses
            // entrustCollectionTemplate, publicAccountPhoto uses publicAccountTemplate and
            // entrustLetterPhoto uses entrustLetterTemplate.
            fragment.openPdfPreview(fragment.titleCommitmentTemplate, designUploadInfo.getTitle());
            return;
        }
        if ("entrustCollectionPhoto".equals(designUploadInfo.getKey())) {
            fragment.openPdfPreview(fragment.entrustCollectionTemplate, designUploadInfo.getTitle());
            return;
        }
        if ("publicAccountPhoto".equals(designUploadInfo.getKey())) {
            fragment.openPdfPreview(fragment.publicAccountTemplate, designUploadInfo.getTitle());
        } else if ("entrustLetterPhoto".equals(designUploadInfo.getKey())) {
            fragment.openPdfPreview(fragment.entrustLetterTemplate, designUploadInfo.getTitle());
        }
    }

    public UploadPhotoSelectListener(BusinessSignFragment2 fragment) {
        this.fragment = fragment;
    }
}
