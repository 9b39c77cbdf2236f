/*
 * Offers a fixed "All", "own" (0) and "affiliated" (1) choice in a single-level popup and passes a
 * picked option to the page callback's onSortSelected when both are non-null.
 */
package app.deptfilter;

import com.cylenex.http.reponsemodel.CustomFilterModel;

import java.util.List;

/**
 * 自有/挂靠筛选弹窗
 */
public class OwnershipFilterPopup extends FilterPopupBase {
    public static OwnershipFilterPopup instance;

    @Override
    public void populateOptions(String pageType, List<CustomFilterModel> options) {
        options.clear();
        // The "All" entry carries an empty code.
        options.add(new CustomFilterModel("全部", ""));
        options.add(new CustomFilterModel("自有", "0"));
        options.add(new CustomFilterModel("挂靠", "1"));
    }


    /**
     * 选中选项后的回调处理
     *
     * @param presenter     筛选回调
     * @param customFilterModel 选中的选项
     */
    @Override
    public void onItemSelected(FilterCallback presenter, CustomFilterModel customFilterModel) {
        if (presenter != null && customFilterModel != null) {
            presenter.onSortSelected(customFilterModel);
        }
    }
}
