package com.cylenex.jingxiangbao.activity.quariRia;

import app.contract.electronic.UserConfirmClickListener;
import app.contract.electronic.UserSelectListener;
import app.ui.adapter.SelectUserAdapter;
import app.main.biz.util.ScreenUtils2;
import app.helper.common.CommonUtils;

import app.main.widget.search.SearchListener;
import a.u.a.b.b.c.f_2;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.jingxiangbao.databinding.ActivitySelectEngineerTeamBinding;
import com.cylenex.view.searchview.SearchView;

import java.util.HashMap;

/**
 * 选择客户
 */
public class SelectUserActivity extends com.cylenex.jingxiangbao.base.BaseActivity<ActivitySelectEngineerTeamBinding> implements SearchListener, f_2, a.u.a.b.b.c.e_2 {
    public SelectUserAdapter userAdapter;
    public String searchKeyword = "";
    public int pageNum = 1;
    public HashMap<String, Object> params = new HashMap<>();

    @Override
    public void d(a.u.a.b.b.a.f_2 refreshLayout) {
        pageNum = 1;
        loadData();
    }

    @Override
    public String getActivityTitle() {
        return "选择客户";
    }

    @Override
    public void initView() {
        getBinding().titleLayout.right.setText("");
        getBinding().searchList.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The layout id given to the adapter and the one passed to x are resource ids used as they
        // are.
        userAdapter = new SelectUserAdapter(2131558904);
        getBinding().searchList.recyclerView.setAdapter(userAdapter);

        float size;
        int px;
        size = getResources().getDimension(com.cylenex.http.R.dimen.dp_4);
        px = ScreenUtils2.dpToPx(this, size);
        final SearchView searchView = getBinding().searchList.customSearchView;
        //设置为白色背景色
        searchView.setSearchBackground(com.cylenex.http.R.color.white);
        // The cancel view is hidden, yet onCancel still finishes the activity if it is called.
        searchView.tvCancel.setVisibility(View.GONE);

        searchView.editText.setHint("搜索客户/手机号");
        searchView.setMargins(px, px);
        searchView.searchLayout.setBackgroundResource(2131231206);
        userAdapter.x(2131558928);
    }

    @Override
    public void k(a.u.a.b.b.a.f_2 refreshLayout) {
        pageNum++;
        loadData();
    }

    /**
     * Cleared each call so a removed keyword is not resent. type 1, icbcType 1 and pageSize 20 are
     * always sent, and searchInfo only when the keyword is non-empty.
     */
    public final void loadData() {
        params.clear();
        params.put("pageNum", pageNum);
        params.put("type", 1);
        params.put("icbcType", 1);
        if (!TextUtils.isEmpty(searchKeyword)) {
            params.put("searchInfo", searchKeyword);
        }
        params.put("pageSize", 20);
        HttpRequest.getHttpService().getUserList(params).a(new HttpResponseCallBack() {
            @Override
            public void onSuccess(final Object data) {
                Rows bean = (Rows) data;
                // Once the activity is finishing, the response is dropped.
                if (isFinishing()) return;
                CommonUtils.setRefreshData(userAdapter, pageNum, bean, getBinding().searchList.refreshLayout);
            }

            @Override
            public void onFail(final String errorCode, final String msg) {

            }
        });
    }

    /**
     * A new keyword always restarts from page 1.
     */
    @Override
    public void onSearch(final String keyword) {
        searchKeyword = keyword;
        pageNum = 1;
        loadData();
    }

    @Override
    public void onSearchStart() {

    }

    @Override
    public void onCancel() {
        finish();
    }

    /**
     * Clearing drops the keyword and reloads page 1 unfiltered.
     */
    @Override
    public void onClear() {
        searchKeyword = "";
        pageNum = 1;
        loadData();
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void initSearchHistory() {
        // The search view, refresh layout, item selection and confirm button are all wired after
        // initView has created userAdapter.
        getBinding().searchList.customSearchView.setOnSearchListener(this);
        getBinding().searchList.refreshLayout.g0 = this;
        getBinding().searchList.refreshLayout.t(this);
        userAdapter.setOnItemClickListener(new UserSelectListener(this));
        getBinding().confirm.setOnClickListener(new UserConfirmClickListener(this));
    }
}
