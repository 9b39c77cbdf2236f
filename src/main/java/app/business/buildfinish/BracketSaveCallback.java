/*
 * Handles the bracket save response that UploadProjectInfoFragment.save sends for project type 5.
 * An API error only shows its message as a toast. Success calls onSaveSuccess on the page, which
 * toasts, posts the refresh event and finishes the activity.
 */
package app.business.buildfinish;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.ProjectInstallerInfo;
import com.cylenex.jingxiangbao.network.ApiException;

/**
 * 责任：{@link com.cylenex.jingxiangbao.network.HttpRequests#requestBusinessBracketSave} (支架保存) 回调。
 */
public class BracketSaveCallback extends BaseRequestObserver<ApiRequest<ProjectInstallerInfo>> {
    public final UploadProjectInfoFragment page;

    public BracketSaveCallback(UploadProjectInfoFragment page) {
        this.page = page;
    }

    @Override
    public void onApiError(ApiException exception) {
        ToastUtils.showToast(exception.getErrorMsg());
    }

    @Override
    public void onSuccess2(ApiRequest<ProjectInstallerInfo> objectApiRequest) {
        page.onSaveSuccess();
    }
}
