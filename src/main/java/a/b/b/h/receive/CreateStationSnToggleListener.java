package a.b.b.h.receive;

import app.common.CommonUtils;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;

import android.view.View;
import android.widget.EditText;

import com.cylenex.jingxiangbao.activity.project.CreateStationActivity;

/**
 * Shows the manual SN input, or adds the entered SN when the input is already shown.
 */
public final class CreateStationSnToggleListener implements View.OnClickListener {
    public final CreateStationActivity activity;
    public final EditText snInput;

    public CreateStationSnToggleListener(CreateStationActivity activity, EditText snInput) {
        this.activity = activity;
        this.snInput = snInput;
    }

    @Override
    public final void onClick(View view) {
        // The first click only reveals the input row; later clicks add the entered SN.
        if (activity.getBinding().lnEditSn.getVisibility() == View.GONE) {
            activity.getBinding().lnEditSn.setVisibility(View.VISIBLE);
        } else {
            String sn = snInput.getText().toString().trim();
            // The keyboard is hidden before validation, so it closes on both the error path and
            // the add path.
            CommonUtils.hideKeyboard();
            if (StringUtils2.isEmptyString(sn)) {
                ToastUtils.showToast("请填写采集器SN");
            } else {
                // Passes false, unlike the confirm button, which passes true.
                activity.checkAndAddSn(sn, false);
            }
        }
    }
}
