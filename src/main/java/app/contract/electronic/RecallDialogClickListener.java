/*
 * Handles the confirm button of the recall dialog. It reads the typed reason and, if the reason is
 * not empty, sends a recall request as a request body holding the contract id, cardType and
 * reason. The reply goes to RecallCallback, which receives this same dialog so it can dismiss it
 * on success.
 */
package app.contract.electronic;

import app.util.ToastUtils;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import com.cylenex.http.HttpRequest;
import com.cylenex.jingxiangbao.activity.quariRia.QuariRiaDetailActivity;

import java.util.HashMap;

public final class RecallDialogClickListener implements DialogInterface.OnClickListener {
    private final QuariRiaDetailActivity quariRiaDetailActivity;
    private final EditText editText;

    public RecallDialogClickListener(
            QuariRiaDetailActivity activity,
            EditText editText) {
        this.quariRiaDetailActivity = activity;
        this.editText = editText;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final String reason = editText.getText().toString();
        // Only a null or zero-length reason is rejected. A reason made only of spaces passes and
        // is sent.
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.showToast("撤回原因为必填项");
        } else {
            HashMap<String, Object> map = new HashMap<>();
            //合同主键
            map.put("contractId", quariRiaDetailActivity.contractId);
            //类别（0合同 1商家）
            map.put("cardType", quariRiaDetailActivity.cardType);
            //撤回原因
            map.put("withdrawalReason", reason);
            HttpRequest.getHttpService()
                    .recallQuariRia(HttpRequest.createRequestBody(map))
                    .enqueue(new RecallCallback(quariRiaDetailActivity, dialog));
        }
    }
}
