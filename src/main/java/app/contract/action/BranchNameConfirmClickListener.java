/*
 * Checks the typed branch name, then publishes it as a MessageEvent on the default EventBus, hides
 * the keyboard and closes the input screen.
 */
package app.contract.action;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.jingxiangbao.activity.businessContract.InputBranchBankActivity;
import com.cylenex.jingxiangbao.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import app.util.ToastUtils;
import app.common.CommonUtils;

public final class BranchNameConfirmClickListener implements View.OnClickListener {
    public final InputBranchBankActivity activity;

    public BranchNameConfirmClickListener(InputBranchBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Because of the trim, input made only of spaces counts as empty and is refused with a
        // toast.
        String trimmedText = activity.getBinding().etContent.getText().toString().trim();
        if (TextUtils.isEmpty(trimmedText)) {
            ToastUtils.showToast("开户行名称不能为空");
            return;
        }
        // Sent under the key "message_branche_name", and subscribers must match that exact string;
        // a blank name is never posted.
        EventBus.getDefault().post(new MessageEvent("message_branche_name", trimmedText));
        CommonUtils.hideKeyboard();
        activity.finish();
    }
}
