/*
 * Lists construction-progress stages as single-level filter options and reports a picked stage by
 * name and type code through the page callback's onDeptChanged. Clearing calls the page callback's
 * onPageChanged with 3.
 */
package app.deptfilter;

import com.cylenex.http.reponsemodel.CustomFilterModel;

import java.util.List;

/**
 * 进度筛选弹窗
 */
public class ProgressFilterPopup extends FilterPopupBase {
    public static ProgressFilterPopup instance;

    @Override
    public void populateOptions(String pageType, List<CustomFilterModel> options) {
        options.clear();
        options.add(new CustomFilterModel("全部", ""));
        // Only the engineer_build page gets the three early stages 0 to 2; other pages list "All",
        // then codes 3 to 9.
        if ("engineer_build".equals(pageType)) {
            options.add(new CustomFilterModel("待分配", "0"));
            options.add(new CustomFilterModel("待接收", "1"));
            options.add(new CustomFilterModel("完工提报待上传资料", "2"));
        }
        options.add(new CustomFilterModel("完工提报待审核", "3"));
        options.add(new CustomFilterModel("完工提报审核未通过", "4"));
        options.add(new CustomFilterModel("完工提报审核通过", "5"));
        options.add(new CustomFilterModel("自检验收待审核", "6"));
        options.add(new CustomFilterModel("自检验收审核未通过", "7"));
        options.add(new CustomFilterModel("质量审查待审核", "8"));
        options.add(new CustomFilterModel("已完成", "9"));
    }

    /**
     * 三级选择完成后的回调处理
     *
     * @param presenter    筛选回调
     * @param progressItem 进度选项
     */
    @Override
    public void onThreeSelected(FilterCallback presenter,
                                CustomFilterModel progressItem, CustomFilterModel secondItem, CustomFilterModel thirdItem) {
        if (presenter != null && progressItem != null) {
            // Confirm reports the same way as a single pick, and only the first level's item is
            // used.
            presenter.onDeptChanged(progressItem.getName(), progressItem.getType() + "");
        }
    }

    @Override
    public void onItemSelected(FilterCallback presenter,
                               CustomFilterModel item) {
        if (presenter != null && item != null) {
            presenter.onDeptChanged(item.getName(), item.getType() + "");
        }
    }

    /**
     * 清空筛选后的回调处理
     *
     * @param presenter 筛选回调
     */
    @Override
    public void onClear(FilterCallback presenter) {
        // Clearing does not reset the popup itself; it only notifies the page callback.
        if (presenter != null) {
            presenter.onPageChanged(3);
        }
    }
}
