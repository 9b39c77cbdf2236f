/*
 * Tells UploadProjectInfoFragment whether a photo slot key may start a capture, based on the
 * locationSkipped flag that LocationWatermarkListener sets. The full-plant key always passes. Any
 * other key passes only after a fix within the station distance; otherwise a toast gives the limit
 * in metres and false is returned.
 */
package app.project.detail;

import app.listener3.InputValidator;
import app.ui.helper.UiHelper;

import java.util.Objects;

public final class PhotoUploadGate implements InputValidator {
    public final UploadProjectInfoFragment fragment;

    public PhotoUploadGate(UploadProjectInfoFragment uploadProjectInfoFragment) {
        this.fragment = uploadProjectInfoFragment;
    }

    @Override
    public final boolean matches(String key) {
        boolean allowed;
        Objects.requireNonNull(this.fragment);
        // The full station photo is not bound to the distance check
        if ("dianzhanquanjingtu".equals(key)) {
            allowed = true;
        } else if (!this.fragment.locationSkipped) {
            UiHelper.showDoubleToast(UiHelper.newStringBuilderFrom("当前定位距离电站超过"), this.fragment.distance, "米，无法拍照上传");
            allowed = this.fragment.locationSkipped;
        } else {
            allowed = true;
        }
        return allowed;
    }
}
