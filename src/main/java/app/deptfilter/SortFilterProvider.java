/*
 * Fills a sort-option list according to the list type and reports the picked option as an added
 * filter. Each known type gets a leading 综合排序 entry with an empty field. That entry is followed by
 * pairs of options on one field, whose third argument is false for the 最近 or 最大 label and true for
 * the 最远 or 最小 label.
 */
package app.deptfilter;

import com.cylenex.http.reponsemodel.CustomFilterModel;

import java.util.List;

/**
 * @desc 排序筛选 Provider — 按列表类型提供预设排序选项
 */
public class SortFilterProvider extends FilterPopupBase {

    public static SortFilterProvider instance;

    /**
     * The list is cleared first, so an unmatched or null type leaves it empty. Customer,
     * online-acceptance, put-on-record and customer_new types give 5 options, business and design
     * types 7, and stock types 3.
     */
    @Override
    public void populateOptions(String listType, List<CustomFilterModel> options) {
        options.clear();
        if ("customer".equals(listType)) {
            // customer and customer_new share the createTime and capacity fields and differ only
            // in the capacity labels.
            options.add(new CustomFilterModel("综合排序", ""));
            options.add(new CustomFilterModel("录入时间最近", "createTime", false));
            options.add(new CustomFilterModel("录入时间最远", "createTime", true));
            options.add(new CustomFilterModel("预估装机容量最大", "capacity", false));
            options.add(new CustomFilterModel("预估装机容量最小", "capacity", true));
        } else if ("business".equals(listType) ||
                "business_new".equals(listType) ||
                "business_check_new".equals(listType) ||
                "business_orange_check_new".equals(listType) ||
                "business_orange_check".equals(listType) ||
                "business_check".equals(listType)) {
            options.add(new CustomFilterModel("综合排序", ""));
            // Business types put the 录入时间 pair on entryTime rather than createTime as the customer
            // lists do, and add a pair on bussStartTime.
            options.add(new CustomFilterModel("录入时间最近", "entryTime", false));
            options.add(new CustomFilterModel("录入时间最远", "entryTime", true));
            options.add(new CustomFilterModel("下单时间最近", "bussStartTime", false));
            options.add(new CustomFilterModel("下单时间最远", "bussStartTime", true));
            options.add(new CustomFilterModel("预估装机容量最大", "expectCapacity", false));
            options.add(new CustomFilterModel("预估装机容量最小", "expectCapacity", true));
        } else if ("design".equals(listType) ||
                "design_orange_check".equals(listType) ||
                "design_new".equals(listType) ||
                "design_orange_check_new".equals(listType) ||
                "design_new_check".equals(listType) ||
                "design_check".equals(listType)) {
            // All six design types share one list, built from surveyTime, designTime and
            // designCapacity pairs.
            options.add(new CustomFilterModel("综合排序", ""));
            options.add(new CustomFilterModel("勘察时间最近", "surveyTime", false));
            options.add(new CustomFilterModel("勘察时间最远", "surveyTime", true));
            options.add(new CustomFilterModel("设计时间最近", "designTime", false));
            options.add(new CustomFilterModel("设计时间最远", "designTime", true));
            options.add(new CustomFilterModel("设计容量最大", "designCapacity", false));
            options.add(new CustomFilterModel("设计容量最小", "designCapacity", true));
        } else if ("stock_in".equals(listType) ||
                "out_of_stock_business".equals(listType) ||
                "out_of_stock_station".equals(listType) ||
                "warehouse_inventory".equals(listType)) {
            // Stock and warehouse types offer only the default entry and a createTime pair.
            options.add(new CustomFilterModel("综合排序", ""));
            options.add(new CustomFilterModel("创建时间最近", "createTime", false));
            options.add(new CustomFilterModel("创建时间最远", "createTime", true));
        } else if ("online_acceptance_check".equals(listType) ||
                "online_acceptance_check_new".equals(listType)) {
            // Both online-acceptance types use acceptStartTime and receCapacity.
            options.add(new CustomFilterModel("综合排序", ""));
            options.add(new CustomFilterModel("提交时间最近", "acceptStartTime", false));
            options.add(new CustomFilterModel("提交时间最远", "acceptStartTime", true));
            options.add(new CustomFilterModel("装机容量最大", "receCapacity", false));
            options.add(new CustomFilterModel("装机容量最小", "receCapacity", true));
        } else if ("put_on_record".equals(listType) ||
                "put_on_record_check".equals(listType)) {
            // Put-on-record types reuse entryTime and add keepRecordCapacity.
            options.add(new CustomFilterModel("综合排序", ""));
            options.add(new CustomFilterModel("录入时间最近", "entryTime", false));
            options.add(new CustomFilterModel("录入时间最远", "entryTime", true));
            options.add(new CustomFilterModel("备案容量最大", "keepRecordCapacity", false));
            options.add(new CustomFilterModel("备案容量最小", "keepRecordCapacity", true));
        } else if ("customer_new".equals(listType)) {
            options.add(new CustomFilterModel("综合排序", ""));
            options.add(new CustomFilterModel("录入时间最近", "createTime", false));
            options.add(new CustomFilterModel("录入时间最远", "createTime", true));
            options.add(new CustomFilterModel("设计容量最大", "capacity", false));
            options.add(new CustomFilterModel("设计容量最小", "capacity", true));
        }
    }

    /**
     * A null callback or item is ignored; otherwise the option goes to onFilterAdded.
     */
    @Override
    public void onItemSelected(FilterCallback callback, CustomFilterModel item) {
        if (callback != null && item != null) callback.onFilterAdded(item);
    }
}
