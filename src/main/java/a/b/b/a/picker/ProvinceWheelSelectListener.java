/*
 * When the province wheel settles, clears the preset city and region ids so the new lists start at
 * their first entries. It then loads cities for the chosen province, and that load goes on to
 * their districts.
 */
package a.b.b.a.picker;

import app.ui.wheel.gesture.OnItemSelectedListener;

/**
 * 省级滚轮
 * 选择监听器
 */
public final class ProvinceWheelSelectListener implements OnItemSelectedListener {
    public final AddressPickerFragment fragment;

    public ProvinceWheelSelectListener(AddressPickerFragment addressPickerFragment) {
        this.fragment = addressPickerFragment;
    }

    @Override // app.ui.wheel.gesture.OnItemSelectedListener
    public final void onItemSelected(int index) {
        this.fragment.city = "";
        this.fragment.region = "";
        // A missing list or an index past its end is ignored, but the ids have already been
        // cleared.
        if (this.fragment.provinces != null && this.fragment.provinces.size() > index) {
            this.fragment.loadAddresses(2, this.fragment.provinceParams, this.fragment.provinces.get(index).getId());
        }
    }
}
