/*
 * Handles the reply to the self-check edit request sent from the detail screen. On success the
 * detail screen finishes; on an API error its message is shown in a toast and the screen stays
 * open for another try.
 */
package app.norreto.ui;

import com.cylenex.jingxiangbao.bean.ProjectInstallerInfo;

import app.util.ToastUtils;

import com.cylenex.business.activity.norreTo.BusinessNorreToDetailActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;

import app.ui.base.BaseRequestObserver;

public class CheckEditCallback extends BaseRequestObserver<ApiRequest<ProjectInstallerInfo>> {
    public final BusinessNorreToDetailActivity activity;
    public CheckEditCallback(BusinessNorreToDetailActivity a) { activity = a; }
    @Override public void onSuccess2(ApiRequest<ProjectInstallerInfo> result) { activity.finish(); }
    @Override public void onApiError(ApiException e) { ToastUtils.showToast(e.getErrorMsg()); }
}
