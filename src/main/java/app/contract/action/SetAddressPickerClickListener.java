/*
 * After hiding the keyboard, opens the region picker dialog preselected with the activity's
 * current province, city and area ids.
 */
package app.contract.action;

import android.view.View;

import a.b.b.a.picker.AddressPickerFragment;
import app.common.CommonUtils;
import com.cylenex.jingxiangbao.activity.businessContract.SetAddressActivity;

public final class SetAddressPickerClickListener implements View.OnClickListener {
    public final SetAddressActivity activity;

    @Override
    public final void onClick(View view) {
        CommonUtils.hideKeyboard();
        AddressPickerFragment picker = AddressPickerFragment.newInstance(activity.provinceId, activity.cityId, activity.areaId);
        // The listener is set before show so the picked regions flow back into the activity
        // through SetAddressSelectListener.
        picker.confirmListener = new SetAddressSelectListener(activity);
        picker.show(activity.getSupportFragmentManager(), "address");
    }

    public SetAddressPickerClickListener(SetAddressActivity activity) {
        this.activity = activity;
    }
}
