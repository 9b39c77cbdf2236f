/*
 * Supplies a fixed three-option list whatever the list type, after clearing it: 全部 with value "",
 * 自然人 with "0" and 非自然人 with "1". A picked option is forwarded to onStatusSelected unless the
 * callback or the item is null.
 */
package app.deptfilter;

import com.cylenex.http.reponsemodel.CustomFilterModel;

import java.util.List;

/**
 * @desc 自然人类型筛选 Provider — 全部/自然人/非自然人
 */
public class StatusFilterProvider extends FilterPopupBase {

    public static StatusFilterProvider instance;

    @Override
    public void populateOptions(String listType, List<CustomFilterModel> options) {
        options.clear();
        options.add(new CustomFilterModel("全部", ""));
        options.add(new CustomFilterModel("自然人", "0"));
        options.add(new CustomFilterModel("非自然人", "1"));
    }

    @Override
    public void onItemSelected(FilterCallback callback, CustomFilterModel item) {
        if (callback != null && item != null) callback.onStatusSelected(item);
    }
}
