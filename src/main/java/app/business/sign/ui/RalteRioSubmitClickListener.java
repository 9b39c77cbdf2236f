/*
 * Either saves a new record or resubmits an existing one, decided by extraFlag and recordId at
 * click time.
 */
package app.business.sign.ui;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.business.activity.businessSign.RalteRioForOrderActivity;
import com.cylenex.http.HttpRequest;

/** 没有记录时保存，否则重新提交备案 */
public final class RalteRioSubmitClickListener implements View.OnClickListener {
    public final RalteRioForOrderActivity ralteRioActivity;

    @Override
    public final void onClick(View view) {
        // An extraFlag of -1 or a null or empty recordId takes the save path. Otherwise the record
        // is resubmitted only when validate() returns false, with the response going to
        // saveCallback; if validate() returns true, the click does nothing.
        if (ralteRioActivity.extraFlag == -1 || TextUtils.isEmpty(ralteRioActivity.recordId)) {
            ralteRioActivity.saveKeepRecord(false);
        } else if (!ralteRioActivity.recordFragment.validate()) {
            HttpRequest.getBusinessHttpService()
                    .reSubmitRecord(ralteRioActivity.recordFragment.buildRecordModel())
                    .enqueue(ralteRioActivity.saveCallback);
        }
    }

    public RalteRioSubmitClickListener(RalteRioForOrderActivity ralteRioActivity) { this.ralteRioActivity = ralteRioActivity; }
}
