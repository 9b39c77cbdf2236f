/*
 * Copies the province, city and area picked in the address dialog into the owning activity's
 * shared fields. Each level's name and id are set together, and both are blanked when that level
 * is null. It then redraws the area label from the three names.
 */
package app.business.ralterio;

import com.cylenex.business.activity.ralteRio.RalteRioSetAddressActivity;
import com.cylenex.http.reponsemodel.AddressModel;

import a.b.b.a.picker.AddressPickerFragment;

public final class AddressPickedListener implements AddressPickerFragment.AddressSelectListener {
    public final RalteRioSetAddressActivity activity;
    public AddressPickedListener(RalteRioSetAddressActivity activity) { this.activity = activity; }
    @Override
    public final void onAddressSelected(AddressModel province, AddressModel city, AddressModel area) {
        if (province != null) {
            activity.applyGdCode(province);
            activity.province = province.getChName();
            activity.provinceId = province.getId();
        } else {
            activity.province = "";
            activity.provinceId = "";
        }
        if (city != null) {
            activity.applyGdCode(city);
            activity.city = city.getChName();
            activity.cityId = city.getId();
        } else {
            activity.city = "";
            activity.cityId = "";
        }
        // Only non-null levels are passed to applyGdCode.
        if (area != null) {
            activity.applyGdCode(area);
            activity.area = area.getChName();
            activity.areaId = area.getId();
        } else {
            activity.area = "";
            activity.areaId = "";
        }
        // Blank names are still joined with spaces, so a pick with only province X shows "X"
        // followed by two spaces. AddressSubmitClickListener later tests only the province, so
        // such a pick passes its check.
        activity.getBinding().tvArea.setText(activity.province + " " + activity.city + " " + activity.area);
    }
}
