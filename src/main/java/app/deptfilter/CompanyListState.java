/*
 * Holds the company list's query state in static fields and issues the paged company request from
 * it. Presenters set keyword, page and department, then call loadCompanies. The response goes to
 * the passed FilterDataLoader, which replaces the list on page 1 and extends it on later pages.
 * Department changes go through setRootDeptId and setDeptId, which reset the popup, page and
 * selection but do not load.
 */
package app.deptfilter;

import android.text.TextUtils;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.CompanyListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.filter.popup2.FilterDataLoader;
import app.filter.popup2.FilterPopup;

/**
 * @desc 客户列表共享状态 — 数据加载 + 部门变化重置
 */
public class CompanyListState {
    /** 客户筛选弹窗 */
    public static FilterPopup presenter;
    /** 分页页码 */
    public static int pageNum = 1;
    /** 客户搜索关键字 */
    public static String companyKeyword = "";
    /** 部门 ID */
    public static String deptId = "";
    /** 根部门 ID，部门 ID 为空时使用 */
    public static String rootDeptId = "";
    /** 公司 ID */
    public static String companyId = "";
    /** 选中的客户 */
    public static CompanyListModel selectedCompany;

    /**
     * 加载客户列表
     *
     * @param loader 数据加载回调
     */
    public static void loadCompanies(FilterDataLoader loader) {
        // Keyword, department and company id are sent only when non-empty, so an empty string
        // means no filter on that key; page size is fixed at 20.
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(companyKeyword)) {
            params.put("companyShort", companyKeyword);
        }
        params.put("pageNum", pageNum);
        params.put("packageType", 0);
        if (!TextUtils.isEmpty(deptId)) {
            params.put("deptId", deptId);
        }
        if (!TextUtils.isEmpty(companyId)) {
            params.put("id", companyId);
        }
        params.put("pageSize", 20);
        HttpRequest.getHttpService(false)
                .getCompanyList(params)
                .enqueue(new HttpResponseCallBack<Rows<CompanyListModel>>() {
                    @Override
                    public void onSuccess(Rows<CompanyListModel> data) {
                        // A null body calls neither loader method.
                        if (data != null) {
                            // pageNum is read when the response arrives, not when the request was
                            // built, so its value at that moment decides between replacing and
                            // extending.
                            if (pageNum == 1) {
                                loader.onDataLoaded(data.getRows());
                            } else {
                                loader.onDataRefreshed(data.getRows());
                            }
                        }
                    }

                    @Override
                    public void onFail(String errCode, String msg) {
                        // A failed first page still hands the loader an empty list.
                        if (pageNum == 1) {
                            loader.onDataLoaded(new ArrayList<>());
                        } else {
                            // The failed page is asked again on the next load-more.
                            pageNum--;
                            loader.dialog.refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * 设置根部门 ID 并重置列表状态
     *
     * @param rootDeptId 根部门 ID
     */
    public static void setRootDeptId(String rootDeptId) {
        // The keyword is not cleared here, and the new root also becomes the current department.
        CompanyListState.rootDeptId = rootDeptId;
        if (presenter != null) presenter.reset();
        pageNum = 1;
        selectedCompany = null;
        deptId = CompanyListState.rootDeptId;
    }

    /**
     * 设置部门 ID 并重置列表状态
     *
     * @param deptId 部门 ID
     */
    public static void setDeptId(String deptId) {
        if (presenter != null) presenter.reset();
        pageNum = 1;
        selectedCompany = null;
        // An empty id falls back to the root: setDeptId("") with rootDeptId "12" leaves deptId
        // "12".
        if (TextUtils.isEmpty(deptId)) {
            CompanyListState.deptId = rootDeptId;
        } else {
            CompanyListState.deptId = deptId;
        }
    }
}
