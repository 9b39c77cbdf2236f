/*
 * Handles the server reply to an UploadProjectInfoFragment request. An API error becomes a toast
 * with the server's message, and any successful reply, regardless of its data, calls onSaveSuccess
 * on the fragment.
 */
package app.project.detail;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.ProjectInstallerInfo;
import com.cylenex.jingxiangbao.network.ApiException;

public class StatusRefreshCallback extends BaseRequestObserver<ApiRequest<ProjectInstallerInfo>> {
    public final UploadProjectInfoFragment host;

    public StatusRefreshCallback(UploadProjectInfoFragment host) {
        this.host = host;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.showToast(e.getErrorMsg());
    }

    @Override
    public void onSuccess2(ApiRequest<ProjectInstallerInfo> response) {
        host.onSaveSuccess();
    }
}
