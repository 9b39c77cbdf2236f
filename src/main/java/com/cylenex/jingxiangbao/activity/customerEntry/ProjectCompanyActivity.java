/*
 * Shows a paged, keyword-searchable list of companies and hands selection to the confirm and
 * item-click listeners. initView builds the list and adapter and fires the first search.
 * initSearchHistory wires pull-to-refresh, load-more and the search field back into requestSearch.
 * pageNum, params and adapter are shared by these callbacks. initView must run before
 * initSearchHistory, which attaches an item listener to adapter.
 */
package com.cylenex.jingxiangbao.activity.customerEntry;

import app.common.CommonUtils;
import app.modules.main.activity.customerentry.ClearSearchClickListener;
import app.modules.main.activity.customerentry.CompanyItemClickListener;
import app.modules.main.activity.customerentry.ConfirmClickListener;
import app.modules.main.activity.customerentry.SearchEditTextClickListener;
import app.modules.main.activity.customerentry.SearchEditorActionListener;
import app.modules.main.adapter.ProjectCompanyAdapter;
import app.ui.base.BaseRequestObserver;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.databinding.ActivityProjectCompanyBinding;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.util.HashMap;

public class ProjectCompanyActivity extends BaseActivity<ActivityProjectCompanyBinding> {

    /**
     * Current page, starting at 1. Refresh resets it to 1, load-more increments it before
     * requesting, and an API error steps it back. For example, page 3 plus load-more becomes 4,
     * and a failure returns it to 3 so the next load-more asks for 4 again.
     */
    public int pageNum = 1;
    public String adCode;
    public String signState;
    public static final int defaultIndex = 0;
    public ProjectCompanyAdapter adapter;
    /**
     * Falls back to 1 when the intent has no card-type extra.
     */
    public int cardType = 1;
    /**
     * Reused across requests; requestSearch clears it first, so filters never carry over from an
     * earlier call.
     */
    public HashMap<String, Object> params = new HashMap<>();

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            // Either extra may be null; requestSearch sends gdCode and signState only when they
            // are non-empty.
            adCode = getIntent().getStringExtra("adCode");
            signState = getIntent().getStringExtra("extra_sign_state");
            cardType = getIntent().getIntExtra("extra_card_type", 1);
        }
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProjectCompanyAdapter();
        adapter.setEmptyView(R.layout.layout_recycler_view_no_data);
        recyclerView.setAdapter(adapter);
        requestSearch();
    }

    /**
     * Reads the keyword fresh from the search field on each call, so refresh and load-more keep
     * the current text. An empty keyword is still sent as companyShort. state, pageSize 20 and
     * capacityType are fixed on every request.
     */
    public final void requestSearch() {
        String keyword = getBinding().searchEt.getText().toString();
        params.clear();
        params.put("state", 1);
        if (!TextUtils.isEmpty(adCode)) {
            params.put("gdCode", adCode);
        }
        if (!TextUtils.isEmpty(signState)) {
            params.put("signState", signState);
        }
        params.put("pageNum", pageNum);
        params.put("pageSize", 20);
        params.put("companyShort", keyword);
        params.put("capacityType", 1);
        params.put("cardType", cardType);
        HttpRequests.SingletonHolder.getHttpRequests().requestIcbcCompanyPackageSearch(params, new BaseRequestObserver(this) {
            @Override
            public void onSuccess2(Object result) {
                // Passes the current pageNum with the returned data, so the page set by refresh or
                // load-more goes along with its results.
                CommonUtils.setPageData(adapter, pageNum, ((ApiRequest) result).getData(), getBinding().refreshLayout);
            }

            @Override
            public void onApiError(ApiException e) {
                CommonUtils.finishRefresh(getBinding().refreshLayout, pageNum);
                // The guard keeps pageNum at 1 or above, so a failed refresh stays on the first
                // page.
                if (pageNum > 1) {
                    pageNum -= 1;
                }
                ToastUtils.showToast(e.getErrorMsg());
            }
        });
    }

    @Override
    public void initSearchHistory() {
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts from the first page.
                pageNum = 1;
                requestSearch();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum += 1;
                requestSearch();
            }
        });
        EditText searchEt = getBinding().searchEt;
        // The editor-action, click and clear listeners all receive this activity and the same
        // field.
        searchEt.setOnEditorActionListener(new SearchEditorActionListener(this,searchEt));
        searchEt.setOnClickListener(new SearchEditTextClickListener(this,searchEt));
        getBinding().imgDel.setOnClickListener(new ClearSearchClickListener(this,searchEt));
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //输入为空时隐藏清除按钮
                if (StringUtils2.isEmptyString(searchEt.getText().toString())) {
                    getBinding().imgDel.setVisibility(View.INVISIBLE);
                } else  {
                    getBinding().imgDel.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Confirm and item clicks are delegated to listeners that receive this activity.
        getBinding().confirm.setOnClickListener(new ConfirmClickListener(this));
        adapter.setOnItemClickListener(new CompanyItemClickListener(this));
    }


    @Override
    public String getTitle2() {
        return "选择项目公司";
    }

}
