package a.b.b.a.picker;

import app.ui.wheel.gesture.OnItemSelectedListener;

/**
 * 省级滚轮
 * 选择监听器
 */
public final class PickerProvinceSelectListener implements OnItemSelectedListener {
    public final ProvincePickerFragment fragment;

    public PickerProvinceSelectListener(ProvincePickerFragment provincePickerFragment) {
        this.fragment = provincePickerFragment;
    }

    @Override // app.ui.wheel.gesture.OnItemSelectedListener
    public final void onItemSelected(int i) {
        // Assumes provinces already holds index i. Cities are reloaded by province name, not by
        // id.
        this.fragment.loadCities(this.fragment.provinces.get(i).getProvince());
    }
}
