/*
 * Copies the regions chosen in the picker into the activity and shows them in the area text.
 */
package app.contract.action;

import com.cylenex.http.reponsemodel.AddressModel;
import com.cylenex.jingxiangbao.activity.businessContract.SetAddressActivity;

import a.b.b.a.picker.AddressPickerFragment;

public final class SetAddressSelectListener implements AddressPickerFragment.AddressSelectListener {
    public final SetAddressActivity activity;

    @Override
    public final void onAddressSelected(AddressModel province, AddressModel city, AddressModel area) {
        // Each non-null level is passed to applyGdCode and supplies its name and id; a null level
        // sets both to an empty string.
        if (province != null) {
            // Levels are applied from province to area, so applyGdCode runs last for the deepest
            // selected level.
            activity.applyGdCode(province);
            activity.province = province.getChName();
            activity.provinceId = province.getId();
        } else {
            activity.province = activity.provinceId = "";
        }

        if (city != null) {
            activity.applyGdCode(city);
            activity.city = city.getChName();
            activity.cityId = city.getId();
        } else {
            activity.city = activity.cityId = "";
        }

        if (area != null) {
            activity.applyGdCode(area);
            activity.area = area.getChName();
            activity.areaId = area.getId();
        } else {
            activity.area = activity.areaId = "";
        }

        // Empty levels still add their separating space; for example, a province alone gives "P  "
        // with two trailing spaces.
        activity.getBinding().tvArea.setText(activity.province + " " + activity.city + " " + activity.area);
    }

    public SetAddressSelectListener(SetAddressActivity activity) {
        this.activity = activity;
    }
}
