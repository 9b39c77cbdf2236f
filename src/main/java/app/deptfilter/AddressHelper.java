/*
 * Loads province, region and city address lists for a three-level filter popup and keeps the
 * chosen levels in static state shared with AddressSelectCallback. Callers pass one of the static
 * parameter maps and a FilterDataLoader whose type (1, 2 or 3) picks the request key, while the
 * isWarehouse and isStockReceive flags pick the endpoint. Each successful response gets an "All"
 * entry with an empty id at the front before it reaches the loader. selectRegion and loadLevel
 * reset the popup or one of its levels when an upper choice changes.
 */
package app.deptfilter;

import android.text.TextUtils;

import app.filter.popup2.FilterDataLoader;
import app.filter.popup2.FilterPopup;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.AddressModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddressHelper {
    public static FilterPopup popup;
    public static boolean isWarehouse = false;
    public static boolean isStockReceive = false;
    /**
     * Each map is reused for every request of its level and cleared at the start of each load, so
     * a key from an earlier call never carries into the next.
     */
    public static HashMap<String, Object> addressParams = new HashMap<>();
    public static HashMap<String, Object> regionParams = new HashMap<>();
    public static HashMap<String, Object> cityParams = new HashMap<>();
    public static AddressModel selectedProvince;
    public static AddressModel selectedCity;
    public static AddressModel selectedCounty;
    public static String selectedId = "";
    public static String selectedSubId = "";
    public static String selectedStreetId = "";
    public static String periodId = "";




    /**
     * 加载地址数据
     *
     * @param id       上级地址ID
     * @param params   请求参数
     * @param callback 数据加载回调，其级别决定请求参数名：1-id，2-region，3-city
     */
    public static void loadAddresses(String id, HashMap<String, Object> params, FilterDataLoader callback) {
        params.clear();
        // A null loader or an empty id adds no key, which asks for the top level; for example,
        // type 2 with id "12" sends region=12.
        if (callback instanceof FilterDataLoader && callback.type == 1 && !TextUtils.isEmpty(id)) {
            params.put("id", id);
        } else if (callback instanceof FilterDataLoader && callback.type == 2 && !TextUtils.isEmpty(id)) {
            params.put("region", id);
        } else if (callback instanceof FilterDataLoader && callback.type == 3 && !TextUtils.isEmpty(id)) {
            params.put("city", id);
        }

        // The warehouse flag wins when both flags are set, and only the warehouse request carries
        // periodId.
        if (isWarehouse) {
            params.put("periodId", periodId);
            HttpRequest.getHttpService(false).getWareHouseAddressList(params).enqueue(new AddressResponseCallback(callback, null));
        } else if (isStockReceive) {
            HttpRequest.getHttpService(false).getStockReceiveAddressList(params).enqueue(new AddressResponseCallback(callback, null));
        } else {
            HttpRequest.getHttpService(false).getOrderAddressList(params).enqueue(new AddressResponseCallback(callback, null));
        }
    }

    public static String idOf(AddressModel addressModel) {
        if (addressModel != null) {
            return addressModel.getId();
        }
        return "";
    }

    public static String chNameOf(AddressModel addressModel) {
        if (addressModel != null) {
            return addressModel.getChName();
        }
        return "";
    }


    /**
     * 地址响应回调封装类
     */
    public static class AddressResponseCallback extends  HttpResponseCallBack<List<AddressModel>> {
        /**
         * 数据加载器
         */
          public FilterDataLoader callback;

        public AddressResponseCallback(FilterDataLoader pageCallback, AddressSelectCallback presenter) {
            this.callback = pageCallback;
        }

        @Override
        public void onSuccess(List<AddressModel> items) {
            if (items != null) {
                     // The "All" entry has an empty id, which AddressSelectCallback checks to
                     // clear lower levels instead of requesting them; a null list is dropped and
                     // failures do nothing, so the loader keeps its old data.
                     items.add(0, new AddressModel("全部",""));
                    this.callback.onDataLoaded(items);
            }
        }

        @Override
        public void onFail(String error, String msg) {
        }
    }

    /**
     * 设置选中的地区，地区变化时重置弹窗及下级选择
     *
     * @param addressModel 选中的地区实体
     */
    public static void selectRegion(AddressModel addressModel) {
        if (addressModel != null) {
            // Picking the region that is already selected returns early and keeps the lower
            // choices; a null model clears the id and always resets.
            if (selectedId != null && selectedId.equals(addressModel.getId())) {
                return;
            }
            selectedId = addressModel.getId();
        }else {
             selectedId = "";
        }
        if (popup != null) {
            popup.reset();
        }
        selectedSubId = "";
        selectedProvince = addressModel;
        selectedCity = null;
        selectedCounty = null;
    }


    /**
     * 将弹窗的指定级别重置为只含"全部"选项
     *
     * @param level 弹窗中的级别索引
     */
    public static void loadLevel(int level) {
        ArrayList<AddressModel> allOption = new ArrayList<>();
        allOption.add(new AddressModel("全部", ""));
        // A fresh loader for that level receives a one-item list, so the popup column shows only
        // "All".
        FilterDataLoader<AddressModel> loader = new FilterDataLoader<>(level, popup);
        loader.onDataLoaded(allOption);
    }
}
