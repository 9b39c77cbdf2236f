/*
 * Keeps a short list of recent search terms for each history tag and user, shows them in a
 * recycler list and saves them as JSON in the key-value store. init reads the historyTag
 * attribute, builds the list and loads saved entries. addHistory moves a term to the front or
 * inserts it there, then hides the view, because saving happens in onVisibilityChanged whenever
 * the view becomes hidden. clearHistory empties the list and the adapter and removes the stored
 * key. Tapping an entry reports it to the listener and then re-adds it, which moves it to the
 * front.
 */
package com.cylenex.view.searchview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.util.Logger2;
import app.util.KvStoreUtils;
import app.core.view.search.ClearHistoryClickListener;
import app.core.view.search.HistoryAdapter;
import app.core.view.search.HistoryItem;
import app.core.view.search.SearchHistoryClickListener;
import app.common.CommonUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cylenex.view.R;
import com.cylenex.view.recycleview.SwipeMenuRecyclerView;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SearchHistoryView extends LinearLayout implements OnItemClickListener {
    public SearchHistoryClickListener clickListener;
    public HistoryAdapter adapter;
    public String historyTag;
    public Context context;
    public SwipeMenuRecyclerView recyclerView;
    /**
     * The list is shared by addHistory, onVisibilityChanged and clearHistory; loadHistory replaces
     * it with the parsed list.
     */
    public List<HistoryItem> historyList = new ArrayList<>();

    public SearchHistoryView(Context context) {
        super(context);
        init(context, null);
    }

    public SearchHistoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SearchHistoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private String getKeyName() {
        // Joins the tag and the stored user id, so tag "goods" and user id "42" give the key
        // "goods_42" and each user's history is kept apart.
        return historyTag + "_" + KvStoreUtils.getString("key_user_id");
    }

    /**
     * 初始化
     */
    public void init(Context context, AttributeSet attrs) {
        this.context = context;
        // The one-argument constructor passes null attrs, which leaves historyTag null, so
        // loadHistory hides the view and stops.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchHistoryStyle);
        historyTag = typedArray.getString(R.styleable.SearchHistoryStyle_historyTag);
        typedArray.recycle();
        // The view is inflated without a parent and added as a child at the end of init.
        View view = inflate(context, R.layout.view_history_search, null);
        view.findViewById(R.id.tv_clear_history).setOnClickListener(new ClearHistoryClickListener(this));
        recyclerView = view.findViewById(R.id.recycle_view);
        adapter = new HistoryAdapter(R.layout.item_history_search);

        adapter.setOnItemClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(context, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);

        // This runs during construction, before setSearchHistoryClickListener can be called, so
        // here the empty-history callback only logs; it reaches a listener only when loadHistory
        // is called again later.
        loadHistory();

        setOrientation(VERTICAL);
        addView(view);
    }

    /**
     * 1.清空历史
     */
    public void clearHistory(View view) {
        // The listener is told before the data is cleared.
        if (clickListener != null) {
            clickListener.onHistoryCleared();
        }
        if (historyList != null) {
            historyList.clear();
        }
        if (adapter != null) {
            // The adapter's own data list is cleared and redrawn as well as the field.
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        // Hiding triggers onVisibilityChanged, but an empty list is never written, so the key
        // removed next stays removed.
        setVisibility(GONE);
        MMKV.defaultMMKV().removeValueForKey(getKeyName());
    }

    /**
     * 2.添加历史
     */
    public void addHistory(String value) {
        if (adapter == null) return;
        HistoryItem historyValue = new HistoryItem(value);
        boolean contains = false;
        for (int i = 0; i < historyList.size(); i++) {
            // An equal existing entry is removed, so the term moves to the front instead of
            // appearing twice.
            if (value.equals(historyList.get(i).value)) {
                historyList.remove(i);
                contains = true;
            }
        }
        if (!contains) {
            // A new term added to five entries first drops the one at index 4, so the list stays
            // at five.
            if (historyList.size() >= 5) {
                historyList.remove(4);
            }
        }
        // The newest term always goes first.
        historyList.add(0, historyValue);
        adapter.setList(historyList);
        // A change to GONE runs onVisibilityChanged, which is where the updated list is saved;
        // when already GONE it is called directly so the list is still saved.
        if (getVisibility() == GONE) {
            onVisibilityChanged(this, GONE);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * 3.加载历史
     */
    public final void loadHistory() {
        try {
            // Without a tag nothing is loaded and the view stays hidden.
            if (TextUtils.isEmpty(historyTag)) {
                setVisibility(GONE);
                Logger2.logInfo("SearchHistoryView", "historyTag is empty");
                return;
            }
            String jsonResult = KvStoreUtils.getString(getKeyName());
            Type type = new TypeToken<List<HistoryItem>>() {
            }.getType();
            // Malformed stored JSON throws here and is caught below, leaving the current list and
            // visibility unchanged.
            List<HistoryItem> historyList = new Gson().fromJson(jsonResult, type);
            if (CommonUtils.isEmpty(historyList)) {
                setVisibility(GONE);
                if (clickListener != null) {
                    clickListener.onHistoryEmpty();
                } else {
                    Logger2.logInfo("SearchHistoryView", "historyClickListener is null");
                }
            } else {
                // The parsed list is kept, and the view is shown, only when the adapter exists.
                if (adapter != null) {
                    this.historyList = historyList;
                    adapter.setList(historyList);
                    setVisibility(VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 4.显示历史搜索列表
     */
    public SearchHistoryView show() {
        // The view is shown only when the adapter holds entries.
        if (!CommonUtils.isEmpty(adapter.getData())) {
            setVisibility(VISIBLE);
        }
        return this;
    }


    /**
     * 5。item点击事件
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        try {
            // The item is taken from the adapter passed in; a bad position or type throws and is
            // caught below.
            HistoryItem historyValue = (HistoryItem) adapter.getData().get(position);
            if (clickListener != null && historyValue != null) {
                CommonUtils.hideKeyboard();
                clickListener.onHistoryClick(historyValue.value);
                // Re-adding moves the tapped term to the front and hides the view, which saves the
                // list.
                addHistory(historyValue.value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Both INVISIBLE and GONE save the list. Android also calls this when an ancestor's
        // visibility changes, so hiding a parent saves too.
        if (visibility == View.INVISIBLE || visibility == View.GONE) {
            try {
                if (TextUtils.isEmpty(historyTag)) {
                    return;
                }
                // An empty list is not written, so the stored value is kept.
                if (!CommonUtils.isEmpty(historyList)) {
                    if (historyList.size() > 5) {
                        historyList = historyList.subList(0, 4);
                    }
                    String json = new Gson().toJson(historyList);
                    KvStoreUtils.putString(getKeyName(), json);
                    // Logs the key and the JSON that was written.
                    Logger2.logInfo(getKeyName(), json);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setSearchHistoryClickListener(SearchHistoryClickListener historyClickListener) {
        this.clickListener = historyClickListener;
    }
}
