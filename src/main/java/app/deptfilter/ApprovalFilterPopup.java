/*
 * Builds the approval-status options for a single-level filter popup, picking the status codes by
 * page type, and passes a picked option to the page callback's onCustomFilter.
 */
package app.deptfilter;

import com.cylenex.http.reponsemodel.CustomFilterModel;

import java.util.List;

/**
 * 审批状态筛选弹窗
 */
public class ApprovalFilterPopup extends FilterPopupBase {
    public static ApprovalFilterPopup instance;

    @Override
    public void populateOptions(String pageType, List<CustomFilterModel> options) {
        options.clear();
        options.add(new CustomFilterModel("全部", ""));
        // These eight page types send 2 for approved and 3 for rejected.
        if ("business_check".equals(pageType)
                || "business_check_new".equals(pageType)
                || "business_orange_check".equals(pageType)
                || "business_orange_check_new".equals(pageType)
                || "put_on_record_check".equals(pageType)
                || "design_orange_check".equals(pageType)
                || "design_new_check".equals(pageType)
                || "design_check".equals(pageType)) {
            options.add(new CustomFilterModel("审核通过", "2"));
            options.add(new CustomFilterModel("审核不通过", "3"));
        } else if ("design_modify_check".equals(pageType) || "design_modify_check_new".equals(pageType)) {
            options.add(new CustomFilterModel("审核通过", "5"));
            options.add(new CustomFilterModel("审核不通过", "4"));
        } else if ("acceptance_rectify_check".equals(pageType) ||
                "acceptance_rectify_check_new".equals(pageType)) {
            options.add(new CustomFilterModel("审核通过", "4"));
            options.add(new CustomFilterModel("审核不通过", "5"));
        } else if ("online_acceptance_check".equals(pageType) || "online_acceptance_check_new".equals(pageType)) {
            options.add(new CustomFilterModel("验收通过", "1"));
            options.add(new CustomFilterModel("验收不通过", "2"));
        } else {
            // Start-work checks also use 2 and 3; every other page type falls back to 0 for
            // approved and 1 for rejected.
            if ("start_work_application_check".equals(pageType)) {
                options.add(new CustomFilterModel("审核通过", "2"));
                options.add(new CustomFilterModel("审核不通过", "3"));
            } else {
                options.add(new CustomFilterModel("审核通过", "0"));
                options.add(new CustomFilterModel("审核不通过", "1"));
            }
        }
    }

    /**
     * 选中选项后的回调处理
     *
     * @param presenter      筛选回调
     * @param customFilterModel 选中的选项
     */
    @Override
    public void onItemSelected(FilterCallback presenter, CustomFilterModel customFilterModel) {
        // Nothing is sent when the callback or the option is null.
        if (presenter != null && customFilterModel != null) {
            presenter.onCustomFilter(customFilterModel);
        }
    }
}
