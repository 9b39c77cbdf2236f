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
            DesignUploadUtils.applyPhotoUrl("inverterGlobalPhoto", info.getInverterGlobalPhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.applyPhotoUrl("inverterUpcPhoto", info.getInverterUpcPhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.applyPhotoUrl("boxInteriorPhoto", info.getBoxInteriorPhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.applyPhotoUrl("groundTestPhoto", info.getGroundTestPhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.applyPhotoUrl("dcVoltageAndCurrentPhoto", info.getDcVoltageAndCurrentPhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.applyPhotoUrl("acCablePhoto", info.getAcCablePhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.applyPhotoUrl("pvCablePhoto", info.getPvCablePhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.applyPhotoUrl("selfcheckPhoto", info.getSelfcheckPhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.applyPhotoUrl("dianzhanquanjingtu", info.getPlantFullPhotoUrl(), host.uploadAdapter);
            host.uploadAdapter.notifyDataSetChanged();
        }
    }
}
