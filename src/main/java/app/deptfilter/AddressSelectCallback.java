/*
 * Drives the cascading address popup: choosing a province or region loads the next level through
 * AddressHelper, and choosing "All" cuts the lower levels back to their "All" entry. Confirm
 * copies the three choices into AddressHelper's static fields and reports their names and ids to
 * the page callback. Cancel puts the popup back on those stored choices, and reset clears them.
 */
package app.deptfilter;

import android.text.TextUtils;

import app.filter.popup2.FilterDataLoader;
import com.cylenex.http.reponsemodel.AddressModel;

public final class AddressSelectCallback extends app.filter.popup2.FilterCallback<AddressModel> {
    public final FilterCallback callback;

    public AddressSelectCallback(FilterCallback filterCallback) {
        this.callback = filterCallback;
    }

    @Override
    public void onFirstSelected(AddressModel addressModel) {

        if (addressModel != null) {
            // An "All" entry is recognized by its string form and an empty id together; choosing
            // it clears both lower levels, while a real province loads level 2 with its id as the
            // region key and clears level 3.
            if ("全部".equals(addressModel + "") && TextUtils.isEmpty(addressModel.getId())) {
                AddressHelper.loadLevel(2);
                AddressHelper.loadLevel(3);
            } else {
                AddressHelper.loadAddresses(addressModel.getId(), AddressHelper.regionParams, new FilterDataLoader(2, AddressHelper.popup));
                AddressHelper.loadLevel(3);
            }
        }
    }

    @Override
    public void onCancel() {
        AddressHelper.popup.setSelected(AddressHelper.selectedProvince, AddressHelper.selectedCity, AddressHelper.selectedCounty);
    }

    @Override
    public void onSecondSelected(AddressModel addressModel) {

        if (addressModel != null) {
            if ("全部".equals(addressModel + "") && TextUtils.isEmpty(addressModel.getId())) {
                AddressHelper.loadLevel(3);
            } else {
                // Level 3 is requested with the chosen region's id as the city key.
                AddressHelper.loadAddresses(addressModel.getId(), AddressHelper.cityParams, new FilterDataLoader(3, AddressHelper.popup));
            }
        }
    }

    @Override
    public void onConfirm(AddressModel addressModel, AddressModel addressModel2, AddressModel addressModel3) {
        AddressHelper.selectedProvince = addressModel;
        if (addressModel != null)
            AddressHelper.selectedId = addressModel.getId();
        else AddressHelper.selectedId = "";

        AddressHelper.selectedCity = addressModel2;
        if (addressModel2 != null)
            AddressHelper.selectedSubId = addressModel2.getId();
        else AddressHelper.selectedSubId = "";

        AddressHelper.selectedCounty = addressModel3;
        if (this.callback != null) {
            // chNameOf and idOf turn an unselected (null) level into two empty strings.
            this.callback.onApply(
                    AddressHelper.chNameOf(AddressHelper.selectedProvince),
                    AddressHelper.idOf(AddressHelper.selectedProvince),
                    AddressHelper.chNameOf(AddressHelper.selectedCity),
                    AddressHelper.idOf(AddressHelper.selectedCity),
                    AddressHelper.chNameOf(AddressHelper.selectedCounty),
                    AddressHelper.idOf(AddressHelper.selectedCounty));
        }
    }

    @Override
    public void onReset() {
        AddressHelper.selectedProvince = null;
        AddressHelper.selectedCity = null;
        AddressHelper.selectedCounty = null;
        AddressHelper.selectedId = "";
        AddressHelper.selectedSubId = "";
        // Levels 2 and 3 are cut back to "All", while level 1 keeps its list.
        AddressHelper.loadLevel(2);
        AddressHelper.loadLevel(3);
        if (this.callback != null) {
            this.callback.onPageChanged(4);
        }
    }
}
