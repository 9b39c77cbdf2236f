/*
 * Shows a three-wheel province, city and district picker in a bottom sheet and loads each level
 * from the HTTP address service in a chain. initData asks for provinces. Each list that arrives
 * fills its wheel, moves to the preset id and asks for the next level under the chosen id, until
 * the districts arrive and the loading view gives way to the content. Selecting on a wheel
 * restarts the chain from the level below it. The scrolling flag, set by loads and drags, makes
 * confirm wait. The caller supplies the starting ids through newInstance and sets confirmListener.
 */
package a.b.b.a.picker;

import app.ui.adapter.IndexedListSource;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import app.ui.helper.UiHelper;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.AddressModel;
import com.cylenex.http.R;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.wheelview.view.WheelView;

import app.common.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 省市区选择对话框的Fragment
 */
public class AddressPickerFragment extends BaseBottomSheetFragment {
    /**
     * Query map for the level 1 and level 2 requests. loadAddresses clears it each time, so it
     * only ever holds the latest parent id.
     */
    public HashMap<String, Object> provinceParams = new HashMap<>();
    /**
     * Query map for the district (level 3) requests, used by the city callback and by the city
     * wheel listener.
     */
    public HashMap<String, Object> cityParams = new HashMap<>();
    public WheelView cityWheel;
    public List<AddressModel> cities;
    /**
     * Set by the caller after newInstance. While it is null, confirm does nothing and the sheet
     * stays open.
     */
    public AddressSelectListener confirmListener;
    public WheelView districtWheel;
    public List<AddressModel> districts;
    /**
     * Runs the delayed touch resets. onDestroy drops any pending ones and sets this to null.
     */
    public Handler handler = new Handler();
    public LoadingLayout loadingLayout;
    /**
     * province, city and region hold the ids to preselect and may be null from the arguments. A
     * province change clears city and region, so the new lists start at their first entries.
     */
    public String province = "";
    public String city = "";
    public String region = "";
    public WheelView provinceWheel;
    public List<AddressModel> provinces;
    /**
     * Set while a load is pending or a wheel is dragged. The confirm listener ignores taps while
     * it is true.
     */
    public boolean scrolling = false;

    /**
     * 地址选择监听器
     */
    public interface AddressSelectListener {
        void onAddressSelected(AddressModel province, AddressModel city, AddressModel district);
    }

    /**
     * Stores the three starting ids under separate argument keys, which readArguments reads back
     * before the views are built. An empty or null id selects the first entry.
     */
    public static AddressPickerFragment newInstance(String provinceId, String cityId, String regionId) {
        AddressPickerFragment addressPickerFragment = new AddressPickerFragment();
        Bundle arguments = UiHelper.createStringBundle("extra_current_select_province", provinceId, "extra_current_select_city", cityId);
        arguments.putString("extra_current_select_region", regionId);
        addressPickerFragment.setArguments(arguments);
        return addressPickerFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_address_picker;
    }

    @Override
    public void readArguments() {
        if (getArguments() != null) {
            this.province = getArguments().getString("extra_current_select_province");
            this.city = getArguments().getString("extra_current_select_city");
            this.region = getArguments().getString("extra_current_select_region");
        }
    }

    @Override
    public void initData() {
        // Starts the chain at level 1 with the fixed parent id "1". The later levels are requested
        // from the callbacks.
        loadAddresses(1, this.provinceParams, "1");
    }

    @Override
    public void initViews(View view) {
        view.findViewById(R.id.tv_dismiss).setOnClickListener(new AddressDismissClickListener(this));
        view.findViewById(R.id.tv_confirm).setOnClickListener(new AddressConfirmClickListener(this));
        this.provinceWheel = (WheelView) view.findViewById(R.id.wv_province);
        setupWheel(this.provinceWheel);
        this.provinceWheel.setOnItemSelectedListener(new ProvinceWheelSelectListener(this));
        this.cityWheel = (WheelView) view.findViewById(R.id.wv_city);
        setupWheel(this.cityWheel);
        this.cityWheel.setOnItemSelectedListener(new CityWheelSelectListener(this));
        this.districtWheel = (WheelView) view.findViewById(R.id.wv_district);
        setupWheel(this.districtWheel);
        this.loadingLayout = (LoadingLayout) view.findViewById(R.id.loading_Layout);
        LoadingLayout loadingLayout = this.loadingLayout;
        // The loading state stays on until the district list arrives, or until applyAddressList
        // meets an empty city list.
        loadingLayout.showState(loadingLayout.loadingResId);
    }


