package app.business.buildfinish;

import app.listener3.InputValidator;
import app.util.ToastUtils;

/**
 * Photo-type gate that passes only while the last location fix left locationPending true.
 */
public final class WatermarkShootGate implements InputValidator {
    public final UploadProjectInfoFragment fragment;

    public WatermarkShootGate(UploadProjectInfoFragment uploadProjectInfoFragment) {
        this.fragment = uploadProjectInfoFragment;
    }

    @Override
    public final boolean matches(String type) {
        boolean allowed;
        // The station panorama type skips the distance check
        if ("dianzhanquanjingtu".equals(type)) {
            allowed = true;
        } else {
            if (!fragment.locationPending) {
                ToastUtils.showToast("当前定位距离电站超过" + fragment.distance + "米，无法拍照上传");
            }
            // A null type is not the panorama type, so it also falls through to the range check.
            allowed = fragment.locationPending;
        }
        return allowed;
    }
}
