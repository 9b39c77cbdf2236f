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
        if (info != null) {
            UploadProjectInfoFragment.setUpdateTime(host, info.getUpdateTime());
            UploadProjectInfoFragment.applyInstallerInfo(host, info);
            DesignUploadUtils.applyPhotoUrl("bracketColumnPhoto", info.getBracketColumnPhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.applyPhotoUrl("bracketCantPhoto", info.getBracketCantPhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.applyPhotoUrl("bracketBeamPhoto", info.getBracketBeamPhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.applyPhotoUrl("bracketBracingPhoto", info.getBracketBracingPhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.applyPhotoUrl("bracketBeforePhoto", info.getBracketBeforePhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.applyPhotoUrl("bracketBackPhoto", info.getBracketBackPhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.applyPhotoUrl("bracketLeadPhoto", info.getBracketLeadPhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.applyPhotoUrl("columnNutPhoto", info.getColumnNutPhotoUrl(), host.uploadAdapter);
            DesignUploadUtils.applyPhotoUrl("cementPierPhoto", info.getCementPierPhotoUrl(), host.uploadAdapter);
            host.uploadAdapter.notifyDataSetChanged();
        }
    }
}
