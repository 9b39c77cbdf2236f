/*
 * Receives the media picked through PictureUtils, turns it into file paths with collectPaths and
 * passes them with code 1104 to the owner's uploadImages.
 */
package app.business.qualification;

import app.base.picture.PictureUtils;

import java.util.List;

public final class ImagePickListener implements PictureUtils.MediaSelectCallback {
    public final BusinessQualificationFragment owner;

    public ImagePickListener(BusinessQualificationFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onMediaSelected(List list) {
        owner.uploadImages(PictureUtils.collectPaths(list), 1104);
    }
}
