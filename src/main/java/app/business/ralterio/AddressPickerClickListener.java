/*
 * Opens the address picker dialog, seeded with the activity's current province, city and area ids.
 * It wires in an AddressPickedListener so the confirmed choice is written back into the same
 * activity.
 */
package app.business.ralterio;

import android.view.View;

import com.cylenex.business.activity.ralteRio.RalteRioSetAddressActivity;

import app.common.CommonUtils;
import a.b.b.a.picker.AddressPickerFragment;

public final class AddressPickerClickListener implements View.OnClickListener {
    public final RalteRioSetAddressActivity activity;
    public AddressPickerClickListener(RalteRioSetAddressActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View v) {
        // When isEditable is false the click does nothing, and neither the keyboard nor the dialog
        // is touched.
        if (activity.isEditable) {
            CommonUtils.hideKeyboard();
            AddressPickerFragment picker = AddressPickerFragment.newInstance(activity.provinceId, activity.cityId, activity.areaId);
            picker.confirmListener = new AddressPickedListener(activity);
            picker.show(activity.getSupportFragmentManager(), "address");
        }
    }
}
