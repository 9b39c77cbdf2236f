/*
 * Response callback tied to a PowerInfoFragment. On success it dismisses that sheet and finishes
 * its host activity. On failure it only dismisses, and only when the fragment is attached and its
 * activity is not already finishing.
 */
package app.project.detail;

import com.cylenex.http.HttpResponseCallBack;

public class FinishOnSuccessCallBack extends HttpResponseCallBack {

    public final PowerInfoFragment dialogOwner;

    public FinishOnSuccessCallBack(PowerInfoFragment dialogOwner) {
        this.dialogOwner = dialogOwner;
    }

    @Override
    public void onSuccess(Object data) {
        // requireActivity throws when the fragment is detached, so a response arriving after the
        // sheet is gone is ignored.
        if (!dialogOwner.isAdded()) {
            return;
        }
        dialogOwner.dismiss();
        dialogOwner.requireActivity().finish();
    }

    @Override
    public void onFail(String errCode, String errMsg) {
        // Failure never finishes the activity; the sheet just closes so the user stays on the
        // current screen.
        if(dialogOwner.isAdded() && !dialogOwner.requireActivity().isFinishing()) {
            dialogOwner.dismiss();
        }
    }
}
