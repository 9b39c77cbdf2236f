/*
 * Fills the inverter-section photo slots of UploadProjectInfoFragment from a ProjectInstallerInfo
 * response, and shows the server's message as a toast on API errors. On success with data, it
 * stores the update time and applies the shared installer info through the fragment's static
 * helpers. It then passes each inverter, box, test, cable, self-check and full-plant photo URL to
 * DesignUploadUtils.setImages under its slot key, and redraws the adapter once.
 */
package app.project.detail;

import app.ui.base.BaseRequestObserver;
import app.util.DesignUploadUtils;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.ProjectInstallerInfo;
import com.cylenex.jingxiangbao.network.ApiException;

public class InverterPhotosCallback extends BaseRequestObserver<ApiRequest<ProjectInstallerInfo>> {
    public final UploadProjectInfoFragment host;

    public InverterPhotosCallback(UploadProjectInfoFragment host) {
        this.host = host;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e.getErrorMsg());
    }

    @Override
    public void onSuccess2(ApiRequest<ProjectInstallerInfo> response) {
        ProjectInstallerInfo info = response.getData();
        if (info != null) {
            UploadProjectInfoFragment.setUpdateTime(host, info.getUpdateTime());
            UploadProjectInfoFragment.applyInstallerInfo(host, info);
            DesignUploadUtils.setImages("inverterGlobalPhoto", info.getInverterGlobalPhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.setImages("inverterUpcPhoto", info.getInverterUpcPhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.setImages("boxInteriorPhoto", info.getBoxInteriorPhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.setImages("groundTestPhoto", info.getGroundTestPhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.setImages("dcVoltageAndCurrentPhoto", info.getDcVoltageAndCurrentPhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.setImages("acCablePhoto", info.getAcCablePhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.setImages("pvCablePhoto", info.getPvCablePhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.setImages("selfcheckPhoto", info.getSelfcheckPhotoUrl(), host.uploadAdapter);
            // The full-plant key dianzhanquanjingtu is the one PhotoUploadGate lets through
            // without the distance check, so both spellings must stay identical.
            DesignUploadUtils.setImages("dianzhanquanjingtu", info.getPlantFullPhotoUrl(), host.uploadAdapter);
            host.uploadAdapter.notifyDataSetChanged();
        }
    }
}
