/*
 * When the city wheel settles on an entry, reloads the district wheel for that city's id through
 * cityParams. This sets scrolling until the districts arrive.
 */
package a.b.b.a.picker;

import app.ui.wheel.gesture.OnItemSelectedListener;

/**
 * 市级滚轮
 * 选择监听器
 */
public final class CityWheelSelectListener implements OnItemSelectedListener {
    public final AddressPickerFragment fragment;

    public CityWheelSelectListener(AddressPickerFragment addressPickerFragment) {
        this.fragment = addressPickerFragment;
    }

    @Override // app.ui.wheel.gesture.OnItemSelectedListener
    public final void onItemSelected(int index) {
        // A null city list or an index past its end is ignored.
        if (this.fragment.cities != null && this.fragment.cities.size() > index) {
            this.fragment.loadAddresses(3, this.fragment.cityParams, this.fragment.cities.get(index).getId());
        }
    }
}
