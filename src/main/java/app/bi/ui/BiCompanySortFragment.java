/*
 * Shows a paged list of company capacity figures for one department and one company type, fetched
 * twenty rows per request. The arguments set the type and the department id. The type picks the
 * labels and sort fields of the sort headers, the default sort field, and the cardType and
 * packageType request values. Sort header taps, filter events and refresh messages each go back to
 * page one and call loadCompanyList, while load-more moves to the next page. The order fields,
 * selected company ids and pageNum are shared state that loadCompanyList reads on each request.
 * The fragment is registered with EventBus from onRootViewReady until onDestroy.
 */
package app.bi.ui;

import com.cylenex.http.reponsemodel.BiReportModel;

import app.common.CommonUtils;
import app.ui.adapter.ReportCapacityAdapter;
import app.ui.base.BaseLazyFragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.FragmentBiCompanySortBinding;
import com.cylenex.jingxiangbao.event.BiCompanyFilterEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BiCompanySortFragment extends BaseLazyFragment<FragmentBiCompanySortBinding> implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public boolean orderByAsc; //true 升序  false 降序
    public String orderBy;
    /**
     * Type 0. The code also handles types 1 and 2; any other value gets the type-0 request values.
     */
    public static final int DEFAULT_COMPANY_TYPE = 0;
    public int companyType;
    public ReportCapacityAdapter companyAdapter;
    public String userId;

    /**
     * Stores the type and department id as arguments, so that initViews can read them back from
     * the bundle.
     */
    public static BiCompanySortFragment newInstance(int companyType, String userId) {
        BiCompanySortFragment fragment = new BiCompanySortFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_company_type", companyType);
        bundle.putString("extra_user_id", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Defaults are connected capacity, descending, type 0 and page one; initViews may switch the
     * field to signCapacity.
     */
    public BiCompanySortFragment() {
        orderByAsc = false;
        orderBy = "connectedCapacity";
        companyType = DEFAULT_COMPANY_TYPE;
        requestParams = new HashMap<>();
        pageNum = 1;
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            companyType = getArguments().getInt("extra_company_type", DEFAULT_COMPANY_TYPE);
            userId = getArguments().getString("extra_user_id");
            // Type 0 shows sign capacity as its first header, so its default sort field is
            // signCapacity rather than connectedCapacity.
            if (companyType == DEFAULT_COMPANY_TYPE) {
                orderBy = "signCapacity";
            }
        }
    }

    @Override
    public void initData() {
        loadCompanyList();
    }

    @Override
    public void initListeners() {
        // All three headers share applySort; each one passes its sort state and the sortTag set in
        // onRootViewReady.
        getBinding().sortView1.setOnMClickListener((sortState, sortTag) -> applySort(sortState, sortTag));
        getBinding().sortView2.setOnMClickListener((sortState, sortTag) -> applySort(sortState, sortTag));
        getBinding().sortView3.setOnMClickListener((sortState, sortTag) -> applySort(sortState, sortTag));
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshlayout) {
        // The page is advanced before loading; onFail steps it back if the request fails.
        pageNum++;
        loadCompanyList();
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void onRootViewReady(View rootView) {
        // Registering here pairs with unregister in onDestroy; both onEvent methods receive their
        // events on the main thread.
        EventBus.getDefault().register(this);
        // Pull-to-refresh is off and only load-more paging is used; reloads come from events or
        // sort changes.
        getBinding().refreshLayout.setEnableRefresh(false);
        getBinding().refreshLayout.setOnLoadMoreListener(this);
        companyAdapter = new ReportCapacityAdapter(R.layout.layout_bi_company_item);
        companyAdapter.mode = companyType;
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recycleView.setAdapter(companyAdapter);
        // Types 0 and 1 use two headers, and type 2 adds a third, which is made visible here. Any
        // other type keeps the labels and tags from the layout.
        if (companyType == DEFAULT_COMPANY_TYPE) {
            getBinding().sortView1.titleView.setMText("签约量");
            getBinding().sortView1.sortTag = "signCapacity";
            getBinding().sortView2.titleView.setMText("转建设量");
            getBinding().sortView2.sortTag = "subBuildCapacity";
        } else if (companyType == 1) {
            getBinding().sortView1.titleView.setMText("建设中");
            getBinding().sortView1.sortTag = "buildingCapacity";
            getBinding().sortView2.titleView.setMText("并网量");
            getBinding().sortView2.sortTag = "connectedCapacity";
        } else if (companyType == 2) {
            getBinding().sortView1.titleView.setMText("签约量");
            getBinding().sortView1.sortTag = "signCapacity";
            getBinding().sortView2.titleView.setMText("建设中");
            getBinding().sortView2.sortTag = "buildingCapacity";
            getBinding().sortView3.titleView.setMText("并网量");
            getBinding().sortView3.sortTag = "connectedCapacity";
            getBinding().sortView3.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public String selectedCompanyIds; //选中的所需企业id


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BiCompanyFilterEvent filterEvent) {
        // Filter events reach every registered list, and each fragment acts only on those for its
        // own company type; for example, a type 2 event is ignored by the type 0 and type 1 lists.
        if (filterEvent.getCompanyType() != companyType) {
            return;
        }
        // A new filter restarts at page one. The ids stay in selectedCompanyIds and are sent with
        // every later page and sort change until another filter event replaces them.
        pageNum = 1;
        selectedCompanyIds = filterEvent.getCompanyIds();
        loadCompanyList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        if ("refresh_bi_info".equals(messageEvent.getMessage())) {
            pageNum = 1;
            loadCompanyList();
        }
    }

    public int pageNum; //页数
    public HashMap<String, Object> requestParams;

    public void loadCompanyList() {
        // The map is reused, so it is cleared first; this drops any companyIds or packageType left
        // from the previous request.
        requestParams.clear();
        requestParams.put("deptId", userId);
        requestParams.put("pageNum", pageNum);
        // Company ids are sent only when a filter has set a non-empty value.
        if (!TextUtils.isEmpty(selectedCompanyIds)) {
            requestParams.put("companyIds", selectedCompanyIds);
        }
        requestParams.put("pageSize", 20);
        requestParams.put("orderBy", orderBy);
        requestParams.put("orderByAsc", orderByAsc);//true 升序  false 降序
        // Type 2 sends cardType 1 and no packageType. Type 1 sends cardType 0 with packageType 1,
        // and every other type sends cardType 0 with packageType 0.
        if (companyType == 2) {
            requestParams.put("cardType", 1);
        } else if (companyType == 1) {
            requestParams.put("cardType", 0);
            requestParams.put("packageType", 1);
        } else {
            requestParams.put("cardType", 0);
            requestParams.put("packageType", 0);
        }
        HttpRequest.getHttpService().getBiCompanyList(requestParams).enqueue(new HttpResponseCallBack<Rows<BiReportModel>>() {
            @Override
            public void onFail(String code, String msg) {
                // The refresh indicator is stopped even on failure, and pageNum is rolled back
                // so the next load-more asks for the failed page again.
                CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                if (pageNum > 1) {
                    pageNum--;
                }
            }

            @Override
            public void onSuccess(Rows<BiReportModel> body) {
                // Skip all UI updates once the fragment is detached or the host activity is
                // finishing.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                    if (body != null && !body.isEmptyOrNull()) {
                        // Page one replaces the list; later pages append to it.
                        if (pageNum == 1) {
                            companyAdapter.setList(body.getRows());
                        } else {
                            companyAdapter.addData(body.getRows());
                        }
                        // Load-more stays on until the rows held equal the server total. With a
                        // total of 45 and pages of 20, it turns off once the third page brings the
                        // count to 45.
                        getBinding().refreshLayout.setEnableLoadMore(companyAdapter.getData().size() != body.getTotal());
                    } else {
                        // A null or empty body clears the adapter and shows the empty layout.
                        companyAdapter.getData().clear();
                        companyAdapter.notifyDataSetChanged();
                        companyAdapter.setEmptyView(R.layout.bi_empty_data);
                    }
                }
            }
        });
    }

    /**
     * 排序方式改变
     *
     * @param flag      0：默认排序，1：降序，2：升序
     * @param sortCondition 排序字段
     */
    public void applySort(int flag, String sortCondition) {

        String orderNewBy;
        // Flag 0 restores the type's default field, which is signCapacity for type 0 and
        // connectedCapacity otherwise; flags 1 and 2 use the header's field.
        if (flag == 0) {
            if (companyType == DEFAULT_COMPANY_TYPE) {
                orderNewBy = "signCapacity";
            } else {
                orderNewBy = "connectedCapacity";
            }
        } else {
            orderNewBy = sortCondition;
        }
        orderBy = orderNewBy;

        // Flags 0 and 1 sort descending and flag 2 sorts ascending. For example, flag 2 with
        // buildingCapacity sends orderBy buildingCapacity and orderByAsc true.
        if (flag < 2) {
            orderByAsc = false;
        } else {
            orderByAsc = true;
        }
        // A new order makes the loaded pages stale, so paging restarts at one.
        pageNum = 1;
        loadCompanyList();
    }

}
