/*
 * Implements the Downloader contract for app updates. checkUpdate shows a blocking loading dialog,
 * asks the HTTP service for the latest app version and, when that version is newer, builds an
 * UpdateAppBean and hands it to the dialog listener held by the caller's UpdateResultHolder.
 * downloadFile3 fetches a file through the download service and writes the body to disk via
 * StringUtils2, reporting errors to the given listener. Both requests are asynchronous, and the
 * dialog built in the constructor is shown by checkUpdate and dismissed by its callbacks.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.UpdateAppModel;
import com.cylenex.http.requestmodel.RequestAppModel;
import com.cylenex.update.UpdateAppBean;

import java.util.Objects;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import app.common.CommonUtils;
import com.app.update.Downloader;
import app.lib.update.UpdateDialogListener;
import app.lib.update.UpdateInfoHolder;
import app.lib.update.UpdateResultHolder;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.base.common.util.StringUtils2;

public class AppUpdateChecker implements Downloader {

    public Context context;
    public final QMUITipDialog progressDialog;

    /**
     * The context must be an Activity, because checkUpdate and its callbacks cast it to call
     * isFinishing. The dialog is not cancelable, so only the request callbacks close it.
     */
    public AppUpdateChecker(Context context) {
        this.context = context;
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(context);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(CommonUtils.getAppContext().getString(R.string.loading));
        progressDialog = builder.create();
        progressDialog.setCancelable(false);
    }

    @Override
    public void checkUpdate(UpdateRequestListener updateRequestListener) {
        // The dialog is not shown on a finishing Activity, and a failing show is only logged, so
        // the request is sent either way.
        if (!((Activity) this.context).isFinishing()) {
            try {
                progressDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        RequestAppModel requestAppModel = new RequestAppModel(0);

        //请求回调
        HttpRequest.getHttpService().updateApp(requestAppModel).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                UpdateAppModel model = (UpdateAppModel) data;
                // Returning before dismiss when the Activity is finishing avoids touching a dialog
                // whose window may be gone; no update is offered in that case.
                if (((Activity) AppUpdateChecker.this.context).isFinishing()) {
                    return;
                }
                // After dismissing, the update is dropped when the response has no name or no URL,
                // or when compareVersionNames gives zero or below for the server name against the
                // installed one.
                progressDialog.dismiss();
                // 仅当服务端版本名大于当前版本名时提示更新
                if (model == null || TextUtils.isEmpty(model.getName()) ||
                        TextUtils.isEmpty(model.getUrl()) ||
                        CommonUtils.compareVersionNames(model.getName(), CommonUtils.getVersionName(AppUpdateChecker.this.context)) <= 0) {
                    return;
                }

                // update is set to "YES" so the check below passes and onUpdateCheck is called;
                // forceUpdate is true only when forceUp is exactly 1.
                UpdateAppBean bean = new UpdateAppBean();
                bean.update = "YES";
                bean.versionName = model.getName();
                bean.updateContent = model.getRemarks();
                bean.forceUpdate = model.getForceUp() == 1;
                bean.downloadUrl = model.getUrl();
                // The listener passed to checkUpdate must be an UpdateResultHolder with infoHolder
                // and dialogListener set, or the cast or the null checks throw inside this
                // callback.
                UpdateResultHolder holder = (UpdateResultHolder) updateRequestListener;
                Objects.requireNonNull(holder.dialogListener);
                UpdateInfoHolder infoHolder = holder.infoHolder;
                UpdateDialogListener dialogListener = holder.dialogListener;
                Objects.requireNonNull(infoHolder);
                try {
                    // The bean is stored on infoHolder before the callback, so the dialog can read
                    // it from either argument.
                    infoHolder.updateBean = bean;
                    if (!TextUtils.isEmpty(bean.update) && "YES".equals(bean.update)) {
                        dialogListener.onUpdateCheck(infoHolder.updateBean, infoHolder);
                    } else {
                        Objects.requireNonNull(dialogListener);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String.format("解析自定义更新配置消息出错[%s]", e.getMessage());
                    Objects.requireNonNull(dialogListener);
                }
            }

            @Override
            public void onFail(String code, String message) {
                if (((Activity) AppUpdateChecker.this.context).isFinishing()) {
                    return;
                }
                // On failure the dialog is closed, and no method on the listener is called.
                progressDialog.dismiss();
                UpdateResultHolder holder = (UpdateResultHolder) updateRequestListener;
                Objects.requireNonNull(holder.dialogListener);
                Objects.requireNonNull(holder.dialogListener);
            }
        });


    }

    /**
     * The download is enqueued, so the callback runs later. An HTTP error status or a transport
     * failure goes to onError. A successful body is written to directory/fileName by StringUtils2,
     * which also receives the callback.
     */
    @Override
    public void downloadFile3(String url, String directory, String fileName, DownloadListener callback) {
        // 访问 Retrofit 获取文件的输入流
        Call<ResponseBody> call = HttpRequest.getDownloadHttpService().downloadFile(url);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null && response.isSuccessful()) {
                    StringUtils2.writeResponseToFile(response, directory, fileName, callback);
                } else {
                    callback.onError("服务器返回错误");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The throwable's message may be null; it is passed on unchanged.
                callback.onError(t.getMessage());
            }
        });
    }
}
