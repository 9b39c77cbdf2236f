/*
 * Turns the media picker result into file paths with PictureUtils.collectPaths and passes them to
 * the owner's uploadImages, together with the request code 1104.
 */
package app.business.qualification;

import app.base.picture.PictureUtils;

import java.util.List;

public final class ImagesCallback implements PictureUtils.MediaSelectCallback {
    public final CompanyQualificationFragment owner;

    @Override
    public final void onMediaSelected(List list) {
        owner.uploadImages(PictureUtils.collectPaths(list), 1104);
    }

    public ImagesCallback(CompanyQualificationFragment owner) {
        this.owner = owner;
    }
}
