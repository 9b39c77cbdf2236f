/*
 * Turns the selected media into file paths and uploads them with request code 1104, which
 * uploadImages stores as qualifyCertPhoto.
 */
package app.business.qualification;

import app.base.picture.PictureUtils;

import java.util.List;

public final class GalleryResultListener implements PictureUtils.MediaSelectCallback {
    public final CompanyQualificationFragment fragment;

    public GalleryResultListener(CompanyQualificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMediaSelected(List result) {
        List<String> list = PictureUtils.collectPaths(result);
        fragment.uploadImages(list, 1104);
    }
}
