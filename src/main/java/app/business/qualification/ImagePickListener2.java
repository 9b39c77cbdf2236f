/*
 * Uploads the paths of the picked media as the second licence. Any code other than 1103 makes
 * uploadImages store the first result as that licence's id and preview.
 */
package app.business.qualification;

import app.base.picture.PictureUtils;

import java.util.List;

public final class ImagePickListener2 implements PictureUtils.MediaSelectCallback {
    public final BusinessQualificationFragment fragment;

    @Override
    public final void onMediaSelected(List list) {
        List<String> paths = PictureUtils.collectPaths(list);
        // 施工执照上传
        fragment.uploadImages(paths, 1104);
    }

    public ImagePickListener2(BusinessQualificationFragment fragment) {
        this.fragment = fragment;
    }
}
