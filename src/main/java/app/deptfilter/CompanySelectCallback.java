/*
 * Connects the company filter popup to CompanyHelper: search, clear and load-more set the static
 * page and keyword before loading, and confirm stores the chosen company and reports its short
 * name and id.
 */
package app.deptfilter;

import app.filter.popup2.FilterDataLoader;
import com.cylenex.http.reponsemodel.CompanyListModel;

/**
 * 公司筛选回调实现类
 */
public final class CompanySelectCallback extends app.filter.popup2.FilterCallback<CompanyListModel> {
    public final FilterCallback callback;

    public CompanySelectCallback(FilterCallback filterCallback) {
        this.callback = filterCallback;
    }

    @Override
    public void onCancel() {
        // Cancel puts the popup back on the last confirmed company.
        CompanyHelper.popup.setSelected(CompanyHelper.selectedCompany, null, null);
    }

    @Override
    public void onClear() {
        CompanyHelper.pageNum = 1;
        CompanyHelper.companyShort = "";
        CompanyHelper.loadCompanies(new FilterDataLoader(1, CompanyHelper.popup));
    }

    @Override
    public void onConfirm(CompanyListModel companyListModel, CompanyListModel companyListModel2, CompanyListModel companyListModel3) {
        CompanyHelper.selectedCompany = companyListModel;
        if (this.callback != null && companyListModel != null) {
            this.callback.onDeptSelected(companyListModel.getCompanyShort(), companyListModel.getId());
        }
    }

    @Override
    public void onReset() {
        CompanyHelper.companyShort = "";
        CompanyHelper.pageNum = 1;
        CompanyHelper.selectedCompany = null;
        // Reset clears the search and the selection without reloading, then notifies the page
        // callback with 2.
        CompanyHelper.popup.useMaxDefault = true;
        if (this.callback != null) {
            this.callback.onPageChanged(2);
        }
    }


    @Override
    public void onDismiss() {
        // Raising the page first makes CompanyHelper append the response; a failed page lowers it
        // again.
        CompanyHelper.pageNum++;
        CompanyHelper.loadCompanies(new FilterDataLoader(1, CompanyHelper.popup));
    }

    @Override
    public void onSearch(String keyword) {
        // A new keyword restarts at page 1, so the result replaces the list.
        CompanyHelper.pageNum = 1;
        CompanyHelper.companyShort = keyword;
        CompanyHelper.loadCompanies(new FilterDataLoader(1, CompanyHelper.popup));
    }
}
