/*
 * On click, saves the record form of RalteRioActivity. The model built by activity.fragment goes
 * to either the accuracy save endpoint or the big record save endpoint, and
 * activity.finishCallback handles the reply for both.
 */
package app.business.ralterio;

import android.view.View;

import com.cylenex.business.activity.ralteRio.RalteRioActivity;
import com.cylenex.http.HttpRequest;

import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

/**
 * 上传台账页面  -> 保存
 */
public final class RalteRioSaveClickListener implements View.OnClickListener {
    public final RalteRioActivity activity;

    public RalteRioSaveClickListener(RalteRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // 表单未加载或备案名称为空时不保存
        boolean isEmpty = true;
        // When infoAdapter is null, neither the toast nor a request happens, so the click is
        // silently ignored.
        if (activity.fragment.infoAdapter != null) {
            String name = activity.fragment.infoAdapter.getValueByKeyName("备案名称");
            if (StringUtils2.isEmptyString(name)) {
                ToastUtils.showToast("请先填写备案名称");
            } else {
                isEmpty = false;
            }
        }
        if (!isEmpty) {
            // Any recordType other than accuracy_record, including null, is saved through
            // saveBigRecord.
            if ("accuracy_record".equals(activity.recordType)) {
                HttpRequest.getBusinessHttpService().saveAccuracyRecord(
                        activity.fragment.buildRecordModel())
                        .enqueue(activity.finishCallback);
            } else {
                HttpRequest.getBusinessHttpService().saveBigRecord(
                        activity.fragment.buildRecordModel())
                        .enqueue(activity.finishCallback);
            }
        }
    }
}
