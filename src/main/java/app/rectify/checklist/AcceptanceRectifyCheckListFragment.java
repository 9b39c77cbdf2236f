/*
 * Shows a paged, searchable list of rectification check items for one acceptance state, fetching
 * 20 rows per page from rectificationBusinessCheckList. A load starts on resume, on search, on
 * pull-to-refresh, on load-more and on a "refresh_recify_check_list" EventBus message. Each path
 * sets pageIndex first and then calls loadList, which builds the request from the shared params
 * map, the search keyword and the host activity's filters. The base class supplies pageIndex,
 * searchKeyword, refreshing and hasMore, which these paths read and change.
 */
package app.rectify.checklist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.business.adapter.RectificationAdapter;
import app.common.CommonUtils;
import app.ui.base.SearchablePagedFragment;
import app.ui.decor.DividerDecoration2;
import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyCheckListActivity;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.bean.MessageEvent;
import com.cylenex.jingxiangbao.databinding.CommonRefreshListBinding;
import com.cylenex.jingxiangbao.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;

public final class AcceptanceRectifyCheckListFragment extends SearchablePagedFragment<CommonRefreshListBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Set in onRootViewReady; the resume and page-data paths both use it.
     */
    public RectificationAdapter adapter;

    /**
     * Reused for every request and cleared at the start of loadList.
     */
    public HashMap<String, Object> params = new HashMap<>();

    /**
     * Read from the fragment arguments in initViews; 0 and 3 choose the processed filter, and any
     * other value sends no such filter.
     */
    public int acceptanceState;

    /**
     * The state is stored in the arguments Bundle so it comes back when the fragment is recreated.
     */
    public static AcceptanceRectifyCheckListFragment newInstance(int acceptanceState){
        AcceptanceRectifyCheckListFragment fragment=new AcceptanceRectifyCheckListFragment();
        Bundle args=new Bundle();
        args.putInt("extra_acceptance_rectify_state", acceptanceState);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        Bundle args=requireArguments();
        // A missing key reads as 0, which loadList turns into processed=0.
        acceptanceState=args.getInt("extra_acceptance_rectify_state");
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void onRootViewReady(View rootView) {
        //注册接收通知
        if(!isRegistered(this)){
            // The isRegistered guard stops a second onRootViewReady from registering again, which
            // EventBus rejects with an exception.
            EventBus.getDefault().register(this);
        }
        adapter=new RectificationAdapter(R.layout.item_layout_business_acceptance_rectify_check_list);
        adapter.setEmptyView(R.layout.common_recycler_view_empty);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recyclerView.addItemDecoration(new DividerDecoration2(getResources(), R.color.transparent, com.cylenex.http.R.dimen.dp_8, LinearLayoutManager.VERTICAL));
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().refreshLayout.setOnRefreshListener(this);
        // The fragment itself handles both pull-to-refresh and load-more.
        getBinding().refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts over from page 1.
        pageIndex=1;
        if(!refreshing){
            // When not refreshing, the first page loads with the loading indicator shown.
            loadList(true);
        }else{
            if(!hasMore){
                // When hasMore is false, the empty view becomes the loading layout.
                adapter.setEmptyView(com.cylenex.jingxiangbao.R.layout.layout_loading_view);
            }
            if(adapter.getData().size()>0){
                // A reload without the indicator happens only if rows are already shown.
                loadList(false);
            }
        }
    }

    @Override
    public void search(String searchInfo) {
        super.search(searchInfo);
        loadList(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(isRegistered(this)){
            // Unregistering here pairs with the guarded register in onRootViewReady.
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so loadList may touch views directly; any other message is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if("refresh_recify_check_list".equals(event.getMessage())){
            pageIndex=1;
            loadList(true);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, and onFail in loadList steps it back.
        pageIndex++;
        loadList(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex=1;
        // 刷新的时候，更新各类型的待整改数量
        if(requireActivity() instanceof BusinessAcceptanceRectifyCheckListActivity){
            ((BusinessAcceptanceRectifyCheckListActivity)requireActivity()).loadCheckCount();
        }
        // Unlike resume and search, a refresh loads with showLoading false.
        loadList(false);
    }

    private void loadList(boolean showLoading) {
        // Clearing first drops keys from the previous call, such as searchInfo after the keyword
        // is emptied or a filter that is no longer set.
        params.clear();
        // The page is captured so the callback reports the page that was requested, even if
        // pageIndex changes before the reply.
        final int page = pageIndex;
        params.put("pageNum", page);
        params.put("pageSize", 20);//每页20条数据
        if (!TextUtils.isEmpty(searchKeyword)) {
            params.put("searchInfo", searchKeyword);
        }
        // State 0 sends processed=0 and state 3 sends processed=1; any other state sends no
        // processed key.
        if(acceptanceState==0){
            params.put("processed",0);
        } else if(acceptanceState==3){
            params.put("processed",1);
        }
        //获取过滤选项
        if(requireActivity() instanceof BusinessAcceptanceRectifyCheckListActivity){
            // The filters are added last, so a filter key with the same name overrides the values
            // put above.
            params.putAll(((BusinessAcceptanceRectifyCheckListActivity)requireActivity()).buildFilterParams());
        }

        HttpRequest.getHttpService(showLoading).rectificationBusinessCheckList(params).enqueue(new HttpResponseCallBack<Rows<TalveZaModel>>() {
                    @Override
                    public void onSuccess(Rows<TalveZaModel> result) {
                        // The rows go to the adapter together with the captured page number and
                        // the refresh layout.
                        CommonUtils.setPageData(adapter, page, result, getBinding().refreshLayout);
                    }

                    @Override
                    public void onFail(String code, String message) {
                        CommonUtils.finishRefresh(getBinding().refreshLayout, page);
                        // Rolling back lets the next load-more ask for the same page again: a
                        // failed page 3 leaves pageIndex at 2, so the next load-more requests page
                        // 3. Page 1 is never decremented.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                    }
                }
        );
    }



}