    /**
     * level is 1 for provinces, 2 for cities and 3 for districts. parentId is sent as "id" only
     * when non-empty. scrolling is cleared only when a non-null list arrives or a touch reset runs.
     */
    public final void loadAddresses(final int level, HashMap<String, Object> params, String parentId) {
        params.clear();
        if (!TextUtils.isEmpty(parentId)) {
            params.put("id", parentId);
        }
        this.scrolling = true;
        HttpRequest.getHttpService().getAddressList(params).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(Object result) {
                // The result is cast unchecked to a list of AddressModel. A null result is dropped
                // without changing any wheel.
                List<AddressModel> list = (List) result;
                if (list != null) {
                    // Cleared before the next level is asked for, which sets it again until that
                    // level arrives, so confirm waits for the districts.
                    scrolling = false;
                    // Levels 1 and 2 go through applyAddressList, which asks for the next level.
                    // Level 3 ends the chain.
                    if (level == 1) {
                        provinces = list;
                        applyAddressList(AddressPickerFragment.this, 2, list, provinceWheel, province, provinceParams);
                    } else if (level == 2) {
                        cities = list;
                        applyAddressList(AddressPickerFragment.this, 3, list, cityWheel, city, cityParams);
                    } else if (level == 3) {
                        districts = list;
                        districtWheel.setAdapter(new IndexedListSource<>(list));
                        // An empty or unmatched region id puts the district wheel at index 0.
                        districtWheel.setCurrentItem(indexOfAddressId(districts, region));
                        // Districts are the last level, so the content is shown only here.
                        loadingLayout.showState(loadingLayout.contentViewId);
                    }
                }
            }

            // A failed request changes no wheel and leaves the loading state as it was.
            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Handler handler = this.handler;
        if (handler != null) {
            // Passing null removes every pending callback, including the delayed touch resets, so
            // none runs after destruction.
            handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
    }


    /**
     * Shows list on the wheel, then loads childLevel for selectedId. A non-empty selectedId is used
     * even if it matched nothing. Only an empty selectedId falls back to the first item's id.
     */
    public static void applyAddressList(AddressPickerFragment addressPickerFragment, int childLevel, List list, WheelView wheelView, String selectedId, HashMap params) {
        // The adapter is set even for an empty list, which clears the wheel's old entries.
        wheelView.setAdapter(new IndexedListSource(list));
        if (!CommonUtils.isEmpty(list)) {
            wheelView.setCurrentItem(addressPickerFragment.indexOfAddressId(list, selectedId));
        }
        // An empty city list (childLevel 3) means there are no districts, so an empty district
        // list is shown and loading ends. An empty province list just returns.
        if (CommonUtils.isEmpty(list)) {
            if (childLevel == 3) {
                addressPickerFragment.districts = new ArrayList();
                addressPickerFragment.districtWheel.setAdapter(new IndexedListSource(addressPickerFragment.districts));
                addressPickerFragment.loadingLayout.showState(addressPickerFragment.loadingLayout.contentViewId);
                return;
            }
            return;
        }
        // For example, cities with ids "5" and "6" and an empty selectedId lead to districts being
        // loaded for "5".
        if (TextUtils.isEmpty(selectedId)) {
            selectedId = ((AddressModel) list.get(0)).getId();
        }
        addressPickerFragment.loadAddresses(childLevel, params, selectedId);
    }

    /**
     * Turns off wrap-around so the wheel stops at its first and last entries, and attaches the
     * touch listener that sets scrolling and later clears it.
     */
    public final void setupWheel(WheelView wheelView) {
        wheelView.setCyclic(false);
        wheelView.setOnTouchListener(new WheelTouchListener(this));
    }

    /**
     * Reads the entry at the wheel's current index. For example, a list of 2 with index 2 gives
     * null, as does a null list.
     */
    public final AddressModel getSelectedAddress(List<AddressModel> list, WheelView wheelView) {
        if (list == null || list.size() <= wheelView.getCurrentItem()) {
            return null;
        }
        return list.get(wheelView.getCurrentItem());
    }

    /**
     * Returns the index of the first entry whose id equals the given id. It is 0 when id is empty or
     * nothing matches, e.g. "2" in ["1","2"] gives 1.
     */
    public final int indexOfAddressId(List<AddressModel> list, String id) {
        if (!TextUtils.isEmpty(id)) {
            for (int i = 0; i < list.size(); i++) {
                AddressModel address = list.get(i);
                // Null entries are skipped rather than matched.
                if (address != null && id.equals(address.getId())) {
                    return i;
                }
            }
        }
        return 0;
    }
}
