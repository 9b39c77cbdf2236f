/*
 * Forwards a successful installer-info request to the owning fragment's onSaveSuccess without
 * reading the reply, so even a reply with no data counts as success; API errors only toast the
 * server message.
 */
package app.business.buildfinish;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.ProjectInstallerInfo;
import com.cylenex.jingxiangbao.network.ApiException;

public class RefreshOnSuccessCallback extends BaseRequestObserver<ApiRequest<ProjectInstallerInfo>> {
    public final UploadProjectInfoFragment owner;

    public RefreshOnSuccessCallback(UploadProjectInfoFragment uploadProjectInfoFragment) {
        this.owner = uploadProjectInfoFragment;
    }

    @Override
    public void onSuccess2(ApiRequest<ProjectInstallerInfo> apiRequest) {
        this.owner.onSaveSuccess();
    }

    @Override
    public void onApiError(ApiException apiException) {
        ToastUtils.showToast(apiException.getErrorMsg());
    }
}
