/*
 * Search screen for electronic contracts. It shows a focused search bar above a
 * QuariRiaListFragment and reruns that fragment's list query with each submitted keyword.
 * Cancelling the search closes the screen.
 */
package com.cylenex.jingxiangbao.activity.quariRia;

import app.core.view.search.OnSearchListener;
import app.common.CommonUtils;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.quariria.QuariRiaListFragment;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityCommonSearchBinding;
import com.cylenex.view.searchview.SearchView;

/**
 * 电子合同搜索页
 */
public class QuariRiaSearchActivity extends BaseActivity<ActivityCommonSearchBinding> implements OnSearchListener {
    public int cardType;
    public QuariRiaListFragment contractFragment;

    @Override
    public void initIntent() {
        cardType = getIntent().getIntExtra("extra_card_type", 0);
    }

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initView() {
        SearchView sv = getBinding().search;
        //设置为白色背景色
        sv.setSearchBackground(com.cylenex.http.R.color.white);
        sv.editText.setHint("搜索合同编号/客户/项目公司");
        sv.focusEditText();
        sv.searchBar.setBackgroundResource(2131231193);
        sv.setOnSearchListener(this);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        contractFragment = new QuariRiaListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_card_type", cardType);
        contractFragment.setArguments(bundle);
        // Set before the fragment is added, so the flag is already in place when the fragment's
        // own lifecycle starts.
        contractFragment.hasLoaded = true;
        transaction.add(2131361951, contractFragment);
        transaction.commit();
    }

    @Override
    public void onSearchCancel() {
        finish();
    }

    @Override
    public void onSearchTextCleared() {

    }

    @Override
    public void onSearch(String input) {
        // The fragment's keyword is set and its page is reset to 1 before loading, so each search
        // starts from the first page. contractFragment is created in initView.
        contractFragment.searchInfo = input;
        CommonUtils.hideKeyboard();
        contractFragment.pageNum = 1;
        contractFragment.loadList();
    }

    @Override
    public void onSearchFocus() {
    }
}
