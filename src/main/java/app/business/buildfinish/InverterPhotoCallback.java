/*
 * Applies an installer-info reply to the owning upload fragment for the inverter and wiring
 * section. On success it stores the update time, runs the fragment's shared applyProjectInfo step,
 * fills nine photo slots from inverter, box, ground-test, voltage, cable, self-check and plant
 * URLs into uploadAdapter, and redraws once; API errors only toast the server message.
 */
package app.business.buildfinish;

import app.ui.base.BaseRequestObserver;
import app.util.DesignUploadUtils;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.ProjectInstallerInfo;
import com.cylenex.jingxiangbao.network.ApiException;

public class InverterPhotoCallback extends BaseRequestObserver<ApiRequest<ProjectInstallerInfo>> {
    public final UploadProjectInfoFragment owner;

    public InverterPhotoCallback(UploadProjectInfoFragment uploadProjectInfoFragment) {
        this.owner = uploadProjectInfoFragment;
    }

    @Override
    public void onSuccess2(ApiRequest<ProjectInstallerInfo> apiRequest) {
        ProjectInstallerInfo data = apiRequest.getData();
        // Without data nothing is stored or redrawn.
        if (data != null) {
            UploadProjectInfoFragment.setUpdateTime(this.owner, data.getUpdateTime());
            UploadProjectInfoFragment.applyProjectInfo(this.owner, data);
            DesignUploadUtils.setImages("inverterGlobalPhoto", data.getInverterGlobalPhotoUrl(), this.owner.uploadAdapter);
            DesignUploadUtils.setImages("inverterUpcPhoto", data.getInverterUpcPhotoUrl(), this.owner.uploadAdapter);
            DesignUploadUtils.setImages("boxInteriorPhoto", data.getBoxInteriorPhotoUrl(), this.owner.uploadAdapter);
            DesignUploadUtils.setImages("groundTestPhoto", data.getGroundTestPhotoUrl(), this.owner.uploadAdapter);
            DesignUploadUtils.setImages("dcVoltageAndCurrentPhoto", data.getDcVoltageAndCurrentPhotoUrl(), this.owner.uploadAdapter);
            DesignUploadUtils.setImages("acCablePhoto", data.getAcCablePhotoUrl(), this.owner.uploadAdapter);
            DesignUploadUtils.setImages("pvCablePhoto", data.getPvCablePhotoUrl(), this.owner.uploadAdapter);
            DesignUploadUtils.setImages("selfcheckPhoto", data.getSelfcheckPhotoUrl(), this.owner.uploadAdapter);
            // Here the key and getter names differ: the plant full-photo URL goes under the key
            // dianzhanquanjingtu.
            DesignUploadUtils.setImages("dianzhanquanjingtu", data.getPlantFullPhotoUrl(), this.owner.uploadAdapter);
            // A single redraw covers all nine slots set above.
            this.owner.uploadAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onApiError(ApiException apiException) {
        ToastUtils.showToast(apiException.getErrorMsg());
    }
}
