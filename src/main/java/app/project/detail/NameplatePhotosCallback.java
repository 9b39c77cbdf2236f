/*
 * Fills the nameplate, square and module-lead photo slots of UploadProjectInfoFragment from a
 * ProjectInstallerInfo response, and shows the server's message as a toast on API errors. On
 * success with data, the update time and shared installer info are applied through the fragment's
 * static helpers before the three setImages calls. The adapter is redrawn once afterwards, and a
 * response without data changes nothing.
 */
package app.project.detail;

import app.ui.base.BaseRequestObserver;
import app.util.DesignUploadUtils;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.ProjectInstallerInfo;
import com.cylenex.jingxiangbao.network.ApiException;

public class NameplatePhotosCallback extends BaseRequestObserver<ApiRequest<ProjectInstallerInfo>> {
    public final UploadProjectInfoFragment host;

    public NameplatePhotosCallback(UploadProjectInfoFragment host) {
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
            DesignUploadUtils.setImages("nameplatePhoto", info.getNameplatePhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.setImages("squarePhoto", info.getSquarePhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.setImages("moduleLeadPhoto", info.getModuleLeadPhotoUrl(), host.uploadAdapter);
            host.uploadAdapter.notifyDataSetChanged();
        }
    }
}
