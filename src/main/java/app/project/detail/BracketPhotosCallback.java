/*
 * Fills the bracket-section photo slots of UploadProjectInfoFragment from a server response
 * holding ProjectInstallerInfo, and shows the server's message as a toast on API errors. On
 * success with data, it first stores the update time and applies the shared installer info through
 * the fragment's static helpers. It then passes each bracket, nut and cement-pier photo URL to
 * DesignUploadUtils.setImages under its slot key on the fragment's uploadAdapter.
 */
package app.project.detail;

import app.ui.base.BaseRequestObserver;
import app.util.DesignUploadUtils;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.ProjectInstallerInfo;
import com.cylenex.jingxiangbao.network.ApiException;

public class BracketPhotosCallback extends BaseRequestObserver<ApiRequest<ProjectInstallerInfo>> {
    public final UploadProjectInfoFragment host;

    public BracketPhotosCallback(UploadProjectInfoFragment host) {
        this.host = host;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e.getErrorMsg());
    }

    @Override
    public void onSuccess2(ApiRequest<ProjectInstallerInfo> response) {
        ProjectInstallerInfo info = response.getData();
        // A response without data changes nothing on screen, not even the stored update time.
        if (info != null) {
            UploadProjectInfoFragment.setUpdateTime(host, info.getUpdateTime());
            UploadProjectInfoFragment.applyInstallerInfo(host, info);
            DesignUploadUtils.setImages("bracketColumnPhoto", info.getBracketColumnPhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.setImages("bracketCantPhoto", info.getBracketCantPhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.setImages("bracketBeamPhoto", info.getBracketBeamPhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.setImages("bracketBracingPhoto", info.getBracketBracingPhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.setImages("bracketBeforePhoto", info.getBracketBeforePhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.setImages("bracketBackPhoto", info.getBracketBackPhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.setImages("bracketLeadPhoto", info.getBracketLeadPhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.setImages("columnNutPhoto", info.getColumnNutPhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.setImages("cementPierPhoto", info.getCementPierPhotoUrl(), host.uploadAdapter);
            // The adapter is redrawn once, after all nine slots have been set.
            host.uploadAdapter.notifyDataSetChanged();
        }
    }
}
