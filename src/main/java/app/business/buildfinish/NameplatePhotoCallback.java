/*
 * Applies an installer-info reply to the owning upload fragment for the module section: on success
 * it stores the update time, runs the shared applyProjectInfo step, fills the nameplate, square
 * and module-lead photo slots of uploadAdapter, then redraws once. API errors only toast the
 * server message.
 */
package app.business.buildfinish;

import app.ui.base.BaseRequestObserver;
import app.util.DesignUploadUtils;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.ProjectInstallerInfo;
import com.cylenex.jingxiangbao.network.ApiException;

public class NameplatePhotoCallback extends BaseRequestObserver<ApiRequest<ProjectInstallerInfo>> {
    public final UploadProjectInfoFragment owner;

    public NameplatePhotoCallback(UploadProjectInfoFragment uploadProjectInfoFragment) {
        this.owner = uploadProjectInfoFragment;
    }

    @Override
    public void onSuccess2(ApiRequest<ProjectInstallerInfo> apiRequest) {
        ProjectInstallerInfo data = apiRequest.getData();
        // A reply with no data changes nothing and skips the redraw.
        if (data != null) {
            UploadProjectInfoFragment.setUpdateTime(this.owner, data.getUpdateTime());
            UploadProjectInfoFragment.applyProjectInfo(this.owner, data);
            DesignUploadUtils.setImages("nameplatePhoto", data.getNameplatePhotoUrl(), this.owner.uploadAdapter);
            DesignUploadUtils.setImages("squarePhoto", data.getSquarePhotoUrl(), this.owner.uploadAdapter);
            DesignUploadUtils.setImages("moduleLeadPhoto", data.getModuleLeadPhotoUrl(), this.owner.uploadAdapter);
            // One redraw after all three slots are filled.
            this.owner.uploadAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onApiError(ApiException apiException) {
        ToastUtils.showToast(apiException.getErrorMsg());
    }
}
