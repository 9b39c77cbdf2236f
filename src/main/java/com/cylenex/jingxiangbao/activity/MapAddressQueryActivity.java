/*
 * Address picker that runs a POI search as the user types and returns the tapped result to the
 * caller. Each non-empty text change builds a new query, limited to the city, 50 items, page 0,
 * keeps it in a field and starts an asynchronous search whose listener is given this activity.
 * Tapping an item puts its PoiItem in the result intent under "extra_info" with RESULT_OK and
 * closes the screen.
 */
package com.cylenex.jingxiangbao.activity;

import app.ui.adapter.PoiItemAdapter;
import app.ui.handler.MapAddressPoiListener;
import app.ui.handler.MapClearSearchClickListener;
import app.ui.handler.MapSearchLongClickListener;
import app.util.ToastUtils;
import androidx.recyclerview.widget.DividerItemDecoration;
import app.common.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityMapAddressQueryBinding;

/**
 * 高德地图位置查询
 */
public class MapAddressQueryActivity extends BaseActivity<ActivityMapAddressQueryBinding> implements
        TextView.OnEditorActionListener,
        OnItemClickListener {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Replaced on every non-empty text change, so it holds the latest query.
     */
    public PoiSearch.Query query;
    public PoiItemAdapter addressAdapter;

    @Override
    public String getTitle2() {
        return "地图搜索";
    }

    @Override
    public void initView() {
        // Focus is requested at start so the user can type at once.
        getBinding().etSearch.requestFocus();
        getBinding().etSearch.setFocusableInTouchMode(true);
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recycleView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        addressAdapter = new PoiItemAdapter(2131558769);
        getBinding().recycleView.setAdapter(addressAdapter);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed, returning true; an empty keyword shows a toast, a
        // non-empty one just hides the keyboard since the search already ran on text change.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = getBinding().etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) {
                ToastUtils.showToast("搜索内容不能为空");
            } else {
                CommonUtils.hideKeyboard();
            }
            return true;
        }
        return false;
    }

    @Override
    public void initSearchHistory() {
        getBinding().ivDelete.setOnClickListener(new MapClearSearchClickListener(this));
        getBinding().etSearch.setOnLongClickListener(new MapSearchLongClickListener(this));
        getBinding().etSearch.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Empty text hides the delete icon and starts no search.
                if (TextUtils.isEmpty(s)) {
                    getBinding().ivDelete.setVisibility(View.GONE);
                } else {
                    // Each change starts a fresh search from page 0 with up to 50 results.
                    query = new PoiSearch.Query(s.toString(), "", "");
                    query.setPageSize(50);
                    query.setPageNum(0);
                    query.setCityLimit(true);
                    PoiSearch poiSearch = new PoiSearch(MapAddressQueryActivity.this, query);
                    poiSearch.setOnPoiSearchListener(new MapAddressPoiListener(MapAddressQueryActivity.this));
                    poiSearch.searchPOIAsyn();

                    getBinding().ivDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        getBinding().etSearch.setOnEditorActionListener(this);
        addressAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        try {
            CommonUtils.hideKeyboard();

            // The cast expects the adapter to hold PoiItem; any exception here prints its trace
            // and leaves the screen open with no result set.
            PoiItem poiItem = (PoiItem) adapter.getData().get(position);
            Intent intent = new Intent();
            intent.putExtra("extra_info", poiItem);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
