/*
 * Shows a paged, pull-to-refresh list fetched with getQuariRiaList. Refresh resets pageNum to 1
 * and load-more increments it; both then call loadList. loadList rebuilds the shared queryParams
 * map and hands the reply to CommonUtils.setPageData along with the page number. onResume also
 * resets to page 1 and goes through initData, which loads only while hasLoaded is false. Once
 * hasLoaded is true, loadList requests nothing unless searchInfo is set.
 */
package app.quariria;

import app.ui.adapter.QuariRiaAdapter2;
import app.ui.base.BaseBindingFragment;
import app.ui.decor.DividerDecoration2;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.ApiService;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.databinding.CommonRefreshListBinding;
import com.cylenex.jingxiangbao.R;

import java.util.HashMap;

import app.common.CommonUtils;

public class QuariRiaListFragment extends BaseBindingFragment<CommonRefreshListBinding> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Reused for every request and cleared at the start of each one.
     */
    public HashMap<String, Object> queryParams = new HashMap<>();
    public int pageNum = 1;
    private static final int DEFAULT_TYPE = 0;
    public QuariRiaAdapter2 adapter;
    /**
     * A value of -1 leaves the state filter out of the query.
     */
    public int electronicContractState = -1;
    public boolean hasLoaded;
    public int cardType;
    public String searchInfo;

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initListeners() {

    }

    // 下拉刷新：从第一页重新加载
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        pageNum = 1;
        loadList();
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            // A missing key falls back to DEFAULT_TYPE, which is 0.
            cardType = getArguments().getInt("extra_card_type", DEFAULT_TYPE);
        }
    }

    @Override
    public void initData() {
        if (!hasLoaded) {
            loadList();
        }
    }

    // 上拉加载下一页
    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Incremented before the request is sent. onFail undoes the increment so a failed page is
        // retried.
        pageNum++;
        loadList();
    }

    @Override
    public void onRootViewReady(View rootView) {
        adapter = new QuariRiaAdapter2(com.cylenex.jingxiangbao.R.layout.item_electron_contract);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(), R.color.transparent, com.cylenex.http.R.dimen.dp_8, LinearLayoutManager.VERTICAL));
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshListener(this);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
    }

    public final void loadList() {
        // This early return still calls finishRefresh with the current page, just as the failure
        // path does.
        if (hasLoaded && TextUtils.isEmpty(searchInfo)) {
            CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
            return;
        }
        ApiService apiService = HttpRequest.getHttpService();
        // Clearing drops filters left from the previous call, such as an earlier searchInfo that
        // is now empty.
        queryParams.clear();
        queryParams.put("contractType", "0");
        queryParams.put("pageNum", pageNum);
        queryParams.put("cardType", cardType);
        queryParams.put("applyType", 0);
        queryParams.put("pageSize", 20);
        if (electronicContractState != -1) {
            queryParams.put("electronicContractState", electronicContractState);
        }
        if (!TextUtils.isEmpty(searchInfo)) {
            queryParams.put("searchInfo", searchInfo);
        }

        apiService.getQuariRiaList(queryParams).enqueue(new HttpResponseCallBack() {
            @Override
            public void onSuccess(Object result) {
                Rows rows = (Rows) result;
                // The adapter and refresh layout are touched only while the host activity exists
                // and is not finishing.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    CommonUtils.setPageData(adapter, pageNum, rows, getBinding().refreshLayout);
                }
            }

            @Override
            public void onFail(String type, String message) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                }
                // Example: a failed load-more for page 3 sets pageNum back to 2, so the next
                // onLoadMore asks for page 3 again. Page 1 is never decremented.
                if (pageNum > 1) {
                    pageNum--;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        pageNum = 1;
        initData();
    }
}
