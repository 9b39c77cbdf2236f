/*
 * Loads pages of companies for the company filter popup, using static search state (keyword,
 * department, company id and page number) shared with CompanySelectCallback. A page-1 response
 * replaces the list, and later pages are appended through onDataRefreshed. setDeptFilter resets
 * the popup and paging and raises a generation counter, so responses to requests sent before the
 * change are dropped.
 */
package app.deptfilter;

import android.text.TextUtils;

import app.filter.popup2.FilterDataLoader;
import app.filter.popup2.FilterPopup;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.CompanyListModel;

import java.util.ArrayList;
import java.util.HashMap;

public class CompanyHelper {
    public static FilterPopup popup;
    public static int pageNum = 1;
    public static String companyShort = "";
    public static String deptId = "";
    public static String companyId = "";

    public static CompanyListModel selectedCompany = null;
    public static String defaultDeptId = "";
    /**
     * Counts department changes; each request captures the count, and its callbacks act only while
     * it still matches.
     */
    private static int requestGeneration = 0;

    public static void loadCompanies(final FilterDataLoader loader) {
        HashMap<String, Object> params = new HashMap<>();

        if (!TextUtils.isEmpty(companyShort)) {
            params.put("companyShort", companyShort);
        }
        params.put("pageNum", Integer.valueOf(pageNum));
        params.put("packageType", 1);
        if (!TextUtils.isEmpty(deptId)) {
            params.put("deptId", deptId);
        }
        if (!TextUtils.isEmpty(companyId)) {
            params.put("id", companyId);
        }
        params.put("pageSize", 20);
        // Captured before sending because pageNum may change while the request is in flight.
        final int requestedPage = pageNum;
        final int generation = requestGeneration;
        HttpRequest.getHttpService(false).getCompanyList(params).enqueue(new HttpResponseCallBack<Rows<CompanyListModel>>() {
            @Override
            public void onSuccess(Rows<CompanyListModel> rows) {
                if (rows != null && generation == requestGeneration) {
                    // 第一页替换数据，后续页追加
                    if (requestedPage == 1) {
                        loader.onDataLoaded(rows.getRows());
                    } else {
                        loader.onDataRefreshed(rows.getRows());
                    }
                }
            }

            @Override
            public void onFail(String error, String msg) {
                if (generation != requestGeneration) {
                    return;
                }
                if (requestedPage == 1) {
                    // A failed first page shows an empty list.
                    loader.onDataLoaded(new ArrayList<>());
                } else {
                    // The failed page is asked again on the next load-more.
                    pageNum--;
                    // Example: when page 3 fails, pageNum drops back to 2 and the next load-more
                    // raises it to 3 again; the refresh layout is told the load-more failed.
                    loader.dialog.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    public static void setDeptFilter(String selectedDeptFilter) {
        if (popup != null) {
            popup.reset();
        }
        pageNum = 1;
        requestGeneration++;
        selectedCompany = null;
        // An empty choice falls back to defaultDeptId.
        if (TextUtils.isEmpty(selectedDeptFilter)) {
            deptId = defaultDeptId;
        } else {
            deptId = selectedDeptFilter;
        }
    }
}
