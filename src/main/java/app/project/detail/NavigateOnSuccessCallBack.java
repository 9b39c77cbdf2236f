/*
 * Response callback tied to an SnListDialogFragment. A successful response opens
 * CreateSuccessActivity and then dismisses the dialog. A failure does nothing, so the dialog stays
 * open.
 */
package app.project.detail;

import android.content.Intent;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.jingxiangbao.activity.project.CreateSuccessActivity;

public class NavigateOnSuccessCallBack extends HttpResponseCallBack {

    public final SnListDialogFragment fragment;

    public NavigateOnSuccessCallBack(SnListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        //跳转
        Intent intent = new Intent(fragment.requireContext(), CreateSuccessActivity.class);
        // The intent is built from the fragment's context, and the activity is started before
        // dismiss is called.
        fragment.startActivity(intent);
        fragment.dismiss();
    }

    /**
     * Left empty, so on failure the non-cancelable dialog stays open with its current content.
     */
    @Override
    public void onFail(String errCode, String errMsg) {

    }
}
