/*
 * Offers the fixed options "All" (empty code), "not completed" (0) and "completed" (1) in a
 * single-level popup and passes a picked option to the page callback's onCustomFilterSet, ignoring
 * a null callback or option.
 */
package app.deptfilter;

import com.cylenex.http.reponsemodel.CustomFilterModel;

import java.util.List;

/**
 * 完成状态筛选弹窗
 */
public class CompletionFilterPopup extends FilterPopupBase {
    public static CompletionFilterPopup instance;

    @Override
    public void populateOptions(String pageType, List<CustomFilterModel> options) {
        options.clear();
        options.add(new CustomFilterModel("全部", ""));
        options.add(new CustomFilterModel("未完成", "0"));
        options.add(new CustomFilterModel("已完成", "1"));
    }


    /**
     * 选中选项后的回调处理
     *
     * @param presenter      筛选回调
     * @param item 选中的选项
     */
    @Override
    public void onItemSelected(FilterCallback presenter, CustomFilterModel item) {
        if (presenter != null && item != null) {
            presenter.onCustomFilterSet(item);
        }
    }
}
