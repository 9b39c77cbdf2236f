/*
 * On confirm in the province and city picker, writes the selected province and city names into the
 * SearchOpenBankActivity held by the listener, shows them, and closes the sheet. While loaded is
 * set by a drag, the tap is ignored and the sheet stays open.
 */
package a.b.b.a.picker;

import android.view.View;

import app.contract.action.BankSelectCallback;

import com.cylenex.http.reponsemodel.CityBaseInfoModel;
import com.cylenex.http.reponsemodel.ProvinceBaseInfoModel;
import com.cylenex.jingxiangbao.activity.businessContract.SearchOpenBankActivity;

/**
 * 确定
 * 点击监听器
 */
public final class PickerConfirmClickListener implements View.OnClickListener {
    public final ProvincePickerFragment fragment;

    public PickerConfirmClickListener(ProvincePickerFragment provincePickerFragment) {
        this.fragment = provincePickerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // PickerTouchListener sets loaded on a move, and it is cleared one second after the finger
        // lifts.
        if (!this.fragment.loaded) {
            // Both lists must be present and both wheel indexes in range. Otherwise the sheet just
            // closes.
            if (this.fragment.listener != null && this.fragment.cities != null && this.fragment.provinces != null
                    && this.fragment.cities.size() > this.fragment.cityWheel.getCurrentItem()
                    && this.fragment.provinces.size() > this.fragment.provinceWheel.getCurrentItem()) {
                ProvinceBaseInfoModel province = this.fragment.provinces.get(this.fragment.provinceWheel.getCurrentItem());
                CityBaseInfoModel city = this.fragment.cities.get(this.fragment.cityWheel.getCurrentItem());
                // The listener must be a BankSelectCallback, because its activity field is read
                // directly.
                SearchOpenBankActivity activity = ((BankSelectCallback) this.fragment.listener).activity;
                activity.province = province.getProvince();
                activity.city = city.getCity();
                // Shown as the province name, two spaces, then the city name.
                activity.getBinding().mSelectAddr.setContent(activity.province + "  " + activity.city);
            }
            this.fragment.dismiss();
        }
    }
}
