/*
 * Fills the province wheel when the province list arrives and moves it to the first province whose
 * name contains selectedProvince. It then asks the fragment to load cities. An empty result, or an
 * activity that is missing or finishing, leaves the wheel untouched.
 */
package a.b.b.a.picker;

import app.ui.adapter.IndexedListSource;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.ProvinceBaseInfoModel;

import java.util.List;

public class ProvinceListCallback extends HttpResponseCallBack {
    public final ProvincePickerFragment fragment;

    public ProvinceListCallback(ProvincePickerFragment provincePickerFragment) {
        this.fragment = provincePickerFragment;
    }

    @Override // com.cylenex.http.HttpResponseCallBack
    public void onSuccess(Object result) {
        Rows rows = (Rows) result;
        if (rows != null && !rows.isEmptyOrNull() && this.fragment.getActivity() != null && !this.fragment.getActivity().isFinishing()) {
            this.fragment.provinces = rows.getRows();
            this.fragment.provinceWheel.setAdapter(new IndexedListSource<>(rows.getRows()));
            List<ProvinceBaseInfoModel> provinces = this.fragment.provinces;
            // 定位到当前已选省份
            int index = 0;
            if (this.fragment.selectedProvince != null) {
                for (int i = 0; i < provinces.size(); i++) {
                    // Matching is by substring, so a shorter selectedProvince matches the first
                    // name that contains it. No match, or a null selectedProvince, leaves index 0.
                    if (provinces.get(i).getProvince().contains(this.fragment.selectedProvince)) {
                        index = i;
                        break;
                    }
                }
            }
            this.fragment.provinceWheel.setCurrentItem(index);
            // Cities are requested for selectedProvince as given, not for the name at the chosen
            // index.
            this.fragment.loadCities(this.fragment.selectedProvince);
        }
    }

    @Override // com.cylenex.http.HttpResponseCallBack
    public void onFail(String code, String msg) {
    }
}
