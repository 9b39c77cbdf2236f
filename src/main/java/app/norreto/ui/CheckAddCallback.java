/*
 * Handles the reply to the self-check add request sent from the detail screen. Success closes that
 * screen, and an API error shows the server's error message in a toast while the screen stays
 * open.
 */
package app.norreto.ui;

import com.cylenex.jingxiangbao.bean.ProjectInstallerInfo;

import app.util.ToastUtils;

import com.cylenex.business.activity.norreTo.BusinessNorreToDetailActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.network.ApiException;

import app.ui.base.BaseRequestObserver;

// Callback for requestBusinessSelfCheckAdd
public class CheckAddCallback extends BaseRequestObserver<ApiRequest<ProjectInstallerInfo>> {
    public final BusinessNorreToDetailActivity activity;
    public CheckAddCallback(BusinessNorreToDetailActivity a) { activity = a; }
    /**
     * The returned installer info is not read; closing the screen is the only effect of success.
     */
    @Override public void onSuccess2(ApiRequest<ProjectInstallerInfo> result) { activity.finish(); }
    @Override public void onApiError(ApiException e) { ToastUtils.showToast(e.getErrorMsg()); }
}
