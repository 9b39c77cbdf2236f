/*
 * Routes the company filter popup's events onto the static CompanyListState. Clearing or searching
 * restarts at page 1 and reloads, and confirming stores the chosen company and reports its short
 * name and id. Reset clears keyword, page and selection without loading, and dismiss loads the
 * following page. Each reload builds a FilterDataLoader around CompanyListState.presenter, so that
 * field must be set before these events fire.
 */
package app.deptfilter;

import com.cylenex.http.reponsemodel.CompanyListModel;

import app.filter.popup2.FilterDataLoader;

/**
 * @desc 客户筛选委托类
 */
public final class CompanyFilterPresenter extends app.filter.popup2.FilterCallback {
    /**
     * Resolves to app.deptfilter.FilterCallback, not the popup2 superclass; it may be null, and
     * each call on it here is guarded.
     */
    public final FilterCallback callback;

    public CompanyFilterPresenter(FilterCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClear() {
        // Here and in onSearch, page 1 makes the response take the onDataLoaded branch, so the
        // list is replaced instead of extended.
        CompanyListState.pageNum = 1;
        CompanyListState.companyKeyword = "";
        CompanyListState.loadCompanies(new FilterDataLoader<>(
                1, CompanyListState.presenter
        ));
    }

    @Override
    public void onSearch(String keyword) {
        CompanyListState.pageNum = 1;
        CompanyListState.companyKeyword = keyword;
        CompanyListState.loadCompanies(new FilterDataLoader<>(
                1, CompanyListState.presenter
        ));
    }

    @Override
    public void onConfirm(Object selected, Object currentPage, Object total) {
        CompanyListModel item = (CompanyListModel) selected;
        CompanyListModel page = (CompanyListModel) currentPage;
        CompanyListModel totalPages = (CompanyListModel) total;
        // The selection is stored even when it is null, and onCancel later pushes it back into the
        // popup.
        CompanyListState.selectedCompany = item;
        if (callback != null && item != null)
            callback.onCompanySelected(item.getCompanyShort(), item.getId());
    }

    @Override
    public void onReset() {
        CompanyListState.companyKeyword = "";
        CompanyListState.pageNum = 1;
        CompanyListState.selectedCompany = null;
        CompanyListState.presenter.useMaxDefault = true;
        if (callback != null) callback.onPageChanged(10);
    }

    @Override
    public void onCancel() {
        CompanyListState.presenter.setSelected(CompanyListState.selectedCompany, null, null);
    }

    @Override
    public void onDismiss() {
        CompanyListState.pageNum++;
        CompanyListState.loadCompanies(new FilterDataLoader<>(
                1, CompanyListState.presenter
        ));
    }
}
