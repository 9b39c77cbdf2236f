/*
 * Applies an installer-info reply to the owning upload fragment for the bracket section. On
 * success it stores the reply's update time, passes the data to the fragment's shared
 * applyProjectInfo step, fills nine bracket, column-nut and cement-pier photo slots of
 * uploadAdapter, then redraws the adapter once; API errors only toast the server message.
 */
package app.business.buildfinish;

import app.ui.base.BaseRequestObserver;
import app.util.DesignUploadUtils;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.ProjectInstallerInfo;
import com.cylenex.jingxiangbao.network.ApiException;

public class BracketPhotoCallback extends BaseRequestObserver<ApiRequest<ProjectInstallerInfo>> {
    public final UploadProjectInfoFragment owner;

    public BracketPhotoCallback(UploadProjectInfoFragment uploadProjectInfoFragment) {
        this.owner = uploadProjectInfoFragment;
    }

    @Override
    public void onSuccess2(ApiRequest<ProjectInstallerInfo> apiRequest) {
        ProjectInstallerInfo data = apiRequest.getData();
        // A reply without data leaves the fragment, its update time and the adapter untouched,
        // with no redraw.
        if (data != null) {
            UploadProjectInfoFragment.setUpdateTime(this.owner, data.getUpdateTime());
            UploadProjectInfoFragment.applyProjectInfo(this.owner, data);
            // Each call pairs a slot key with the matching URL getter, all aimed at the same
            // adapter.
            DesignUploadUtils.setImages("bracketColumnPhoto", data.getBracketColumnPhotoUrl(), this.owner.uploadAdapter);
            DesignUploadUtils.setImages("bracketCantPhoto", data.getBracketCantPhotoUrl(), this.owner.uploadAdapter);
            DesignUploadUtils.setImages("bracketBeamPhoto", data.getBracketBeamPhotoUrl(), this.owner.uploadAdapter);
            DesignUploadUtils.setImages("bracketBracingPhoto", data.getBracketBracingPhotoUrl(), this.owner.uploadAdapter);
            DesignUploadUtils.setImages("bracketBeforePhoto", data.getBracketBeforePhotoUrl(), this.owner.uploadAdapter);
            DesignUploadUtils.setImages("bracketBackPhoto", data.getBracketBackPhotoUrl(), this.owner.uploadAdapter);
            DesignUploadUtils.setImages("bracketLeadPhoto", data.getBracketLeadPhotoUrl(), this.owner.uploadAdapter);
            DesignUploadUtils.setImages("columnNutPhoto", data.getColumnNutPhotoUrl(), this.owner.uploadAdapter);
            DesignUploadUtils.setImages("cementPierPhoto", data.getCementPierPhotoUrl(), this.owner.uploadAdapter);
            // One full redraw after all nine slots are set.
            this.owner.uploadAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onApiError(ApiException apiException) {
        ToastUtils.showToast(apiException.getErrorMsg());
    }
}
