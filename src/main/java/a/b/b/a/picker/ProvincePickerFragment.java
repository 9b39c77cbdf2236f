/*
 * Bottom sheet for picking a province and then a city from two wheels. initData requests the
 * province list through ProvinceListCallback. loadCities fetches one province's cities into
 * cityWheel and selects the first city whose name contains selectedCity. readArguments supplies
 * the province and city to preselect, and initViews binds both wheels and shows the loading state,
 * which the city callback switches to the content.
 */
package a.b.b.a.picker;

import app.ui.adapter.IndexedListSource;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.CityBaseInfoModel;
import com.cylenex.http.reponsemodel.ProvinceBaseInfoModel;
import com.cylenex.jingxiangbao.R;
import com.cylenex.view.LoadingLayout;
import com.cylenex.view.wheelview.view.WheelView;

import java.util.HashMap;
import java.util.List;

public class ProvincePickerFragment extends
    BaseBottomSheetFragment {

  /**
   * Reused by every loadCities call and cleared first, so only the latest province is sent.
   */
  public final HashMap<String, Object> params = new HashMap<>();
  public WheelView provinceWheel;
  public WheelView cityWheel;
  public List<ProvinceBaseInfoModel> provinces;
  public List<CityBaseInfoModel> cities;
  public ProvincePickerListener listener;
  public LoadingLayout loadingLayout;
  /**
   * getString returns null when the key is absent, so readArguments can replace these empty
   * defaults with null; loadCities checks selectedCity for null before matching.
   */
  public String selectedProvince = "";
  public String selectedCity = "";
  public boolean loaded = false;
  public Handler handler = new Handler();

  @Override
  public int getLayoutId() {
    return R.layout.fragment_bottom_sheet_province_picker;
  }

  @Override
  public void readArguments() {
    if (getArguments() != null) {
      selectedProvince = getArguments().getString("extra_current_select_province");
      selectedCity = getArguments().getString("extra_current_select_city");
    }
  }

  @Override
  public void initData() {
    HttpRequest.getHttpService(false)
        .getBankProvinceList()
        .enqueue(new ProvinceListCallback(this));
  }

  /**
   * The lint warning is suppressed because a touch listener is set on provinceWheel.
   */
  @SuppressLint("ClickableViewAccessibility")
  @Override
  public void initViews(View view) {
    view.findViewById(R.id.iv_dismiss).setOnClickListener(new PickerDismissClickListener(this));
    view.findViewById(R.id.tv_complete).setOnClickListener(new PickerConfirmClickListener(this));

    provinceWheel = view.findViewById(R.id.province_wheel);
    provinceWheel.setOnItemSelectedListener(new PickerProvinceSelectListener(this));
    provinceWheel.setOnTouchListener(new PickerTouchListener(this));
    provinceWheel.setCyclic(false);
    cityWheel = view.findViewById(R.id.city_wheel);
    cityWheel.setCyclic(false);
    loadingLayout = view.findViewById(R.id.loading_layout);
    loadingLayout.showState(loadingLayout.loadingResId);
  }

  /**
   * 加载市数据
   *
   * @param province 省名
   */
  public final void loadCities(String province) {
    // An empty province falls back to the first entry of provinces, so the province list must
    // already be loaded.
    province = TextUtils.isEmpty(province) ? provinces.get(0).getProvince() : province;
    params.clear();
    params.put("province", province);
    HttpRequest.getHttpService()
        .getBankCityList(params)
        .enqueue(new HttpResponseCallBack() {
          @Override
          public void onSuccess(Object result) {
            Rows data = (Rows) result;
            if (data != null && !data.isEmptyOrNull()) {
              if (getActivity() == null || getActivity().isFinishing()) {
                return;
              }
              cities = data.getRows();
              cityWheel.setAdapter(new IndexedListSource<>(data.getRows()));
              int defaultIndex = 0;
              List<CityBaseInfoModel> cities = data.getRows();
              // An empty selectedCity matches every name and so selects index 0; a name with no
              // match also leaves index 0.
              if (selectedCity != null) {
                for (int i = 0; i < cities.size(); i++) {
                  if (cities.get(i).getCity().contains(selectedCity)) {
                    defaultIndex = i;
                    break;
                  }
                }
              }
              cityWheel.setCurrentItem(defaultIndex);
              loadingLayout.showState(loadingLayout.contentViewId);
            }
          }

          @Override
          public void onFail(String code, String msg) {
          }
        });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Passing null removes every pending callback and message of this handler. The field is then
    // set to null, so a later teardown skips this step.
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
      handler = null;
    }
  }

  public interface ProvincePickerListener {
  }
}
