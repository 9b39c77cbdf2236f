/*
 * Shows a single-level option popup below a filter tab and routes its events to overridable hooks
 * that subclasses fill in. The first show builds the options through populateOptions and creates
 * the popup, and a later show while it is open closes it instead, so the tab acts as a toggle.
 * Every show attaches a new listener bound to the presenter passed in, runs onPopupReady, then
 * loads the options into level 1. dismissPopup drops the popup and the options, so the next show
 * builds them again.
 */
package app.deptfilter;

import android.content.Context;
import android.view.View;

import app.filter.popup2.FilterDataLoader;
import app.filter.popup2.FilterPopup;
import com.cylenex.http.reponsemodel.CustomFilterModel;
import com.cylenex.view.filter.FilterOptionsLayout;
import com.cylenex.view.filter.FilterOptionsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 单级选项筛选弹窗的公共逻辑
 */
public class FilterPopupBase {
    public List<CustomFilterModel> options = new ArrayList<>();
    public CustomFilterModel selectedModel;
    public FilterPopup popupWindow = null;


    /**
     * 创建并显示筛选弹窗（单级筛选版本）
     *
     * @param pageType 页面类型
     * @param context  上下文
     * @param view     筛选布局
     * @param index    筛选索引
     * @param model    筛选选项模型
     */
    public void show(String pageType, Context context, FilterOptionsLayout view,
                     int index, FilterOptionsModel model, FilterCallback presenter) {
        // Options are built only together with the popup, so a different pageType takes effect
        // only after dismissPopup.
        if (popupWindow == null) {
            populateOptions(pageType, options);
            popupWindow = new FilterPopup<CustomFilterModel>(context);
            popupWindow.applySingleLevel();
            if (popupWindow.bottomButtons != null) {
                popupWindow.bottomButtons.setVisibility(View.GONE);
            }

        } else {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
                return;
            }
        }

        PopupManager.showExclusive(popupWindow);
        popupWindow.listener = new app.filter.popup2.FilterCallback<CustomFilterModel>() {
            @Override
            public void onConfirm(CustomFilterModel thisPageSelected, CustomFilterModel deptSelected, CustomFilterModel companySelected) {
                FilterPopupBase.this.onThreeSelected(presenter, thisPageSelected, deptSelected, companySelected);

            }

            @Override
            public void onReset() {
                FilterPopupBase.this.onClear(presenter);
            }

            @Override
            public void onItemSelected(CustomFilterModel model) {
                FilterPopupBase.this.onItemSelected(presenter, model);
            }


        };

        // Runs before the options are loaded, so a subclass can preset a default value here.
        onPopupReady(popupWindow, options, selectedModel);

        popupWindow.filterLayout = view;
        popupWindow.filterIndex = index;

        //加载选项
        FilterDataLoader<CustomFilterModel> loader = new FilterDataLoader<>(1, popupWindow);
        loader.onDataLoaded(options);

        //显示在筛选菜单下方
        popupWindow.showAsDropDown(view);
    }


    /**
     * 关闭弹窗并重置引用
     */
    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // selectedModel is cleared too, so subclasses start again with no selection.
        popupWindow = null;
        selectedModel = null;
        options.clear();
    }

    /**
     * The base versions of populateOptions and onItemSelected throw a NullPointerException, so
     * each subclass must override both; the other hooks do nothing by default.
     */
    public void populateOptions(String pageType, List<CustomFilterModel> data) {
        throw null;
    }

    public void onPopupReady(FilterPopup popup, List<CustomFilterModel> options, CustomFilterModel selectedModel) {

    }

    public void onThreeSelected(FilterCallback presenter, CustomFilterModel type,
                                CustomFilterModel dept, CustomFilterModel status) {
    }

    public void onItemSelected(FilterCallback presenter, CustomFilterModel model) {
        throw null;
    }


    public void onClear(FilterCallback presenter) {
    }
}
