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
    public final void onItemSelected(int index) {
        // Assumes provinces already holds that index. Cities are reloaded by province name, not by
        // id.
        this.fragment.loadCities(this.fragment.provinces.get(index).getProvince());
    }
}
