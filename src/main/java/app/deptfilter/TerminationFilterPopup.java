/*
 * Offers termination options in a single-level popup, remembers the last picked option and reports
 * it through the page callback's onStatusSelected.
 */
package app.deptfilter;

import app.filter.popup2.FilterPopup;
import com.cylenex.http.reponsemodel.CustomFilterModel;

import java.util.List;

/**
 * 终止状态筛选弹窗
 */
public class TerminationFilterPopup extends FilterPopupBase {
    public static TerminationFilterPopup instance;

    @Override
    public void populateOptions(String pageType, List<CustomFilterModel> options) {
        options.clear();
        // Only this "All" entry carries the all-type marker.
        options.add(new CustomFilterModel("全部", "", CustomFilterModel.EXTRA_TYPE_ALL));
        options.add(new CustomFilterModel("未终止", "0"));
        options.add(new CustomFilterModel("已终止", "1"));
    }


    /**
     * 选中选项后的回调处理
     *
     * @param presenter 筛选回调
     * @param model     选中的选项
     */
    @Override
    public void onItemSelected(FilterCallback presenter, CustomFilterModel model) {
        if (presenter != null && model != null) {
            selectedModel = model;
            presenter.onStatusSelected(model);
        }
    }

    /**
     * 尚无选中项时，默认选中第二个选项
     *
     * @param popup         弹窗控件
     * @param options       筛选选项列表
     * @param selectedModel 已选中的选项
     */
    @Override
    public void onPopupReady(FilterPopup popup,  List<CustomFilterModel> options, CustomFilterModel selectedModel) {
        if (selectedModel == null) {
            // With nothing picked yet, the popup preselects options[1], "not terminated", not
            // "All"; once an option is picked this step is skipped until dismissPopup clears
            // selectedModel.
            popup.setValues(options.get(1), null, null);
        }
    }
}
